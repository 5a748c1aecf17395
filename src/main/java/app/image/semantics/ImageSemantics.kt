/*
 * Attaches image loading and accessibility semantics to a Compose Modifier. withImageSemantics
 * builds an ImageSemanticsModifier from the request manager and optional settings, wraps it
 * through ModifierFactory.of and chains a semantics block. The two SemanticsPropertyKeys carry the
 * displayed drawable and painter as lazily evaluated () -> Any? values.
 */
package app.image.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.Alignment
import com.bumptech.glide.s_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.k1_2

object ImageSemantics {
    val DISPLAYED_DRAWABLE_KEY = SemanticsPropertyKey<() -> Any?>("DisplayedDrawable")
    val DISPLAYED_PAINTER_KEY = SemanticsPropertyKey<() -> Any?>("DisplayedPainter")
    val COUNTER_KEY = k1_2.c(3, LazyValueInitializer.INSTANCE)
    /**
     * Delegating to the key means each assignment writes that key into the receiver's semantics
     * configuration.
     */
    private var SemanticsPropertyReceiver.displayedDrawable by DISPLAYED_DRAWABLE_KEY
    private var SemanticsPropertyReceiver.displayedPainter by DISPLAYED_PAINTER_KEY

    @Suppress("UNCHECKED_CAST")
    fun Modifier.withImageSemantics(
        requestManager: s_2,
        callback: PlaceholderSpec? = null,
        option: Float? = null,
        error: ValuePair? = null,
        draw: Boolean? = null,
        firstSource: ImageSource? = null,
        secondSource: ImageSource? = null,
    ): Modifier {
        // A null callback falls back to PlaceholderImage.DEFAULT, while the other optional values
        // pass through unchanged. The semantics block does not merge descendants, and
        // SemanticsActionLambda kind 0 with a null argument only sets Role.Image.
        return then(
            ModifierFactory.of(
                ImageSemanticsModifier(
                    requestManager,
                    callback ?: PlaceholderImage.DEFAULT,
                    Alignment.DEFAULT,
                    option,
                    null,
                    error,
                    draw,
                    null,
                    firstSource,
                    secondSource
                )
            ).semantics(
                false,
                SemanticsActionLambda(null, 0) as SemanticsPropertyReceiver.() -> Unit
            )
        )
    }
}
