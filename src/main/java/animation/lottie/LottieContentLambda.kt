/*
 * Packages every argument of one composable call, together with its change and default flag words,
 * so the call can be replayed later with a fresh Composer. Each invocation passes all captured
 * values, unchanged and in constructor order, to rd_2.a, supplying only the new Composer. No field
 * is mutable, so every replay uses the values captured at construction.
 */
package animation.lottie

import androidx.compose.runtime.Composer
import runtime.Composables.updateChangedFlags
import animation.font.CacheStrategy
import animation.font.FontResult
import animation.font.PixelChooserStateContinuation
import androidx.compose.foundation.text.TextDelegate
import app.chat.send.BackPressEvent
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.mlkit_vision_face_bundled.rd_2

class LottieContentLambda(
    private val composition: FontResult,
    private val modifier: Modifier,
    private val isPlaying: Boolean,
    private val reverseOnRepeat: Boolean,
    private val speed: Float,
    private val iterations: Int,
    private val useCompositionFrame: Boolean,
    private val enableMergePaths: Boolean,
    private val enableClipToBounds: Boolean,
    private val renderMode: PixelChooserStateContinuation,
    private val dynamicProperties: Boolean,
    private val enableSafeMode: Boolean,
    private val imageAssetsProvider: LoginBlock,
    private val fontProvider: BackPressEvent,
    private val textDelegate: TextDelegate,
    private val applyOpacityToLayers: Boolean,
    private val clipSpec: Boolean,
    private val fontMap: Map<*, *>,
    private val enableReuseLottieDrawable: Boolean,
    private val cacheStrategy: CacheStrategy,
    private val changedFlags: Int,
    private val changedFlags2: Int,
    private val changedFlags3: Int,
    private val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The incoming changed argument is never read; all flags come from the constructor. Only the
     * first flag word gets bit 0 set before updateChangedFlags, the second and third words go
     * through updateChangedFlags without it, and defaultFlags is passed as is.
     */
    override fun invoke(composer: Composer, changed: Int) {
        rd_2.a(
            composition, modifier, isPlaying, reverseOnRepeat,
            speed, iterations, useCompositionFrame, enableMergePaths, enableClipToBounds,
            renderMode, dynamicProperties, enableSafeMode, imageAssetsProvider, fontProvider,
            textDelegate, applyOpacityToLayers, clipSpec, fontMap, enableReuseLottieDrawable,
            cacheStrategy, composer, updateChangedFlags(changedFlags or 1), updateChangedFlags(changedFlags2),
            updateChangedFlags(changedFlags3), defaultFlags
        )
    }
}
