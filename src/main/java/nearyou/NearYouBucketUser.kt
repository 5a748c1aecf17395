/*
 * Pairs a user's id, optional uid and photo with a coordinate.
 */
package nearyou

import app.chat.model.Photo

import app.location.LatLng2

data class NearYouBucketUser(val id: String, val uid: String?, val photo: Photo, val latLnt: LatLng2)
