/*
 * Adds nothing to ListenerBinding; the constructor passes the bundle ids, state holder and logger
 * straight to the superclass.
 */
package app.cache2;

import app.installations.TaggedLogger;

import app.session7.ListenerBinding;

import state.StateHolder;

public final class BundledResourceLoader extends ListenerBinding {
    public BundledResourceLoader(String[] bundleIds, StateHolder stateHolder, TaggedLogger dispatchers) {
        super(bundleIds, stateHolder, dispatchers);
    }
}
