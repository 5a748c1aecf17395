package app.format;

/**
 * Stateless marker with one shared instance. Unlike the other picker events, it does not extend
 * MediaPickerEvent.
 */
public final class LastItemVisible {

    public static final LastItemVisible INSTANCE = new LastItemVisible();

    /**
     * Returns string representation of LastItemVisible.
     *
     * @return string representation
     */
    @Override
    public String toString() {
        return "MediaPicker.View.Event.LastItemVisible";
    }
}
