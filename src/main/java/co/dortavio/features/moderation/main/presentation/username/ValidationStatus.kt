/*
 * Written from its callers: the result of a username check (Valid, Invalid), Loading until the
 * first check finishes.
 */
package co.dortavio.features.moderation.main.presentation.username

sealed interface ValidationStatus {
    data object Loading : ValidationStatus
}
