/*
 * Field-free LiveEvent exposed through one shared INSTANCE constant.
 */
package app.tracking;

public final class LiveEndInstanceEvent extends LiveEvent {
    public static final LiveEndInstanceEvent INSTANCE = new LiveEndInstanceEvent();
}
