/*
 * Six verification states, each carrying a lower-case string returned by getStatus; for example,
 * PENDING gives "pending" and NOT_SUBMITTED gives "not_submitted". Matching incoming strings must
 * go through getStatus, because name() is upper-case. getEntries lists the states from PENDING to
 * DELETED in declaration order.
 */
package app.verification.model;

import kotlin.enums.EnumEntries;

public enum VerificationStatus {
    PENDING("pending"),
    REJECTED("rejected"),
    VERIFIED("verified"),
    NOT_SUBMITTED("not_submitted"),
    INCOMPLETE("incomplete"),
    DELETED("deleted");

    public static final VerificationStatusCompanion Companion = new VerificationStatusCompanion();
    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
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
