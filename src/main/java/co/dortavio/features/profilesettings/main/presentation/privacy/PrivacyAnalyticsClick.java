/*
 * An immutable click event that carries the new checked state of the analytics privacy toggle,
 * with equality and hashing on that flag alone.
 */
package co.dortavio.features.profilesettings.main.presentation.privacy;


public final class PrivacyAnalyticsClick implements PrivacyClick {
    public final boolean isChecked;

    public PrivacyAnalyticsClick(boolean isChecked2) {
        this.isChecked = isChecked2;
    }

    public int hashCode() {
        return Boolean.hashCode(this.isChecked);
    }

    public boolean equals(Object other) {
        if (!(other instanceof PrivacyAnalyticsClick) || this.isChecked != ((PrivacyAnalyticsClick) other).isChecked) {
            return false;
        }
        return true;
    }

    public String toString() {
        // The printed text begins with AnalyticsClick rather than the full class name.
        return "AnalyticsClick(isChecked=" + this.isChecked + ')';
    }
}
