/*
 * Gives the verification dialog fragment its dependencies from the component and routes its
 * context, inflater and view-model factory through that component. Attaching builds a single
 * context wrapper and then runs injection once. Injection takes an event dispatcher and an error
 * logger from the fragment-level providers of the resolved app component. The lock, the volatile
 * holder and the injected flag keep that setup single even across repeated attach calls.
 */
package co.dortavio.yellowapp.profile.presentation.ui.me.youareverified;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.components.ActivityComponent;

import logging.ErrorLogger;

import verifieddialog.YouAreVerifiedFragmentComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import co.dortavio.arch.fragment.BaseDialogFragment;
import co.dortavio.yellowapp.AppComponent;
import co.dortavio.yellowapp.AppModule;


import app.tracking.EventDispatcher;

public abstract class Hilt_YouAreVerifiedDialogFragment extends BaseDialogFragment implements GeneratedComponentManager {
    /**
     * Built once from the host context on the first attach and never replaced, even if attach runs
     * again.
     */
    public ContextWrapper componentManager;
    public boolean contextReady;
    /**
     * Read without the lock on the fast path, which is why it is volatile.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock;
    public boolean injected;

    @Override
    public final Context getContext() {
        // A call before any attach returns null here instead of wrapping a null base context.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // When this is true, getContext keeps returning the wrapper after the base context has
            // gone null.
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Runs once: resolves the component and assigns the fragment's dependencies.
    public final void injectFragment() {
        if (!this.injected) {
            // Flipped first, so the injection runs at most once even if the casts or provider
            // calls below throw.
            this.injected = true;
            YouAreVerifiedFragmentComponent youAreVerifiedFragmentComponent = (YouAreVerifiedFragmentComponent) generatedComponent();
            YouAreVerifiedDialogFragment youAreVerifiedDialogFragment = (YouAreVerifiedDialogFragment) this;
            AppComponent appComponent = (AppComponent) youAreVerifiedFragmentComponent;
            AppModule appModule = appComponent.appModule;
            ActivityComponent activityComponent = (ActivityComponent) appModule.activityComponentProvider.get();
            youAreVerifiedDialogFragment.navigator = (EventDispatcher) appComponent.fragmentComponent.eventTrackerProvider.get();
            youAreVerifiedDialogFragment.crashReporter = (ErrorLogger) appComponent.fragmentComponent.crashReporterProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects re-attachment to a different activity than the one the existing wrapper was
        // built for.
        dagger.hilt.internal.Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        // The super call can also reach onAttach(Activity), so by the next line the wrapper and
        // injection may already exist, and both calls then do nothing.
        super.onAttach(context);
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                // Re-tested inside the lock so racing callers share one holder.
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a context wrapper bound to this fragment, so inflated views
        // can reach the component.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        // Delegates to the superclass factory, which is wrapped rather than replaced.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public Hilt_YouAreVerifiedDialogFragment() {
        // A fresh lock per instance, so fragments do not block each other while creating their
        // holders.
        this.componentLock = new Object();
        this.injected = false;
    }
}
