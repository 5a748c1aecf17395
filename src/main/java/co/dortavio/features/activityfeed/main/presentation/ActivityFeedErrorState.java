/*
 * A field-less error state whose bottomAction is always 3. Every instance equals every other and
 * they all share one hash.
 */
package co.dortavio.features.activityfeed.main.presentation;


public final class ActivityFeedErrorState implements ActivityFeedUiState {
    @Override
    public final int bottomAction() {
        return 3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ActivityFeedErrorState;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on the constant 3, which matches equals treating all instances as
        // the same.
        return (3 - 1);
    }

    @Override
    public final String toString() {
        // The text is built only from fixed pieces, so every instance prints the same.
        return ("Error(bottomAction=" + "NONE" + ')');
    }
}
