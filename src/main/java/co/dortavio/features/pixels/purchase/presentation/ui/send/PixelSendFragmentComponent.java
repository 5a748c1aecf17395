/*
 * Empty interface. inject casts the generated component to it and then to LiveFeatureComponent.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.send;

public interface PixelSendFragmentComponent {}
