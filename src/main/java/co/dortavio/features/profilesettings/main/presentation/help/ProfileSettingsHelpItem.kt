/*
 * Pairs a key with display text; toString prints it under the name Item.
 */
package co.dortavio.features.profilesettings.main.presentation.help

data class ProfileSettingsHelpItem(val key: String, val text: String) {
    override fun toString(): String = "Item(key=$key, text=$text)"
}
