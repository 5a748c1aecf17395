/*
 * Holds one static ComposableBlock, built once at class load around a NavigationContentRenderer of
 * kind 24.
 */
package app.coroutine.adapter;

import app.navigation.content.NavigationContentRenderer;

import ui.ComposableBlock;

public abstract class CacheHolder {
    public static final ComposableBlock cache = new ComposableBlock(new NavigationContentRenderer(24), false, 1956060968);
}
