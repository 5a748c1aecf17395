/*
 * Holds a user's summary with photo, first name and activity and purchase flags, plus optional
 * shared tags that default to null.
 */
package app.profile.model

import app.model3.Tag

import app.model3.Photo

data class Profile(val userId: String, val photo: Photo, val firstName: String,
                   val wasActiveRecently: Boolean, val isPurchasable: Boolean,
                   val commonTags: List<Tag>? = null, val gender: String?)
