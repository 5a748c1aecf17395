/*
 * Sets up dependency injection for the permissions settings fragment. On attach it creates a
 * context wrapper bound to this fragment and then injects mediaUploader, permissionsTracker and
 * eventTracker into ProfileSettingsPermissionsFragment from a component obtained through a lazily
 * created FragmentComponentManager. The same wrapper is returned by getContext and used for layout
 * inflation. Creating the wrapper and injecting are each guarded, so repeated attach calls do no
 * extra work.
 */
package co.dortavio.features.profilesettings.main.presentation.permissions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.components.ActivityComponent;

import media.PermissionsTracker;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import co.dortavio.arch.fragment.BaseFragment;
import co.dortavio.yellowapp.AppComponent;


import app.tracking.EventDispatcher;

import media.MediaUploader;

import permissionscomponent.PermissionsFragmentComponent;

public abstract class Hilt_ProfileSettingsPermissionsFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Null until the first attach or attached getContext call, then fixed for the instance.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile so that the unlocked read in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Only meaningful after the wrapper is built, because it is assigned in the same step.
     */
    public boolean disableGetContext;
    /**
     * Prevents a second injection when onAttach(Activity) and onAttach(Context) both run.
     */
    public boolean injected;

    public Hilt_ProfileSettingsPermissionsFragment() {
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        // only the superclass "called" flag is set, the superclass callback itself is not run
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentContext;
        // A first attach passes because the wrapper is null; a later one passes only if the
        // wrapper resolves to the same activity instance.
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
        // Example: after detach with the fix flag false, this returns null; with the flag true,
        // the method continues and hands back the wrapper built at first attach.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    public final void initComponentContext() {
        // Guarded by the null check, so the first base context seen decides both the wrapper and
        // the flag.
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!this.injected) {
            // Set before resolving, so a failed lookup is not attempted again on a later attach.
            this.injected = true;
            PermissionsFragmentComponent permissionsFragmentComponent = (PermissionsFragmentComponent) generatedComponent();
            ProfileSettingsPermissionsFragment permissionsFragment = (ProfileSettingsPermissionsFragment) this;
            AppComponent appComponent = (AppComponent) permissionsFragmentComponent;
            ActivityComponent activityComponent = (ActivityComponent) appComponent.activityComponentProvider.activityComponent.get();
            // The media uploader and permissions tracker come straight from the application
            // component; the event tracker comes from its fragmentComponentImpl member.
            permissionsFragment.mediaUploader = (MediaUploader) appComponent.mediaUploader.get();
            permissionsFragment.permissionsTracker = (PermissionsTracker) appComponent.permissionsTracker.get();
            permissionsFragment.eventTracker = (EventDispatcher) appComponent.fragmentComponentImpl.eventTracker.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking keeps manager creation to a single instance without locking every
        // call.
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
        // Inflated views receive a context bound to this fragment, while the superclass inflater
        // keeps its own context.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory handles its own view models and passes any others to the superclass
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
