/*
 * Hilt base for PowerPackSubscriptionPaywallFragment that gives the paywall a component-backed
 * context and injects its purchase dependencies on attach. Each onAttach wraps the host context
 * once through initializeComponentContext and then calls inject, which reads the fragment
 * dependencies, the purchase launcher and the subscription offers from the component returned by
 * generatedComponent. generatedComponent and the ViewModel factory are not overridden here, so
 * both resolve to the superclass versions.
 */
package co.dortavio.powers.purchase.internal.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import appcomponents.FragmentComponentImpl;

import co.dortavio.features.pack.common.presentation.ui.SubscriptionPaywallFragment;


import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import fragmentbase.FragmentDependencies;

import paywallinjection.PowerPackSubscriptionPaywallFragmentInjector;

import purchase.PurchaseLauncher;

public abstract class Hilt_PowerPackSubscriptionPaywallFragment extends SubscriptionPaywallFragment {

    public boolean disableGetContextFix;

    public ContextWrapper componentContext;

    /**
     * Guards inject; it turns true before any lookup runs, so a failed injection is not retried.
     */
    public boolean injected = false;

    public Hilt_PowerPackSubscriptionPaywallFragment() {
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Field injection from the generated component; runs only once per instance.
    @Override
    public final void inject() {
        // Because this overrides the superclass inject, every call to inject on the paywall lands
        // here and repeats are skipped by this flag.
        if (!this.injected) {
            this.injected = true;
            PowerPackSubscriptionPaywallFragment powerPackSubscriptionPaywallFragment = (PowerPackSubscriptionPaywallFragment) this;
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) ((PowerPackSubscriptionPaywallFragmentInjector) generatedComponent());
            powerPackSubscriptionPaywallFragment.fragmentDependencies = (FragmentDependencies) fragmentComponent.singletonComponent.fragmentDependenciesProvider.get();
            powerPackSubscriptionPaywallFragment.purchaseLauncher = (PurchaseLauncher) fragmentComponent.activityComponent.purchaseLauncherProvider.get();
            // Offers come from a component method rather than a provider field, so the field holds
            // whatever subscriptionOffers() returns at injection time.
            powerPackSubscriptionPaywallFragment.subscriptionOffers = fragmentComponent.subscriptionOffers();
        }
    }

    @Override
    public final Context getContext() {
        // A detached fragment gets null here until the flag set during first initialization says
        // otherwise.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the clone see a context wrapped with this fragment's component.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A second attach must be to the same activity the existing wrapper was built from, or
        // this check fails.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
