/*
 * Sets up dependency injection for the logout screen, a full-screen dialog fragment. When the
 * fragment is attached it builds a context wrapper bound to this fragment, then fetches a
 * component through a lazily created FragmentComponentManager and fills three fields of
 * ProfileSettingsLogoutFragment from that component's providers. getContext and the layout
 * inflater both hand out wrappers tied to this fragment. Each attach path calls
 * initComponentContext before injectFragment, and the injected flag makes injection run only once.
 */
package co.dortavio.features.profilesettings.main.presentation.logout;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.components.ActivityComponent;

import logoutcomponent.LogoutFragmentComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import co.dortavio.arch.fragment.BaseFullScreenDialogFragment;
import co.dortavio.yellowapp.AppComponent;


import app.tracking.EventDispatcher;

import logging.ErrorLogger;

public abstract class Hilt_ProfileSettingsLogoutFragment extends BaseFullScreenDialogFragment implements GeneratedComponentManager {
    /**
     * Stays null until the first attach or non-null getContext call, then keeps the first wrapper
     * built.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile so that a manager built under the lock by one thread is fully visible to threads
     * that read it outside the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Read from FragmentGetContextFix when the wrapper is built; when true, getContext keeps
     * returning the cached wrapper after the base context is gone.
     */
    public boolean disableGetContext;
    /**
     * Guards injectFragment, so fields are assigned once even when both onAttach overloads run for
     * a single attach.
     */
    public boolean injected;

    public Hilt_ProfileSettingsLogoutFragment() {
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        // only the superclass "called" flag is set, the superclass callback itself is not run
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentContext;
        // Passes on first attach because no wrapper exists yet; fails if a wrapper exists but
        // belongs to a different activity, meaning this instance is being attached to a new host.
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
        // Before the first attach the base context is null and the flag is still false, so this
        // returns null; after detach it returns null only while the flag is false, otherwise it
        // falls through to the old wrapper.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    public final void initComponentContext() {
        // Only the first call builds the wrapper, so a later call with a different base context
        // still gets the original one.
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!this.injected) {
            // Set before the lookup, so if generatedComponent throws, a later attach will not
            // retry injection.
            this.injected = true;
            LogoutFragmentComponent logoutFragmentComponent = (LogoutFragmentComponent) generatedComponent();
            ProfileSettingsLogoutFragment logoutFragment = (ProfileSettingsLogoutFragment) this;
            AppComponent appComponent = (AppComponent) logoutFragmentComponent;
            ActivityComponent activityComponent = (ActivityComponent) appComponent.activityComponentProvider.activityComponent.get();
            // These three fields stay null until this block runs during the first attach.
            logoutFragment.navigator = (ErrorLogger) appComponent.analytics.get();
            logoutFragment.binding = appComponent.binding();
            logoutFragment.loader = (EventDispatcher) appComponent.fragmentComponentImpl.eventTracker.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read avoids locking on every call, and the second
        // check stops two threads from each building a manager.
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
        // Clones the inflater rather than changing it, so views inflated for this fragment get a
        // context bound to it while the superclass inflater is left as it was.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass factory to Hilt's fragment factory, which uses it for view models
        // that Hilt does not provide.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
