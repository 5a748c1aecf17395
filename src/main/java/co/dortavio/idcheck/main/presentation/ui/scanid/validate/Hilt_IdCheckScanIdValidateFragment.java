/*
 * Wires Hilt injection into the scan-ID validate fragment, filling its event tracker, fragment
 * delegate and error-logger field from the fragment's component. Control starts in onAttach:
 * super.onAttach supplies the host context, ensureComponentManager wraps it once, and inject pulls
 * values from the component that generatedComponent creates lazily. After that, getContext, the
 * layout inflater clone and the view-model factory all work off the same wrapper and component
 * manager.
 */
package co.dortavio.idcheck.main.presentation.ui.scanid.validate;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.components.ActivityComponent;

import scanidvalidate.ScanIdValidateComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFragment;
import co.dortavio.yellowapp.FragmentComponentImpl;
import co.dortavio.yellowapp.AppComponent;


import app.tracking.EventDispatcher;

import logging.ErrorLogger;

abstract class Hilt_IdCheckScanIdValidateFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Read in getContext; it is only ever assigned inside ensureComponentManager, where
     * componentManager is set in the same block.
     */
    public boolean disableContextWrapper;
    /**
     * One-shot guard for inject; there is no reset, so a detached and reattached instance keeps
     * its injected fields.
     */
    public boolean injected = false;
    /**
     * Null until generatedComponent first runs; volatile publication lets readers skip the lock
     * once it is set.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set by ensureComponentManager on the first attach or the first getContext call, whichever
     * comes first.
     */
    public ContextWrapper componentManager;

    public Hilt_IdCheckScanIdValidateFragment() {
    }

    @Override
    public final Context getContext() {
        // Without a base context this stays null unless the context wrapper is disabled.
        if (super.getContext() == null && !disableContextWrapper) {
            return null;
        }
        ensureComponentManager();
        // Returns the wrapper, not the host context, so callers of getContext see the
        // fragment-scoped context.
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentManager;
        // The wrapper outlives the attach it came from, so a retained fragment moved to a new
        // activity would fail here.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // inject runs after the wrapper exists, and its guard covers the case where
        // onAttach(Activity) also runs for the same attach.
        inject();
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
        // Each call returns what the single manager provides; the lock is only taken while the
        // manager is still null.
        return generatedComponentManager.generatedComponent();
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

    public final void ensureComponentManager() {
        if (componentManager == null) {
            // Built from super.getContext(), which bypasses this class's getContext and so cannot
            // recurse into ensureComponentManager.
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            // Flipped first, so a failure in the lookups below leaves the fields unset without
            // another attempt on the next attach.
            injected = true;
            ScanIdValidateComponent validateComponent = (ScanIdValidateComponent) generatedComponent();
            IdCheckScanIdValidateFragment fragment = (IdCheckScanIdValidateFragment) this;
            AppComponent appComponent = (AppComponent) validateComponent;
            ActivityComponent activityComponent = (ActivityComponent) appComponent.activityScope.activityComponentProvider.get();
            // Kept in a local because two providers are read from it, the event tracker and the
            // error-logger provider.
            FragmentComponentImpl fragmentComponentImpl = appComponent.fragmentComponentImpl;
            fragment.eventTracker = (EventDispatcher) fragmentComponentImpl.eventTrackerProvider.get();
            fragment.fragmentDelegate = appComponent.createFragmentDelegate();
            // The error logger is assigned to the field named analytics; the provider on
            // fragmentComponentImpl has the same name.
            fragment.analytics = (ErrorLogger) fragmentComponentImpl.analyticsProvider.get();
        }
    }
}
