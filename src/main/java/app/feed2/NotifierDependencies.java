/*
 * Bundles, in final fields set once by the constructor, the collaborators BaseNotifier reads: a
 * NetworkMonitor whose config feeds the update flow, a BlockedUsersVisibility store, a
 * WSAuthController socket, a MeRepository holding the session store, and the dispatcher for its
 * flows and IO scope.
 */
package app.feed2;

import app.flows.WSAuthController;

import app.network.NetworkMonitor;

import me.MeRepository;

import blockedusers.ui.BlockedUsersVisibility;

import kotlinx.coroutines.CoroutineDispatcher;

public final class NotifierDependencies {

    public final NetworkMonitor api;
    public final BlockedUsersVisibility store;
    public final WSAuthController socket;
    public final MeRepository settings;
    public final CoroutineDispatcher dispatcher;

    public NotifierDependencies(NetworkMonitor networkMonitor, BlockedUsersVisibility blockedUsersVisibility, WSAuthController wsAuthController, MeRepository meRepository, CoroutineDispatcher coroutineDispatcher) {
        this.api = networkMonitor;
        this.store = blockedUsersVisibility;
        this.socket = wsAuthController;
        this.settings = meRepository;
        this.dispatcher = coroutineDispatcher;
    }
}
