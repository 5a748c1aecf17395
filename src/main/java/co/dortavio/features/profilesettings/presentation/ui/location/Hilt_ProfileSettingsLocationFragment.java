/*
 * Wires Dagger Hilt injection into the location settings fragment, which needs six dependencies.
 * Either attach callback first builds a single ContextWrapper through createComponentManager and
 * then runs inject. inject fills navigator, presenter, permission handler, location helper and
 * dialog host from providers on the component, and constructs a new view-state holder. Component
 * creation is lazy and locked, and the injected flag and the null wrapper check make later
 * attaches cheap. getContext returns the stored wrapper, and the inflater is cloned onto a
 * separate wrapper for each call.
 */
package co.dortavio.features.profilesettings.presentation.ui.location;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFragment;

import di.AppComponent;

import dialogs.DialogHost;

import dagger.hilt.android.flags.FragmentGetContextFix;


import locationhelper.LocationHelper;

import navigation.Navigator;

import permissions.PermissionHandler;

import profilesettingslocation.ProfileSettingsLocationComponent;
import profilesettingslocation.ProfileSettingsLocationPresenter;
import profilesettingslocation.ViewStateHolder;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Abstract base; inject casts this to ProfileSettingsLocationFragment, so only that subclass can
 * be injected without a ClassCastException.
 */
public abstract class Hilt_ProfileSettingsLocationFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Holds the fragment's ContextWrapper, despite the name. It is built on the first
     * createComponentManager call that finds it null, and it is kept after that.
     */
    public ContextWrapper componentManager;
    /**
     * Records the FragmentGetContextFix result. A true value lets getContext return the wrapper
     * when the base context is null.
     */
    public boolean hasContext;
    /**
     * Volatile, paired with componentLock, so that generatedComponent can read it without locking
     * once it is set.
     */
    public volatile FragmentComponentManager hiltComponent;
    /**
     * Becomes true on the first inject call and is never reset, so the dependency fields are
     * written once.
     */
    public boolean injected = false;
    public final Object componentLock = new Object();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        createComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentManager;
        // The first attach always passes. A later attach passes only if FragmentComponentManager.b of the existing
        // wrapper is this activity, because the wrapper is never rebuilt.
        dagger.hilt.internal.Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        createComponentManager();
        inject();
    }

    public Hilt_ProfileSettingsLocationFragment() {}

    public final void createComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read at the same moment the wrapper is built, so the flag reflects the context
            // present on the first attach.
            this.hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Assigns the fragment's dependencies from the generated component.
    public final void inject() {
        if (!this.injected) {
            // Set before the provider lookups, so a call made while injecting is already under way
            // does nothing.
            this.injected = true;
            ProfileSettingsLocationComponent component = (ProfileSettingsLocationComponent) generatedComponent();
            ProfileSettingsLocationFragment fragment = (ProfileSettingsLocationFragment) this;
            // Both casts target one object, which must implement both the feature component and
            // AppComponent.
            AppComponent appComponent = (AppComponent) component;
            fragment.navigator = (Navigator) appComponent.singletonComponent.navigatorProvider.get();
            fragment.presenter = (ProfileSettingsLocationPresenter) appComponent.locationPresenterProvider.get();
            fragment.permissionHandler = (PermissionHandler) appComponent.permissionHandlerProvider.get();
            // Built with new rather than taken from a provider, so each injected fragment instance
            // owns its own ViewStateHolder.
            fragment.viewStateHolder = new ViewStateHolder();
            fragment.locationHelper = (LocationHelper) appComponent.locationHelperProvider.get();
            fragment.dialogHost = (DialogHost) appComponent.dialogHostProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.hasContext) {
            // The early null return happens only if the base context is gone and the flag is
            // false; otherwise the kept wrapper is returned.
            return null;
        }
        createComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call builds a fresh ContextWrapper around the inflater, separate from the one kept
        // in componentManager.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    // Lazily creates the component holder with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (this.hiltComponent == null) {
            synchronized (this.componentLock) {
                if (this.hiltComponent == null) {
                    this.hiltComponent = new FragmentComponentManager(this);
                }
            }
        }
        // The holder is created once per fragment; each call asks it for the component.
        return this.hiltComponent.generatedComponent();
    }
}
