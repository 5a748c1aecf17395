/*
 * Field-free DefaultEvent exposed through one shared INSTANCE constant.
 */
package app.tracking;

public final class InstanceEvent extends DefaultEvent {
    public static final InstanceEvent INSTANCE = new InstanceEvent();
}
