/*
 * Wraps a clicked entry's key as a HelpAction; toString prints it as ItemClick with that key.
 */
package co.dortavio.features.profilesettings.main.presentation.help

import co.dortavio.features.profilesettings.main.presentation.help.HelpAction

internal data class ProfileSettingsHelpItemClick(val key: String) : HelpAction {
    override fun toString(): String = "ItemClick(key=$key)"
}
