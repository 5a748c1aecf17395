/*
 * Stateless singleton state for the near-you screen; every instance counts as equal.
 */
package co.dortavio.features.nearyou.main.presentation.ui.main;

public final class NearYouEmptyState implements NearYouState {
    public static final NearYouEmptyState INSTANCE = new NearYouEmptyState();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NearYouEmptyState);
    }

    @Override
    public final int hashCode() {
        // A constant hash matches equals, which treats any two NearYouEmptyState objects as equal.
        return -1655055523;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
