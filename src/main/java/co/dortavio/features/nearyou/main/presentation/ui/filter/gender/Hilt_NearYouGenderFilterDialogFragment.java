/*
 * Connects NearYouGenderFilterDialogFragment to Hilt. On attach it builds a ContextWrapper over
 * the base context once, then copies the EventDispatcher from the fragment component's
 * eventTracker provider into the subclass's eventTracker field. generatedComponent lazily creates
 * a single FragmentComponentManager, and inject casts its component to the entry point.
 * getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory all expose context or
 * factories bound to this fragment. Both attach paths initialize the context before injecting, and
 * the null check and injected flag turn repeat calls into no-ops.
 */
package co.dortavio.features.nearyou.main.presentation.ui.filter.gender;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import co.dortavio.arch.fragment.bottomsheet.BaseFullScreenBottomSheetDialogFragment;
import co.dortavio.yellowapp.AppComponent;


import app.tracking.EventDispatcher;

import genderfilter.NearYouGenderFilterEntryPoint;

/**
 * Because inject casts this to NearYouGenderFilterDialogFragment, any subclass of another type
 * throws a ClassCastException on attach.
 */
abstract class Hilt_NearYouGenderFilterDialogFragment extends BaseFullScreenBottomSheetDialogFragment implements GeneratedComponentManager {
    /**
     * This can turn true only after componentManager has been created. From then on, getContext
     * always returns the cached wrapper, whether or not a base context remains.
     */
    public boolean disableGetContextFix;
    public boolean injected = false;
    public volatile FragmentComponentManager componentHolder;
    public ContextWrapper componentManager;
    public final Object componentLock = new Object();

    public Hilt_NearYouGenderFilterDialogFragment() {}

    @Override
    public final Object generatedComponent() {
        // Reads the volatile field without the lock, then checks again inside it, so concurrent
        // callers share one FragmentComponentManager.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    public final void initializeComponentContext() {
        // Only the first attach creates the wrapper. A later attach keeps it, and
        // onAttach(Activity) guards against that wrapper belonging to a different activity.
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context and the fix enabled, getContext reports null instead of handing
        // back a wrapper from an earlier attach.
        if (super.getContext() != null || this.disableGetContextFix) {
            initializeComponentContext();
            return this.componentManager;
        }
        return null;
    }

    @Override
    public final void onAttach(Activity activity) {
        // Marks the lifecycle call as handled without calling super.
        this.mCalled = true;
        // Stops a retained fragment from reattaching to a new activity while still holding a
        // wrapper for the old one.
        dagger.hilt.internal.Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        // AndroidX's onAttach(Context) forwards to onAttach(Activity) when the host has an
        // activity. The guarded calls below then repeat nothing.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public final void inject() {
        if (!this.injected) {
            // Setting the flag first means injection is attempted at most once per fragment
            // instance.
            this.injected = true;
            NearYouGenderFilterEntryPoint entryPoint = (NearYouGenderFilterEntryPoint) generatedComponent();
            ((NearYouGenderFilterDialogFragment) this).eventTracker = (EventDispatcher) ((AppComponent) entryPoint).fragmentComponentImpl.eventTracker.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views receive a ContextWrapper created for this fragment, because the inflater
        // is cloned with it.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        // DefaultViewModelFactories receives the superclass factory and returns the one used to
        // build this fragment's view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
