/*
 * Holds the five collaborators that the feed presenters need, each set once in the constructor and
 * exposed as a public final field. FeedPresenterBase copies the dispatcher and the MeRepository
 * out of it and reads the other fields when it builds its flows.
 */
package app.feed2;

import kotlinx.coroutines.CoroutineDispatcher;
import app.network5.NetworkMonitor;
import me.MeRepository;
import app.viewmodel.lifecycle.VisibilityHolder;
import app.loader.WebSocketAuthController;

public final class FeatureDependencies
{
    public final NetworkMonitor apiClient;
    public final VisibilityHolder sessionStore;
    public final WebSocketAuthController repository;
    public final MeRepository configProvider;
    public final CoroutineDispatcher dispatcher;

    /**
     * Stores each reference exactly as passed, with no null checks, so a null argument only fails
     * later, where the field is first used.
     */
    public FeatureDependencies(NetworkMonitor apiClient, VisibilityHolder sessionStore, WebSocketAuthController repository, MeRepository configProvider, CoroutineDispatcher dispatcher)
    {
        this.apiClient = apiClient;
        this.sessionStore = sessionStore;
        this.repository = repository;
        this.configProvider = configProvider;
        this.dispatcher = dispatcher;
    }
}
