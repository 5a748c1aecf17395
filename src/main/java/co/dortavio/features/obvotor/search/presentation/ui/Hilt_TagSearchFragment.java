/*
 * Supplies the Hilt wiring for TagSearchFragment, a full-screen dialog. On attach it creates a
 * context wrapper once and then injects a navigator and an error logger into the subclass from the
 * fragment's component. An analytics dispatcher is also resolved there. The component comes from
 * one lazily built FragmentComponentManager guarded by componentManagerLock. getContext and the
 * cloned layout inflater both hand out the same cached wrapper.
 */
package co.dortavio.features.obvotor.search.presentation.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFullScreenDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import checks.Preconditions;

import app.tracking.EventDispatcher;

import logging.ErrorLogger;

import tagsearch.TagSearchFragmentComponent;

import di.AppComponent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import navigation.Navigator;

import dagger.hilt.internal.GeneratedComponentManager;

import viewmodels.ViewModelFactories;

public abstract class Hilt_TagSearchFragment extends BaseFullScreenDialogFragment implements GeneratedComponentManager {
    /**
     * Filled from FragmentGetContextFix when the wrapper is made; when true, getContext still
     * returns the wrapper after the superclass context becomes null.
     */
    public boolean contextIsHilt;
    public ContextWrapper componentContext;
    /**
     * volatile so the unlocked read in generatedComponent never sees a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Raised before injection starts, so the second onAttach overload's call to injectFragment
     * returns at once.
     */
    public boolean injectionDone = false;

    @Override
    public final void onAttach(Context context) {
        // super.onAttach first, so the base context that initContextWrapper wraps is already set.
        super.onAttach(context);
        initContextWrapper();
        injectFragment();
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameActivity = false;
        super.onAttach(activity);
        // A null wrapper lets a first attach through; once set, the precondition requires the new
        // activity to be the one the wrapper already belongs to.
        ContextWrapper fragmentContextWrapper = this.componentContext;
        if (fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity) {
            sameActivity = true;
        }
        Preconditions.checkArgument(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFragment();
    }

    public Hilt_TagSearchFragment() {}

    public final void initContextWrapper() {
        if (this.componentContext == null) {
            // Runs once; any later attach keeps this first wrapper.
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextIsHilt = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!this.injectionDone) {
            this.injectionDone = true;
            TagSearchFragmentComponent component = (TagSearchFragmentComponent) generatedComponent();
            // The cast needs this instance to be a TagSearchFragment, whose navigator and
            // errorLogger fields receive the results.
            TagSearchFragment fragment = (TagSearchFragment) this;
            AppComponent appComponent = (AppComponent) component;
            fragment.navigator = (Navigator) appComponent.activityComponent.navigatorProvider.get();
            // Resolved but not kept by this fragment.
            EventDispatcher analytics = (EventDispatcher) appComponent.singletonComponent.analyticsProvider.get();
            fragment.errorLogger = (ErrorLogger) appComponent.errorLoggerProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // No attached context and the flag false gives null instead of building a wrapper.
        if (super.getContext() == null && !this.contextIsHilt) {
            return null;
        }
        initContextWrapper();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater uses a fragment-bound wrapper around the superclass inflater, so
        // views inflated here see that wrapper.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Unlocked test first, then a locked recheck, so racing first callers still end up sharing
        // a single FragmentComponentManager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
