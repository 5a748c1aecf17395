/*
 * Shows a menu for a data provider as a suspending call.
 */
package app.compose.content;

import kotlin.coroutines.Continuation;

public interface MenuProvider
{

	Object show(MenuDataProvider provider, Continuation continuation);

}
