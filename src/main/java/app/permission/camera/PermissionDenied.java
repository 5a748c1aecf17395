/*
 * A denied camera permission status that carries whether a rationale should be shown. Two
 * instances are equal exactly when that flag matches, and hashCode and toString both use only that
 * one field, so two denials with the same flag are interchangeable as keys.
 */
package app.permission.camera;


public final class PermissionDenied implements CameraPermissionStatus {
    public final boolean shouldShowRationale;

    public PermissionDenied(boolean shouldShowRationale) {
        this.shouldShowRationale = shouldShowRationale;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PermissionDenied)) {
            return false;
        }
        PermissionDenied permissionDenied = (PermissionDenied) o;
        return this.shouldShowRationale == permissionDenied.shouldShowRationale;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.shouldShowRationale);
    }

    @Override
    public final String toString() {
        return (new StringBuilder("Denied(shouldShowRationale=")).append(this.shouldShowRationale).append(')').toString();
    }
}
