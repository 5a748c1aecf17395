/*
 * Immutable state for a consent switch, holding a description, whether the switch is checked and
 * whether a consent update is in progress. Equality and hashing cover all three fields, so two
 * states that differ only in isUpdatingConsent are not equal. The class is built by
 * YouAreVerifiedStateFlow when the user is an adult.
 */
package co.dortavio.yellowapp.profile.presentation.ui.me.youareverified;


public final class SwitchAutoVerifyMediaConsentState implements YouAreVerifiedState {
    public final String description;
    public final boolean isChecked;
    public final boolean isUpdatingConsent;

    /**
     * The parameters run isChecked, description, isUpdatingConsent, which is not the field order.
     * A caller that passes two booleans by position must keep isChecked first, as
     * YouAreVerifiedStateFlow does.
     */
    public SwitchAutoVerifyMediaConsentState(boolean isChecked, String description, boolean isUpdatingConsent) {
        this.description = description;
        this.isChecked = isChecked;
        this.isUpdatingConsent = isUpdatingConsent;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SwitchAutoVerifyMediaConsentState) {
                SwitchAutoVerifyMediaConsentState switchAutoVerifyMediaConsentState = (SwitchAutoVerifyMediaConsentState) obj;
                // The description must be non-null here. The two booleans are only compared once
                // the descriptions match.
                if (this.description.equals(switchAutoVerifyMediaConsentState.description) && this.isChecked == switchAutoVerifyMediaConsentState.isChecked && this.isUpdatingConsent == switchAutoVerifyMediaConsentState.isUpdatingConsent) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the description hash and folds in isChecked and isUpdatingConsent, which are
        // the same three fields equals compares.
        return Boolean.hashCode(this.isUpdatingConsent) + (((this.description.hashCode() * 31) + Boolean.hashCode(this.isChecked)) * 31);
    }

    @Override
    public final String toString() {
        return (new StringBuilder("SwitchAutoVerifyMediaConsent(description=").append(this.description).append(", isChecked=")
                .append(this.isChecked).append(", isUpdatingConsent=")).append(this.isUpdatingConsent).append(')').toString();
    }
}
