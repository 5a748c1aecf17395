/*
 * Serves as the base class for the view-based feed fragment: attaching wraps the host context,
 * creates the fragment component once and injects the subclass's fields. Each onAttach overload
 * calls initializeComponentContext and then injectIfNeeded, which reaches the component through
 * generatedComponent. That method builds its FragmentComponentManager under componentManagerLock
 * the first time. Dependencies come from singleton-scoped providers such as the time formatter,
 * permissions checker, notifications manager and config, from activity-scoped navigation, and from
 * the fragment component's own providers and factory methods. After attach, getContext and
 * onGetLayoutInflater hand out the wrapper, and view models are created through Hilt's fragment
 * factory.
 */
package co.dortavio.features.home.telletix.main.presentation.feed.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import appcomponent.FragmentComponentImpl;

import chatfeedactions.TelleTixActionHandler;

import chatfeedconfig.TelleTixConfig;

import chatfeedinjector.TelleTixFragmentInjector;

import chatnavigation.ChatNavigator;

import co.dortavio.common.home.BaseHomeSubFragment;


import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import featureflags.FeatureFlags;

import fragmentdelegate.FragmentDelegate;

import notifications.NotificationsManager;

import permissions.PermissionsChecker;

import screenrouter.ScreenRouter;

import screentracker.ScreenTracker;

import timeformat.TimeFormatter;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base class for TelleTixFragment, the only subclass injectIfNeeded accepts because it casts this
 * to it. The final onAttach overloads always run the context setup and injection.
 */
public abstract class Hilt_TelleTixFragment extends BaseHomeSubFragment implements GeneratedComponentManager {
    /**
     * Null before the first attach, then the wrapper that getContext returns for the rest of this
     * instance's life.
     */
    public ContextWrapper componentManager;
    /**
     * Evaluated once from the host context alongside componentManager. getContext consults it only
     * when the base context has become null.
     */
    public boolean disableGetContextFix;
    /**
     * Read without the lock on the fast path of generatedComponent, so it is volatile to make a
     * manager published by another thread visible.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards against a second injection when both onAttach overloads, or a later reattach, reach
     * injectIfNeeded.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        // The superclass attach completes before the wrapper is built and the fields are injected.
        super.onAttach(context);
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentManager;
        boolean sameActivity = true;
        // Only an existing wrapper is checked; its activity must be the one being attached now.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        // Throws IllegalStateException if the same instance is attached to a different activity.
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked test skips synchronization once the manager exists,
        // and the locked test ensures a single manager.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        // The guard keeps the first wrapper and the first flag value; a later call from getContext
        // or a repeated attach does nothing.
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = com.moloco.sdk.internal.publisher.nativead.h_2.A(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        // Marked before lookups start, so a failed injection is not attempted again on the next
        // attach.
        this.injected = true;
        // Requires the component to implement TelleTixFragmentInjector and to be a
        // FragmentComponentImpl, or ClassCastException is thrown.
        TelleTixFragmentInjector injector = (TelleTixFragmentInjector) generatedComponent();
        TelleTixFragment telleTixFragment = (TelleTixFragment) this;
        FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) injector;
        telleTixFragment.fragmentDelegate = (FragmentDelegate) fragmentComponent.singletonComponent.fragmentDelegateProvider.get();
        // The time formatter, permissions checker, notifications manager and config come from the
        // singleton component, while the navigator and router come from the activity component.
        telleTixFragment.timeFormatter = (TimeFormatter) fragmentComponent.singletonComponent.timeFormatterProvider.get();
        telleTixFragment.chatNavigator = (ChatNavigator) fragmentComponent.activityComponent.chatNavigatorProvider.get();
        telleTixFragment.screenRouter = (ScreenRouter) fragmentComponent.activityComponent.screenRouterProvider.get();
        // Resolved from the graph but not stored on this fragment.
        ScreenTracker screenTracker = (ScreenTracker) fragmentComponent.activityComponent.screenTrackerProvider.get();
        // The mapper and the interactor come from the component's factory methods rather than from
        // providers.
        telleTixFragment.feedItemMapper = fragmentComponent.createFeedItemMapper();
        telleTixFragment.feedInteractor = fragmentComponent.createFeedInteractor();
        // The action handler is taken from a provider held directly on the fragment component.
        telleTixFragment.telleTixActionHandler = (TelleTixActionHandler) fragmentComponent.telleTixActionHandlerProvider.get();
        telleTixFragment.permissionsChecker = (PermissionsChecker) fragmentComponent.singletonComponent.permissionsCheckerProvider.get();
        telleTixFragment.notificationsManager = (NotificationsManager) fragmentComponent.singletonComponent.notificationsManagerProvider.get();
        telleTixFragment.telleTixConfig = (TelleTixConfig) fragmentComponent.singletonComponent.telleTixConfigProvider.get();
        // Resolved from the graph but not stored on this fragment.
        FeatureFlags featureFlags = (FeatureFlags) fragmentComponent.singletonComponent.featureFlagsProvider.get();
    }

    @Override
    public final Context getContext() {
        // Null is returned only when the base context is null and the flag is false. In every
        // other case the wrapper is ensured and returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass's default factory to Hilt's fragment factory, which wraps it for
        // view models requested from this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Returns a clone of the inflater whose context is a wrapper bound to this fragment, so
        // inflated views receive that wrapper.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
