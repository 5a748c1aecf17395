/*
 * Supplies dependency injection for the lite TalroTra bottom-sheet dialog. Each attach callback
 * wraps the host context in a component-aware wrapper, then fetches the presenter from the app
 * component's provider into the subclass. The `injected` flag means the fetch happens once per
 * instance. generatedComponent creates its FragmentComponentManager lazily under a lock, and
 * getContext, onGetLayoutInflater and the ViewModel factory route through the wrapper or
 * component.
 */
package co.dortavio.talrotra;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import bottomsheet.TalroTraLiteFragmentComponent;
import bottomsheet.TalroTraPresenter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.bottomsheet.BaseLiteBottomSheetDialogFragment;
import co.dortavio.yellowapp.AppComponent;


abstract class Hilt_TalroTraLiteDialogFragment extends BaseLiteBottomSheetDialogFragment implements GeneratedComponentManager {
    /**
     * Stays null until the first attach or a getContext call with a host present, then is kept.
     */
    public ContextWrapper componentContext;
    /**
     * Captured when the wrapper is built. It controls whether getContext returns the wrapper once
     * the host context is gone.
     */
    public boolean disableGetContext;
    /**
     * Volatile for the unlocked null check in generatedComponent.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Shared guard so whichever onAttach overload runs first does the injection and the other
     * skips it.
     */
    public boolean injected = false;

    public Hilt_TalroTraLiteDialogFragment() {}

    public final void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // While detached this yields null, unless the flag disabled that check.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        this.mCalled = true;
        ContextWrapper contextWrapper = componentContext;
        // An existing wrapper tied to another activity means the instance was reattached
        // elsewhere, and IllegalStateException is thrown.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            // The casts assume the component implements TalroTraLiteFragmentComponent and
            // AppComponent and that this is a TalroTraLiteDialogFragment; a mismatch throws
            // ClassCastException.
            TalroTraLiteFragmentComponent component = (TalroTraLiteFragmentComponent) generatedComponent();
            ((TalroTraLiteDialogFragment) this).presenter = (TalroTraPresenter) ((AppComponent) component).talroTraPresenterProvider.get();
        }
    }

    @Override
    public void onAttach(Context context) {
        // The superclass runs first, then wrapping and injection follow in that order, so the
        // presenter is assigned with the wrapper already in place.
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            TalroTraLiteFragmentComponent component = (TalroTraLiteFragmentComponent) generatedComponent();
            ((TalroTraLiteDialogFragment) this).presenter = (TalroTraPresenter) ((AppComponent) component).talroTraPresenterProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            Object object;
            object = componentManagerLock;
            synchronized (object) {
                // The second check under the lock stops two threads that both saw null from
                // creating separate managers.
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Gives inflated views a wrapper bound to this fragment rather than the bare inflater
        // context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory so Hilt view models resolve here and others fall back to it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
