/*
 * Metrics update carrying a list of permissions to request.
 * GoLivePermissionsViewModel.askPermissions dispatches one that holds a single name.
 */
package app.permission;

import java.util.List;

import screen.metrics.MetricsUpdate;

public final class AskPermissions implements MetricsUpdate {
    public final List permissions;

    public AskPermissions(List permissions) {
        this.permissions = permissions;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hash go only through the list, so it must be non-null. A null or foreign
        // obj gives false.
        return (obj instanceof AskPermissions) && permissions.equals(((AskPermissions) obj).permissions);
    }

    @Override
    public final int hashCode() {
        return permissions.hashCode();
    }

    @Override
    public final String toString() {
        return "AskPermissions(forceAskOptionalPermissions=" + permissions + ")";
    }
}
