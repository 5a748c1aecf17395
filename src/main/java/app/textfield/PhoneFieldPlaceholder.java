/*
 * Fixed example number text used as the placeholder; reset does nothing.
 */
package app.textfield;

public final class PhoneFieldPlaceholder implements PhoneFieldText {
    @Override
    public String getPlaceholder() {
        return "6 12 34 56 78";
    }

    @Override
    public void reset() {
    }
}
