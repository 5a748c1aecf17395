/*
 * Marker type shared by pixels collection actions; it declares no methods.
 */
package co.dortavio.features.pixels.collection.presentation.ui.main;

public interface PixelsCollectionAction {
}
