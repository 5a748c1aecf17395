/*
 * Base class for MultiProfileFragment that performs Hilt field injection. Either onAttach overload
 * builds a context wrapper once and then injects once. Injection pulls dependencies from the
 * fragment component and its activity, singleton and retained components, and writes them into the
 * subclass fields. The component manager is created lazily under a lock and shared by
 * generatedComponent and injectFragment. getContext and onGetLayoutInflater hand out the wrapped
 * context instead of the raw one.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dialogs.AnimationHelper;

import app.bottomsheet.TalroTraController;

import app.camera.focus.FocusQualityTracker;

import co.dortavio.arch.fragment.BaseFullScreenDialogFragment;



import coroutines.DispatcherHolder;

import app.billing.ActivityComponentImpl;
import app.billing.FragmentComponentImpl;
import app.billing.SingletonComponentImpl;

import app.dialog.AlertDialogNavigator;

import app.image.TempFileManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import ml.MediaPickerConfig;

import app.navigation8.NavigationHandler;

import kotlinx.coroutines.scheduling.DefaultScheduler;
import scheduling.IoScheduler;

import shared.SingletonDependency;

import support.GetContextFix;

abstract class Hilt_MultiProfileFragment extends BaseFullScreenDialogFragment implements dagger.hilt.internal.GeneratedComponentManager {

	/**
	 * Stays null until the first attach, then is created once and reused.
	 */
	public ContextWrapper injectionContext;
	public volatile FragmentComponentManager componentManager;
	/**
	 * Set from GetContextFix.isDisabled. When it is true, getContext returns the wrapper even
	 * while the host context is null.
	 */
	public boolean needsContextWrapper = false;
	public final Object componentLock = new Object();
	/**
	 * Guards injectFragment so the fields are written only on the first attach.
	 */
	public boolean injected = false;

	public Hilt_MultiProfileFragment() {
	}

	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper contextWrapper = this.injectionContext;
		// A second attach is allowed only to the same activity as the existing wrapper. A
		// different activity fails the state check and throws.
		dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		injectContextWrapper();
		injectFragment();
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		injectContextWrapper();
		injectFragment();
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
		LayoutInflater inflater = super.onGetLayoutInflater(bundle);
		// Views inflated here get a context that wraps this fragment, not the host's plain
		// inflater context.
		return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
	}

	@Override
	public final Object generatedComponent() {
		// Double-checked locking uses the volatile field plus componentLock, so concurrent callers
		// create only one FragmentComponentManager.
		if (this.componentManager == null) {
			synchronized (this.componentLock) {
				if (this.componentManager == null) {
					this.componentManager = new FragmentComponentManager(this);
				}
			}
		}
		return this.componentManager.generatedComponent();
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Wraps the default factory with Hilt's fragment factory so that view models are built
		// with injected dependencies.
		return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	public final void injectContextWrapper() {
		if (this.injectionContext == null) {
			Context context = super.getContext();
			this.injectionContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
			this.needsContextWrapper = GetContextFix.isDisabled(super.getContext());
		}
	}

	public final void injectFragment() {
		// The flag is set before any provider call. If a provider throws, injection stays marked
		// as done and is not retried.
		if (!this.injected) {
			this.injected = true;
			// These casts assume the generated component implements MultiProfileFragmentInjector
			// and is a FragmentComponentImpl. If it is not, a ClassCastException is thrown.
			MultiProfileFragmentInjector injector = (MultiProfileFragmentInjector) generatedComponent();
			MultiProfileFragment multiProfileFragment = (MultiProfileFragment) this;
			FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) injector;
			SingletonComponentImpl singletonComponent = fragmentComponent.singletonComponent;
			SingletonDependency singletonDependency = (SingletonDependency) singletonComponent.singletonDependencyProvider.get();
			DefaultScheduler defaultScheduler = DispatcherHolder.defaultDispatcher;
			IoScheduler ioScheduler = IoScheduler.INSTANCE;
			multiProfileFragment.bottomSheetController = (TalroTraController) fragmentComponent.bottomSheetControllerProvider.get();
			multiProfileFragment.tagDialogController = (AlertDialogNavigator) fragmentComponent.alertDialogNavigatorProvider.get();
			multiProfileFragment.loadingController = (FocusQualityTracker) singletonComponent.focusQualityTrackerProvider.get();
			ActivityComponentImpl activityComponent = fragmentComponent.activityComponent;
			multiProfileFragment.navigationDelegate = (MediaPickerConfig) activityComponent.mediaPickerConfigProvider.get();
			multiProfileFragment.spotlightFeedNavigator = (NavigationHandler) fragmentComponent.retainedComponent.navigationHandlerProvider.get();
			AnimationHelper animationHelper = (AnimationHelper) activityComponent.animationHelperProvider.get();
			TempFileManager tempFileManager = (TempFileManager) singletonComponent.tempFileManagerProvider.get();
		}
	}

	@Override
	public final Context getContext() {
		// Before attach, when no wrapper is needed, callers get null, as they would from a
		// detached fragment.
		if (super.getContext() == null && !this.needsContextWrapper) {
			return null;
		}
		injectContextWrapper();
		return this.injectionContext;
	}
}
