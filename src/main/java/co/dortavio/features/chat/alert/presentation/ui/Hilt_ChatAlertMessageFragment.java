/*
 * Hilt injection layer for the chat alert message dialog, placed between
 * BaseFullScreenDialogFragment and ChatAlertMessageFragment. On attach it builds one wrapped
 * component context, then fills the subclass's navigator and alert message listener from the
 * generated component, guarded so this happens once. getContext and the layout inflater expose the
 * wrapper, and generatedComponent creates its FragmentComponentManager lazily under a lock. The
 * view model factory comes from Hilt's fragment helper, and both attach callbacks share the
 * context and injected fields, building the context before injecting.
 */
package co.dortavio.features.chat.alert.presentation.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import chatalert.ChatAlertMessageComponent;
import chatalert.ChatAlertMessageListener;

import co.dortavio.arch.fragment.BaseFullScreenDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;


import injection.AppComponent;

import navigation.Navigator;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ChatAlertMessageFragment extends BaseFullScreenDialogFragment implements GeneratedComponentManager {
    public volatile FragmentComponentManager componentManager;
    /**
     * Monitor used only for the double-checked creation of componentManager.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Null before the first attach; once set it is never replaced, and the Activity attach check
     * compares later activities against it.
     */
    public ContextWrapper componentContext;
    /**
     * Read from Hilt's flag when the context is first built; decides whether getContext may return
     * null once the base context is gone.
     */
    public boolean disableGetContext;
    /**
     * Lets both attach overloads call injectFragment while the fields are assigned only on the
     * first call.
     */
    public boolean injected = false;

    public Hilt_ChatAlertMessageFragment() {
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectFragment();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextHelper = componentContext;
        // Passes on the first attach, or when FragmentComponentManager.b of the earlier context is this same activity.
        // Any other activity is the retained-fragment case the message names.
        dagger.hilt.internal.Preconditions.checkState(contextHelper == null || FragmentComponentManager.findActivity(contextHelper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectFragment();
    }

    public final void initComponentContext() {
        // Both the wrapper and the flag are computed only on the first call, from the host context
        // present at that moment.
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!injected) {
            // The flag flips before the providers run, so a failing provider is not retried on a
            // later attach.
            injected = true;
            ChatAlertMessageComponent component = (ChatAlertMessageComponent) generatedComponent();
            ChatAlertMessageFragment fragment = (ChatAlertMessageFragment) this;
            // Works only if the generated component also implements AppComponent; otherwise the
            // cast throws ClassCastException.
            AppComponent appComponent = (AppComponent) component;
            // The navigator comes from the activity-level component, while the listener comes from
            // the app component directly.
            fragment.navigator = (Navigator) appComponent.activityComponent.navigatorProvider.get();
            fragment.alertMessageListener = (ChatAlertMessageListener) appComponent.alertMessageListenerProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // With the fix enabled the fragment reports no context while detached; with it disabled
        // the stored wrapper is returned instead.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base factory is passed to Hilt's helper, which returns the factory this fragment's
        // view models use.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this clone get an ContextWrapper built over this inflater and fragment, not
        // the host's context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Creates the component manager once, double-checked under the lock.
    @Override
    public final Object generatedComponent() {
        // Read without the lock first; only a null result takes the lock and checks again.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Delegates to the manager on each call rather than caching the component here.
        return componentManager.generatedComponent();
    }
}
