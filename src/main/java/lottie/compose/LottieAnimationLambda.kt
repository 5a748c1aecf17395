/*
 * Holds every argument of one LottieAnimation call and replays that call whenever it is invoked as
 * a two-argument function with a Composer. Invoking it does nothing else. It keeps no state
 * between invocations, so each run passes the same captured values. Only the first of the three
 * flag words is altered before forwarding. The Int passed to invoke is not used.
 */
package lottie.compose

import androidx.compose.runtime.Composer
import runtime.Composables.updateChangedFlags
import lottie.animation.LottieAnimation
import lottie.core.AnnotatedModel
import lottie.core.ImageAssetsFolder
import lottie.core.LottieComposition
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.text.TextDelegate

internal class LottieAnimationLambda(
	private val composition: LottieComposition?,
	private val modifier: Modifier,
	private val isPlaying: Boolean,
	private val restartOnPlay: Boolean,
	private val speed: Float,
	private val iterations: Int,
	private val enableMergePaths: Boolean,
	private val useCompositionBounds: Boolean,
	private val applyOpacityToLayers: Boolean,
	private val renderMode: AnnotatedModel,
	private val clipToBounds: Boolean,
	private val dynamicProperties: Boolean,
	private val asyncUpdates: ChatViewModel2,
	private val fontProvider: Alignment?,
	private val textDelegate: TextDelegate?,
	private val outlineMasksAndMatttes: Boolean,
	private val enableSafeMode: Boolean,
	private val imageAssetMap: Map<*, *>?,
	private val useLottieCache: Boolean,
	private val imageAssetsFolder: ImageAssetsFolder?,
	private val changedFlags: Int,
	private val changedFlags1: Int,
	private val changedFlags2: Int,
	private val defaultFlags: Int,
) : Function2<Composer?, Int, Unit> {
	/**
	 * The incoming changed value is ignored; the flag words always come from the values captured
	 * at construction.
	 */
	override fun invoke(composer: Composer?, changed: Int) {
		// The lowest bit of changedFlags is set before it goes through updateChangedFlags. For
		// example, 6 becomes 6 or 1 = 7. changedFlags1 and changedFlags2 pass through
		// updateChangedFlags unmodified, and defaultFlags is forwarded as is.
		LottieAnimation(composition,modifier,isPlaying,restartOnPlay,speed,iterations,enableMergePaths,
			useCompositionBounds,applyOpacityToLayers,renderMode,clipToBounds,dynamicProperties,asyncUpdates,
			fontProvider,textDelegate,outlineMasksAndMatttes,enableSafeMode,imageAssetMap,useLottieCache,
			imageAssetsFolder,composer,updateChangedFlags(changedFlags or 1),updateChangedFlags(changedFlags1),
			updateChangedFlags(changedFlags2),defaultFlags)
	}
}
