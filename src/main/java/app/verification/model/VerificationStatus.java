package app.verification.model;

import app.enums.EnumEntries;
import app.enums.EnumEntryList;

/**
 * The status strings are lower-case forms of the constant names; compare incoming text against
 * getStatus(), not name().
 */
public enum VerificationStatus {
    PENDING("pending"),
    REJECTED("rejected"),
    VERIFIED("verified"),
    NOT_SUBMITTED("not_submitted"),
    INCOMPLETE("incomplete"),
    DELETED("deleted");

    public static final VerificationStatusCompanion Companion = new VerificationStatusCompanion();
    /**
     * Built once from values(), so it lists the constants in declaration order.
     */
    private static final EnumEntries $ENTRIES = new EnumEntryList(values());
    private final String status;

    VerificationStatus(String status) {
        this.status = status;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getStatus() {
        return this.status;
    }
}
