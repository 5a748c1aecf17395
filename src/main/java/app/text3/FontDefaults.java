/*
 * Holds one static FrameContext, taken from ContextDefaults.context once, when the class is first
 * initialized.
 */
package app.text3;

import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlinx.coroutines.internal.MainDispatcherLoader;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class FontDefaults {

    public static final MainCoroutineDispatcher defaultDispatcher;

    static {
        CoroutineDispatcher coroutineDispatcher = Dispatchers.Default;
        defaultDispatcher = MainDispatcherLoader.dispatcher;
    }
}
