/*
 * Applies one swipe action to a key unless the view model's state flow already holds that key.
 * Once the tag repository accepts the entry, it marks the key, saves the action on the data
 * source's dispatcher and reports tracking; exceptions go to the result flow instead of
 * propagating.
 */
package app.obvotor

import app.profile.model.SwipeAction
import com.google.android.gms.internal.mlkit_vision_face_bundled.c1_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import app.model3.Tag

class CacheEntryCoroutine(
    private val viewModel: ObvoTorViewModel,
    private val key: String,
    private val tag: Tag?,
    private val action: SwipeAction
) {

    suspend operator fun invoke(): Boolean {
        // Returning here comes before the try, so the finally block leaves another call's mark in
        // place.
        if (viewModel.stateFlow.value.containsKey(key)) return false
        val tagId = tag?.id
        return try {
            val isValidEntry = viewModel.tagRepository.isValidEntry(tagId, key, action)
            if (!isValidEntry) {
                viewModel.onEntryRejected(key, tag)
                return false
            }

            // A null enabled flag returns true with nothing saved, though the finally block still
            // runs.
            val enabled = viewModel.tagRepository.findEnabled(tagId, key) ?: return true

            val value = viewModel.tagRepository.findValue(tagId, key)

            // Other calls for this key now stop at the first check.
            viewModel.stateFlow.putKey(key, action)
            val localDataSource = viewModel.tagRepository.localDataSource
            withContext(localDataSource.dispatcher) {
                localDataSource.saveAction(key, tagId, action)
            }
            viewModel.reportTrackingEvent(action, tag, value)
            // Only additions with an enabled flag are tracked as a tag added, passing the config
            // count.
            if (enabled && action == SwipeAction.ADD) {
                val trackTagAdded = viewModel.trackTagAdded
                val screenOrigin = viewModel.screenOrigin
                val profile = c1_2.f(viewModel.currentProfileFlow)
                val config = viewModel.configRepository.getConfig()
                trackTagAdded(screenOrigin, profile, config.count)
            }
            true
        } catch (e: Exception) {
            viewModel.resultFlow.emit(DispatchError(e))
            false
        } finally {
            // The key is pending only while this runs, whatever the outcome.
            viewModel.stateFlow.removeKey(key)
            tagId?.let { viewModel.addTag(it) }
        }
    }

    private fun MutableStateFlow<Map<String, SwipeAction>>.putKey(
        key: String,
        action: SwipeAction,
    ) {
        // A fresh map gives the flow a new value instead of mutating the current one.
        update { map ->
            LinkedHashMap(map).apply {
                put(key, action)
            }
        }
    }

    private fun MutableStateFlow<Map<String, SwipeAction>>.removeKey(
        key: String,
    ) {
        update { map ->
            LinkedHashMap(map).apply {
                remove(key)
            }
        }
    }
}
