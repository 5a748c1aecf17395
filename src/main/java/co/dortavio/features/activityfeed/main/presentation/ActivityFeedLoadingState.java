/*
 * A field-less loading state whose bottomAction is always 3. Any two instances are equal and hash
 * alike.
 */
package co.dortavio.features.activityfeed.main.presentation;


public final class ActivityFeedLoadingState implements ActivityFeedUiState {
    @Override
    public final int bottomAction() {
        return 3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ActivityFeedLoadingState;
    }

    @Override
    public final int hashCode() {
        // The hash is taken from the constant 3 alone, matching equals, which ignores everything
        // but the type.
        return (3 - 1);
    }

    @Override
    public final String toString() {
        // The text is built only from literals, so it is the same for every instance.
        return ("Loading(bottomAction=" + "NONE" + ')');
    }
}
