/*
 * Invite list event that asks to open the multi profile screen with the given argument. Equality,
 * hash code and toString all follow that argument.
 */
package co.dortavio.features.live.invites.presentation;

import multiprofile.navigation.MultiProfileNavigationArgument;

public final class NavigateToMultiProfileEvent implements InviteListEvent {

    public final MultiProfileNavigationArgument argument;

    public NavigateToMultiProfileEvent(MultiProfileNavigationArgument multiProfileNavigationArgument) {
        this.argument = multiProfileNavigationArgument;
    }

    @Override
    public final boolean equals(Object obj) {
        // argument is dereferenced without a null check, here and in hashCode, so it must be
        // non-null.
        if (!(obj instanceof NavigateToMultiProfileEvent) || !this.argument.equals(((NavigateToMultiProfileEvent) obj).argument)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.argument.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateToMultiProfile(argument=" + this.argument + ")";
    }
}
