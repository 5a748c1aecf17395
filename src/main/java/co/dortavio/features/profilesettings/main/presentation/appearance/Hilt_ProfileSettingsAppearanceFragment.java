/*
 * Connects ProfileSettingsAppearanceFragment to Hilt and injects only its event tracker. Both
 * onAttach overloads first call ensureComponentManager, which wraps the host context once and
 * reads the getContext fix flag, and then call injectFragment. generatedComponent builds the
 * FragmentComponentManager on first use, and injectFragment then pulls the tracker from that
 * component's fragment component.
 */
package co.dortavio.features.profilesettings.main.presentation.appearance;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.components.ActivityComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import co.dortavio.arch.fragment.BaseFragment;
import co.dortavio.yellowapp.AppComponent;


import events.EventTracker;

import appearance.AppearanceComponent;

public abstract class Hilt_ProfileSettingsAppearanceFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Stays null until the first attach; after that, getContext and the activity check in onAttach
     * read it.
     */
    public ContextWrapper componentManager;
    public final Object componentLock;
    public boolean contextFixDisabled;
    /**
     * Volatile because generatedComponent reads it outside the lock before deciding whether to
     * lock.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public boolean injected = false;

    public Hilt_ProfileSettingsAppearanceFragment() {
        this.componentLock = new Object();
    }

    @Override
    public final Context getContext() {
        // A detached fragment returns null while the fix is active. With the fix disabled, it
        // keeps returning the wrapper made at attach time.
        if (super.getContext() == null) {
            if (!this.contextFixDisabled) {
                return null;
            }
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentManager;
        // Passes on the first attach, when no wrapper exists yet, and on a repeat attach to the
        // same activity. Attaching to any other activity fails with this message.
        dagger.hilt.internal.Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                // Rechecked under componentLock so that at most one manager is ever stored.
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater so that layouts built from it see a context wrapping this fragment.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        // Both values are set together and only once; later calls leave the first wrapper and flag
        // in place.
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        // The flag is set first, so repeat calls from either onAttach overload return without
        // touching the component.
        if (!this.injected) {
            this.injected = true;
            // The component is resolved through generatedComponent, which creates the manager if
            // no earlier call has.
            AppComponent appComponent = (AppComponent) ((AppearanceComponent) generatedComponent());
            ActivityComponent activityComponent = (ActivityComponent) appComponent.parentComponent.activityComponentProvider.get();
            ((ProfileSettingsAppearanceFragment) this).eventTracker = (EventTracker) appComponent.fragmentComponent.eventTrackerProvider.get();
        }
    }
}
