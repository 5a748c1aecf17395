/*
 * Event wrapping an InfinityPackNavigationArgument. equals compares the full argument, while
 * hashCode reads only argument.origin.
 */
package notification.actions;

import monetization.pack.navigation.InfinityPackNavigationArgument;

public final class InfinityPack implements UiEvent {
    public final InfinityPackNavigationArgument argument;

    public InfinityPack(InfinityPackNavigationArgument infinityPackNavigationArgument) {
        this.argument = infinityPackNavigationArgument;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof InfinityPack) {
            if (this.argument.equals(((InfinityPack) obj).argument)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Arguments that differ only outside origin share a hash but stay unequal. A null argument
        // or origin throws here.
        return this.argument.origin.hashCode();
    }

    @Override
    public final String toString() {
        return "InfinityPack(argument=" + this.argument + ")";
    }
}
