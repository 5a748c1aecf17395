/*
 * Shared constants wrapping autofill type values 1 and 2, compared by value.
 */
package app.autofill;

public final class AndroidAutofillTypes {
   public static final AndroidAutofillType TYPE_ONE = new AndroidAutofillType(1);
   public static final AndroidAutofillType TYPE_TWO = new AndroidAutofillType(2);
}
