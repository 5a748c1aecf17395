/*
 * Empty common parent of PopUpMarker and PopUpTarget, declaring no members.
 */
package app.nav.popup;

public interface NavMarker {
}
