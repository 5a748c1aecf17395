package app.headset;

/**
 * Written from its callers: a wired headset event (connected or disconnected).
 */
public abstract class WiredDeviceEvent {
}
