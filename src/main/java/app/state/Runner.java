/*
 * Declares a suspending run for a provider; ActionHandler implements it.
 */
package app.state;

import coroutine.base.g_2;

public interface Runner {

  Object run(ResourceProvider provider, g_2 continuation);
}
