/*
 * Contract for delivering an event object tagged with an integer type.
 */
package app.player;

public interface EventDispatcher
{
	public void dispatch(int type, Object event);
}
