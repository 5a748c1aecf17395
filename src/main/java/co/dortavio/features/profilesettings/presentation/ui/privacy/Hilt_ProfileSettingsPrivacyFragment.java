/*
 * Gives a ProfileSettingsPrivacyFragment its navigator and view model through Hilt when it
 * attaches, and sends its context, inflater and default view-model factory through Hilt. On
 * attach, initContextWrapper wraps the host context once, then inject fetches the component from
 * generatedComponent and assigns both fields on the subclass. The wrapper, the
 * returnsContextWhenDetached flag and the injected flag last for the fragment's life, so
 * re-attaching skips the work, and attaching to a different activity is rejected.
 */
package co.dortavio.features.profilesettings.presentation.ui.privacy;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;


import m60.ProfileSettingsPrivacyComponent;
import m60.ProfileSettingsPrivacyViewModel;

import pq0.AppComponent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import navigation.Navigator;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ProfileSettingsPrivacyFragment extends BaseFragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean returnsContextWhenDetached;
    /**
     * Created on first use by generatedComponent and never replaced after that.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_ProfileSettingsPrivacyFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean sameContext = true;
        // findActivity unwraps the kept wrapper to its activity; a mismatch means the fragment
        // outlived its first activity, and checkState below then throws.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameContext = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read from the same host context that was just wrapped, and it is never
            // recomputed.
            this.returnsContextWhenDetached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Injects the fragment's fields from the generated component, only once.
    public final void inject() {
        if (!this.injected) {
            // The flag is set before any lookup, so any later call returns at once, whatever the
            // lookups do.
            this.injected = true;
            ProfileSettingsPrivacyComponent component = (ProfileSettingsPrivacyComponent) generatedComponent();
            // The field writes need this object to be a ProfileSettingsPrivacyFragment; any other
            // subclass fails this cast.
            ProfileSettingsPrivacyFragment fragment = (ProfileSettingsPrivacyFragment) this;
            AppComponent appComponent = (AppComponent) component;
            fragment.navigator = (Navigator) appComponent.parentComponent.navigatorProvider.get();
            // The view model comes straight from a provider, not from the factory returned by
            // getDefaultViewModelProviderFactory.
            fragment.viewModel = (ProfileSettingsPrivacyViewModel) appComponent.privacyViewModelProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // A detached fragment gets null unless the flag is true; an attached one always gets the
        // wrapper, built here if attach has not built it yet.
        if (super.getContext() == null && !this.returnsContextWhenDetached) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is handed the BaseFragment factory as its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // volatile lets the unlocked read see the single FragmentComponentManager assigned under the lock.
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
