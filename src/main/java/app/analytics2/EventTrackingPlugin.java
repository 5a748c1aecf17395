/*
 * An event plugin that hands identify and track events to coroutine-based dispatch. setup wires it
 * to the runtime: it starts a PrefetchItem with two coroutines, builds the AccountContinuation
 * tracker and registers a BeforeHook in the session's Before group. process drops any event that
 * lacks both userId and deviceId, logging a line, and otherwise launches an EventDispatchLambda.
 * identify and track return the event they were given whether or not it was dispatched.
 */
package app.analytics2;

import co.dortavio.fastadd.presentation.ui.bottomsheet.BottomSheetSuspendLambda;

import java.util.Map;

import app.session4.SessionHolder;

import plugins.EventPlugin;

import plugins.ContentUiState;

import plugins.PixelReceivedScale;

import plugins.PrefetchItem;

import events.Event;

import analytics.identity.IdentifyEvent;

import hooks.BeforeHook;

import com.squareup.moshi.JsonReader.Options;

import pipeline.AccountContinuation;

import coroutines.core.Coroutines;

import app.filter2.AppRuntime;

import turbo.flow.CoroutineLambda;

import jobs.EventDispatchLambda;

import co.dortavio.features.onboarding.main.presentation.ui.signup.socialhandle.SocialHandleSignupCoroutine;

public final class EventTrackingPlugin extends EventPlugin {
    public AccountContinuation tracker;
    public PrefetchItem plugin;

    @Override
    public final void setup(AppRuntime config) {
        // attach runs before anything else. The runtime is then stored as session.secondary, which
        // the hook setup further down reads back.
        attach(config);
        session.secondary = config;

        PrefetchItem plugin = new PrefetchItem(config);
        plugin.running = true;
        this.plugin = plugin;
        AppRuntime pluginRuntime = plugin.runtime;
        // Running is set to true before either job starts. The first job runs on the runtime's
        // main dispatcher and the second on its IO dispatcher.
        Coroutines.launch(plugin.scope, pluginRuntime.dispatcher, 0, new BottomSheetSuspendLambda(plugin, null, 7), 2);
        Coroutines.launch(plugin.scope, pluginRuntime.ioDispatcher, 0, new SocialHandleSignupCoroutine(plugin, null), 2);

        Options options;
        if ((options = config.options) == null) options = null;

        this.tracker = new AccountContinuation(options, config, config.logger, config.configuration, this);

        // The hook gets the same runtime that was stored in session.secondary above.
        BeforeHook hook = new BeforeHook(1);
        AppRuntime secondary = (AppRuntime) session.secondary;
        hook.setup(secondary != null ? secondary : null);

        // Registers the hook with the group of Before plugins, if there is one.
        PixelReceivedScale before = (PixelReceivedScale) ((Map) session.groups).get(ContentUiState.Before);
        // If no Before group exists, the hook is still built and set up but is never registered.
        if (before != null) before.plugins.add(hook);
    }

    @Override
    public final void flush() {
        Coroutines.launch((runtime != null ? runtime : null).scope, (runtime != null ? runtime : null).dispatcher, 0, new CoroutineLambda(this, null, 27), 2);
    }

    @Override
    public final IdentifyEvent identify(IdentifyEvent event) {
        process(event);
        return event;
    }

    @Override
    public final Event track(Event event) {
        process(event);
        return event;
    }

    public final void process(Event event) {
        // An event passes if either id is present; it is dropped only when both are null.
        if (event.userId == null && event.deviceId == null) {
            (runtime != null ? runtime : null).logger.log("Event is invalid for missing information like userId and deviceId. Dropping event: " + event.describe());

            return;
        }

        Coroutines.launch((runtime != null ? runtime : null).scope, (runtime != null ? runtime : null).dispatcher, 0, new EventDispatchLambda(this, event, null, 19), 2);
    }
}
