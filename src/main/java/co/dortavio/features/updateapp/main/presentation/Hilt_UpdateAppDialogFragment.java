/*
 * Injects UpdateAppDialogFragment when it attaches and routes its context, inflater and view model
 * factory through Hilt. Each onAttach overload builds one ContextWrapper from the host context and
 * then calls injectFragment once. injectFragment reads the activity component from the lazily
 * created component and sets the navigator, the analytics binding and the update analytics. The
 * shared state is the wrapper, the component holder and the injected flag.
 */
package co.dortavio.features.updateapp.main.presentation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;


import g7.Analytics;

import pb0.ComponentEntryPoint;

import pq0.ActivityComponentImpl;
import pq0.AppComponent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import navigation.Navigator;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_UpdateAppDialogFragment extends BaseDialogFragment implements GeneratedComponentManager {
    public ContextWrapper componentManager;
    public boolean disableGetContext;
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    /**
     * Set before the lookups, so the nested or repeated onAttach calls inject only once, and an
     * injection that fails partway is not retried.
     */
    public boolean injected = false;

    /**
     * Nothing is injected here. The subclass fields stay null until onAttach runs.
     */
    public Hilt_UpdateAppDialogFragment() {
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        // Both steps come after super.onAttach so that the base context exists; their own guards
        // make repeat calls harmless.
        injectFragment();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentManager;
        // A first attach always passes because the wrapper is still null. A later attach passes
        // only if the stored wrapper resolves to this same activity.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(
                        contextWrapper
                ) == activity,
                "onAttach called multiple times with different Context! Hilt "
                        + "Fragments should not be retained."
        );
        initComponentManager();
        injectFragment();
    }

    public final void initComponentManager() {
        if (componentManager == null) {
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag comes from the same base context the wrapper wraps, and it is never
            // recomputed.
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!injected) {
            injected = true;
            ComponentEntryPoint entryPoint = (ComponentEntryPoint)generatedComponent();
            // The cast ties this base to UpdateAppDialogFragment; the fields below are written
            // straight onto that subclass.
            UpdateAppDialogFragment fragment = (UpdateAppDialogFragment)this;
            AppComponent appComponent = (AppComponent)entryPoint;
            ActivityComponentImpl activityComponentImpl = appComponent.activityComponentImpl;
            fragment.appNavigator = (Navigator)activityComponentImpl.navigatorProvider.get();
            fragment.appStoreNavigator = (Analytics)appComponent.appSubComponent.analyticsProvider.get();
            // This value is built by ActivityComponentImpl.createAnalytics from the activity
            // component rather than taken from a provider.
            fragment.updateAnalytics = ActivityComponentImpl.createAnalytics(activityComponentImpl);
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is gone and the fix flag is not disabled;
        // otherwise it returns the fragment's wrapper.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base class's factory becomes the fallback that Hilt's fragment factory wraps.
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, factory);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The wrapper is built around the parent inflater, and only the clone uses it, so views
        // inflated through this fragment get a context tied to it.
        ContextWrapper fragmentContextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this);
        return layoutInflater.cloneInContext(fragmentContextWrapper);
    }

    @Override
    public final Object generatedComponent() {
        // The double-checked creation makes one component manager per fragment instance, and later
        // calls return the component it holds.
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }
}
