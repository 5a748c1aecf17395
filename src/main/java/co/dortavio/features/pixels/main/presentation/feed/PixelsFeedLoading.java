/*
 * Singleton loading state for PixelsFeedUiState. equals matches any PixelsFeedLoading by type, and
 * toString gives "Loading".
 */
package co.dortavio.features.pixels.main.presentation.feed;

public final class PixelsFeedLoading implements PixelsFeedUiState {
  public static final PixelsFeedLoading INSTANCE = new PixelsFeedLoading();

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    return (other instanceof PixelsFeedLoading);
  }

  @Override
  public final int hashCode() {
    // Every instance shares this fixed value, which keeps hashCode consistent with the type-based
    // equals.
    return -622332764;
  }

  @Override
  public final String toString() {
    return "Loading";
  }
}
