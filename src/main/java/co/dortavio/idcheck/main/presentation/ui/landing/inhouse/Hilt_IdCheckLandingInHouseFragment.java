/*
 * Hilt base class for the in-house ID-check landing fragment. It is the dependency source of the
 * five injected dependencies, which it sets on attach: view-model factory, dialog navigator,
 * router, tracker and navigator. The first onAttach creates a context wrapper bound to this
 * fragment, and the same wrapper then backs getContext and the cloned layout inflater. The
 * component manager is built on first use under componentLock and shared by later calls. The
 * injected flag limits field assignment to one pass per instance, and the concrete class must be
 * IdCheckLandingInHouseFragment for the cast in inject to succeed.
 */
package co.dortavio.idcheck.main.presentation.ui.landing.inhouse;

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

import m6.Navigator;

import po0.ApplicationComponentImpl;
import po0.FragmentComponentImpl;

import to0.DialogNavigator;

import xc0.IdCheckLandingInHouseFragment_GeneratedInjector;

public abstract class Hilt_IdCheckLandingInHouseFragment extends BaseFragment
        implements GeneratedComponentManager {

    /**
     * Null until the first attach; once set it is reused for the life of the instance, since
     * initContextWrapper only builds it when null.
     */
    public ContextWrapper contextWrapper;
    public boolean hasBaseContext;
    /**
     * Volatile because generatedComponent checks it outside the lock; without it another thread
     * could see a partly built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Never cleared by this class, so the dependencies are assigned once even if onAttach runs
     * through both overloads.
     */
    public boolean injected = false;

    public Hilt_IdCheckLandingInHouseFragment() {}

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Guards against reusing one instance across activities: the check passes on first attach
        // (no wrapper yet) or when the wrapper's activity is the same one.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasBaseContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: before attach, super.getContext() is null and hasBaseContext is still false, so
        // this returns null instead of building a wrapper.
        if (super.getContext() == null && !hasBaseContext) {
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
        // Wrapping the inflater's context lets views inflated here reach this fragment's Hilt
        // component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {
        // The second null check inside the lock stops two threads that both passed the first check
        // from creating two managers.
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
            injected = true;
            IdCheckLandingInHouseFragment_GeneratedInjector injector = ((IdCheckLandingInHouseFragment_GeneratedInjector) generatedComponent());
            IdCheckLandingInHouseFragment fragment = (IdCheckLandingInHouseFragment) this;
            FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) injector;
            fragment.viewModelFactory = (ViewModelFactory) fragmentComponentImpl.applicationComponent.viewModelFactory.get();

            // Dialog navigator comes from a fragment-level provider, while the router is built by
            // a method on the component rather than read from a provider.
            fragment.dialogNavigator = (DialogNavigator)fragmentComponentImpl.dialogNavigatorProvider.get();
            fragment.router = fragmentComponentImpl.router();
            // Tracker is obtained from a static method on ApplicationComponentImpl, given the
            // application component held by the fragment component.
            fragment.tracker = ApplicationComponentImpl.provideTracker(fragmentComponentImpl.applicationComponent);
            // Navigator is read through the navigation component, as in the other ID-check
            // fragments.
            fragment.navigator = (Navigator)fragmentComponentImpl.navigationComponent.navigatorProvider.get();
        }
    }
}
