/*
 * Kind 0 returns whether the argument differs from the stored value. Any other kind writes that
 * value under VALUE_KEY through a PreferenceEditor.
 */
package co.dortavio.features.multiprofile.presentation.ui

import keys.PreferenceKeys
import preferences.PreferenceEditor

class MultiProfileEventSender(
    private val value: String?,
    private val kind: Int,
) {

    suspend fun invoke(argument: Any?): Any =
        when (kind) {
            0 -> argument as String? != value
            else -> {
                (argument as PreferenceEditor).set(PreferenceKeys.VALUE_KEY, value)
                Unit
            }
        }
}
