package app.audio

/**
 * Layout sizes for audio levels rendering.
 */
data class AudioLevelsSizes(
    val barWidth   : BarSize,

    val spacing    : Percent
)
