/*
 * Unchecked exception that carries only a message, used by the push notification troubleshooting
 * code.
 */
package co.dortavio.features.profilesettings.presentation.ui.pushnotifications.troubleshoot.exception

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
public class PushTokenStillNotTheSameException(message: String) : java.lang.RuntimeException(message)
