/*
 * Three states of a live session: offline, watching and streaming.
 */
package app.live.session;

public enum StreamStatus {
    OFFLINE,
    WATCHING,
    STREAMING
}
