/*
 * Runs one stage against the state store. Stage 0, and any stage other than 1, dispatches a single
 * update. Stage 1 tracks the loaded tags, signals a refresh, waits 200 ms and dispatches again.
 */
package fenvitra.warmup

import actions.StoreUpdate
import kotlinx.coroutines.delay
import store.StateStore
import tags.LoadedTags
import tracking.TagsTrackingEvent
import tracking.TrackingScreen

internal class SceneWarmupTask(private val deps: SceneWarmupDeps, private val stage: Int) {
	suspend operator fun invoke() {
		when (stage) {
			0 -> (deps.repository.store as StateStore).dispatch(StoreUpdate(17))
			1 -> stageWarmupTrigger()
			else -> (deps.repository.store as StateStore).dispatch(StoreUpdate(20))
		}
	}

	private suspend fun stageWarmupTrigger() {
		val config = (deps.repository.store as StateStore).dispatch(StoreUpdate(18))
		if (config is LoadedTags) {
			deps.tracker.track(
				TagsTrackingEvent(
					1,
					TrackingScreen.PROFILE,
					config.total,
					config.limit,
					config.shown,
					when {
						// With total 10, selected 0 gives 1, selected 4 gives 3, and selected 10
						// (or a negative count) gives 2.
						config.selected == 0 -> 1
						config.selected > 0 && config.selected < config.total -> 3
						else -> 2
					}
				),
				false
			)
		}
		deps.refreshFlow.emit(null)
		delay(200)
		(deps.repository.store as StateStore).dispatch(StoreUpdate(19))
	}
}
