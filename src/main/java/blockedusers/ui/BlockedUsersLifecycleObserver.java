/*
 * Lifecycle observer that writes into its owning BlockedUsersVisibility's visibleState when the
 * observed lifecycle starts or stops.
 */
package blockedusers.ui;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class BlockedUsersLifecycleObserver implements DefaultLifecycleObserver {
    /**
     * Set by BlockedUsersVisibility to itself during construction; onStart and onStop write only
     * its visibleState.
     */
    public final BlockedUsersVisibility owner;

    public BlockedUsersLifecycleObserver(BlockedUsersVisibility blockedUsersVisibility) {
        this.owner = blockedUsersVisibility;
    }

    // The flag is false while started and true while stopped.
    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStart(LifecycleOwner lifecycleOwner) {
        this.owner.visibleState.setValue(Boolean.FALSE);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStop(LifecycleOwner lifecycleOwner) {
        this.owner.visibleState.setValue(Boolean.TRUE);
    }
}
