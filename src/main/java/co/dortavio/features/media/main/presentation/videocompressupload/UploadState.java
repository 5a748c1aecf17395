/*
 * Marker type for the upload screen's upload states, implemented by Uploading.
 */
package co.dortavio.features.media.main.presentation.videocompressupload;

public interface UploadState {
}
