/*
 * Two kinds of check, each tied to a fixed string that getValue returns. These strings differ from
 * the constant names, so code that sends or compares them must use getValue rather than name().
 * getEntries lists DOCUMENTS, then FACE_MATCHING.
 */
package app.verification.model;

import kotlin.enums.EnumEntries;

public enum CheckType {
    DOCUMENTS("YUBO_FIRST"),
    FACE_MATCHING("YUBO_FACE_CHECK");

    public static final CheckTypeCompanion Companion = new CheckTypeCompanion();
    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final String value;

    CheckType(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
