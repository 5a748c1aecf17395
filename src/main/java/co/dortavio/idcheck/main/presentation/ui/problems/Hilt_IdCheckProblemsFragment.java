/*
 * Hilt base class for the ID-check problems fragment. On attach it wraps the host context for this
 * fragment and, once per instance, sets the subclass's view-model factory and presenter from the
 * fragment component. The same wrapper backs getContext and the cloned layout inflater, and the
 * default view-model factory is wrapped by Hilt's fragment factory. The component manager is
 * created on first use with double-checked locking on componentLock. inject casts this to
 * IdCheckProblemsFragment, which therefore must be the concrete class.
 */
package co.dortavio.idcheck.main.presentation.ui.problems;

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

import zc0.IdCheckProblemsFragment_GeneratedInjector;
import idcheckproblems.IdCheckProblemsPresenter;

public abstract class Hilt_IdCheckProblemsFragment extends BaseFragment
        implements GeneratedComponentManager {

    /**
     * Null until attach; initContextWrapper builds it once and never replaces it.
     */
    public ContextWrapper contextWrapper;
    public boolean hasBaseContext;
    /**
     * Volatile so the unlocked read in generatedComponent is safe against a half-constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Both onAttach overloads reach inject, and this flag keeps the second call from reassigning
     * fields.
     */
    public boolean injected = false;

    public Hilt_IdCheckProblemsFragment() {}

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on the first attach or on a repeat attach to the same activity; a different
        // activity fails with IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is captured once with the wrapper and decides whether getContext may keep
            // returning it after the base context is gone.
            hasBaseContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !hasBaseContext) {
            // A fragment that is not attached yields null here unless the flag is set.
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this cloned inflater get a context bound to this fragment.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Rechecked inside the lock so two threads that both saw null still create just
                // one manager.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            IdCheckProblemsFragment_GeneratedInjector injector = ((IdCheckProblemsFragment_GeneratedInjector) generatedComponent());
            IdCheckProblemsFragment fragment = (IdCheckProblemsFragment) this;
            FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) injector;
            // The view-model factory is read from the application component, which the fragment
            // component holds.
            fragment.viewModelFactory = (ViewModelFactory) fragmentComponentImpl.applicationComponent.viewModelFactory.get();

            // Presenter comes from the fragment component's own provider for the problems screen.
            fragment.presenter = (IdCheckProblemsPresenter)fragmentComponentImpl.idCheckProblemsPresenterProvider.get();
        }
    }
}
