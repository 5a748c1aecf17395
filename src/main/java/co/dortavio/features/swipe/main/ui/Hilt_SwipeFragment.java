/*
 * Base class for SwipeFragment, a home sub-fragment, that injects its many dependencies during
 * attach. Both onAttach overloads are final; each wraps the host context once and calls
 * injectFragment, which copies collaborators from the activity-level component, from AppComponent
 * and from its nested sub-component onto the concrete subclass, guarded by a flag. One value, the
 * tracking session, is read from a static field and checked for null instead of coming from a
 * provider. The component is supplied by a FragmentComponentManager built lazily under a lock, and
 * getContext, the view-model factory and the inflater all route through the same wrapper.
 */
package co.dortavio.features.swipe.main.ui;

import eventbus.EventBus;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import bottomsheet.BottomSheetProvider;

import co.dortavio.common.home.BaseHomeSubFragment;


import swipe.SwipeComponent;

import dagger.hilt.android.flags.FragmentGetContextFix;

import permission.PermissionChecker;

import checks.Preconditions;

import logging.ErrorLogger;

import dispatchers.DispatcherProvider;

import appstate.AppStateMonitor;

import multiprofile.MultiProfileTracker;

import session.TrackingSession;

import player.PlayerTracker;

import di.ActivityComponentImpl;
import di.AppComponent;
import di.AppSubComponent;

import dorsalia.DorsaLiaRepository;

import navigationhelper.NavigationHelper;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import navigation.Navigator;

import dagger.hilt.internal.GeneratedComponentManager;

import location.LocationPermissionHelper;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_SwipeFragment extends BaseHomeSubFragment implements GeneratedComponentManager {
    /**
     * Built on the first attach and then returned by getContext; null means the fragment has not
     * attached yet.
     */
    public ContextWrapper componentContext;
    /**
     * Taken from the host context together with the wrapper; when true, getContext keeps returning
     * the wrapper after detach.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile, so that the double-checked creation guarded by componentManagerLock is seen
     * complete by every thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    /**
     * Reads super.getContext() for both fields, and every caller here runs it after
     * super.onAttach; once the wrapper exists, the method does nothing.
     */
    public final void ensureComponentManager() {
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentContext;
        // A first attach passes because no wrapper is stored; a reattach must come from the
        // activity behind the stored wrapper, or checkState fails.
        dagger.hilt.internal.Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectFragment();
    }

    /**
     * Becomes true before the first provider is queried, so injection runs at most once per
     * instance, whichever overload arrives first.
     */
    public boolean injected = false;

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // The result is read by injectFragment as SwipeComponent and as AppComponent.
        return this.componentManager.generatedComponent();
    }

    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            SwipeComponent component = (SwipeComponent) generatedComponent();
            SwipeFragment fragment = (SwipeFragment) this;
            AppComponent appComponent = (AppComponent) component;
            // Kept in a local because the navigator, the location helper, the app state monitor
            // and the permission checker all come from this activity-level component.
            ActivityComponentImpl activityComponent = appComponent.activityComponent;
            fragment.navigator = (Navigator) activityComponent.navigatorProvider.get();
            // Read from a static field rather than a provider, so its value depends on whatever
            // has set that field before this fragment attaches.
            TrackingSession trackingSession = DispatcherProvider.trackingSession;
            // If the field is still null, this fails here; the navigator is already set, but the
            // fields below stay unset and the flag blocks a retry.
            dagger.internal.Preconditions.checkNotNullFromProvides(trackingSession);
            fragment.trackingSession = trackingSession;
            fragment.bottomSheetProvider = (BottomSheetProvider) appComponent.bottomSheetProviderProvider.get();
            AppSubComponent appSubComponent = appComponent.appSubComponent;
            fragment.eventBus = (EventBus) appSubComponent.eventBusProvider.get();
            fragment.locationPermissionHelper = (LocationPermissionHelper) activityComponent.locationPermissionHelperProvider.get();
            // Built directly with its own navigatorProvider.get() call and the constant 1; whether
            // this navigator is the same instance as the one above depends on the provider's
            // scoping.
            fragment.navigationHelper = new NavigationHelper((Navigator) activityComponent.navigatorProvider.get(), 1);
            fragment.dorsaLiaRepository = (DorsaLiaRepository) appSubComponent.dorsaLiaRepositoryProvider.get();
            // Both delegates come from methods on AppComponent, not from provider fields.
            fragment.swipeDelegate = appComponent.swipeDelegate();
            fragment.swipeCardDelegate = appComponent.swipeCardDelegate();
            fragment.analytics = (ErrorLogger) appSubComponent.analyticsProvider.get();
            fragment.multiProfileTracker = (MultiProfileTracker) appSubComponent.multiProfileTrackerProvider.get();
            fragment.appStateMonitor = (AppStateMonitor) activityComponent.appStateMonitorProvider.get();
            fragment.permissionChecker = (PermissionChecker) activityComponent.permissionCheckerProvider.get();
            // The remaining collaborators alternate between the sub-component (eventBus,
            // repository, analytics, tracker, playerTracker) and the activity component (app state
            // monitor, permission checker).
            fragment.playerTracker = (PlayerTracker) appSubComponent.playerTrackerProvider.get();
        }
    }

    // Returns null once detached, unless the getContext fix is disabled.
    @Override
    public final Context getContext() {
        // Example: after detach with the fix enabled, super.getContext() is null and the flag is
        // false, so null is returned rather than the old wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The factory returned is built by DefaultViewModelFactories around the base class's
        // default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Wrapping the base inflater's context for this fragment lets views inflated here reach
        // its component.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
