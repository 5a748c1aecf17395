/*
 * Memberless HandlerState, offered as one shared INSTANCE instead of a new object per use.
 */
package app.result3;

public final class IdleState implements HandlerState {

    public static final IdleState INSTANCE = new IdleState();
}
