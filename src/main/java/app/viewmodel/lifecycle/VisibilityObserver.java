/*
 * Writes false to the holder's hidden flow when the lifecycle starts and true when it stops,
 * through setValue.
 */
package app.viewmodel.lifecycle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A lifecycle observer that updates the parent holder's visibility state.
 *
 * @param owner The [VisibilityHolder] containing the flow to update.
 **/
public final class VisibilityObserver implements DefaultLifecycleObserver {

    public final VisibilityHolder owner;

    public VisibilityObserver(VisibilityHolder holder) {
        owner = holder;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        // this. is needed because the parameter named owner shadows the holder field.
        this.owner.hidden.setValue(Boolean.FALSE);
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        this.owner.hidden.setValue(Boolean.TRUE);
    }
}
