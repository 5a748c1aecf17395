/*
 * Injects BoostStateFragment, a full-screen live bottom sheet. It gets a BoostStore from the app
 * component, a presenter and a BoostNavigator from the fragment component, and analytics from the
 * activity component. Attach runs initializeComponentContext, then inject, each guarded so it does
 * its work once. generatedComponent lazily creates the FragmentComponentManager that inject relies
 * on, and componentContext, once built, is what getContext returns.
 */
package co.dortavio.features.live.boost.presentation.ui.state;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.features.live.common.presentation.ui.fragment.LiveBaseFullScreenBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import ep.BoostNavigator;
import ep.BoostStateFragmentInjector;
import ep.BoostStatePresenter;

import dagger.hilt.internal.Preconditions;

import g7.Analytics;

import pq0.FragmentComponentImpl;

import rn0.BoostStore;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_BoostStateFragment extends LiveBaseFullScreenBottomSheetDialogFragment implements GeneratedComponentManager {

    public volatile FragmentComponentManager componentManager = null;
    public final Object componentManagerLock = new Object();
    /**
     * Guards inject; false until the first attach.
     */
    public boolean injected = false;
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;

    public Hilt_BoostStateFragment() {
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from the same host context as the wrapper, so the flag reflects the first host.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Field injection from the fragment's component
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // Casts throw ClassCastException if the component is not a FragmentComponentImpl
            // implementing this injector, or if this is not a BoostStateFragment.
            BoostStateFragmentInjector injector = (BoostStateFragmentInjector) generatedComponent();
            BoostStateFragment boostStateFragment = (BoostStateFragment) this;
            FragmentComponentImpl component = (FragmentComponentImpl) injector;
            // boostStore comes from the app component, presenter and boostNavigator from the
            // fragment component, and the context field gets Analytics from the activity
            // component.
            boostStateFragment.boostStore = (BoostStore) component.appComponent.boostStoreProvider.get();
            boostStateFragment.presenter = (BoostStatePresenter) component.boostStatePresenterProvider.get();
            boostStateFragment.context = (Analytics) component.activityComponent.analyticsProvider.get();
            boostStateFragment.boostNavigator = (BoostNavigator) component.boostNavigatorProvider.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach to another activity fails the check, because the wrapper stored on the
        // first attach is never replaced.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call clones the inflater with a fresh wrapper tied to this fragment.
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
        // Reads the volatile field, which is assigned once, so every caller gets the same manager.
        return this.componentManager.generatedComponent();
    }

    // Null once detached, unless the getContext fix is disabled
    @Override
    public final Context getContext() {
        // With the fix off, a detached fragment falls through and returns the stored wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // super.onAttach(context) reaches onAttach(Activity) for activity hosts, so the calls
        // below normally find componentContext set and injected true.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
