/*
 * Adds no behavior of its own and passes its keys, state holder and log tag to BaseSource.
 */
package app.lifecycle2;

import state.StateHolder;

import debug.DebugLogTag;

import source.BaseSource;

public final class ConfigSource extends BaseSource {
    public ConfigSource(String[] keys, StateHolder context, DebugLogTag callback) {
        super(keys, context, callback);
    }
}
