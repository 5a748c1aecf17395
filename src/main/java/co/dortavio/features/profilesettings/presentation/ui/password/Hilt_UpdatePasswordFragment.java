/*
 * Gives an UpdatePasswordFragment its navigator, dialog navigator and error displayer through Hilt
 * when it attaches, and sends its context, layout inflater and default view-model factory through
 * Hilt too. Each onAttach overload builds a ContextWrapper once and then calls inject, which gets
 * a lazily created FragmentComponentManager from generatedComponent and writes provider results
 * into the subclass fields. The wrapper and the injected flag are never cleared, so a later attach
 * to the same activity reuses them and an attach to another activity fails.
 */
package co.dortavio.features.profilesettings.presentation.ui.password;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;


import errordisplay.ErrorDisplayer;

import k60.UpdatePasswordComponent;

import pq0.AppComponent;

import dialognavigation.DialogNavigator;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import navigation.Navigator;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_UpdatePasswordFragment extends BaseFragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    /**
     * Set once in initContextWrapper and read by getContext to choose what a detached fragment
     * returns.
     */
    public boolean returnsContextWhenDetached;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_UpdatePasswordFragment() {
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach runs first so super.getContext() already holds the host context when the
        // wrapper is built.
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean sameContext = true;
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameContext = false;
        }
        // checkState throws IllegalStateException when a wrapper from an earlier attach belongs to
        // another activity; on a first attach contextWrapper is null and the check passes.
        dagger.hilt.internal.Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    public final void initContextWrapper() {
        // The null guard makes repeated calls harmless, so both onAttach overloads and getContext
        // can call this.
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.returnsContextWhenDetached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Injects the fragment's fields from the generated component, only once.
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The same object is cast to UpdatePasswordComponent and to AppComponent, so it must
            // be both, or a ClassCastException is thrown.
            UpdatePasswordComponent component = (UpdatePasswordComponent) generatedComponent();
            UpdatePasswordFragment fragment = (UpdatePasswordFragment) this;
            AppComponent appComponent = (AppComponent) component;
            fragment.navigator = (Navigator) appComponent.parentComponent.navigatorProvider.get();
            fragment.dialogNavigator = (DialogNavigator) appComponent.dialogHostProvider.get();
            fragment.errorDisplayer = (ErrorDisplayer) appComponent.errorLoggerProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Before any attach the flag is still false, so a detached fragment gets null; after a
        // detach it gets the kept wrapper only when the flag is true.
        if (super.getContext() == null && !this.returnsContextWhenDetached) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone carries a wrapper built from the inflater and this fragment, and inflated
        // views take that wrapper as their context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The first null check, the lock and the second check together ensure only one FragmentComponentManager is
        // created.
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
