/*
 * A field-less state with nothing to show; its bottomAction is always 3. Every instance equals
 * every other and they share one hash.
 */
package co.dortavio.features.activityfeed.main.presentation;


public final class ActivityFeedNoneState implements ActivityFeedUiState {
    @Override
    public final int bottomAction() {
        return 3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ActivityFeedNoneState;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on the constant 3, as equals depends only on the type.
        return (3 - 1);
    }

    @Override
    public final String toString() {
        // The text is fixed, so every instance prints the same.
        return ("None(bottomAction=" + "NONE" + ')');
    }
}
