/*
 * Adds nothing to ListenerBinding: the item strings, state holder and logger go straight to the
 * superclass constructor.
 */
package app.text2;

import app.installations.TaggedLogger;

import state.StateHolder;

import app.session7.ListenerBinding;

public final class TextArrayAdapter extends ListenerBinding {
    public TextArrayAdapter(String[] items, StateHolder stateHolder, TaggedLogger taggedLogger) {
        super(items, stateHolder, taggedLogger);
    }
}
