/*
 * Flow collector for the router. Kind 0 passes each value to handleSessionAction as a
 * ModerationAction. Any other kind passes it to handleEvent as a WiredDeviceState. Any throwable,
 * including a failed cast, is logged under the CoreAudio tag and swallowed, so one bad value does
 * not stop collection. emit always returns unit without suspending.
 */
package app.audioroute;

import app.audioroute.AudioRouteManager2;

import kotlin.Unit;
import app.bluetooth.ModerationAction;
import kotlinx.coroutines.flow.FlowCollector;
import app.headset.state.WiredDeviceState;
import app.logging.LogTree;
import app.logging.Trees;
import kotlin.coroutines.Continuation;

public final class ResultCallback implements FlowCollector {

    public final int kind;
    public final AudioRouteManager2 owner;

    public ResultCallback(AudioRouteManager2 audioDeviceRouter, int i) {
        this.kind = i;
        this.owner = audioDeviceRouter;
    }

    @Override
    public final Object emit(Object obj, Continuation completion) {
        switch (this.kind) {
            case 0:
                try {
                    AudioRouteManager2.handleSessionAction(this.owner, (ModerationAction) obj);
                } catch (Throwable th) {
                    LogTree tree = Trees.broadcast;
                    tree.tag("CoreAudio");
                    tree.error(th);
                }
                return Unit.INSTANCE;
            default:
                try {
                    AudioRouteManager2.handleEvent(this.owner, (WiredDeviceState) obj);
                } catch (Throwable th2) {
                    LogTree tree2 = Trees.broadcast;
                    tree2.tag("CoreAudio");
                    tree2.error(th2);
                }
                return Unit.INSTANCE;
        }
    }
}
