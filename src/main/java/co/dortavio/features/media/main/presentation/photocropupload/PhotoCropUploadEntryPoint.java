/*
 * Empty interface; injectFragment casts the fragment's generated component to it.
 */
package co.dortavio.features.media.main.presentation.photocropupload;

public interface PhotoCropUploadEntryPoint {
}
