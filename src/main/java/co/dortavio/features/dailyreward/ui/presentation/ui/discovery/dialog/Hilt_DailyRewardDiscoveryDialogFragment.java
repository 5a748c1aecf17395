/*
 * Hilt injection layer for the daily reward discovery dialog, between BaseFullScreenDialogFragment
 * and DailyRewardDiscoveryDialogFragment. Attaching builds one wrapped component context and then,
 * once per instance, sets the subclass's navigator, view model factory, analytics logger and
 * common dependency. getContext and the layout inflater hand out the wrapper, generatedComponent
 * creates the FragmentComponentManager lazily under a lock, and Hilt's fragment helper supplies
 * the default view model factory. Both attach callbacks share the componentContext and injected
 * fields and build the context before injecting.
 */
package co.dortavio.features.dailyreward.ui.presentation.ui.discovery.dialog;

import logging.ErrorLogger;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFullScreenDialogFragment;

import dailyrewarddiscovery.DailyRewardDiscoveryComponent;
import dailyrewarddiscovery.DailyRewardDiscoveryViewModelFactory;

import dagger.hilt.android.flags.FragmentGetContextFix;


import injection.ActivityComponentImpl;
import injection.AppComponent;

import navigation.Navigator;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_DailyRewardDiscoveryDialogFragment extends BaseFullScreenDialogFragment implements GeneratedComponentManager {
    /**
     * Volatile so y() can test it without the lock and still see a complete FragmentComponentManager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Monitor used only by generatedComponent for creating the manager.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Null until the first attach, then never replaced; later activities are compared against it
     * in the Activity overload.
     */
    public ContextWrapper componentContext;
    /**
     * Read once with the context; when true, getContext returns the stored wrapper instead of null
     * after the base context is gone.
     */
    public boolean disableGetContext;
    /**
     * Makes injectFragment run its body once even though both attach callbacks call it.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectFragment();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextHelper = componentContext;
        // True on the first attach, or when FragmentComponentManager.b of the earlier context is this same activity. The
        // message covers reattaching a retained instance to a different activity.
        dagger.hilt.internal.Preconditions.checkState(contextHelper == null || FragmentComponentManager.findActivity(contextHelper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectFragment();
    }

    public final void initComponentContext() {
        // Only the first call reads the host context; later calls keep the original wrapper and
        // flag.
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!injected) {
            // Set before the lookups, so a provider that throws is not retried on a later attach.
            injected = true;
            DailyRewardDiscoveryComponent component = (DailyRewardDiscoveryComponent) generatedComponent();
            DailyRewardDiscoveryDialogFragment fragment = (DailyRewardDiscoveryDialogFragment) this;
            // The generated component has to implement AppComponent as well, or this cast throws
            // ClassCastException.
            AppComponent appComponent = (AppComponent) component;
            ActivityComponentImpl activityComponent = appComponent.activityComponent;
            fragment.navigator = (Navigator) activityComponent.navigatorProvider.get();
            // A new DailyRewardDiscoveryViewModelFactory is built for each injected instance
            // rather than drawn from a provider.
            fragment.viewModelFactory = new DailyRewardDiscoveryViewModelFactory();
            // The analytics field is typed as ErrorLogger and filled from the scoped component's
            // analytics provider.
            fragment.analytics = (ErrorLogger) appComponent.scopedComponent.analyticsProvider.get();
            fragment.commonDependency = ActivityComponentImpl.createCommonDependency(activityComponent);
        }
    }

    @Override
    public final Context getContext() {
        // Example: after detach super.getContext() is null; with the flag false this returns null,
        // with it true the stored wrapper is returned.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's helper receives the base factory and returns the factory used for this dialog's
        // view models.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone keeps the inflater but uses a wrapper over it and this fragment as the context
        // for inflated views.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Creates the component manager once, double-checked under the lock.
    @Override
    public final Object generatedComponent() {
        // The lock is taken only while the manager is null, and the inner check keeps a second
        // thread from creating another.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Asks the manager for its component each time; only the manager is stored here.
        return componentManager.generatedComponent();
    }
}
