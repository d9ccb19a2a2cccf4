/*
 * Adapts a string array to the platform's one-line list rows and sets the given font on each row's
 * text view as the row is built.
 */
package id.ralravel.mlbbsoundboard;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * List adapter that shows each name in its own row in the given font.
 */
public class BasicListAdapter extends ArrayAdapter<String> {
    private Typeface typeface;

    public BasicListAdapter(Context context, String[] name, Typeface typeface) {
        super(context, android.R.layout.simple_list_item_1, name);
        this.typeface = typeface;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The base adapter inflates or reuses the row and fills in its text; the cast holds
        // because the simple_list_item_1 root is a TextView.
        TextView tv = (TextView) super.getView(position, convertView, parent);
        tv.setTypeface(typeface);
        return tv;
    }
}
