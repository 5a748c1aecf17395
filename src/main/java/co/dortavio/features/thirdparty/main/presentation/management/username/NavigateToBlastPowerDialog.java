/*
 * Event carrying one BlastPowerDialogNavigationArgument, with value equality delegated to that
 * argument.
 */
package co.dortavio.features.thirdparty.main.presentation.management.username;

import app.blast.BlastPowerDialogNavigationArgument;

public final class NavigateToBlastPowerDialog implements UsernameEvent {
    public final BlastPowerDialogNavigationArgument argument;

    public NavigateToBlastPowerDialog(BlastPowerDialogNavigationArgument blastPowerDialogNavigationArgument) {
        this.argument = blastPowerDialogNavigationArgument;
    }

    @Override
    public final boolean equals(Object obj) {
        // Delegates to argument.equals, so argument must be non-null; a null argument makes equals
        // and hashCode throw NullPointerException.
        if ((obj instanceof NavigateToBlastPowerDialog) && this.argument.equals(((NavigateToBlastPowerDialog) obj).argument)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the argument's hash, so events that are equal by argument.equals also hash the
        // same.
        return this.argument.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateToBlastPowerDialog(argument=" + this.argument + ")";
    }
}
