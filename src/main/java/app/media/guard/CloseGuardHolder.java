/*
 * Adapts android.util.CloseGuard to GuardedResource: open arms it, naming "close" as the release
 * method, close disarms it, and checkLeak warns while it is still armed.
 */
package app.media.guard;

import android.util.CloseGuard;

public final class CloseGuardHolder implements GuardedResource {


    @Override
    public final void checkLeak(){
        closeGuard.warnIfOpen();
    }
    @Override
    public final void close(){
        closeGuard.close();
    }
    @Override
    public final void open(){
        closeGuard.open("close");
    }


    public final CloseGuard closeGuard = new CloseGuard();

}
