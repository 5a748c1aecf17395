/*
 * Event value carrying the isChecked flag of the auto-verify consent toggle. Two events are equal
 * when their flags match.
 */
package co.dortavio.yellowapp.profile.presentation.ui.me.youareverified;


public final class ToggleAutoVerifyConsentClick implements YouAreVerifiedEvent {
    public final boolean isChecked;

    public ToggleAutoVerifyConsentClick(boolean isChecked) {
        this.isChecked = isChecked;
    }

    @Override
    public final boolean equals(Object obj) {
        // There is no identity shortcut, but the result is the same, because an instance's flag
        // always equals itself. Null and other types give false.
        if (obj instanceof ToggleAutoVerifyConsentClick) {
            return this.isChecked == ((ToggleAutoVerifyConsentClick) obj).isChecked;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isChecked);
    }

    @Override
    public final String toString() {
        return "ToggleAutoVerifyConsentClick(isChecked=" + this.isChecked + ')';
    }
}
