/*
 * Wires dependency injection into a full-screen dialog fragment. Both onAttach paths set up a
 * component-aware context wrapper and then inject once. The wrapper is created on first need and
 * reused by getContext and onGetLayoutInflater, so views inflate against the injection-aware
 * context. generatedComponent lazily builds a single FragmentComponentManager, and injectIfNeeded
 * pulls routers from it into the concrete ThirdPartyManagementUsernameFragment.
 */
package co.dortavio.features.thirdparty.main.presentation.management.username;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFullScreenDialogFragment;


import app.billing.ScopeHolder;
import app.dialog.AlertDialogNavigator;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import media.MediaPickerConfig;
import dagger.hilt.internal.GeneratedComponentManager;
import app.tracking2.LiveSessionListener;
import app.util.ContentEventTracker;

public abstract class Hilt_ThirdPartyManagementUsernameFragment extends BaseFullScreenDialogFragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix = false;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object generatedComponentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_ThirdPartyManagementUsernameFragment() {
    }

    @Override
    public final void onAttach(Activity activity) {
        // Sets mCalled directly instead of calling super. The check below allows a first attach,
        // when there is no wrapper yet, or a reattach to the same activity, and fails with the
        // given message otherwise.
        this.mCalled = true;
        ContextWrapper viewComponentManager = this.contextWrapper;
        boolean attachedToSameActivity = true;
        if (!(viewComponentManager == null || FragmentComponentManager.findActivity(viewComponentManager) == activity)) {
            attachedToSameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater into a wrapper bound to this fragment so inflated views see the
        // injection-aware context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initializeComponentContext() {
        // Runs once: later calls keep the first wrapper and the flag read from the context at that
        // moment.
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = ContentEventTracker.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field plus the lock ensure only one manager is
        // created, even with concurrent first calls.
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
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment has no base context, unless the fix is disabled;
        // otherwise it returns the lazily built wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    public final void injectIfNeeded() {
        // The flag is set before the lookup, so only the first of the two onAttach paths injects.
        // The component must implement both FragmentComponent and ScopeHolder, or the casts throw
        // ClassCastException.
        if (!this.injected) {
            this.injected = true;
            FragmentComponent fragmentComponent = (FragmentComponent) generatedComponent();
            ThirdPartyManagementUsernameFragment thirdPartyManagementUsernameFragment = (ThirdPartyManagementUsernameFragment) this;
            ScopeHolder scopeHolder = (ScopeHolder) fragmentComponent;
            // Resolved from the component but not stored on the fragment.
            LiveSessionListener tracker = (LiveSessionListener) scopeHolder.appComponent.trackerProvider.get();
            thirdPartyManagementUsernameFragment.socialLinkRouter = (MediaPickerConfig) scopeHolder.screenComponent.socialLinkRouterProvider.get();
            thirdPartyManagementUsernameFragment.dialogRouter = (AlertDialogNavigator) scopeHolder.dialogRouterProvider.get();
        }
    }
}
