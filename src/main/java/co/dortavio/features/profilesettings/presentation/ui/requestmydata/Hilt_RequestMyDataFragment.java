package co.dortavio.features.profilesettings.presentation.ui.requestmydata;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFragment;

import e11.q_2;

import f21.l1_2;

import g7.Analytics;

import i6.ErrorLogger;

import p60.RequestMyDataComponent;

import pq0.AppComponent;
import pq0.AppSubComponent;

import tq0.DialogHost;

import w61.h;
import w61.n_2;

import x8.Navigator;

import z61.c_2;

/**
 * Abstract base for RequestMyDataFragment. inject casts this to that type on the first attach.
 */
abstract class Hilt_RequestMyDataFragment extends BaseFragment implements c_2 {
    public n_2 contextWrapper;
    public boolean returnsContextWhenDetached;
    public volatile h componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_RequestMyDataFragment() {
    }

    /**
     * Overriding is allowed, but without super this path neither builds the wrapper nor injects.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        n_2 contextWrapper = this.contextWrapper;
        boolean sameContext = true;
        // The first attach has no wrapper yet, so sameContext stays true.
        if (contextWrapper != null && h.b(contextWrapper) != activity) {
            sameContext = false;
        }
        l1_2.l(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new n_2(super.getContext(), this);
            this.returnsContextWhenDetached = q_2.I(super.getContext());
        }
    }

    // Injects the fragment's fields from the generated component, only once.
    public final void inject() {
        // The flag is raised before any get call, so injection happens at most once per instance,
        // even if one of the calls threw.
        if (!this.injected) {
            this.injected = true;
            RequestMyDataComponent component = (RequestMyDataComponent) y();
            RequestMyDataFragment fragment = (RequestMyDataFragment) this;
            AppComponent appComponent = (AppComponent) component;
            fragment.navigator = (Navigator) appComponent.parentComponent.navigatorProvider.get();
            // The fields come from three holders: navigator from parentComponent, analytics and
            // errorLogger from subComponent, and dialogHost from appComponent.
            AppSubComponent subComponent = appComponent.subComponent;
            fragment.analytics = (Analytics) subComponent.analyticsProvider.get();
            fragment.dialogHost = (DialogHost) appComponent.dialogHostProvider.get();
            fragment.errorLogger = (ErrorLogger) subComponent.errorLoggerProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // When detached, this is null unless the flag was set at the first attach.
        if (super.getContext() == null && !this.returnsContextWhenDetached) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return v61.c_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new n_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object y() {
        // The locked re-check means only one h is ever assigned.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new h(this);
                }
            }
        }
        return this.componentManager.y();
    }
}
