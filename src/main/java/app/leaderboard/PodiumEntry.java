/*
 * An immutable pair of a player and a rank with value equality. Two entries are equal only when
 * the players are equal and the ranks match, and player must be non-null because equals and
 * hashCode call methods on it.
 */
package app.leaderboard;


public final class PodiumEntry {
    public final GamePlayerUiModel player;
    public final int rank;

    public PodiumEntry(GamePlayerUiModel gamePlayerUiModel, int i) {
        this.player = gamePlayerUiModel;
        this.rank = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PodiumEntry) && this.player.equals(((PodiumEntry) obj).player) && this.rank == ((PodiumEntry) obj).rank;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the player's hash plus the rank; for example, a player hash of 2
        // and rank 1 give 63.
        return Integer.hashCode(this.rank) + (this.player.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GamePodiumPlayerUiModel(player=");
        sb.append(this.player);
        sb.append(", rank=");
        return sb.append(this.rank).append(')').toString();
    }
}
