/*
 * Inflates the unlock-photo layout into this ConstraintLayout and checks that seven required
 * children exist. It keeps a binding holding the root and the action button, then paints the
 * background from a theme attribute. Construction fails with a NullPointerException that names the
 * first absent child, so every checked id must stay in the layout.
 */
package co.dortavio.yellowapp.profileinfo.media.unlockphotos

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBindings
import co.dortavio.ui.widget.button.core.ActionButton
import co.dortavio.yellowapp.R
import theme.ThemeResolver
import unlockbinding.ViewUnlockPhotoBinding

class UnlockPhotoView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0, 0) {

    /**
     * Holds the root and the action button only; the text, icon and guideline views are checked
     * for presence but not kept.
     */
    val binding: ViewUnlockPhotoBinding

    init {
        // Inflating with this view as root attaches the children directly so that the lookups
        // below can find them.
        LayoutInflater.from(context).inflate(R.layout.view_unlock_photo, this)
        // Checks every inflated child; the first missing one is reported by its resource name.
        var missingId = R.id.action_button
        var bound: ViewUnlockPhotoBinding? = null
        val button = ViewBindings.findChildViewById<ActionButton>(this, R.id.action_button)
        if (button != null) {
            // Each lookup first advances missingId, so a null result leaves it naming that child;
            // for example, a missing end guideline reports end_guideline.
            missingId = R.id.description_text_view
            if (ViewBindings.findChildViewById<TextView>(this, R.id.description_text_view) != null) {
                missingId = R.id.end_guideline
                if (ViewBindings.findChildViewById<Guideline>(this, R.id.end_guideline) != null) {
                    missingId = R.id.icon_image_view
                    if (ViewBindings.findChildViewById<ImageView>(this, R.id.icon_image_view) != null) {
                        missingId = R.id.note_text_view
                        if (ViewBindings.findChildViewById<TextView>(this, R.id.note_text_view) != null) {
                            missingId = R.id.start_guideline
                            if (ViewBindings.findChildViewById<Guideline>(this, R.id.start_guideline) != null) {
                                missingId = R.id.title_text_view
                                if (ViewBindings.findChildViewById<TextView>(this, R.id.title_text_view) != null) {
                                    // Reached only when all seven lookups return non-null.
                                    bound = ViewUnlockPhotoBinding(this, button)
                                }
                            }
                        }
                    }
                }
            }
        }
        // A null bound means some lookup failed, and the message carries the full resource name of
        // the recorded id.
        binding = bound
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
        // Runs only after the binding check succeeds, so the color resolved for
        // colorTransparent400 against this context is applied only to a fully built view.
        ThemeResolver.resolveColor(R.attr.colorTransparent400, context).also { color ->
            setBackgroundColor(color)
        }
    }
}
