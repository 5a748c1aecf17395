/*
 * Sets up dependency injection for the navigation host fragment of the unauthenticated flow, built
 * on NavHostFragment. The first attach wraps the host context. The FragmentComponentManager is
 * created the first time it is requested, and the subclass's router field is then filled from the
 * landing provider on the parent component. The layout inflater and the default view model factory
 * reuse the same wrapper and component, so destinations and view models resolve against this
 * fragment's graph.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.main;


import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import unauthenticated.UnauthenticatedComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.navigation.fragment.NavHostFragment;

import co.dortavio.yellowapp.AppComponent;


import landing.LandingViewModelProvider;

public abstract class Hilt_UnauthenticatedFragment extends NavHostFragment implements GeneratedComponentManager {

    public ContextWrapper componentContext;

    /**
     * Created at most once per instance; volatile so that threads reading it without the lock see
     * the finished object.
     */
    public volatile FragmentComponentManager generatedComponent;

    /**
     * When the FragmentGetContextFix flag check returns true, getContext keeps handing out the
     * wrapper after the base context is gone.
     */
    public boolean hiltContext;
    public final Object componentLock = new Object();
    /**
     * One-shot guard shared by both onAttach overloads, so router is assigned on the first attach
     * only.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.hiltContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentContext;
        // A non-null wrapper must belong to the activity now being attached; otherwise this throws
        // IllegalStateException, because reusing the instance under a new host is not allowed.
        dagger.hilt.internal.Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public final Object generatedComponent() {
        // Lock-free fast path once the manager exists; the recheck under componentLock stops
        // concurrent first calls from building two.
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
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapped context so views inflated here resolve dependencies
        // from this fragment's component.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            // Set before the provider is read, so a throwing provider leaves router unset and is
            // not retried.
            this.injected = true;
            ((UnauthenticatedFragment) this).router = (LandingViewModelProvider) ((AppComponent) ((UnauthenticatedComponent) generatedComponent())).parentComponent.landingProvider.get();
        }
    }
}
