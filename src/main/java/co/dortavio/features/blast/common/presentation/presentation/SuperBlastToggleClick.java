/*
 * Blast event telling whether the super blast toggle is checked. Api holds that flag, and it is
 * the only thing equals and hashCode look at.
 */
package co.dortavio.features.blast.common.presentation.presentation;


public final class SuperBlastToggleClick implements BlastEvent {
    public final boolean Api;

    public SuperBlastToggleClick(boolean isChecked) {
        this.Api = isChecked;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof SuperBlastToggleClick) && this.Api == ((SuperBlastToggleClick) obj).Api;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.Api);
    }

    @Override
    public final String toString() {
        // The text form labels Api as isChecked and closes with a parenthesis.
        return "SuperBlastToggleClick(isChecked=" + this.Api + ')';
    }
}
