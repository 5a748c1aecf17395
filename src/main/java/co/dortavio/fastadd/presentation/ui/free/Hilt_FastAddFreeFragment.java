/*
 * Base fragment that connects the free fast-add screen to its dependency component. On attach it
 * wraps the host context once, then injects the concrete FastAddFreeFragment from the app
 * component with the event dispatcher, a purchase manager built by the module, and the navigator.
 * getContext, the layout inflater and the view model factory all hand out objects that resolve
 * through the component. The component manager is created lazily under a dedicated lock.
 */
package co.dortavio.fastadd.presentation.ui.free;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import preload.PreloadedDependency;

import fastaddfree.FastAddFreeFragmentInjector;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import co.dortavio.arch.fragment.BaseFullScreenDialogFragment;
import co.dortavio.yellowapp.AppModule;
import co.dortavio.yellowapp.AppComponent;


import app.tracking.EventDispatcher;

public abstract class Hilt_FastAddFreeFragment extends BaseFullScreenDialogFragment implements GeneratedComponentManager {

    public ContextWrapper componentContext;
    public boolean getContextFixDisabled;
    public volatile FragmentComponentManager componentHolder;
    public final Object componentHolderLock = new Object();
    /**
     * Guards inject so it runs once per instance, even when both attach overloads are called.
     */
    public boolean injected = false;

    public Hilt_FastAddFreeFragment() {
    }

    @Override
    public final Context getContext() {
        // A null base context means the fragment is detached. Returning null here keeps callers
        // from using the old wrapper, unless the fix flag is disabled.
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // The wrapper is created from the unwrapped base context, and the fix flag is read
            // from that same context.
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The generated component is cast first to the injector type and then to AppComponent,
            // whose providers and module are read directly.
            FastAddFreeFragmentInjector injector = (FastAddFreeFragmentInjector) generatedComponent();
            FastAddFreeFragment fastAddFreeFragment = (FastAddFreeFragment) this;
            AppComponent appComponent = (AppComponent) injector;
            AppModule appModule = appComponent.appModule;
            // Resolved eagerly; the instance itself is not kept.
            PreloadedDependency preloadedDependency = (PreloadedDependency) appModule.preloadedDependencyProvider.get();
            fastAddFreeFragment.presenter = (EventDispatcher) appComponent.parentComponent.eventTrackerProvider.get();
            fastAddFreeFragment.purchaseManager = AppModule.createPurchaseManager(appModule);
            // The navigator comes from a method on the component rather than from a provider
            // field.
            fastAddFreeFragment.navigator = appComponent.navigator();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // Marks the callback as handled without delegating to the superclass.
        this.mCalled = true;
        ContextWrapper componentContextWrapper = this.componentContext;
        // A wrapper left from an earlier attach must belong to this same activity, otherwise this
        // throws an IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        // The superclass runs first, then the wrapper is built and the fields are injected. Both
        // of these steps return early if they have already been done.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: a volatile read outside the lock, then a second null check
        // while holding the lock object.
        if (this.componentHolder == null) {
            synchronized (this.componentHolderLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated with this clone get a context wrapper tied to this fragment.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models are created with their dependencies injected.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
