package co.dortavio.features.profilesettings.main.presentation.permissions;

import contextutil.ContextUtils;

import viewmodel.FragmentViewModelFactories;

import component.ComponentHolder;
import component.ComponentContextWrapper;

import generated.GeneratedComponentProvider;

import activity.ActivityComponent;

import media.PermissionsTracker;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.n0_2;

import co.dortavio.arch.fragment.BaseFragment;
import co.dortavio.yellowapp.AppComponent;

import com.bumptech.glide.d_2;

import tracking.EventTracker;

import media.MediaUploader;

import permissionscomponent.PermissionsFragmentComponent;

/**
 * Fills the injected fields of ProfileSettingsPermissionsFragment and supplies a context and
 * inflater wrapped around this fragment's component.
 */
abstract class Hilt_ProfileSettingsPermissionsFragment extends BaseFragment implements GeneratedComponentProvider {
    public ComponentContextWrapper componentContext;
    public volatile ComponentHolder componentManager;
    public final Object componentManagerLock = new Object();
    public boolean disableGetContext;
    public boolean injected;

    public Hilt_ProfileSettingsPermissionsFragment() {
        this.injected = false;
    }

    @Override
    public final void X(Activity activity) {
        // only the superclass "called" flag is set, the superclass callback itself is not run
        this.T0 = true;
        ComponentContextWrapper componentContextWrapper = this.componentContext;
        // True when the wrapper is unset or already tied to this same activity.
        d_2.b(componentContextWrapper == null || ComponentHolder.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectFragment();
    }

    @Override
    public void Y(Context context) {
        super.Y(context);
        initComponentContext();
        injectFragment();
    }

    @Override
    public final Context I() {
        // Gives null only when the superclass has no context and getContext was not disabled.
        // Otherwise the one wrapper built earlier is returned.
        if (super.I() == null && !this.disableGetContext) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            // Built a single time; later changes to the superclass context are not seen.
            this.componentContext = new ComponentContextWrapper(super.I(), this);
            this.disableGetContext = ContextUtils.isGetContextDisabled(super.I());
        }
    }

    public final void injectFragment() {
        if (!this.injected) {
            // Set ahead of the lookups, so the second attach path is a no-op and a failure is not
            // retried.
            this.injected = true;
            PermissionsFragmentComponent permissionsFragmentComponent = (PermissionsFragmentComponent) generatedComponent();
            ProfileSettingsPermissionsFragment permissionsFragment = (ProfileSettingsPermissionsFragment) this;
            // Throws ClassCastException if the generated component is not an AppComponent.
            AppComponent appComponent = (AppComponent) permissionsFragmentComponent;
            ActivityComponent activityComponent = (ActivityComponent) appComponent.activityComponentProvider.activityComponent.get();
            permissionsFragment.mediaUploader = (MediaUploader) appComponent.mediaUploader.get();
            permissionsFragment.permissionsTracker = (PermissionsTracker) appComponent.permissionsTracker.get();
            permissionsFragment.eventTracker = (EventTracker) appComponent.fragmentComponentImpl.eventTracker.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // Volatile plus a second null check under the lock yields a single holder per
            // fragment.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentHolder(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater e0(Bundle bundle) {
        LayoutInflater layoutInflater = super.e0(bundle);
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    @Override
    public final n0_2 g() {
        return FragmentViewModelFactories.forFragment(this, super.g());
    }
}
