/*
 * Adapts MessageSyncController.handleEvent to a one-argument function: each call casts its
 * argument to ConfigProvider and passes it on with a tap type fixed at construction by variant,
 * then returns Unit.
 */
package app.messaging.flow;

import kotlin.Unit;

import app.network.events.ConfigProvider;

import kotlin.jvm.functions.Function1;

public final class EventDispatchLambda implements Function1 {
    public final int variant;
    public final MessageSyncController controller;

    public EventDispatchLambda(MessageSyncController messageSyncController, int variant) {
        this.variant = variant;
        this.controller = messageSyncController;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        MessageSyncController messageSyncController = this.controller;
        // An argument that is not a ConfigProvider fails here with ClassCastException before
        // handleEvent is reached.
        ConfigProvider configProvider = (ConfigProvider) obj;
        // Variant 0 reports tap type 2, every other variant tap type 1.
        switch (variant) {
            case 0:
                messageSyncController.handleEvent(configProvider, 2);
                return Unit.INSTANCE;
            default:
                messageSyncController.handleEvent(configProvider, 1);
                return Unit.INSTANCE;
        }
    }
}
