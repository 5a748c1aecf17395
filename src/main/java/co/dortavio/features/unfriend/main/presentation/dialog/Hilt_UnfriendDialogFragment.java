/*
 * Injection base class for UnfriendDialogFragment, which is a bottom-sheet dialog. On attach it
 * wraps the host context in a ContextWrapper bound to the component, then injects the fragment's
 * listener and toaster fields once from a FragmentComponentManager that is created lazily.
 * getContext and the layout inflater hand out that wrapper, and the default view-model factory
 * goes through Hilt's fragment factory. Attaching again to a different activity fails a
 * precondition check.
 */
package co.dortavio.features.unfriend.main.presentation.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import app.di.FragmentComponent;

import app.error2.ErrorDispatcher;

import media.MediaPickerConfig;

import dagger.hilt.internal.GeneratedComponentManager;

import app.util.ContentEventTracker;

abstract class Hilt_UnfriendDialogFragment extends BottomSheetDialogFragment implements GeneratedComponentManager {
    /**
     * Created lazily under componentManagerLock; being volatile lets the unlocked check in
     * generatedComponent see a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Read from ContentEventTracker when the wrapper is built. When true, getContext keeps
     * returning the wrapper even while the base context is null.
     */
    public boolean getContextFixDisabled = false;
    /**
     * Makes sure injectFragmentOnce assigns the fields only on the first attach, even though both
     * onAttach overloads call it.
     */
    public boolean injected = false;
    public ContextWrapper viewComponentManager;

    public Hilt_UnfriendDialogFragment() {
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        ContextWrapper current = this.viewComponentManager;
        // A wrapper left from an earlier attach must belong to the same activity. If it belongs to
        // another one, the fragment was kept across activities and checkState fails.
        if (current != null && FragmentComponentManager.findActivity(current) != activity) {
            sameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper is created first, then the fields are injected once; both calls do nothing
        // on later attaches.
        injectIfNeeded();
        injectFragmentOnce();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        injectFragmentOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment get a context wrapped in a ContextWrapper bound
        // to it.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectIfNeeded() {
        // Built only once. Later calls keep the first wrapper, and onAttach(Activity) compares
        // that wrapper's activity with the new one.
        if (this.viewComponentManager == null) {
            Context context = super.getContext();
            this.viewComponentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.getContextFixDisabled = ContentEventTracker.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null when the base context is null and getContextFixDisabled is false. In every
        // other case it creates the wrapper if needed and returns it.
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        injectIfNeeded();
        return this.viewComponentManager;
    }

    public final void injectFragmentOnce() {
        if (!this.injected) {
            this.injected = true;
            // These casts assume this object is an UnfriendDialogFragment and its generated
            // component is a FragmentComponent; any other setup throws ClassCastException.
            UnfriendDialogFragment unfriendDialogFragment = (UnfriendDialogFragment) this;
            FragmentComponent fragmentComponent = (FragmentComponent) ((UnfriendDialogComponent) generatedComponent());
            unfriendDialogFragment.listener = (MediaPickerConfig) fragmentComponent.scopeHolder.mediaPickerConfigProvider.get();
            unfriendDialogFragment.toaster = (ErrorDispatcher) fragmentComponent.scopeHolder.errorDispatcherProvider.get();
        }
    }
}
