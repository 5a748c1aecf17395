/*
 * DOCUMENTS maps to case 1 and FACE_MATCHING to case 2, while every other CheckType ordinal keeps
 * 0; the table is built once at class initialisation.
 */
package app.purchase;

import app.verification.model.CheckType;

public abstract class DocumentTypeSwitchMap {

    public static final int[] $SwitchMap$app$verification$VerificationStep;

    // Maps enum ordinals to switch case numbers.
    static {
        int[] values = new int[CheckType.values().length];
        try {
            // A constant missing at run time raises NoSuchFieldError, which is caught, so its slot
            // stays 0.
            values[CheckType.DOCUMENTS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            values[CheckType.FACE_MATCHING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$verification$VerificationStep = values;
    }
}
