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
		// close() only emits into this stream; it leaves the host's session value as it is. One slot of buffer lets
		// close()'s tryEmit reach the waiting SessionTask (with none, tryEmit fails while a collector waits).
		closeEvents = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
	}

	@Override
	public final void close()
	{
		closeEvents.tryEmit(Unit.INSTANCE);
	}

}
