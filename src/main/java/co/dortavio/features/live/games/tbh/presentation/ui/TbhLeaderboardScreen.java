/*
 * Immutable leaderboard screen-state value that compares, hashes and prints by its single
 * showButtons flag, so two instances with the same flag are equal.
 */
package co.dortavio.features.live.games.tbh.presentation.ui;


public final class TbhLeaderboardScreen implements TbhScreenState {
    
    @Override
    public final boolean equals(Object obj) {
        // The instanceof check makes null and every other TbhScreenState type unequal.
        return (obj instanceof TbhLeaderboardScreen) && this.showButtons == ((TbhLeaderboardScreen) obj).showButtons;
    }
    
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.showButtons);
    }
    
    @Override
    public final String toString() {
        return "Leaderboard(showButtons=" + this.showButtons + ')';
    }
    
    public final boolean showButtons;
    
    public TbhLeaderboardScreen(boolean showButtons) {
        this.showButtons = showButtons;
    }
}
