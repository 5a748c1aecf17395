/*
 * Hilt base class for the chat alert message dialog fragment. It supplies a component-aware
 * ContextWrapper as the fragment's context and inflater context, creates a
 * FragmentComponentManager lazily, and runs an injection step on attach. Unlike the sibling bases,
 * that step resolves its bindings but assigns no field on ChatAlertMessageFragment. Each onAttach
 * overload calls ensureComponentManager before injectIfNecessary. Shared state sits in
 * componentManager, generatedComponent, injected and isHiltContext.
 */
package co.dortavio.features.chat.alert.presentation;



import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import analytics.ActivityComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import co.dortavio.arch.fragment.BaseFullScreenDialogFragment;
import co.dortavio.yellowapp.AppComponent;


import app.tracking.EventDispatcher;

import chatalertdi.ChatAlertComponent;

public abstract class Hilt_ChatAlertMessageFragment extends BaseFullScreenDialogFragment implements GeneratedComponentManager {
    /**
     * Assigned once, from the first non-forced call to ensureComponentManager, and not cleared on
     * detach.
     */
    public ContextWrapper componentManager;
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager generatedComponent;
    /**
     * Once set, every later injectIfNecessary call returns at once.
     */
    public boolean injected = false;
    public boolean isHiltContext;

    public Hilt_ChatAlertMessageFragment() {}

    @Override
    public final Context getContext() {
        // Before the first attach, both conditions hold and null is returned. After a detach, a
        // true isHiltContext makes the existing wrapper the result instead.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // Calls super.getContext() rather than getContext() to avoid re-entering this method
            // through the override.
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNecessary() {
        if (this.injected) {
            return;
        }
        // Set before the component is read, so an exception from a cast or provider below is not
        // retried on a later attach.
        this.injected = true;
        AppComponent appComponent = (AppComponent) ((ChatAlertComponent) generatedComponent());
        // Casting this throws ClassCastException unless the concrete fragment is a
        // ChatAlertMessageFragment. Likewise, the component must be an AppComponent.
        ChatAlertMessageFragment fragment = (ChatAlertMessageFragment) this;
        // Both bindings are resolved from the component but not injected into this fragment.
        ActivityComponent activityComponent = (ActivityComponent) appComponent.appModule.activityComponentProvider.get();
        EventDispatcher eventTracker = (EventDispatcher) appComponent.activityGraph.eventTrackerProvider.get();
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentManager;
        // The check fails only when a wrapper exists and FragmentComponentManager.findActivity of it is not this activity.
        if (componentContextWrapper != null && FragmentComponentManager.findActivity(componentContextWrapper) != activity) {
            sameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNecessary();
    }

    @Override
    public final void onAttach(Context context) {
        // This overload skips the same-activity check done in onAttach(Activity). Only the
        // injected flag prevents repeated injection.
        super.onAttach(context);
        ensureComponentManager();
        injectIfNecessary();
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponent == null) {
            // componentLock and the volatile field ensure only one FragmentComponentManager is created under concurrent
            // first calls.
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views receive a ContextWrapper wrapping the parent inflater and this fragment.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Hilt's fragment factory gets this fragment and the superclass factory as its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }
}
