/*
 * Fills the navigator and viewModel fields of LiveFeedSearchFilterCountryFragment from a Hilt
 * fragment component and hands out that component's context to the fragment and its views. The
 * component is created lazily in generatedComponent, with one FragmentComponentManager per
 * instance guarded by a lock. Attach runs initializeComponentContext before inject, which resolves
 * the component through this fragment. getContext, the layout inflater and the default view-model
 * factory all go through Hilt wrappers built here.
 */
package co.dortavio.features.home.livefeed.filter.country;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import pq0.FragmentComponentImpl;

import rm.LiveFeedSearchFilterCountryFragmentInjector;
import rm.LiveFeedSearchFilterCountryViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import navigation.Navigator;

import dagger.hilt.internal.GeneratedComponentManager;

abstract class Hilt_LiveFeedSearchFilterCountryFragment extends BaseFragment implements GeneratedComponentManager {

    public volatile FragmentComponentManager componentManager;
    /**
     * Final so every thread locks the same object.
     */
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;

    public Hilt_LiveFeedSearchFilterCountryFragment() {
    }

    @Override
    public void onAttach(Context a1) {
        super.onAttach(a1);
        initializeComponentContext();
        inject();
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag decides in getContext whether a detached fragment still returns its cached
            // wrapper.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Field injection from the fragment's component
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            LiveFeedSearchFilterCountryFragmentInjector injector = (LiveFeedSearchFilterCountryFragmentInjector) generatedComponent();
            LiveFeedSearchFilterCountryFragment liveFeedSearchFilterCountryFragment = (LiveFeedSearchFilterCountryFragment) this;
            FragmentComponentImpl component = (FragmentComponentImpl) injector;
            liveFeedSearchFilterCountryFragment.navigator = (Navigator) component.appComponent.navigatorProvider.get();
            // Both fields are read from providers: navigator from the app-level component,
            // viewModel from the fragment component.
            liveFeedSearchFilterCountryFragment.viewModel = (LiveFeedSearchFilterCountryViewModel) component.liveFeedSearchFilterCountryViewModelProvider.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory to Hilt, which falls back to it for view models Hilt does
        // not provide.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone's context is a wrapper over the inflater's own context tied to this fragment,
        // so views inflated with it can reach the fragment component.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // The first check skips the lock once the manager exists; the second, inside the lock,
        // stops two threads from both creating one.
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
        // With the flag set, a detached fragment whose wrapper exists still returns that wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }
}
