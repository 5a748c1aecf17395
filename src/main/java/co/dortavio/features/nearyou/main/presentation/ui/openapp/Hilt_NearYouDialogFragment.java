/*
 * Connects NearYouDialogFragment to Hilt. When the fragment attaches, it creates a ContextWrapper
 * over the base context once and then injects three fields of the subclass from the component.
 * generatedComponent lazily creates one FragmentComponentManager, whose component inject casts to
 * NearYouDialogEntryPoint and AppComponent. getContext returns the cached wrapper while a base
 * context exists. onGetLayoutInflater and the view-model factory also work through this fragment.
 * Both onAttach overloads call initializeComponentContext before inject, and the guards in each
 * make the second call do nothing.
 */
package co.dortavio.features.nearyou.main.presentation.ui.openapp;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import co.dortavio.arch.fragment.bottomsheet.BaseFullScreenBottomSheetDialogFragment;
import co.dortavio.yellowapp.AppModule;
import co.dortavio.yellowapp.AppComponent;


import app.tracking.EventDispatcher;

import nearyoudialog.NearYouDialogEntryPoint;

/**
 * inject casts this to NearYouDialogFragment, so a subclass of any other type fails with a
 * ClassCastException when it attaches.
 */
abstract class Hilt_NearYouDialogFragment extends BaseFullScreenBottomSheetDialogFragment implements GeneratedComponentManager {
    /**
     * Only initializeComponentContext writes this, right after it creates the wrapper. When true,
     * getContext returns that wrapper even once the base context is null.
     */
    public boolean disableGetContextFix;
    public boolean injected = false;
    public volatile FragmentComponentManager componentHolder;
    public ContextWrapper componentManager;
    public final Object componentLock = new Object();

    public Hilt_NearYouDialogFragment() {}

    @Override
    public final Object generatedComponent() {
        // The double check around the lock plus the volatile field ensure one FragmentComponentManager,
        // even if several threads call this together.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    /**
     * The wrapper is created on the first call only and is kept for the life of the instance.
     * onAttach(Activity) therefore checks that it still matches the current activity.
     */
    public final void initializeComponentContext() {
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // While detached with the fix enabled, getContext returns null. This keeps callers from
        // using a wrapper left over from an earlier attach.
        if (super.getContext() != null || this.disableGetContextFix) {
            initializeComponentContext();
            return this.componentManager;
        }
        return null;
    }

    @Override
    public final void onAttach(Activity activity) {
        // Marks the lifecycle call as handled without calling super.
        this.mCalled = true;
        // Fails fast if the same instance attaches to a second activity, since the kept wrapper
        // would still point at the first.
        dagger.hilt.internal.Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        // In AndroidX, super.onAttach(Context) calls onAttach(Activity) when the host has an
        // activity, so initialization and injection have usually already happened by the next
        // line.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public final void inject() {
        if (!this.injected) {
            // Set before any lookup, so even a lookup that throws is not retried on a later
            // attach.
            this.injected = true;
            // inject fills three fields. navigator gets the EventDispatcher from
            // fragmentComponentImpl's eventTracker provider. dialogRouter comes from
            // dialogRouter(). tracker comes from AppModule.provideTracker with the activity
            // component provider.
            NearYouDialogEntryPoint entryPoint = (NearYouDialogEntryPoint) generatedComponent();
            NearYouDialogFragment nearYouDialogFragment = (NearYouDialogFragment) this;
            co.dortavio.yellowapp.AppComponent appComponent = (AppComponent) entryPoint;
            nearYouDialogFragment.navigator = (EventDispatcher) appComponent.fragmentComponentImpl.eventTracker.get();
            nearYouDialogFragment.dialogRouter = appComponent.dialogRouter();
            nearYouDialogFragment.tracker = AppModule.provideTracker(appComponent.activityComponentProvider);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned inflater get a ContextWrapper made for this fragment
        // instead of the inflater's original context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        // View models for this fragment are built through DefaultViewModelFactories, which also
        // receives the superclass factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
