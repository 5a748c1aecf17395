/*
 * Gives GdprFragment its dependencies through Dagger Hilt: attaching wraps the host context,
 * lazily builds one component for this fragment and copies a navigator and a view model into the
 * subclass. initContextWrapper owns the wrapper used by getContext and both onAttach overloads,
 * and generatedComponent owns the single FragmentComponentManager that inject reads. Injection
 * happens once per instance, guarded by the injected flag, and only after attach has supplied a
 * context.
 */
package co.dortavio.moderation.presentation.ui.gdpr;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import di.AppComponent;

import dagger.hilt.android.flags.FragmentGetContextFix;


import gdpr.GdprFragmentInjector;
import gdpr.GdprViewModel;

import navigation.Navigator;

import android.content.ContextWrapper;

public abstract class Hilt_GdprFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Null until initContextWrapper first runs and then kept across later attaches, so the
     * Activity overload of onAttach can compare activities.
     */
    public ContextWrapper contextWrapper;
    /**
     * Assigned only together with the wrapper, so false before it exists.
     */
    public boolean getContextFixDisabled;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Flipped before the providers run; if one throws, the fragment stays partly injected and is
     * not retried.
     */
    public boolean injected = false;

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The component must be a GdprFragmentInjector and an AppComponent, and this must be a
            // GdprFragment, or ClassCastException is thrown.
            GdprFragmentInjector injector = (GdprFragmentInjector) generatedComponent();
            GdprFragment fragment = (GdprFragment) this;
            AppComponent component = (AppComponent) injector;
            // The navigator is taken from the parent component, the view model from AppComponent's
            // own provider.
            fragment.navigator = (Navigator) component.parentComponent.navigatorProvider.get();
            fragment.viewModel = (GdprViewModel) component.gdprViewModelProvider.get();
        }
    }

    // Before attach, null is returned unless the get-context fix is disabled.
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        // Once built, the same wrapper is returned on every call.
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone inflates with a wrapper of the inflater's context bound to this fragment.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Volatile read plus a second check under the lock, so only one manager exists per
        // fragment even if two threads ask first.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory to DefaultViewModelFactories, which wraps it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean sameActivity = true;
        // For example, a wrapper built for activity A lets a reattach to A pass, while an attach
        // to B fails because findActivity returns A.
        if (!(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity)) {
            sameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    /**
     * Not final here, so a subclass may override it; an override that skips super leaves the
     * wrapper unbuilt and the fragment uninjected on this path.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }
}
