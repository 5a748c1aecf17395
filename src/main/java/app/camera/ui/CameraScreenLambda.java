/*
 * Selects one of four Compose content bodies by the kind field. Kind 0 and the default branch draw
 * a user avatar and pass on a callback. Kind 1 emits a row layout node that holds three flash-mode
 * shutter rows. Kind 2 draws one row of a nested list, chosen by the index it receives. Each
 * constructor fixes kind and fills the shared state, extra and callback fields, whose meaning
 * depends on kind, and invoke casts them back. Every branch receives the Composer as the second
 * argument and the change flags as the third.
 */
package app.camera.ui;

import actions.ActionLambda;

import app.avatar2.AvatarSize;

import app.pointer.p_2;

import app.message.Boost;

import co.dortavio.features.takepicture.main.presentation.camera.FlashMode;
import co.dortavio.features.takepicture.main.presentation.camera.TakePictureState;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ab_2;

import design.PackThemeLocal;
import design.Shapes;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import app.image2.AsyncImageItem;
import app.image2.ImageStateHolder;

import app.dispatch7.k_2;
import app.dispatch7.m2_2;
import androidx.compose.ui.layout.MeasurePolicy;
import app.dispatch7.t2_2;
import app.dispatch7.t_2;

import java.util.List;

import app.compose2.ParamSetterLambda;

import m4.e0_2;

import androidx.compose.runtime.Composer;
import p3.i_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import app.colors.Colors;

import rows.ItemRows;

import app.ui.textfield.StateAccessor;

import app.livevideo.AudioStreamState;

import theme.Theme;

import app.util.CameraComposables;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import y1.z_2;

public final class CameraScreenLambda implements Function3 {
    /**
     * Selects the branch of invoke. The values 0, 1 and 2 have their own cases. Any other value,
     * including the 3 set by the Boost constructor, goes to the default case.
     */
    public final int kind;
    public final float size;
    /**
     * Its type depends on kind: a State for kind 0, a TakePictureState for kind 1, a List of row
     * Lists for kind 2 and a Boost otherwise. A mismatched type fails with ClassCastException when
     * invoke casts it.
     */
    public final Object state;
    public final Object extra;
    public final Object callback;

    public CameraScreenLambda(Boost boost, float size, ImageStateHolder imageState, Function1 onEvent) {
        this.kind = 3;
        this.state = boost;
        this.size = size;
        this.extra = imageState;
        this.callback = onEvent;
    }

    /**
     * The caller chooses the kind here, so state, extra and callback must match what that kind's
     * case casts them to. For example, kind 0 needs callback to also be a Function0 and kind 2
     * needs it to be a Function3, or invoke throws ClassCastException.
     */
    public CameraScreenLambda(Object state, Object extra, float size, ij1.c_2 callback, int kind) {
        this.kind = kind;
        this.state = state;
        this.extra = extra;
        this.size = size;
        this.callback = callback;
    }

