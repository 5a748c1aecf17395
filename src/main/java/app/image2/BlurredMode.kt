package app.image2

/**
 * Written from its callers: the blur an [AsyncImageItem] is drawn with, a radius and a sampling
 * factor (FeedFunctionAdapter's `blurRadius = 1, blurSampling = 3`).
 */
data class BlurredMode(
    val radius: Int,
    val sampling: Int,
)
