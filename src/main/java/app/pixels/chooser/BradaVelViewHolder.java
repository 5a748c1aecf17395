/*
 * The shared base type for the chooser's section and item view holders.
 */
package app.pixels.chooser;

import android.view.View;

import recycler.RecyclerViewHolder;

public abstract class BradaVelViewHolder extends RecyclerViewHolder {
    public BradaVelViewHolder(View view) {
        super(view);
    }
}
