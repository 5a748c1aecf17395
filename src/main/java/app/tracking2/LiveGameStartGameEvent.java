/*
 * Live event holding a source string and a player count. toString also prints a fixed game=tbh
 * entry that no field stores.
 */
package app.tracking2;


public final class LiveGameStartGameEvent extends LiveLensesTrackingEvent {
    public final String source;
    public final int playersCount;

    public LiveGameStartGameEvent(String source, int playersCount) {
        this.source = source;
        this.playersCount = playersCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LiveGameStartGameEvent)) return false;
        final LiveGameStartGameEvent otherObj = (LiveGameStartGameEvent)other;
        // this.source must be non-null, because both equals and hashCode call methods on it.
        if (!this.source.equals(otherObj.source)) return false;
        if (this.playersCount != otherObj.playersCount) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Seeds the hash with the constant 3553158 plus the source hash, multiplied by 31, then
        // adds playersCount, since Integer.hashCode(n) is n. For source "a" (hash 97) and 4
        // players: (3553158 + 97) * 31 = 110150905, plus 4 gives 110150909.
        int hash = ((3553158 + this.source.hashCode()) * 31);
        return Integer.hashCode(playersCount) + hash;
    }

    @Override
    public String toString() {
        return "LiveGameStartGameEvent(" +
                "game=tbh" +
                ", source=" + source +
                ", playersCount=" + playersCount +
                ')';
    }
}
