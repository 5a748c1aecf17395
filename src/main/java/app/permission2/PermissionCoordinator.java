/*
 * Starts permission requests and owns two event flows for requests and results. requestPermission
 * gives the handler two PermissionFlowAction callbacks. Those callbacks launch result handling on
 * this coordinator's scope.
 */
package app.permission2;

import flows.MutableEventFlow;
import app.permissions.PermissionRequester;
import kotlinx.coroutines.CoroutineScope;

public final class PermissionCoordinator {
    public final CoroutineScope scope;
    public final MutableEventFlow requestEvents;
    public final MutableEventFlow resultEvents;
    public final MutableEventFlow requestFlow;
    public final MutableEventFlow resultFlow;

    public PermissionCoordinator(CoroutineScope coroutineScope) {
        this.scope = coroutineScope;
        // Replay 0 and extra buffer 0 with SUSPEND: emitters wait for collectors, and events
        // emitted while nothing collects are lost.
        this.requestEvents = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.resultEvents = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        // The public flow fields point to the same objects as the event fields and are not
        // separate copies.
        this.resultFlow = this.resultEvents;
        this.requestFlow = this.requestEvents;
    }

    /**
     * Both callbacks are built from this coordinator and the given type, with mode 0 and mode 1.
     */
    public final void requestPermission(PermissionType permissionType, DialogResultHandler dialogResultHandler) {
        PermissionRequester.requestPermissions(dialogResultHandler, new PermissionFlowAction(this, permissionType, 0), new PermissionFlowAction(this, permissionType, 1), null, 12);
    }
}
