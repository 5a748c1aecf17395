/*
 * Hands CountryPickerFragment its navigator and error logger when it attaches, and gives it a
 * context, inflater and ViewModel factory tied to its Hilt component. Both onAttach paths run
 * ensureComponentManager before injectOnce, so the context wrapper exists before the fields are
 * filled, and injectOnce reaches the component through generatedComponent. componentLock and the
 * volatile component field make that manager a one-time creation shared by later calls.
 */
package co.dortavio.features.updatecountry.main.presentation.picker;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.components.ActivityComponent;

import countrypickerinjection.CountryPickerFragmentInjector;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFragment;
import co.dortavio.yellowapp.AppComponent;


import navigation.Navigator;

import logging.ErrorLogger;

public abstract class Hilt_CountryPickerFragment extends BaseFragment implements GeneratedComponentManager {
    public ContextWrapper componentManager;
    public volatile FragmentComponentManager component;
    public boolean injected;
    public final Object componentLock = new Object();
    public boolean isContextAvailable = false;

    public Hilt_CountryPickerFragment() {
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new FragmentComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null) {
            if (!this.isContextAvailable) {
                return null;
            }
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        // Setting mCalled tells the fragment framework that the superclass callback ran, while the
        // base onAttach(Activity) body itself is skipped.
        this.mCalled = true;
        ContextWrapper componentContextWrapper = this.componentManager;
        boolean sameActivity = true;
        // Example: attached to activity A and then again to A, the check passes; attached to A and
        // then to B, findActivity returns A, sameActivity is false and checkState throws.
        if (!(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity)) {
            sameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        // When both overloads run for one attach, the null check in ensureComponentManager and the
        // injected flag turn the repeated steps into no-ops.
        super.onAttach(context);
        ensureComponentManager();
        injectOnce();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // DefaultViewModelFactories builds the fragment's factory with the base class's factory
        // passed in as the default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from the host context when the wrapper is built; true means getContext keeps
            // returning the wrapper after the host context is gone.
            this.isContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflaterOnGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    public final void injectOnce() {
        // injected is set before any lookup, so a second attach never reassigns navigator or
        // errorNotifier, and a lookup that throws is not retried.
        if (!this.injected) {
            this.injected = true;
            CountryPickerFragmentInjector injector = (CountryPickerFragmentInjector) generatedComponent();
            CountryPickerFragment countryPickerFragment = (CountryPickerFragment) this;
            AppComponent appComponent = (AppComponent) injector;
            ActivityComponent activityComponent = (ActivityComponent) appComponent.appModule.activityComponentProvider.get();
            countryPickerFragment.navigator = (Navigator) appComponent.navigatorProvider.get();
            // errorNotifier comes from the fragment component's analyticsProvider, cast to
            // ErrorLogger, while navigator comes straight from the AppComponent.
            countryPickerFragment.errorNotifier = (ErrorLogger) appComponent.fragmentComponent.analyticsProvider.get();
        }
    }
}
