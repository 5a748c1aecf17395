/*
 * ReceiverStrategy subclass with nothing beyond a shared static INSTANCE.
 */
package app.receiver2;

public final class SecondStrategy extends ReceiverStrategy {

    public static final SecondStrategy INSTANCE = new SecondStrategy();
}
