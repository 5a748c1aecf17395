/*
 * Immutable snapshot of the camera screen: which lens is in use, the zoom and nearest zoom, the
 * flash mode, whether the camera is ready and whether a capture is running. equals, hashCode and
 * toString cover all six fields, so a new instance stands for each change of state.
 */
package co.dortavio.features.takepicture.main.presentation.camera;

import co.dortavio.features.takepicture.main.presentation.camera.TakePictureModel;

import co.dortavio.features.takepicture.main.presentation.camera.CameraZoomLevel;



public final class TakePictureState implements TakePictureModel {
    public final boolean isFrontCamera;
    public final CameraZoomLevel zoom;
    public final CameraZoomLevel nearestZoom;
    public final FlashMode flash;
    public final boolean isCameraReady;
    public final boolean isTakingPicture;

    public TakePictureState(boolean isFrontCamera, CameraZoomLevel zoom, CameraZoomLevel nearestZoom, FlashMode flash, boolean isCameraReady, boolean isTakingPicture) {
        this.isFrontCamera = isFrontCamera;
        this.zoom = zoom;
        this.nearestZoom = nearestZoom;
        this.flash = flash;
        this.isCameraReady = isCameraReady;
        this.isTakingPicture = isTakingPicture;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TakePictureState)) {
            return false;
        }
        TakePictureState takePictureState = (TakePictureState) obj;
        // zoom, nearestZoom and flash are compared by identity with !=, so two states are equal
        // only when they hold the very same CameraZoomLevel and FlashMode instances.
        if (this.isFrontCamera != takePictureState.isFrontCamera || this.zoom != takePictureState.zoom || this.nearestZoom != takePictureState.nearestZoom || this.flash != takePictureState.flash || this.isCameraReady != takePictureState.isCameraReady || this.isTakingPicture != takePictureState.isTakingPicture) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses the usual 31-multiplier chain. Each field's hash is added to the running
        // total in field order, and the total is then multiplied by 31.
        int hashCode = Boolean.hashCode(this.isFrontCamera) * 31;
        CameraZoomLevel currentZoom = this.zoom;
        // zoom may be null and then adds 0. nearestZoom and flash are dereferenced below, so they
        // must be non-null.
        int hashCode2 = (hashCode + (currentZoom == null ? 0 : currentZoom.hashCode())) * 31;
        int hashCode3 = (this.nearestZoom.hashCode() + hashCode2) * 31;
        // ObjectUtils.hashBoolean gets the running total, the multiplier 31 and isCameraReady. The
        // hash of isTakingPicture is then added last, with no further multiply.
        int hashCode4 = ((((this.flash.hashCode() + hashCode3) * 31) + Boolean.hashCode(this.isCameraReady)) * 31);
        return Boolean.hashCode(this.isTakingPicture) + hashCode4;
    }

    @Override
    public final String toString() {
        // The label starts with TakePicture, not the class name, so log output reads
        // TakePicture(isFrontCamera=..., ...).
        StringBuilder sb2 = new StringBuilder("TakePicture(isFrontCamera=");
        sb2.append(this.isFrontCamera);
        sb2.append(", zoom=");
        sb2.append(this.zoom);
        sb2.append(", nearestZoom=");
        sb2.append(this.nearestZoom);
        sb2.append(", flash=");
        sb2.append(this.flash);
        sb2.append(", isCameraReady=");
        sb2.append(this.isCameraReady);
        sb2.append(", isTakingPicture=");
        return sb2.append(this.isTakingPicture).append(')').toString();
    }
}
