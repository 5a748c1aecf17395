/*
 * Paging source manager registered under the single name pixel_earning. It shares one class-wide
 * log tag and keeps the supplied component provider in its coroutineScope field.
 */
package app.pixels.earning;

import app.factory2.ComponentProvider;

import debug.DebugLogTag;

import state.StateHolder;

import app.provider.ValueProvider;

import app.paging.BasePagingSourceManager;

public final class PixelsEarningPagingSourceManager extends BasePagingSourceManager {
    public static final DebugLogTag TAG;
    public final ValueProvider coroutineScope;

    static {
        // The tag is created once, when the class loads, and every instance passes that same
        // object to the superclass.
        TAG = new DebugLogTag("PixelsEarningPagingSourceManager", 2);
    }

    public PixelsEarningPagingSourceManager(final StateHolder roomDatabase, final ComponentProvider bindingProvider) {
        super(new String[]{"pixel_earning"}, roomDatabase, PixelsEarningPagingSourceManager.TAG);
        coroutineScope = bindingProvider;
    }
}
