/*
 * Holder exposing a single PlayerSession as repository, which cleanup and stop callbacks dispatch
 * to.
 */
package app.video.feed;

import app.media3.PlayerSession;

public final class VideoDependencies {
    public final PlayerSession repository;

    public VideoDependencies(PlayerSession playerSession) {
        this.repository = playerSession;
    }
}
