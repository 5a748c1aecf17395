/*
 * Wraps one Android autofill type integer as a value object, and bases equality, hashing and text
 * on that single number.
 */
package autofill;


public final class AndroidContentDataType {

    /**
     * The integer value used by the Android framework to represent the autofill type.
     *
     * See [View.AUTOFILL_TYPE_TEXT]
     * See [View.AUTOFILL_TYPE_DATE]
     * See [View.AUTOFILL_TYPE_LIST]
     * See [View.AUTOFILL_TYPE_TOGGLE]
     */
    public final int androidAutofillType;

    public AndroidContentDataType(int androidAutofillType) {
        this.androidAutofillType = androidAutofillType;
    }

    @Override
    public final boolean equals(Object other) {
        // Two instances are equal exactly when their integers match, so TEXT compared with a new
        // AndroidContentDataType(1) is equal. Hashing uses the same integer, which keeps hashCode
        // consistent with equals.
        return (other instanceof AndroidContentDataType) && this.androidAutofillType == ((AndroidContentDataType) other).androidAutofillType;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.androidAutofillType);
    }

    @Override
    public final String toString() {
        return "AndroidContentDataType(androidAutofillType=" + this.androidAutofillType + ')';
    }
}
