package app.compose.content;


import kotlin.Unit;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class MenuSessionImpl implements TextContextMenuSession
{

	public final MenuDataProvider dataProvider;
	public final MutableSharedFlow closeEvents;

	public MenuSessionImpl(MenuDataProvider dataProvider)
	{
		this.dataProvider = dataProvider;
		// close() only emits into this stream; it leaves the host's session value as it is.
		closeEvents = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
	}

	@Override
	public final void close()
	{
		closeEvents.tryEmit(Unit.INSTANCE);
	}

}
