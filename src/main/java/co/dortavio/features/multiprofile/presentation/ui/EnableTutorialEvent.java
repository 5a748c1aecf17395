/*
 * Immutable UI event with one flag and value equality: two events are equal exactly when their
 * enabled values match, and hashCode comes from Boolean.hashCode so equal events hash alike.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import co.dortavio.features.multiprofile.presentation.ui.MultiProfileEffect;

public final class EnableTutorialEvent implements MultiProfileEffect {
    public final boolean enabled;

    @Override
    public final boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof EnableTutorialEvent)) {
            return false;
        }
        return this.enabled == ((EnableTutorialEvent) obj).enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "EnableTutorial(enabled=" + this.enabled + ")";
    }

    public EnableTutorialEvent(boolean enabled) {
        this.enabled = enabled;
    }
}
