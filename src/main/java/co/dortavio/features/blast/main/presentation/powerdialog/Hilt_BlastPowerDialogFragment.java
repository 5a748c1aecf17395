/*
 * Connects the power dialog fragment to Hilt. Either onAttach builds a Hilt context wrapper and
 * then, at most once, asks the fragment component to create the fragment's viewModelProvider. The
 * component manager is created lazily with double-checked locking. getContext and the layout
 * inflater return wrappers instead of the host context. The default ViewModel factory goes through
 * Hilt's fragment factory.
 */
package co.dortavio.features.blast.main.presentation.powerdialog;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import co.dortavio.arch.fragment.BaseFullScreenDialogFragment;


import app.di.FragmentComponent;

import injection.PowerDialogEntryPoint;


import app.tracking2.LiveSessionListener;

import android.content.ContextWrapper;

public abstract class Hilt_BlastPowerDialogFragment extends BaseFullScreenDialogFragment implements GeneratedComponentManager {
    /**
     * Created by ensureComponentManager on the first attach; from then on it is non-null and is
     * returned by getContext.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully built manager
     * once another thread has published it.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Taken from the FragmentGetContextFix flag; when true, getContext keeps returning the wrapper
     * after the fragment loses its host context.
     */
    public boolean hasHostContext = false;
    /**
     * Guards injectFragment so that attaching again never injects a second time.
     */
    public boolean injected = false;

    public Hilt_BlastPowerDialogFragment() {
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameActivity;
        super.onAttach(activity);
        // A second attach must resolve to the same activity as the existing wrapper; no wrapper
        // yet means this is the first attach, which passes.
        ContextWrapper wrapper = this.contextWrapper;
        if (wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity) {
            sameActivity = true;
        } else {
            sameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper has to exist before injection, which reads the component through generatedComponent().
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        // Unlike the Activity overload, this path has no same-activity check.
        super.onAttach(context);
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater gives inflated views a Hilt wrapper built from the inflater and this
        // fragment, not the host context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The first read skips the lock once a manager exists; the second read, under the lock,
        // keeps two racing threads from each creating one.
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
    public final Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory with Hilt's fragment factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        // Builds the wrapper only once; hasHostContext is computed at that same time and is not
        // refreshed afterward.
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasHostContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!this.injected) {
            // The flag is set before any lookups, so a failure further down is not retried on a
            // later attach.
            this.injected = true;
            PowerDialogEntryPoint powerDialogEntryPoint = (PowerDialogEntryPoint) generatedComponent();
            // Only BlastPowerDialogFragment may extend this class; any other subclass makes this
            // cast throw ClassCastException.
            BlastPowerDialogFragment blastPowerDialogFragment = (BlastPowerDialogFragment) this;
            FragmentComponent fragmentComponent = (FragmentComponent) powerDialogEntryPoint;
            LiveSessionListener liveSessionListener = (LiveSessionListener) fragmentComponent.appComponent.liveSessionListenerProvider.get();
            // Unlike the candidates dialog, which fills two fields, this dialog gets a single
            // provider created by the fragment component.
            blastPowerDialogFragment.viewModelProvider = fragmentComponent.createBlastViewModelProvider();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the host context is gone and the fix flag was false; otherwise it
        // makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !this.hasHostContext) {
            return null;
        }
        ensureComponentManager();
        return this.contextWrapper;
    }
}
