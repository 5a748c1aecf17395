package app.format;

/**
 * Stateless marker with one shared instance, compared by identity.
 */
public final class EmptyState {

    /**
     * Singleton instance of Empty.
     */
    public static final EmptyState INSTANCE = new EmptyState();

    /**
     * Returns string representation of Empty.
     *
     * @return string representation
     */
    @Override
    public String toString() {
        return "Empty";
    }
}
