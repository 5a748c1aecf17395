/*
 * Where a social handle was tapped (ThirdPartySocialHandleTapTrackingEvent.Source): the three names the
 * navigation argument's parcel reader accepts; the tracker sends the constant's name.
 */
package app.tracking

enum class SocialHandleTapSource {
    SWIPE,
    MULTIPROFILE,
    CHAT
}
