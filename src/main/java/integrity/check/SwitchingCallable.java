/*
 * Flow that wraps an upstream flow. When collected, it subscribes to that flow with a
 * SuspendStepper built from the three stored arguments and a variant number chosen by kind. The
 * two constructors differ only in the declared types of the upstream and the arguments. Each
 * branch passes the suspension marker back unchanged so the caller suspends, and otherwise returns
 * Unit.
 */
package integrity.check;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import okhttp3.OkHttpClient;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import app.chat.model.AudioMessage;

import options.ModelOption;

import app.pipeline2.AudioMessageViewModel;
import app.pipeline2.PlayingMessage;

import app.coroutines.SuspendStepper;

import transform.TransformedFlow;

public final class SwitchingCallable implements Flow {
    public final Object firstArg;
    public final Flow upstream;
    public final Object secondArg;
    public final Object thirdArg;
    public final int kind;

    public SwitchingCallable(Flow flow, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.upstream = flow;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    @Override
    public final Object emit(FlowCollector collector, Continuation continuation) {
        int kind = this.kind;
        Flow flow = this.upstream;
        switch (kind) {
            case 0:
                // Kind 0 uses variant 2, which receives the DeviceAttestationManager, a String and
                // an OkHttpClient; the upstream is used as a plain Flow.
                Object outcome = flow.emit(new SuspendStepper(collector, (DeviceAttestationManager) this.firstArg, (String) this.secondArg, (OkHttpClient) this.thirdArg, 2), continuation);
                // The upstream's own return value is discarded here; only suspension is passed on.
                if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return outcome;
            case 1:
                // Kind 1 uses variant 5 with a Boolean, a ModelOption and a String, and the
                // upstream must be a TransformedFlow or the cast fails.
                Object outcome2 = ((TransformedFlow) flow).emit(new SuspendStepper(collector, (Boolean) this.firstArg, (ModelOption) this.thirdArg, (String) this.secondArg, 5), continuation);
                if (outcome2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return outcome2;
            case 2:
                // Kind 2 has the same shape as kind 1, except that the first argument is a Long
                // and the variant is 6.
                Object outcome3 = ((TransformedFlow) flow).emit(new SuspendStepper(collector, (Long) this.firstArg, (ModelOption) this.thirdArg, (String) this.secondArg, 6), continuation);
                if (outcome3 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return outcome3;
            default:
                // Any other kind uses variant 9 with the playing message, the view model and the
                // audio message, and requires a kotlinx.coroutines.flow.Flow upstream.
                Object outcome4 = ((kotlinx.coroutines.flow.Flow) flow).emit(new SuspendStepper(collector, (PlayingMessage) this.firstArg, (AudioMessageViewModel) this.secondArg, (AudioMessage) this.thirdArg, 9), continuation);
                if (outcome4 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return outcome4;
        }
    }

    /**
     * Stores option in thirdArg and text in secondArg, which is where kinds 1 and 2 read them.
     */
    public SwitchingCallable(TransformedFlow source, Object first, ModelOption option, String text, int kind) {
        this.kind = kind;
        this.upstream = source;
        this.firstArg = first;
        this.thirdArg = option;
        this.secondArg = text;
    }
}
