/*
 * Empty type shared by DisplayErrorAction, SendAction and ToggleSuccessAction.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.send;

public interface PixelSendAction {}
