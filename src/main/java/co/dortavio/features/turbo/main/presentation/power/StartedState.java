/*
 * Stateless power state shared through INSTANCE. Any StartedState equals any other, every instance
 * hashes to the same fixed constant, and each prints as Started.
 */
package co.dortavio.features.turbo.main.presentation.power;

public final class StartedState implements PowerState {
    public static final StartedState INSTANCE = new StartedState();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof StartedState);
    }

    @Override
    public final int hashCode() {
        return 1326356760;
    }

    @Override
    public final String toString() {
        return "Started";
    }
}
