/*
 * Field-free LiveEvent exposed through one shared INSTANCE constant.
 */
package app.tracking;

public final class LiveLensesInstanceEvent extends LiveEvent {
    public static final LiveLensesInstanceEvent INSTANCE = new LiveLensesInstanceEvent();
}
