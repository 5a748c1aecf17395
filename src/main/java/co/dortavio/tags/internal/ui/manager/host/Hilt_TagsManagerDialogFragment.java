/*
 * Wires Hilt injection into TagsManagerDialogFragment, a full-screen dialog. On attach it wraps
 * the host context together with this fragment, then takes a navigator and a TagsManagerController
 * from the app component and sets them on the subclass. getContext, the layout inflater and the
 * default view-model factory hand out wrapped forms tied to this fragment's component. Unlike the
 * other overrides, onAttach(Context) is not final, so a subclass override decides whether this
 * wiring runs through it.
 */
package co.dortavio.tags.internal.ui.manager.host;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFullScreenDialogFragment;

import di.AppComponent;

import dagger.hilt.android.flags.FragmentGetContextFix;


import navigation.Navigator;

import tags.TagsManagerController;

import tagsmanager.TagsManagerDialogEntryPoint;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base only for TagsManagerDialogFragment, since injectFields casts this to that class and fails
 * with ClassCastException for anything else.
 */
public abstract class Hilt_TagsManagerDialogFragment extends BaseFullScreenDialogFragment implements GeneratedComponentManager {
    /**
     * Wrapper of the first host context. It is only written while null, so later hosts reuse it.
     */
    public ContextWrapper componentManager;
    /**
     * Taken from the host context when the wrapper is created. While false, getContext returns
     * null without a host context.
     */
    public boolean disableContextFix;
    /**
     * Volatile so the lock-free null check in generatedComponent sees a fully constructed manager.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_TagsManagerDialogFragment() {
    }

    // Creates the component manager lazily, double-checked under the lock.
    @Override
    public final Object generatedComponent() {
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        // The result is cast in injectFields to the entry point and to AppComponent.
        return this.generatedComponent.generatedComponent();
    }

    /**
     * Depends on a present host context, which it wraps and reads the flag from. It does nothing
     * once the wrapper exists.
     */
    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context and the fix enabled, null is returned instead of the held wrapper.
        if (super.getContext() == null && !this.disableContextFix) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    /**
     * Not final. A subclass that overrides it without calling super skips this path's wrapper
     * setup and injection.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectFields();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentManager;
        // Throws with this message when an existing wrapper points at a different activity. It
        // passes on first attach or for the same activity.
        dagger.hilt.internal.Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectFields();
    }

    /**
     * The cloned inflater carries a context wrapped with this fragment, so inflated views can find
     * its component.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void injectFields() {
        if (!this.injected) {
            // Set before lookups. If a provider throws, the fields stay unset and later calls do
            // not retry.
            this.injected = true;
            // Requires the component to be both this entry point and an AppComponent, or a
            // ClassCastException follows.
            TagsManagerDialogEntryPoint tagsManagerDialogEntryPoint = (TagsManagerDialogEntryPoint) generatedComponent();
            TagsManagerDialogFragment tagsManagerDialogFragment = (TagsManagerDialogFragment) this;
            AppComponent appComponent = (AppComponent) tagsManagerDialogEntryPoint;
            tagsManagerDialogFragment.appNavigator = (Navigator) appComponent.appModule.navigator.get();
            tagsManagerDialogFragment.controller = (TagsManagerController) appComponent.subComponent.tagsManagerControllerProvider.get();
        }
    }

    /**
     * Hilt's fragment factory, with the superclass factory kept as its fallback.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
