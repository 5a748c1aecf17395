/*
 * Backs the pixels earning feed screen. The constructor stores its collaborators, requires a
 * navigation argument from saved state, starts a load action on the view-model scope and, at most
 * once per saved state, starts a tracking action. Both actions are handed this view model, and
 * every field is assigned before either one is launched. State starts as a PixelsEarningState with
 * three nulls and false, and the base class receives the same dispatcher the actions run on.
 */
package co.dortavio.features.pixels.earning.feed.presentation.ui;


import logging.ViewModelLogger;

import HM.d_2;

import pixelsnavigation.NavigationArgument;

import pixelsdata.PixelsEarningRepository;

import dagger.hilt.android.components.ActivityComponent;

import pixelsstate.PixelsEarningState;
import pixelsstate.PixelsEarningLoadAction;
import pixelsstate.PixelsEarningTrackAction;

import pixelsrouting.PixelsEarningRouter;
import pixelsrouting.PixelsEarningAccountStore;

import mvi.BaseViewModel;

import androidx.lifecycle.SavedStateHandle;

import chooser.ChooserComponent;

import app.tracking.EventDispatcher;

import config.ConfigProvider;

public final class PixelsEarningFeedViewModel extends BaseViewModel {
  public final PixelsEarningRepository repository;
  public final PixelsEarningAccountStore accountStore;
  public final PixelsEarningRouter router;
  public final ChooserComponent userRepository;
  public final EventDispatcher analyticsTracker;
  public final ConfigProvider configProvider;
  public final ActivityComponent appComponent;
  public final d_2 ioDispatcher;
  public final NavigationArgument navigationArgument;

  public PixelsEarningFeedViewModel(
    SavedStateHandle savedStateHandle,
    PixelsEarningRepository repository,
    PixelsEarningAccountStore accountStore,
    PixelsEarningRouter router,
    ChooserComponent userRepository,
    EventDispatcher analyticsTracker,
    ConfigProvider configProvider,
    ActivityComponent appComponent,
    d_2 ioDispatcher
  ) {
    // The base class gets the initial state and ioDispatcher before any field here is assigned.
    super(new PixelsEarningState(null, null, null, false), ioDispatcher);
    this.repository = repository;
    this.accountStore = accountStore;
    this.router = router;
    this.userRepository = userRepository;
    this.analyticsTracker = analyticsTracker;
    this.configProvider = configProvider;
    this.appComponent = appComponent;
    this.ioDispatcher = ioDispatcher;
    ViewModelLogger.log(0, 0, 0, 7);
    // A missing argument throws IllegalArgumentException before any coroutine starts, so
    // construction fails outright.
    Object object = savedStateHandle.get("extra:navigation_argument");
    if(object == null) {
      throw new IllegalArgumentException("Required value was null.");
    }
    else {
      navigationArgument = (NavigationArgument)object;
      // 2 & 1 is 0, so the test is false and the launch context is always ioDispatcher rather than
      // EmptyCoroutineContext.
      kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), (2 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : ioDispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new PixelsEarningLoadAction(this, null));
      // The screen is tracked only once per saved state.
      Boolean hasTracked = (Boolean)savedStateHandle.get("state:has_tracked");
      // A missing flag counts as not yet tracked.
      if(!(hasTracked != null ? hasTracked.booleanValue() : false)) {
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), (2 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : ioDispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new PixelsEarningTrackAction(this, null));
        // The flag is set right after the launch rather than when tracking finishes, so a view
        // model recreated with this handle skips tracking even if the first action had not
        // completed.
        savedStateHandle.set("state:has_tracked", Boolean.TRUE);
      }
      return;
    }
  }
}
