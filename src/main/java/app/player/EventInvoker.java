/*
 * Adapts one player event into a media3 listener-set event. The constructor chosen fixes the mode:
 * the one-argument form delivers to a PlayerListener, while the two-argument form delivers to an
 * analytics EventListener and keeps nothing of its context.
 */
package app.player;

import analytics.EventContext;
import analytics.EventListener;

import media.PlayerEvent;
import media.PlayerListener;

import androidx.media3.common.util.ListenerSet.Event;

public final class EventInvoker implements Event
{

	public final int mode;
	public final PlayerEvent event;

	public EventInvoker(PlayerEvent event)
	{
		this.mode = 0;
		this.event = event;
	}

	public EventInvoker(EventContext context, PlayerEvent event)
	{
		this.mode = 1;
		this.event = event;
	}

	@Override
	public final void invoke(Object listener)
	{
		switch (this.mode)
		{
			case 0:
			{
				PlayerEvent event = this.event;
				((PlayerListener)listener).onPlayerEvent(event);
				return;
			}
			default:
			{
				// The listener must match the mode or this cast throws ClassCastException.
				EventListener eventListener = (EventListener)listener;
				PlayerEvent event = this.event;
				eventListener.onPlayerEvent(event);
				int type = event.type;
				return;
			}
		}
	}
}
