/*
 * Immutable event carrying one flag; equals, hashCode and toString depend only on isChecked, so
 * two instances with the same flag are interchangeable in sets and maps.
 */
package co.dortavio.features.profilesettings.main.presentation.ixdalix;

public final class SafeBlurClick implements IxdaLixEvent {

    public final boolean isChecked;

    public SafeBlurClick(boolean isChecked) {
        this.isChecked = isChecked;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null or foreign type fails the instanceof test.
        if (!(obj instanceof SafeBlurClick) || this.isChecked != ((SafeBlurClick) obj).isChecked) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isChecked);
    }

    @Override
    public final String toString() {
        return "SafeBlurClick(isChecked=" + this.isChecked + ')';
    }
}
