package co.dortavio.features.agelimit.main;

import BG.R3_2;

import CG.d3_2;

import IK.f_2;
import IK.j_2;

import agelimitdi.AgeLimitComponent;

import LK.b_2;

import analytics.ActivityComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import co.dortavio.arch.fragment.BaseFragment;
import co.dortavio.yellowapp.AppComponent;


import app.tracking.EventDispatcher;

/**
 * Base for AgeLimitFragment. It keeps one component context wrapper and injects dependencies at
 * most once.
 */
abstract class Hilt_AgeLimitFragment extends BaseFragment implements b_2 {
    public j_2 componentManager;
    public final Object componentLock = new Object();
    public volatile f_2 generatedComponent;
    public boolean injected = false;
    public boolean isHiltContext;

    public Hilt_AgeLimitFragment() {}

    @Override
    public final Context getContext() {
        // With no base context and isHiltContext still false, this returns null instead of
        // creating the wrapper.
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
        j_2 componentContextWrapper = this.componentManager;
        // Fails only when a wrapper already exists and f_2.b of it is not this activity. That is
        // the re-attach case named in the message.
        if (componentContextWrapper != null && f_2.b(componentContextWrapper) != activity) {
            sameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNecessary();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both X and Y reach injectIfNecessary, and the injected flag makes the later call a
        // no-op.
        ensureComponentManager();
        injectIfNecessary();
    }

    @Override
    public final Object c() {
        // The second null check under componentLock, together with volatile, means concurrent
        // first calls create only one f_2.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new f_2(this);
                }
            }
        }
        return this.generatedComponent.c();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        return d3_2.b(this, defaultViewModelProviderFactory);
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // Created once. isHiltContext is taken from the same base context and never
            // recomputed.
            this.componentManager = new j_2(super.getContext(), this);
            this.isHiltContext = R3_2.d(super.getContext());
        }
    }

    public final void injectIfNecessary() {
        if (this.injected) {
            return;
        }
        // Set before resolving, so a failure below is not retried.
        this.injected = true;
        // c() must return an AppComponent, and this must be an AgeLimitFragment, or a
        // ClassCastException is thrown.
        AppComponent appComponent = (AppComponent) ((AgeLimitComponent) c());
        // Resolved from the component but not injected into this fragment.
        ActivityComponent activityComponent = (ActivityComponent) appComponent.appModule.activityComponentProvider.get();
        ((AgeLimitFragment) this).eventTracker = (EventDispatcher) appComponent.activityGraph.eventTrackerProvider.get();
    }
}
