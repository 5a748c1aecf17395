/*
 * Base class for ChatFragment that wires Hilt dependency injection into the fragment lifecycle. On
 * attach, injectIfNecessary builds a context wrapper tied to this fragment, and inject then casts
 * the lazily created component to the app component and copies nine dependencies from its
 * providers into ChatFragment's fields. getContext and onGetLayoutInflater hand out that wrapper
 * instead of the host context, and view-model creation goes through Hilt's fragment factory. The
 * componentContext, injected and componentManager fields make each of these steps happen at most
 * once per instance.
 */
package co.dortavio.features.chat.main.presentation.ui;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import chatinjection.ChatComponent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.components.ActivityComponent;

import globalsearch.GlobalSearchNavigator;

import chatsheet.ChatSheetDelegate;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import app.tracking.EventDispatcher;

import chatrouting.ChatRouter;

import co.dortavio.arch.fragment.BaseFragment;
import co.dortavio.yellowapp.FragmentComponentImpl;
import co.dortavio.yellowapp.AppComponent;


import dialogs.DialogHost;

import errorreporting.ErrorReporter;

import chatnav.EventTracker;

import reactions.ReactionHandler;

public abstract class Hilt_ChatFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Context returned by getContext; it stays null until injectIfNecessary first runs and is
     * never reset afterwards.
     */
    public ContextWrapper componentContext;
    public boolean contextCreated;
    /**
     * Written once under componentManagerLock; volatile so the unlocked null check in
     * generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards inject so the fields are filled only on the first attach.
     */
    public boolean injected = false;

    public Hilt_ChatFragment() {}

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextCreated) {
            return null;
        }
        injectIfNecessary();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentContext;
        // If an earlier attach already made a wrapper, the activity behind it must be this one;
        // attaching to a different activity fails the check with the message shown.
        dagger.hilt.internal.Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNecessary();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNecessary();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // Only a caller that found no manager takes the lock, and the second check inside
            // stops two threads from each creating one.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapper makes views inflated through it see the fragment's
        // component context rather than the plain host context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectIfNecessary() {
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // This is read once, when the wrapper is first made. If it is true, I() keeps
            // returning the wrapper even after super.getContext() is null.
            this.contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            // The flag is set before any provider is called, so if one throws, later attaches skip
            // inject and do not retry.
            this.injected = true;
            ChatComponent chatComponent = (ChatComponent) generatedComponent();
            ChatFragment chatFragment = (ChatFragment) this;
            // The same component object is cast to ChatComponent and then to AppComponent; it must
            // implement both or a ClassCastException is thrown.
            AppComponent appComponent = (AppComponent) chatComponent;
            ActivityComponent activityComponent = (ActivityComponent) appComponent.appModule.activityComponentProvider.get();
            FragmentComponentImpl fragmentComponentImpl = appComponent.fragmentComponent;
            // The fields come from the fragment component's providers, the app component's
            // providers and the app module's providers; mediaPresenter is built by a method call
            // instead.
            chatFragment.chatPresenter = (EventTracker) fragmentComponentImpl.eventTrackerProvider.get();
            chatFragment.mediaPresenter = appComponent.mediaPresenter();
            chatFragment.reactionHandler = (ReactionHandler) appComponent.reactionHandlerProvider.get();
            chatFragment.dialogHost = (DialogHost) appComponent.appModule.dialogHostProvider.get();
            chatFragment.liveDialogController = (GlobalSearchNavigator) appComponent.globalSearchNavigatorProvider.get();
            chatFragment.chatRouter = (ChatRouter) appComponent.chatRouterProvider.get();
            chatFragment.chatSheetDelegate = (ChatSheetDelegate) appComponent.chatSheetDelegateProvider.get();
            chatFragment.analyticsTracker = (EventDispatcher) fragmentComponentImpl.analyticsTrackerProvider.get();
            chatFragment.errorReporter = (ErrorReporter) appComponent.errorReporterProvider.get();
        }
    }
}
