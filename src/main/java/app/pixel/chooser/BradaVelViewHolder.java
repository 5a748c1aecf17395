/*
 * Common base for the adapter's two holder types; it only passes the row view to
 * RecyclerView.ViewHolder.
 */
package app.pixel.chooser;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BradaVelViewHolder extends RecyclerView.ViewHolder {
    public BradaVelViewHolder(View view) {
        super(view);
    }
}
