/*
 * Shared AndroidContentDataType instances for the text and toggle autofill types.
 */
package autofill;

/**
 * Autofill type constants.
 */
public final class AutofillTypes {
    public static final AndroidContentDataType TEXT = new AndroidContentDataType(1); // AUTOFILL_TYPE_TEXT
    public static final AndroidContentDataType TOGGLE = new AndroidContentDataType(2); // AUTOFILL_TYPE_TOGGLE
}
