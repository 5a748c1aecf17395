/*
 * BinderStub base for RemoteService implementations; passes 0 to the parent constructor, and
 * defaultFlags is 0.
 */
package app.util;

import app.ipc.BinderStub;

public abstract class AbstractCallbackBase extends BinderStub implements RemoteService
{
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }

    protected AbstractCallbackBase() {
        super(0);
    }

}
