package activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Common base for every holder of PrileNoAdapter, which casts each holder to it.
 */
public abstract class EntryViewHolder extends RecyclerView.ViewHolder {
    public EntryViewHolder(View view) {
        super(view);
    }
}
