/*
 * Holds the chat message list and relays chat actions to the view through a shared flow. It also
 * records which boost messages have played their animation, in a set mirrored into
 * SavedStateHandle so it is reloaded when the view model is recreated.
 */
package co.dortavio.features.live.main.presentation.ui.chat

import adapter.LazyAdapterHolder
import android.support.v4.media.o_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import bubbleconfig.BubbleConfig
import bubbledata.BubbleRepository
import bubbletracking.BubbleTracker
import chatanalytics.ChatAnalytics
import chatconfig.ChatFlags
import chatevents.ChatAction
import co.dortavio.features.live.main.presentation.ui.chat.message.BoostMessageItemViewModel
import co.dortavio.features.live.main.presentation.ui.chat.message.ChatMessageItemViewModel
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import liveaudio.LiveAudioRepository
import messagemapping.MessageMapper
import viewmodel.StateViewModel

class ChatViewModel(
    val savedStateHandle: SavedStateHandle,
    val lazyAdapter: LazyAdapterHolder,
    val sessionHolder: o_2,
    val chatFlags: ChatFlags,
    val liveAudioRepository: LiveAudioRepository,
    val bubbleRepository: BubbleRepository,
    val bubbleTracker: BubbleTracker,
    val messageMapper: MessageMapper,
    val chatAnalytics: ChatAnalytics,
    val bubbleConfig: BubbleConfig,
    val context: CoroutineDispatcher
) : StateViewModel<ChatState>(
    initialState = ChatState(emptyList(), true, false),
    context = context
) {

    val _messages = MutableSharedFlow<ChatAction>()

    /**
     * Starts from the persisted set, or empty if none was saved. withBoostAnimation(true) is the
     * only place that grows it.
     */
    var lastBoostMessageIds: Set<String> = savedStateHandle.get<Set<String>>("extra:last_message_id_with_boost_animation") ?: emptySet()

    val messages = (_messages)

    init {
        viewModelScope.launch(context) { observeChat() }
    }

    /**
     * MutableSharedFlow() has no replay and no buffer, so emit suspends until the current
     * collectors take the action, and the action is dropped when there are none.
     */
    suspend fun sendAction(action: ChatAction) {
        _messages.emit(action)
    }

    fun sendMessage(message: String) {
        viewModelScope.launch(context) { dispatchMessage(message) }
    }

    suspend fun clearBoostAnimation() {
        // MILLISECONDS.toMillis(2000) is 2000, so the wait is two seconds.
        delay(CLEAR_BOOST_ANIMATION_DELAY_UNIT.toMillis(2000L))
        // Passing false never adds ids, so this only resets playAnimation on boost items and
        // leaves lastBoostMessageIds unchanged.
        setState { state -> state.copy(messages = state.messages.map { it.withBoostAnimation(false) }) }
    }

    fun ChatMessageItemViewModel.withBoostAnimation(animate: Boolean): ChatMessageItemViewModel {
        // Non-boost items, and any item while the boostAnimation flag is off, come back unchanged.
        return if (chatFlags.boostAnimation.isEnabled() && this is BoostMessageItemViewModel) {
            if (animate) {
                // Adding an id that is already present leaves the set as it is. The set is still
                // written back under the same key.
                lastBoostMessageIds = (lastBoostMessageIds + id).also { value ->
                    savedStateHandle.set("extra:last_message_id_with_boost_animation", value)
                }
            }
            copy(playAnimation = animate)
        } else this
    }

    companion object {
        val CLEAR_BOOST_ANIMATION_DELAY_UNIT: TimeUnit = TimeUnit.MILLISECONDS
    }
}
