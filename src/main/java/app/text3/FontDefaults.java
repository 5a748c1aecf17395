/*
 * Holds one static FrameContext, taken from ContextDefaults.context once, when the class is first
 * initialized.
 */
package app.text3;

import app.frame.FrameContext;

import app.reflect2.ContextDefaults;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class FontDefaults {

    public static final FrameContext defaultDispatcher;

    static {
        CoroutineDispatcher coroutineDispatcher = Dispatchers.Default;
        defaultDispatcher = ContextDefaults.context;
    }
}
