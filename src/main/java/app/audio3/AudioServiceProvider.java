/*
 * Supplies audio objects or actions for an AudioRouteManager2, chosen by kind when invoked. Kind 0
 * fetches the "audio" system service as an AudioManager, kinds 1 and 2 wrap the owner's
 * AudioManager in AudioDeviceTypes or AudioServices, and any other kind refreshes the route list,
 * routes to the first entry and returns Unit; AudioFocusController passes kind 3 to the Bluetooth
 * worker.
 */
package app.audio3;

import android.content.Context;
import android.media.AudioManager;

import app.audio4.AudioServices;
import logging.Logger2;
import app.format.ConversionUtils;
import app.headset.AudioDeviceTypes;
import app.profile.email.ScreenFactoryLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class AudioServiceProvider implements Function0 {
    public final AudioRouteManager2 owner;
    public final int kind;

    public AudioServiceProvider(AudioRouteManager2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Context context = this.owner.context;
                Object systemService = context.getSystemService("audio");
                Object value = null;
                // The message is built before the type check; when the service is missing or not
                // an AudioManager, the error is logged and null is returned.
                String message = ConversionUtils.concatObject("Require value ", " as AudioManager", systemService);
                if (systemService instanceof AudioManager) {
                    value = systemService;
                }
                if (value == null) {
                    Logger2.error(message);
                }
                return (AudioManager) value;
            }
            case 1: {
                return new AudioDeviceTypes(this.owner.getAudioManager());
            }
            case 2: {
                AudioRouteManager2 manager = this.owner;
                Context context2 = manager.context;
                AudioManager audioManager = manager.getAudioManager();
                return new AudioServices(context2, audioManager);
            }
            default: {
                AudioRouteManager2 manager = this.owner;
                ScreenFactoryLambda lambda = new ScreenFactoryLambda(13, manager);
                manager.updateRoutes(lambda);
                manager.routeToFirst();
                return Unit.INSTANCE;
            }
        }
    }
}
