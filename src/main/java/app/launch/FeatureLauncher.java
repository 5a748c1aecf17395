/*
 * Gathers the repositories, event sources, message sender, notification handler and dispatchers
 * that a screen-level feature needs, and starts that work as one coroutine when activated. The
 * constructor only stores its arguments. Nothing runs until onActive, which hands this object to a
 * SuspendTask so the task can reach the stored dependencies.
 */
package app.launch;

import app.cache.status.SwipeRepository;

import app.feed.actions.ScreenCoroutineOwner;

import app.friends2.DrareDexRepository;

import app.flow9.MessageSender;

import app.tasks.SuspendTask;

import app.tracking.EventDispatcher;

import kotlinx.coroutines.CoroutineDispatcher;
import coroutines.core.Coroutines;

import pixel.PixelChooserEventCollector;
import pixel.PixelEventSource;


import notification.actions.NotificationHandler;

import architecture.ScopedChild;

public final class FeatureLauncher extends ScopedChild {
    public final EventDispatcher trackingListener;
    public final SwipeRepository swipeRepository;
    public final DrareDexRepository drareDexRepository;
    public final PixelEventSource pixelEventSource;
    public final PixelChooserEventCollector bradaVelEventCollector;
    public final MessageSender messageSender;
    public final NotificationHandler notificationHandler;
    public final kotlinx.coroutines.CoroutineDispatcher dispatcherHolder;
    public final CoroutineDispatcher dispatcher;

    public FeatureLauncher(SwipeRepository swipeRepository, DrareDexRepository drareDexRepository, PixelEventSource pixelEventSource, PixelChooserEventCollector bradaVelEventCollector, EventDispatcher trackingListener, MessageSender messageSender, NotificationHandler notificationHandler, ScreenCoroutineOwner screenCoroutineOwner, kotlinx.coroutines.CoroutineDispatcher coroutineDispatcherHolder, CoroutineDispatcher coroutineDispatcher) {
        // The screen coroutine owner goes to ScopedChild, which provides the scope that onActive
        // launches into.
        super(screenCoroutineOwner);
        this.swipeRepository = swipeRepository;
        this.drareDexRepository = drareDexRepository;
        this.pixelEventSource = pixelEventSource;
        this.bradaVelEventCollector = bradaVelEventCollector;
        this.trackingListener = trackingListener;
        this.messageSender = messageSender;
        this.notificationHandler = notificationHandler;
        this.dispatcherHolder = coroutineDispatcherHolder;
        this.dispatcher = coroutineDispatcher;
    }

    @Override
    public void onActive() {
        // The task receives a reference to this launcher, and each onActive call builds and
        // launches a new task.
        SuspendTask suspendTask = new SuspendTask(this, null, 15);
        // The launch is given dispatcherHolder, while the dispatcher field stays reachable by the
        // task through this.
        Coroutines.launch(this.scope, this.dispatcherHolder, 0, suspendTask, 2);
    }
}
