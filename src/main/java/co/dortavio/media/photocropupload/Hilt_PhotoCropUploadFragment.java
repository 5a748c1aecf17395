/*
 * Injects the photo crop upload dialog fragment, which extends BaseFullScreenDialogFragment and is
 * package-private. Attach first creates a context wrapper once and then runs inject, which fills
 * appNavigator and viewModel from providers on the component returned by generatedComponent. Both
 * onAttach overloads are final, so subclasses cannot change this order. The
 * FragmentComponentManager is built lazily under a lock, and getContext and onGetLayoutInflater
 * return contexts wrapped together with this fragment.
 */
package co.dortavio.media.photocropupload;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFullScreenDialogFragment;


import checks.Preconditions;

import di.AppComponent;

import photocrop.PhotoCropUploadComponent;
import photocrop.PhotoCropUploadViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import navigation.Navigator;

import dagger.hilt.internal.GeneratedComponentManager;

abstract class Hilt_PhotoCropUploadFragment extends BaseFullScreenDialogFragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * Volatile so that the lock-free first read in generatedComponent sees a fully constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Whenever a wrapper already exists, the attaching activity must be the one it was built
        // for; otherwise checkArgument throws and nothing below runs.
        dagger.hilt.internal.Preconditions.checkArgument(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public Hilt_PhotoCropUploadFragment() {}

    public final void initializeComponentContext() {
        // Only the first attach builds the wrapper and reads the flag; later attaches leave both
        // untouched.
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Field injection from the generated component, done only once.
    public final void inject() {
        if (!injected) {
            // Flagged before any provider is read, so repeat calls from either overload return
            // without assigning again.
            injected = true;
            PhotoCropUploadComponent component =
                    ((PhotoCropUploadComponent) generatedComponent());
            PhotoCropUploadFragment fragment = (PhotoCropUploadFragment) this;
            AppComponent appComponent = (AppComponent) component;
            fragment.appNavigator = (Navigator) appComponent.activityComponent.navigatorProvider.get();
            // The view model is taken straight from a provider on the component and assigned to
            // the field.
            fragment.viewModel = (PhotoCropUploadViewModel) appComponent.photoCropUploadViewModelProvider.get();
        }
    }

    // Returns null once detached unless the get-context fix is disabled.
    @Override
    public final Context getContext() {
        // With super.getContext() null, the result depends only on the flag: false gives null, and
        // true gives the wrapper built at the last attach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The original inflater is not modified; the clone is what carries the fragment-bound
        // context into inflated views.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Checked again after taking the lock so that only the first thread to enter
                // creates the manager.
                if (componentManager == null)
                    componentManager = new FragmentComponentManager(this);
            }
        }
        return componentManager.generatedComponent();
    }
}
