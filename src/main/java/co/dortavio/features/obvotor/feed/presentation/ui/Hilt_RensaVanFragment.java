/*
 * Hooks a feed fragment up to Hilt. The first attach creates a context wrapper, then injects a
 * navigator, an error logger, a dialog host and a source provider into the RensaVanFragment
 * subclass. These come from the activity-level part of the component and from AppComponent itself.
 * The component is reached through generatedComponent, whose FragmentComponentManager is made on
 * demand. The overridden getContext and onGetLayoutInflater return the wrapper, so the fragment's
 * own code and its views see it instead of the raw context.
 */
package co.dortavio.features.obvotor.feed.presentation.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import checks.Preconditions;

import rensavan.RensaVanFragmentEntryPoint;

import errors.ErrorLogger;

import injection.ActivityComponentImpl;
import injection.AppComponent;

import dialogs.DialogHost;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import navigation.Navigator;

import dagger.hilt.internal.GeneratedComponentManager;

import sources.SourceProvider;

import viewmodels.ViewModelFactories;

public abstract class Hilt_RensaVanFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Created on first attach from the superclass context, then reused. The Activity overload of
     * onAttach rejects a different host.
     */
    public ContextWrapper componentContext;

    /**
     * Taken from the Hilt flag when the wrapper is built. When true, the wrapper is still returned
     * after the superclass context goes null.
     */
    public boolean contextReady;

    /**
     * Volatile for safe publication, since generatedComponent first reads it without the lock.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set ahead of the assignments, so injection never happens twice, even if it failed the first
     * time.
     */
    public boolean injected = false;

    /**
     * Public no-argument constructor, which Android uses to re-create the fragment.
     */
    public Hilt_RensaVanFragment() {}

    /**
     * Must read super.getContext; the getContext override below calls this method and would
     * recurse.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Injects the fragment's dependencies from the generated component, only once.
    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            RensaVanFragmentEntryPoint entryPoint = (RensaVanFragmentEntryPoint) generatedComponent();
            RensaVanFragment rensaVanFragment = (RensaVanFragment) this;
            AppComponent appComponent = (AppComponent) entryPoint;
            // The navigator and the source provider share this activity-level part; the logger and
            // dialog host are read from AppComponent.
            ActivityComponentImpl activityComponentImpl = appComponent.activityComponentImpl;
            rensaVanFragment.navigator = (Navigator) activityComponentImpl.navigator.get();
            rensaVanFragment.errorLogger = (ErrorLogger) appComponent.errorLogger.get();
            rensaVanFragment.dialogHost = (DialogHost) appComponent.dialogHost.get();
            rensaVanFragment.sourceProvider = (SourceProvider) activityComponentImpl.sourceProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectFragment();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentContext;
        // Passes when no wrapper exists or when the wrapper already refers to this activity;
        // otherwise the state check fails.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectFragment();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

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
}
