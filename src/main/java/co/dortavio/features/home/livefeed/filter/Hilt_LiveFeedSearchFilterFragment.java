/*
 * Injects a navigator and a view model into LiveFeedSearchFilterFragment, the subclass it casts
 * itself to, and routes its context, inflater and view-model factory through a Hilt fragment
 * component. Either onAttach runs initializeComponentContext and then inject, and both are
 * guarded, so repeated calls do nothing. generatedComponent lazily creates one
 * FragmentComponentManager per instance, which inject and the context wrappers rely on.
 * componentContext is built once from the host context, and getContext returns it from then on.
 */
package co.dortavio.features.home.livefeed.filter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import pq0.FragmentComponentImpl;

import qm.LiveFeedSearchFilterFragmentInjector;
import qm.LiveFeedSearchFilterViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import navigation.Navigator;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_LiveFeedSearchFilterFragment extends BaseFragment implements GeneratedComponentManager {

    /**
     * Volatile so that the double-checked creation in generatedComponent hands other threads a
     * fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set on the first inject and never cleared, so the fields below are assigned at most once per
     * instance, even across a detach and re-attach.
     */
    public boolean injected = false;
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;

    public Hilt_LiveFeedSearchFilterFragment() {
    }

    @Override
    public void onAttach(Context a1) {
        super.onAttach(a1);
        initializeComponentContext();
        inject();
    }

    public final void initializeComponentContext() {
        // Runs once: the wrapper and the flag both come from the host context seen at the first
        // attach, and later calls keep them.
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Field injection from the fragment's component
    public final void inject() {
        if (!this.injected) {
            // Set before the providers run, so injection is not retried even if a provider throws.
            this.injected = true;
            LiveFeedSearchFilterFragmentInjector injector = (LiveFeedSearchFilterFragmentInjector) generatedComponent();
            LiveFeedSearchFilterFragment liveFeedSearchFilterFragment = (LiveFeedSearchFilterFragment) this;
            FragmentComponentImpl component = (FragmentComponentImpl) injector;
            liveFeedSearchFilterFragment.navigator = (Navigator) component.appComponent.navigatorProvider.get();
            liveFeedSearchFilterFragment.viewModel = (LiveFeedSearchFilterViewModel) component.liveFeedSearchFilterViewModelProvider.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // On the first attach componentContext is null and the check passes; on a later attach the
        // wrapper's activity must be this activity, or an IllegalStateException is raised.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    // Null once detached, unless the getContext fix is disabled
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }
}
