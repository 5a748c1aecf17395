/*
 * Sets up dependency injection for PixelReceivedFragment through Hilt's component managers.
 * generatedComponent lazily creates the fragment's component, inject wraps the host context once,
 * and injectIfNeeded fills the fragment's fields from that component a single time. Both onAttach
 * overloads run inject and then injectIfNeeded, so the fields are filled as soon as the fragment
 * attaches. getContext and the layout inflater hand out the wrapped context instead of the raw
 * one.
 */
package co.dortavio.features.pixels.receive.presentation.ui;

import co.dortavio.features.pixels.receive.presentation.ui.PixelReceivedComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFullScreenDialogFragment;


import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dismiss.DismissNavigator;

import app.factory2.ApplicationComponent;
import app.factory2.LiveFeatureComponent;

import notification.actions.NotificationHandler;

import app.tracking.EventDispatcher;


abstract class Hilt_PixelReceivedFragment extends BaseFullScreenDialogFragment implements GeneratedComponentManager {
    public android.content.ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    /**
     * Holds the result of isFragmentGetContextFixDisabled on the base context; when true, getContext still goes on to
     * return the wrapper after the base context has become null.
     */
    public boolean disableGetContextFix;
    public final Object componentManagerLock;
    /**
     * Guards injectIfNeeded so that repeated attach callbacks fill the fields only once per
     * instance.
     */
    public boolean injected;

    public Hilt_PixelReceivedFragment() {
        disableGetContextFix = false;
        componentManagerLock = new Object();
        injected = false;
    }

    public final void injectIfNeeded() {
        if (!injected) {
            // The flag is set before the work, so a failure part-way leaves the instance marked as
            // injected and later calls do not retry.
            injected = true;
            // These casts require the generated component to be a LiveFeatureComponent and this
            // instance to be a PixelReceivedFragment; anything else fails here with a
            // ClassCastException.
            PixelReceivedComponent hiltComponent = (PixelReceivedComponent) generatedComponent();
            PixelReceivedFragment fragment = (PixelReceivedFragment) this;
            LiveFeatureComponent featureComponent = (LiveFeatureComponent) hiltComponent;
            ApplicationComponent appComponent = featureComponent.appComponent;
            EventDispatcher trackingListener = (EventDispatcher) appComponent.delegate3.get();
            fragment.sizeConfig = new AppDispatchers(appComponent.packageQueries.context);
            fragment.viewModelHolder = new PixelReceivedFallback(14);
            fragment.imageLoader = (DismissNavigator) featureComponent.sessionModule.thirdProvider.get();
            fragment.navigator = (NotificationHandler) featureComponent.featureComponent.provider5.get();
        }
    }

    @Override
    public final Context getContext() {
        Context originalContext = super.getContext();
        // Once the base context is gone and the flag is false, null is returned instead of a stale
        // wrapper; otherwise the wrapper is created on first use and returned.
        if (originalContext == null && !disableGetContextFix) {
            return null;
        }
        inject();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = componentContext;
        // The condition checked together with the message is true only on a first attach, or when
        // the existing wrapper belongs to this same activity.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflaters handed to the fragment are cloned onto a FragmentContextWrapper, so views
        // inflated from them see the wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field publishes the manager to other threads, and
        // the second null check inside the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, factory);
    }

    public final void inject() {
        // Runs only once per instance; after the wrapper exists, later calls return at once, so
        // the flag is fixed by the context seen on the first call.
        if (componentContext == null) {
            Context superContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(superContext, this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
