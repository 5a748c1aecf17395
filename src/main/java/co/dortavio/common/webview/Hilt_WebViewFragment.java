/*
 * Readies a web view fragment for injection through Hilt's FragmentComponentManager. Attaching
 * builds a context wrapper tied to this fragment, and then a navigator and a presenter are taken
 * from the component and written into the subclass's fields. generatedComponent creates the
 * manager lazily under a lock, and getContext and the layout inflater hand out the shared wrapper.
 * A flag makes injection run at most once per instance.
 */
package co.dortavio.common.webview;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import checks.Preconditions;

import webviewinjection.WebViewPresenter;

import injection.AppComponent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import navigation.Navigator;

import dagger.hilt.internal.GeneratedComponentManager;

import webviewinjection.WebViewComponent;

public abstract class Hilt_WebViewFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Volatile so that the unlocked check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();
    /**
     * Set before any field is assigned, so a second onAttach call during the same attach skips
     * injection.
     */
    public boolean injected = false;

    /**
     * Not final, so an override must call super. With androidx Fragment, super.onAttach(Context)
     * also calls onAttach(Activity) when an activity hosts the fragment, which leaves the two
     * calls below as no-ops.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // a fragment must not be attached again to a different activity
        boolean isAttachedWithWrongContext = componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity;
        dagger.hilt.internal.Preconditions.checkState(!isAttachedWithWrongContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initComponentContext();
        injectIfNeeded();
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            WebViewComponent webViewComponent = (WebViewComponent) generatedComponent();
            WebViewFragment fragment = (WebViewFragment) this;
            AppComponent appComponent = (AppComponent) webViewComponent;
            fragment.navigator = (Navigator) appComponent.activityComponent.navigatorProvider.get();
            fragment.presenter = (WebViewPresenter) appComponent.webViewPresenterProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // A detached fragment with the fix enabled gets null, as a plain fragment would. Otherwise
        // the wrapper is returned, and it is built first if needed.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        } else {
            initComponentContext();
            return componentContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflatedLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return inflatedLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflatedLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The inner check stops two threads that both saw null from building two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
