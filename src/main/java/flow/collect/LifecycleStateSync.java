/*
 * LifecycleOwner backed by its own LifecycleRegistry, whose state follows two inputs. Callers
 * write state and targetState, then call updateState, which moves the registry to the lower of the
 * two.
 */
package flow.collect;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class LifecycleStateSync implements LifecycleOwner {
    public final LifecycleRegistry lifecycleRegistry;
    public Lifecycle.State state;
    public Lifecycle.State targetState;

    public LifecycleStateSync() {
        // The registry reports this object as its owner.
        this.lifecycleRegistry = new LifecycleRegistry(this);
        Lifecycle.State initial = Lifecycle.State.INITIALIZED;
        this.state = initial;
        this.targetState = initial;
    }

    @Override // androidx.lifecycle.LifecycleOwner
    public final Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }

    public final void updateState() {
        Lifecycle.State lowest;
        // The lower state wins: state RESUMED with targetState STARTED sets STARTED, and equal
        // values fall to targetState.
        if (this.state.compareTo(this.targetState) < 0) {
            lowest = this.state;
        } else {
            lowest = this.targetState;
        }
        LifecycleRegistry registry = this.lifecycleRegistry;
        // A registry still in INITIALIZED is not moved straight to DESTROYED
        if (registry.getCurrentState() != Lifecycle.State.INITIALIZED || lowest != Lifecycle.State.DESTROYED) {
            registry.setCurrentState(lowest);
        }
    }
}
