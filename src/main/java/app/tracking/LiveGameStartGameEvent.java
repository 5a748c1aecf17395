/*
 * Live event for starting a game, holding the source string and the number of players; equality
 * requires both to match, and the game name is never stored but always printed as tbh.
 */
package app.tracking;


public final class LiveGameStartGameEvent extends LiveLensesTrackingEvent {

    public final int playersCount;
    public final String source;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof LiveGameStartGameEvent) && this.source.equals(((LiveGameStartGameEvent) other).source) && this.playersCount == ((LiveGameStartGameEvent) other).playersCount;
    }

    @Override
    public final int hashCode() {
        // playersCount is added on top of the value derived from source, so events with the same
        // source but different player counts get different hashes.
        return Integer.hashCode(this.playersCount) + (3553158 + this.source.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LiveGameStartGameEvent(game=");
        sb.append("tbh");
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", playersCount=");
        return sb.append(this.playersCount).append(')').toString();
    }

    /**
     * source must be non-null; playersCount is not range-checked.
     */
    public LiveGameStartGameEvent(String source, int playersCount) {
        this.source = source;
        this.playersCount = playersCount;
    }
}
