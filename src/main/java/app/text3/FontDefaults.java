/*
 * Holds one static MainCoroutineDispatcher, taken from MainDispatcherLoader.dispatcher once, when the class is first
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
        CoroutineDispatcher coroutineDispatcher = Dispatchers.getDefault();
        defaultDispatcher = MainDispatcherLoader.dispatcher;
    }
}
