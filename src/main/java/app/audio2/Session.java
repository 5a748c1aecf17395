/*
 * Pairs a screen mode with a random UUID created for each instance.
 */
package app.audio2;

import java.util.UUID;

public final class Session {
    public final ScreenMode mode;
    public final UUID sessionId = UUID.randomUUID();

    public Session(ScreenMode screenMode) {
        this.mode = screenMode;
    }
}
