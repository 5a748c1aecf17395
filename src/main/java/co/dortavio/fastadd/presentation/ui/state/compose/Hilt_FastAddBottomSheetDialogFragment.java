/*
 * Hooks a compose-package fast-add bottom sheet into Hilt. On attach it wraps the host context
 * with this fragment once, then asks the lazily created FragmentComponentManager for the component
 * and fills the subclass's dialog host and analytics fields. getContext and the inflater share
 * that one wrapper, and generatedComponent guards the manager's creation with a dedicated lock.
 * Injection is guarded by a flag, so repeated attach calls leave the fields as first set.
 */
package co.dortavio.fastadd.presentation.ui.state.compose;

import fastaddcomposeinjection.ComposeFastAddComponent;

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

abstract class Hilt_FastAddBottomSheetDialogFragment extends BaseFullScreenBottomSheetDialogFragment implements GeneratedComponentManager {
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();
    /**
     * Stays true after detach, so a reattach keeps the objects from the first injection.
     */
    public boolean injected = false;

    /**
     * Final, so subclasses cannot bypass the wrapper and the injection. androidx's
     * super.onAttach(Context) also routes into onAttach(Activity) when an activity hosts the
     * fragment, and that call then does the real work.
     */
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
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Evaluated only alongside the first wrapper, so it reflects the first host.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ComposeFastAddComponent fastAddComponent = (ComposeFastAddComponent) generatedComponent();
            FastAddBottomSheetDialogFragment fragment = (FastAddBottomSheetDialogFragment) this;
            AppComponent appComponent = (AppComponent) fastAddComponent;
            fragment.dialogHost = (DialogHost) appComponent.dialogHostProvider.get();
            fragment.analytics = (ErrorLogger) appComponent.appSubComponent.analyticsProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // After detach, super.getContext() is null. Unless the fix is disabled, this mirrors a
        // plain fragment and returns null instead of the saved wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        } else {
            initComponentContext();
            return componentContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflatedLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return inflatedLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflatedLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // Only the first thread to win the lock builds the manager; other threads find it set
            // on the inner check.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
