/*
 * Lists the screen states a session can be in, starting with DEFAULT.
 */
package app.audio2;

public enum ScreenMode {
    DEFAULT,
    PROFILES_BROWSE,
    PROFILES_SWIPE,
    LIVE_WATCHER,
    LIVE_STREAMER,
    VOICE_MESSAGE_RECORDING
}
