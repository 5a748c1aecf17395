/*
 * Prepares the update-app dialog for injection by wrapping its host context in a component context
 * as soon as it attaches. injectFragment runs once per instance after the wrapper exists. It takes
 * the fragment component from the lazily built FragmentComponentManager and assigns an event
 * dispatcher plus a navigator holder obtained from the activity module. getContext returns the
 * wrapper rather than the raw context once one exists. The inflater and the view model factory are
 * wrapped the same way, so everything created through them resolves from this fragment's
 * component.
 */
package co.dortavio.features.updateapp.main.presentation.dialog;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import di.ActivityComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import co.dortavio.arch.fragment.BaseDialogFragment;
import co.dortavio.yellowapp.AppModule;
import co.dortavio.yellowapp.AppComponentImpl;


import app.tracking.EventDispatcher;

import appupdate.UpdateAppEntryPoint;

public abstract class Hilt_UpdateAppDialogFragment extends BaseDialogFragment implements GeneratedComponentManager {
    public ContextWrapper componentManager;
    /**
     * Decides whether getContext may still return the wrapper after the base context becomes null.
     */
    public boolean hasHiltContext;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Prevents a second injection when both onAttach overloads run for the same attach.
     */
    public boolean injected;

    public Hilt_UpdateAppDialogFragment() {
        injected = false;
    }

    @Override
    public final Context getContext() {
        // Until the first attach there is no base context and this flag is false, so the method
        // returns null.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentManager;
        // A wrapper that already exists must belong to this activity; re-attaching to another
        // activity fails here instead of reusing stale bindings.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        // The base factory is passed in as the fallback for view models that the component does
        // not provide.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater e02 = super.onGetLayoutInflater(bundle);
        // Cloning keeps the base inflater untouched and gives inflated views a context that leads
        // back to this fragment's component.
        return e02.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(e02, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking so the holder is created only once.
        if (generatedComponentManager == null) {
            Object obj = componentManagerLock;
            synchronized (obj) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Each call returns the component from the single holder, so repeated injections and
        // lookups see the same instance.
        return generatedComponentManager.generatedComponent();
    }

    public final void injectFragment() {
        // The flag is flipped before any lookup, so if a provider fails, the fields stay unset and
        // injection is not attempted again.
        if (!injected) {
            injected = true;
            UpdateAppEntryPoint entryPoint = (UpdateAppEntryPoint) generatedComponent();
            UpdateAppDialogFragment updateAppDialogFragment = (UpdateAppDialogFragment) this;
            AppComponentImpl appComponentImpl = (AppComponentImpl) entryPoint;
            AppModule activityModule = appComponentImpl.activityModule;
            ActivityComponent activityComponent = (ActivityComponent) activityModule.activityComponentProvider.get();
            updateAppDialogFragment.navigatorProvider = (EventDispatcher) appComponentImpl.fragmentComponentImpl.eventTrackerProvider.get();
            // Unlike the dispatcher on the line above, the holder comes from a static AppModule
            // call on the activity module read earlier, not from a provider.
            updateAppDialogFragment.navigatorHolder = AppModule.provideNavigatorHolder(activityModule);
        }
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            // Runs only while no wrapper exists. The base context used here is the one present at
            // the first attach.
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
