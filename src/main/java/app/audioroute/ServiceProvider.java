/*
 * Callback whose behavior depends on kind. Kind 0 fetches the platform AudioManager from the
 * router's context. Kinds 1 and 2 build audio monitors around the router's manager. Any other kind
 * refreshes the router's routes and selects its default route. requestFocus uses kind 3 to hand
 * that refresh to the Bluetooth start task.
 */
package app.audioroute;

import app.audioroute.AudioRouteManager2;

import android.content.Context;
import android.media.AudioManager;

import app.audiostate.AudioStateMonitor;
import kotlin.Unit;
import app.dispatch16.ViewModelDispatcher;
import kotlin.jvm.functions.Function0;
import app.headset.AudioRouteMonitor;
import app.report.ErrorLogger;

public final class ServiceProvider implements Function0 {

    public final int kind;
    public final AudioRouteManager2 owner;

    public ServiceProvider(AudioRouteManager2 audioDeviceRouter, int i) {
        this.kind = i;
        this.owner = audioDeviceRouter;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = this.owner.context;
                Object systemService = context.getSystemService("audio");
                String message = ("Require value " + systemService + " as AudioManager");
                // A missing or wrong-type service is reported with a message naming the value, and
                // null is still returned.
                AudioManager manager = systemService instanceof AudioManager ? (AudioManager) systemService : null;
                if (manager == null) {
                    ErrorLogger.report(message);
                }
                return manager;
            case 1:
                return new AudioRouteMonitor(this.owner.getAudioManager());
            case 2:
                Context context2 = this.owner.context;
                return new AudioStateMonitor(context2, this.owner.getAudioManager());
            default:
                // Same route refresh and default selection that requestFocus performs when it
                // first gets focus.
                this.owner.updateRoutes(new ViewModelDispatcher(11, this.owner));
                this.owner.selectDefaultRoute();
                return Unit.INSTANCE;
        }
    }
}
