/*
 * Argument-free Screen and SingleInstance destination declared as a data object, so every
 * reference is the same instance.
 */
package co.dortavio.features.moderation.common.presentation.navigation

import co.dortavio.framework.navigation.api.Destination.Screen
import co.dortavio.framework.navigation.api.Destination.SingleInstance
import kotlinx.serialization.Serializable

@Serializable
internal data object ModerationTemporaryBlockDestination : Screen, SingleInstance
