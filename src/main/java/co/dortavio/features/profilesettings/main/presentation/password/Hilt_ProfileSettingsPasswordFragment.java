/*
 * Sets up dependency injection for the password settings fragment. Attaching builds a context
 * wrapper bound to this fragment, then injectFragment resolves a component through a lazily
 * created FragmentComponentManager and assigns the liveFeedRepository, analytics and eventTracker
 * fields of ProfileSettingsPasswordFragment. getContext, the layout inflater and the view-model
 * factory all route through the wrapper or through Hilt's helpers. Unlike the other attach
 * methods, onAttach(Context) is left overridable, so subclasses can extend it.
 */
package co.dortavio.features.profilesettings.main.presentation.password;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.components.ActivityComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import co.dortavio.arch.fragment.BaseFragment;
import co.dortavio.yellowapp.AppComponent;


import app.tracking.EventDispatcher;

import logging.ErrorLogger;
import livefeed.LiveFeedRepository;

import passwordcomponent.PasswordFragmentComponent;

public abstract class Hilt_ProfileSettingsPasswordFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Lazily created and never replaced once set.
     */
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Captured alongside the wrapper; a true value makes getContext return the stale wrapper
     * instead of null once the base context is gone.
     */
    public boolean disableGetContext;
    /**
     * Keeps the field assignments to one run per instance.
     */
    public boolean injected;

    public Hilt_ProfileSettingsPasswordFragment() {
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        // only the superclass "called" flag is set, the superclass callback itself is not run
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentContext;
        // Fails only when a wrapper already exists and its activity differs from the one now
        // attaching, which is what happens when a retained instance gets a new host.
        dagger.hilt.internal.Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectFragment();
    }

    @Override
    public final Context getContext() {
        // Returns null when there is no base context and the flag is off, which includes every
        // call before the first attach because the flag starts false.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    public final void initComponentContext() {
        // Later calls leave both the wrapper and the flag as first set.
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!this.injected) {
            // Set first, so an exception thrown during the lookup leaves the fields unset without
            // a retry.
            this.injected = true;
            PasswordFragmentComponent passwordFragmentComponent = (PasswordFragmentComponent) generatedComponent();
            ProfileSettingsPasswordFragment passwordFragment = (ProfileSettingsPasswordFragment) this;
            AppComponent appComponent = (AppComponent) passwordFragmentComponent;
            ActivityComponent activityComponent = (ActivityComponent) appComponent.activityComponentProvider.activityComponent.get();
            // Two values come from the application component and the event tracker from its
            // fragmentComponentImpl.
            passwordFragment.liveFeedRepository = (LiveFeedRepository) appComponent.liveFeedRepository.get();
            passwordFragment.analytics = (ErrorLogger) appComponent.analytics.get();
            passwordFragment.eventTracker = (EventDispatcher) appComponent.fragmentComponentImpl.eventTracker.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // The second null check inside the lock stops a thread that waited on the lock from
        // building a second manager.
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
        // The original inflater is left untouched; only the clone carries the wrapper.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is layered over the superclass one, which still serves any view model
        // that Hilt does not provide.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
