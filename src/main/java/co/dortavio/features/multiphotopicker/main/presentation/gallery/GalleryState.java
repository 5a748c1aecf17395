/*
 * Empty root type; GalleryData and GalleryAlbumsState both derive from it.
 */
package co.dortavio.features.multiphotopicker.main.presentation.gallery;

public interface GalleryState {
}
