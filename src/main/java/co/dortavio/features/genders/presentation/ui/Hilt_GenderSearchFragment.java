package co.dortavio.features.genders.presentation.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFullScreenDialogFragment;

import e11.q_2;

import f21.l1_2;

import genders.GenderSearchFragmentInjector;
import genders.SharedState;

import di.AppComponent;

import w61.h;
import w61.n_2;

import navigation.Navigator;

import z61.c_2;

/**
 * Only GenderSearchFragment may extend this; injectOnce casts this to it.
 */
abstract class Hilt_GenderSearchFragment extends BaseFullScreenDialogFragment implements c_2 {
    public volatile h componentManager;
    public final Object componentLock = new Object();
    public boolean disableGetContextFix;
    public boolean injected = false;
    public n_2 paramContext;

    public Hilt_GenderSearchFragment() {
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        boolean sameActivity = false;
        super.onAttach(activity);
        n_2 fragmentContextWrapper = this.paramContext;
        // Passes on first attach, with no wrapper yet, or when h.b of the kept wrapper is this
        // activity.
        if (fragmentContextWrapper == null || h.b(fragmentContextWrapper) == activity) {
            sameActivity = true;
        }
        l1_2.l(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        setupComponentContext();
        injectOnce();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // For Activity hosts androidx runs onAttach(Activity) inside this call, so both steps
        // repeat; the guards keep each to one run.
        super.onAttach(context);
        setupComponentContext();
        injectOnce();
    }

    public final void setupComponentContext() {
        if (this.paramContext == null) {
            this.paramContext = new n_2(super.getContext(), this);
            this.disableGetContextFix = q_2.I(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // No host and the flag off gives null; otherwise the wrapper, which outlives a detach.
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
            // The volatile field and the second check inside the lock ensure one fully built
            // manager across threads.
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
            // Set before injecting, so a throwing provider is not retried on a later attach.
            this.injected = true;
            GenderSearchFragmentInjector injector = (GenderSearchFragmentInjector) y();
            GenderSearchFragment genderSearchFragment = (GenderSearchFragment) this;
            genderSearchFragment.navigator = (Navigator) ((AppComponent) injector).rootComponent.navigatorProvider.get();
            // A new SharedState per injection, so each fragment instance has its own.
            genderSearchFragment.sharedState = new SharedState();
        }
    }
}
