/*
 * FlowCollector whose caseIndex picks the behaviour; each untyped value is cast to the type that
 * case expects.
 */
package co.dortavio.features.live.games.tbh.presentation.ui

import kotlinx.coroutines.flow.FlowCollector
import livestate.HostLiveState
import timber.log.Timber

/**
 * [FlowCollector] for the [TbhViewModel]: index 0 hands each host live state to the view model
 * and logs failures under the "TBH" tag, any other index publishes the received flag.
 */
class TbhStateCollector(private val argument: TbhViewModel, private val caseIndex: Int) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    when (caseIndex) {
      0 -> {
        // A failure for one state is logged and swallowed, so collection of later states goes on.
        try {
          val viewModel = argument
          viewModel.handleHostLiveState(value as HostLiveState)
        } catch (t: Throwable) {
          Timber.tag("TBH").e(t)
        }
      }
      else -> {
        val viewModel = argument
        // The value must be a Boolean; each assignment replaces the previous one, so only the
        // latest click state is kept.
        viewModel.kickButtonClickState.value = KickButtonClick(value as Boolean)
      }
    }
  }
}
