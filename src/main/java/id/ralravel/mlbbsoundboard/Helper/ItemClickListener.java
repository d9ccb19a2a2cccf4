/*
 * Callback reporting a tapped item's view, its position, and whether the press was long.
 */
package id.ralravel.mlbbsoundboard.Helper;

import android.view.View;

public interface ItemClickListener {
    void onClick(View view, int position, boolean isLongClick);
}
