/*
 * Marker interface with no members; implementers are typed as send effects.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.send;

public interface PixelSendEffect {}
