/*
 * Hilt base class for the age-limit fragment. It wraps the fragment's context in a component-aware
 * ContextWrapper, builds a FragmentComponentManager on first use, and on attach sets the
 * subclass's eventTracker from that component. Either onAttach overload runs
 * ensureComponentManager before injectIfNecessary, so the wrapper exists before injection.
 * getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory then hand out that
 * wrapper, a re-wrapped inflater and a Hilt fragment factory.
 */
package co.dortavio.features.agelimit.main;



import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import agelimitdi.AgeLimitComponent;

import dagger.hilt.internal.GeneratedComponentManager;

import analytics.ActivityComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import co.dortavio.arch.fragment.BaseFragment;
import co.dortavio.yellowapp.AppComponent;


import app.tracking.EventDispatcher;

public abstract class Hilt_AgeLimitFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Built once by ensureComponentManager and never cleared here, so after a detach it still
     * wraps the first context.
     */
    public ContextWrapper componentManager;
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager generatedComponent;
    public boolean injected = false;
    /**
     * Assigned only together with componentManager, so whenever it is true the wrapper is already
     * non-null.
     */
    public boolean isHiltContext;

    public Hilt_AgeLimitFragment() {}

    @Override
    public final Context getContext() {
        // Before the first attach, super.getContext() is null and isHiltContext is still false, so
        // null is returned and no wrapper is built on a null base.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentManager;
        // Fails only when a wrapper already exists and FragmentComponentManager.findActivity of it is not this activity. That is
        // the re-attach case named in the message.
        if (componentContextWrapper != null && FragmentComponentManager.findActivity(componentContextWrapper) != activity) {
            sameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNecessary();
    }

    @Override
    public void onAttach(Context context) {
        // Because the injected flag is checked first, injectIfNecessary does nothing on any call
        // after the first, whichever overload runs.
        super.onAttach(context);
        ensureComponentManager();
        injectIfNecessary();
    }

    @Override
    public final Object generatedComponent() {
        // The second null check under componentLock, together with volatile, means concurrent
        // first calls create only one FragmentComponentManager.
        if (this.generatedComponent == null) {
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
        // Views inflated through this fragment get the inflater's context wrapped together with
        // the fragment, not the plain base context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The superclass factory is passed to Hilt's fragment factory as its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // This calls super.getContext(), not the overridden getContext(), which would call
            // back into this method.
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNecessary() {
        if (this.injected) {
            return;
        }
        // The flag is set before any lookup, so if a cast or provider below throws, later attaches
        // skip injection rather than retry it.
        this.injected = true;
        // generatedComponent() must return an AppComponent, and this must be an AgeLimitFragment, or a
        // ClassCastException is thrown.
        AppComponent appComponent = (AppComponent) ((AgeLimitComponent) generatedComponent());
        // Resolved from the component but not injected into this fragment.
        ActivityComponent activityComponent = (ActivityComponent) appComponent.appModule.activityComponentProvider.get();
        ((AgeLimitFragment) this).eventTracker = (EventDispatcher) appComponent.activityGraph.eventTrackerProvider.get();
    }
}
