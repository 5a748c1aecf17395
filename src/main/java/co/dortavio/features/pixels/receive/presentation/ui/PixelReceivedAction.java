package co.dortavio.features.pixels.receive.presentation.ui;

/**
 * Common base of DismissAction, OpenCollectionAction and OpenBradaVelAction.
 */
public abstract class PixelReceivedAction {
}
