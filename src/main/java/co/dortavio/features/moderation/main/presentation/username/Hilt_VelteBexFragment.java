/*
 * Only the navigator field of VelteBexFragment is assigned, through the static AppModule factory
 * applied to the component's module. Each attach calls injectIfNeeded and then inject, so the
 * context wrapper exists before the component is fetched. The Activity check refuses a reattach to
 * a different host. The context returned and the layout inflater handed out are both wrappers
 * bound to this fragment.
 */
package co.dortavio.features.moderation.main.presentation.username;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFragment;
import co.dortavio.yellowapp.AppComponent;
import co.dortavio.yellowapp.AppModule;


import usernameinjection.VelteBexFragmentComponent;

/**
 * Base for VelteBexFragment. It supplies a wrapped context, a lazily built component and
 * one-time field injection on attach.
 */
public abstract class Hilt_VelteBexFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Made once by injectIfNeeded around the host context of that moment. Later calls and attaches
     * reuse it.
     */
    public ContextWrapper componentManager;
    /**
     * Copied from FragmentGetContextFix when the wrapper is created. It lets getContext keep
     * returning the wrapper after the host context is null.
     */
    public boolean contextIsWrapped;
    /**
     * Guards only the creation of generatedComponentManager.
     */
    public final Object componentManagerLock;
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * One-way flag: once true, inject returns immediately.
     */
    public boolean injected;

    public Hilt_VelteBexFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field is rechecked under the lock, so concurrent first callers get one
        // shared FragmentComponentManager.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Null comes back only with no host context and a false flag. Because the flag is set
        // alongside the wrapper, a true flag guarantees there is a wrapper to return.
        if (super.getContext() == null && !this.contextIsWrapped) {
            return null;
        }
        injectIfNeeded();
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory and this fragment go to DefaultViewModelFactories, which supplies
        // the factory returned here.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        boolean isCallable;
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentManager;
        // The first attach has no wrapper and passes. Later, an Activity other than the one inside
        // the wrapper, such as a new instance after a rotation, fails and checkState throws
        // IllegalStateException.
        if (componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity) {
            isCallable = true;
        } else {
            isCallable = false;
        }
        dagger.hilt.internal.Preconditions.checkState(isCallable, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        // Both overloads call inject. When one leads into the other, the injected flag makes the
        // second call a no-op.
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone uses a wrapper of the inflater's context bound to this fragment, so inflated
        // views see it.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void injectIfNeeded() {
        if (this.componentManager == null) {
            // Reads super.getContext() because this class's getContext() calls back into this
            // method.
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextIsWrapped = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            // Set before any lookup, so later calls skip the body even if this one throws.
            this.injected = true;
            // Both casts must succeed for the object the manager returns.
            AppComponent appComponent = (AppComponent) ((VelteBexFragmentComponent) generatedComponent());
            // Throws ClassCastException unless the concrete subclass is
            // VelteBexFragment.
            VelteBexFragment velteBexFragment = (VelteBexFragment) this;
            AppModule appModule = appComponent.appModule;
            appModule.activityComponentProvider.get();
            velteBexFragment.navigator = AppModule.provideNavigator(appModule);
            appComponent.feature.eventTrackerProvider.get();
        }
    }
}
