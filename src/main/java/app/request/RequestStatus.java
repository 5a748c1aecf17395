package app.request;

import app.enums.EnumEntries;
import app.enums.EnumEntryList;

/**
 * ordinal() and values() follow this declaration order, so reordering changes both.
 */
public enum RequestStatus {
    PENDING,
    ALREADY_REQUESTED,
    SUCCESS;

    private static final EnumEntries $ENTRIES = new EnumEntryList(values());
}
