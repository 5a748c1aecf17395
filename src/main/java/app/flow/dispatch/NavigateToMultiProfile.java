/*
 * Effect value carrying one NavigationArgument. Equality, hash and text all derive from that
 * argument alone, so two instances with equal arguments are interchangeable.
 */
package app.flow.dispatch;

import co.dortavio.features.live.main.presentation.live.LiveEffect;
import navigation.NavigationArgument;

public final class NavigateToMultiProfile implements LiveEffect {
    public final NavigationArgument argument;

    public NavigateToMultiProfile(NavigationArgument argument) {
        this.argument = argument;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof NavigateToMultiProfile) {
            // The argument is dereferenced here and in hashCode, so it must be non-null.
            return this.argument.equals(((NavigateToMultiProfile) obj).argument);
        }
        return false;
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
