/*
 * Passed validation result; its username is the value a submit sends to changeUsername.
 */
package co.dortavio.features.moderation.main.presentation.username

data class Valid(val username: String) : ValidationStatus
