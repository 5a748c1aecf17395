/*
 * A Flow that createView turns into another Flow for a given context and two int settings.
 */
package app.coroutines8;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

public interface ContextualFlow extends Flow {
    Flow createView(CoroutineContext context, int i, int i3);
}
