/*
 * Source of a placeholder string, plus a reset hook for it.
 */
package app.textfield;

public interface PhoneFieldText {
    String getPlaceholder();

    void reset();
}
