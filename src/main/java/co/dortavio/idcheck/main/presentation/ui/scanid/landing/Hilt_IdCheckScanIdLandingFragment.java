/*
 * Hooks the scan-ID landing fragment into Hilt injection: when it attaches, it wraps the host
 * context, builds the fragment's component lazily and copies three dependencies from it into the
 * concrete subclass. The attach callbacks set the order: super.onAttach runs first so
 * ensureComponentManager wraps a non-null host context, and inject then reads from
 * generatedComponent. The same wrapper is returned by getContext and backs the cloned layout
 * inflater.
 */
package co.dortavio.idcheck.main.presentation.ui.scanid.landing;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.components.ActivityComponent;

import scanidlanding.ScanIdLandingComponent;

import services.ResultsBridge;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFragment;
import co.dortavio.yellowapp.AppComponent;


import app.tracking.EventDispatcher;

abstract class Hilt_IdCheckScanIdLandingFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Assigned only in ensureComponentManager, at the same moment as componentManager; when true,
     * getContext keeps returning the wrapper after the base context is gone.
     */
    public boolean disableContextWrapper;
    /**
     * Guards inject so the fields are assigned once per instance, even when both onAttach
     * overloads run for one attach.
     */
    public boolean injected = false;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager that another thread
     * has fully built.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Wrapper around the host context, created once and never cleared here, which is why
     * onAttach(Activity) checks that it still belongs to the same activity.
     */
    public ContextWrapper componentManager;

    public Hilt_IdCheckScanIdLandingFragment() {
    }

    @Override
    public final Context getContext() {
        // Without a base context this stays null unless the context wrapper is disabled.
        if (super.getContext() == null && !disableContextWrapper) {
            return null;
        }
        // Reached only with a live base context or with the flag set; the flag is written together
        // with the wrapper, so in the second case the wrapper already exists.
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentManager;
        // A wrapper left from an earlier attach must resolve to this same activity; attaching to a
        // different one fails the check rather than reusing the stale wrapper.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        // Called after super.onAttach so super.getContext() is the new host context.
        ensureComponentManager();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            // The flag is set before the lookups, so if one throws, the next attach does not retry
            // injection.
            injected = true;
            // The one component object is cast both to the landing component type and to
            // AppComponent, so it must implement both.
            ScanIdLandingComponent landingComponent = (ScanIdLandingComponent) generatedComponent();
            IdCheckScanIdLandingFragment fragment = (IdCheckScanIdLandingFragment) this;
            AppComponent appComponent = (AppComponent) landingComponent;
            ActivityComponent activityComponent = (ActivityComponent) appComponent.activityScope.activityComponentProvider.get();
            fragment.eventTracker = (EventDispatcher) appComponent.fragmentComponentImpl.eventTrackerProvider.get();
            fragment.fragmentDelegate = appComponent.createFragmentDelegate();
            fragment.resultsBridge = (ResultsBridge) appComponent.resultsBridgeProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Double-checked locking keeps it to one manager per fragment; the component itself is
        // fetched from that manager on every call.
        return generatedComponentManager.generatedComponent();
    }

    // Make sure the cloned layout inflater uses fragment context
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's own context gives inflated views the fragment-scoped wrapper
        // instead of the bare activity context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is handed in as the delegate, so view models outside injection
        // still come from it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
