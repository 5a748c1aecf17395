/*
 * Common base type for every live-activities panel holder, passing its root view up.
 */
package app.torlevo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public abstract class LiveActivityViewHolder extends ViewHolder {
    public LiveActivityViewHolder(View view) {
        super(view);
    }
}
