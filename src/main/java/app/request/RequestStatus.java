/*
 * Three states of a request: pending, already requested, or succeeded.
 */
package app.request;

import kotlin.enums.EnumEntries;

public enum RequestStatus {
    PENDING,
    ALREADY_REQUESTED,
    SUCCESS;

    /**
     * Kotlin EnumEntries list of all constants in declaration order, built once from values().
     */
    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
