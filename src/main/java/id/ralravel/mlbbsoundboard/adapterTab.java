/*
 * Supplies a pager with fragment_menuHero at position 0 and fragment_menuAnnouncer at position 1,
 * with the page count fixed by the constructor.
 */
package id.ralravel.mlbbsoundboard;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

public class adapterTab extends FragmentStatePagerAdapter {

    private int numb;

    public adapterTab(FragmentManager fm, int numb){
        super(fm);
        this.numb = numb;
    }

    @Override
    public Fragment getItem(int position) {

        // Positions other than 0 and 1 return null, so numb should not exceed 2.
        Fragment fragment = null;
        switch (position){
            case 0 :
                fragment = new fragment_menuHero();
                break;
            case 1 :
                fragment = new fragment_menuAnnouncer();
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return numb;
    }
}
