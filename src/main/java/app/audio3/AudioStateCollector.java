/*
 * Collects flow values for an AudioRouteManager2: kind 0 casts each value to BluetoothServiceState
 * and passes it to handleAction, and any other kind casts to WiredDeviceEvent and passes it to
 * handleEvent. Every Throwable, including a ClassCastException from a mismatched value, is logged
 * under "CoreAudio" and Unit is returned, so one failing value does not end collection.
 */
package app.audio3;

import app.bluetooth.BluetoothServiceState;
import app.headset.WiredDeviceEvent;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class AudioStateCollector implements FlowCollector {
    public final AudioRouteManager2 owner;
    public final int kind;

    public AudioStateCollector(AudioRouteManager2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                try {
                    BluetoothServiceState state = (BluetoothServiceState) obj;
                    AudioRouteManager2.handleAction(this.owner, state);
                } catch (Throwable error) {
                    timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                    logger.tag("CoreAudio");
                    logger.e(error);
                }
                return Unit.INSTANCE;
            }
            default: {
                try {
                    WiredDeviceEvent state = (WiredDeviceEvent) obj;
                    AudioRouteManager2.handleEvent(this.owner, state);
                } catch (Throwable error) {
                    timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                    logger.tag("CoreAudio");
                    logger.e(error);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
