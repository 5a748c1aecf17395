/*
 * Narrows GalleryState to a subtype that adds no members of its own.
 */
package co.dortavio.features.multiphotopicker.main.presentation.gallery;

public interface GalleryAlbumsState extends GalleryState {
}
