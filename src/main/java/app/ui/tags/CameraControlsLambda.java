/*
 * Packs four composable bodies into one three-argument q_2: the constructor that is used fixes
 * kind, and h switches on kind to decide how the shared state, callback, params and density fields
 * are cast and drawn. Kind 0 draws one row of a nested list, kind 1 an invite card for a
 * MediaEvent, kind 2 a row of three flash-mode options, and kind 3 (the default) an invite card
 * for a Boost. The meaning of the three h arguments differs by branch, as the casts show, and
 * every branch returns the unit value v_2.a.
 */
package app.ui.tags;

import avatar.AvatarSize;

import app.dispatch18.SwitchCallable;

import co.dortavio.features.takepicture.main.presentation.camera.ControlMode;
import co.dortavio.features.takepicture.main.presentation.camera.TakePictureState;

import colors.DesignColors;

import com.google.android.gms.internal.mlkit_vision_face_bundled.xa_2;

import components.FlashModeOptionKt;

import designsystem.DesignLocals;
import designsystem.DesignShapes;

import androidx.compose.ui.Modifier;

import friends.FriendsDiscoveryArgument;

import invite.ColorScheme;
import invite.InviteTextStyle;

import app.ui.compose7.InviteComposablesKt;

import app.layout.j2_2;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.p2_2;

import java.util.List;

import app.livechat.Boost;

import kotlin.jvm.functions.Function3;

import m4.e0_2;

import media.MediaEvent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import p3.p_2;
import androidx.compose.runtime.MutableState;

import app.dispatch14.StateReader;

import theme.AppTheme;

import kotlin.Unit;

public final class CameraControlsLambda implements Function3 {
    /**
     * Branch selector for h; the Boost and TakePictureState constructors hard-code 3 and 2, so
     * only the generic constructor can select 0 or 1, and any value above 2 lands in the Boost
     * branch, where state must really be a Boost or the cast throws ClassCastException.
     */
    public final int kind;
    public final Object state;
    public final Object callback;
    public final float density;
    public final Object params;

    public CameraControlsLambda(Boost state, float density, InviteTextStyle params, kotlin.jvm.functions.Function1 callback) {
        this.kind = 3;
        this.state = state;
        this.density = density;
        this.params = params;
        this.callback = callback;
    }

    public CameraControlsLambda(Object state, Object callback, float density, xi1.c_2 params, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
        this.density = density;
        this.params = params;
    }

