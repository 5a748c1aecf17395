/*
 * Hilt base class for an ID-check landing fragment, declared package-private so only classes in
 * this package can extend it. Attaching creates a context wrapper for this fragment and then runs
 * one injection pass that sets the view-model factory and the presenter. The presenter type lives
 * in this same package and comes from a fragment-level provider, while the view-model factory
 * comes from the application component. Context, inflater and default view-model factory calls are
 * routed through Hilt, and the component manager is built lazily under a lock.
 */
package co.dortavio.idcheck.main.presentation.ui.landing.yoti;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFragment;


import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import h8.ViewModelFactory;

import po0.FragmentComponentImpl;

import yc0.IdCheckLandingYotiFragment_GeneratedInjector;

abstract class Hilt_IdCheckLandingYotiFragment extends BaseFragment
        implements GeneratedComponentManager {

    /**
     * Built by initContextWrapper on first attach and handed out by getContext afterwards.
     */
    public ContextWrapper contextWrapper;
    /**
     * Stays false until a wrapper is made; while false, a detached fragment reports a null
     * context.
     */
    public boolean hasBaseContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards inject so the presenter and factory are assigned a single time per instance.
     */
    public boolean injected = false;

    public Hilt_IdCheckLandingYotiFragment() {}

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A retained instance attached to a second activity finds a wrapper for the old one and
        // fails here with IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // The wrapper ties the host context to this fragment so Hilt can find the fragment's
            // component from it.
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasBaseContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wrapping the superclass factory keeps it as the fallback while letting Hilt create view
        // models for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {
        // Fast path: once the manager exists, later calls return its component without taking the
        // lock.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void inject() {
        if (!injected) {
            // Set first, so re-entry from the other onAttach overload returns straight away; if
            // the component lookup below throws, the fields are left unset and not retried.
            injected = true;
            IdCheckLandingYotiFragment_GeneratedInjector injector = ((IdCheckLandingYotiFragment_GeneratedInjector) generatedComponent());
            // Only IdCheckLandingYotiFragment may extend this class; any other subclass makes this
            // cast throw ClassCastException.
            IdCheckLandingYotiFragment fragment = (IdCheckLandingYotiFragment) this;
            FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) injector;
            fragment.viewModelFactory = (ViewModelFactory) fragmentComponentImpl.applicationComponent.viewModelFactory.get();

            // Presenter instance comes from the fragment component's provider for this screen.
            fragment.presenter = (IdCheckLandingYotiPresenter)fragmentComponentImpl.idCheckLandingYotiPresenterProvider.get();
        }
    }
}
