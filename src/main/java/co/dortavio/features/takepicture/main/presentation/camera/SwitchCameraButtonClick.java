/*
 * Camera action for a press of the switch-camera button, carrying the isFrontCamera flag. Two
 * clicks are equal exactly when that flag matches, the hash is the flag's Boolean hash, and the
 * text form is built by AlertDialogText.appendBoolean from a prefix, the flag and ')'.
 */
package co.dortavio.features.takepicture.main.presentation.camera;


public final class SwitchCameraButtonClick implements CameraAction {
    public final boolean isFrontCamera;

    public SwitchCameraButtonClick(boolean isFrontCamera) {
        this.isFrontCamera = isFrontCamera;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SwitchCameraButtonClick) || this.isFrontCamera != ((SwitchCameraButtonClick) obj).isFrontCamera) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isFrontCamera);
    }

    @Override
    public final String toString() {
        return "SwitchCameraButtonClick(isFrontCamera=" + this.isFrontCamera + ')';
    }
}
