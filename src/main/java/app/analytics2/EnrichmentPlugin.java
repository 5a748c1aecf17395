/*
 * A pass-through plugin of the Enrichment type: attach and setup do nothing, and execute returns
 * each event it receives unchanged.
 */
package app.analytics2;

import app.filter2.AppRuntime;

import plugins.ContentUiState;

import plugins.Plugin;

import events.Event;

public final class EnrichmentPlugin implements Plugin {

    @Override
    public final void attach(AppRuntime config) {
    }

    @Override
    public final void setup(AppRuntime config) {
    }

    @Override
    public final Event execute(Event event) {
        // The same instance goes back out, so later plugins see the event exactly as it arrived.
        return event;
    }

    @Override
    public final ContentUiState getType() {
        return ContentUiState.Enrichment;
    }
}
