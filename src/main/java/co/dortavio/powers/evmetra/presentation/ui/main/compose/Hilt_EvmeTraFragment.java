package co.dortavio.powers.evmetra.presentation.ui.main.compose;

import analytics.Analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFragment;

import di.AppComponent;
import di.AppSubComponent;

import e11.q_2;

import f21.l1_2;

import logging.ErrorLogger;

import navigation.Navigator;

import tracking.AnalyticsTracker;

import w61.h;
import w61.n_2;

import evmetra.EvmeTraEntryPoint;

import z61.c_2;

/**
 * Base for EvmeTraFragment only. injectFields casts this to that class, so any other subclass fails
 * with a ClassCastException.
 */
public abstract class Hilt_EvmeTraFragment extends BaseFragment implements c_2 {
    public n_2 componentManager;
    public boolean disableContextFix;
    /**
     * Volatile so the unsynchronized check in y() sees a fully built object.
     */
    public volatile h generatedComponent;
    public final Object componentLock = new Object();
    /**
     * Keeps injection to a single run, although both onAttach overloads call injectFields.
     */
    public boolean injected = false;

    // Creates the component manager lazily, double-checked under the lock.
    @Override
    public final Object y() {
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new h(this);
                }
            }
        }
        return this.generatedComponent.y();
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new n_2(super.getContext(), this);
            // Taken from the same base context as componentManager, and fixed from then on.
            this.disableContextFix = q_2.I(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null before attach unless disableContextFix is set. After attach it returns
        // componentManager, not the host context.
        if (super.getContext() == null && !this.disableContextFix) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach comes first so componentManager wraps a non-null context. It is never
        // replaced afterwards.
        super.onAttach(context);
        initComponentManager();
        injectFields();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        n_2 fragmentContextWrapper = this.componentManager;
        // Checked against the earlier componentManager, before it could be created. Re-attaching
        // to a different activity fails here.
        l1_2.l(fragmentContextWrapper == null || h.b(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectFields();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning keeps the wrapped context limited to this fragment's inflation.
        return onGetLayoutInflater.cloneInContext(new n_2(onGetLayoutInflater, this));
    }

    public final void injectFields() {
        if (!this.injected) {
            // Set before the lookups, so an exception from one of them is not retried on a later
            // attach.
            this.injected = true;
            EvmeTraEntryPoint evmeTraEntryPoint = (EvmeTraEntryPoint) y();
            EvmeTraFragment evmeTraFragment = (EvmeTraFragment) this;
            AppComponent appComponent = (AppComponent) evmeTraEntryPoint;
            evmeTraFragment.appNavigator = (Navigator) appComponent.appModule.navigator.get();
            // The error logger here comes from the sub-component, like analytics and the tracker.
            AppSubComponent appSubComponent = appComponent.subComponent;
            evmeTraFragment.navigator = (Analytics) appSubComponent.analyticsProvider.get();
            evmeTraFragment.presenter = appComponent.presenter();
            evmeTraFragment.tracker = (AnalyticsTracker) appSubComponent.analyticsTrackerProvider.get();
            evmeTraFragment.paymentHandler = (ErrorLogger) appSubComponent.errorLoggerProvider.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Final, so subclasses cannot swap in the unwrapped base factory.
        return v61.c_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
