/*
 * Supplies the injection plumbing under the near-you fragment: a wrapped host context, a
 * per-fragment component created lazily, and one-time filling of two fields. Either onAttach
 * overload builds the context wrapper and then runs injectOnce. injectOnce takes the component
 * from generatedComponent, casts it to the app component and reads two providers from its fragment
 * component. getContext, the layout inflater and the default ViewModel factory go through that
 * same wrapper or Hilt helpers. The wrapper, component and injected flag are never reset once set.
 */
package co.dortavio.features.nearyou.main.presentation.ui.ixdevo;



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
import co.dortavio.yellowapp.FragmentComponentImpl;


import ea.EventTracker;

import fo.NearYouIxdeVoEntryPoint;

import J9.Analytics;

/**
 * Base for NearYouIxdeVoFragment; analytics and eventTracker are filled once, on the first
 * attach callback.
 */
public abstract class Hilt_NearYouIxdeVoFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Null until the first attach or wrapper-returning getContext, then kept for the fragment's
     * lifetime.
     */
    public ContextWrapper componentManager;
    public volatile FragmentComponentManager component;
    public final Object componentLock = new Object();
    /**
     * Taken from FragmentGetContextFix with the wrapper; while false, a fragment without a host
     * context gets null from getContext.
     */
    public boolean disableGetContext;
    /**
     * Ensures the injected fields are assigned only during the first injectOnce call.
     */
    public boolean injected = false;

    public Hilt_NearYouIxdeVoFragment() {}

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field ensures one FragmentComponentManager per fragment, visible fully
        // built to all threads.
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new FragmentComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    /**
     * Hook method to inject the Fragment when attached. Injection is performed before
     * the Fragment's onCreate() method is run.
     */
    public final void injectOnce() {
        if (!injected) {
            // Set before any provider call, so a failure here is not retried on the next attach.
            injected = true;
            // Throws ClassCastException unless the component also implements this entry point and
            // AppComponent.
            NearYouIxdeVoEntryPoint entryPoint = (NearYouIxdeVoEntryPoint) generatedComponent();
            NearYouIxdeVoFragment fragment = (NearYouIxdeVoFragment) this;
            AppComponent appComponent = (AppComponent) entryPoint;
            // resolved eagerly; the value itself is not used
            ActivityComponent activityComponent = (ActivityComponent) appComponent.appModule.activityComponentProvider.get();
            FragmentComponentImpl fragmentComponent = appComponent.fragmentComponent;
            // Both fields come from the one fragment component held by the app component.
            fragment.analytics = (Analytics) fragmentComponent.analyticsProvider.get();
            fragment.eventTracker = (EventTracker) fragmentComponent.eventTrackerProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // The host context must be set before the wrapper is built from it.
        super.onAttach(activity);
        // Throws IllegalStateException when a wrapped fragment is attached to a different
        // activity.
        dagger.hilt.internal.Preconditions.checkState(
                componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentManager();
        // After the first attach, neither call changes the wrapper or the injected fields.
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectOnce();
    }

    @Override
    public final Context getContext() {
        // Gives null before the first attach, and after detach unless the fix flag was true.
        // Otherwise it returns the wrapper.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        } else {
            ensureComponentManager();
            return componentManager;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context that wraps both the inflater's context and this fragment.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        // The superclass's default factory is passed to Hilt's fragment factory and wrapped.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            // Reads super.getContext() to avoid looping through the overridden getContext, which
            // calls this method.
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
