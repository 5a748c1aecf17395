/*
 * Camera event carrying a tap's offset as a single long. Equality and text form go through
 * androidx.compose.ui.geometry.Offset helpers, while the hash is Long.hashCode of the raw long value.
 */
package co.dortavio.features.takepicture.main.presentation.camera;

public final class CameraTap implements CameraEvent {
    public final long offset;

    public CameraTap(long offset) {
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CameraTap) || !(this.offset == (((CameraTap) obj).offset))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.offset);
    }

    @Override
    public final String toString() {
        return "CameraTap(offset=" + geometry.OffsetStrings.describe(this.offset) + ")";
    }
}
