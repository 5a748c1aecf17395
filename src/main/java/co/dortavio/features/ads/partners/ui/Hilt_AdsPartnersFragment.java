/*
 * Supplies the Hilt wiring for AdsPartnersFragment, a plain BaseFragment rather than a dialog.
 * Attaching wraps the host context once and then fills the subclass's navigator and
 * AdsPartnersPresenter from the fragment's component. That component is reached through a single
 * FragmentComponentManager made lazily under a lock. The same wrapper serves getContext and the
 * cloned layout inflater, and both onAttach overloads share one set of guarded steps.
 */
package co.dortavio.features.ads.partners.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import checks.Preconditions;

import adspartners.AdsPartnersFragmentComponent;
import adspartners.AdsPartnersPresenter;

import di.AppComponent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import navigation.Navigator;

import dagger.hilt.internal.GeneratedComponentManager;

import viewmodels.ViewModelFactories;

public abstract class Hilt_AdsPartnersFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Set from FragmentGetContextFix when the wrapper is built; a true value keeps getContext
     * returning the wrapper after detach.
     */
    public boolean contextIsHilt;
    public ContextWrapper componentContext;
    /**
     * volatile because generatedComponent reads it outside the lock; a non-null value seen there
     * is a complete manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Marked true before resolving anything, so repeated onAttach calls inject only once.
     */
    public boolean injectionDone = false;

    @Override
    public final void onAttach(Context context) {
        // super must attach first, otherwise super.getContext() would still be null when the
        // wrapper is created.
        super.onAttach(context);
        initContextWrapper();
        injectFragment();
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameActivity = false;
        super.onAttach(activity);
        // On a first attach the wrapper is null and the precondition holds; on a later one the
        // wrapper's activity has to be this same activity.
        ContextWrapper fragmentContextWrapper = this.componentContext;
        if (fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity) {
            sameActivity = true;
        }
        Preconditions.checkArgument(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFragment();
    }

    public final void initContextWrapper() {
        if (this.componentContext == null) {
            // The null test means the wrapper is built a single time and the first attached
            // context is kept from then on.
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextIsHilt = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!this.injectionDone) {
            this.injectionDone = true;
            AdsPartnersFragmentComponent component = (AdsPartnersFragmentComponent) generatedComponent();
            // This must really be an AdsPartnersFragment, because the resolved navigator and
            // presenter are stored in its fields.
            AdsPartnersFragment fragment = (AdsPartnersFragment) this;
            AppComponent appComponent = (AppComponent) component;
            fragment.navigator = (Navigator) appComponent.activityComponent.navigatorProvider.get();
            fragment.presenter = (AdsPartnersPresenter) appComponent.adsPartnersPresenterProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Unattached with the flag false yields null rather than wrapping a missing context.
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
        // Clones the superclass inflater bound to a wrapper tied to this fragment, so inflated
        // views use that wrapper.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The locked recheck stops two threads that both saw null from each creating a
        // FragmentComponentManager.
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
