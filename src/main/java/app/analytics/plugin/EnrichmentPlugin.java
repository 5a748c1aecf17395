/*
 * Passes every event through unchanged as an Enrichment-type plugin; setup and attach ignore the
 * context, so the plugin keeps no state.
 */
package app.analytics.plugin;

import analyticscore.PluginContext;

import events.IdentifyEvent;

import plugins.Plugin;
import plugins.PluginType;

public final class EnrichmentPlugin implements Plugin {
    @Override
    public final IdentifyEvent enrich(IdentifyEvent identifyEvent) {
        return identifyEvent;
    }

    @Override
    public final PluginType getType() {
        return PluginType.Enrichment;
    }

    @Override
    public final void setup(PluginContext pluginContext) {
    }

    @Override
    public final void attach(PluginContext pluginContext) {
    }
}
