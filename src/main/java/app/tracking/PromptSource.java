package app.tracking;

/**
 * Places a prompt can come from, each with its snake_case code in value.
 */
public enum PromptSource {

    PROFILE("profile"),
    MODAL("modal"),
    SWIPE_FILTERS("swipe_filters");

    public final String value;

    private PromptSource(String value) {
        this.value = value;
    }
}
