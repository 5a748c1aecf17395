/*
 * Holds the coroutine scope and event flows for permission prompts, and starts permission requests
 * whose results come back through handlers into that scope.
 */
package app.permissions;

import app.flow5.FlowFactory;

import app.flow5.MutableFlow;

import app.reflect2.TaskScope;

import app.request.PermissionRequester;

public final class PermissionPresenter {
    public final TaskScope scope;
    public final MutableFlow permissionRequests;
    public final MutableFlow settingsRequests;
    public final MutableFlow settingsEvents;
    public final MutableFlow permissionEvents;

    public PermissionPresenter(TaskScope taskScope) {
        this.scope = taskScope;
        MutableFlow permissionFlow = FlowFactory.create(0, 0, 0, 7);
        this.permissionRequests = permissionFlow;
        MutableFlow settingsFlow = FlowFactory.create(0, 0, 0, 7);
        this.settingsRequests = settingsFlow;
        // Each flow is exposed under two names: settingsEvents and settingsRequests are the same
        // object, as are permissionEvents and permissionRequests.
        this.settingsEvents = settingsFlow;
        this.permissionEvents = permissionFlow;
    }

    public final void show(PermissionType permissionType, BackPressEvent backPressEvent) {
        // The two handlers differ only in variant, 0 and 1, and both carry this presenter and the
        // requested type.
        PermissionRequester.request(backPressEvent, new PermissionResultHandler(this, permissionType, 0), new PermissionResultHandler(this, permissionType, 1), null, 12);
    }
}
