/*
 * Connects NearYouAgeFilterDialogFragment to Hilt. When the fragment attaches, it wraps the base
 * context once, then fills the subclass's eventTracker field from the component.
 * generatedComponent creates the FragmentComponentManager lazily and only once. getContext,
 * onGetLayoutInflater and the view-model factory all hand out context or factories tied to this
 * fragment. Both onAttach overloads build the context before they call inject, and the guards in
 * initializeComponentContext and inject make repeat calls do nothing.
 */
package co.dortavio.features.nearyou.main.presentation.ui.filter.age;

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

import agefilter.NearYouAgeFilterEntryPoint;

/**
 * inject casts this to NearYouAgeFilterDialogFragment, so a subclass of any other type fails there
 * with a ClassCastException.
 */
abstract class Hilt_NearYouAgeFilterDialogFragment extends BaseFullScreenBottomSheetDialogFragment implements GeneratedComponentManager {
    /**
     * Only initializeComponentContext sets this, so it can be true only once componentManager
     * exists. While it is true, getContext keeps returning that wrapper even after the base
     * context is gone.
     */
    public boolean disableGetContextFix;
    public boolean injected = false;
    public volatile FragmentComponentManager componentHolder;
    public ContextWrapper componentManager;
    public final Object componentLock = new Object();

    public Hilt_NearYouAgeFilterDialogFragment() {}

    @Override
    public final Object generatedComponent() {
        // The volatile field lets later reads skip the lock. The second check inside the lock
        // keeps it to one FragmentComponentManager per fragment.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    /**
     * Builds the wrapper on the first call only. Later attaches reuse it, which is why
     * onAttach(Activity) first checks that the wrapper still points at the same activity.
     */
    public final void initializeComponentContext() {
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // A null base context means the fragment is detached. Unless the fix is disabled,
        // getContext returns null then rather than the cached wrapper.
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
        // Fails if the fragment attaches again to another activity, because the cached wrapper
        // would still refer to the first one.
        dagger.hilt.internal.Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        // In AndroidX, super.onAttach(Context) calls onAttach(Activity) when the host has an
        // activity, so the next two calls usually find their work already done.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public final void inject() {
        if (!this.injected) {
            // The flag is set before the lookup, so a later call returns at once even if this
            // lookup throws.
            this.injected = true;
            NearYouAgeFilterEntryPoint entryPoint = (NearYouAgeFilterEntryPoint) generatedComponent();
            ((NearYouAgeFilterDialogFragment) this).eventTracker = (EventDispatcher) ((AppComponent) entryPoint).fragmentComponentImpl.eventTracker.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a ContextWrapper bound to this fragment, so views inflated
        // through it get that context rather than the plain one.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass factory to DefaultViewModelFactories, and the returned factory is
        // what this fragment's view models are created with.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
