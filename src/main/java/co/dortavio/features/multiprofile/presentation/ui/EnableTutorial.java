/*
 * Immutable effect value holding one flag, compared, hashed and printed by that flag alone, so two
 * instances with the same flag are interchangeable.
 */
package co.dortavio.features.multiprofile.presentation.ui;


public final class EnableTutorial implements MultiProfileEffect {
    public final boolean enabled;

    public EnableTutorial(boolean z) {
        this.enabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        // The type test runs first, so null or any other effect type compares unequal.
        if ((obj instanceof EnableTutorial) && this.enabled == ((EnableTutorial) obj).enabled) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "EnableTutorial(enabled=" + this.enabled + ')';
    }
}
