package app.model4;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Written from its callers: the kind of review behind a block or a moderation warning, read from
 * the server's action type string (serialized as BlockActionType). A string that matches no value
 * is taken as AUTOMATIC by every caller.
 */
public enum ActionType {
    AUTOMATIC("automatic_validation"),
    MANUAL_REVIEW("manual_review");

    /** The entries in declaration order, as Kotlin's `entries`. */
    public static final List<ActionType> entries = Collections.unmodifiableList(Arrays.asList(values()));

    /** The server's string for this kind. */
    public final String value;

    ActionType(String value) {
        this.value = value;
    }
}
