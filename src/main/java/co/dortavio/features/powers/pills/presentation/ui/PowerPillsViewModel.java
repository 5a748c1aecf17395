/*
 * Exposes the power pills screen as a single state flow and turns tap events into effects. The
 * constructor joins three sources through createContentUiState and publishes the result as
 * uiState, starting from a PowerPillsState built with nulls: the powers flow, a flow built from
 * the spotlight state source, and the current spotlight state. The mapper flow runs on the default
 * dispatcher, and the joined flow runs on the injected one. Taps are handled by launching a
 * collector coroutine.
 */
package co.dortavio.features.powers.pills.presentation.ui;

import coroutines.core.Coroutines;

import references.CreateContentUiStateReference;

import flows.ViewModelLogger;
import flows.UiState;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.hilt.android.components.ActivityComponent;


import viewmodel.ViewModelStates;
import viewmodel.ViewEvent;

import base.ViewModelBase;

import powerpills.PowerPillsEffectCollector;
import powerpills.PowerPillsState;
import powerpills.PowerPillsTapEvent;

import spotlightstate.SpotlightStateFlow;

import powers.PowerPillsDependencies;

import app.tracking.EventDispatcher;

import mappers.PowersFlowMapper;

import states.ChooserState;
import states.ChooserStates;

public final class PowerPillsViewModel extends ViewModelBase {
    public int selectedPosition;
    public final CoroutineDispatcher dispatcher;
    public final UiState uiState;
    /**
     * Holds the ActivityComponent passed as the constructor's last argument.
     */
    public final ActivityComponent powersRepository;

    public PowerPillsViewModel(EventDispatcher repository, SpotlightStateFlow currentSpotlight, CoroutineDispatcher dispatcher, ActivityComponent analytics) {
        this.dispatcher = dispatcher;
        this.powersRepository = analytics;
        // The repository argument must also implement PowerPillsDependencies, or this cast throws
        // ClassCastException. Both the powers flow and the spotlight state source used below come
        // from it.
        PowerPillsDependencies dependencies = (PowerPillsDependencies) repository;
        // Combines the powers, the mapped pair flow and the spotlight state into the content state
        this.uiState = ViewModelStates.toStateFlow(this, ViewModelLogger.flowOn(ViewModelLogger.combine(dependencies.powersFlow(), ViewModelLogger.flowOn(ViewModelLogger.flow(new PowersFlowMapper(dependencies.spotlightStateSource(), 18)), kotlinx.coroutines.Dispatchers.getDefault()), currentSpotlight.stateFlow(), new CreateContentUiStateReference(4, this, PowerPillsViewModel.class, "createContentUiState", "createContentUiState(Lco/dortavio/core/datasource/model/pack/Powers;Lkotlin/Pair;Lco/dortavio/features/spotlight/common/domain/model/SpotlightState;)Lco/dortavio/features/powers/pills/presentation/ui/ContentUiState;", 4, 15)), dispatcher), new PowerPillsState(null, null), null, 6);
    }

    @Override
    public final ChooserState chooserState() {
        // Always reports the default chooser state, whatever uiState currently holds.
        return ChooserStates.Default;
    }

    @Override
    public final void onEvent(ViewEvent event) {
        // Any event other than a tap is dropped without side effects. Each tap launches its own
        // coroutine in viewModelScope on this.dispatcher, handing the event to
        // PowerPillsEffectCollector.
        if (!(event instanceof PowerPillsTapEvent)) {
            return;
        }
        Coroutines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), this.dispatcher, 0, new PowerPillsEffectCollector(this, event, null), 2);
    }
}
