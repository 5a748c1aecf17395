/*
 * Written from its callers: MenuHost.show runs it through its MutatorMutex (MenuHost's doc: "show() runs its task
 * through the mutex, and render draws content only while a session is set"). It sets the host's session, waits for
 * the session's first close event (MenuSessionImpl.close emits into closeEvents and leaves the host's value as it
 * is), and then clears the host's session, also when the wait ends by an error or a cancellation.
 */
package app.compose.content;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

public final class SessionTask extends SuspendLambda implements Function1<Object, Object>
{

	public final int index;
	public final MenuHost host;
	public final MenuSessionImpl session;
	public int label;

	public SessionTask(MenuHost host, MenuSessionImpl session, Continuation completion, int index)
	{
		super(1, completion);
		this.index = index;
		this.host = host;
		this.session = session;
	}

	@Override
	public final Continuation create(Continuation completion)
	{
		return new SessionTask(host, session, completion, index);
	}

	@Override
	public final Object invoke(Object continuation)
	{
		return ((SessionTask) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result)
	{
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		try
		{
			switch (label)
			{
				case 0:
					ResultKt.throwOnFailure(result);
					host.session.setValue(session);
					label = 1;
					if (kotlinx.coroutines.flow.FlowKt.first(session.closeEvents, this) == suspended)
					{
						return suspended;
					}
					break;
				case 1:
					ResultKt.throwOnFailure(result);
					break;
				default:
					throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
			}
			host.session.setValue(null);
			return Unit.INSTANCE;
		}
		catch (Throwable failure)
		{
			host.session.setValue(null);
			throw failure;
		}
	}

}
