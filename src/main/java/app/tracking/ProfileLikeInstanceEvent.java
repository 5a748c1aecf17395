/*
 * Field-free FriendEvent exposed through one shared INSTANCE constant.
 */
package app.tracking;

public final class ProfileLikeInstanceEvent extends FriendEvent {
    public static final ProfileLikeInstanceEvent INSTANCE = new ProfileLikeInstanceEvent();
}
