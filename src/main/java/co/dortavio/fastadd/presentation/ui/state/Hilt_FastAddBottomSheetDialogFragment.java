/*
 * Wires a full-screen fast-add bottom sheet into Hilt. Either onAttach overload builds a
 * fragment-bound context wrapper once, then fills the subclass's dialog host, result handler,
 * error logger and analytics fields from the component. The component comes from a
 * FragmentComponentManager created lazily under a lock in generatedComponent, and getContext, the
 * view model factory and the layout inflater all build on that wrapper or manager. Both onAttach
 * methods are final, so subclasses cannot skip this setup.
 */
package co.dortavio.fastadd.presentation.ui.state;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.bottomsheet.BaseFullScreenBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import checks.Preconditions;

import logging.ErrorLogger;


import injection.AppComponent;

import dialoghost.DialogHost;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import fastaddinjection.DialogResultHandler;
import fastaddinjection.FastAddComponent;

abstract class Hilt_FastAddBottomSheetDialogFragment extends BaseFullScreenBottomSheetDialogFragment implements GeneratedComponentManager {
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper componentContext;
    /**
     * Taken from the host context when the wrapper is first built and not refreshed afterwards.
     */
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // a fragment must not be attached again to a different activity
        boolean isAttachedWithWrongContext = componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity;
        dagger.hilt.internal.Preconditions.checkState(!isAttachedWithWrongContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initComponentContext();
        injectIfNeeded();
    }

    public Hilt_FastAddBottomSheetDialogFragment() {}

    public final void initComponentContext() {
        // Once set, the wrapper stays for the life of the instance, which is what lets the check
        // above detect a new host.
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!injected) {
            // Flipped first, so the nested onAttach call that the androidx superclass makes does
            // not inject twice.
            injected = true;
            FastAddComponent fastAddComponent = (FastAddComponent) generatedComponent();
            FastAddBottomSheetDialogFragment fragment = (FastAddBottomSheetDialogFragment) this;
            AppComponent appComponent = (AppComponent) fastAddComponent;
            fragment.dialogHost = (DialogHost) appComponent.dialogHostProvider.get();
            fragment.dialogResultHandler = (DialogResultHandler) appComponent.dialogResultHandlerProvider.get();
            fragment.errorLogger = (ErrorLogger) appComponent.errorLoggerProvider.get();
            fragment.analytics = (ErrorLogger) appComponent.appSubComponent.analyticsProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        } else {
            initComponentContext();
            return componentContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory goes to Hilt as the fallback for view models that Hilt does not
        // provide itself.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflatedLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this clone get the fragment-bound wrapper as their context.
        return inflatedLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflatedLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // This is the lock-free fast path once the manager exists. The volatile field makes the
        // read see a completed object.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
