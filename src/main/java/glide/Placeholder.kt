/*
 * A ResourceState that holds an optional placeholder Drawable for any non-success status.
 */
package glide

import android.graphics.drawable.Drawable

data class Placeholder(val status: Status, val placeholder: Drawable?) : ResourceState() {

    init {
        when (status) {
            Status.Unknown, Status.Loading, Status.Error -> Unit
            // require(false) always throws IllegalArgumentException, so a Success placeholder is
            // never created.
            Status.Success -> require(false)
        }
    }
}
