/*
 * Chat-feed banner item recording whether spotlight is enabled; value equality and hashing rest on
 * that flag.
 */
package co.dortavio.features.home.telletix.main.presentation.feed;

import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixItem;


public final class GalleMexBanner implements TelleTixItem {
    public final boolean isSpotlightEnabled;

    public GalleMexBanner(boolean isSpotlightEnabled) {
        this.isSpotlightEnabled = isSpotlightEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        // Another type or null fails the instanceof check, so equals returns false for it.
        if ((obj instanceof GalleMexBanner) && this.isSpotlightEnabled == ((GalleMexBanner) obj).isSpotlightEnabled) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 when spotlight is enabled and 1237 when not, following Boolean.hashCode.
        return Boolean.hashCode(this.isSpotlightEnabled);
    }

    @Override
    public final String toString() {
        return "GalleMexBanner(isSpotlightEnabled=" + this.isSpotlightEnabled + ')';
    }
}
