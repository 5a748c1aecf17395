/*
 * Feeds a daily-rewards screen. The repository's rewards state is passed through a DerivedFlow and
 * exposed as the state field, which starts from a DailyRewardsState built on x_2.a until that flow
 * emits. Construction also starts three coroutines for loading, observing and refreshing. Each is
 * given this view model, so it can reach the repository, API, navigator, tracker and session the
 * view model holds. Screen events arrive through onEvent, and each one is handled in its own
 * coroutine.
 */
package co.dortavio.features.dailyreward.ui.presentation.ui.list.compose.provider;


import rewardsdata.RewardsRepository;

import DL.A_2;
import DL.Q0_2;
import DL.S0_2;

import velvevio.DerivedFlow;

import rewardsui.DailyRewardsState;
import rewardsui.HandleRewardsEventCoroutine;
import rewardsui.LoadRewardsCoroutine;
import rewardsui.ObserveRewardsCoroutine;
import rewardsui.RefreshRewardsCoroutine;
import rewardsui.RewardsScreenEvent;

import rewardsapi.RewardsApi;

import WJ.x_2;

import mvi.BaseViewModel;
import viewmodel.ViewEvent;


import composeviewmodel.ComposeViewModel;

import navigation.Navigator;

import events.WheelSpinPresenter;

import app.tracking.EventDispatcher;

public final class DailyRewardsViewModel extends ComposeViewModel {
    public final RewardsRepository rewardsRepository;
    public final EventDispatcher tracker;
    public final Navigator navigator;
    public final WheelSpinPresenter userSession;
    public final RewardsApi rewardsApi;
    /**
     * Built once in the constructor and never reassigned; readers see the initial
     * DailyRewardsState until the derived flow produces a value.
     */
    public final Q0_2 state;

    public DailyRewardsViewModel(RewardsRepository rewardsRepository, EventDispatcher tracker, Navigator navigator, WheelSpinPresenter userSession, RewardsApi rewardsApi, HL.d_2 dispatcher) {
        this.rewardsRepository = rewardsRepository;
        this.tracker = tracker;
        this.navigator = navigator;
        this.userSession = userSession;
        this.rewardsApi = rewardsApi;
        S0_2 rewardsState = rewardsRepository.getRewardsState();
        state = BaseViewModel.stateIn(this, A_2.u(new DerivedFlow(rewardsState, this, 9)), new DailyRewardsState(x_2.a), null, 6);
        // (2 & 1) is 0, so the condition is false and each of these three launches runs on the
        // injected dispatcher, not EmptyCoroutineContext. All three start in the view-model scope,
        // so they are cancelled when the view model is cleared.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), (2 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadRewardsCoroutine(this, null));
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), (2 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new ObserveRewardsCoroutine(this, null));
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), (2 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshRewardsCoroutine(this, null));
    }

    @Override
    public final void onEvent(ViewEvent event) {
        // Events of any other type are dropped with no effect.
        if (!(event instanceof RewardsScreenEvent)) {
            return;
        }
        // (3 & 1) is 1, so this launch passes EmptyCoroutineContext and the handler runs in the
        // scope's own context, not the injected dispatcher. Each event gets a separate coroutine,
        // so the handlers of two quick events may overlap if they suspend.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new HandleRewardsEventCoroutine(event, this, null));
    }
}
