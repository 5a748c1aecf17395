/*
 * Hilt injection layer for the chat screen fragment, sitting between BaseFragment and
 * ChatFragment. Attaching builds one wrapped component context and then, once per instance, fills
 * many subclass fields from providers on the app, activity and scoped components. Unlike the
 * Activity overload, onAttach(Context) is not final here, so a subclass can override it; an
 * override that skips super loses the context setup and injection on that path. getContext and the
 * layout inflater expose the wrapper, generatedComponent creates the FragmentComponentManager
 * lazily under a lock, and view model factories come through Hilt's fragment helper.
 */
package co.dortavio.features.chat.main.presentation.compose;


import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import chat.ChatFragmentComponent;

import co.dortavio.arch.fragment.BaseFragment;

import config.AppConfig;

import conversation.ConversationRouter;

import dialoghost.DialogHost;

import dialogs.DialogRouter;

import dagger.hilt.android.flags.FragmentGetContextFix;

import events.EventBus;


import injection.ActivityComponentImpl;
import injection.AppComponent;
import injection.ScopedComponentImpl;

import logging.ErrorLogger;

import navigation.Navigator;

import player.PlayerTracker;

import routing.ChildFragmentRouter;

import toast.ToastProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

abstract class Hilt_ChatFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Volatile so the unlocked check in y() reads a fully constructed FragmentComponentManager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Only used to synchronize the lazy creation in generatedComponent.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Built on first use and then kept; the Activity attach path checks each new activity against
     * it.
     */
    public ContextWrapper componentContext;
    /**
     * Captured together with componentContext; when true, getContext returns the stored wrapper
     * even after the base context is null.
     */
    public boolean disableGetContext;
    /**
     * One-shot guard for injectFragment across both attach callbacks.
     */
    public boolean injected = false;

    public Hilt_ChatFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectFragment();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextHelper = componentContext;
        // The check runs before initComponentContext, so it compares this activity with FragmentComponentManager.b of the
        // context from the earlier attach. It holds when there was no earlier attach.
        dagger.hilt.internal.Preconditions.checkState(contextHelper == null || FragmentComponentManager.findActivity(contextHelper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectFragment();
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!injected) {
            // Set first, so if any provider below throws, the remaining fields stay unset and no
            // later attach retries.
            injected = true;
            ChatFragmentComponent component = (ChatFragmentComponent) generatedComponent();
            ChatFragment fragment = (ChatFragment) this;
            // The component must implement both ChatFragmentComponent and AppComponent; either
            // cast throws ClassCastException otherwise.
            AppComponent appComponent = (AppComponent) component;
            ActivityComponentImpl activityComponent = appComponent.activityComponent;
            fragment.navigator = (Navigator) activityComponent.navigatorProvider.get();
            // logging.ErrorLogger, event bus and player tracker come from the scoped component. Navigator
            // and toast provider come from the activity component.
            ScopedComponentImpl scopedComponent = appComponent.scopedComponent;
            fragment.analytics = (logging.ErrorLogger) scopedComponent.analyticsProvider.get();
            // Obtained by calling a factory method on the app component rather than through a
            // provider.
            fragment.chatDelegate = appComponent.createChatDelegate();
            fragment.dialogHost = (DialogHost) appComponent.dialogHostProvider.get();
            fragment.toastProvider = (ToastProvider) activityComponent.toastProviderProvider.get();
            fragment.dialogRouter = (DialogRouter) appComponent.dialogRouterProvider.get();
            fragment.conversationRouter = (ConversationRouter) appComponent.conversationRouterProvider.get();
            appComponent.createChatDependencies();
            DialogHost dialogHost = (DialogHost) appComponent.dialogHostProvider.get();
            AppConfig appConfig = (AppConfig) appComponent.activityComponent.appConfigProvider.get();
            // The child fragment router, dialog router, conversation router and dialog host all
            // come straight from app component providers.
            fragment.childFragmentRouter = (ChildFragmentRouter) appComponent.childFragmentRouterProvider.get();
            fragment.eventBus = (EventBus) scopedComponent.eventBusProvider.get();
            fragment.playerTracker = (PlayerTracker) scopedComponent.playerTrackerProvider.get();
            fragment.errorLogger = (ErrorLogger) appComponent.errorLoggerProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Example: once detached, super.getContext() is null; with the flag false the caller gets
        // null, and with it true the caller gets the existing wrapper.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's helper is given the base factory and returns the one used for this fragment's
        // view models.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the clone get a wrapper over this inflater and fragment as their
        // context instead of the base one.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Creates the component manager once, double-checked under the lock.
    @Override
    public final Object generatedComponent() {
        // Unlocked read first; only a null result pays for the lock, and the inner check stops a
        // second manager from being made.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // The component is fetched from the manager on every call; only the manager is stored.
        return componentManager.generatedComponent();
    }
}
