/*
 * Sets up Hilt injection for the landing fragment. When the fragment attaches, it wraps the host
 * context, builds the fragment component on demand, and sets callback, binding, tracker and
 * navigator on the subclass. The tracker comes from the app module's provideTracker, while the
 * other fields come from the app component's providers and binding(). getContext, the inflater and
 * the default view-model factory all go through the same wrapper and component.
 */
package co.dortavio.idcheck.main.presentation.ui.landing;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import landingdi.LandingComponent;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.components.ActivityComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFragment;
import co.dortavio.yellowapp.AppModule;


import livefeed.LiveFeedRepository;

import app.tracking.EventDispatcher;

public abstract class Hilt_IdCheckLandingFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Created once by ensureComponentManager from the host context, then returned by getContext
     * and checked by onAttach(Activity).
     */
    public ContextWrapper componentManager;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager component;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_IdCheckLandingFragment() {}

    @Override
    public final Context getContext() {
        // Returns null until the fragment has a host context, unless the fix flag disables this
        // check.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean z = true;
        // Flags that the base onAttach ran.
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentManager;
        // findActivity unwraps the stored wrapper to the activity; if it differs from the one
        // passed in, checkState throws.
        if (componentContextWrapper != null && FragmentComponentManager.findActivity(componentContextWrapper) != activity) {
            z = false;
        }
        dagger.hilt.internal.Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // Unlike the Activity overload, this one can be overridden and has no activity check; both
        // overloads end by calling ensureComponentManager and then inject.
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each creating one.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new FragmentComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a Hilt wrapper as their context.
        return result.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the superclass default, so Hilt view models can be created for this
        // fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read alongside wrapper creation; getContext uses it to decide whether to return null
            // when there is no host context.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            co.dortavio.yellowapp.AppComponent appComponent = (co.dortavio.yellowapp.AppComponent) ((LandingComponent) generatedComponent());
            IdCheckLandingFragment idCheckLandingFragment = (IdCheckLandingFragment) this;
            ActivityComponent activityComponent = (ActivityComponent) appComponent.appModule.activityComponentProvider.get();
            // callback gets the LiveFeedRepository from its provider, and binding comes from the
            // app component.
            idCheckLandingFragment.callback = (LiveFeedRepository) appComponent.liveFeedRepositoryProvider.get();
            idCheckLandingFragment.binding = appComponent.binding();
            // The tracker comes from a method call on the app module rather than from a provider.
            idCheckLandingFragment.tracker = AppModule.provideTracker(appComponent.appModule);
            idCheckLandingFragment.navigator = (EventDispatcher) appComponent.trackingComponent.eventTrackerProvider.get();
        }
    }
}
