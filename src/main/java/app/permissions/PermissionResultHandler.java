/*
 * Receives a permission result event, launches work on it in the presenter's coroutine scope, and
 * returns VoidResult.
 */
package app.permissions;

import coroutines.core.Coroutines;

import app.chat.SuspendWorkContinuation;

import kotlin.Unit;

import app.events.EventSink;

import permissions.ClusterClickEvent;

public final class PermissionResultHandler implements EventSink {
    /**
     * Set by the presenter, which builds one handler with 0 and one with 1.
     */
    public final int variant;
    public final PermissionPresenter presenter;
    public final PermissionType type;

    public PermissionResultHandler(PermissionPresenter permissionPresenter, PermissionType permissionType, int variant) {
        this.variant = variant;
        this.presenter = permissionPresenter;
        this.type = permissionType;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches launch the same SuspendWorkContinuation with the presenter, permission
        // type and event, so the variant does not change the work.
        switch (this.variant) {
            case 0:
                ClusterClickEvent clusterClickEvent = (ClusterClickEvent) obj;
                PermissionPresenter permissionPresenter = this.presenter;
                Coroutines.launch(permissionPresenter.scope, null, 0, new SuspendWorkContinuation(9, null, permissionPresenter, this.type, clusterClickEvent), 3);
                break;
            default:
                ClusterClickEvent clusterClickEvent2 = (ClusterClickEvent) obj;
                PermissionPresenter permissionPresenter2 = this.presenter;
                Coroutines.launch(permissionPresenter2.scope, null, 0, new SuspendWorkContinuation(9, null, permissionPresenter2, this.type, clusterClickEvent2), 3);
                break;
        }
        // The return value is always Unit, whatever the launched work does.
        return Unit.INSTANCE;
    }
}
