/*
 * Field-free LiveEvent exposed through one shared INSTANCE constant.
 */
package app.tracking;

public final class ProfileSwipeInstanceEvent extends LiveEvent {
    public static final ProfileSwipeInstanceEvent INSTANCE = new ProfileSwipeInstanceEvent();
}
