/*
 * Signals a biography over the character limit, keeping the text in the message and its
 * BiographyData.
 */
package co.dortavio.yellowapp.profile.biography

import core.app.feature.biography.presentation.BiographyData

class TooManyCharsProfileBiographyException(
    originalText: String,
    val data: BiographyData
) : ProfileBiographyException("Contains more than max chars: $originalText", null)
