/*
 * Stateless singleton playback state; PlayerState seeds both of its flows with it.
 */
package app.animation3;

public final class Idle extends PlaybackState {

    public static final Idle instance = new Idle();
}
