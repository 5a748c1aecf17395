/*
 * Restart callback that MenuHost.render stores through updateScope. When Compose re-runs that
 * scope, invoke receives the Composer and calls host.render again with the captured callback. Mode
 * 0 comes from render's early return when there is no session, and mode 1 comes from its normal
 * end. Both modes re-run render the same way, with freshly computed flags.
 */
package app.compose.content;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ShowMenuRestart implements Function2
{

	public final int mode;
	public final MenuHost host;
	public final Function0 callback;

	public ShowMenuRestart(MenuHost host, Function0 callback, int changed, int mode)
	{
		this.mode = mode;
		this.host = host;
		this.callback = callback;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg)
	{
		int currentMode = mode;
		Composer composer = (Composer) composerArg;
		switch (currentMode)
		{
			case 0:
			{
				int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
				host.render(this.callback, composer, flags);
				break;
			}
			default:
			{
				int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
				host.render(this.callback, composer, flags);
				break;
			}
		}
		return Unit.INSTANCE;
	}

}
