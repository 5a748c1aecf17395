/*
 * Builds IdCheckConfirmMediaMainViewModel instances through one static method that hands its
 * thirteen collaborators, from the event and action dispatchers and the saved state handle to the
 * verification repository and coroutine dispatcher holder, straight to the view model constructor.
 */
package co.dortavio.idcheck.main.presentation.ui.confirmmedia.main;

import actions.ActionDispatcher;

import androidx.lifecycle.SavedStateHandle;

import servertime.ServerClock;

import config.ConfigProvider;

import kotlinx.coroutines.CoroutineDispatcher;

import dispatch.EventDispatcher;

import app.feedback.ErrorReporter;

import notification.actions.NotificationHandler;

import strings.StringProvider;

import routing.Router;


import me.MeRepository;

import verification.VerificationRepository;

public abstract class IdCheckConfirmMediaMainViewModelFactory implements dagger.internal.Provider {
    /**
     * Keeps no state and checks nothing: each call gives a new view model, and the arguments keep
     * the constructor's order, so a change of order on either side must be matched here.
     */
    public static IdCheckConfirmMediaMainViewModel newInstance(EventDispatcher eventDispatcher,
            ActionDispatcher actionDispatcher, SavedStateHandle stateHandle, ServerClock timeProvider, MeRepository meRepository,
            StringProvider stringProvider, app.tracking.EventDispatcher tracker, ErrorReporter errorReporter, Router router,
            NotificationHandler notificationHandler, ConfigProvider configProvider,
            VerificationRepository verificationRepository, CoroutineDispatcher dispatcherHolder) {
        return new IdCheckConfirmMediaMainViewModel(eventDispatcher, actionDispatcher, stateHandle, timeProvider,
                meRepository, stringProvider, tracker, errorReporter, router, notificationHandler, configProvider,
                verificationRepository, dispatcherHolder);
    }
}
