/*
 * Base class that brings Hilt injection into a full-screen dialog fragment. On attach it wraps the
 * host context in a ContextWrapper, then injects the fragment once. generatedComponent lazily
 * builds one FragmentComponentManager under componentLock and returns its component.
 * injectIfNeeded casts that component to read providers and sets the fragment's mediaPickerConfig.
 * getContext and onGetLayoutInflater hand out the wrapper instead of the raw context, and the
 * default ViewModel factory goes through Hilt's fragment factory.
 */
package co.dortavio.features.moderation.main.presentation.communityguidelines;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFullScreenDialogFragment;


import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import app.di.FragmentComponent;

import ml.MediaPickerConfig;

import dagger.hilt.internal.GeneratedComponentManager;

import app.tracking2.LiveSessionListener;

import app.util.ContentEventTracker;

abstract class Hilt_CommunityGuidelinesFragment extends BaseFullScreenDialogFragment implements GeneratedComponentManager {
    /**
     * Set from ContentEventTracker when the wrapper is first built. When true, getContext returns
     * the wrapper even after the base context has become null.
     */
    public boolean disableGetContext = false;
    /**
     * Volatile because generatedComponent uses double-checked locking; without it another thread
     * could see a partly built FragmentComponentManager.
     */
    public volatile FragmentComponentManager fragmentComponent;
    /**
     * Guards injectIfNeeded so that repeated attach calls inject only once.
     */
    public boolean injected;
    public final Object componentLock;
    /**
     * Built by ensureComponentManager on first need and reused afterwards; null until then.
     */
    public ContextWrapper componentManager;

    public Hilt_CommunityGuidelinesFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper viewComponentManager = this.componentManager;
        // Fails if the fragment is attached again to a different activity than the one its
        // existing wrapper came from. A first attach passes because the wrapper is still null.
        dagger.hilt.internal.Preconditions.checkState(viewComponentManager == null || FragmentComponentManager.findActivity(viewComponentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // The injected flag makes this a no-op on every call after the first.
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a ContextWrapper context, so views inflated by this
        // fragment get that wrapper as their context.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The first check skips the lock on the common path. The second check, under the lock,
        // stops two threads from each building a manager.
        if (this.fragmentComponent == null) {
            synchronized (this.componentLock) {
                if (this.fragmentComponent == null) {
                    this.fragmentComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.fragmentComponent.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass factory to Hilt's fragment factory helper, whose result becomes the
        // factory for this fragment's ViewModels.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // Both fields are set together, and only on the first call. Later calls keep the first
            // wrapper and flag even if the base context changes.
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = ContentEventTracker.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before the lookups, so later calls skip injection even if this one
            // throws partway.
            this.injected = true;
            // These casts assume the fragment's component is both a CommunityGuidelinesComponent
            // and a FragmentComponent; a mismatch throws ClassCastException.
            CommunityGuidelinesComponent component = (CommunityGuidelinesComponent) generatedComponent();
            CommunityGuidelinesFragment fragment = (CommunityGuidelinesFragment) this;
            FragmentComponent injector = (FragmentComponent) component;
            LiveSessionListener liveSessionListener = (LiveSessionListener) injector.appComponent.liveSessionListenerProvider.get();
            fragment.mediaPickerConfig = (MediaPickerConfig) injector.scopeHolder.mediaPickerConfigProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null once the base context is gone, unless disableGetContext is set. Otherwise
        // it builds the wrapper if needed and returns it.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }
}
