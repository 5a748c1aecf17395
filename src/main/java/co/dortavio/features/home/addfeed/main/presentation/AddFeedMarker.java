/*
 * Empty type; implementing it adds no behaviour, only a shared type.
 */
package co.dortavio.features.home.addfeed.main.presentation;

public interface AddFeedMarker {
}
