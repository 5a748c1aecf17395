/*
 * The shared base type for the chooser's section and item view holders.
 */
package app.pixels.chooser;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public abstract class BradaVelViewHolder extends ViewHolder {
    public BradaVelViewHolder(View view) {
        super(view);
    }
}
