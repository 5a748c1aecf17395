/*
 * Supplies TBHFragment's dependencies through Dagger Hilt by keeping one FragmentComponentManager,
 * created on first request, which yields the component that inject reads from. On attach, the
 * fragment first wraps its host context so that it carries this fragment, then fills its fields a
 * single time. That wrapper is what getContext returns, and a clone of it backs the layout
 * inflater, so views inflated here resolve this fragment's component. inject casts this to
 * TBHFragment, so only that subclass can extend this class without a ClassCastException.
 */
package co.dortavio.features.live.games.tbh.presentation.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFragment;


import dagger.hilt.android.flags.FragmentGetContextFix;

import checks.Preconditions;

import logging.ErrorLogger;

import tbhgame.TBHFragmentComponent;
import tbhgame.TBHRouter;

import dispatchers.DispatcherProvider;

import app.tracking.EventDispatcher;

import scheduling.Dispatcher;

import di.AppComponent;
import di.ActivityComponentImpl;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import widgets.WheelHelper;

import navigation.Navigator;

import dagger.hilt.internal.GeneratedComponentManager;

import tbhdata.TBHRepository;

import tbhview.TBHViewContext;

import viewmodels.ViewModelFactories;

public abstract class Hilt_TBHFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Null until the first attach builds it, then kept for the fragment's lifetime; the re-attach
     * check in onAttach(Activity) compares against it.
     */
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;
    public boolean isInjectedContext;

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read lets later callers skip the lock, and the
        // second null check inside stops two racing threads from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        boolean attachedToSameActivity = true;
        super.onAttach(activity);
        ContextWrapper currentWrapper = this.contextWrapper;
        // A wrapper that already exists means an earlier attach happened; if it belongs to a
        // different activity, the fragment outlived its first host and checkState throws
        // IllegalStateException.
        if (currentWrapper != null && FragmentComponentManager.findActivity(currentWrapper) != activity) {
            attachedToSameActivity = false;
        }
        Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read once and governs getContext after detach: while false, a null base
            // context makes getContext return null instead of the old wrapper.
            this.isInjectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // After detach super.getContext() is null, so unless the flag was set the method reports
        // null as a plain Fragment would.
        if (super.getContext() == null && !this.isInjectedContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning with a wrapper tied to this fragment means every view built by this inflater
        // sees a context that can reach the fragment's component.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void inject() {
        if (!this.injectionDone) {
            // Set before any provider is called; in AndroidX, onAttach(Context) reaches
            // onAttach(Activity) through super when an activity hosts the fragment, so both paths
            // call inject and this flag limits it to one run.
            this.injectionDone = true;
            AppComponent appComponent = (AppComponent) ((TBHFragmentComponent) generatedComponent());
            TBHFragment tBHFragment = (TBHFragment) this;
            tBHFragment.navigator = (Navigator) appComponent.activityComponent.navigatorProvider.get();
            tBHFragment.analytics = (ErrorLogger) appComponent.scopedComponent.analyticsProvider.get();
            tBHFragment.analyticsTracker = (EventDispatcher) appComponent.scopedComponent.analyticsTrackerProvider.get();
            tBHFragment.viewModelHolder = (TBHRouter) appComponent.tbhRouterProvider.get();
            ActivityComponentImpl activityComponentImpl = appComponent.activityComponent;
            TBHRepository repository = (TBHRepository) activityComponentImpl.tbhRepositoryProvider.get();
            Context context = activityComponentImpl.appContextModule.context;
            dagger.internal.Preconditions.checkNotNullFromProvides(context);
            Dispatcher dispatcher = DispatcherProvider.dispatcher;
            dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
            // TBHViewContext is constructed here rather than taken from a provider; the
            // application context and the static dispatcher are each null-checked first, so a
            // missing one fails with NullPointerException before construction.
            tBHFragment.viewContext = new TBHViewContext(repository, context, dispatcher);
            tBHFragment.wheelHelper = (WheelHelper) appComponent.activityComponent.wheelHelperProvider.get();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so Hilt can build ViewModels requested without an explicit
        // factory, falling back to the default one otherwise.
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
