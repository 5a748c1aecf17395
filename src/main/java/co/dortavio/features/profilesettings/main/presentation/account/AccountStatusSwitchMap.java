/*
 * Builds a static table from VerificationStatus ordinals to small case numbers. VERIFIED maps to
 * 1, PENDING maps to 2, and every other constant stays 0.
 */
package co.dortavio.features.profilesettings.main.presentation.account;

import app.verification.model.VerificationStatus;

/** Maps {@link VerificationStatus} ordinals to switch cases. */
public abstract class AccountStatusSwitchMap {

    public static final int[] $SwitchMap$verification$VerificationStatus;

    static {
        // Sizing the array to values().length gives every constant an index, so a lookup by
        // ordinal cannot go out of range.
        int[] ordinals = new int[VerificationStatus.values().length];
        try {
            ordinals[VerificationStatus.VERIFIED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[VerificationStatus.PENDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$verification$VerificationStatus = ordinals;
    }
}
