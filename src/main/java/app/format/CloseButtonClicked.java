package app.format;

/**
 * Event carrying no data. It has one shared instance and is compared by identity, since equals is
 * not overridden.
 */
public final class CloseButtonClicked extends MediaPickerEvent {

    /**
     * Singleton instance of CloseButtonClicked.
     */
    public static final CloseButtonClicked INSTANCE = new CloseButtonClicked();

    /**
     * Returns string representation of CloseButtonClicked.
     *
     * @return string representation
     */
    @Override
    public String toString() {
        return "CloseButtonClicked";
    }
}
