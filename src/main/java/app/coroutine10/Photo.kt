/*
 * Profile media variant for a still image, keyed by medium id.
 */
package app.coroutine10

import image.ProfileImage

data class Photo(override val mediumId: String, override val image: ProfileImage) : ProfileInfo
