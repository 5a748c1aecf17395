/*
 * Base fragment that lazily builds a Hilt FragmentComponentManager, wraps the host context in a
 * component-aware ContextWrapper, and injects fields of MediaPhotoCropUploadFragment from the
 * generated component. Both onAttach overloads run the same sequence, building the wrapper first
 * and injecting second. The injected flag limits injection to a single run. getContext and
 * onGetLayoutInflater hand out the wrapper rather than the raw host context. The default ViewModel
 * factory is wrapped by Hilt's DefaultViewModelFactories around the superclass factory.
 */
package co.dortavio.features.media.main.presentation.photocropupload;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFullScreenDialogFragment;


import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import app.di.FragmentComponent;
import app.dialog.AlertDialogNavigator;
import app.moderation3.ModerationDialogHandler;
import app.moderation3.ModerationNavigator;
import dagger.hilt.internal.GeneratedComponentManager;
import app.tracking2.LiveSessionListener;
import app.util.ContentEventTracker;

public abstract class Hilt_MediaPhotoCropUploadFragment extends BaseFullScreenDialogFragment implements GeneratedComponentManager {
    /**
     * Lazily created wrapper around the host context; it stays null until initComponentContext
     * first runs after attach.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile, so the unsynchronized null check in generatedComponent sees a fully published
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * When true, getContext skips the early null return it otherwise takes while the superclass
     * has no context.
     */
    public boolean disableGetContextFix = false;
    public final Object componentManagerLock = new Object();
    /**
     * Guards injectFragment so fields are set once, even though both onAttach overloads call it.
     */
    public boolean injected = false;

    public Hilt_MediaPhotoCropUploadFragment() {
    }

    /**
     * Double-checked locking on the volatile field builds the FragmentComponentManager at most once, even
     * under concurrent calls.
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

    /**
     * Runs after the superclass attach, so super.getContext() is available to build the wrapper.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectFragment();
    }

    /**
     * Builds the wrapper and reads the flag only on the first call; later calls keep the existing
     * wrapper even if the host context changes.
     */
    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = ContentEventTracker.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Returns null only while the superclass has no context and the flag is false; otherwise it
     * ensures the wrapper exists and returns it.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    /**
     * Views inflated here see a ContextWrapper tied to this fragment, not the plain context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    /**
     * checkState fails when an existing wrapper belongs to a different activity than the one now
     * attaching; a first attach, with no wrapper yet, always passes.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper viewComponentManager = this.componentContext;
        dagger.hilt.internal.Preconditions.checkState(viewComponentManager == null || FragmentComponentManager.findActivity(viewComponentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectFragment();
    }

    /**
     * Sets injected before resolving anything, then casts the generated component and assigns
     * three fields of the concrete fragment from its providers. The cast of this requires the
     * runtime class to be MediaPhotoCropUploadFragment.
     */
    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            PhotoCropUploadEntryPoint photoCropUploadEntryPoint = (PhotoCropUploadEntryPoint) generatedComponent();
            MediaPhotoCropUploadFragment mediaPhotoCropUploadFragment = (MediaPhotoCropUploadFragment) this;
            FragmentComponent fragmentComponent = (FragmentComponent) photoCropUploadEntryPoint;
            LiveSessionListener liveSessionListener = (LiveSessionListener) fragmentComponent.appComponent.liveSessionListenerProvider.get();
            mediaPhotoCropUploadFragment.photoCropListener = (AlertDialogNavigator) fragmentComponent.presenterProvider3.get();
            mediaPhotoCropUploadFragment.uploadPresenter = (ModerationDialogHandler) fragmentComponent.presenterProvider6.get();
            mediaPhotoCropUploadFragment.moderationHandler = (ModerationNavigator) fragmentComponent.presenterFactory16.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
