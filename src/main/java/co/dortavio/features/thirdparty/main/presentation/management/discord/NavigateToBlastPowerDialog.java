/*
 * Signal to open the blast power dialog, carrying its navigation argument and compared by that
 * argument's value.
 */
package co.dortavio.features.thirdparty.main.presentation.management.discord;

import app.blast.BlastPowerDialogNavigationArgument;

public final class NavigateToBlastPowerDialog implements ViewSignal {
    /**
     * Must not be null, because equals and hashCode call it directly.
     */
    public final BlastPowerDialogNavigationArgument argument;

    public NavigateToBlastPowerDialog(BlastPowerDialogNavigationArgument blastPowerDialogNavigationArgument) {
        this.argument = blastPowerDialogNavigationArgument;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        BlastPowerDialogNavigationArgument blastPowerDialogNavigationArgument = this.argument;
        // Equality delegates entirely to the argument's equals, and hashCode uses the argument's
        // hash, which keeps the two consistent.
        return (obj instanceof NavigateToBlastPowerDialog) && blastPowerDialogNavigationArgument.equals(((NavigateToBlastPowerDialog) obj).argument);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.argument.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "NavigateToBlastPowerDialog(argument=" + this.argument + ")";
    }
}
