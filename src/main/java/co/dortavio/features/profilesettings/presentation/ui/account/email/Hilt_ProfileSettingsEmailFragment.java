/*
 * Base class that wires the email settings fragment into Hilt dependency injection. On attach it
 * builds a context wrapper tied to this fragment, then fills the subclass's view-model factory,
 * presenter and analytics fields from the fragment component. The component manager is created
 * lazily under a lock, and inject does its work at most once per instance because the injected
 * flag guards it. getContext, the layout inflater and the default view-model factory all go
 * through Hilt, so views and view models resolve against the same component. The concrete subclass
 * must be ProfileSettingsEmailFragment, since inject casts this to it.
 */
package co.dortavio.features.profilesettings.presentation.ui.account.email;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import c40.ProfileSettingsEmailFragment_GeneratedInjector;
import c40.ProfileSettingsEmailPresenter;

import co.dortavio.arch.fragment.BaseFragment;


import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import h8.ViewModelFactory;

import po0.ApplicationComponentImpl;
import po0.FragmentComponentImpl;

public abstract class Hilt_ProfileSettingsEmailFragment extends BaseFragment
        implements GeneratedComponentManager {

    /**
     * Created once by initContextWrapper and returned by getContext; onAttach(Activity) also uses
     * it to detect a second attach to a different activity.
     */
    public ContextWrapper contextWrapper;
    /**
     * Copy of the Hilt flag taken when the wrapper is built; when true, getContext keeps returning
     * the wrapper even after the fragment's own context becomes null.
     */
    public boolean hasBaseContext;
    /**
     * Volatile so that a thread which sees a non-null manager outside the lock also sees a fully
     * constructed object.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before any field is filled, so a second onAttach call (both overloads call inject) does
     * not assign the dependencies again.
     */
    public boolean injected = false;

    public Hilt_ProfileSettingsEmailFragment() {}

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when a wrapper already exists for another activity, which
        // is what happens if this same instance is attached to a new host.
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
        // Before attach or after detach this returns null, unless the flag captured at wrapper
        // creation says to keep the wrapper.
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
        // Cloning the inflater with a wrapper bound to this fragment gives inflated views a
        // context through which Hilt can reach this fragment's component.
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
            injected = true;
            // The component is cast to the injector interface and then to FragmentComponentImpl so
            // its providers can be read directly.
            ProfileSettingsEmailFragment_GeneratedInjector injector = ((ProfileSettingsEmailFragment_GeneratedInjector) generatedComponent());
            ProfileSettingsEmailFragment fragment = (ProfileSettingsEmailFragment) this;
            FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) injector;
            // The view-model factory comes from the application-level component, while the
            // presenter below comes from a fragment-level provider and the tracker from a static
            // method on ApplicationComponentImpl.
            fragment.viewModelFactory = (ViewModelFactory) fragmentComponentImpl.applicationComponent.viewModelFactory.get();

            fragment.presenter = (ProfileSettingsEmailPresenter)fragmentComponentImpl.profileSettingsEmailPresenterProvider.get();
            fragment.analytics = ApplicationComponentImpl.provideTracker(fragmentComponentImpl.applicationComponent);
        }
    }
}
