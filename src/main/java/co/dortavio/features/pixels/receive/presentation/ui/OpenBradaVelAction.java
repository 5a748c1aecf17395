/*
 * Action value carrying one PixelNavigationArgument. Two actions are equal exactly when their
 * arguments are equal, and the hash code and string form come from that same argument, so
 * instances behave as values in sets, maps and comparisons.
 */
package co.dortavio.features.pixels.receive.presentation.ui;

import app.pixel2.BradaVelNavigationArgument;

public final class OpenBradaVelAction extends PixelReceivedAction {
    public final BradaVelNavigationArgument navigationArgument;

    public OpenBradaVelAction(BradaVelNavigationArgument navigationArgument2) {
        navigationArgument = navigationArgument2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenBradaVelAction)) {
            return false;
        }
        // Beyond the identity shortcut, equality delegates entirely to
        // BradaVelNavigationArgument.equals, which keeps it consistent with hashCode.
        if (!navigationArgument.equals(((OpenBradaVelAction) other).navigationArgument)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return navigationArgument.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenBradaVelAction(navigationArgument=" + navigationArgument + ")";
    }
}
