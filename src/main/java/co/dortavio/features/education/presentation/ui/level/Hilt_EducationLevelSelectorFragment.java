package co.dortavio.features.education.presentation.ui.level;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFragment;

import e11.q_2;

import f21.l1_2;

import analytics.Analytics;

import logging.ErrorLogger;

import educationlevel.EducationLevelSelectorFragmentInjector;

import di.AppComponent;

import w61.h;
import w61.n_2;

import navigation.Navigator;

import z61.c_2;

/**
 * Only EducationLevelSelectorFragment may extend this; injectOnce casts this to it.
 */
abstract class Hilt_EducationLevelSelectorFragment extends BaseFragment implements c_2 {
    public volatile h componentManager;
    public final Object componentLock = new Object();
    public boolean disableGetContextFix;
    public boolean injected = false;
    public n_2 paramContext;

    public Hilt_EducationLevelSelectorFragment() {
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        n_2 fragmentContextWrapper = this.paramContext;
        boolean sameActivity = false;
        // First attach has no wrapper and passes; a re-attach passes only if h.b of the kept
        // wrapper is this activity.
        if (fragmentContextWrapper == null || h.b(fragmentContextWrapper) == activity) {
            sameActivity = true;
        }
        l1_2.l(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        setupComponentContext();
        injectOnce();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        // For Activity hosts, androidx calls onAttach(Activity) from this super call, so both
        // steps run twice; each acts only once.
        super.onAttach(context);
        setupComponentContext();
        injectOnce();
    }

    public final void setupComponentContext() {
        if (this.paramContext == null) {
            // super.getContext() avoids recursing through the overridden getContext.
            this.paramContext = new n_2(super.getContext(), this);
            this.disableGetContextFix = q_2.I(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With no host context and the flag off, this returns null; with it on, the kept wrapper
        // is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        setupComponentContext();
        return this.paramContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return v61.c_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new n_2(onGetLayoutInflater, this));
    }

    @Override // z61.c_2
    public final Object y() {
        // Lazily create the component manager with double-checked locking.
        if (this.componentManager == null) {
            // volatile lets readers outside the lock see a fully built manager; the inner check
            // stops a second creation.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new h(this);
                }
            }
        }
        return this.componentManager.y();
    }

    public final void injectOnce() {
        if (!this.injected) {
            // Set before the providers run, so a throwing provider is not retried on a later
            // attach.
            this.injected = true;
            AppComponent appComponent = (AppComponent) ((EducationLevelSelectorFragmentInjector) y());
            EducationLevelSelectorFragment educationLevelSelectorFragment = (EducationLevelSelectorFragment) this;
            educationLevelSelectorFragment.navigator = (Navigator) appComponent.rootComponent.navigatorProvider.get();
            educationLevelSelectorFragment.router = (Analytics) appComponent.subComponent.analyticsProvider.get();
            educationLevelSelectorFragment.analytics = (ErrorLogger) appComponent.errorLoggerProvider.get();
        }
    }
}
