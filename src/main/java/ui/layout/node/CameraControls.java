/*
 * Holds a ScanRepository and a CameraFunctionWrapper in final fields so both travel together as
 * one object; it has no behavior of its own.
 */
package ui.layout.node;

import app.scan.ScanRepository;
import co.dortavio.features.takepicture.main.presentation.camera.CameraFunctionWrapper;

public final class CameraControls {
    public final ScanRepository cameraRepository;
    public final CameraFunctionWrapper cameraPresenter;

    public CameraControls(ScanRepository cameraRepository, CameraFunctionWrapper cameraPresenter) {
        this.cameraRepository = cameraRepository;
        this.cameraPresenter = cameraPresenter;
    }
}
