/*
 * Empty interface with no members; it serves only as a type marker.
 */
package co.dortavio.features.blast.main.presentation.sendphoto;

public interface SendPhotoMarker {
}
