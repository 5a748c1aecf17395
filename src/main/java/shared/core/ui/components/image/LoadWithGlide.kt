/*
 * Written from its callers: StrokeAvatarStackView's `child.loadWithGlide(avatar.medium)` loads an avatar
 * item's medium into its image view, as its twin AvatarStackView loads a url (Glide.with(view).load(url).into(view))
 * and AvatarNewView a Medium (the app's Glide takes the medium itself as the model).
 */
package shared.core.ui.components.image

import android.widget.ImageView
import com.bumptech.glide.Glide

fun ImageView.loadWithGlide(model: Any?) {
    Glide.with(this).load(model).into(this)
}
