/*
 * Serializable overlay destination for the reset password form. It carries no arguments.
 */
package co.dortavio.features.resetpassword.common.presentation.navigation

import co.dortavio.framework.navigation.api.Destination.Overlay
import kotlinx.serialization.Serializable

@Serializable
public data object ResetPasswordFormDestination : Overlay
