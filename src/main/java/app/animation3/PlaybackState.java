package app.animation3;

/**
 * A player's playback: Idle (the seed of PlayerState's flows) or Playing(count), numbered by
 * PlayerCollector; LottieAnimationView plays on Playing and does nothing on Idle.
 */
public abstract class PlaybackState {
}
