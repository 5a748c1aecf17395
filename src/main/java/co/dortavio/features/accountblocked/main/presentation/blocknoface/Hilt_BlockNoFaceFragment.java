/*
 * Base fragment that injects the dependencies of the block-no-face screen. On attach it builds a
 * context wrapper once, then injects BlockNoFaceFragment with three values: an action handler from
 * the module, the media picker as its face check handler, and the event dispatcher. The component
 * manager is created lazily with double-checked locking. getContext, the layout inflater and the
 * view model factory are all routed through that component.
 */
package co.dortavio.features.accountblocked.main.presentation.blocknoface;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import mediapicker.MediaPicker;

import dagger.hilt.internal.GeneratedComponentManager;

import preload.PreloadedDependency;

import com.google.firebase.encoders.ObjectEncoder;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import blocknoface.BlockNoFaceFragmentInjector;

import co.dortavio.arch.fragment.BaseFullScreenDialogFragment;
import co.dortavio.yellowapp.AppModule;
import co.dortavio.yellowapp.AppComponent;


import app.tracking.EventDispatcher;

public abstract class Hilt_BlockNoFaceFragment extends BaseFullScreenDialogFragment implements GeneratedComponentManager {

    public ContextWrapper componentContext;
    public boolean getContextFixDisabled;
    public volatile FragmentComponentManager componentHolder;
    public final Object componentHolderLock = new Object();
    /**
     * Makes inject a one-time step per instance, so a repeated attach does not overwrite the
     * injected fields.
     */
    public boolean injected = false;

    public Hilt_BlockNoFaceFragment() {
    }

    @Override
    public final Context getContext() {
        // Returns null while detached, unless the fix flag is disabled, in which case the stored
        // wrapper is still handed out.
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // Built once from the unwrapped base context. The fix flag is captured from the same
            // context at the same time.
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The component is cast to the injector type and then to AppComponent to reach its
            // module and providers.
            BlockNoFaceFragmentInjector injector = (BlockNoFaceFragmentInjector) generatedComponent();
            BlockNoFaceFragment blockNoFaceFragment = (BlockNoFaceFragment) this;
            AppComponent appComponent = (AppComponent) injector;
            AppModule appModule = appComponent.appModule;
            // Resolved eagerly; the instance itself is not kept.
            PreloadedDependency preloadedDependency = (PreloadedDependency) appModule.preloadedDependencyProvider.get();
            // The action handler is typed as an ObjectEncoder and comes from a module provider.
            // The face check handler is the media picker taken from the component.
            blockNoFaceFragment.actionHandler = (ObjectEncoder) appModule.actionHandlerProvider.get();
            blockNoFaceFragment.faceCheckHandler = (MediaPicker) appComponent.mediaPickerProvider.get();
            blockNoFaceFragment.presenter = (EventDispatcher) appComponent.parentComponent.eventTrackerProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // Marks the callback as handled (Fragment.onAttach(Activity) only sets mCalled).
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentContext;
        // Runs after the superclass call. A wrapper from an earlier attach must map to this
        // activity, or the check throws an IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        // Initialization and injection both return early if already done, so calling this after
        // the Activity overload changes nothing.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        // A volatile read outside the lock, then a second null check inside it, so only one
        // component manager is ever created for this fragment.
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
        // Inflated views receive a context wrapper for this fragment, which lets them resolve its
        // component.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models for this fragment get injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
