/*
 * Sets up Hilt injection for the scan-ID main fragment, which extends a full-screen dialog base
 * rather than a plain fragment. Attaching wraps the host context once, creates the fragment's
 * component on first request and copies the event tracker, fragment delegate and live-feed
 * repository into the concrete subclass. ensureComponentManager must follow super.onAttach,
 * because it reads super.getContext(). The stored wrapper is then shared by getContext and by the
 * inflater clone, and view models are served through a factory layered over the superclass one.
 */
package co.dortavio.idcheck.main.presentation.ui.scanid.main;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.components.ActivityComponent;

import scanidmain.ScanIdMainComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFullScreenDialogFragment;
import co.dortavio.yellowapp.AppComponent;


import app.tracking.EventDispatcher;

import livefeed.LiveFeedRepository;

abstract class Hilt_IdCheckScanIdMainFragment extends BaseFullScreenDialogFragment implements GeneratedComponentManager {
    /**
     * Written only beside componentManager in ensureComponentManager, from the host context; it
     * decides whether getContext still answers once the base context is null.
     */
    public boolean disableContextWrapper;
    /**
     * Once true, later inject calls do nothing, so re-attaching keeps the first set of
     * dependencies.
     */
    public boolean injected = false;
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Final so every thread synchronizes on the same monitor in generatedComponent.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Holds the first host wrapper for the fragment's whole life; nothing here resets it to null.
     */
    public ContextWrapper componentManager;

    public Hilt_IdCheckScanIdMainFragment() {
    }

    @Override
    public final Context getContext() {
        // Without a base context this stays null unless the context wrapper is disabled.
        if (super.getContext() == null && !disableContextWrapper) {
            return null;
        }
        // With the flag set, the wrapper was already created when the flag was written, so this
        // call leaves it unchanged.
        ensureComponentManager();
        return componentManager;
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            // Created only on the first call; if super.getContext() is still null at that point,
            // the wrapper is built around null.
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            // Marked before resolving, so an exception from a provider below is not followed by a
            // second attempt.
            injected = true;
            ScanIdMainComponent mainComponent = (ScanIdMainComponent) generatedComponent();
            IdCheckScanIdMainFragment fragment = (IdCheckScanIdMainFragment) this;
            // The component is cast to both the main component type and AppComponent; a component
            // missing either type fails here with a ClassCastException.
            AppComponent appComponent = (AppComponent) mainComponent;
            ActivityComponent activityComponent = (ActivityComponent) appComponent.activityScope.activityComponentProvider.get();
            fragment.eventTracker = (EventDispatcher) appComponent.fragmentComponentImpl.eventTrackerProvider.get();
            fragment.fragmentDelegate = appComponent.createFragmentDelegate();
            // Taken from the app-level provider, unlike the event tracker, which comes through
            // fragmentComponentImpl.
            fragment.liveFeedRepository = (LiveFeedRepository) appComponent.liveFeedRepositoryProvider.get();
        }
    }

    // Make sure the cloned layout inflater uses fragment context
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentManager;
        // Rejects an attach whose activity differs from the one the existing wrapper was built
        // for; on a first attach the wrapper is null and the check passes.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // Both overloads end in ensureComponentManager and inject, which makes whichever runs
        // second a no-op.
        inject();
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            synchronized (componentManagerLock) {
                // Rechecked under the lock so two threads racing past the outer check still create
                // only one manager.
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }
}
