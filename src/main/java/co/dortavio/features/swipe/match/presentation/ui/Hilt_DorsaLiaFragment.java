/*
 * Supplies dependency injection for a full-screen dialog fragment. On attach, it builds one
 * context wrapper bound to this fragment and then fills the subclass's fields from the component,
 * once. The component manager is created lazily under a lock and used by generatedComponent and
 * inject. The componentContext wrapper is built once and reused by getContext and by the activity
 * check in onAttach(Activity). Layout inflation and the default ViewModel factory also go through
 * Hilt helpers tied to this fragment. Both onAttach overloads keep the same order: wrapper first,
 * then inject.
 */
package co.dortavio.features.swipe.match.presentation.ui;

import eventbus.EventBus;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFullScreenDialogFragment;


import checks.Preconditions;

import di.AppComponent;

import dorsalia.DorsaLiaComponent;
import dorsalia.DorsaLiaController;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import navigation.Navigator;

import dagger.hilt.internal.GeneratedComponentManager;

import logging.ErrorLogger;


import preferences.PreferencesStore;

/**
 * DorsaLiaFragment must be the concrete subclass, since inject casts this to it. Context lookups
 * go through a wrapper tied to this fragment.
 */
public abstract class Hilt_DorsaLiaFragment extends BaseFullScreenDialogFragment implements GeneratedComponentManager {

    /**
     * Wrapper around the host context, built on the first call of initializeComponentContext and
     * never replaced afterwards; stays null until then.
     */
    public ContextWrapper componentContext;
    /**
     * Holds what FragmentGetContextFix.isFragmentGetContextFixDisabled returned for the first host
     * context; it only becomes true together with creating componentContext.
     */
    public boolean directBootAware;
    /**
     * Volatile so the unlocked first check in generatedComponent sees a fully built manager
     * written by another thread.
     */
    public volatile FragmentComponentManager generatedComponentCache;
    /**
     * Private monitor for creating generatedComponentCache, separate from any locking on the
     * fragment itself.
     */
    public final Object componentLock = new Object();
    /**
     * Keeps inject to one pass per instance, even if both onAttach overloads run for the same
     * attach.
     */
    public boolean injected = false;

    public Hilt_DorsaLiaFragment() {}

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentCache == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentCache == null) {
                    this.generatedComponentCache = new FragmentComponentManager(this);
                }
            }
        }
        // The same FragmentComponentManager is reused on every call after the first.
        return this.generatedComponentCache.generatedComponent();
    }

    /**
     * Returns the fragment-bound wrapper rather than the raw host context. After detach,
     * super.getContext() is null: with directBootAware false the result is null, and with it true
     * the wrapper from the earlier attach is still returned.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.directBootAware) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    /**
     * Sets both fields on the first call only and does nothing later, so the flag reflects the
     * context seen at that first call.
     */
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.directBootAware = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Builds the wrapper before inject, which is the same order the Activity overload uses.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentContext;
        boolean z = false;
        // Passes on a first attach, when there is no wrapper yet, or when the existing wrapper
        // still resolves to this same activity. Since the wrapper is never rebuilt, any other
        // activity would leave it pointing at the old host.
        if (fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity) {
            z = true;
        }
        // Fails with this message before any injection is attempted again.
        dagger.hilt.internal.Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the cloned inflater get a context wrapper bound to this fragment
        // instead of the bare inflater context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    /**
     * Gives the superclass default factory to Hilt's fragment helper, and the factory the helper
     * returns is used for ViewModels requested without an explicit factory.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The flag is set before any provider is called, so if one throws, the flag stays set and
     * later calls do not retry.
     */
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The component is cast first to DorsaLiaComponent and then to AppComponent; a
            // ClassCastException results if either cast fails.
            DorsaLiaComponent dorsaLiaComponent = (DorsaLiaComponent) generatedComponent();
            DorsaLiaFragment dorsaLiaFragment = (DorsaLiaFragment) this;
            AppComponent appComponent = (AppComponent) dorsaLiaComponent;
            // Navigator and preferences store come from activityComponent; the two ErrorLogger
            // fields and the event bus come from appSubComponent; the controller and event logger
            // come from AppComponent itself.
            dorsaLiaFragment.baseNavigator = (Navigator) appComponent.activityComponent.baseNavigatorProvider.get();
            dorsaLiaFragment.tracker = (ErrorLogger) appComponent.appSubComponent.analyticsProvider.get();
            dorsaLiaFragment.featureFlags = (PreferencesStore) appComponent.activityComponent.preferencesStoreProvider.get();
            dorsaLiaFragment.dateFormatter = (ErrorLogger) appComponent.appSubComponent.errorLoggerProvider.get();
            dorsaLiaFragment.presenter = (EventBus) appComponent.appSubComponent.eventBusProvider.get();
            dorsaLiaFragment.stateHolder = (DorsaLiaController) appComponent.dorsaLiaControllerProvider.get();
            dorsaLiaFragment.eventLogger = appComponent.createEventLogger();
        }
    }
}
