package co.dortavio.yellowapp.authenticated;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import adapters.RepositoryAdapter;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.navigation.fragment.NavHostFragment;

import co.dortavio.yellowapp.FragmentComponentImpl;
import co.dortavio.yellowapp.SingletonComponentImpl;


import services.AppService;

import repositories.Repository;

import authflow.AuthenticatedComponent;
import authflow.AuthenticatedNavigator;

import landing.LandingViewModelProvider;

public abstract class Hilt_AuthenticatedFragment extends NavHostFragment implements GeneratedComponentManager {
    public ContextWrapper componentManager;
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    /**
     * Set before any field is assigned, so X and Y both calling injectFragment inject only once.
     */
    public boolean injected = false;
    public RepositoryAdapter repositoryAdapter;

    public Hilt_AuthenticatedFragment() {
    }

    @Override
    public final Object generatedComponent() {
        // The holder is checked without the lock first and again under componentLock. Two racing
        // threads then build only one FragmentComponentManager, and the volatile field makes the unlocked
        // read see a fully assigned holder.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    @Override
    public final void X(Activity activity) {
        // Marks the superclass attach callback as called.
        T0 = true;
        ContextWrapper componentManager = this.componentManager;
        // Passes when no wrapper exists yet. After that it throws unless the saved wrapper
        // resolves to the activity now passed in, because the wrapper is kept for the fragment's
        // whole life.
        dagger.hilt.internal.Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectFragment();
    }

    @Override
    public final Context I() {
        // Yields null when super.I() is null and hasParentContext is false. Every other case
        // builds the wrapper if needed and returns it rather than super.I() itself.
        if (super.I() == null && !this.hasParentContext) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final LayoutInflater e0(Bundle bundle) {
        LayoutInflater e0 = super.e0(bundle);
        // The inflater from super.e0 is cloned with a wrapper made from that inflater and this
        // fragment, so inflated views get the wrapped context.
        return e0.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(e0, this));
    }

    /**
     * Set from the FragmentGetContextFix flag of super.I() when the wrapper is built, then read by
     * I.
     */
    public boolean hasParentContext;

    @Override
    public final void Y(Context context) {
        // Calls super.Y first, then the same setup as X without its same-activity check.
        super.Y(context);
        initComponentManager();
        injectFragment();
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            // Built from super.I(), not this.I(), because this.I() would call back into this
            // method before the wrapper exists.
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.I(), this);
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.I());
        }
    }

    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            AuthenticatedComponent component = (AuthenticatedComponent) generatedComponent();
            AuthenticatedFragment fragment = (AuthenticatedFragment) this;
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) component;
            fragment.navigator = (AuthenticatedNavigator) fragmentComponent.authenticatedNavigatorProvider.get();
            // A new RepositoryAdapter is made on every injection around the repository from the
            // app component's provider.
            fragment.repositoryAdapter = new RepositoryAdapter((Repository) fragmentComponent.appComponent.repositoryProvider.get());
            SingletonComponentImpl singletonComponent = fragmentComponent.singletonComponent;
            // The landing view model provider and the app service come from the singleton
            // component rather than the app component.
            fragment.landingViewModelProvider = (LandingViewModelProvider) singletonComponent.landingViewModelProviderProvider.get();
            fragment.appService = (AppService) singletonComponent.appServiceProvider.get();
        }
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        // View models the component provides come through the wrapped factory, and others fall
        // back to the superclass factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
