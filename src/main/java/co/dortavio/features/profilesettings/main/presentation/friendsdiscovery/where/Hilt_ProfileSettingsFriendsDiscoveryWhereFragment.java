/*
 * Binds the friends-discovery "where" settings fragment to Hilt's FragmentComponentManager so it
 * receives its services on attach. Both onAttach overloads make sure the fragment-bound
 * ContextWrapper exists and then call inject, which is guarded to run once. inject resolves
 * fragmentService from the fragment component and appService and eventTracker from the app
 * component, storing them on ProfileSettingsFriendsDiscoveryWhereFragment. getContext and
 * onGetLayoutInflater expose that wrapper, and the ViewModel factory is wrapped by
 * DefaultViewModelFactories.
 */
package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import whereinjector.FriendsDiscoveryWhereComponent;

import dagger.hilt.android.components.ActivityComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import appservice.AppService;

import co.dortavio.yellowapp.FragmentComponentImpl;
import co.dortavio.yellowapp.AppComponent;


import fragmentservice.FragmentService;

import app.tracking.EventDispatcher;

public abstract class Hilt_ProfileSettingsFriendsDiscoveryWhereFragment extends co.dortavio.arch.fragment.BaseFragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    /**
     * Taken from FragmentGetContextFix at first wrapper creation. Because it starts false,
     * getContext returns null before any attach.
     */
    public boolean keepContextAfterDetach;
    /**
     * Volatile so a thread skipping the lock in generatedComponent never sees a half-built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Makes inject a no-op after its first run on this instance.
     */
    public boolean injected = false;

    public Hilt_ProfileSettingsFriendsDiscoveryWhereFragment() {
        super();
    }

    @Override
    public final Context getContext() {
        // Once detached, the context is only handed out when it is kept after detach
        if (super.getContext() == null && !keepContextAfterDetach) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The value from before this attach. A null wrapper means a first attach. A non-null one
        // must belong to this activity or checkState throws, rejecting reuse across activities.
        ContextWrapper componentContext = this.componentContext;
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked under componentLock so at most one FragmentComponentManager is built per fragment.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater handed to the fragment uses a wrapper bound to it, so inflated views can
        // reach its component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentContext() {
        // Builds the wrapper and flag together, once; later attaches reuse both unchanged.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            keepContextAfterDetach = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            // Marked before resolving, so a nested inject call during the lookups returns
            // immediately.
            injected = true;
            FriendsDiscoveryWhereComponent component = (FriendsDiscoveryWhereComponent) generatedComponent();
            // Throws ClassCastException unless this instance is a
            // ProfileSettingsFriendsDiscoveryWhereFragment.
            ProfileSettingsFriendsDiscoveryWhereFragment fragment = (ProfileSettingsFriendsDiscoveryWhereFragment) this;
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) component;
            // Requested from the activity scope but not used here
            ActivityComponent activityComponent = (ActivityComponent) fragmentComponent.activityComponentHolder.activityComponentProvider.get();
            // fragmentService is read before appComponent is fetched, but no assignment here
            // depends on another, so the order only matters if a provider has side effects.
            fragment.fragmentService = (FragmentService) fragmentComponent.fragmentServiceProvider.get();
            AppComponent appComponent = fragmentComponent.appComponent;
            // Both of these come from the parent app component's providers.
            fragment.appService = (AppService) appComponent.appServiceProvider.get();
            fragment.eventTracker = (EventDispatcher) appComponent.eventTrackerProvider.get();
        }
    }
}
