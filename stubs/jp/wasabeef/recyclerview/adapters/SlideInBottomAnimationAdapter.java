// Stand-in for recyclerview-animators' SlideInBottomAnimationAdapter, which is served only for the
// AndroidX RecyclerView and not for the support library's one this app uses. A small working
// replacement: it wraps any adapter, hands rows on to it and slides each bound row in from the
// bottom, on every bind or, with setFirstOnly(true), only the first time a position is shown.
package jp.wasabeef.recyclerview.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * Data-change notifications of the wrapped adapter are not passed on here, unlike the library's
 * adapter.
 */
public class SlideInBottomAnimationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    private boolean firstOnly = true;
    private int lastPosition = -1;

    @SuppressWarnings("unchecked")
    public SlideInBottomAnimationAdapter(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter) {
        this.adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) adapter;
    }

    public void setFirstOnly(boolean firstOnly) {
        this.firstOnly = firstOnly;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return adapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        adapter.onBindViewHolder(holder, position);
        View row = holder.itemView;
        row.animate().cancel();
        if (!firstOnly || position > lastPosition) {
            row.setTranslationY(row.getResources().getDisplayMetrics().heightPixels / 4f);
            row.animate().translationY(0).setDuration(300).start();
            lastPosition = position;
        } else {
            row.setTranslationY(0);
        }
    }

    @Override
    public int getItemCount() {
        return adapter.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return adapter.getItemViewType(position);
    }
}
