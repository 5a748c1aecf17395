/*
 * Action for a tap on a help item, identified by its key.
 */
package co.dortavio.features.profilesettings.main.presentation.help

public data class ItemClick(public val key: String) : HelpAction
