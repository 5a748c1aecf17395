/*
 * Returns the serializer from SenderProfilePicturesArgument's companion, so this argument shares
 * that class's serialization.
 */
package co.dortavio.features.activityfeed.common.presentation.navigation;

public final class ActivityFeedPriorityZoneArgumentCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return app.profilepictures.navigation.SenderProfilePicturesArgument.Companion.serializer();
    }
}
