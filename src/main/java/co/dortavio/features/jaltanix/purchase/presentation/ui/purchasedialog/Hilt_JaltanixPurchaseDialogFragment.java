/*
 * Gives JaltanixPurchaseDialogFragment its dependencies and a context tied to this fragment when
 * it attaches. Each onAttach overload builds one ContextWrapper and then runs injectFragment.
 * injectFragment pulls objects from the component returned by generatedComponent and writes them
 * into fields of the subclass. getContext and onGetLayoutInflater hand out that wrapper instead of
 * the plain host context. getDefaultViewModelProviderFactory sends view model creation through
 * Hilt and passes the base factory as the fallback. These methods share the lazily built
 * FragmentComponentManager, the wrapper and the injected flag.
 */
package co.dortavio.features.jaltanix.purchase.presentation.ui.purchasedialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import bd0.ComponentEntryPoint;
import bd0.ResultHelper;

import co.dortavio.arch.fragment.BaseFullScreenDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;


import g7.Analytics;

import p31.DialogHostWrapper;

import pq0.AppComponent;

import tq0.DialogHost;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import wc0.JaltanixTracker;

import navigation.Navigator;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base for JaltanixPurchaseDialogFragment only. The cast of this in injectFragment fails with
 * ClassCastException for any other subclass.
 */
public abstract class Hilt_JaltanixPurchaseDialogFragment extends BaseFullScreenDialogFragment implements GeneratedComponentManager {
    /**
     * Set on first attach and kept after that. getContext and the reattach check in
     * onAttach(Activity) both read it.
     */
    public ContextWrapper componentManager;
    public boolean disableGetContext;
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        // In AndroidX, super.onAttach(Context) also calls onAttach(Activity) when the host is an
        // activity, so this pair may already have run there. The null check and the injected flag
        // turn the second run into a no-op.
        injectFragment();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentManager;
        // If a wrapper was built for one activity and the fragment is then attached to another,
        // checkState fails here rather than reusing a wrapper bound to the old activity.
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
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!injected) {
            injected = true;
            ComponentEntryPoint entryPoint = (ComponentEntryPoint)generatedComponent();
            JaltanixPurchaseDialogFragment fragment = (JaltanixPurchaseDialogFragment)this;
            AppComponent appComponent = (AppComponent) entryPoint;
            fragment.appNavigator = (Navigator)appComponent.activityComponentImpl.navigatorProvider.get();
            // The result helper is built fresh around a DialogHostWrapper over the dialog host
            // binding, and logger below asks that same provider again.
            fragment.resultHelper = new ResultHelper(
                    new DialogHostWrapper(
                            (DialogHost) appComponent.dialogHostProvider.get()
                    )
            );
            fragment.tracker = (JaltanixTracker)appComponent.jaltanixTrackerProvider.get();
            fragment.dependency = (Analytics)appComponent.appSubComponent.analyticsProvider.get();
            fragment.logger = (DialogHost)appComponent.dialogHostProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // While the fragment is detached this returns null, unless the flag read at first attach
        // is disabled; in that case the wrapper already built keeps being returned.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater =super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field creates one FragmentComponentManager per
        // fragment, even when two threads call this at once.
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    public Hilt_JaltanixPurchaseDialogFragment() {
    }
}
