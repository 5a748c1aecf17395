/*
 * Written from its callers: a push-notification switch as the preferences API takes it; a
 * preference not given (null) stays null, so only the ones passed are sent.
 */
package mapping

import app.chat.model.ToggleStatus

fun toPreferenceValue(enabled: Boolean?): ToggleStatus? = when (enabled) {
    true -> ToggleStatus.ENABLED
    false -> ToggleStatus.DISABLED
    null -> null
}
