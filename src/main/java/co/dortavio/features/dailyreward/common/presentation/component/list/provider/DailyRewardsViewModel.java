/*
 * View model for the daily rewards list, built on an MVI base. The constructor pulls the rewards
 * store out of the dependencies' component, wraps it for state mapping and logging, and builds
 * this view model's own store with a reward-state reducer. It then starts three coroutines that
 * load rewards and observe the reward state and the rewards. The view starts from InitialViewState
 * and sends events to handleEvent, which acts on claim-reward events only; all coroutines run in
 * viewModelScope and are cancelled when the view model is cleared.
 */
package co.dortavio.features.dailyreward.common.presentation.component.list.provider;


import stores.ViewModelLogger;
import stores.RewardsStore;
import stores.RewardsStoreImpl;

import dailyrewarddependencies.DailyRewardsDependencies;

import HM.d_2;

import dagger.hilt.android.components.ActivityComponent;

import UK.y_2;


import dailyrewardcomponents.DailyRewardsComponentCompanion;

import dailyrewardrepositories.DailyRewardsRepository;

import mvi.BaseViewModel;
import mvi.ViewEvent;

import viewmodels.MviViewModel;

import statemapping.StateMapping;

import dailyrewardrouting.DailyRewardsRouter;

import resourceproviders.ResourceProvider;

import viewstates.InitialViewState;
import viewstates.ViewState;

import dailyrewardlist.ClaimRewardEvent;
import dailyrewardlist.LoadDailyRewards;
import dailyrewardlist.ObserveRewards;
import dailyrewardlist.ObserveRewardState;
import dailyrewardlist.HandleRewardEvent;
import dailyrewardlist.RewardStateReducer;

public final class DailyRewardsViewModel extends MviViewModel {
    public final DailyRewardsDependencies dependencies;
    public final ResourceProvider resourceProvider;
    public final DailyRewardsRouter router;
    public final ActivityComponent activityComponent;
    public final RewardsStore store;
    public final DailyRewardsRepository repository;

    public DailyRewardsViewModel(DailyRewardsDependencies dailyRewardsDependencies, DailyRewardsRepository dailyRewardsRepository, DailyRewardsRouter dailyRewardsRouter, ActivityComponent activityComponent, ResourceProvider resourceProvider, d_2 coroutineDispatcher) {
        this.dependencies = dailyRewardsDependencies;
        this.repository = dailyRewardsRepository;
        this.router = dailyRewardsRouter;
        this.activityComponent = activityComponent;
        this.resourceProvider = resourceProvider;
        // dependencies.component.component must be a DailyRewardsComponentCompanion whose store is
        // a RewardsStoreImpl, or these casts throw ClassCastException.
        RewardsStoreImpl rewardsState = (RewardsStoreImpl) ((DailyRewardsComponentCompanion) dailyRewardsDependencies.component.component).store;
        // The store is assigned before the coroutines below are launched, so each of them, which
        // is given this, finds it already set.
        this.store = BaseViewModel.createStore(this, ViewModelLogger.wrap(new StateMapping(rewardsState, this, 24)), new RewardStateReducer(y_2.a), null, 6);
        // 2 & 1 is 0, so the condition is false and coroutineDispatcher becomes the launch context
        // for all three coroutines.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), (2 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : coroutineDispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadDailyRewards(this, null));
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), (2 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : coroutineDispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new ObserveRewardState(this, null));
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), (2 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : coroutineDispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new ObserveRewards(this, null));
    }

    @Override
    public final ViewState initialState() {
        return InitialViewState.INSTANCE;
    }

    @Override
    public final void handleEvent(ViewEvent viewEvent) {
        if (viewEvent instanceof ClaimRewardEvent) {
            // 3 & 1 is 1, so this launch uses EmptyCoroutineContext and runs on the scope's own
            // dispatcher, not the injected one. Every claim starts its own coroutine, and other
            // event types are ignored.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new HandleRewardEvent(viewEvent, this, null));
        }
    }
}
