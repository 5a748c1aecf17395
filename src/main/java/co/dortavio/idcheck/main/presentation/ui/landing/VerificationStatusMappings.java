/*
 * Lookup tables that turn enum positions into small case numbers for switch statements, one for
 * VerificationType and one for VerificationStatus. Each table is sized to its enum's value count
 * and starts as all 0, so an unmapped position reads as 0. Each write sits in its own try, so a
 * NoSuchFieldError for one constant is swallowed, that slot stays 0, and the remaining slots still
 * fill.
 */
package co.dortavio.idcheck.main.presentation.ui.landing;

import app.verification.model.VerificationStatus;
import app.verification.model.VerificationMode;

public abstract class VerificationStatusMappings {
    public static final int[] $SwitchMap$verification$VerificationType;
    public static final int[] $SwitchMap$verification$VerificationStatus;

    static {
        int[] typeMapping = new int[VerificationMode.values().length];
        try {
            // The type table fills positions 0 to 3 directly with 1 to 4, so index i maps to i +
            // 1.
            typeMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            typeMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            typeMapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$verification$VerificationType = typeMapping;
        int[] statusMapping = new int[VerificationStatus.values().length];
        try {
            // Status entries are placed at each constant's ordinal: for example, VERIFIED reads 2
            // wherever its ordinal falls.
            statusMapping[VerificationStatus.PENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMapping[VerificationStatus.VERIFIED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMapping[VerificationStatus.REJECTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statusMapping[VerificationStatus.NOT_SUBMITTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            statusMapping[VerificationStatus.INCOMPLETE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            statusMapping[VerificationStatus.DELETED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$verification$VerificationStatus = statusMapping;
    }
}