    /**
     * Kind 1 stores onEvent in extra and the expanded flag in callback, which are the reverse
     * slots of the Boost constructor, where the event function goes to callback.
     */
    public CameraScreenLambda(float size, TakePictureState takePictureState, Function1 onEvent, MutableState expandedState) {
        this.kind = 1;
        this.size = size;
        this.state = takePictureState;
        this.extra = onEvent;
        this.callback = expandedState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int kind = this.kind;
        androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
        int sameBits = 2;
        // Each case compares rememberedValue against this value; on a match it builds a new value
        // and stores it in the slot.
        p3.c_2 empty = i_2.a;
        boolean falseValue = false;
        float size = this.size;
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object extra = this.extra;
        Object state = this.state;
        switch (kind) {
            case 0:
                {
                    State visibleState = (State) state;
                    AudioStreamState audioStreamState = (AudioStreamState) extra;
                    kotlin.jvm.functions.Function0 play = (kotlin.jvm.functions.Function0) callback;
                    t_2 scope = (t_2) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    // Skips only when the masked flags equal 16, that is bit 0x10 set and force
                    // bit 0 clear. Flags of 0x11 or 0x01 always compose.
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : falseValue;
                    int forceBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceBit)) {
                        int themeId = Theme.id;
                        // The modifier lambda is rebuilt only when visibleState changed or the
                        // slot still holds the empty value. Otherwise the same Function1 instance
                        // is reused across recompositions.
                        boolean invalid = composerImpl.changed(visibleState);
                        Object value = composerImpl.rememberedValue();
                        if (invalid || value == empty) {
                            value = new ParamSetterLambda(visibleState, 10);
                            composerImpl.updateRememberedValue(value);
                        }
                        Modifier modifier = e0_2.p(modifierCompanion, (Function1) value);
                        // The avatar is read from audioStreamState.user on each run. play is
                        // passed straight through, not wrapped in a remembered value.
                        ab_2.a(audioStreamState.user.avatar, modifier, new AvatarSize(size, 0.0F, 14), 0, null, null, null,
                                play, composerImpl, 0, 376);
                    } else {
                        // Skipping leaves the previously emitted content and its slots as they
                        // were.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    TakePictureState takePictureState = (TakePictureState) state;
                    Function1 function1 = (Function1) extra;
                    MutableState expandedState = (MutableState) callback;
                    z_2 scope = (z_2) o;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    int themeId = Theme.id;
                    Modifier sizedModifier = t2_2.r(t2_2.f(modifierCompanion, size), size, 0.0F, 2);
                    p3.t_2 colorsLocal = PackThemeLocal.colors;
                    Composer composerImpl = (Composer) composer;
                    // The secondary base color and the medium shape are consumed from the theme
                    // locals on every run, with no remember key in between.
                    Modifier rowModifier = j2.d_2.L(p3.p_2.i(sizedModifier, ((Colors) composerImpl.consume(colorsLocal)).base.secondary,
                            ((Shapes) composerImpl.consume(PackThemeLocal.shapes)).medium), 6, 0.0F, 2);
                    f4.f_2 verticalAlignment = f4.b_2.X;
                    MeasurePolicy measurePolicy = m2_2.a(k_2.a, verticalAlignment, composer, 48);
                    // The key hash, the current locals and the materialized modifier are gathered
                    // before the node starts. They are written into it below, together with the
                    // measure policy.
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = f4.a_2.c(rowModifier, composer);
                    e5.g_2.s.getClass();
                    kotlin.jvm.functions.Function0 factory = e5.f_2.b;
                    // Must pair with endNode at the end of this case. createNode runs only while
                    // inserting; on later compositions the existing node is reused.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    p3.p_2.F(measurePolicy, composer, e5.f_2.f);
                    p3.p_2.F(localMap, composer, e5.f_2.e);
                    p3.p_2.F(hashCode, composer, e5.f_2.g);
                    p3.p_2.B(composer, e5.f_2.h);
                    p3.p_2.F(materialized, composer, e5.f_2.d);
                    // Each row reads expandedState itself just before it is drawn.
                    boolean expanded = (Boolean) expandedState.getValue();
                    // The three remembered accessors occupy consecutive slots that are read in
                    // call order, so reordering the rows or skipping one conditionally would give
                    // a row another row's accessor. They have no key, so each keeps the
                    // expandedState it saw on first composition.
                    Object value2 = composerImpl.rememberedValue();
                    if (value2 == empty) {
                        value2 = new StateAccessor(expandedState, 5);
                        composerImpl.updateRememberedValue(value2);
                    }
                    kotlin.jvm.functions.Function0 onToggleOn = (kotlin.jvm.functions.Function0) value2;
                    // Rows are drawn in the order ON, AUTO, OFF, and their accessors are built
                    // with the numbers 5, 6 and 4 respectively.
                    CameraComposables.drawShutterRow(takePictureState, FlashMode.ON, expanded, function1, onToggleOn, composer,
                            24624);
                    boolean expanded2 = (Boolean) expandedState.getValue();
                    Object value3 = composerImpl.rememberedValue();
                    if (value3 == empty) {
                        value3 = new StateAccessor(expandedState, 6);
                        composerImpl.updateRememberedValue(value3);
                    }
                    kotlin.jvm.functions.Function0 onToggleAuto = (kotlin.jvm.functions.Function0) value3;
                    CameraComposables.drawShutterRow(takePictureState, FlashMode.AUTO, expanded2, function1, onToggleAuto,
                            composer, 24624);
                    boolean expanded3 = (Boolean) expandedState.getValue();
                    Object value4 = composerImpl.rememberedValue();
                    if (value4 == empty) {
                        value4 = new StateAccessor(expandedState, 4);
                        composerImpl.updateRememberedValue(value4);
                    }
                    kotlin.jvm.functions.Function0 onToggleOff = (kotlin.jvm.functions.Function0) value4;
                    CameraComposables.drawShutterRow(takePictureState, FlashMode.OFF, expanded3, function1, onToggleOff,
                            composer, 24624);
                    // Closes the node opened by startReusableNode, after the three rows have been
                    // emitted inside it.
                    composerImpl.endNode();
                    return unit;
                }
            case 2:
                {
                    List listOf2 = (List) state;
                    Function1 function12 = (Function1) extra;
                    Function3 presentation = (Function3) callback;
                    // In this case the first argument is the row index rather than a scope.
                    int index = (Integer) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    // If the caller left the index slot (bits 0x6) unset, it is filled here with 4
                    // when the index changed or 2 when it did not.
                    if ((changed & 6) == 0) {
                        changed |= ((Composer) composer).changed(index) ? 4 : sameBits;
                    }
                    // Example: the caller passes 0x10 with the force bit clear and the index is
                    // unchanged, so changed becomes 0x12, which is 18, and the row is skipped. A
                    // changed index gives 0x14, and the row composes.
                    boolean shouldCompose = (changed & 0x13) != 18 ? true : falseValue;
                    int forceBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceBit)) {
                        // Each element of the list must itself be a List. An index outside the
                        // list throws from get before anything is drawn.
                        ItemRows.itemRow((List) listOf2.get(index), function12, null, this.size, presentation, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for kind 3 and for any kind not handled above.
                    Boost result = (Boost) state;
                    ImageStateHolder imageStateHolder = (ImageStateHolder) extra;
                    Function1 function13 = (Function1) callback;
                    t_2 scope = (t_2) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : falseValue;
                    int forceBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceBit)) {
                        int themeId = Theme.id;
                        AsyncImageItem album = result.user.avatar;
                        AvatarSize avatarSize = new AvatarSize(size, 0.0F, 14);
                        // The non-short-circuit | calls changed for both values, so both are
                        // recorded each time even when the first already reports a change.
                        boolean invalid = composerImpl.changed(function13) | composerImpl.changed(result);
                        Object value5 = composerImpl.rememberedValue();
                        if (invalid || value5 == empty) {
                            // The onClick lambda is rebuilt only when function13 or result
                            // changes, so its identity stays the same across other recompositions.
                            value5 = new ActionLambda(28, function13, result);
                            composerImpl.updateRememberedValue(value5);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) value5;
                        // Unlike kind 0, this branch passes a plain Modifier.Companion and puts
                        // imageStateHolder in the fifth position, with 360 as the last argument
                        // instead of 376.
                        ab_2.a(album, androidx.compose.ui.Modifier.Companion, avatarSize, 0, imageStateHolder, null, null, onClick, composerImpl, 0, 360);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
