/*
 * ReceiverStrategy subclass with nothing beyond a shared static INSTANCE.
 */
package app.receiver2;

public final class ThirdStrategy extends ReceiverStrategy {

    public static final ThirdStrategy INSTANCE = new ThirdStrategy();

}
