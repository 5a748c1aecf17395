/*
 * Holds the two ways this back handler can be registered, a main-back callback and a pressed
 * handler, both built around this instance. DisposableCallback kind 0 later removes whichever one
 * was used.
 */
package app.util2;

import activity.BackPressedHandler;
import co.dortavio.yellowapp.main.MainBackCallback;
import kotlin.jvm.functions.Function0;

public final class BackHandlerController {
    public Function0 callback;

    public final MainBackCallback backCallback = new MainBackCallback(2, this);

    public final BackPressedHandler backPressedHandler;

    public BackHandlerController(BackHandlerInfo backHandlerInfo) {
        this.backPressedHandler = new BackPressedHandler(this, backHandlerInfo);
    }
}
