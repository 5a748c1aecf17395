/*
 * An empty interface with no members, usable only as a type tag.
 */
package co.dortavio.features.pixels.collection.presentation.ui.main;

public interface PixelsCollectionMarker {
}
