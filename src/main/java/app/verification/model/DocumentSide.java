/*
 * Which side of a document is meant; each constant carries a string, returned by getValue, that
 * equals the constant's own name. getEntries lists FRONT, BACK, FRONT_AND_BACK in declaration
 * order, and FRONT_AND_BACK is a separate value, not a combination of the other two.
 */
package app.verification.model;

import kotlin.enums.EnumEntries;

public enum DocumentSide {
    FRONT("FRONT"),
    BACK("BACK"),
    FRONT_AND_BACK("FRONT_AND_BACK");

    public static final DocumentSideCompanion Companion = new DocumentSideCompanion();
    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final String value;

    DocumentSide(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
