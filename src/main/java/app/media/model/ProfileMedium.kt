/*
 * An existing profile Photo used as a media source.
 */
package app.media.model

import app.model3.Photo

internal data class ProfileMedium(val medium: Photo) :
    MediaSource
