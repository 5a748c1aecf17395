/*
 * Sets up injection for a bottom sheet dialog fragment. It wraps the host context in a
 * ComponentContextWrapper, builds a ComponentManager lazily, and on the first call to Q or R
 * copies a BottomSheetPresenter from the generated component into the subclass's presenter field.
 * C and the inflater from X both hand out a wrapper rather than the bare context. The injected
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
     * Wrapper returned by C; only createComponentManager assigns it, and only while it is still
     * null.
     */
    public ContextWrapper componentManager;
    /**
     * Marked volatile so that a thread seeing it non-null in the unlocked check of
     * generatedComponent also sees a fully constructed manager.
     */
    public volatile FragmentComponentManager component;
    /**
     * Remembers whether super.C() was valid when the wrapper was built, so C can keep returning
     * the wrapper after super.C() turns null.
     */
    public boolean contextChecked = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_TalroTraDialogFragment() {}

    @Override
    public final Context C() {
        // Null is returned only when there is no base context and none was recorded as valid;
        // before the first attach both conditions hold, so the result is null.
        if (super.C() == null && !this.contextChecked) {
            return null;
        }
        createComponentManager();
        return this.componentManager;
    }

    @Override
    public final void Q(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentManager;
        // The condition holds on the first attach, when no wrapper exists, or when the existing
        // wrapper unwraps to this same activity.
        dagger.hilt.internal.Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        createComponentManager();
        // The flag is set before the lookup, so whichever of Q and R runs second skips injection.
        if (!this.injected) {
            this.injected = true;
            TalroTraDialogFragmentComponent injector = (TalroTraDialogFragmentComponent) generatedComponent();
            ((TalroTraDialogFragment) this).presenter = (BottomSheetPresenter) ((LiveFeatureComponent) injector).provider13.get();
        }
    }

    @Override
    public void R(Context context) {
        super.R(context);
        createComponentManager();
        if (!this.injected) {
            this.injected = true;
            TalroTraDialogFragmentComponent injector = (TalroTraDialogFragmentComponent) generatedComponent();
            ((TalroTraDialogFragment) this).presenter = (BottomSheetPresenter) ((LiveFeatureComponent) injector).provider13.get();
        }
    }

    @Override
    public final LayoutInflater X(Bundle savedInstanceState) {
        LayoutInflater inflater = super.X(savedInstanceState);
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
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.C(), this);
            // Computed from super.C() only when the wrapper is first built and never refreshed,
            // because this block runs once.
            this.contextChecked = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.C());
        }
    }
}
