/*
 * Marker sub-type of NavMarker that PopUpRepository.navigate takes alongside a destination.
 */
package app.nav.popup;

public interface PopUpMarker extends NavMarker {
}
