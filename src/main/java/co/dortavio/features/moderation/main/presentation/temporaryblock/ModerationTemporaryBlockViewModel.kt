/*
 * Drives the temporary suspension screen from a stream of BlockTemp values taken from the consent
 * store's provider. uiState holds the raw block, and contentState turns each non-null block into
 * display values, fetching text through blockRepository. Two coroutines started in init react to
 * uiState. One waits for a null block and then calls ud_2.a. The other waits until the block's end
 * time and then refreshes through tracker. Focus events also trigger a refresh.
 */
package co.dortavio.features.moderation.main.presentation.temporaryblock

import androidx.lifecycle.viewModelScope
import app.feed.actions.ScreenEvent
import sidesheet.changes
import co.dortavio.core.datasource.model.BlockTemp
import com.google.android.gms.internal.mlkit_vision_face_bundled.ud_2
import app.user.refresh.Refresher
import hu0.ReportReason
import app.multi.IdCheckRepository
import app.purchases.check.ConsentStore
import app.purchases.check.SubscriptionRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import n80.SuspensionDetails
import n80.SuspensionType
import notification.actions.NotificationHandler
import app.flow9.ScreenTracking
import app.flow9.UntrackedSelection
import architecture.BaseViewModel

internal class ModerationTemporaryBlockViewModel(
    consentStore: ConsentStore,
    private val blockRepository: IdCheckRepository,
    private val tracker: Refresher,
    private val notificationHandler: NotificationHandler,
    ioDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    /**
     * Starts as null until the provider emits its first value.
     */
    internal val uiState: StateFlow<BlockTemp?> =
        (consentStore as SubscriptionRepository).provider.create(ReportReason).create()
            .stateInScope(null)

    /**
     * Null blocks are dropped, so after the first block this keeps the last one shown. Before
     * that, it exposes an empty placeholder with zero times.
     */
    internal val contentState: StateFlow<ContentUiState> = uiState
        .filterNotNull()
        .map { toContentUiState(it) }
        .stateInScope(ContentUiState("", 0L, 0L, SuspensionDetails()))

    override fun createState(): ScreenTracking = UntrackedSelection.INSTANCE

    override fun onFocusEvent(event: app.feed.actions.ScreenFocusEvent) {
        // Every other event type is ignored, so only a focus event starts a refresh.
        if (event !is ScreenFocusEvent) return

        viewModelScope.launch {
            tracker.refresh()
        }
    }

    init {
        viewModelScope.launch {
            // first stops collecting at the first null from changes(), so the call below runs at
            // most once.
            uiState.changes().first { it == null }
            ud_2.a(notificationHandler) {}
        }
        viewModelScope.launch(ioDispatcher) {
            @OptIn(ExperimentalCoroutinesApi::class)
            uiState
                .transformLatest { block ->
                    if (block != null) {
                        // An end time in the past gives a non-positive delay, which returns at
                        // once. For example, an endTime 5000 ms ahead refreshes after about five
                        // seconds.
                        delay(block.endTime - System.currentTimeMillis())
                        emit(Unit)
                    }
                }
                .collect { tracker.refresh() }
        }
    }

    private suspend fun toContentUiState(temp: BlockTemp): ContentUiState {
        // The block type is matched by its position in the enum
        val type = when (temp.type.ordinal) {
            0 -> SuspensionType.AUTOMATIC
            1 -> SuspensionType.MANUAL
            else -> throw NoWhenBranchMatchedException()
        }
        // The content key is resolved to text before the details are built, so each mapping
        // suspends on blockRepository.getText.
        val details = SuspensionDetails(
            type,
            temp.reason,
            temp.description,
            blockRepository.getText(temp.contentKey)
        )
        return ContentUiState(temp.message, temp.endTime, temp.duration, details)
    }
}
