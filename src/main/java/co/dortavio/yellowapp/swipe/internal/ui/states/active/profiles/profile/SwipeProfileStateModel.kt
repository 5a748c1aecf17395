/*
 * Holds the display state of one swipe profile as an immutable value: identity, location, bio,
 * media with a paging cursor, current-medium index, and live-stream, rewind and tag flags. Every
 * field has a default, so an empty instance is valid.
 */
package co.dortavio.yellowapp.swipe.internal.ui.states.active.profiles.profile

import co.dortavio.arch.common.StateModel
import co.dortavio.data.model.evmetra.EvmeTraPreview
import co.dortavio.yellowapp.swipe.internal.data.model.SwipeMedium
import co.dortavio.yellowapp.swipe.internal.data.model.SwipeTag
import kotlinx.android.parcel.Parcelize

/**
 * mediaCount takes media.size only at construction, so copy(media = ...) keeps the old count
 * unless it is passed too. For example, built with three media it stays 3 after copying in five.
 */
@Parcelize
data class SwipeProfileStateModel(
    val uid: String? = null,
    val name: String? = null,
    val age: Int? = null,
    val media: List<SwipeMedium> = emptyList(),
    val mediaCount: Int = media.size,
    val mediaCursor: String? = null,
    val country: String? = null,
    val city: String? = null,
    val emojis: List<String> = emptyList(),
    val biography: String? = null,
    val currentMediumIndex: Int = 0,
    val isCurrent: Boolean = false,
    val isFetchingMedia: Boolean = false,
    val isStreaming: Boolean = false,
    val isWatching: Boolean = false,
    val roomId: String? = null,
    val tags: List<SwipeTag> = emptyList(),
    val isRewindVisible: Boolean = false,
    val isRewindClickable: Boolean = false,
    val isEvmeTraClickable: Boolean = false,
    val evmeTraPreview: EvmeTraPreview? = null
) : StateModel
