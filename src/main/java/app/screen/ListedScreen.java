package app.screen;

import coroutines.SuspendContinuation;
import java.util.List;
import kotlin.Unit;

public interface ListedScreen extends Screen {
    List getEntries();

    /**
     * By default disposal has nothing to wait for and completes at once.
     */
    default Object onDispose(SuspendContinuation continuation) {
        return Unit.INSTANCE;
    }
}
