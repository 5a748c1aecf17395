/*
 * Singleton header row for the spotlight feed list. Equality depends only on the type, and the
 * fixed hash code is consistent with that.
 */
package co.dortavio.features.spotlight.main.presentation.feed;

public final class HeaderItem implements SpotlightFeedListItem {
    public static final HeaderItem INSTANCE = new HeaderItem();

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof HeaderItem;
    }

    @Override
    public final int hashCode() {
        return -1550550708;
    }

    @Override
    public final String toString() {
        return "Header";
    }
}
