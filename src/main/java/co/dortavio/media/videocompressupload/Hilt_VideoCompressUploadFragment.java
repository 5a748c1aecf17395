/*
 * Injects the video compress upload dialog fragment through a Hilt FragmentComponentManager. Each
 * onAttach path builds a context wrapper once, then inject assigns appNavigator, helper and
 * presenter from the component returned by generatedComponent. The helper comes from a method on
 * the activity component rather than from a provider. The manager is created lazily with
 * double-checked locking, and getContext and onGetLayoutInflater return contexts wrapped together
 * with this fragment.
 */
package co.dortavio.media.videocompressupload;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFullScreenDialogFragment;


import checks.Preconditions;

import di.ActivityComponentImpl;
import di.AppComponent;

import videocompress.VideoCompressUploadComponent;
import videocompress.VideoCompressUploadPresenter;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import navigation.Navigator;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_VideoCompressUploadFragment extends BaseFullScreenDialogFragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * Volatile so a manager assigned inside the synchronized block is visible to readers that skip
     * it.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * Not final, so a subclass override must still call through here for the wrapper and injection
     * to happen.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Fails when a retained instance is reattached elsewhere, since the wrapper found from the
        // earlier attach would name a different activity.
        dagger.hilt.internal.Preconditions.checkArgument(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public Hilt_VideoCompressUploadFragment() {}

    public final void initializeComponentContext() {
        // Guarded so that both onAttach overloads can call this without replacing an existing
        // wrapper.
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Field injection from the generated component, done only once.
    public final void inject() {
        if (!injected) {
            // Set ahead of the assignments, so inject runs its body at most once per instance.
            injected = true;
            VideoCompressUploadComponent component =
                    ((VideoCompressUploadComponent) generatedComponent());
            VideoCompressUploadFragment fragment = (VideoCompressUploadFragment) this;
            AppComponent appComponent = (AppComponent) component;
            // activityComponent is read once and reused for both the navigator provider and
            // provideHelper.
            ActivityComponentImpl activityComponent = appComponent.activityComponent;
            fragment.appNavigator = (Navigator) activityComponent.navigatorProvider.get();
            fragment.helper = activityComponent.provideHelper();
            fragment.presenter = (VideoCompressUploadPresenter) appComponent.videoCompressUploadPresenterProvider.get();
        }
    }

    // Returns null once detached unless the get-context fix is disabled.
    @Override
    public final Context getContext() {
        // Returning null while detached keeps callers from getting a stale wrapper, unless
        // disableGetContextFix opts back into returning it.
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
        // Layouts inflated for this fragment resolve against the wrapper, while the parent
        // inflater keeps its own context.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // This second null test under the lock keeps two threads that both passed the
                // first test from each building a manager.
                if (componentManager == null)
                    componentManager = new FragmentComponentManager(this);
            }
        }
        return componentManager.generatedComponent();
    }
}
