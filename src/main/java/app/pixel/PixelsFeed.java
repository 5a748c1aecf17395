/*
 * Wraps one list of pixels as a value: equality and hashing delegate to the list, and toString
 * prints it as PixelsFeed(pixels=...).
 */
package app.pixel;

import java.util.ArrayList;

public final class PixelsFeed {
    public final ArrayList pixels;

    /**
     * Keeps the given list itself, so later changes to that list change what equals and hashCode
     * return.
     */
    public PixelsFeed(ArrayList pixels) {
        this.pixels = pixels;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PixelsFeed) {
                PixelsFeed other = (PixelsFeed) obj;
                if (pixels.equals(other.pixels)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return pixels.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder("PixelsFeed(pixels=")).append(pixels).append(')').toString();
    }
}
