/*
 * Empty interface implemented by states such as UploadingState.
 */
package co.dortavio.features.media.main.presentation.photocropupload;

public interface PhotoCropUploadState {
}
