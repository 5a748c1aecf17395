/*
 * A Kotlin one-argument function that forwards a media choice, under a fixed key, to the handler's
 * ResultDispatcher. Kind 0 wraps a Medium's id, url, width and height in a MediaSelectedEvent. Any
 * other kind wraps an Integer in a MediaPosition.
 */
package app.home.coroutines;

import dispatch.ResultDispatcher;
import media.Medium;
import selection.MediaPosition;
import selection.MediaSelectedEvent;
import selection.SelectedMedium;

public final class AnalyticsLambda implements kotlin.jvm.functions.Function1 {
    public final HomeNavigationHandler handler;
    public final String key;
    public final int kind;

    public AnalyticsLambda(HomeNavigationHandler homeNavigationHandler, String str, int i) {
        this.kind = i;
        this.handler = homeNavigationHandler;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        String str = this.key;
        HomeNavigationHandler homeNavigationHandler = this.handler;
        switch (i) {
            case 0: {
                Medium medium = (Medium) obj;
                ResultDispatcher dispatcher = homeNavigationHandler.resultDispatcher;
                // Only these four fields of the Medium are copied into the event.
                MediaSelectedEvent event = new MediaSelectedEvent(new SelectedMedium(medium.id, medium.url, medium.width, medium.height));
                dispatcher.dispatch(str, event);
                break;
            }
            // Every kind other than 0 lands here, so the argument must be an Integer. A null
            // argument fails when it is unboxed.
            default: {
                int intValue = (Integer) obj;
                ResultDispatcher dispatcher = homeNavigationHandler.resultDispatcher;
                MediaPosition position = new MediaPosition(intValue);
                dispatcher.dispatch(str, position);
                break;
            }
        }
        // Both branches return the same value, kotlin.Unit.INSTANCE.
        return kotlin.Unit.INSTANCE;
    }
}
