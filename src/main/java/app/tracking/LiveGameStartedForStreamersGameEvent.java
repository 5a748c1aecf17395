/*
 * Field-less live game event for streamers: every instance equals every other, hashCode is fixed,
 * and toString always names the game tbh.
 */
package app.tracking;

public final class LiveGameStartedForStreamersGameEvent extends LiveLensesTrackingEvent {

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof LiveGameStartedForStreamersGameEvent);
    }

    @Override
    public final int hashCode() {
        return 114618;
    }

    @Override
    public final String toString() {
        return "LiveGameStartedForStreamersGameEvent(game=tbh)";
    }
}
