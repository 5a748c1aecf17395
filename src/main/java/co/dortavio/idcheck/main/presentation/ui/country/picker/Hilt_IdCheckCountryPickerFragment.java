/*
 * Hilt base class for the ID-check country picker fragment. Attaching wraps the host context, then
 * a single injection pass sets the subclass's view-model factory and navigator. The navigator is
 * read from a navigation component held by the fragment component, and the view-model factory from
 * the application component. Context, inflater and default view-model factory lookups are
 * overridden so they resolve through Hilt. inject casts this to IdCheckCountryPickerFragment, so
 * that must be the concrete class.
 */
package co.dortavio.idcheck.main.presentation.ui.country.picker;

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

import po0.FragmentComponentImpl;

import sc0.IdCheckCountryPickerFragment_GeneratedInjector;

public abstract class Hilt_IdCheckCountryPickerFragment extends BaseFragment
        implements GeneratedComponentManager {

    public ContextWrapper contextWrapper;
    public boolean hasBaseContext;
    /**
     * Read without the lock on the fast path of generatedComponent; volatile makes that unlocked
     * read see a completed object.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Both onAttach overloads call inject; this flag turns every call after the first into a
     * no-op.
     */
    public boolean injected = false;

    public Hilt_IdCheckCountryPickerFragment() {}

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // An existing wrapper must belong to the same activity; a retained instance reattached to
        // a new activity fails here.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read only once, together with wrapper creation, and getContext keeps
            // using that value.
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
        // Hilt's fragment factory wraps the superclass default, so view models requested without
        // an explicit factory go through Hilt.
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
            // Set before the component lookup, so if that lookup throws, the fields stay unset and
            // later calls skip injection.
            injected = true;
            IdCheckCountryPickerFragment_GeneratedInjector injector = ((IdCheckCountryPickerFragment_GeneratedInjector) generatedComponent());
            IdCheckCountryPickerFragment fragment = (IdCheckCountryPickerFragment) this;
            FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) injector;
            fragment.viewModelFactory = (ViewModelFactory) fragmentComponentImpl.applicationComponent.viewModelFactory.get();

            // Unlike the view-model factory, the navigator is taken from the navigation component
            // reachable through the fragment component.
            fragment.navigator = (Navigator)fragmentComponentImpl.navigationComponent.navigatorProvider.get();
        }
    }
}
