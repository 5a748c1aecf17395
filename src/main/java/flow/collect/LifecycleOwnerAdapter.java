/*
 * Exposes a Lifecycle supplied at construction as a LifecycleOwner, returning that same instance
 * from every getLifecycle call.
 */
package flow.collect;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleOwnerAdapter implements LifecycleOwner {
    public final Lifecycle lifecycle;

    public LifecycleOwnerAdapter(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override // androidx.lifecycle.LifecycleOwner
    public final Lifecycle getLifecycle() {
        return this.lifecycle;
    }
}
