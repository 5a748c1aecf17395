/*
 * Field-free FriendEvent exposed through one shared INSTANCE constant.
 */
package app.tracking;

public final class PixelOpenInstanceEvent extends FriendEvent {
    public static final PixelOpenInstanceEvent INSTANCE = new PixelOpenInstanceEvent();
}
