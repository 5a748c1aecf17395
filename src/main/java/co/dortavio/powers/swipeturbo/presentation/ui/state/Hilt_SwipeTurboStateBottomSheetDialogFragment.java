/*
 * Wires Hilt injection into SwipeTurboStateBottomSheetDialogFragment, a full-screen bottom-sheet
 * dialog. On attach it wraps the host context together with this fragment and then fills the
 * subclass fields: an error logger, a dialog host, an analytics object, a new view-model factory
 * and a new Dispatcher. getContext, the layout inflater and the default view-model factory all
 * expose wrapped forms tied to this fragment's component. The component manager and the wrapper
 * are created once and reused, and the injected flag keeps injection to a single pass per
 * instance.
 */
package co.dortavio.powers.swipeturbo.presentation.ui.state;


import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.bottomsheet.BaseFullScreenBottomSheetDialogFragment;

import di.AppComponent;

import dialog.DialogHost;

import dispatch.Dispatcher;

import dagger.hilt.android.flags.FragmentGetContextFix;


import logging.ErrorLogger;

import swipeturbo.SwipeTurboStateBottomSheetEntryPoint;
import swipeturbo.SwipeTurboStateViewModelFactory;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Only SwipeTurboStateBottomSheetDialogFragment can extend this, because injectFields casts this
 * to that class, and any other subclass fails there with a ClassCastException.
 */
public abstract class Hilt_SwipeTurboStateBottomSheetDialogFragment extends BaseFullScreenBottomSheetDialogFragment implements GeneratedComponentManager {
    /**
     * Wrapper of the first host context bound to this fragment. It is assigned only while null, so
     * a later host does not replace it.
     */
    public ContextWrapper componentManager;
    /**
     * Set together with the wrapper. When false, getContext reports null while no host context
     * exists.
     */
    public boolean disableContextFix;
    /**
     * Volatile so the first, unlocked null check in generatedComponent cannot see a half-built
     * manager.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_SwipeTurboStateBottomSheetDialogFragment() {
    }

    // Creates the component manager lazily, double-checked under the lock.
    @Override
    public final Object generatedComponent() {
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        // The object returned is cast in injectFields to the entry point and to AppComponent.
        return this.generatedComponent.generatedComponent();
    }

    /**
     * Needs a host context, since it wraps super.getContext() and reads the flag from it. Repeat
     * calls do nothing once the wrapper exists.
     */
    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach there is no host context, and the flag is still false, so the result is
        // null rather than a wrapper of nothing.
        if (super.getContext() == null && !this.disableContextFix) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    /**
     * Creates the wrapper first, then injects, so the subclass fields are set before later
     * lifecycle calls use them.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectFields();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentManager;
        // Throws with this message if an existing wrapper belongs to a different activity. A first
        // attach, or a repeat attach to the same activity, passes.
        dagger.hilt.internal.Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectFields();
    }

    /**
     * Returns a clone of the inflater whose context is wrapped with this fragment, so inflated
     * views resolve against its component.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void injectFields() {
        if (!this.injected) {
            // Marked done before any provider is read. A throwing provider therefore leaves fields
            // unset with no retry on the next attach.
            this.injected = true;
            // Casts fail with ClassCastException unless the component is both this entry point and
            // an AppComponent.
            SwipeTurboStateBottomSheetEntryPoint swipeTurboStateBottomSheetEntryPoint = (SwipeTurboStateBottomSheetEntryPoint) generatedComponent();
            SwipeTurboStateBottomSheetDialogFragment swipeTurboStateBottomSheetDialogFragment = (SwipeTurboStateBottomSheetDialogFragment) this;
            AppComponent appComponent = (AppComponent) swipeTurboStateBottomSheetEntryPoint;
            swipeTurboStateBottomSheetDialogFragment.imageLoader = (ErrorLogger) appComponent.errorLoggerProvider.get();
            swipeTurboStateBottomSheetDialogFragment.navigator = (DialogHost) appComponent.dialogHostProvider.get();
            swipeTurboStateBottomSheetDialogFragment.analytics = (logging.ErrorLogger) appComponent.subComponent.analyticsProvider.get();
            // A new factory and a new Dispatcher are made on every injection and are not shared
            // through a provider. The Dispatcher is built from the result of a71.b_2.a applied to
            // the app module's context.
            swipeTurboStateBottomSheetDialogFragment.viewModelFactory = new SwipeTurboStateViewModelFactory();
            swipeTurboStateBottomSheetDialogFragment.dispatcher = new Dispatcher(a71.b_2.a(appComponent.appModule.context));
        }
    }

    /**
     * Wraps the superclass factory with Hilt's fragment factory, which keeps it as the fallback.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
