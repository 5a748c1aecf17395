/*
 * Adds Hilt dependency injection to a full-screen dialog fragment. Both onAttach overloads run the
 * same two steps in order: initializeComponentContext wraps the host context once, then
 * injectFragment builds the component through generatedComponent and fills
 * ValleRioReactFragment.viewModelProvider. A flag keeps injectFragment to a single run. getContext
 * and onGetLayoutInflater hand out the wrapped context, and getDefaultViewModelProviderFactory
 * routes view model creation through Hilt's fragment factory.
 */
package co.dortavio.vallerio.main.presentation.ui.react;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFullScreenDialogFragment;


import converter.ApiConverter;

import app.di.FragmentComponent;
import app.di.ViewModelComponent;

import ml.MediaPickerConfig;


import tracking.ReactClickTracker;

public abstract class Hilt_ValleRioReactFragment extends BaseFullScreenDialogFragment implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Null until initializeComponentContext runs, then created once and kept for the life of this
     * instance.
     */
    public android.content.ContextWrapper componentContext;
    /**
     * Copied from FragmentGetContextFix: when that fix is disabled, getContext keeps returning the
     * wrapper even after the fragment's own context is null.
     */
    public boolean hasParentContext = false;
    /**
     * volatile is required by the double-checked creation in generatedComponent(); without it another thread could
     * see a partly built manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards injectFragment so its fields are filled only once, however many times onAttach runs.
     */
    public boolean injectionDone = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper viewComponentManager = this.componentContext;
        // Rejects a later attach to a different activity: if a wrapper already exists and its
        // activity is not the new one, the check fails.
        dagger.hilt.internal.Preconditions.checkState(viewComponentManager == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(viewComponentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflation goes through a clone wrapped in android.content.ContextWrapper with this fragment, so views built
        // from it see the fragment-bound context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the re-read inside the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory, passed in as the delegate, so view models for this fragment
        // come through Hilt.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper and sets the flag; later calls leave both as they
        // are.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.hasParentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!this.injectionDone) {
            // Set before the work below, so a second call skips injection even if that work threw
            // part way.
            this.injectionDone = true;
            ValleRioReactFragmentComponent valleRioReactFragmentComponent = (ValleRioReactFragmentComponent) generatedComponent();
            // Cast holds only when the concrete instance is ValleRioReactFragment.
            ValleRioReactFragment valleRioReactFragment = (ValleRioReactFragment) this;
            FragmentComponent fragmentComponent = (FragmentComponent) valleRioReactFragmentComponent;
            ReactClickTracker reactClickTracker = (ReactClickTracker) fragmentComponent.appComponent.reactClickTrackerProvider.get();
            ViewModelComponent viewModelComponent = fragmentComponent.scopeHolder;
            // The provider is built from the fragment held by the component, plus the media picker
            // config and API converter taken from the view model scope holder.
            valleRioReactFragment.viewModelProvider = new ValleRioReactViewModelProviderImpl(fragmentComponent.fragment, (MediaPickerConfig) viewModelComponent.mediaPickerConfigProvider.get(), (ApiConverter) viewModelComponent.apiConverterProvider.get());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no context and the fix is enabled; otherwise it
        // makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }
}
