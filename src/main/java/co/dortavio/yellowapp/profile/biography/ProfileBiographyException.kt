/*
 * Sealed unchecked base for biography failures; subclasses must share its package and module.
 */
package co.dortavio.yellowapp.profile.biography

sealed class ProfileBiographyException(message: String) : RuntimeException(message)
