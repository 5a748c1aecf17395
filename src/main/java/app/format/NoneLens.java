package app.format;

/**
 * Selection meaning no lens. It has one shared instance and uses identity equality.
 */
public final class NoneLens extends LensSelection {

    /**
     * Singleton instance of None.
     */
    public static final NoneLens INSTANCE = new NoneLens();

    /**
     * Returns string representation of None.
     *
     * @return string representation
     */
    @Override
    public String toString() {
        return "None";
    }
}
