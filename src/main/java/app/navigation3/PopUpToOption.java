/*
 * Marker subtype of PixelReceivedCardHolder that declares no members; PopUpTo implements it.
 */
package app.navigation3;

public interface PopUpToOption extends PixelReceivedCardHolder {
}
