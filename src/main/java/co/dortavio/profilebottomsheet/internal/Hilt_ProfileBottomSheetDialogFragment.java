/*
 * Base class for ProfileBottomSheetDialogFragment that hooks the fragment into its generated
 * component. On attach it wraps the host context in a ComponentContextWrapper and then sets the
 * subclass's viewModel to a ProfileSheetPresenter from the fragment component. getContext and the
 * layout inflater both hand out that wrapper, and the component manager is created lazily when
 * first requested.
 */
package co.dortavio.profilebottomsheet.internal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import component.FragmentComponent;

import dagger.hilt.internal.GeneratedComponentManager;

import contextfix.ContextWrapperUtils;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import profilesheet.ProfileBottomSheetEntryPoint;
import profile.bottomsheet.ProfileSheetPresenter;

abstract class Hilt_ProfileBottomSheetDialogFragment extends BottomSheetDialogFragment implements GeneratedComponentManager {
    /**
     * Created once in injectContextWrapper and kept for the fragment's life; onAttach checks that
     * it still points at the same activity.
     */
    public ContextWrapper contextWrapper;
    /**
     * Records whether the base context needs the wrapper, which lets getContext return the wrapper
     * even when super.getContext is null.
     */
    public boolean contextInjected;
    public volatile FragmentComponentManager componentManager;
    public final Object lock;

    public Hilt_ProfileBottomSheetDialogFragment() {
        super();
        contextInjected = false;
        lock = new Object();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        final Context context = contextWrapper;
        // Passes when no wrapper exists yet or the wrapper unwraps to this same activity;
        // attaching to a different activity fails with the message.
        dagger.hilt.internal.Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContextWrapper();
        inject();
    }

    @Override
    public final Context getContext() {
        final Context context = super.getContext();
        // Returns null only when the fragment has no context and the wrapper was not flagged as
        // required.
        if (context != null || contextInjected) {
            injectContextWrapper();
            return contextWrapper;
        }
        return null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a wrapper bound to this fragment, so views it inflates see
        // the component context.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        injectContextWrapper();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked so only one FragmentComponentManager is ever created, even with concurrent
        // callers.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void injectContextWrapper() {
        if (contextWrapper == null) {
            // Relies on being called after super.onAttach, which both onAttach overrides ensure,
            // so the base context is available.
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = ContextWrapperUtils.isWrapperRequired(super.getContext());
        }
    }

    public boolean injected = false;

    /**
     * Runs once per instance, and the cast means it only works when this object is a
     * ProfileBottomSheetDialogFragment.
     */
    private void inject() {
        if (!injected) {
            injected = true;
            final ProfileBottomSheetEntryPoint hiltEntryPoint = (ProfileBottomSheetEntryPoint) generatedComponent();
            ((ProfileBottomSheetDialogFragment) this).viewModel =
                    (ProfileSheetPresenter) ((FragmentComponent) hiltEntryPoint).profileSheetPresenterProvider.get();
        }
    }
}
