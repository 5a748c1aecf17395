/*
 * Signal carrying a result bundle, its fragment-result request key and a code.
 */
package co.dortavio.features.moderation.main.presentation.media

import android.os.Bundle

internal data class NavigateBack(
    val requestKey: String,
    val code: Int,
    val result: Bundle
) : MediaModerationNavigation
