/*
 * Hilt base class for BlockFragment that sets up dependency injection when the fragment attaches.
 * On attach it wraps the host context, then injects three fields of BlockFragment once, from
 * providers reached through the fragment component. The component manager is created lazily under
 * a lock. getContext and the layout inflater both hand out the wrapped context, so views and view
 * models see the Hilt graph.
 */
package co.dortavio.features.moderation.main.presentation.block;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.bottomsheet.StickyBottomSheetDialogFragment;


import app.billing.FragmentScopeComponent;
import app.camera.focus.FocusQualityTracker;
import app.inappnotifications.InAppNotificationHandler;
import media.MediaPickerConfig;
import android.content.ContextWrapper;

abstract class Hilt_BlockFragment extends StickyBottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Wrapped context created on the first attach and reused afterwards; null means the fragment
     * has not attached yet.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    /**
     * Set from a Hilt flag; when true, getContext keeps returning the wrapper even after the base
     * context is gone.
     */
    public boolean usesParentContext = false;
    public final Object componentLock = new Object();
    /**
     * Guards injectFragment so that fields are injected only on the first attach and not again
     * after a reattach.
     */
    public boolean injectionDone = false;

    public Hilt_BlockFragment() {}

    @Override
    public final void onAttach(Activity activity) {
        // Marks the lifecycle call as handled, as the superclass implementation does.
        this.mCalled = true;
        ContextWrapper componentContext = this.componentContext;
        // Throws IllegalStateException when a later attach comes from a different activity than
        // the one wrapped earlier.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Same two steps as onAttach(Context): the context is wrapped first, then the fields are
        // injected.
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around the wrapped context so that views inflated by this fragment
        // resolve through Hilt.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager with double-checked locking.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory in Hilt's fragment factory so that injected view models can be
        // obtained from this fragment.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.usesParentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!this.injectionDone) {
            this.injectionDone = true;
            // The component is cast first to BlockFragmentComponent and then to
            // FragmentScopeComponent, whose holders expose the providers for the three fields.
            BlockFragmentComponent blockFragmentComponent = (BlockFragmentComponent) c();
            BlockFragment blockFragment = (BlockFragment) this;
            FragmentScopeComponent fragmentComponent = (FragmentScopeComponent) blockFragmentComponent;
            blockFragment.loadingManager = (FocusQualityTracker) fragmentComponent.appComponent.focusQualityTrackerProvider.get();
            blockFragment.navigationHandler = (MediaPickerConfig) fragmentComponent.scopeHolder.mediaPickerConfigProvider.get();
            blockFragment.resultNotifier = (InAppNotificationHandler) fragmentComponent.mainComponent.inAppNotificationHandlerProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless usesParentContext is set; otherwise it makes sure the
        // wrapper exists and returns it.
        if (super.getContext() == null && !this.usesParentContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentContext;
    }
}
