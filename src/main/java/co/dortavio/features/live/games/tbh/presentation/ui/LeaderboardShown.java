/*
 * TBH action holding one flag, showButtons. Equality and hashing use that flag alone, so every
 * instance equals either LeaderboardShown(true) or LeaderboardShown(false). toString prints
 * Leaderboard(showButtons=...).
 */
package co.dortavio.features.live.games.tbh.presentation.ui;


public final class LeaderboardShown implements TbhAction {

    public final boolean showButtons;

    public LeaderboardShown(boolean showButtons) {
        this.showButtons = showButtons;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof LeaderboardShown) && this.showButtons == ((LeaderboardShown) obj).showButtons) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.showButtons);
    }

    @Override
    public final String toString() {
        return "Leaderboard(showButtons=" + this.showButtons + ')';
    }
}
