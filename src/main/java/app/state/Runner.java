/*
 * Declares a suspending run for a provider; ActionHandler implements it.
 */
package app.state;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public interface Runner {

  Object run(ResourceProvider provider, SuspendLambda continuation);
}
