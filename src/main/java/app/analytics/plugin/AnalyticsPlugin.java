/*
 * Runs an analytics plugin inside a plugin pipeline. setup builds and starts a PluginRuntime,
 * creates the EventExporter, and registers a ContextEnricher in the feature's Before step.
 * trackAction and trackEvent pass each event to dispatchEvent, which drops events that carry
 * neither a user id nor a device id and launches the rest on the plugin context's scope and main
 * dispatcher. setup builds pipeline and eventExporter, which the other methods' coroutines can
 * reach through this.
 */
package app.analytics.plugin;

import analyticscore.PluginContext;

import androidx.lifecycle.q0_2;

import co.dortavio.fastadd.presentation.ui.bottomsheet.FastAddBottomSheetCoroutine;

import coroutineblocks.CoroutineBlock;

import coroutines.core.Coroutines;
import kotlinx.coroutines.CoroutineDispatcher;

import enrichers.ContextEnricher;

import events.IdentifyAction;
import events.IdentifyEvent;

import exporter.EventExporter;

import features.CameraFeature;

import java.util.Map;

import plugins.PluginBase;
import plugins.PluginRuntime;
import plugins.PluginStep;
import plugins.PluginType;

import app.region.PageRenderer;

import kotlinx.coroutines.CoroutineScope;

import app.coroutine17.TaskLambda;

public final class AnalyticsPlugin extends PluginBase {
    public EventExporter eventExporter;
    public PluginRuntime pipeline;

    @Override
    public final void setup(PluginContext pluginContext) {
        // attach runs first; the feature then holds the same context, which the enricher's setup
        // reads below.
        attach(pluginContext);
        CameraFeature cameraFeature = this.feature;
        cameraFeature.context = pluginContext;
        PluginRuntime runtime = new PluginRuntime(pluginContext);
        this.pipeline = runtime;
        // Marked running before its two loops start: one on the main dispatcher and one on the
        // storage dispatcher, both in the runtime's own scope.
        runtime.running = true;
        PluginContext runtimeContext = runtime.context;
        CoroutineDispatcher mainContext = runtimeContext.mainContext;
        FastAddBottomSheetCoroutine processLoop = new FastAddBottomSheetCoroutine(runtime, null, 14);
        CoroutineScope runtimeScope = runtime.scope;
        Coroutines.launch(runtimeScope, mainContext, 0, processLoop, 2);
        Coroutines.launch(runtimeScope, runtimeContext.storageContext, 0, new q0_2(runtime, null), 2);
        PageRenderer pageRenderer;
        this.eventExporter = new EventExporter((pageRenderer = pluginContext.renderer) == null ? null : pageRenderer, pluginContext, pluginContext.logger, pluginContext.config, this);
        ContextEnricher contextEnricher = new ContextEnricher(1);
        PluginContext context = (PluginContext) cameraFeature.context;
        contextEnricher.setup(context != null ? context : null);
        // The enricher joins the Before step only if the feature has one; otherwise it is set up
        // but never added.
        PluginStep pluginStep = (PluginStep) ((Map) cameraFeature.steps).get(PluginType.Before);
        if (pluginStep != null) {
            pluginStep.plugins.add(contextEnricher);
        }
    }

    @Override
    public final void onStart() {
        PluginContext pluginContext = this.pluginContext;
        Coroutines.launch((pluginContext != null ? pluginContext : null).scope, (pluginContext == null ? null : pluginContext).mainContext, 0, new TaskLambda(this, null, 15), 2);
    }

    @Override
    public final IdentifyAction trackAction(IdentifyAction identifyAction) {
        dispatchEvent(identifyAction);
        return identifyAction;
    }

    @Override
    public final IdentifyEvent trackEvent(IdentifyEvent identifyEvent) {
        dispatchEvent(identifyEvent);
        return identifyEvent;
    }

    public final void dispatchEvent(IdentifyEvent identifyEvent) {
        String userId = identifyEvent.userId;
        PluginContext missingContext = null;
        // An event missing both ids is logged at debug level and dropped; either id on its own is
        // enough to pass.
        if (userId == null && identifyEvent.deviceId == null) {
            PluginContext pluginContext = this.pluginContext;
            (pluginContext != null ? pluginContext : missingContext).logger
                    .debug("Event is invalid for missing information like userId and deviceId. Dropping event: " + identifyEvent.describe());
            return;
        }
        PluginContext pluginContext = this.pluginContext;
        Coroutines.launch((pluginContext != null ? pluginContext : null).scope, (pluginContext == null ? null : pluginContext).mainContext, 0, new CoroutineBlock(this, identifyEvent, null, 5), 2);
    }
}
