/*
 * Wraps a Photo as an AttachedMedia2, with equality and hashing taken from the wrapped Photo.
 */
package media.source

import app.chat.model.Photo

data class ProfileMedium(val medium: Photo) : AttachedMedia2
