/*
 * Injects ModalFragment, a full-screen dialog fragment, when it attaches, and supplies a context
 * and layout inflater wrapped around its Hilt component. An onAttach overload creates the context
 * wrapper once and then runs inject. inject reads a Navigator, an Analytics object, an ErrorLogger
 * and a listener from the component and stores them in the subclass's fields. generatedComponent
 * builds the component lazily and only once.
 */
package co.dortavio.features.onetap.modal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFullScreenDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import checks.Preconditions;


import logging.ErrorLogger;

import di.ActivityComponentImpl;
import di.AppComponent;

import modal.ModalFragmentComponent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import navigation.Navigator;

import dagger.hilt.internal.GeneratedComponentManager;

import viewmodels.ViewModelFactories;

abstract class Hilt_ModalFragment extends BaseFullScreenDialogFragment implements GeneratedComponentManager {
    /**
     * Volatile so the unsynchronized read in generatedComponent never sees a half-made holder.
     */
    public volatile FragmentComponentManager componentHolder;
    public ContextWrapper componentManager;
    /**
     * Holds the result of the getContext fix check, not an injection state.
     */
    public boolean injected;
    public final Object lock = new Object();
    /**
     * Guards inject so each fragment instance is filled only once, whichever onAttach overload
     * runs first.
     */
    public boolean injectionDone = false;

    public Hilt_ModalFragment() {
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentManager;
        // Fails fast if the fragment is attached to an activity other than the one its kept
        // wrapper was made for.
        dagger.hilt.internal.Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        inject();
    }

    public final void initComponentManager() {
        // The wrapper is created at most once per fragment and is reused for the rest of its life.
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injectionDone) {
            this.injectionDone = true;
            // The fragment component is cast to AppComponent to reach the providers below.
            AppComponent appComponent = (AppComponent) ((ModalFragmentComponent) generatedComponent());
            ModalFragment modalFragment = (ModalFragment) this;
            ActivityComponentImpl activityComponent = appComponent.activityComponent;
            modalFragment.navigation = (Navigator) activityComponent.navigatorProvider.get();
            modalFragment.router = (navigation.Analytics) appComponent.subComponent.analyticsProvider.get();
            modalFragment.tracker = (ErrorLogger) appComponent.errorLoggerProvider.get();
            // Unlike the other fields, the listener comes from a static helper called with the
            // activity component, not from a provider field.
            modalFragment.listener = ActivityComponentImpl.listener(activityComponent);
        }
    }

    @Override
    public final Context getContext() {
        // With no base context, null is returned only if the fix flag is false; otherwise the
        // wrapper is returned, made now if it does not yet exist.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Replaces the default view model factory with the one ViewModelFactories.forFragment
        // builds from this fragment and the superclass's factory.
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater so layouts inflated for this dialog get a context wrapped around the
        // fragment.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Two null checks, outside and inside the lock, so the holder is made once, with no lock
        // taken once it exists.
        if (this.componentHolder == null) {
            synchronized (this.lock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }
}
