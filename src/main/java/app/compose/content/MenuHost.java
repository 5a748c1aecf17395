/*
 * Hosts a text context menu. show wraps the provider in a new MenuSessionImpl and runs a
 * SessionTask for it under a MutatorMutex. render composes the content lambda for the session held
 * in the snapshot state session. DisposeAction mode 0 reads the same state to close the open
 * session.
 */
package app.compose.content;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.MutatorMutex;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;

public final class MenuHost implements MenuProvider
{

	public final ComposableLambda content;
	public final MutatorMutex mutex;
	/**
	 * Holds the open MenuSessionImpl or null. render reads it during composition, so a change to
	 * it recomposes the host.
	 */
	public final MutableState session;

	public MenuHost(ComposableLambda content)
	{
		this.content = content;
		mutex = new MutatorMutex();
		session = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
	}

	@Override
	public final Object show(MenuDataProvider provider, Continuation continuation)
	{
		MenuSessionImpl newSession = new MenuSessionImpl(provider);
		SessionTask task = new SessionTask(this, newSession, null, 0);
		// MutatorMutex cancels an in-progress mutation of equal or lower priority, so a second
		// show at Default priority cancels the task already running.
		Object result = mutex.mutate(androidx.compose.foundation.MutatePriority.Default, task, continuation);
		if (result == CoroutineSingletons.COROUTINE_SUSPENDED)
		{
			return result;
		}
		return Unit.INSTANCE;
	}

	public final void render(Function0 callback, Composer composer, int changed)
	{
		Composer impl = composer;
		impl.startRestartGroup(723898654);
		// bit 32 marks this host as changed, 16 as unchanged
		int dirty = (impl.changed(this) ? 32 : 16) | changed;
		// Bits 16, 2 and 1 are masked. For example, 16|2 gives 18, so the body may be skipped,
		// while 32|2 gives 34, which masks to 2, so the body runs; bit 1 is passed on as the force
		// argument.
		if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1))
		{
			MenuSessionImpl current = (MenuSessionImpl) session.getValue();
			// With no session, the group is closed early, restart mode 0 is registered, and the
			// menu content is not composed.
			if (current == null)
			{
				ScopeUpdateScope scope = impl.endRestartGroup();
				if (scope != null)
				{
					scope.updateScope(new ShowMenuRestart(this, callback, changed, 0));
					return;
				}
				return;
			}
			MenuDataProvider provider = current.dataProvider;
			Integer flags = 384;
			content.invoke(current, provider, callback, impl, flags);
		}
		else
		{
			impl.skipToGroupEnd();
		}
		// Restart mode 1 is registered after the content, or after the skip.
		ScopeUpdateScope scope = impl.endRestartGroup();
		if (scope != null)
		{
			scope.updateScope(new ShowMenuRestart(this, callback, changed, 1));
		}
	}

}
