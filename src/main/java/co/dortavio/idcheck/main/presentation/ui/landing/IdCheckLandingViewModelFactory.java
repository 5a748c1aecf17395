/*
 * Static factory that builds a fresh IdCheckLandingViewModel from ten collaborators, passing each
 * one unchanged and in the same order to the constructor. It keeps no state, so every call yields
 * a new, independent view model.
 */
package co.dortavio.idcheck.main.presentation.ui.landing;

import actions.ActionDispatcher;
import chat.ChatDelegate;
import config.ConfigRepository;
import app.core2.PagedStateHolder;
import billing.retry.Provider2;
import kotlinx.coroutines.CoroutineDispatcher;
import app.eventbus.EventRouter;
import app.proxy2.ProxyHolder;
import strings.StringProvider;
import app.tracking.EventDispatcher;
import notification.actions.NotificationHandler;

public abstract class IdCheckLandingViewModelFactory implements Provider2 {
    public static IdCheckLandingViewModel create(ActionDispatcher actionDispatcher, ProxyHolder proxyHolder, StringProvider stringProvider, EventDispatcher trackingListener, ConfigRepository configRepository, ChatDelegate chatDelegate, PagedStateHolder pagedStateHolder, NotificationHandler notificationHandler, EventRouter eventRouter, CoroutineDispatcher coroutineDispatcherHolder) {
        // No null checks happen here, so whatever the caller supplies reaches the constructor as
        // it is.
        IdCheckLandingViewModel idCheckLandingViewModel = new IdCheckLandingViewModel(actionDispatcher, proxyHolder, stringProvider, trackingListener, configRepository, chatDelegate, pagedStateHolder, notificationHandler, eventRouter, coroutineDispatcherHolder);
        return idCheckLandingViewModel;
    }
}
