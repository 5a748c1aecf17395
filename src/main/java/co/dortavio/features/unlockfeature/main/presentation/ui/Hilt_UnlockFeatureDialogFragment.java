/*
 * Injects the unlock-feature bottom sheet's dependencies when it attaches to its host. The first
 * attach builds a component context wrapper around the host context. injectFragment then obtains
 * the fragment component through the lazily created FragmentComponentManager and fills four
 * fields: an error logger, an event dispatcher, a new ArgumentBinder and an image loader.
 * getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory expose wrappers bound to
 * this fragment, so later lookups go through the same component. The injected flag limits the
 * injection to one run per instance.
 */
package co.dortavio.features.unlockfeature.main.presentation.ui;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import featureunlock.ArgumentBinder;
import featureunlock.UnlockFeatureEntryPoint;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import co.dortavio.arch.fragment.bottomsheet.BaseFullScreenBottomSheetDialogFragment;
import co.dortavio.yellowapp.AppComponentImpl;


import app.tracking.EventDispatcher;

import logging.ErrorLogger;

abstract class Hilt_UnlockFeatureDialogFragment extends BaseFullScreenBottomSheetDialogFragment implements GeneratedComponentManager {
    public ContextWrapper componentManager;
    /**
     * When true, getContext returns the wrapper even while the base context is null, for example
     * after detach.
     */
    public boolean hasHiltContext;
    /**
     * Volatile, so a thread that sees a non-null holder outside the lock also sees a fully built
     * one.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected;

    public Hilt_UnlockFeatureDialogFragment() {
        injected = false;
    }

    @Override
    public final Context getContext() {
        // With no base context and the flag unset, there is nothing to wrap yet, so null is
        // returned instead.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentManager;
        // Compares the activity behind the existing wrapper with the new one. A different activity
        // means the fragment was retained across hosts, and the check fails.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectFragment();
    }

    /**
     * Final here, so subclasses cannot skip the wrapper setup or the injection that this overload
     * performs.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater e02 = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a context tied to this fragment, so views inflated through
        // it resolve bindings from the fragment component.
        return e02.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(e02, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking so the holder is created only once.
        if (generatedComponentManager == null) {
            Object obj = componentManagerLock;
            synchronized (obj) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    public final void injectFragment() {
        // Setting the flag first means a provider that throws is not called again on a later
        // attach.
        if (!injected) {
            injected = true;
            UnlockFeatureEntryPoint entryPoint = (UnlockFeatureEntryPoint) generatedComponent();
            UnlockFeatureDialogFragment unlockFeatureDialogFragment = (UnlockFeatureDialogFragment) this;
            AppComponentImpl appComponentImpl = (AppComponentImpl) entryPoint;
            unlockFeatureDialogFragment.analyticsTracker = (ErrorLogger) appComponentImpl.analyticsProvider.get();
            unlockFeatureDialogFragment.navigatorProvider = (EventDispatcher) appComponentImpl.fragmentComponentImpl.eventTrackerProvider.get();
            // Built directly rather than taken from a provider. Because injection runs once, each
            // fragment instance keeps one binder.
            unlockFeatureDialogFragment.argumentBinder = new ArgumentBinder(4, false);
            unlockFeatureDialogFragment.imageLoader = appComponentImpl.imageLoader();
        }
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Computed only when the wrapper is first made, from the same base context, so it does
            // not change on later attaches.
            hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
