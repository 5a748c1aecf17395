/*
 * Wires Dagger Hilt injection into the legal settings fragment. On attach, createComponentManager
 * builds one ContextWrapper for the fragment and records a context flag. inject then takes a
 * navigator and a presenter from the component that generatedComponent returns and writes them
 * into the ProfileSettingsLegalFragment subclass. The component holder is created lazily under a
 * lock, and the null and injected checks make repeat attaches skip work already done. getContext
 * hands out the stored wrapper, and the ViewModel factory and layout inflater are also routed
 * through Hilt helpers.
 */
package co.dortavio.features.profilesettings.presentation.ui.legal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFragment;

import di.AppComponent;

import dagger.hilt.android.flags.FragmentGetContextFix;


import navigation.Navigator;

import profilesettingslegal.ProfileSettingsLegalComponent;
import profilesettingslegal.ProfileSettingsLegalPresenter;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Package-private and abstract. inject casts this to ProfileSettingsLegalFragment, so any instance
 * must be that subclass or injection throws ClassCastException.
 */
abstract class Hilt_ProfileSettingsLegalFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Despite its name, this holds the fragment's ContextWrapper, not the component holder. It is
     * set once and this class never clears it.
     */
    public ContextWrapper componentManager;
    /**
     * Set together with the wrapper. When true, getContext still returns the wrapper even after
     * the base fragment has lost its context.
     */
    public boolean hasContext;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully built holder
     * published by another thread.
     */
    public volatile FragmentComponentManager hiltComponent;
    /**
     * Guards inject so the fields are assigned at most once, however many attach callbacks run.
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
        // Passes on the first attach, or when FragmentComponentManager.b of the existing wrapper is this same activity.
        // The wrapper is built only once, so reattaching to a different activity fails here.
        dagger.hilt.internal.Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        createComponentManager();
        inject();
    }

    public Hilt_ProfileSettingsLegalFragment() {}

    public final void createComponentManager() {
        if (this.componentManager == null) {
            // Wraps the base context as it is right after super.onAttach, which is the point where
            // both overloads call this method.
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Assigns the fragment's dependencies from the generated component.
    public final void inject() {
        if (!this.injected) {
            // The flag is raised before any provider is asked, so a nested or repeat call returns
            // at once.
            this.injected = true;
            ProfileSettingsLegalComponent component = (ProfileSettingsLegalComponent) generatedComponent();
            ProfileSettingsLegalFragment fragment = (ProfileSettingsLegalFragment) this;
            // The same object is cast to both component types, so it must implement both or a
            // ClassCastException is thrown here.
            AppComponent appComponent = (AppComponent) component;
            fragment.navigator = (Navigator) appComponent.singletonComponent.navigatorProvider.get();
            fragment.presenter = (ProfileSettingsLegalPresenter) appComponent.legalPresenterProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base fragment has no context and the flag is false. Otherwise
        // the wrapper is built if needed and returned.
        if (super.getContext() == null && !this.hasContext) {
            return null;
        }
        createComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass factory to Hilt's helper, so ViewModel creation for this fragment
        // goes through the helper's factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a new ContextWrapper built for this fragment as their
        // context.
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
        return this.hiltComponent.generatedComponent();
    }
}
