/*
 * Avatar event that carries a MultiProfileNavigationArgument. equals, hashCode and toString all
 * delegate to that argument, so two events are equal exactly when their arguments are.
 */
package co.dortavio.features.live.games.tbh.presentation.ui;

import co.dortavio.features.live.games.tbh.presentation.ui.TbhEffect;

import multiprofile.navigation.MultiProfileNavigationArgument;

public final class NavigateToProfile implements TbhEffect {

    public final MultiProfileNavigationArgument argument;

    public NavigateToProfile(MultiProfileNavigationArgument argument) {
        this.argument = argument;
    }

    @Override
    public final boolean equals(Object obj) {
        // argument is dereferenced here, so equals needs it to be non-null.
        if ((obj instanceof NavigateToProfile) && this.argument.equals(((NavigateToProfile) obj).argument)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.argument.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateToProfile(argument=" + this.argument + ")";
    }
}
