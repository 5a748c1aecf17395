/*
 * Base fragment that connects ThirdPartyRevealFragment to Hilt. It wraps the host context in a
 * component-aware ContextWrapper, builds a FragmentComponentManager on first use, and supplies
 * Hilt's view-model factory. On attach, inject creates the wrapper once, and then the component is
 * fetched once behind the injected flag. getContext and onGetLayoutInflater both hand out the
 * wrapped context, so views and lookups see the fragment component rather than the raw host
 * context.
 */
package co.dortavio.features.thirdparty.main.presentation.reveal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.bottomsheet.BaseFullScreenBottomSheetDialogFragment;


import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import app.util.ContentEventTracker;

import android.content.ContextWrapper;

public abstract class Hilt_ThirdPartyRevealFragment extends BaseFullScreenBottomSheetDialogFragment implements GeneratedComponentManager {
    /**
     * Read once in inject. When true, getContext keeps returning the wrapper even after the
     * fragment has lost its host context.
     */
    public boolean disableGetContextFix = false;
    /**
     * Volatile so the double-checked locking in generatedComponent sees a fully built manager without
     * taking the lock.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Monitor used only by generatedComponent to build the manager exactly once.
     */
    public final Object generatedComponentManagerLock = new Object();
    /**
     * Makes the component lookup in both onAttach overloads run once per instance.
     */
    public boolean injected = false;
    /**
     * Set once by inject and kept afterwards, which is why attaching to a different activity is
     * rejected.
     */
    public ContextWrapper viewComponentManager;

    public Hilt_ThirdPartyRevealFragment() {
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentContext = this.viewComponentManager;
        // Only a first attach or a reattach to the same activity passes. For example, a retained
        // fragment that attaches to a new activity throws here.
        dagger.hilt.internal.Preconditions.checkState(currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!this.injected) {
            this.injected = true;
            ThirdPartyRevealFragmentComponent component = (ThirdPartyRevealFragmentComponent) generatedComponent();
            ThirdPartyRevealFragment fragment = (ThirdPartyRevealFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            ThirdPartyRevealFragmentComponent component = (ThirdPartyRevealFragmentComponent) generatedComponent();
            ThirdPartyRevealFragment fragment = (ThirdPartyRevealFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapped context lets views inflated by this fragment
        // resolve dependencies through the fragment component.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager once, guarded by double-checked locking
        if (this.generatedComponentManager == null) {
            synchronized (this.generatedComponentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt can build injected view models and falls back to the
        // default factory for the rest.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (this.viewComponentManager == null) {
            Context context = super.getContext();
            this.viewComponentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = ContentEventTracker.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // While detached, null is returned as a plain Fragment would return it. With the flag set,
        // the existing wrapper is returned instead.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        inject();
        return this.viewComponentManager;
    }
}
