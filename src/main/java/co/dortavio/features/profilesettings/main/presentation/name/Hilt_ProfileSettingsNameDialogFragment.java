/*
 * Sets up dependency injection for the name dialog fragment. On attach it creates a context
 * wrapper bound to this fragment, then asks a lazily built FragmentComponentManager for the
 * component and copies three provider values into ProfileSettingsNameDialogFragment. getContext
 * returns that wrapper, and the layout inflater is cloned so that inflated views share a context
 * bound to this fragment. The injected flag limits injection to a single run, whichever onAttach
 * overload gets there first.
 */
package co.dortavio.features.profilesettings.main.presentation.name;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.components.ActivityComponent;

import namecomponent.NameDialogComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import co.dortavio.arch.fragment.BaseDialogFragment;
import co.dortavio.yellowapp.FragmentComponentImpl;
import co.dortavio.yellowapp.AppComponent;


import app.tracking.EventDispatcher;

import logging.ErrorLogger;
import livefeed.LiveFeedRepository;

public abstract class Hilt_ProfileSettingsNameDialogFragment extends BaseDialogFragment implements GeneratedComponentManager {
    /**
     * Built once and reused; null until the fragment is first attached or asks for a context while
     * attached.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile is needed because the first null check in generatedComponent reads this field
     * without holding the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * When true, a missing base context no longer makes getContext return null; the cached wrapper
     * is returned instead.
     */
    public boolean disableGetContext;
    public boolean injected;

    public Hilt_ProfileSettingsNameDialogFragment() {
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        // only the superclass "called" flag is set, the superclass callback itself is not run
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentContext;
        // Lets a repeated attach to the same activity through, but fails when an existing wrapper
        // resolves to a different activity.
        dagger.hilt.internal.Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectFragment();
    }

    @Override
    public final Context getContext() {
        // Example: the dialog is detached and the base context becomes null. With the flag false
        // the result is null; with it true, initComponentContext does nothing and the earlier
        // wrapper is returned.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    public final void initComponentContext() {
        // Both fields are set only here and only on the first call, so the flag reflects the base
        // context seen at that moment.
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!this.injected) {
            // Marked before any lookup, so a failure while resolving providers is not retried on a
            // later attach.
            this.injected = true;
            NameDialogComponent nameDialogComponent = (NameDialogComponent) generatedComponent();
            ProfileSettingsNameDialogFragment nameDialogFragment = (ProfileSettingsNameDialogFragment) this;
            AppComponent appComponent = (AppComponent) nameDialogComponent;
            ActivityComponent activityComponent = (ActivityComponent) appComponent.activityComponentProvider.activityComponent.get();
            // The messenger field is filled from the application-level component, while the next
            // two fields come from its fragmentComponentImpl member.
            nameDialogFragment.messenger = (LiveFeedRepository) appComponent.liveFeedRepository.get();
            // Read once into a local variable and used for two providers.
            FragmentComponentImpl fragmentComponentImpl = appComponent.fragmentComponentImpl;
            nameDialogFragment.navigator = (ErrorLogger) fragmentComponentImpl.analytics.get();
            nameDialogFragment.loader = (EventDispatcher) fragmentComponentImpl.eventTracker.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // The lock is taken only while no manager exists; after that each call goes straight to
        // the manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The wrapper wraps the inflater's own context, so resources and themes stay the same
        // while lookups can reach this fragment.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        // Falls back to the superclass factory for view models that Hilt does not supply.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
