/*
 * Common base type for every live-activities panel holder, passing its root view up.
 */
package app.torlevo;

import android.view.View;

import zb.i1_2;

public abstract class LiveActivityViewHolder extends i1_2 {
    public LiveActivityViewHolder(View view) {
        super(view);
    }
}
