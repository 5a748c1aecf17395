/*
 * Stateless event with one shared INSTANCE. equals accepts any ProfileClick, and hashCode returns
 * a fixed constant, so all instances hash alike.
 */
package co.dortavio.features.home.livefeed.presentation.feed;

public final class ProfileClick implements LiveFeedEvent {

    public static final ProfileClick INSTANCE = new ProfileClick();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -367451256;
    }

    @Override
    public final String toString() {
        return "ProfileClick";
    }
}
