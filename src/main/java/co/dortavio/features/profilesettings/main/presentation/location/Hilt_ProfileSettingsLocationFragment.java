/*
 * Attaches the location settings fragment to its component and fills dialogController, navigator,
 * locationHelper and presenter once. The first attach builds a wrapper around the host context and
 * then runs injectMembers. injectMembers mixes app-level providers, fragment-level providers and a
 * LocationPresenter it constructs itself. The wrapper is reused by getContext and layout
 * inflation, and ViewModels are created through the fragment-level factory.
 */
package co.dortavio.features.profilesettings.main.presentation.location;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.components.ActivityComponent;

import locationpresenters.LocationPresenter;

import locationsettings.LocationEntryPoint;

import locationhelpers.LocationHelper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import co.dortavio.arch.fragment.BaseFragment;
import co.dortavio.yellowapp.AppModule;
import co.dortavio.yellowapp.FragmentComponentImpl;
import co.dortavio.yellowapp.AppComponent;


import eventtracking.EventTracker;

import locationrepositories.LocationRepository;

import settingsrepositories.SettingsRepository;

import livefeed.LiveFeedRepository;

abstract class Hilt_ProfileSettingsLocationFragment extends BaseFragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    /**
     * Written only inside the synchronized block. Volatile makes the published manager visible to
     * the unlocked first check.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * When true, getContext returns the wrapper even when there is no host context.
     */
    public boolean isInjectedContext;

    public Hilt_ProfileSettingsLocationFragment() {
    }

    @Override
    public final Object generatedComponent() {
        // The first check avoids taking the lock on every call. The second check keeps a single
        // manager when two threads race.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Example: before attach, super.getContext() is null and the flag is false, so the method
        // returns null without creating a wrapper.
        if (super.getContext() == null && !this.isInjectedContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentContext;
        // Reattaching to a different activity throws here, because the wrapper and component from
        // the first attach would be reused.
        dagger.hilt.internal.Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectMembers();
    }

    @Override
    public void onAttach(Context context) {
        // super may already have run the Activity overload. The guards in the next two calls stop
        // the work from repeating.
        super.onAttach(context);
        ensureComponentContext();
        injectMembers();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        // Hands ViewModel creation to the dependency graph and keeps the default factory as the
        // delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentContext() {
        // Both the wrapper and the flag are fixed by the first call that finds componentContext
        // null.
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isInjectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectMembers() {
        if (!this.injected) {
            // Set before resolving, so an exception part-way still counts as injected and leaves
            // the later fields null.
            this.injected = true;
            LocationEntryPoint generatedComponent = (LocationEntryPoint) generatedComponent();
            ProfileSettingsLocationFragment profileSettingsLocationFragment = (ProfileSettingsLocationFragment) this;
            AppModule appModule = ((AppComponent) generatedComponent).appModule;
            // Resolved for its side effects only; the value is not used.
            ActivityComponent activityComponent = (ActivityComponent) appModule.activityComponentProvider.get();
            // dialogController receives the app component's LiveFeedRepository.
            profileSettingsLocationFragment.dialogController = (LiveFeedRepository) ((AppComponent) generatedComponent).liveFeedRepositoryProvider.get();
            FragmentComponentImpl fragmentComponentImpl = ((AppComponent) generatedComponent).fragmentComponent;
            // A new LocationPresenter is built on each injection instead of being taken from a
            // provider. It uses the fragment-level location repository and the app module's
            // settings repository. Because injection runs once, each fragment instance holds its
            // own presenter.
            profileSettingsLocationFragment.navigator = new LocationPresenter((LocationRepository) fragmentComponentImpl.locationRepositoryProvider.get(), (SettingsRepository) appModule.settingsRepositoryProvider.get(), 1);
            // Called on the same appModule that supplied the settings repository, after the
            // presenter is built and before locationHelper is fetched.
            AppModule.ensureInitialized(appModule);
            profileSettingsLocationFragment.locationHelper = (LocationHelper) ((AppComponent) generatedComponent).locationHelperProvider.get();
            // presenter gets an EventTracker from the same fragment-level component that supplied
            // the location repository.
            profileSettingsLocationFragment.presenter = (EventTracker) fragmentComponentImpl.eventTrackerProvider.get();
        }
    }
}
