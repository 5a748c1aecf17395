/*
 * Keeps a boolean state flow that its own lifecycle observer updates, and isVisible reads the
 * current value of that flow.
 */
package blockedusers.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import coroutines.core.Coroutines;
import kotlinx.coroutines.CoroutineScope;

public final class BlockedUsersVisibility {
    public final BlockedUsersLifecycleObserver observer;
    public final MutableStateFlow visibleState;

    public BlockedUsersVisibility(CoroutineScope coroutineScope) {
        // Starts as true, the value onStop writes, so isVisible returns true until a lifecycle
        // first starts.
        this.visibleState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.TRUE);
        this.observer = new BlockedUsersLifecycleObserver(this);
        // Launches BlockedUsersObserverTask in the given scope once per instance, after both
        // fields are set.
        Coroutines.launch(coroutineScope, null, 0, new BlockedUsersObserverTask(this, null), 3);
    }

    public final boolean isVisible() {
        return ((Boolean) this.visibleState.getValue()).booleanValue();
    }
}
