/*
 * Stores the arguments of one of three composable calls and replays them when invoked with a
 * Composer and an Integer, returning Unit. Kind 0 forwards to q9_2.b, kind 2 to zd.a, and kind 1
 * to SmashComposablesKt.SmashStatsPanel. The object fields are untyped slots whose meaning changes
 * per kind. invoke casts them back to the types the matching constructor took and passes them in
 * that constructor's order. Each call also gets one or two int values run through
 * Composables.updateChangedFlags.
 */
package ui.animation;

import androidx.compose.ui.Modifier;
import app.chat.send.SendEvent;
import kotlin.Unit;
import app.coroutine10.Biography;
import app.coroutine10.ProgressController;
import app.dispatch11.MultiLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.invite.flow.ProfileInfoAppearance;
import app.invite.flow.SmashComposablesKt;
import app.runtime.Composables;
import androidx.compose.runtime.Composer;

import com.google.android.gms.internal.mlkit_vision_face_bundled.q9_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zd;

import java.util.ArrayList;
import java.util.List;

public final class DispatchLambda implements Function2 {

    // 0 and 2 = list composables
    // 1 = stats panel
    public final int kind;
    /**
     * Slots are shared across kinds: kind 0 keeps its three lists in items, extras and values.
     * Kind 1 puts the String in items, the Integer in extras and the Biography in values. Kind 2
     * puts the ArrayList in values. Each constructor sets kind itself, so the slot types always
     * match the branch that reads them.
     */
    public final Object items;
    public final Object extras;
    /**
     * flags and mask are used differently by each kind; see the calls in invoke.
     */
    public final int flags;
    public final Object values;
    public final Object callback;
    public final Object context;
    public final Object state;
    /**
     * lambdaArg and handler hold Function1 or Function2 instances depending on the kind; content
     * is always an Function1.
     */
    public final Object lambdaArg;
    public final Function1 content;
    public final Object handler;
    public final int mask;

    // kind 0
    public DispatchLambda(List list, Function0 callback, MultiLambda multiLambda, Modifier modifier, List list2, List list3, Function1 eventSink, Function1 eventSink2, Function1 eventSink3, int flags, int mask) {
        this.kind = 0;
        this.items = list;
        this.callback = callback;
        this.context = multiLambda;
        this.state = modifier;
        this.extras = list2;
        this.values = list3;
        this.content = eventSink;
        this.lambdaArg = eventSink2;
        this.handler = eventSink3;
        this.flags = flags;
        this.mask = mask;
    }

    // kind 1
    public DispatchLambda(String str, Integer num, int flags, Biography biography, ProgressController progressController, ProfileInfoAppearance profileInfoAppearance, Function3 suspendFunction3, Function3 suspendFunction32, Function1 eventSink, Function2 function2, int mask) {
        this.kind = 1;
        this.items = str;
        this.extras = num;
        this.flags = flags;
        this.values = biography;
        this.callback = progressController;
        this.context = profileInfoAppearance;
        this.state = suspendFunction3;
        this.lambdaArg = suspendFunction32;
        this.content = eventSink;
        this.handler = function2;
        this.mask = mask;
    }

    // kind 2
    public DispatchLambda(ArrayList arrayList, Modifier modifier2, SendEvent sendEvent, List list, List list2, Function1 eventSink, Function1 eventSink2, Function2 function2, Function0 callback, int flags, int mask) {
        this.kind = 2;
        this.values = arrayList;
        this.state = modifier2;
        this.context = sendEvent;
        this.items = list;
        this.extras = list2;
        this.content = eventSink;
        this.lambdaArg = eventSink2;
        this.handler = function2;
        this.callback = callback;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object itemsValue = this.items;
        Object lambdaValue = this.lambdaArg;
        Object extrasValue = this.extras;
        Object handlerValue = this.handler;
        Object valuesValue = this.values;
        Object stateValue = this.state;
        Object callbackValue = this.callback;
        Object contextValue = this.context;
        int mask = this.mask;
        switch (this.kind) {
            case 0:
                List list = (List) itemsValue;
                Function0 callback = (Function0) callbackValue;
                MultiLambda multiLambda = (MultiLambda) contextValue;
                Modifier modifier = (Modifier) stateValue;
                List list2 = (List) extrasValue;
                List list3 = (List) valuesValue;
                Function1 eventSink = (Function1) lambdaValue;
                Function1 eventSink2 = (Function1) handlerValue;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // flags | 1 sets the low bit before conversion, so flags 6 becomes 7 and 7 stays
                // 7. mask is passed unchanged as the last argument.
                q9_2.b(list, callback, multiLambda, modifier, list2, list3, this.content, eventSink, eventSink2, composer, Composables.updateChangedFlags(this.flags | 1), mask);
                return Unit.INSTANCE;
            case 1:
                String str = (String) itemsValue;
                Integer num = (Integer) extrasValue;
                Biography biography = (Biography) valuesValue;
                ProgressController progressController = (ProgressController) callbackValue;
                ProfileInfoAppearance profileInfoAppearance = (ProfileInfoAppearance) contextValue;
                Function3 suspendFunction32 = (Function3) stateValue;
                Function3 suspendFunction33 = (Function3) lambdaValue;
                Function2 function2 = (Function2) handlerValue;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Here flags is a plain argument of the panel, and mask with its low bit set
                // supplies the change flags; a mask of 0 reaches updateChangedFlags as 1.
                SmashComposablesKt.SmashStatsPanel(str, num, this.flags, biography, progressController, profileInfoAppearance, suspendFunction32, suspendFunction33, this.content, function2, composer2, Composables.updateChangedFlags(mask | 1));
                return Unit.INSTANCE;
            default:
                ArrayList arrayList = (ArrayList) valuesValue;
                Modifier modifier2 = (Modifier) stateValue;
                SendEvent sendEvent = (SendEvent) contextValue;
                List list4 = (List) itemsValue;
                List list5 = (List) extrasValue;
                Function1 eventSink3 = (Function1) lambdaValue;
                Function2 function22 = (Function2) handlerValue;
                Function0 callback2 = (Function0) callbackValue;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Both values are converted: flags with its low bit forced on, and mask as stored.
                zd.a(arrayList, modifier2, sendEvent, list4, list5, this.content, eventSink3, function22, callback2, composer3, Composables.updateChangedFlags(this.flags | 1), Composables.updateChangedFlags(mask));
                return Unit.INSTANCE;
        }
    }
}
