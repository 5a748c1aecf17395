/*
 * Wires MessagesFragment from a Hilt fragment component. A navigator, an app state monitor and
 * analytics come from providers, while MessagesPresenter, ListPresenter and ItemsProvider are
 * built here with new from pieces that the fragment, activity and app components supply. Either
 * onAttach first wraps the host context, then injects once, guarded by the injected flag.
 * generatedComponent lazily builds a single FragmentComponentManager under a lock, and getContext
 * and the layout inflater hand out the wrapped context. onAttach(Context) is not final, so an
 * override must call super to keep injection.
 */
package co.dortavio.features.home.messages.main.presentation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import co.dortavio.common.home.BaseHomeSubFragment;

import cq.DialogRouter;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import f50.ItemsProvider;

import g7.Analytics;

import gn.MessagesFragmentInjector;

import logging.ErrorLogger;

import ll.MessagesPresenter;

import ln.ListPresenter;

import my.AnalyticsTracker;

import n7.AppStateMonitor;

import pq0.ActivityComponentImpl;
import pq0.AppComponent;
import pq0.FragmentComponentImpl;

import ti.FragmentNavigator;

import tq0.DialogHost;

import ua.ItemsSource;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import vj0.ActionHandler;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import wi0.Router;

import navigation.Navigator;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Has no declared constructor, so the implicit no-argument one is used; subclasses must be
 * MessagesFragment, since inject casts this to it.
 */
public abstract class Hilt_MessagesFragment extends BaseHomeSubFragment implements GeneratedComponentManager {

    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;

    @Override
    public void onAttach(Context a1) {
        super.onAttach(a1);
        initializeComponentContext();
        inject();
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Field injection from the fragment's component
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            MessagesFragmentInjector injector = (MessagesFragmentInjector) generatedComponent();
            MessagesFragment messagesFragment = (MessagesFragment) this;
            // All wiring below reads from this component: its appComponent and activityComponent
            // fields, and its router, fragmentNavigator and itemsSource methods.
            FragmentComponentImpl component = (FragmentComponentImpl) injector;
            AppComponent appComponent = component.appComponent;
            messagesFragment.navigator = (Navigator) appComponent.navigatorProvider.get();
            Fragment fragment = component.fragment;
            ActivityComponentImpl activityComponent = component.activityComponent;
            // The analytics provider is called once per consumer; whether each call yields the
            // same instance is up to the provider.
            Analytics analytics = (Analytics) activityComponent.analyticsProvider.get();
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) activityComponent.analyticsTrackerProvider.get();
            Router router = component.router();
            FragmentNavigator fragmentNavigator = component.fragmentNavigator();
            DialogRouter dialogRouter = (DialogRouter) component.dialogRouterProvider.get();
            DialogHost dialogHost = (DialogHost) component.dialogHostProvider.get();
            ActionHandler actionHandler = (ActionHandler) component.actionHandlerProvider.get();
            ErrorLogger errorLogger = (ErrorLogger) activityComponent.errorLoggerProvider.get();
            // A fresh MessagesPresenter is built on injection, and injection runs once per
            // instance, so the fragment keeps one presenter.
            messagesFragment.presenter = new MessagesPresenter(fragment, analytics, analyticsTracker, router, fragmentNavigator, dialogRouter, dialogHost, actionHandler, errorLogger);
            Analytics listAnalytics = (Analytics) activityComponent.analyticsProvider.get();
            FragmentNavigator listNavigator = component.fragmentNavigator();
            // The same component fragment is shared by ListPresenter and ItemsProvider.
            Fragment listFragment = component.fragment;
            messagesFragment.listPresenter = new ListPresenter(listFragment, listAnalytics, listNavigator);
            Analytics itemsAnalytics = (Analytics) activityComponent.analyticsProvider.get();
            ItemsSource itemsSource = component.itemsSource();
            messagesFragment.itemsProvider = new ItemsProvider(listFragment, itemsAnalytics, itemsSource);
            // appStateMonitor comes from the app component, the analytics field from the activity
            // component.
            messagesFragment.appStateMonitor = (AppStateMonitor) appComponent.appStateMonitorProvider.get();
            messagesFragment.analytics = (Analytics) activityComponent.analyticsProvider.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default one, so view models Hilt knows are created by
        // Hilt and others by the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Re-attaching to a different activity fails here, because componentContext is never
        // cleared and still points at the first one.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    // Null once detached, unless the getContext fix is disabled
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            // Otherwise the wrapper is built on the first call and returned unchanged after that.
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }
}
