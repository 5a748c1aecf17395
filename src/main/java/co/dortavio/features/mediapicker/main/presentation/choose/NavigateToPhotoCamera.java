/*
 * Navigation signal carrying one CameraArgument. Equality, hash and text all delegate to that
 * argument.
 */
package co.dortavio.features.mediapicker.main.presentation.choose;

import camera.CameraArgument;

public final class NavigateToPhotoCamera implements MediaPickerChooseNavigation {
    public final CameraArgument argument;


    public NavigateToPhotoCamera(CameraArgument cameraArgument) {
        argument = cameraArgument;
    }


    /**
     * Instances of other types, including null, compare unequal.
     */
    public final boolean equals(Object other) {
        return other instanceof NavigateToPhotoCamera && this.argument.equals(((NavigateToPhotoCamera) other).argument);
    }

    public final int hashCode() {
        return argument.hashCode();
    }

    public final String toString() {
        return "NavigateToPhotoCamera(argument=" + argument + ')';
    }
}
