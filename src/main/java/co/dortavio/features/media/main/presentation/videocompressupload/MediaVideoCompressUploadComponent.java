/*
 * Marker type that injectFragment casts the generated component to.
 */
package co.dortavio.features.media.main.presentation.videocompressupload;

public interface MediaVideoCompressUploadComponent {
}
