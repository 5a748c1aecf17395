/*
 * Adds Hilt injection to a sticky bottom-sheet fragment. Either onAttach overload first builds one
 * wrapped component context and then injects the media picker config into the
 * MediaModerationFragment subclass. Both steps are guarded, so attaching again changes nothing.
 * The component manager is built lazily under a lock and shared across threads. getContext, layout
 * inflation and the view-model factory all go through the wrapped context or Hilt's factory, so
 * child code sees this fragment's component.
 */
package co.dortavio.features.moderation.main.presentation.media;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.bottomsheet.StickyBottomSheetDialogFragment;


import dagger.hilt.internal.GeneratedComponentManager;
import app.di.FragmentComponent;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import picker.MediaPickerConfig;
import app.util.ContentEventTracker;

abstract class Hilt_MediaModerationFragment extends StickyBottomSheetDialogFragment implements GeneratedComponentManager {
    /**
     * Built on the first attach and then kept; getContext returns this instead of the raw host
     * context.
     */
    public ContextWrapper componentContext;
	public boolean injected;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean disableGetContextFix = false;

    public Hilt_MediaModerationFragment() {
        injected = false;
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectFragment();
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper currentContext = componentContext;
        // Fails when the fragment is already bound to a different activity, so one activity's
        // component never carries over into another.
        dagger.hilt.internal.Preconditions.checkState(currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated here get a context wrapped for this fragment rather than the bare
        // inflater context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Double-checked locking means at most one FragmentComponentManager is ever built, even with
     * concurrent callers.
     */
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read only when the wrapper is built, so later calls keep both values.
            this.disableGetContextFix = ContentEventTracker.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectFragment() {
        if (!this.injected) {
            // Set before the lookup, so a repeated attach never injects twice.
            this.injected = true;
            MediaModerationComponent component = (MediaModerationComponent) generatedComponent();
            ((MediaModerationFragment) this).mediaPickerConfig =
                    (MediaPickerConfig) ((FragmentComponent) component).scopeHolder.mediaPickerConfigProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // With no host context this returns null, unless the fix is disabled; then it falls
        // through to the stored-wrapper path.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }
}
