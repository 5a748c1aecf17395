package app.compose.content;

import common.Flows;

import kotlin.Unit;

import menumodel.MenuSession;

import streams.EventStream;

public final class MenuSessionImpl implements MenuSession
{

	public final MenuDataProvider dataProvider;
	public final EventStream closeEvents;

	public MenuSessionImpl(MenuDataProvider dataProvider)
	{
		this.dataProvider = dataProvider;
		// close() only emits into this stream; it leaves the host's session value as it is.
		closeEvents = Flows.eventFlow(0, 0, null, 7);
	}

	@Override
	public final void close()
	{
		closeEvents.tryEmit(Unit.INSTANCE);
	}

}
