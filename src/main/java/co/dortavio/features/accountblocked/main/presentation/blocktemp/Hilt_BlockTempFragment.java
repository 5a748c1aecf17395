/*
 * Wraps the fragment's host context in a Hilt component context wrapper and field-injects the
 * BlockTempFragment subclass once, on its first attach. Both onAttach overloads build the wrapper
 * before injecting. getContext returns that same lazily created wrapper, while generatedComponent
 * lazily creates a FragmentComponentManager. injectIfNeeded reads its dependencies from the
 * AppComponent and AppModule reached through getComponent().
 */
package co.dortavio.features.accountblocked.main.presentation.blocktemp;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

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
import co.dortavio.yellowapp.AppModule;
import co.dortavio.yellowapp.AppComponent;


import ea.EventTracker;

import ec.BlockTempFragmentInjector;

public abstract class Hilt_BlockTempFragment extends BaseFragment implements GeneratedComponentManager {

    /**
     * Holds the ContextWrapper that getContext returns. It stays null until injectContextIfNeeded
     * first runs, and this class never clears it, so the fragment keeps its first wrapper.
     */
    public ContextWrapper componentManager;
    public boolean componentContextSet;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards injectIfNeeded so the injection body runs at most once, even though both onAttach
     * overloads and any repeated attach call it.
     */
    public boolean injected = false;

    public Hilt_BlockTempFragment() {}

    @Override
    public final Context getContext() {
        // Returns null whenever the host context is null and componentContextSet is false, which
        // includes the time before the first attach. In every other case the wrapper is returned,
        // built first if needed.
        if (super.getContext() == null && !componentContextSet) {
            return null;
        }
        injectContextIfNeeded();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameContext = true;
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentManager;
        // A wrapper from an earlier attach that resolves to a different activity means the
        // fragment was reattached elsewhere. checkState then throws IllegalStateException with
        // this message instead of keeping a wrapper tied to the old activity.
        if (componentContextWrapper != null && FragmentComponentManager.findActivity(componentContextWrapper) != activity) {
            sameContext = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContextIfNeeded();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // This overload skips the activity check done by onAttach(Activity). A second call changes
        // nothing because of the null check and the injected flag.
        injectContextIfNeeded();
        injectIfNeeded();
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            // Double-checked locking: the volatile field and the lock make sure only one
            // FragmentComponentManager is ever created, and the outer check skips locking once it exists.
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a context wrapper bound to this fragment rather
        // than the plain host context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory gets the inherited factory as its delegate, so ViewModels it
        // does not handle still come from the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectContextIfNeeded() {
        // The wrapper is built only once. componentContextSet stores what
        // FragmentGetContextFix.isFragmentGetContextFixDisabled said about the inherited value, and I() relies on it to keep
        // returning the wrapper after that value becomes null.
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.componentContextSet = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before any dependency is resolved, so if a cast or provider call
            // below throws, a later attach will not retry the injection.
            this.injected = true;
            BlockTempFragmentInjector injector = (BlockTempFragmentInjector) getComponent();
            BlockTempFragment fragment = (BlockTempFragment) this;
            AppComponent component = (AppComponent) injector;
            AppModule appModule = component.appModule;
            // Requested for its side effect only; the value is not used.
            ActivityComponent activityComponent = (ActivityComponent) appModule.activityComponentProvider.get();
            fragment.blockTempDependency = AppModule.provideBlockTempDependency(appModule);
            fragment.eventTracker = (EventTracker) component.parentComponent.eventTrackerProvider.get();
        }
    }
}
