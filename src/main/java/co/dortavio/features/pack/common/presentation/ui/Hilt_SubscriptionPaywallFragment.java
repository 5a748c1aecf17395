/*
 * Base class for SubscriptionPaywallFragment that connects the full-screen dialog fragment to
 * Hilt. It keeps the same component, context-wrapper and one-time injection flow as the other
 * fragment bases, filling three fields. Unlike them, getContext, onGetLayoutInflater, inject and
 * both onAttach overloads are not final, so a subclass can replace them.
 */
package co.dortavio.features.pack.common.presentation.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFullScreenDialogFragment;


import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import di.CoreComponent;

import fragmentdependency.FragmentDependency;

import navigation.NavController;

import paywallcomponent.SubscriptionComponent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_SubscriptionPaywallFragment extends BaseFullScreenDialogFragment implements GeneratedComponentManager {

    public ContextWrapper contextWrapper;

    public boolean ignoreMissingContext;

    public volatile FragmentComponentManager componentHolder;

    public final Object componentHolderLock = new Object();

    /**
     * Checked and set at the start of inject, so only the first call assigns the fields.
     */
    public boolean injected = false;

    public final void init() {
        if (this.contextWrapper == null) {
            // Uses the superclass context directly so it does not recurse into the getContext
            // override.
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.ignoreMissingContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // An unattached fragment reports null until init has run once; after that,
        // ignoreMissingContext decides whether a detached fragment returns the cached wrapper.
        if (super.getContext() == null && !this.ignoreMissingContext) {
            return null;
        }
        init();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The wrapper around the inflater's context lets inflated views reach this fragment's
        // component.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    /**
     * Overridable: a subclass override that skips this body leaves fragmentDependency,
     * navController and paywallDependency unset.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            SubscriptionComponent subscriptionComponent = (SubscriptionComponent) generatedComponent();
            SubscriptionPaywallFragment fragment = (SubscriptionPaywallFragment) this;
            // The component object must be both SubscriptionComponent and CoreComponent for these
            // casts to succeed.
            CoreComponent coreComponent = (CoreComponent) subscriptionComponent;
            fragment.fragmentDependency = (FragmentDependency) coreComponent.singletonComponent.fragmentDependencyProvider.get();
            fragment.navController = (NavController) coreComponent.activityComponent.navControllerProvider.get();
            fragment.paywallDependency = coreComponent.paywallDependency();
        }
    }

    /**
     * A subclass override must still call this method, or init and inject never run on the Context
     * path.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        init();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field builds the manager at most once per
        // fragment instance.
        if (this.componentHolder == null) {
            synchronized (this.componentHolderLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.contextWrapper;
        // If a wrapper exists from an earlier attach, it must belong to this activity, or
        // checkState throws.
        dagger.hilt.internal.Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        init();
        inject();
    }
}
