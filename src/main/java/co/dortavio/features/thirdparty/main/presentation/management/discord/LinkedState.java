/*
 * One of two DiscordState shapes, next to UnlinkedState: it carries a guild sub-state such as a
 * DataState plus loading and banner flags. Two instances are equal only when all three fields
 * match.
 */
package co.dortavio.features.thirdparty.main.presentation.management.discord;

import co.dortavio.features.thirdparty.main.presentation.management.discord.GuildsState;

import co.dortavio.features.thirdparty.main.presentation.management.discord.DiscordState;


public final class LinkedState implements DiscordState {
    /**
     * Must be non-null, because equals, hashCode and toString all use it directly.
     */
    public final GuildsState guildsState;
    public final boolean isLoading;
    public final boolean showFreeBlastBanner;

    public LinkedState(GuildsState changeEmailArgument, boolean isLoading, boolean showFreeBlastBanner) {
        this.guildsState = changeEmailArgument;
        this.isLoading = isLoading;
        this.showFreeBlastBanner = showFreeBlastBanner;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LinkedState) {
                LinkedState linkedState = (LinkedState) obj;
                // Delegates to the sub-state's own equals, so a DataState compares by its list and
                // flag.
                return this.guildsState.equals(linkedState.guildsState) && this.isLoading == linkedState.isLoading && this.showFreeBlastBanner == linkedState.showFreeBlastBanner;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The sub-state hash is multiplied by 31 before isLoading is folded in, and the banner
        // flag's hash is added last.
        return Boolean.hashCode(this.showFreeBlastBanner) + (((this.guildsState.hashCode() * 31) + Boolean.hashCode(this.isLoading)) * 31);
    }

    public final String toString() {
        // Produces text of the form Linked(guildsState=..., isLoading=...,
        // showFreeBlastBanner=...), with the closing parenthesis appended by the final call.
        StringBuilder sb = new StringBuilder("Linked(guildsState=");
        sb.append(this.guildsState);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", showFreeBlastBanner=");
        return sb.append(this.showFreeBlastBanner).append(')').toString();
    }
}
