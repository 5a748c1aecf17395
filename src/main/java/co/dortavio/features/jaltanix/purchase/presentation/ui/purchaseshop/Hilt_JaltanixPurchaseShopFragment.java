/*
 * Builds a per-fragment generated component and uses it to fill the JaltanixPurchaseShopFragment
 * subclass's dependency fields. Either onAttach overload calls super first, then
 * initializeContextWrapper, then inject. inject gets the component lazily from a lock-guarded
 * FragmentComponentManager and copies provider results into the subclass. The wrapper, the manager
 * and the injected flag are set once per instance. After that they are reused by getContext, by
 * onGetLayoutInflater and by any later attach.
 */
package co.dortavio.features.jaltanix.purchase.presentation.ui.purchaseshop;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFragment;

import yubucksshop.ResultHelper;

import yubucksshop.JaltanixPurchaseShopComponent;


import checks.Preconditions;

import logging.ErrorLogger;

import multiprofile.MultiProfileTracker;

import player.PlayerTracker;

import appcomponent.AppComponent;

import appcomponent.AppSubComponent;

import dialog.DialogHost;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import yubuckstracking.JaltanixTracker;

import navigation.Navigator;

import dagger.hilt.internal.GeneratedComponentManager;

import resultdelegate.ResultDelegate;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base for JaltanixPurchaseShopFragment: wraps the context and fills the subclass's fields once, on
 * first attach.
 */
public abstract class Hilt_JaltanixPurchaseShopFragment extends BaseFragment implements GeneratedComponentManager {

    /**
     * Assigned only while null, so it keeps the context from the first attach. getContext returns
     * it, and onAttach(Activity) checks it against each new host.
     */
    public ContextWrapper contextWrapper;

    /**
     * Read from the Hilt flag when the wrapper is built. Until then it is false, so getContext
     * returns null for a fragment that has never been attached.
     */
    public boolean returnContextWhenDetached;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully built manager
     * published by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set true before any field is filled, so a repeat call skips the body. If a provider throws
     * partway through, later calls do not retry.
     */
    public boolean injected = false;

    /**
     * The component is cast first to JaltanixPurchaseShopComponent and then to AppComponent, and a
     * failed cast throws ClassCastException. The cast of this means the concrete instance must be
     * a JaltanixPurchaseShopFragment.
     */
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            JaltanixPurchaseShopComponent jaltanixPurchaseShopComponent = (JaltanixPurchaseShopComponent) generatedComponent();
            JaltanixPurchaseShopFragment jaltanixPurchaseShopFragment = (JaltanixPurchaseShopFragment) this;
            AppComponent appComponent = (AppComponent) jaltanixPurchaseShopComponent;
            jaltanixPurchaseShopFragment.navigation = (Navigator) appComponent.parentComponent.navigatorProvider.get();
            // A new ResultHelper is built on each inject around a ResultDelegate with its own
            // DialogHost get(). The dialogHost field below makes a separate get() call on the same
            // provider.
            jaltanixPurchaseShopFragment.resultHelper = new ResultHelper(new ResultDelegate((DialogHost) appComponent.dialogHostProvider.get()));
            jaltanixPurchaseShopFragment.jaltanixTracker = (JaltanixTracker) appComponent.jaltanixTrackerProvider.get();
            AppSubComponent appSubComponent = appComponent.subComponent;
            jaltanixPurchaseShopFragment.analytics = (ErrorLogger) appSubComponent.analyticsProvider.get();
            jaltanixPurchaseShopFragment.dialogHost = (DialogHost) appComponent.dialogHostProvider.get();
            // Resolved from the component but not assigned to the fragment.
            PlayerTracker playerTracker = (PlayerTracker) appSubComponent.playerTrackerProvider.get();
            jaltanixPurchaseShopFragment.multiProfileTracker = (MultiProfileTracker) appSubComponent.multiProfileTrackerProvider.get();
        }
    }

    /**
     * Passes the superclass factory to DefaultViewModelFactories, which builds the returned
     * factory from it and this fragment.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Does nothing once the wrapper exists, so neither the first context nor the first flag value
     * is ever replaced.
     */
    public final void initializeContextWrapper() {
        if (this.contextWrapper == null) {
            Context superContext = super.getContext();
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(superContext, this);
            this.returnContextWhenDetached = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * super.onAttach runs first so the fragment is attached before the component is built. When
     * the Activity overload runs too, the injected flag makes its inject a no-op.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        inject();
    }

    /**
     * Double-checked locking: at most one FragmentComponentManager is created per fragment, and
     * its component is what inject casts.
     */
    @Override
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

    /**
     * Example: a detached fragment with the flag false returns null, while a detached fragment
     * with the flag true returns the stored wrapper.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.returnContextWhenDetached) {
            return null;
        }
        initializeContextWrapper();
        return this.contextWrapper;
    }

    /**
     * A fragment re-attached to a different activity fails the state check, because its wrapper
     * still resolves to the first activity. A first attach has no wrapper yet and always passes.
     */
    @Override
    public final void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContextWrapper();
        inject();
    }

    /**
     * Clones the superclass inflater into a context wrapper built from that inflater and this
     * fragment, so views inflated here get a fragment-bound context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
