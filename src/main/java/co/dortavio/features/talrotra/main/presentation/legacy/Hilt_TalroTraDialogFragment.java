/*
 * Sets up injection for a bottom sheet dialog fragment. It wraps the host context in a
 * ComponentContextWrapper, builds a ComponentManager lazily, and on the first call to either onAttach
 * copies a BottomSheetPresenter from the generated component into the subclass's presenter field.
 * getContext and the inflater from onGetLayoutInflater both hand out a wrapper rather than the bare context. The injected
 * flag limits injection to once per instance, and the wrapper is built once and then reused.
 */
package co.dortavio.features.talrotra.main.presentation.legacy;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import ui.bottomsheet.BottomSheetPresenter;
import bottomsheet.TalroTraDialogFragmentComponent;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.factory2.LiveFeatureComponent;

import dagger.hilt.internal.GeneratedComponentManager;


abstract class Hilt_TalroTraDialogFragment extends BottomSheetDialogFragment implements GeneratedComponentManager {
    /**
     * Wrapper returned by getContext; only createComponentManager assigns it, and only while it is still
     * null.
     */
    public ContextWrapper componentManager;
    /**
     * Marked volatile so that a thread seeing it non-null in the unlocked check of
     * generatedComponent also sees a fully constructed manager.
     */
    public volatile FragmentComponentManager component;
    /**
     * Remembers whether super.getContext() was valid when the wrapper was built, so getContext can keep returning
     * the wrapper after super.getContext() turns null.
     */
    public boolean contextChecked = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_TalroTraDialogFragment() {}

    @Override
    public final Context getContext() {
        // Null is returned only when there is no base context and none was recorded as valid;
        // before the first attach both conditions hold, so the result is null.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        createComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentManager;
        // The condition holds on the first attach, when no wrapper exists, or when the existing
        // wrapper unwraps to this same activity.
        dagger.hilt.internal.Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        createComponentManager();
        // The flag is set before the lookup, so whichever onAttach runs second skips injection.
        if (!this.injected) {
            this.injected = true;
            TalroTraDialogFragmentComponent injector = (TalroTraDialogFragmentComponent) generatedComponent();
            ((TalroTraDialogFragment) this).presenter = (BottomSheetPresenter) ((LiveFeatureComponent) injector).provider13.get();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        createComponentManager();
        if (!this.injected) {
            this.injected = true;
            TalroTraDialogFragmentComponent injector = (TalroTraDialogFragmentComponent) generatedComponent();
            ((TalroTraDialogFragment) this).presenter = (BottomSheetPresenter) ((LiveFeatureComponent) injector).provider13.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a ContextWrapper around the inflater and this
        // fragment, so views inflated through it get that wrapper as their context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read avoids the lock once the manager exists, and
        // the second check inside stops two threads from each building one.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new FragmentComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void createComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Computed from super.getContext() only when the wrapper is first built and never refreshed,
            // because this block runs once.
            this.contextChecked = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
