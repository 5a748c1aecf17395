/*
 * Supplies the Hilt wiring for AdsPartnersDialogFragment, a full-screen dialog. When the fragment
 * attaches, it builds a context wrapper once and then assigns a navigator and an
 * AdsPartnersPresenter into the subclass from the fragment's component. That component is obtained
 * through one lazily created, lock-protected FragmentComponentManager. getContext and
 * onGetLayoutInflater both rely on the same cached wrapper, so it must exist before either is used
 * after attach.
 */
package co.dortavio.features.ads.partners.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFullScreenDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import checks.Preconditions;

import adspartners.AdsPartnersDialogFragmentComponent;
import adspartners.AdsPartnersPresenter;

import di.AppComponent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import navigation.Navigator;

import dagger.hilt.internal.GeneratedComponentManager;

import viewmodels.ViewModelFactories;

public abstract class Hilt_AdsPartnersDialogFragment extends BaseFullScreenDialogFragment implements GeneratedComponentManager {
    /**
     * Recorded from FragmentGetContextFix on the first wrap; when true, getContext returns the
     * wrapper even once the fragment is detached.
     */
    public boolean contextIsHilt;
    public ContextWrapper componentContext;
    /**
     * Declared volatile for the unlocked read in generatedComponent, so a published manager is
     * seen fully constructed.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Flipped before the assignments, which makes a second injectFragment call, such as from the
     * other onAttach overload, do nothing.
     */
    public boolean injectionDone = false;

    @Override
    public final void onAttach(Context context) {
        // super.onAttach runs first so initContextWrapper can read a non-null super.getContext().
        super.onAttach(context);
        initContextWrapper();
        injectFragment();
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameActivity = false;
        super.onAttach(activity);
        // No wrapper yet means this is the first attach and the check passes; otherwise the
        // wrapper's activity must match the one now attaching.
        ContextWrapper fragmentContextWrapper = this.componentContext;
        if (fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity) {
            sameActivity = true;
        }
        Preconditions.checkArgument(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFragment();
    }

    public Hilt_AdsPartnersDialogFragment() {}

    public final void initContextWrapper() {
        if (this.componentContext == null) {
            // Only the first non-null-check pass builds the wrapper; afterwards the first attach's
            // context is kept.
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextIsHilt = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!this.injectionDone) {
            this.injectionDone = true;
            AdsPartnersDialogFragmentComponent component = (AdsPartnersDialogFragmentComponent) generatedComponent();
            // Assigning to presenter and navigator needs this instance to be an
            // AdsPartnersDialogFragment, hence the cast.
            AdsPartnersDialogFragment fragment = (AdsPartnersDialogFragment) this;
            AppComponent appComponent = (AppComponent) component;
            fragment.navigator = (Navigator) appComponent.activityComponent.navigatorProvider.get();
            // The presenter is drawn from appComponent directly, while the navigator comes from
            // the activity-level component.
            fragment.presenter = (AdsPartnersPresenter) appComponent.adsPartnersPresenterProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // With the flag false and no attached context, null is returned instead of a wrapper.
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
        // The clone carries a fragment-bound wrapper around the superclass inflater, so inflated
        // views see it as their context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: cheap unlocked test, then a locked recheck so only one manager
        // is created when callers race on first use.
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
