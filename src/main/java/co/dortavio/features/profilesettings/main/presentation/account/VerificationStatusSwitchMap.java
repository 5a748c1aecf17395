/*
 * Builds a table from VerificationStatus ordinal to a switch case number: VERIFIED gives 1,
 * PENDING gives 2, and any other status reads 0, so a switch falls to its default.
 */
package co.dortavio.features.profilesettings.main.presentation.account;

import app.verification.model.VerificationStatus;

// Maps VerificationStatus ordinals to switch case indices.
public abstract class VerificationStatusSwitchMap {
    public static final int[] $SwitchMap$verification$VerificationStatus;

    static {
        // Sized to the enum so every ordinal indexes in range, with all slots starting at 0.
        int[] ordinals = new int[VerificationStatus.values().length];
        // If a constant is missing at run time, NoSuchFieldError is swallowed and that slot stays
        // 0 instead of breaking class set-up.
        try {
            ordinals[VerificationStatus.VERIFIED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[VerificationStatus.PENDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$verification$VerificationStatus = ordinals;
    }
}
