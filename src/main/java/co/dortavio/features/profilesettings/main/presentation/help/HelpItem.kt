/*
 * One help list row: the section key and its displayed name.
 */
package co.dortavio.features.profilesettings.main.presentation.help

data class Item(val key: String, val text: String)
