/*
 * Profile edit action that carries a list of emoji strings.
 */
package co.dortavio.yellowapp.profile.presentation.ui.edit

data class EmojisChange(val emojis: List<String>) : EditMeProfileAction
