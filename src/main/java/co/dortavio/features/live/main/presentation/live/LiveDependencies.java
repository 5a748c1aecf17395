/*
 * Holds a LiveCleanupStarter and UserSettings together. The field named chatRepository stores the
 * LiveCleanupStarter.
 */
package co.dortavio.features.live.main.presentation.live;

import live.cleanup.LiveCleanupStarter;

import settings.UserSettings;

public final class LiveDependencies {
    public final LiveCleanupStarter chatRepository;
    public final UserSettings userSettings;

    public LiveDependencies(LiveCleanupStarter liveCleanupStarter, UserSettings userSettings) {
        this.chatRepository = liveCleanupStarter;
        this.userSettings = userSettings;
    }
}
