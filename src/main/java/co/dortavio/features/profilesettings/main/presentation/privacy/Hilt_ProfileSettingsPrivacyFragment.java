/*
 * Sets up dependency injection for the privacy settings fragment. The first attach builds a
 * context wrapper bound to this fragment, then injectFragment gets the component from a lazily
 * created FragmentComponentManager and fills the analytics and eventTracker fields of
 * ProfileSettingsPrivacyFragment. Both values come from the same fragmentComponentImpl member.
 * getContext returns the cached wrapper, and the inflater and view-model factory are wrapped in
 * the same way as in the other settings fragments.
 */
package co.dortavio.features.profilesettings.main.presentation.privacy;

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
import co.dortavio.yellowapp.FragmentComponentImpl;
import co.dortavio.yellowapp.AppComponent;


import app.tracking.EventDispatcher;

import events.EventTracker;

import privacycomponent.PrivacyFragmentComponent;

import logging.ErrorLogger;

public abstract class Hilt_ProfileSettingsPrivacyFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Built on demand and kept; no other code in this class resets it.
     */
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    /**
     * Lock object used only while the component manager is being created.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Taken from FragmentGetContextFix when the wrapper is built; true keeps getContext returning
     * that wrapper with no base context.
     */
    public boolean disableGetContext;
    /**
     * One-shot guard for injection.
     */
    public boolean injected;

    public Hilt_ProfileSettingsPrivacyFragment() {
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        // only the superclass "called" flag is set, the superclass callback itself is not run
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentContext;
        // Throws if this instance, already given a wrapper, is attached to a different activity;
        // attaching to the same activity or for the first time passes.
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
        // Since the flag starts false, any call before the first attach returns null; afterwards
        // null is returned only while the flag stays false.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    public final void initComponentContext() {
        // Runs its body once; later base contexts are ignored.
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!this.injected) {
            // Flag first, so a lookup that throws leaves the fields unset and is not retried.
            this.injected = true;
            PrivacyFragmentComponent privacyFragmentComponent = (PrivacyFragmentComponent) generatedComponent();
            ProfileSettingsPrivacyFragment privacyFragment = (ProfileSettingsPrivacyFragment) this;
            AppComponent appComponent = (AppComponent) privacyFragmentComponent;
            ActivityComponent activityComponent = (ActivityComponent) appComponent.activityComponentProvider.activityComponent.get();
            // One lookup of the member supplies both providers.
            FragmentComponentImpl fragmentComponentImpl = appComponent.fragmentComponentImpl;
            privacyFragment.analytics = (EventDispatcher) fragmentComponentImpl.analytics.get();
            privacyFragment.eventTracker = (EventTracker) fragmentComponentImpl.eventTracker.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Unlocked check for speed; the locked check ensures only one manager is ever created.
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
        // Returns a clone bound to this fragment's wrapper rather than modifying the inflater it
        // received.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory as the fallback for view models that Hilt does not create.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
