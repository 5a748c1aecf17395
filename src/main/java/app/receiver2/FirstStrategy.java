/*
 * ReceiverStrategy subclass with nothing beyond a shared static INSTANCE.
 */
package app.receiver2;

public final class FirstStrategy extends ReceiverStrategy {

    public static final FirstStrategy INSTANCE = new FirstStrategy();
}
