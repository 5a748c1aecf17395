package co.dortavio.features.live.golive.presentation;

import live.camera.CameraState;
import camera.CameraStates;

public interface CameraStateProvider {
    /**
     * Implementers without their own camera state get CameraStates.DEFAULT.
     */
    default CameraState getCameraState() {
        return CameraStates.DEFAULT;
    }
}
