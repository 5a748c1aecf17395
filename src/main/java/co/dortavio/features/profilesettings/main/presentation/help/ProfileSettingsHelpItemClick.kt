package co.dortavio.features.profilesettings.main.presentation.help

/**
 * Short name keeps the log output compact.
 */
internal data class ProfileSettingsHelpItemClick(val key: String) : ProfileSettingsHelpUiEvent {
    override fun toString(): String = "ItemClick(key=$key)"
}
