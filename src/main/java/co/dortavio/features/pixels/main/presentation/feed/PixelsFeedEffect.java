/*
 * Empty interface that declares no methods, so implementers need supply nothing.
 */
package co.dortavio.features.pixels.main.presentation.feed;

public interface PixelsFeedEffect {
}
