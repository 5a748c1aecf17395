package co.dortavio.features.friends.presentation.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import e11.q_2;

import f21.l1_2;

import analytics.Analytics;

import logging.ErrorLogger;

import di.AppComponent;

import di.AppSubComponent;

import friends.SharedState;
import friends.UnfriendBottomSheetDialogFragmentInjector;

import w61.h;
import w61.n_2;

import z61.c_2;

/**
 * Only UnfriendBottomSheetDialogFragment may extend this; injectOnce casts this to it.
 */
abstract class Hilt_UnfriendBottomSheetDialogFragment extends BottomSheetDialogFragment implements c_2 {
    public volatile h componentManager;
    public final Object componentLock = new Object();
    public boolean disableGetContextFix;
    public boolean injected = false;
    public n_2 paramContext;

    public Hilt_UnfriendBottomSheetDialogFragment() {
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        boolean sameActivity = false;
        super.onAttach(activity);
        n_2 fragmentContextWrapper = this.paramContext;
        // A null wrapper means first attach and passes; on re-attach h.b of the kept wrapper must
        // be this activity.
        if (fragmentContextWrapper == null || h.b(fragmentContextWrapper) == activity) {
            sameActivity = true;
        }
        l1_2.l(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        setupComponentContext();
        injectOnce();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // androidx calls onAttach(Activity) from this super call for Activity hosts; the guards
        // make the repeat a no-op.
        super.onAttach(context);
        setupComponentContext();
        injectOnce();
    }

    public final void setupComponentContext() {
        if (this.paramContext == null) {
            // super.getContext() avoids looping through the overridden getContext.
            this.paramContext = new n_2(super.getContext(), this);
            this.disableGetContextFix = q_2.I(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Without a host this returns null unless the flag is on; then the kept wrapper comes
        // back.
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
            // volatile lets readers outside the lock see a complete manager; the inner check
            // prevents a second.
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
            // Set before any provider runs, so a failed injection is not retried on a later
            // attach.
            this.injected = true;
            AppComponent appComponent = (AppComponent) ((UnfriendBottomSheetDialogFragmentInjector) y());
            UnfriendBottomSheetDialogFragment unfriendBottomSheetDialogFragment = (UnfriendBottomSheetDialogFragment) this;
            // Created here rather than provided, so every fragment instance gets its own
            // SharedState.
            unfriendBottomSheetDialogFragment.sharedState = new SharedState();
            AppSubComponent appSubComponent = appComponent.subComponent;
            unfriendBottomSheetDialogFragment.helper = (Analytics) appSubComponent.analyticsProvider.get();
            unfriendBottomSheetDialogFragment.navigator = (ErrorLogger) appSubComponent.errorLoggerProvider.get();
        }
    }
}
