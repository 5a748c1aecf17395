/*
 * Declares five tab constants that kotlinx.serialization can encode.
 */
package co.dortavio.features.home.common.presentation.navigation

import kotlinx.serialization.Serializable

/**
 * Constants encode by name, so renaming one changes its serialized value.
 */
@Serializable
enum class HomeTab { LIVE_FEED, MESSAGES, FRIENDS, EXPLORE, ACTIVITY_FEED }
