/*
 * Builds the moderation screen's state once, from the navigation argument kept in saved state, and
 * answers a confirm event with a result effect. The argument's medium and exception type choose
 * the title, message, colour, icon, button texts and whether the content is video or image. The
 * finished state is wrapped in a MutableStateFlow. On ConfirmAction, a coroutine emits a
 * ResultEffect under the argument's request key.
 */
package co.dortavio.moderation.presentation.media

import B1.i_2
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import image.ImageSource
import javax.inject.Inject
import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import m1.H_2
import model.ConfirmAction
import model.ImageContent
import model.NavigationArgument
import model.ResultEffect
import model.ScreenState
import model.VideoContent
import mvi.BaseViewModel
import mvi.ViewEvent
import presenter.WheelSpinPresenter
import r3.x_2
import resource.ResourceProvider
import resource.ResourceWrapper
import video.VideoSource

class MediaModerationViewModel @Inject constructor(
    handle: SavedStateHandle,
    resourceProvider: ResourceProvider,
    private val mediaRepository: WheelSpinPresenter,
) : BaseViewModel() {

    /**
     * This is the same key the fragment uses when navigating; if the argument is absent,
     * construction fails at once.
     */
    private val navigationArgument: NavigationArgument =
        requireNotNull(handle.get<NavigationArgument>("extra:navigation_argument"))

    val uiState: MutableStateFlow<ScreenState> =
        navigationArgument
            .run {
                // The cast requires the injected provider to be a ResourceWrapper; any other
                // implementation throws ClassCastException while the state is built.
                val resourceWrapper = resourceProvider as ResourceWrapper
                val resources = resourceWrapper.resources
                // Only the exact string "video" selects video content; any other type, including a
                // different letter case, falls back to an image.
                val isVideo = medium.type == "video"
                ScreenState(
                    title = resources.getString(exceptionType.titleRes),
                    message = resources.getString(exceptionType.messageRes),
                    content = if (isVideo) {
                        VideoContent(VideoSource(x_2.a(medium.url)))
                    } else {
                        ImageContent(ImageSource(medium.url, scale = i_2.a))
                    },
                    mediaModerationColor = H_2.c(resourceWrapper.context.getColor(exceptionType.colorRes)),
                    mediaModerationIcon = exceptionType.iconRes,
                    primaryActionText = resources.getString(
                        when (exceptionType.actionType) {
                            // Only action types 1 and 2 have a primary text; any other value
                            // throws while the state is built.
                            1 -> 2132084985
                            2 -> 2132084999
                            else -> throw NullPointerException()
                        },
                    ),
                    secondaryActionText = resources.getString(
                        when (exceptionType.ordinal) {
                            // The choice goes by enum position: ordinals 1 and 3 have fixed texts,
                            // while 0, 2 and 4 depend on the media kind. So ordinal 2 picks
                            // 2132084991 for a video and 2132084989 for an image; any other
                            // ordinal throws.
                            1 -> 2132083131
                            3 -> 2132083177
                            0, 2, 4 -> if (isVideo) 2132084991 else 2132084989
                            else -> throw NoWhenBranchMatchedException()
                        },
                    ),
                )
            }
            .let(::MutableStateFlow)

    override fun onViewEvent(action: ViewEvent) {
        when (action) {
            is ConfirmAction -> viewModelScope.launch {
                // The work is launched in viewModelScope because emitting the effect suspends. The
                // result code becomes the notification key and is also written into the bundle.
                emitResult(action.resultCode)
            }
        }
    }

    // region Private

    private suspend fun emitResult(resultCode: Int) {
        navigationArgument
            .run {
                emitEffect(
                    ResultEffect(
                        requestKey = requestKey,
                        notificationKey = resultCode,
                        bundle = bundleOf(
                            "result_code" to resultCode,
                            "medium_response" to medium,
                            "media_exception_type" to exceptionType.ordinal,
                            "media_source" to source.value,
                        )
                    )
                )
            }
    }

    // endregion
}
