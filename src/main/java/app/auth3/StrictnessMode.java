/*
 * Two-constant enum whose $ENTRIES field holds the entries built from values().
 */
package app.auth3;

public enum StrictnessMode {
    STRICT,
    FLEXIBLE;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
