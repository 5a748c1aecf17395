/*
 * Wires Hilt injection into TagsManagerFragment, a plain fragment. On attach it wraps the host
 * context with this fragment, then pulls a navigator and a TagsManagerController from the app
 * component into the subclass fields. getContext, the layout inflater and the default view-model
 * factory all return wrapped forms tied to this fragment's component. The wrapper and the manager
 * are each made once, and injection happens at most once per instance. onAttach(Context) stays
 * overridable.
 */
package co.dortavio.tags.internal.ui.manager.host;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFragment;

import di.AppComponent;

import dagger.hilt.android.flags.FragmentGetContextFix;


import navigation.Navigator;

import tags.TagsManagerController;

import tagsmanager.TagsManagerEntryPoint;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Only TagsManagerFragment may extend this, since injectFields casts this to it and any other
 * subclass gets a ClassCastException.
 */
public abstract class Hilt_TagsManagerFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Holds the first host's wrapped context, set only while null and reused afterwards.
     */
    public ContextWrapper componentManager;
    /**
     * Read when the wrapper is built. While false, getContext yields null whenever no host context
     * is present.
     */
    public boolean disableContextFix;
    /**
     * Volatile, so a manager published under the lock is seen complete by the unlocked first
     * check.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_TagsManagerFragment() {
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
        // This is the object injectFields casts to the entry point and to AppComponent.
        return this.generatedComponent.generatedComponent();
    }

    /**
     * Wraps super.getContext() and reads the flag from it, so it must run after a host context
     * exists.
     */
    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // No host context and the fix active yields null rather than the cached wrapper.
        if (super.getContext() == null && !this.disableContextFix) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    /**
     * Overridable. An override that omits super.onAttach(context) bypasses wrapper creation and
     * injection on this path.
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
        // An existing wrapper for another activity makes this throw with the given message. A
        // first attach or the same activity passes.
        dagger.hilt.internal.Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectFields();
    }

    /**
     * Clones the inflater with its context wrapped together with this fragment, for component
     * lookup from inflated views.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void injectFields() {
        // Marked before lookups, so a throwing provider leaves the fields unset with no retry.
        if (!this.injected) {
            this.injected = true;
            // The component must be both this entry point and an AppComponent, or the casts throw
            // ClassCastException.
            TagsManagerEntryPoint tagsManagerEntryPoint = (TagsManagerEntryPoint) generatedComponent();
            TagsManagerFragment tagsManagerFragment = (TagsManagerFragment) this;
            AppComponent appComponent = (AppComponent) tagsManagerEntryPoint;
            tagsManagerFragment.appNavigator = (Navigator) appComponent.appModule.navigator.get();
            tagsManagerFragment.controller = (TagsManagerController) appComponent.subComponent.tagsManagerControllerProvider.get();
        }
    }

    /**
     * Hilt's fragment factory, which falls back to the superclass factory.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
