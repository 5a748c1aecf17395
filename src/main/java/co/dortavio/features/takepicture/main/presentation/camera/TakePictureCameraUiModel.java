package co.dortavio.features.takepicture.main.presentation.camera;

/**
 * Written from its callers: the take-picture camera screen's model (TakePictureState, PreviewPicture); it declares no members.
 */
public interface TakePictureCameraUiModel {
}
