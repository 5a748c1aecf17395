/*
 * Empty interface that declares no members, so it adds no behavior.
 */
package co.dortavio.features.pixels.receive.presentation.ui;

public interface PixelReceivedComponent {
}
