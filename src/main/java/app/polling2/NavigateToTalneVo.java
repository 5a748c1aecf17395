/*
 * Immutable moderation action that carries the argument for TalneVo navigation. Two such actions
 * count as the same effect whenever their arguments match.
 */
package app.polling2;

import talnevo.LiveTalneVoNavigationArgument;

/**
 * Action wrapping a LiveTalneVoNavigationArgument. Equality and hashing are delegated entirely to the
 * argument.
 */
public final class NavigateToTalneVo implements ModerationAction {
    /**
     * Must not be null: equals and hashCode call methods on it, while toString would just print
     * null.
     */
    public final LiveTalneVoNavigationArgument argument;

    public NavigateToTalneVo(LiveTalneVoNavigationArgument liveTalneVoArgument) {
        this.argument = liveTalneVoArgument;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof NavigateToTalneVo) && this.argument.equals(((NavigateToTalneVo) obj).argument);
    }

    @Override
    public final int hashCode() {
        return this.argument.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateToTalneVo(argument=" + this.argument + ")";
    }
}
