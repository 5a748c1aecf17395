/*
 * Builds the Hilt component for SwipeMessageDialogFragment and injects its fields when the
 * fragment attaches. Both onAttach overloads first wrap the host context, then run a one-time
 * injection that takes the component from generatedComponent and fills blastViewModelProvider,
 * reactViewModelProvider and navigator. getContext and onGetLayoutInflater hand out the wrapped
 * context, so callers and inflated views see the component-aware context. componentManager is
 * created lazily under componentManagerLock, while contextWrapper and injected are set once and
 * never reset by any method here.
 */
package co.dortavio.features.swipe.message.main.presentation.dialog;

import api.ApiConverter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFullScreenDialogFragment;
import co.dortavio.vallerio.main.presentation.ui.react.ValleRioReactViewModelProviderImpl;


import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import app.di.ViewModelComponent;
import app.billing.AppComponent;
import app.di.FragmentComponent;

import dagger.hilt.internal.GeneratedComponentManager;

import mediapicker.MediaPickerConfig;


import app.tracking2.LiveSessionListener;

abstract class Hilt_SwipeMessageDialogFragment extends BaseFullScreenDialogFragment implements GeneratedComponentManager {
    /**
     * Set once by setupComponentManager and returned by getContext; a non-null value lets
     * onAttach(Activity) check that the activity has not changed.
     */
    public ContextWrapper contextWrapper;

    /**
     * Volatile so that the unlocked first read in generatedComponent() sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Read from the Hilt flag during setup; when true, getContext returns the wrapper even while
     * the fragment has no host context.
     */
    public boolean disableGetContextFix = false;

    /**
     * Guards only the creation of componentManager.
     */
    public final Object componentManagerLock = new Object();

    /**
     * Set before any injection work, so injection runs at most once per instance; a failure
     * partway leaves it true and nothing retries.
     */
    public boolean injected = false;

    public Hilt_SwipeMessageDialogFragment() {
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper viewComponentManager = this.contextWrapper;
        // On a repeat attach the existing wrapper must belong to the same activity, otherwise
        // checkState throws with the message given.
        dagger.hilt.internal.Preconditions.checkState(viewComponentManager == null || FragmentComponentManager.findActivity(viewComponentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Wrapper first, then injection; a repeat attach changes neither, because each method
        // checks its own field before acting.
        setupComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        setupComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a ContextWrapper built from the parent
        // inflater and this fragment.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Lazily creates the component manager under a lock (double-checked).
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

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands Hilt's fragment factory the superclass default factory as its fallback for view
        // models it does not build itself.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void setupComponentManager() {
        if (this.contextWrapper == null) {
            // Uses super.getContext(), not y(), because the override calls back into this method and would
            // recurse.
            Context context = super.getContext();
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            // Builds the component manager here if it does not exist yet; the result is cast
            // through the marker injector to FragmentComponent to reach its providers.
            DialogFragmentInjector dialogFragmentInjector = (DialogFragmentInjector) generatedComponent();
            SwipeMessageDialogFragment swipeMessageDialogFragment = (SwipeMessageDialogFragment) this;
            FragmentComponent fragmentComponent = (FragmentComponent) dialogFragmentInjector;
            AppComponent appComponent = fragmentComponent.appComponent;
            ViewModelComponent viewModelComponent = fragmentComponent.scopeHolder;
            LiveSessionListener liveSessionListener = (LiveSessionListener) appComponent.liveSessionListenerProvider.get();
            // These are the providers SwipeMessageDialogContent kinds 2 and 3 read; until this
            // line runs they are null.
            swipeMessageDialogFragment.blastViewModelProvider = fragmentComponent.createBlastViewModelProvider();
            swipeMessageDialogFragment.reactViewModelProvider = new ValleRioReactViewModelProviderImpl(fragmentComponent.fragment, (MediaPickerConfig) viewModelComponent.mediaPickerConfigProvider.get(), (ApiConverter) viewModelComponent.apiConverterProvider.get());
            // A second get() on the same mediaPickerConfigProvider used above; whether both calls
            // return one instance depends on that provider's scope.
            swipeMessageDialogFragment.navigator = (MediaPickerConfig) viewModelComponent.mediaPickerConfigProvider.get();
        }
    }

    // Returns the wrapped context once attached, or null before attachment unless the fix is disabled.
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        // Builds the wrapper on demand, so getContext works even if called before onAttach has run
        // setup.
        setupComponentManager();
        return this.contextWrapper;
    }
}
