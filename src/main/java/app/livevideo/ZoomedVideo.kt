/*
 * A video stream state paired with flags for zooming and for showing or animating the user's info.
 */
package app.livevideo

data class ZoomedVideo(
    val video: VideoStreamState,
    val canZoom: Boolean,
    val isUserInfoVisible: Boolean,
    val canAnimateUserInfo: Boolean
) : ZoomableItem {
    override fun toString(): String =
        "ZoomedVideo(video=$video, canZoom=$canZoom, isUserInfoVisible=$isUserInfoVisible, canAnimateUserInfo=$canAnimateUserInfo)"
}
