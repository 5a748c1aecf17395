/*
 * Privacy-screen click event carrying the new checkbox state, compared and hashed by that one
 * flag.
 */
package co.dortavio.features.profilesettings.main.presentation.privacy;


public final class AnalyticsClick implements PrivacyClickEvent {

    public final boolean isChecked;

    public AnalyticsClick(boolean isChecked) {
        this.isChecked = isChecked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AnalyticsClick) {
            return this.isChecked == ((AnalyticsClick) obj).isChecked;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Gives 1231 when checked and 1237 when not, so equal events hash alike.
        return Boolean.hashCode(this.isChecked);
    }

    @Override
    public final String toString() {
        return "AnalyticsClick(isChecked=" + this.isChecked + ')';
    }
}
