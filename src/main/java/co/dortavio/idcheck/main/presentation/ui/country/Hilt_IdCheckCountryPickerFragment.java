package co.dortavio.idcheck.main.presentation.ui.country;

import contextfix.ContextUtils;

import viewmodelfactory.FragmentViewModelFactories;

import componentmanager.ComponentHolder;
import componentmanager.ComponentContextWrapper;

import componentprovider.GeneratedComponentProvider;

import activitycomponent.ActivityComponent;

import countrypickerdi.CountryPickerComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFragment;

import com.bumptech.glide.d_2;

import tracking.EventTracker;

abstract class Hilt_IdCheckCountryPickerFragment extends BaseFragment implements GeneratedComponentProvider {
    public volatile ComponentHolder component;
    public boolean disableGetContextFix;
    public ComponentContextWrapper componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_IdCheckCountryPickerFragment() {}

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean z = true;
        // Flags that the base onAttach ran.
        this.T0 = true;
        ComponentContextWrapper componentContextWrapper = this.componentManager;
        if (componentContextWrapper != null && ComponentHolder.unwrap(componentContextWrapper) != activity) {
            z = false;
        }
        d_2.b(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new ComponentHolder(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        return result.cloneInContext(new ComponentContextWrapper(result, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new ComponentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = ContextUtils.isDisabledGetContextFix(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            co.dortavio.yellowapp.AppComponent appComponent = (co.dortavio.yellowapp.AppComponent) ((CountryPickerComponent) generatedComponent());
            IdCheckCountryPickerFragment idCheckCountryPickerFragment = (IdCheckCountryPickerFragment) this;
            ActivityComponent activityComponent = (ActivityComponent) appComponent.appModule.activityComponentProvider.get();
            idCheckCountryPickerFragment.navigator = (EventTracker) appComponent.trackingComponent.eventTrackerProvider.get();
        }
    }
}
