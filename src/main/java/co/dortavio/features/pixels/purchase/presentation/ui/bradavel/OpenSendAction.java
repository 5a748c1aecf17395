/*
 * Action value carrying the PixelSendNavigationArgument that the send screen is opened with. Two
 * actions are equal when their arguments are equal, and hashCode and toString delegate to that
 * argument.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.bradavel;

import app.pixels.navigation.PixelSendNavigationArgument;

public final class OpenSendAction extends EmailCheckBlock {

    public final PixelSendNavigationArgument navigationArgument;

    public OpenSendAction(PixelSendNavigationArgument pixelSendNavigationArgument) {
        this.navigationArgument = pixelSendNavigationArgument;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // navigationArgument must be non-null, since equals and hashCode dereference it directly.
        if ((obj instanceof OpenSendAction) && this.navigationArgument.equals(((OpenSendAction) obj).navigationArgument)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.navigationArgument.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenSendAction(navigationArgument=" + this.navigationArgument + ")";
    }
}
