/*
 * Event wrapping a GoLiveNavigationArgument. equals compares the whole argument, while hashCode
 * uses only its origin field.
 */
package notification.actions;

import live.navigation.GoLiveNavigationArgument;

public final class GoLive implements UiEvent {
    public final GoLiveNavigationArgument argument;

    public GoLive(GoLiveNavigationArgument goLiveNavigationArgument) {
        this.argument = goLiveNavigationArgument;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof GoLive) {
            if (this.argument.equals(((GoLive) obj).argument)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash comes from argument.origin alone, so events whose arguments share an origin
        // share a hash. A null argument or origin throws here.
        return this.argument.getSource().hashCode();
    }

    @Override
    public final String toString() {
        return "GoLive(argument=" + this.argument + ")";
    }
}
