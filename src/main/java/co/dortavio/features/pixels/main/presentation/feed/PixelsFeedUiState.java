/*
 * Empty interface for feed UI states, which PixelsFeedLoading implements.
 */
package co.dortavio.features.pixels.main.presentation.feed;

public interface PixelsFeedUiState {
}
