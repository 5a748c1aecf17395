package co.dortavio.features.profilesettings.presentation.ui.loginmethods;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import analytics.Analytics;

import co.dortavio.arch.fragment.BaseFragment;

import di.AppComponent;

import dialogs.DialogHost;

import e11.q_2;

import errorlogging.ErrorLogger;

import f21.l1_2;

import loginmethods.LoginMethodsComponent;

import navigation.Navigator;

import w61.h;
import w61.n_2;

import z61.c_2;

abstract class Hilt_LoginMethodsFragment extends BaseFragment implements c_2 {
    public n_2 componentManager;
    public boolean hasContext;
    /**
     * Must stay volatile for the lock-free fast path in y().
     */
    public volatile h hiltComponent;
    public boolean injected = false;
    public final Object componentLock = new Object();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        createComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        n_2 fragmentContextWrapper = this.componentManager;
        // A null wrapper means the first attach. Otherwise h.b of it must be this very activity,
        // since the wrapper built on the first attach is kept.
        l1_2.l(fragmentContextWrapper == null || h.b(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        createComponentManager();
        inject();
    }

    public Hilt_LoginMethodsFragment() {}

    public final void createComponentManager() {
        if (this.componentManager == null) {
            // Calling this class's getContext() here would loop back into this method, so the
            // superclass's version is used.
            this.componentManager = new n_2(super.getContext(), this);
            this.hasContext = q_2.I(super.getContext());
        }
    }

    // Assigns the fragment's dependencies from the generated component.
    public final void inject() {
        if (!this.injected) {
            // Set before any provider call, so repeated onAttach calls skip this. A thrown
            // exception also prevents a retry.
            this.injected = true;
            LoginMethodsComponent component = (LoginMethodsComponent) y();
            LoginMethodsFragment fragment = (LoginMethodsFragment) this;
            // The object returned by y() has to implement both LoginMethodsComponent and
            // AppComponent.
            AppComponent appComponent = (AppComponent) component;
            fragment.navigator = (Navigator) appComponent.singletonComponent.navigatorProvider.get();
            fragment.analytics = (Analytics) appComponent.activityComponent.analyticsProvider.get();
            fragment.authManager = appComponent.authManager();
            fragment.dialogHost = (DialogHost) appComponent.dialogHostProvider.get();
            fragment.errorLogger = (ErrorLogger) appComponent.errorLoggerProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only if no context was ever recorded.
        if (super.getContext() == null && !this.hasContext) {
            return null;
        }
        createComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return v61.c_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone is tied to a new n_2 for this fragment, so views inflated from it do not get
        // the raw inflater's context.
        return onGetLayoutInflater.cloneInContext(new n_2(onGetLayoutInflater, this));
    }

    // Lazily creates the component holder with double-checked locking.
    @Override
    public final Object y() {
        if (this.hiltComponent == null) {
            synchronized (this.componentLock) {
                if (this.hiltComponent == null) {
                    this.hiltComponent = new h(this);
                }
            }
        }
        return this.hiltComponent.y();
    }
}
