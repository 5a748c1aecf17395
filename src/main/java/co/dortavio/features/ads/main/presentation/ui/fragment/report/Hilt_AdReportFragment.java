/*
 * Supplies the Hilt wiring for AdReportFragment, a sticky bottom sheet dialog. Each onAttach
 * overload first wraps the attached context, then copies analytics, a loading controller and an
 * error logger into the subclass from the fragment's component. A single FragmentComponentManager,
 * created lazily under componentManagerLock, backs that component. The cached wrapper is shared by
 * getContext and by the cloned layout inflater, so callers must not expect a fresh context per
 * attach.
 */
package co.dortavio.features.ads.main.presentation.ui.fragment.report;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.bottomsheet.StickyBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import checks.Preconditions;

import app.tracking.EventDispatcher;

import logging.ErrorLogger;

import adreport.AdReportFragmentComponent;

import di.AppComponent;

import loading.LoadingController;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import viewmodels.ViewModelFactories;

public abstract class Hilt_AdReportFragment extends StickyBottomSheetDialogFragment implements GeneratedComponentManager {
    /**
     * Taken from FragmentGetContextFix on the first wrap; a true value lets getContext hand back
     * the cached wrapper after the superclass context is cleared.
     */
    public boolean contextIsHilt;
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards injectFragment; because both onAttach overloads call it on the same attach, only the
     * first call resolves anything.
     */
    public boolean injectionDone = false;

    @Override
    public final void onAttach(Context context) {
        // Calling super first makes super.getContext() non-null before the wrapper is created from
        // it.
        super.onAttach(context);
        initContextWrapper();
        injectFragment();
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameActivity = false;
        super.onAttach(activity);
        // The check only bites on a second attach: with no wrapper yet it passes, otherwise the
        // wrapper's activity must equal the incoming activity.
        ContextWrapper fragmentContextWrapper = this.componentContext;
        if (fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity) {
            sameActivity = true;
        }
        Preconditions.checkArgument(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFragment();
    }

    public Hilt_AdReportFragment() {}

    public final void initContextWrapper() {
        if (this.componentContext == null) {
            // Skipped when a wrapper already exists, so the context captured on the first attach
            // is the one used for the fragment's lifetime.
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextIsHilt = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!this.injectionDone) {
            this.injectionDone = true;
            AdReportFragmentComponent component = (AdReportFragmentComponent) generatedComponent();
            // The cast requires this object to be an AdReportFragment, since the providers'
            // results are assigned to that subclass's fields.
            AdReportFragment fragment = (AdReportFragment) this;
            AppComponent appComponent = (AppComponent) component;
            fragment.analytics = (EventDispatcher) appComponent.singletonComponent.analyticsProvider.get();
            fragment.loadingController = (LoadingController) appComponent.activityComponent.loadingControllerProvider.get();
            // The field named errorNotifier receives the ErrorLogger instance; analytics comes
            // from the singleton component and the loading controller from the activity component.
            fragment.errorNotifier = (ErrorLogger) appComponent.errorLoggerProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Unattached and flag false means there is no base context to wrap, so null is returned
        // rather than a wrapper around null.
        if (super.getContext() == null && !this.contextIsHilt) {
            return null;
        }
        initContextWrapper();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater from super in a fragment-bound context wrapper and clones it, so
        // layouts inflated here carry that wrapper.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // First check without the lock for speed; the repeated check inside the lock ensures at
        // most one FragmentComponentManager is ever assigned, even if two threads race here.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
