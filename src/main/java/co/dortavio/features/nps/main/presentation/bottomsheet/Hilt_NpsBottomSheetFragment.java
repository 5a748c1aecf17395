/*
 * Connects NpsBottomSheetFragment to Hilt, on a full-screen dialog base class. When the fragment
 * attaches, it wraps the base context once, then fills the subclass's dialogsHolder and
 * dialogHelper fields from the fragment component's providers. generatedComponent lazily creates
 * one FragmentComponentManager, and inject casts its component to NpsBottomSheetEntryPoint and
 * AppComponent. getContext, onGetLayoutInflater and the view-model factory all give out context or
 * factories tied to this fragment. Both onAttach overloads build the context before they inject,
 * and the guards make later calls do nothing.
 */
package co.dortavio.features.nps.main.presentation.bottomsheet;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.components.ActivityComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import co.dortavio.arch.fragment.BaseFullScreenDialogFragment;
import co.dortavio.yellowapp.AppComponent;


import app.tracking.EventDispatcher;

import dialoghelpers.DialogHelper;

import nps.NpsBottomSheetEntryPoint;

/**
 * inject casts this to NpsBottomSheetFragment, so a subclass of any other type throws a
 * ClassCastException when it attaches.
 */
public abstract class Hilt_NpsBottomSheetFragment extends BaseFullScreenDialogFragment implements GeneratedComponentManager {
    /**
     * Written only after the wrapper exists. While true, it makes getContext keep returning that
     * wrapper even when the base context has become null.
     */
    public boolean disableGetContextFix;
    public boolean injected = false;
    public volatile FragmentComponentManager componentHolder;
    /**
     * Despite its name, this holds the ContextWrapper that getContext returns, not the
     * FragmentComponentManager. That one lives in componentHolder.
     */
    public ContextWrapper componentManager;
    public final Object componentLock = new Object();

    public Hilt_NpsBottomSheetFragment() {}

    @Override
    public final Object generatedComponent() {
        // The volatile field and the second check inside the lock give one FragmentComponentManager per
        // fragment, even under concurrent calls.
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
     * Only the first call builds the wrapper and reads the flag. Later attaches reuse both, which
     * is why onAttach(Activity) verifies the activity first.
     */
    public final void initializeComponentContext() {
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Once detached, with the fix enabled, getContext returns null rather than the cached
        // wrapper.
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
        // Throws if the fragment attaches again to a different activity, because the cached
        // wrapper would still belong to the first one.
        dagger.hilt.internal.Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        // AndroidX's onAttach(Context) calls onAttach(Activity) when an activity hosts the
        // fragment. The two calls that follow then find their guards already set.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public final void inject() {
        if (!this.injected) {
            // The flag is set before the lookup, so injection runs at most once per instance, even
            // if the lookup throws.
            this.injected = true;
            NpsBottomSheetEntryPoint entryPoint = (NpsBottomSheetEntryPoint) generatedComponent();
            NpsBottomSheetFragment npsBottomSheetFragment = (NpsBottomSheetFragment) this;
            co.dortavio.yellowapp.AppComponent appComponent = (AppComponent) entryPoint;
            ActivityComponent activityComponent = (ActivityComponent) appComponent.activityComponentProvider.activityComponent.get();
            // dialogsHolder receives the EventDispatcher from fragmentComponentImpl's eventTracker
            // provider. dialogHelper comes from that component's dialogHelper provider.
            npsBottomSheetFragment.dialogsHolder = (EventDispatcher) appComponent.fragmentComponentImpl.eventTracker.get();
            npsBottomSheetFragment.dialogHelper = (DialogHelper) appComponent.fragmentComponentImpl.dialogHelper.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a ContextWrapper made for this fragment, so views it
        // inflates carry that context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory to DefaultViewModelFactories, and the returned factory
        // creates the view models this fragment asks for.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
