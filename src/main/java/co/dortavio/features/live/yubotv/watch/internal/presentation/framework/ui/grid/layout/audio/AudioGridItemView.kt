/*
 * Declares the audio tile that AudioGridLayout creates, built on BaseAudioGridItemView with a zero
 * default style.
 */
package co.dortavio.features.live.yubotv.watch.internal.presentation.framework.ui.grid.layout.audio

import android.content.Context
import android.util.AttributeSet
import app.core.features.live.room.presentation.ui.grid.audio.BaseAudioGridItemView

internal class AudioGridItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseAudioGridItemView(context, attrs, 0)
