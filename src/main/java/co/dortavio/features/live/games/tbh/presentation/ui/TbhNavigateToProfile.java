/*
 * Effect value that carries a NavigationArgument; its equality, hash and text all come from that
 * argument.
 */
package co.dortavio.features.live.games.tbh.presentation.ui;

import navigation.NavigationArgument;

public final class TbhNavigateToProfile implements TbhEffect {
    
    @Override
    public final boolean equals(Object obj) {
        // argument is dereferenced here and in hashCode, so it must be non-null. A null obj fails
        // the instanceof check and returns false.
        return (obj instanceof TbhNavigateToProfile) && this.argument.equals(((TbhNavigateToProfile) obj).argument);
    }
    
    @Override
    public final int hashCode() {
        return this.argument.hashCode();
    }
    
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavigateToProfile(argument=");
        sb.append(this.argument);
        sb.append(')');
        return sb.toString();
    }
    
    public final NavigationArgument argument;
    
    public TbhNavigateToProfile(NavigationArgument navigationArgument) {
        this.argument = navigationArgument;
    }
}
