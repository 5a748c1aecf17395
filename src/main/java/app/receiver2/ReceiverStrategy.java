package app.receiver2;

/**
 * Written from its callers: the base of the receiver's three strategies, told apart by class.
 */
public abstract class ReceiverStrategy {
}
