/*
 * Builds the confirm-media view model by passing all thirteen dependencies straight to its
 * constructor, in the same order. The class is abstract and has no fields, so callers reach it
 * only through the static method.
 */
package co.dortavio.idcheck.main.presentation.ui.confirmmedia.main;

import app.tracking.EventDispatcher;

import androidx.lifecycle.SavedStateHandle;

import app.compat.CompatHelper;

import kotlinx.coroutines.CoroutineDispatcher;

import app.feedback.ErrorReporter;

import moderation.dialog.ModerationDialogFactory;

import app.navigation8.NavigationHandler;

import app.di.PrimaryPermissionsFactory;

import app.di.provider.ProviderHandle;

import strings.StringProvider;

import app.coroutines5.ServiceCallbacks;

import subscriptions.SubscriptionHub;

import app.tracking2.LiveSessionListener;

import me.MeRepository;

public abstract class ConfirmMediaMainViewModelFactory implements ProviderHandle {
    /**
     * No argument is checked, converted or defaulted here, so a null dependency reaches the view
     * model constructor unchanged.
     */
    public static IdCheckConfirmMediaMainViewModel createViewModel(ServiceCallbacks serviceCallbacks, CompatHelper compatHelper,
            SavedStateHandle stateHandle, MeRepository meRepository, StringProvider resourceProvider,
            LiveSessionListener liveSessionListener, ErrorReporter errorReporter,
            ModerationDialogFactory moderationDialogFactory, EventDispatcher analyticsTracker,
            NavigationHandler navigationHandler, PrimaryPermissionsFactory primaryPermissionsFactory,
            SubscriptionHub subscriptionHub, CoroutineDispatcher coroutineDispatchers) {
        // Each call returns a new view model instance; nothing is cached, so two calls never share
        // state.
        return new IdCheckConfirmMediaMainViewModel(serviceCallbacks, compatHelper, stateHandle, meRepository,
                resourceProvider, liveSessionListener, errorReporter, moderationDialogFactory, analyticsTracker,
                navigationHandler, primaryPermissionsFactory, subscriptionHub, coroutineDispatchers);
    }
}
