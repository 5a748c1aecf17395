package co.dortavio.features.accountblocked.main.presentation.blocktemp;

import BG.ContextUtils;

import CG.FragmentViewModelFactories;

import IK.ComponentHolder;
import IK.ComponentContextWrapper;

import LK.GeneratedComponentProvider;

import Oa.ActivityComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.n0_2;

import co.dortavio.arch.fragment.BaseFragment;
import co.dortavio.yellowapp.AppModule;
import co.dortavio.yellowapp.AppComponent;

import com.bumptech.glide.d_2;

import ea.EventTracker;

import ec.BlockTempFragmentInjector;

abstract class Hilt_BlockTempFragment extends BaseFragment implements GeneratedComponentProvider {

    public ComponentContextWrapper componentManager;
    public boolean componentContextSet;
    public volatile ComponentHolder generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_BlockTempFragment() {}

    @Override
    public final Context I() {
        // Returns null only when the inherited value is null and the wrapper was never marked as
        // keeping its context. Otherwise it always returns the lazily built wrapper.
        if (super.I() == null && !componentContextSet) {
            return null;
        }
        injectContextIfNeeded();
        return componentManager;
    }

    @Override
    public final void X(Activity activity) {
        boolean sameContext = true;
        this.T0 = true;
        ComponentContextWrapper componentContextWrapper = this.componentManager;
        // A wrapper left from an earlier attach must belong to the same activity. Otherwise
        // sameContext becomes false.
        if (componentContextWrapper != null && ComponentHolder.activityOf(componentContextWrapper) != activity) {
            sameContext = false;
        }
        d_2.b(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContextIfNeeded();
        injectIfNeeded();
    }

    @Override
    public final void Y(Context context) {
        super.Y(context);
        injectContextIfNeeded();
        injectIfNeeded();
    }

    @Override
    public final Object getComponent() {
        if (this.generatedComponentManager == null) {
            // Double-checked locking: the volatile field and the lock make sure only one
            // ComponentHolder is ever created, and the outer check skips locking once it exists.
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new ComponentHolder(this);
                }
            }
        }
        return this.generatedComponentManager.getComponent();
    }

    @Override
    public final LayoutInflater e0(Bundle bundle) {
        LayoutInflater inflater = super.e0(bundle);
        // The inflater is cloned around a wrapper of itself, so inflated views see this fragment's
        // component context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final n0_2 g() {
        return FragmentViewModelFactories.wrapFactory(this, super.g());
    }

    public final void injectContextIfNeeded() {
        // The wrapper is built only once. componentContextSet stores what
        // ContextUtils.keepsContext said about the inherited value, and I() relies on it to keep
        // returning the wrapper after that value becomes null.
        if (this.componentManager == null) {
            this.componentManager = new ComponentContextWrapper(super.I(), this);
            this.componentContextSet = ContextUtils.keepsContext(super.I());
        }
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before anything is resolved, and both attach callbacks call this
            // method, so the fields below are assigned at most once.
            this.injected = true;
            BlockTempFragmentInjector injector = (BlockTempFragmentInjector) getComponent();
            BlockTempFragment fragment = (BlockTempFragment) this;
            AppComponent component = (AppComponent) injector;
            AppModule appModule = component.appModule;
            // Requested for its side effect only; the value is not used.
            ActivityComponent activityComponent = (ActivityComponent) appModule.activityComponentProvider.get();
            fragment.blockTempDependency = AppModule.provideBlockTempDependency(appModule);
            fragment.eventTracker = (EventTracker) component.parentComponent.eventTrackerProvider.get();
        }
    }
}
