/*
 * Written from its callers: the reasons offered on the delete-account survey. Declared in the
 * ordinal order that GalneZaKt labels them (found partner, bad experience, cost, uncertainty, bugs,
 * privacy, other) and that the reason screen tracks as ordinal + 1 (SmartGalneZaTrackingEvent's
 * types 1 to 7: success, safety concerns, paywalls, boring, bugs, privacy concerns, other).
 */
package co.dortavio.features.profilesettings.main.presentation.deleteaccount;

import kotlin.enums.EnumEntries;

public enum DeleteAccountReason {
    NOT_INTERESTED_ANYMORE,
    BAD_EXPERIENCE,
    SUB_CANCELLATION,
    LACK_OF_ACTIVITY,
    BUGS,
    VISIBILITY_CONCERNS,
    OTHER;

    public static final EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
