/*
 * Wraps the host context in a ContextWrapper tied to this fragment and resolves the component
 * objects that GendersSearchFragment relies on when it attaches. Both onAttach overloads call
 * initComponentManager, which builds the wrapper on first use, then injectMembers, which casts the
 * object returned by generatedComponent and fetches values from its providers. getContext returns
 * the cached wrapper and onGetLayoutInflater builds an inflater around a wrapper, so callers that
 * look up a component through a context land on this fragment's. The wrapper, the lazily created
 * FragmentComponentManager and the membersInjected flag persist across lifecycle calls.
 */
package co.dortavio.features.genders.main.presentation.search;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.components.ActivityComponent;

import genders.GendersComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import co.dortavio.arch.fragment.BaseFullScreenDialogFragment;
import co.dortavio.yellowapp.AppComponent;


import app.tracking.EventDispatcher;

public abstract class Hilt_GendersSearchFragment extends BaseFullScreenDialogFragment implements GeneratedComponentManager {
    /**
     * Null before the first attach or getContext call; once set it is never cleared.
     */
    public ContextWrapper componentManager;
    public volatile FragmentComponentManager generatedComponent;
    /**
     * Can only turn true inside initComponentManager, after the wrapper is built.
     */
    public boolean hiltContextReady;
    /**
     * Guards injectMembers so repeated attaches or both onAttach overloads resolve the component
     * only once.
     */
    public boolean membersInjected = false;
    public final Object componentLock = new Object();

    public Hilt_GendersSearchFragment() {}

    @Override
    public final Context getContext() {
        // When the base fragment has no context and the flag is false this returns null; in every
        // other case the wrapper is built if needed and returned.
        if (super.getContext() == null && !hiltContextReady) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    public final void initComponentManager() {
        if (componentManager == null) {
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hiltContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Accepts the attach when no wrapper exists yet or when it resolves to the same activity;
        // a different activity fails with the message below.
        dagger.hilt.internal.Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectMembers();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectMembers();
    }

    public final void injectMembers() {
        if (!membersInjected) {
            // Set ahead of the casts, so a cast that throws is not retried on a later attach.
            membersInjected = true;
            // The component must implement both GendersComponent and AppComponent, since the same
            // object is cast to each.
            GendersComponent gendersComponent = (GendersComponent) generatedComponent();
            // Casting this ties the class to GendersSearchFragment; any other subclass throws
            // ClassCastException here.
            GendersSearchFragment fragment = (GendersSearchFragment) this;
            AppComponent appComponent = (AppComponent) gendersComponent;
            ActivityComponent activityComponent = (ActivityComponent) appComponent.appModule.activityComponentProvider.get();
            EventDispatcher eventTracker = (EventDispatcher) appComponent.parentComponent.eventTrackerProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponent == null) {
            // Locking only when the field is null keeps later calls lock-free.
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponent.generatedComponent();
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        // The base fragment's factory goes to DefaultViewModelFactories, which returns the one
        // this fragment uses.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflaterInContext = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone get a ContextWrapper, built from the base
        // inflater and this fragment, as their context.
        return inflaterInContext.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflaterInContext, this));
    }
}
