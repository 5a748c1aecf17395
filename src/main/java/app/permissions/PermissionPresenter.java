/*
 * Holds the coroutine scope and event flows for permission prompts, and starts permission requests
 * whose results come back through handlers into that scope.
 */
package app.permissions;

import app.permission2.DialogResultHandler;


import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlinx.coroutines.CoroutineScope;

import app.request.PermissionRequester;

public final class PermissionPresenter {
    public final CoroutineScope scope;
    public final MutableSharedFlow permissionRequests;
    public final MutableSharedFlow settingsRequests;
    public final MutableSharedFlow settingsEvents;
    public final MutableSharedFlow permissionEvents;

    public PermissionPresenter(CoroutineScope taskScope) {
        this.scope = taskScope;
        MutableSharedFlow permissionFlow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.permissionRequests = permissionFlow;
        MutableSharedFlow settingsFlow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.settingsRequests = settingsFlow;
        // Each flow is exposed under two names: settingsEvents and settingsRequests are the same
        // object, as are permissionEvents and permissionRequests.
        this.settingsEvents = settingsFlow;
        this.permissionEvents = permissionFlow;
    }

    public final void show(PermissionType permissionType, DialogResultHandler backPressEvent) {
        // The two handlers differ only in variant, 0 and 1, and both carry this presenter and the
        // requested type.
        PermissionRequester.request(backPressEvent, new PermissionResultHandler(this, permissionType, 0), new PermissionResultHandler(this, permissionType, 1), null, 12);
    }
}
