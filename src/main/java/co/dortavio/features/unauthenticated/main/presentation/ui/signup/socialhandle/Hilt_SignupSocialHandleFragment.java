/*
 * Supplies SignupSocialHandleFragment with socialHandleStore and activityController when the
 * fragment attaches. Attaching creates a context wrapper once, then inject pulls those values from
 * the fragment component: the store from a fragment-level provider and the controller from the
 * activity component. A FragmentComponentManager built on first use under componentManagerLock
 * backs generatedComponent. The layout inflater, getContext and the default view model factory are
 * all routed through this fragment's wrappers and factories.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.signup.socialhandle;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import co.dortavio.arch.fragment.BaseFragment;


import activitycontrol.ActivityController;



import core.SharedService;

import di.FragmentComponentImpl;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import socialhandles.SocialHandleStore;

public abstract class Hilt_SignupSocialHandleFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager {
    public ContextWrapper componentContext;
    /**
     * Volatile pairs with the lock so other threads see the fully built manager without locking on
     * every call.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean disableGetContextFix = false;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_SignupSocialHandleFragment() {
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // cloneInContext leaves the framework inflater as it is and gives this fragment's views a
        // wrapped context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext2 = this.componentContext;
        dagger.hilt.internal.Preconditions.checkState(componentContext2 == null || FragmentComponentManager.findActivity(componentContext2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final Context getContext() {
        // When super.getContext() is null, null is returned unless disableGetContextFix is set, and then
        // the earlier wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        // Example: while attached, super.getContext is the host, so the wrapper is built if needed
        // and returned instead of the host itself; after detach with the flag false, the branch
        // above returns null.
        initializeComponentContext();
        return this.componentContext;
    }

    public final void initializeComponentContext() {
        // Runs once per instance, the first time componentContext is null, so the flag reflects
        // the context present at that moment.
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check skips synchronization on every call after the manager exists.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The same component object is cast to the injector type and then to
            // FragmentComponentImpl; a component of another type throws ClassCastException here.
            SignupSocialHandleFragment_GeneratedInjector injector = (SignupSocialHandleFragment_GeneratedInjector) generatedComponent();
            SignupSocialHandleFragment fragment = (SignupSocialHandleFragment) this;
            FragmentComponentImpl component = (FragmentComponentImpl) injector;
            // resolved from the provider, the value itself is not used
            SharedService sharedService = (SharedService) component.singletonComponent.sharedServiceProvider.get();
            fragment.socialHandleStore = (SocialHandleStore) component.socialHandleStoreProvider.get();
            fragment.activityController = (ActivityController) component.activityComponent.activityControllerProvider.get();
        }
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
