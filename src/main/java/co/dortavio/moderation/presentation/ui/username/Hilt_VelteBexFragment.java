/*
 * Gives VelteBexFragment its dependencies through Dagger Hilt: attaching wraps the host context,
 * lazily creates one component for this fragment and copies a navigator and a view model into the
 * subclass. initContextWrapper builds the wrapper shared by getContext and both onAttach
 * overloads, and generatedComponent holds the single FragmentComponentManager that inject reads.
 * The injected flag limits injection to one run per instance, which needs attach to have supplied
 * a context first.
 */
package co.dortavio.moderation.presentation.ui.username;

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


import navigation.Navigator;

import veltebex.VelteBexFragmentInjector;
import veltebex.VelteBexViewModel;

import android.content.ContextWrapper;

/**
 * Base for VelteBexFragment: inject casts this to that class and the component to
 * AppComponent.
 */
abstract class Hilt_VelteBexFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Set once and kept, so onAttach(Activity) can reject a later attach to another activity.
     */
    public ContextWrapper contextWrapper;
    /**
     * Only assigned when the wrapper is built, so it reads false until then.
     */
    public boolean getContextFixDisabled;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Flipped before the providers run, so a failure inside one is not retried on a later attach.
     */
    public boolean injected = false;

    public Hilt_VelteBexFragment() {
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Both onAttach overloads call super first, so this base context is the attached one.
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            VelteBexFragmentInjector injector = (VelteBexFragmentInjector) generatedComponent();
            VelteBexFragment fragment = (VelteBexFragment) this;
            AppComponent component = (AppComponent) injector;
            // The navigator is taken from the parent component and the view model from
            // AppComponent's own provider.
            fragment.navigator = (Navigator) component.parentComponent.navigatorProvider.get();
            fragment.viewModel = (VelteBexViewModel) component.velteBexViewModelProvider.get();
        }
    }

    // Before attach, null is returned unless the get-context fix is disabled.
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        // The same wrapper is returned on every call once built.
        return this.contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone inflates views with a fragment-bound wrapper of the inflater's context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once set, and the recheck stops
        // two threads from each creating a manager.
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
        // The superclass factory is passed on for DefaultViewModelFactories to wrap.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean sameActivity = true;
        // For example, a wrapper built for activity A passes a reattach to A, but an attach to B
        // fails since findActivity returns A.
        if (!(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity)) {
            sameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    /**
     * Left overridable; a subclass override that does not call super skips both the wrapper and
     * injection on this path.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }
}
