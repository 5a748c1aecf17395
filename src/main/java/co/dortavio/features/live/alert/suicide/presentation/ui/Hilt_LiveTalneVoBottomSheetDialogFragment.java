/*
 * Supplies LiveTalneVoBottomSheetDialogFragment, a full-screen bottom sheet, with analytics, an
 * AlertNavigator and an ErrorLogger, all read from the activity component reached through a Hilt
 * fragment component. Both attach hooks wrap the host context and then inject, and the wrapper and
 * the injected flag make repeat calls no-ops. The fragment component comes from a
 * FragmentComponentManager created lazily under a lock in generatedComponent. getContext, the
 * layout inflater and the view-model factory hand out Hilt's wrapped versions.
 */
package co.dortavio.features.live.alert.suicide.presentation.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.bottomsheet.BaseFullScreenBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import g7.Analytics;

import gw.AlertNavigator;

import logging.ErrorLogger;

import pq0.ActivityComponentImpl;
import pq0.FragmentComponentImpl;

import ro.LiveTalneVoBottomSheetDialogFragmentInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Only LiveTalneVoBottomSheetDialogFragment may extend this, since inject() casts this to
 * that type.
 */
public abstract class Hilt_LiveTalneVoBottomSheetDialogFragment extends BaseFullScreenBottomSheetDialogFragment implements GeneratedComponentManager {

    /**
     * Starts null; generatedComponent fills it once.
     */
    public volatile FragmentComponentManager componentManager = null;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;

    public Hilt_LiveTalneVoBottomSheetDialogFragment() {
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Field injection from the fragment's component
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            LiveTalneVoBottomSheetDialogFragmentInjector injector = (LiveTalneVoBottomSheetDialogFragmentInjector) generatedComponent();
            LiveTalneVoBottomSheetDialogFragment liveTalneVoBottomSheetDialogFragment = (LiveTalneVoBottomSheetDialogFragment) this;
            // Only the activity component is used; the fragment component is just the way to reach
            // it.
            ActivityComponentImpl activityComponent = ((FragmentComponentImpl) injector).activityComponent;
            // The context field holds the Analytics instance and the snackbar field the
            // ErrorLogger.
            liveTalneVoBottomSheetDialogFragment.context = (Analytics) activityComponent.analyticsProvider.get();
            liveTalneVoBottomSheetDialogFragment.navigator = (AlertNavigator) activityComponent.alertNavigatorProvider.get();
            liveTalneVoBottomSheetDialogFragment.snackbar = (ErrorLogger) activityComponent.errorLoggerProvider.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on the first attach; afterwards the activity behind the stored wrapper must equal
        // this one, else IllegalStateException with the message below.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Built on each call from the inflater the superclass returns, so inflated views get a
        // context that leads back to this fragment.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Unsynchronized fast path once the manager exists; the recheck inside the lock keeps
        // creation to one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    // Null once detached, unless the getContext fix is disabled
    @Override
    public final Context getContext() {
        // Besides this check, a cached wrapper is returned without consulting the host again.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // androidx's Fragment.onAttach(Context) calls onAttach(Activity) when the host is an
        // activity, so that path usually injects first and the calls here find their guards set.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
