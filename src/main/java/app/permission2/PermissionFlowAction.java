/*
 * Serves as a callback that receives a PermissionResult and launches a SuspendTaskLambda on the
 * owning coordinator's coroutine scope, carrying the coordinator, the permission type and that
 * result. invoke returns as soon as the work is launched, so handling the result runs
 * asynchronously.
 */
package app.permission2;

import coroutines.core.Coroutines;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import permission.PermissionResult;
import app.flow.mapping.SuspendTaskLambda;

public final class PermissionFlowAction implements Function1 {
    public final PermissionCoordinator owner;
    public final PermissionType type;
    public final int mode;

    /**
     * mode selects a switch branch in invoke; owner supplies the scope the work runs on.
     */
    public PermissionFlowAction(PermissionCoordinator permissionCoordinator, PermissionType permissionType, int mode) {
        this.mode = mode;
        this.owner = permissionCoordinator;
        this.type = permissionType;
    }

    @Override
    public final Object invoke(Object object) {
        // Both modes launch the same result handling on the coordinator's scope
        switch (this.mode) {
            case 0:
                {
                    // The argument must be a PermissionResult, otherwise the cast throws
                    // ClassCastException.
                    PermissionResult result = (PermissionResult) object;
                    PermissionCoordinator permissionCoordinator = this.owner;
                    // The launch does not block; the task later runs on the coordinator's scope
                    // with this callback's type.
                    Coroutines.launch(permissionCoordinator.scope, null, 0, new SuspendTaskLambda(18, permissionCoordinator, this.type, result, null), 3);
                    break;
                }
            default:
                {
                    PermissionResult result = (PermissionResult) object;
                    PermissionCoordinator permissionCoordinator = this.owner;
                    Coroutines.launch(permissionCoordinator.scope, null, 0, new SuspendTaskLambda(18, permissionCoordinator, this.type, result, null), 3);
                    break;
                }
        }
        // The function always returns Unit, because callers get no value back from it.
        return Unit.INSTANCE;
    }
}
