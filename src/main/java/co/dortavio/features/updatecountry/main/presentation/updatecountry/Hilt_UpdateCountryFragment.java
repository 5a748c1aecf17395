/*
 * Fills UpdateCountryFragment's navigator, tracker and error notifier on attach, and routes its
 * context, layout inflater and ViewModel factory through its Hilt component. generatedComponent
 * creates a FragmentComponentManager once under a lock, and ensureComponentManager builds the
 * context wrapper once from the host context. injectOnce, called from both onAttach overloads
 * after the wrapper exists, casts that component to AppComponent and copies dependencies into the
 * subclass. The wrapper, the manager and the injected flag are the state these methods share.
 */
package co.dortavio.features.updatecountry.main.presentation.updatecountry;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.components.ActivityComponent;

import updatecountryinjection.UpdateCountryFragmentInjector;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFragment;
import co.dortavio.yellowapp.AppComponent;
import co.dortavio.yellowapp.AppModule;


import navigation.Navigator;

import logging.ErrorLogger;

public abstract class Hilt_UpdateCountryFragment extends BaseFragment implements GeneratedComponentManager {
    public ContextWrapper componentManager;
    public volatile FragmentComponentManager component;
    public boolean injected;
    public final Object componentLock = new Object();
    public boolean isContextAvailable = false;

    public Hilt_UpdateCountryFragment() {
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
        // With no host context, getContext returns null unless isContextAvailable was set when the
        // wrapper was built; in that case it returns the stored wrapper.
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
        // mCalled is set by hand so the framework's super-call check passes even though the base
        // onAttach(Activity) is not invoked.
        this.mCalled = true;
        ContextWrapper componentContextWrapper = this.componentManager;
        boolean sameActivity = true;
        if (!(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity)) {
            sameActivity = false;
        }
        // checkState throws with this message when the fragment reattaches to a different activity
        // than the one its wrapper was built for.
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectOnce();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // The wrapper is created once and then kept; createContextWrapper receives whatever
            // super.getContext() returns at that moment.
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned clone get a context wrapper bound to this fragment
        // instead of the plain inflater context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    public final void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            UpdateCountryFragmentInjector injector = (UpdateCountryFragmentInjector) generatedComponent();
            // This cast requires the concrete class to be UpdateCountryFragment; any other
            // subclass fails here with ClassCastException.
            UpdateCountryFragment updateCountryFragment = (UpdateCountryFragment) this;
            AppComponent appComponent = (AppComponent) injector;
            ActivityComponent activityComponent = (ActivityComponent) appComponent.appModule.activityComponentProvider.get();
            updateCountryFragment.navigator = (Navigator) appComponent.navigatorProvider.get();
            // Unlike the other fields, tracker is not read from a provider but built by calling
            // AppModule.createTracker with the app module.
            updateCountryFragment.tracker = AppModule.createTracker(appComponent.appModule);
            updateCountryFragment.errorNotifier = (ErrorLogger) appComponent.fragmentComponent.analyticsProvider.get();
        }
    }
}
