/*
 * Biography failure whose message quotes the original text and whose moderation field holds the
 * given BiographyData.
 */
package co.dortavio.yellowapp.profile.biography

import base.common.app.biography.model.BiographyData

class ModeratedProfileBiographyException(originalText: String, data: BiographyData) :
    ProfileBiographyException("Content moderated: $originalText") {

    val moderation: BiographyData = data
}