    public CameraControlsLambda(float density, TakePictureState state, kotlin.jvm.functions.Function1 callback, MutableState params) {
        this.kind = 2;
        this.density = density;
        this.state = state;
        this.callback = callback;
        this.params = params;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean z = true;
        boolean z2 = true;
        boolean z4 = true;
        int i = this.kind;
        Modifier modifierCompanion = Modifier.Companion;
        p3.c_2 composerCompanion = p3.i_2.a;
        float f2 = this.density;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.callback;
        Object obj5 = this.params;
        Object obj6 = this.state;
        switch (i) {
            case 0:
                // Kind 0: obj is an index into state, a list of lists; obj2 is the composer and
                // obj3 an int tested bit by bit.
                List list = (List) obj6;
                kotlin.jvm.functions.Function1 eventSink = (kotlin.jvm.functions.Function1) obj4;
                Function3 itemContent = (Function3) obj5;
                int intValue = (Integer) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue2 = (Integer) obj3;
                // When bits 2 and 4 are both clear, one of them is filled in from d(index): 4 if d
                // returns true, else 2. For example, flags 0 with d false become 2.
                if ((intValue2 & 6) == 0) {
                    if (!((Composer) composer).changed(intValue)) {
                        z4 = false;
                    }
                    intValue2 |= z4 ? 4 : 2;
                }
                // z5 is false only when bits 1, 2 and 16 read exactly 2 and 16: flags 18 give 18 &
                // 19 = 18 and so false, while flags 2 give 2 and stay true.
                boolean z5 = (intValue2 & 19) != 18;
                int i3 = intValue2 & 1;
                Composer composerImpl = (Composer) composer;
                // When T returns false, W is called and nothing is drawn for this row.
                if (!composerImpl.shouldExecute(z5, i3)) {
                    composerImpl.skipToGroupEnd();
                    return unit;
                }
                // list.get throws IndexOutOfBoundsException for an index outside the outer list;
                // the chosen inner list goes to xa_2.d with the sink, density and params.
                xa_2.d((List) list.get(intValue), eventSink, null, f2, itemContent, composerImpl, 0);
                return unit;
            case 1:
                State layerState = (State) obj6;
                MediaEvent mediaEvent = (MediaEvent) obj4;
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) obj5;
                int intValue3 = (Integer) obj3;
                // Kinds 1 and 3 test mask 17: z is false only when bit 16 is set and bit 1 is
                // clear. Flags 16 give false; flags 17 or 0 keep it true.
                if ((intValue3 & 17) == 16) {
                    z = false;
                }
                Composer composerImpl2 = (Composer) obj2;
                int i4 = intValue3 & 1;
                if (!composerImpl2.shouldExecute(z, i4)) {
                    composerImpl2.skipToGroupEnd();
                    return unit;
                }
                int stable = AppTheme.stable;
                boolean f3 = composerImpl2.changed(layerState);
                Object O = composerImpl2.rememberedValue();
                // A new FriendsDiscoveryArgument is built and given to m0 only when f returns true
                // for layerState or O returns the sentinel p3.i_2.a; otherwise the object from O
                // is reused.
                if (f3 || O == composerCompanion) {
                    O = new FriendsDiscoveryArgument(layerState, 7);
                    composerImpl2.updateRememberedValue(O);
                }
                androidx.compose.ui.Modifier layerModifier = e0_2.r(modifierCompanion, (kotlin.jvm.functions.Function1) O);
                InviteComposablesKt.InviteCard(mediaEvent.invite.colorScheme, layerModifier, new AvatarSize(f2, 0.0f, 14), 0, null, null, null, onClick, composerImpl2, 0, 376);
                return unit;
            case 2:
                // Kind 2 never reads obj or obj3 and has no early exit, so the row is always
                // built; obj2 is the composer.
                TakePictureState takePictureState = (TakePictureState) obj6;
                kotlin.jvm.functions.Function1 onModeSelected = (kotlin.jvm.functions.Function1) obj4;
                MutableState mutableState = (MutableState) obj5;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj2;
                int stable2 = AppTheme.stable;
                // The modifier is built inside out: density goes through p2_2.f and p2_2.q, then
                // the background colour and shape read from DesignLocals, then j2.d_2.L.
                androidx.compose.ui.Modifier sizedModifier = p2_2.q(p2_2.f(modifierCompanion, f2), f2, 0.0f, 2);
                p3.t_2 colorsLocal = DesignLocals.LocalColors;
                Composer composerImpl3 = (Composer) composer3;
                androidx.compose.ui.Modifier paddedModifier = j2.d_2.L(b2.m_2.i(sizedModifier, ((DesignColors) composerImpl3.consume(colorsLocal)).background.color, ((DesignShapes) composerImpl3.consume(DesignLocals.LocalShapes)).shape), 6, 0.0f, 2);
                f4.h_2 verticalAlignment = f4.b_2.X;
                MeasurePolicy measurePolicy = j2_2.a(j2.k_2.a, verticalAlignment, composer3, 48);
                int compositeKeyHash = Long.hashCode(composerImpl3.getCompositeKeyHashCode());
                androidx.compose.runtime.CompositionLocalMap localMap = composerImpl3.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materializedModifier = f4.a_2.c(paddedModifier, composer3);
                kotlin.jvm.functions.Function0 nodeConstructor = e5.f_2.b;
                // g0 here and q(true) at the end bracket the row, and the node setup and the three
                // options are emitted between them.
                composerImpl3.startReusableNode();
                // Create the row node on first composition, otherwise reuse the existing one
                if (composerImpl3.getInserting()) {
                    composerImpl3.createNode(nodeConstructor);
                } else {
                    composerImpl3.useNode();
                }
                p_2.F(measurePolicy, e5.f_2.f, composer3);
                p_2.F(localMap, e5.f_2.e, composer3);
                p_2.F(compositeKeyHash, e5.f_2.g, composer3);
                p_2.B(e5.f_2.h, composer3);
                p_2.F(materializedModifier, e5.f_2.d, composer3);
                // Each option reads mutableState again as a Boolean, and a null value would throw
                // NullPointerException on unboxing.
                boolean booleanValue = (Boolean) mutableState.getValue();
                Object O2 = composerImpl3.rememberedValue();
                // The StateReader callbacks 6, 7 and 8 are created only when O returns the
                // sentinel and are reused afterwards; nothing here forces a rebuild when
                // mutableState changes.
                if (O2 == composerCompanion) {
                    O2 = new StateReader(mutableState, 6);
                    composerImpl3.updateRememberedValue(O2);
                }
                // The three options share takePictureState and onModeSelected and differ only in
                // mode (ON, AUTO, OFF) and in their StateReader.
                FlashModeOptionKt.FlashModeOption(takePictureState, ControlMode.ON, booleanValue, onModeSelected, (kotlin.jvm.functions.Function0) O2, composer3, 24624);
                boolean booleanValue2 = (Boolean) mutableState.getValue();
                Object O3 = composerImpl3.rememberedValue();
                if (O3 == composerCompanion) {
                    O3 = new StateReader(mutableState, 7);
                    composerImpl3.updateRememberedValue(O3);
                }
                FlashModeOptionKt.FlashModeOption(takePictureState, ControlMode.AUTO, booleanValue2, onModeSelected, (kotlin.jvm.functions.Function0) O3, composer3, 24624);
                boolean booleanValue3 = (Boolean) mutableState.getValue();
                Object O4 = composerImpl3.rememberedValue();
                if (O4 == composerCompanion) {
                    O4 = new StateReader(mutableState, 8);
                    composerImpl3.updateRememberedValue(O4);
                }
                FlashModeOptionKt.FlashModeOption(takePictureState, ControlMode.OFF, booleanValue3, onModeSelected, (kotlin.jvm.functions.Function0) O4, composer3, 24624);
                composerImpl3.endNode();
                return unit;
            default:
                // Default branch for kind 3 and any higher value: state is the Boost, params the
                // text style and callback the event sink.
                Boost boost = (Boost) obj6;
                InviteTextStyle inviteTextStyle = (InviteTextStyle) obj5;
                kotlin.jvm.functions.Function1 eventSink2 = (kotlin.jvm.functions.Function1) obj4;
                int intValue4 = (Integer) obj3;
                if ((intValue4 & 17) == 16) {
                    z2 = false;
                }
                int i5 = intValue4 & 1;
                Composer composerImpl4 = (Composer) obj2;
                if (!composerImpl4.shouldExecute(z2, i5)) {
                    composerImpl4.skipToGroupEnd();
                    return unit;
                }
                int stable3 = AppTheme.stable;
                AvatarSize avatarSize = new AvatarSize(f2, 0.0f, 14);
                ColorScheme colorScheme = boost.invite.colorScheme;
                // Bitwise | instead of || makes f run for both eventSink2 and boost on every call,
                // so neither check is skipped.
                boolean f5 = composerImpl4.changed(eventSink2) | composerImpl4.changed(boost);
                Object O5 = composerImpl4.rememberedValue();
                // A new SwitchCallable binding eventSink2 and boost goes to m0 only when either
                // check returned true or O returned the sentinel.
                if (f5 || O5 == composerCompanion) {
                    O5 = new SwitchCallable(22, eventSink2, boost);
                    composerImpl4.updateRememberedValue(O5);
                }
                InviteComposablesKt.InviteCard(colorScheme, Modifier.Companion, avatarSize, 0, inviteTextStyle, null, null, (kotlin.jvm.functions.Function0) O5, composerImpl4, 0, 360);
                return unit;
        }
    }
}
