/*
 * Value holding a remaining count for the add-more-media banner. Equality and hashing depend on
 * that int alone.
 */
package co.dortavio.yellowapp.profile.presentation.ui.media;

public final class AddMoreMediumBannerInfo {
    public final int remaining;

    public AddMoreMediumBannerInfo(int remaining) {
        this.remaining = remaining;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two values are equal when their remaining counts match. No range is enforced, so zero or
        // negative counts are stored as given.
        return (obj instanceof AddMoreMediumBannerInfo) && this.remaining == ((AddMoreMediumBannerInfo) obj).remaining;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.remaining);
    }

    @Override
    public final String toString() {
        return (new StringBuilder("AddMoreMediumBannerInfo(remaining=")).append(this.remaining).append(')').toString();
    }
}
