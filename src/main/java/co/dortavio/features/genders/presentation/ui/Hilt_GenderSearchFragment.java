/*
 * Injects the gender search dialog fragment through Hilt. Attaching sets up one context wrapper in
 * paramContext, then injectOnce runs once. It assigns the navigator from the root component's
 * provider and a fresh SharedState to GenderSearchFragment. getContext and onGetLayoutInflater
 * give out wrappers tied to this fragment, and the view model factory is routed through Hilt.
 * Nothing is reset on detach, so a later onAttach(Activity) with another activity fails its check.
 */
package co.dortavio.features.genders.presentation.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFullScreenDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;


import genders.GenderSearchFragmentInjector;
import genders.SharedState;

import di.AppComponent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import navigation.Navigator;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_GenderSearchFragment extends BaseFullScreenDialogFragment implements GeneratedComponentManager {
    /**
     * Volatile so the unlocked null check in generatedComponent never sees a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean disableGetContextFix;
    /**
     * Set before assignments, which keeps repeated attach calls from injecting again.
     */
    public boolean injected = false;
    /**
     * Holds the first wrapper made; getContext and onAttach(Activity) both rely on it staying the
     * same.
     */
    public ContextWrapper paramContext;

    public Hilt_GenderSearchFragment() {
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        boolean sameActivity = false;
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.paramContext;
        // Passes on first attach, with no wrapper yet, or when FragmentComponentManager.b of the kept wrapper is this
        // activity.
        if (fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity) {
            sameActivity = true;
        }
        // If the flag is false, checkState throws IllegalStateException and nothing below runs.
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        setupComponentContext();
        injectOnce();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // Final, and usually redundant after super, because androidx's onAttach(Context) calls
        // onAttach(Activity) when an activity host exists.
        super.onAttach(context);
        setupComponentContext();
        injectOnce();
    }

    public final void setupComponentContext() {
        if (this.paramContext == null) {
            // The flag is fixed here from the same host context used for the wrapper.
            this.paramContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // The flag is false until setup, so a fragment with no host gets null; once it is true, a
        // detached fragment still gets the kept wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        setupComponentContext();
        return this.paramContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is passed as the delegate for view models outside Hilt.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // A clone is used so the parent's inflater keeps its own context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Lazily create the component manager with double-checked locking.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            // The same component object is later cast to AppComponent to reach the navigator
            // provider, so it must implement both types.
            GenderSearchFragmentInjector injector = (GenderSearchFragmentInjector) generatedComponent();
            GenderSearchFragment genderSearchFragment = (GenderSearchFragment) this;
            genderSearchFragment.navigator = (Navigator) ((AppComponent) injector).rootComponent.navigatorProvider.get();
            // Constructed directly on each injection rather than taken from the component, so
            // every fragment instance gets its own SharedState.
            genderSearchFragment.sharedState = new SharedState();
        }
    }
}
