/*
 * Hooks JaltanixShopFragment into Hilt so that its shop dependency, Jaltanix shop dependencies and
 * event tracker are set before the fragment uses them. Attaching wraps the host context a single
 * time and then runs inject against a component that is built lazily on first request. getContext
 * hands out that wrapper, and layout inflation and the default view-model factory also go through
 * this fragment's component. Every one of these steps runs at most once per fragment instance,
 * guarded by null checks or the injected flag.
 */
package co.dortavio.features.jaltanix.main.presentation.shop;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.components.ActivityComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFragment;
import co.dortavio.yellowapp.AppComponent;
import co.dortavio.yellowapp.JaltanixShopDependencies;


import app.tracking.EventDispatcher;

import yubucksshop.JaltanixShopComponent;

/**
 * Base for JaltanixShopFragment. The casts in inject tie it to that subclass and to a component
 * that is also an AppComponent; anything else throws ClassCastException.
 */
public abstract class Hilt_JaltanixShopFragment extends BaseFragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    /**
     * Takes the value FragmentGetContextFix reports for the first host. While true, getContext
     * returns the wrapper even with no attached host.
     */
    public boolean contextWrapperNeeded;
    /**
     * Volatile so the unlocked read in generatedComponent never sees a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Flipped to true before the fields are assigned. If a provider throws midway, injection is
     * not attempted again.
     */
    public boolean injected = false;

    public Hilt_JaltanixShopFragment() {
    }

    @Override
    public final Context getContext() {
        // Not attached yet: report no context unless the wrapper is required
        if (super.getContext() == null && !this.contextWrapperNeeded) {
            return null;
        }
        // Once attached, every call returns the same wrapper object.
        initContextWrapper();
        return this.contextWrapper;
    }

    public final void initContextWrapper() {
        // The null check makes the first host context permanent for this fragment's wrapper.
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextWrapperNeeded = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            JaltanixShopComponent component = (JaltanixShopComponent) generatedComponent();
            JaltanixShopFragment fragment = (JaltanixShopFragment) this;
            AppComponent appComponent = (AppComponent) component;
            ActivityComponent activityComponent = (ActivityComponent) appComponent.activityHolder.activityComponentProvider.get();
            // The shop dependency comes from a method on AppComponent, while the other two fields
            // are read from provider fields.
            fragment.shopDependency = appComponent.shopDependency();
            fragment.jaltanixShopDependencies = (JaltanixShopDependencies) appComponent.jaltanixShopDependenciesProvider.get();
            fragment.eventTracker = (EventDispatcher) appComponent.fragmentComponent.eventTrackerProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // The lock is taken only while no manager exists. The repeated null check inside it keeps
        // a single manager when two threads arrive together.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        // Remains true on a first attach, or when the existing wrapper resolves to this same
        // activity. Any other activity makes checkState throw.
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.contextWrapper;
        if (componentContextWrapper != null && FragmentComponentManager.findActivity(componentContextWrapper) != activity) {
            z = false;
        }
        dagger.hilt.internal.Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // This runs after super.onAttach so the wrapper is built from the newly attached host.
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // This overload is not final, so a subclass override reaches this body only by calling
        // super.onAttach(context).
        super.onAttach(context);
        initContextWrapper();
        // This repeats harmlessly if onAttach(Activity) already injected, because of the injected
        // flag.
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated with the cloned inflater see a context wrapper bound to this fragment
        // instead of the plain host context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory receives the inherited default factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
