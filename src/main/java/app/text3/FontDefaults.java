/*
 * Holds one static FrameContext, taken from ContextDefaults.context once, when the class is first
 * initialized.
 */
package app.text3;

import app.frame.FrameContext;

import app.reflect2.ContextDefaults;

import coroutines.core.Dispatchers;

import scheduler.CoroutineDispatcherHolder;

public abstract class FontDefaults {

    public static final FrameContext defaultDispatcher;

    static {
        CoroutineDispatcherHolder coroutineDispatcher = Dispatchers.Default;
        defaultDispatcher = ContextDefaults.context;
    }
}
