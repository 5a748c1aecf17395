/*
 * Injects the pixels collection dialog fragment: on attach it wraps the host context in a
 * ComponentContextWrapper, lazily builds a ComponentManager under a lock, and copies providers
 * from that component into the fragment's fields once. getContext and the layout inflater both
 * hand out the wrapper, so views see the component-aware context. Attach must come before
 * injection because the wrapper is built from super.getContext().
 */
package co.dortavio.features.pixels.collection.presentation.ui.main;

import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionFragment_GeneratedInjector;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import dagger.hilt.internal.GeneratedComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.eventbus.EventRouter;
import app.factory2.LiveFeatureComponent;
import navigation.DismissNavigator;
import app.tracking.EventDispatcher;

import co.dortavio.arch.fragment.BaseFullScreenDialogFragment;


public abstract class Hilt_PixelsCollectionFragment extends BaseFullScreenDialogFragment implements GeneratedComponentManager {
    public ContextWrapper componentManager;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully published
     * manager.
     */
    public volatile FragmentComponentManager generatedComponentHolder;
    public boolean contextWrapperNeeded;
    public final Object componentLock;
    public boolean injected;

    public Hilt_PixelsCollectionFragment() {
        super();
        contextWrapperNeeded = false;
        componentLock = new Object();
        injected = false;
    }

    /**
     * Runs at most once; the component must be both a PixelsCollectionFragment_GeneratedInjector and a
     * LiveFeatureComponent, or the casts throw ClassCastException.
     */
    public final void injectIfNeeded() {
        if (!injected) {
            // The flag flips before the providers are read, so if one of them throws, later
            // attaches do not retry.
            injected = true;
            PixelsCollectionFragment_GeneratedInjector request = (PixelsCollectionFragment_GeneratedInjector) generatedComponent();
            PixelsCollectionFragment f1 = (PixelsCollectionFragment) this;
            LiveFeatureComponent liveFeatureComponent = (LiveFeatureComponent) request;
            EventDispatcher tracking = (EventDispatcher) liveFeatureComponent.appComponent.delegate3.get();
            f1.viewModelBinder = new UiEvent(14);
            f1.navigator = (DismissNavigator) liveFeatureComponent.sessionModule.thirdProvider.get();
            f1.analytics = (EventRouter) liveFeatureComponent.featureComponent.provider15.get();
            f1.imageLoader = liveFeatureComponent.createTracker();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while there is no host context, unless contextWrapperNeeded was set;
        // otherwise it builds the wrapper if needed and returns it.
        if (super.getContext() == null && !this.contextWrapperNeeded) {
            return null;
        }
        initializeComponentContext();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentManager;
        // Once a wrapper exists, the condition passed to Preconditions.checkState requires its activity to be the
        // one passed in; with no wrapper yet, the condition holds trivially.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a context that wraps this fragment, not the plain
        // one.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the inner check stops two threads from both creating a manager.
        if (this.generatedComponentHolder == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentHolder == null) {
                    this.generatedComponentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentHolder.generatedComponent();
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper and sets contextWrapperNeeded; later calls keep
        // both.
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextWrapperNeeded = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
