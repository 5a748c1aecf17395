/*
 * Wraps a list of pixels as a value object whose equality and hash delegate to the list, so feeds
 * holding equal lists compare equal. toString prints the list inside "PixelsFeed(pixels=...)".
 */
package pixels.feed;

import java.util.ArrayList;


public final class PixelsFeed {
  public final ArrayList pixels;

  public PixelsFeed(ArrayList pixels) {
    // The list reference is kept as given, so later changes to it change equals and hashCode
    // results.
    this.pixels = pixels;
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (o instanceof PixelsFeed) {
        PixelsFeed pixelFeed = (PixelsFeed) o;
        if (this.pixels.equals(pixelFeed.pixels)) {
          return true;
        }
      }
      return false;
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    return this.pixels.hashCode();
  }

  @Override
  public final String toString() {
    return (new StringBuilder("PixelsFeed(pixels=")).append(this.pixels).append(')').toString();
  }
}
