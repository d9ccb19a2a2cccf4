/*
 * Holds the views of one sound row and turns taps and long presses on the whole row into calls to
 * a single item listener. Each call passes the adapter position and a flag that is true for a long
 * press.
 */
package id.ralravel.mlbbsoundboard;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import id.ralravel.mlbbsoundboard.Helper.ItemClickListener;

public class RecycleViewHolder2 extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
    ImageView opt;
    private ItemClickListener listener;
    TextView title;
    TextView vocals;
    TextView duration;
    TextView roleDet;

    RecycleViewHolder2(View itemView){
        super(itemView);
        opt = itemView.findViewById(R.id.opt);
        title = itemView.findViewById(R.id.titleAudio);
        duration = itemView.findViewById(R.id.duration);
        vocals = itemView.findViewById(R.id.vocals);
        roleDet = itemView.findViewById(R.id.roleHeroName);
        itemView.setOnClickListener(this);
        itemView.setOnLongClickListener(this);
    }

    /**
     * This must be set before the row can be tapped, because onClick and onLongClick call the
     * listener without a null check.
     */
    void setItemClickListener(ItemClickListener listener){
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        this.listener.onClick(view, getAdapterPosition(), false);
    }

    @Override
    public boolean onLongClick(View view) {
        this.listener.onClick(view, getAdapterPosition(), true);
        // Returning true marks the long press as consumed, so no plain click follows it.
        return true;
    }
}
