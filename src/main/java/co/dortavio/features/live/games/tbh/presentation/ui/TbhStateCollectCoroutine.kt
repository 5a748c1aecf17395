/*
 * Each caseIndex runs one collection that lasts until the scope is cancelled or the upstream
 * fails. Both route values through index-0 wrappers, which log a failing value under TBH and keep
 * collecting.
 */
package co.dortavio.features.live.games.tbh.presentation.ui

import co.dortavio.fastadd.presentation.ui.bottomsheet.BottomSheetSuspendLambda2
import kotlinx.coroutines.flow.Flow
import app.flow5.x_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

/**
 * Coroutine body run for the [TbhViewModel]: index 0 collects the host live states,
 * any other index collects the game starts into [TbhViewModel.onGameStarted].
 */
class TbhStateCollectCoroutine(private val argument: TbhViewModel, private val caseIndex: Int) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(p1: CoroutineScope) {
    when (caseIndex) {
      0 -> {
        val viewModel = argument
        val source = viewModel.liveStateSource
        // catch only sees upstream failures; after logging, the flow completes and no later states
        // arrive.
        source.states.distinctUntilChanged().flowOn(source.flowContext)
            .catch { t ->
              Timber.e(t, "Catch Tbh LiveState!")
            }
            .collect(TbhStateCollector(viewModel, 0))
      }
      else -> {
        val viewModel = argument
        val onGameStarted = TbhDatabaseCoroutine(viewModel::onGameStarted, 0)
        x_2.J(flow(BottomSheetSuspendLambda2(viewModel, null, 5)), viewModel.bgDispatcher)
            .catch { t ->
              Timber.e(t, "Catch Tbh Genius Player Mode!")
            }
            .collectLatest { value -> onGameStarted(value) }
      }
    }
  }
}
