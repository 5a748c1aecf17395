/*
 * Immutable value pairing a Photo with a text string, compared by value.
 */
package swipe.model

import app.model3.Photo

data class EvmeTraSwipeInAppNotification(val picture: Photo, val text: String)
