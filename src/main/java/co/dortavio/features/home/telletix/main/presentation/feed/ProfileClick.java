/*
 * Defines a stateless action held as one shared instance; every ProfileClick compares equal to
 * every other.
 */
package co.dortavio.features.home.telletix.main.presentation.feed;

public final class ProfileClick implements TelleTixAction {
    /**
     * Created once in the static block below.
     */
    public static final ProfileClick INSTANCE;

    static {
        ProfileClick profileClick = new ProfileClick();
        INSTANCE = profileClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ProfileClick) {
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is constant so that equal instances hash alike, which matches equals.
        return -1413773352;
    }

    @Override
    public final String toString() {
        return "ProfileClick";
    }
}
