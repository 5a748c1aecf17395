/*
 * Screen variant that also exposes its entries; its default dispose returns Unit at once.
 */
package app.screen;

import kotlin.coroutines.Continuation;
import java.util.List;
import kotlin.Unit;

public interface ListedScreen extends Screen {
    List getEntries();

    default Object onDispose(Continuation continuation) {
        return Unit.INSTANCE;
    }
}
