/*
 * Runs one of many composable bodies behind a single two-argument function that takes a composer
 * and an Integer of change flags. Each constructor stores up to four captured objects and an int
 * that picks the body. invoke copies the four fields into locals, switches on that int and casts
 * the locals to the types that body expects. Twenty of the thirty branches pass their captures
 * straight to another composable function along with a p3.p_2.J value. The other ten check the
 * flags with shouldExecute and then either compose their content inline or call skipToGroupEnd. No
 * field is written after construction, so one instance can be invoked any number of times with the
 * same captures.
 */
package app.compose.content;

import app.compose2.FeedAnimationState;

import android.app.Dialog;

import androidx.compose.ui.platform.ComposeView;

import androidx.compose.ui.layout.MeasurePolicy;

import co.dortavio.features.live.boost.main.presentation.power.ContentUiState;
import co.dortavio.features.live.boost.main.presentation.power.HeaderUiState;
import co.dortavio.features.multiprofile.presentation.ui.Spotlight;
import co.dortavio.features.swipe.main.ui.SwipeContentState;
import co.dortavio.features.swipe.main.ui.SwipeUiMarker;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.measurement.a4_2;
import com.google.android.gms.internal.measurement.s3_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.d0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ff_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.hf_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.jf;
import com.google.android.gms.internal.mlkit_vision_face_bundled.oa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xe_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ye_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.z9;

import app.image2.ImageStateHolder;

import androidx.compose.ui.Modifier;

import app.tasks2.t2_2;
import app.tasks2.t4_2;
import app.tasks2.u_2;
import app.tasks2.w_2;

import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingValues;
import app.dispatch7.q2_2;

import app.ui9.ComposeScreens;
import app.ui9.ComposeWidgets;

import app.util.PromotionScreens;
import app.util.n0_2;
import app.util.p0_2;

import androidx.compose.runtime.ProvidedValue;

import app.theme4.ColorPalette;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;

import app.compose.lambdas.k0_2;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableContentLambda implements Function2 {
    // Selects which composable body this instance runs.
    public final int kind;
    /**
     * These four slots have no fixed meaning: each case casts them to its own types and reads them
     * in its own order. A constructor that puts a value in the wrong slot is only detected as a
     * ClassCastException when invoke reaches that case.
     */
    public final Object captured1;
    public final Object captured3;
    /**
     * Most forwarding cases read their Modifier from captured2. Case 3 is one example: it reads
     * the Modifier that its constructor stored here.
     */
    public final Object captured2;
    public final Object captured4;

    /**
     * Sets kind 3. The feed state goes to captured1, the sheet state to captured3, the Modifier to
     * captured2 and the callback to captured4, which are the slots case 3 reads. The trailing int
     * is not stored.
     */
    public ComposableContentLambda(FeedAnimationState feedState, co.dortavio.features.spotlight.main.presentation.feed.BottomSheetUiState uiState, Modifier modifier, kotlin.jvm.functions.Function1 onEvent, int unused) {
        this.kind = 3;
        this.captured1 = feedState;
        this.captured3 = uiState;
        this.captured2 = modifier;
        this.captured4 = onEvent;
    }

    /**
     * Sets kind 13 with the layout that case 13 reads: scope in captured2, state in captured1,
     * colors in captured4 and content in captured3. The trailing int is discarded.
     */
    public ComposableContentLambda(u_2 scope, t4_2 state, t2_2 colors, z3.d_2 content, int unused) {
        this.kind = 13;
        this.captured2 = scope;
        this.captured1 = state;
        this.captured4 = colors;
        this.captured3 = content;
    }

    /**
     * Here the last argument is the kind. field2 is not stored anywhere, and the Modifier argument
     * lands in captured2.
     */
    public ComposableContentLambda(Object captured1, Object captured3, Object captured4, Modifier captured2, int field2, int kind) {
        // For example, arguments (a, b, c, m, 0, 14) build kind 14. That case reads a as the
        // promotion, b as the image model, c as the promotion UI state and m as the Modifier.
        this.kind = kind;
        this.captured1 = captured1;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured2 = captured2;
    }

    /**
     * The kind comes from the last argument. The first argument lands in captured2 and the second
     * in captured1. So a call with (a, b, c, d, 9) makes case 9 read a as the message state and b
     * as the message model.
     */
    public ComposableContentLambda(Object captured1, Object captured2, Object captured3, Object captured4, int kind) {
        this.kind = kind;
        this.captured2 = captured1;
        this.captured1 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
    }

    /**
     * Here the kind is the sixth argument, and the fifth int, named kind, is not stored. The first
     * argument goes to captured2 and the second to captured1. For example, (a, b, c, d, 0, 18)
     * builds kind 18, which reads a as its Painter and b as the selected value.
     */
    public ComposableContentLambda(Object captured2, Object captured1, Object captured3, Object captured4, int kind, int field2) {
        this.kind = field2;
        this.captured2 = captured2;
        this.captured1 = captured1;
        this.captured3 = captured3;
        this.captured4 = captured4;
    }

    /**
     * Sets kind 6. The String is kept in captured4, and case 6 reads it as the text it passes
     * second to the forwarded call. The click function goes to captured1 and is passed first.
     */
    public ComposableContentLambda(kotlin.jvm.functions.Function0 captured1, String captured4, Modifier captured2, z3.d_2 captured3, int field2) {
        this.kind = 6;
        this.captured1 = captured1;
        this.captured4 = captured4;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * Sets kind 26. Case 26 passes captured3 first, then captured1, captured2 and captured4, so
     * this parameter order already matches the forwarded call. The int argument is ignored.
     */
    public ComposableContentLambda(z3.d_2 captured3, kotlin.jvm.functions.Function0 captured1, Modifier captured2, Function3 captured4, int field2) {
        this.kind = 26;
        this.captured3 = captured3;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured4 = captured4;
    }

    /**
     * Fixes kind 24 with no int argument. The two MutableState objects are kept as holders, not values, so
     * case 24 reads their contents each time it runs.
     */
    public ComposableContentLambda(c01.e_2 scanner, kotlin.jvm.functions.Function1 onEvent, MutableState uiState, MutableState captureState) {
        this.kind = 24;
        this.captured2 = scanner;
        this.captured3 = onEvent;
        this.captured1 = uiState;
        this.captured4 = captureState;
    }

    /**
     * Takes the composer and an Integer of change flags, and always returns Unit.INSTANCE. A null or
     * non-Integer flagsArg throws in every branch, since each one unboxes it or casts it and calls
     * getClass.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // The kind and the four captures are copied into locals once. Each case then casts only
        // the locals it needs.
        int kindValue = this.kind;
        // This value is compared by reference with what rememberedValue returns. When they are
        // equal, cases 0 and 12 build a new lambda and store it with updateRememberedValue.
        // Otherwise they reuse the stored instance.
        p3.c_2 empty = p3.i_2.a;
        // This is the empty Modifier. It is the base for the two calls around content in case 9
        // and for the box, button and animation modifiers in case 12.
        androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
        // It only serves as the false arm of the ternaries that compute shouldRun.
        boolean defaultFalse = false;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.captured4;
        Object third = this.captured3;
        Object first = this.captured1;
        Object second = this.captured2;
        // Kinds 0 to 28 each have their own case. Any other value, including a negative one, falls
        // to default. Default expects a university search state in captured2 and a text field
        // state in captured1.
        switch (kindValue) {
            case 0:
                {
                    Modifier modifier = (Modifier) second;
                    MutableState sheetState = (MutableState) first;
                    z3.d_2 content = (z3.d_2) third;
                    StateSlotContent slotContent = (StateSlotContent) fourth;
                    androidx.compose.runtime.Composer composerHolder = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    // shouldRun is false only when the low two flag bits equal 2. For example,
                    // changed = 6 gives 6 & 3 = 2, which lets the composer skip, while low bits of
                    // 0, 1 or 3 force execution. The lowest bit is passed alongside as a separate
                    // argument.
                    boolean shouldRun = (changed & 3) != 2;
                    Composer composer = (Composer) composerHolder;
                    if (composer.shouldExecute(shouldRun, changed & 1)) {
                        // The setter is built once around sheetState and kept in this group's
                        // remembered slot. Later runs get the same instance back, so
                        // onGloballyPositioned receives the same callback object every time.
                        Object stateSetter = composer.rememberedValue();
                        if (stateSetter == empty) {
                            stateSetter = new StateSetterLambda(sheetState, 0);
                            composer.updateRememberedValue(stateSetter);
                        }
                        // The positioning callback is attached to the caller's Modifier. f4.a_2.c
                        // then turns the result into the materialized modifier for the node.
                        Modifier boxModifier = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, (kotlin.jvm.functions.Function1) stateSetter);
                        // true is passed to j2.q_2.d together with f4.b_2.a. Case 12 builds its
                        // policy the same way but with false.
                        MeasurePolicy measurePolicy = j2.q_2.d(f4.b_2.a, true);
                        // Long.hashCode narrows the long key to an int by XOR-ing its high and low
                        // halves. For example, 0x1_00000002 gives 1 ^ 2 = 3.
                        int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = f4.a_2.c(boxModifier, composer);
                        // The getClass call only forces e5.g_2.s to be non-null, throwing if it is
                        // null. Its result is discarded.
                        e5.g_2.s.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
                        // This opens the layout node. While the composer is inserting, a new node
                        // is made through nodeFactory; otherwise the existing node is reused. The
                        // matching endNode closes it at the end of this branch.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, local map, key hash and materialized modifier are
                        // each passed with an e5.f_2 field. These calls come after the node is
                        // opened and before content is composed into it.
                        p3.p_2.F(measurePolicy, composer, e5.f_2.f);
                        p3.p_2.F(localMap, composer, e5.f_2.e);
                        p3.p_2.F(compoundKeyHash, composer, e5.f_2.g);
                        p3.p_2.B(composer, e5.f_2.h);
                        p3.p_2.F(materialized, composer, e5.f_2.d);
                        // Content is composed inside the node with zero change flags. Then
                        // slotContent.b receives a getter. The getter and the earlier setter both
                        // wrap the same sheetState object.
                        content.invoke(composer, Integer.valueOf(0));
                        // The getter follows the same remember pattern as the setter: one
                        // StateGetterLambda is kept in the slot and reused on later runs.
                        Object stateGetter = composer.rememberedValue();
                        if (stateGetter == empty) {
                            stateGetter = new StateGetterLambda(sheetState, 0);
                            composer.updateRememberedValue(stateGetter);
                        }
                        slotContent.b((kotlin.jvm.functions.Function0) stateGetter, composer, 6);
                        composer.endNode();
                    } else {
                        // This branch is taken when the composer allows skipping. Nothing is built
                        // and no captured object is used beyond the casts above.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ComposeView view = (ComposeView) second;
                    String title = (String) first;
                    Dialog dialog = (Dialog) third;
                    ff.a_2 dialogHandler = (ff.a_2) fourth;
                    androidx.compose.runtime.Composer composerHolder = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFalse;
                    int skipBit = changed & 1;
                    Composer composer = (Composer) composerHolder;
                    if (composer.shouldExecute(shouldRun, skipBit)) {
                        // title, dialog and dialogHandler are wrapped in a composable body keyed
                        // 1715435067 through z3.e_2.c. That body is handed with the view to
                        // bindViewContent. The flags passed are ComposeView.$stable combined with
                        // 0x180.
                        ComposeScreens.bindViewContent(view, null, z3.e_2.c(1715435067, new a41.h_2(title, dialog, dialogHandler, 2), composer), composer,
                                ComposeView.$stable | 0x180);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    co.dortavio.features.onboarding.main.presentation.ui.signup.birthdate.SignupBirthdateUiState birthDateUiState = (co.dortavio.features.onboarding.main.presentation.ui.signup.birthdate.SignupBirthdateUiState) second;
                    yh0.j_2 infoModel = (yh0.j_2) first;
                    oe0.a_2 inputState = (oe0.a_2) third;
                    kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) fourth;
                    androidx.compose.runtime.Composer composerHolder = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // The captures are forwarded in slot order second, first, third, fourth. This
                    // case has no shouldExecute check of its own.
                    com.bumptech.glide.h_2.c(birthDateUiState, infoModel, inputState, onEvent, composerHolder, p3.p_2.J(1));
                    return unit;
                }
            case 3:
                {
                    FeedAnimationState feedState = (FeedAnimationState) first;
                    co.dortavio.features.spotlight.main.presentation.feed.BottomSheetUiState bottomSheetUiState = (co.dortavio.features.spotlight.main.presentation.feed.BottomSheetUiState) third;
                    Modifier modifier = (Modifier) second;
                    kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) fourth;
                    androidx.compose.runtime.Composer composerHolder = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // The forwarded order is first, third, second, fourth. It matches the kind 3
                    // constructor, which stored the Modifier in captured2 and the sheet state in
                    // captured3.
                    d0_2.c(feedState, bottomSheetUiState, modifier, onEvent, composerHolder, p3.p_2.J(1));
                    return unit;
                }
            case 4:
                {
                    co.dortavio.features.gallemex.main.presentation.power.PowerUiState powerUiState = (co.dortavio.features.gallemex.main.presentation.power.PowerUiState) first;
                    co.dortavio.features.gallemex.main.presentation.power.PowerContentState powerContentState = (co.dortavio.features.gallemex.main.presentation.power.PowerContentState) third;
                    kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) fourth;
                    Modifier modifier = (Modifier) second;
                    androidx.compose.runtime.Composer composerHolder = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // Here the Modifier is the last argument before the composer, unlike case 3.
                    // So captured2 must hold a Modifier and captured4 a Function1, or the casts
                    // above throw.
                    az.j_2.a(powerUiState, powerContentState, onEvent, modifier, composerHolder, p3.p_2.J(1));
                    return unit;
                }
            case 5:
                {
                    u40.f_2 headerState = (u40.f_2) second;
                    b01.h_2 buttonStyle = (b01.h_2) first;
                    b01.a_2 buttonColors = (b01.a_2) third;
                    kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) fourth;
                    androidx.compose.runtime.Composer composerHolder = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // This receives a header state, a b01.h_2 style and b01.a_2 colors. Case 12
                    // builds values of those same two types inline before passing them to a
                    // button.
                    z9.c(headerState, buttonStyle, buttonColors, onEvent, composerHolder, p3.p_2.J(1));
                    return unit;
                }
            case 6:
                {
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) first;
                    String text = (String) fourth;
                    Modifier modifier = (Modifier) second;
                    z3.d_2 content = (z3.d_2) third;
                    androidx.compose.runtime.Composer composerHolder = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // The text from captured4 is passed second. The value here is J(3073), where
                    // most forwarding cases use J(1).
                    cj0.a_2.a(onClick, text, modifier, content, composerHolder, p3.p_2.J(3073));
                    return unit;
                }
            case 7:
                {
                    Function3 leadingContent = (Function3) second;
                    d21.a_2 colors = (d21.a_2) first;
                    d21.c_2 style = (d21.c_2) third;
                    String text = (String) fourth;
                    androidx.compose.runtime.Composer composerHolder = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    Integer zero = 0;
                    boolean shouldRun = (changed & 3) != 2;
                    Composer composer = (Composer) composerHolder;
                    if (composer.shouldExecute(shouldRun, changed & 1)) {
                        // The replace group key depends on whether leadingContent is null, which
                        // keeps the slots of the two layouts apart. When it is null, the group is
                        // opened and closed with nothing in it.
                        if (leadingContent == null) {
                            composer.startReplaceGroup(2136085445);
                        } else {
                            composer.startReplaceGroup(2147115964);
                            // leadingContent is given q2_2.a as its first argument and zero change
                            // flags.
                            leadingContent.invoke(q2_2.a, composer, zero);
                        }
                        composer.endReplaceGroup();
                        // The text is drawn with colors.b and style.c. Every other argument is a
                        // fixed literal, including 2 and 1 in the positions after the null and
                        // before the boolean and 0.
                        ff_2.c(text, null, colors.b, 0L, null, 2, false, 0, 1, null, null, null, style.c, composer, 806879232, 0, 7610);
                        // An empty group after the text keeps the same group sequence on every
                        // run, whether or not leadingContent was present.
                        composer.startReplaceGroup(2136305669);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    ub1.e_2 phoneScreen = (ub1.e_2) second;
                    k0_2 textValue = (k0_2) first;
                    co.dortavio.features.phoneverification.main.presentation.phone.PhoneUiState phoneStateModel = (co.dortavio.features.phoneverification.main.presentation.phone.PhoneUiState) third;
                    kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) fourth;
                    androidx.compose.runtime.Composer composerHolder = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // This calls g on the captured screen object itself rather than on a static
                    // function. The value here is J(385). Case 27 has the same shape with a
                    // vf1.b_2 receiver.
                    phoneScreen.g(textValue, phoneStateModel, onEvent, composerHolder, p3.p_2.J(385));
                    return unit;
                }
            case 9:
                {
                    g21.d_2 messageState = (g21.d_2) second;
                    g21.a_2 messageModel = (g21.a_2) first;
                    g21.c_2 messageStyle = (g21.c_2) third;
                    Function2 content = (Function2) fourth;
                    androidx.compose.runtime.Composer composerHolder = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFalse;
                    int skipBit = changed & 1;
                    Composer composer = (Composer) composerHolder;
                    if (composer.shouldExecute(shouldRun, skipBit)) {
                        int spacing = app.theme.Theme.a;
                        StaticProvidableCompositionLocal spacingLocal = ColorPalette.c;
                        // j2.d_2.g is called with companion adjusted by the a field of the value
                        // consumed from spacingLocal. The identical call after content means
                        // content sits between two equal calls.
                        j2.d_2.g(j2.t2_2.f(companion, ((p21.h0_2) composer.consume(spacingLocal)).a), composer);
                        ProvidedValue[] providedValues = new ProvidedValue[2];
                        // There are two provided values: messageState.g for f11.b_2.b, and a value
                        // built from messageModel, messageStyle.a and messageModel.l for
                        // messageLocal. The array length must match the two entries filled.
                        providedValues[0] = f11.b_2.b.a(messageState.g);
                        DynamicProvidableCompositionLocal messageLocal = f11.b_2.a;
                        providedValues[1] = g3.d_2.n(ComposeWidgets.g(messageModel, messageStyle.a, messageModel.l), messageLocal);
                        // content is passed along with both provided values and the flag value 8.
                        p3.p_2.b(providedValues, content, composer, 8);
                        j2.d_2.g(j2.t2_2.f(companion, ((p21.h0_2) composer.consume(spacingLocal)).a), composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    androidx.compose.ui.graphics.painter.Painter icon = (androidx.compose.ui.graphics.painter.Painter) second;
                    l90.j_2 label = (l90.j_2) first;
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) third;
                    h90.f_2 style = (h90.f_2) fourth;
                    androidx.compose.runtime.Composer composerHolder = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFalse;
                    int skipBit = changed & 1;
                    Composer composer = (Composer) composerHolder;
                    if (composer.shouldExecute(shouldRun, skipBit)) {
                        // This has the same callee as case 11, but the text comes from label.a.
                        // This case checks the flags itself and passes 0 instead of a J value.
                        h90.r_2.e(icon, label.a, onClick, style, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    androidx.compose.ui.graphics.painter.Painter icon = (androidx.compose.ui.graphics.painter.Painter) second;
                    String text = (String) first;
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) third;
                    h90.f_2 style = (h90.f_2) fourth;
                    androidx.compose.runtime.Composer composerHolder = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // This is the forwarding form of case 10. It takes a plain String and has no
                    // skip check here.
                    h90.r_2.e(icon, text, onClick, style, composerHolder, p3.p_2.J(1));
                    return unit;
                }
            case 12:
                {
                    oe0.a_2 inputState = (oe0.a_2) second;
                    kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) first;
                    oe0.b_2 animationState = (oe0.b_2) third;
                    ne0.k_2 animationSettings = (ne0.k_2) fourth;
                    androidx.compose.runtime.Composer composerHolder = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    Composer composer = (Composer) composerHolder;
                    if (composer.shouldExecute(shouldRun, skipBit)) {
                        // This opens a box node as case 0 does, but on the empty Modifier and with
                        // false passed to j2.q_2.d. The endNode at the end of the branch closes
                        // it.
                        MeasurePolicy measurePolicy = j2.q_2.d(f4.b_2.a, false);
                        int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = f4.a_2.c(companion, composer);
                        e5.g_2.s.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        p3.p_2.F(measurePolicy, composer, e5.f_2.f);
                        p3.p_2.F(localMap, composer, e5.f_2.e);
                        p3.p_2.F(compoundKeyHash, composer, e5.f_2.g);
                        p3.p_2.B(composer, e5.f_2.h);
                        p3.p_2.F(materialized, composer, e5.f_2.d);
                        // The camera_white raw resource is loaded through
                        // rememberLottieComposition. Its getValue is read further down, so each
                        // run draws whatever the returned state holds at that moment.
                        h51.o_2 compositionResult = com.airbnb.lottie.compose.RememberLottieCompositionKt.rememberLottieComposition(new h51.p_2(R.raw.camera_white), null, null, null, null, null, composer, 0, 0x3E);
                        int spacing = app.theme.Theme.a;
                        // xe_2.a adds inputState to the button's modifier.
                        Modifier buttonModifier = xe_2.a(companion, inputState);
                        float cornerRadius = hf0.c_2.a;
                        float buttonSize = 72;
                        float zeroSize = 0;
                        // The style gets zero padding, cornerRadius in two positions, 72 in two
                        // positions with zero between them, and the g and n text styles read from
                        // the theme local, in that order.
                        PaddingValues padding = new PaddingValues(zeroSize, zeroSize, zeroSize, zeroSize);
                        StaticProvidableCompositionLocal themeLocal = m21.a_2.b;
                        TextStyle primaryStyle = ((m21.d_2) composer.consume(themeLocal)).g;
                        TextStyle secondaryStyle = ((m21.d_2) composer.consume(themeLocal)).n;
                        b01.h_2 buttonStyle = new b01.h_2(padding, cornerRadius, cornerRadius, buttonSize, zeroSize, buttonSize, primaryStyle, secondaryStyle);
                        // The null and 2047 are fixed arguments, and the colors are whatever
                        // b01.i_2.s returns.
                        b01.a_2 buttonColors = b01.i_2.s(null, composer, 0, 2047);
                        androidx.compose.ui.graphics.painter.Painter icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_plus, composer, 6);
                        androidx.compose.foundation.shape.CornerBasedShape contentScale = s2.f_2.a;
                        // changed is evaluated before the || so it runs on every pass, keeping the
                        // composer's slots aligned. When a different onEvent arrives, a new
                        // hd0.a_2(2, onEvent) replaces the stored click lambda; otherwise the
                        // stored one is reused.
                        boolean callbackChanged = composer.changed(onEvent);
                        Object onClick = composer.rememberedValue();
                        if (callbackChanged || onClick == empty) {
                            onClick = new hd0.a_2(2, onEvent);
                            composer.updateRememberedValue(onClick);
                        }
                        // The button receives the style, the colors, the remembered click, the
                        // input-aware modifier, shape s2.f_2.a and the plus icon. Every other
                        // position is a literal.
                        b01.j_2.b(buttonStyle, buttonColors, (kotlin.jvm.functions.Function0) onClick, buttonModifier, contentScale, null, false, icon, false, false, null, composer, 0, 0, 3936);
                        float offset = o21.d_2.e;
                        // The animation modifier starts from offset o21.d_2.e on both axes, and
                        // ye_2.d then adds animationState. After that it is aligned with f4.b_2.E
                        // and given 80 through j2.t2_2.k.
                        Modifier animationModifier = ye_2.d(j2.d_2.F(companion, offset, offset), animationState);
                        f4.g_2 alignment = f4.b_2.E;
                        Modifier alignedModifier = j2.t2_2.k(j2.u_2.a.b(animationModifier, alignment), 80);
                        // The loaded composition is drawn with the aligned modifier and
                        // animationSettings.a(). All later parameters are fixed values.
                        n0_2.a((d51.l_2) compositionResult.getValue(), alignedModifier, animationSettings.a(), false, 0.0F, 0, false, false, false, null, false,
                                false, null, null, null, false, false, null, false, null, composer, 0, 0, 0, 2097144);
                        // This closes the node opened by startReusableNode above. The two calls
                        // have to stay paired on this branch.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    u_2 scope = (u_2) second;
                    t4_2 state = (t4_2) first;
                    t2_2 colors = (t2_2) fourth;
                    z3.d_2 content = (z3.d_2) third;
                    androidx.compose.runtime.Composer composerHolder = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // The scope, state, colors and content set by the kind 13 constructor are
                    // forwarded with J(3073).
                    w_2.d(scope, state, colors, content, composerHolder, p3.p_2.J(3073));
                    return unit;
                }
            case 14:
                {
                    a90.b_2 promotion = (a90.b_2) first;
                    dz0.b_2 imageModel = (dz0.b_2) third;
                    co.dortavio.features.monetization.pack.main.presentation.welrorel.bottomsheet.WelroRelUiState promotionUiState = (co.dortavio.features.monetization.pack.main.presentation.welrorel.bottomsheet.WelroRelUiState) fourth;
                    Modifier modifier = (Modifier) second;
                    androidx.compose.runtime.Composer composerHolder = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // The promotion, image model, UI state and Modifier are forwarded in slot
                    // order first, third, fourth, second.
                    PromotionScreens.c(promotion, imageModel, promotionUiState, modifier, composerHolder, p3.p_2.J(1));
                    return unit;
                }
            case 15:
                {
                    co.dortavio.features.thirdparty.main.presentation.management.username.ThirdPartyUsernameManagementUiModel thirdPartyUsernameManagementUiModel = (co.dortavio.features.thirdparty.main.presentation.management.username.ThirdPartyUsernameManagementUiModel) first;
                    androidx.compose.foundation.text.input.TextFieldState focusRequester = (androidx.compose.foundation.text.input.TextFieldState) third;
                    kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) fourth;
                    Modifier modifier = (Modifier) second;
                    androidx.compose.runtime.Composer composerHolder = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // The model, text field state, callback and Modifier are forwarded in slot
                    // order first, third, fourth, second.
                    jp0.b_2.a(thirdPartyUsernameManagementUiModel, focusRequester, onEvent, modifier, composerHolder, p3.p_2.J(1));
                    return unit;
                }
            case 16:
                {
                    iy0.a_2 listState = (iy0.a_2) first;
                    jy0.a_2 listModel = (jy0.a_2) third;
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) fourth;
                    Modifier modifier = (Modifier) second;
                    androidx.compose.runtime.Composer composerHolder = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // The list state, list model, click function and Modifier are forwarded in
                    // slot order first, third, fourth, second.
                    com.bumptech.glide.g_2.i(listState, listModel, onClick, modifier, composerHolder, p3.p_2.J(1));
                    return unit;
                }
            case 17:
                {
                    HeaderUiState headerUiState = (HeaderUiState) second;
                    ContentUiState contentUiState = (ContentUiState) first;
                    hz0.a_2 dimensions = (hz0.a_2) third;
                    kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) fourth;
                    androidx.compose.runtime.Composer composerHolder = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // The header state comes from captured2 and the content state from captured1.
                    // The value passed is J(3073).
                    s3_2.d(headerUiState, contentUiState, dimensions, onEvent, composerHolder, p3.p_2.J(3073));
                    return unit;
                }
            case 18:
                {
                    androidx.compose.ui.graphics.painter.Painter icon = (androidx.compose.ui.graphics.painter.Painter) second;
                    k01.a_2 selected = (k01.a_2) first;
                    k01.a_2 current = (k01.a_2) third;
                    b01.k_2 tints = (b01.k_2) fourth;
                    androidx.compose.runtime.Composer composerHolder = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFalse;
                    int skipBit = changed & 1;
                    Composer composer = (Composer) composerHolder;
                    if (composer.shouldExecute(shouldRun, skipBit)) {
                        // The tint is chosen by reference comparison: tints.a when selected and
                        // current are the same object, tints.b otherwise. Two equal but distinct
                        // instances therefore get tints.b.
                        xc_2.c(icon, null, selected == current ? tints.a : tints.b, composer, 0, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    androidx.compose.ui.graphics.painter.Painter icon = (androidx.compose.ui.graphics.painter.Painter) second;
                    k11.d_2 itemState = (k11.d_2) first;
                    k11.a_2 itemStyle = (k11.a_2) third;
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) fourth;
                    androidx.compose.runtime.Composer composerHolder = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    Composer composer = (Composer) composerHolder;
                    if (composer.shouldExecute(shouldRun, skipBit)) {
                        // With a null icon, only an empty replace group is emitted and onClick is
                        // never used. The two distinct keys keep the shapes apart in the slot
                        // table.
                        if (icon != null) {
                            composer.startReplaceGroup(928787174);
                            // itemState.f and itemStyle.e are passed along with the click and
                            // icon. The null and 0 are fixed.
                            a4_2.c(onClick, icon, itemState.f, itemStyle.e, null, composer, 0);
                        } else {
                            composer.startReplaceGroup(926291209);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    dz0.b_2 imageModel = (dz0.b_2) second;
                    g11.f_2 itemState = (g11.f_2) first;
                    g11.c_2 itemStyle = (g11.c_2) third;
                    ImageStateHolder imageStateHolder = (ImageStateHolder) fourth;
                    androidx.compose.runtime.Composer composerHolder = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFalse;
                    int skipBit = changed & 1;
                    Composer composer = (Composer) composerHolder;
                    if (composer.shouldExecute(shouldRun, skipBit)) {
                        // The image model, item state, item style and image holder are passed with
                        // nulls in the second and fifth positions, 0 as the flags and 50 last.
                        k21.a_2.a(imageModel, null, itemState, itemStyle, null, imageStateHolder, composer, 0, 50);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    co.dortavio.features.monetization.jaltanix.main.presentation.outofyubucks.OutOfJaltanixUiState outOfJaltanixUiState = (co.dortavio.features.monetization.jaltanix.main.presentation.outofyubucks.OutOfJaltanixUiState) second;
                    co.dortavio.features.monetization.jaltanix.main.presentation.common.provider.purchase.legacy.JaltanixPurchaseUiState jaltanixPurchaseUiState = (co.dortavio.features.monetization.jaltanix.main.presentation.common.provider.purchase.legacy.JaltanixPurchaseUiState) first;
                    kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) third;
                    kotlin.jvm.functions.Function1 onPurchaseEvent = (kotlin.jvm.functions.Function1) fourth;
                    androidx.compose.runtime.Composer composerHolder = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // Both callbacks are passed through unchanged. The value here is J(3457).
                    com.google.android.gms.internal.mlkit_vision_face_bundled.p0_2.j(outOfJaltanixUiState, jaltanixPurchaseUiState, onEvent, onPurchaseEvent, composerHolder,
                            p3.p_2.J(3457));
                    return unit;
                }
            case 22:
                {
                    Spotlight spotlight = (Spotlight) first;
                    lc0.q_2 listState = (lc0.q_2) third;
                    kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) fourth;
                    Modifier modifier = (Modifier) second;
                    androidx.compose.runtime.Composer composerHolder = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // The spotlight, list state, callback and Modifier are forwarded in slot order
                    // first, third, fourth, second.
                    lc0.a_2.m(spotlight, listState, onEvent, modifier, composerHolder, p3.p_2.J(1));
                    return unit;
                }
            case 23:
                {
                    androidx.compose.foundation.text.input.TextFieldState focusRequester = (androidx.compose.foundation.text.input.TextFieldState) second;
                    co.dortavio.features.onboarding.main.presentation.ui.signup.name.SignupNameUiState nameUiState = (co.dortavio.features.onboarding.main.presentation.ui.signup.name.SignupNameUiState) first;
                    oe0.a_2 inputState = (oe0.a_2) third;
                    kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) fourth;
                    androidx.compose.runtime.Composer composerHolder = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // The text field state comes from captured2 and the name UI state from
                    // captured1. Both are forwarded with J(1).
                    lf0.a_2.a(focusRequester, nameUiState, inputState, onEvent, composerHolder, p3.p_2.J(1));
                    return unit;
                }
            case 24:
                {
                    c01.e_2 scanner = (c01.e_2) second;
                    kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) third;
                    // Both holders are read inside the body, so each run uses their contents at
                    // that moment. The declared State type requires MutableState to be assignable to it.
                    State uiStateHolder = (MutableState) first;
                    State captureStateHolder = (MutableState) fourth;
                    androidx.compose.runtime.Composer composerHolder = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFalse;
                    int skipBit = changed & 1;
                    Composer composer = (Composer) composerHolder;
                    // Both getValue reads sit inside the executed branch, so a skipped run reads
                    // neither holder.
                    if (composer.shouldExecute(shouldRun, skipBit)) {
                        // This has the same callee as case 25, with the scanner second and 3072
                        // passed directly instead of a J value.
                        oa_2.c((co.dortavio.idcheck.main.presentation.ui.scanid.main.ScanIdUiState) uiStateHolder.getValue(), scanner,
                                (co.dortavio.idcheck.main.presentation.ui.scanid.main.ScanIdCaptureState) captureStateHolder.getValue(), onEvent, composer, 3072);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    co.dortavio.idcheck.main.presentation.ui.scanid.main.ScanIdUiState scanIdUiState = (co.dortavio.idcheck.main.presentation.ui.scanid.main.ScanIdUiState) second;
                    c01.e_2 scanner = (c01.e_2) first;
                    co.dortavio.idcheck.main.presentation.ui.scanid.main.ScanIdCaptureState captureState = (co.dortavio.idcheck.main.presentation.ui.scanid.main.ScanIdCaptureState) third;
                    kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) fourth;
                    androidx.compose.runtime.Composer composerHolder = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // This case takes plain values fixed at construction. Showing a newer UI or
                    // capture state needs a new instance, unlike case 24, which reads its holders
                    // on every run.
                    oa_2.c(scanIdUiState, scanner, captureState, onEvent, composerHolder, p3.p_2.J(3073));
                    return unit;
                }
            case 26:
                {
                    z3.d_2 content = (z3.d_2) third;
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) first;
                    Modifier modifier = (Modifier) second;
                    Function3 trailingContent = (Function3) fourth;
                    androidx.compose.runtime.Composer composerHolder = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // The argument order matches the kind 26 constructor: content, click,
                    // Modifier, trailing content. The value here is J(7).
                    m01.a_2.a(content, onClick, modifier, trailingContent, composerHolder, p3.p_2.J(7));
                    return unit;
                }
            case 27:
                {
                    vf1.b_2 phoneScreen = (vf1.b_2) second;
                    k0_2 textValue = (k0_2) first;
                    co.dortavio.features.phoneverification.main.presentation.phone.PhoneUiState phoneStateModel = (co.dortavio.features.phoneverification.main.presentation.phone.PhoneUiState) third;
                    kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) fourth;
                    androidx.compose.runtime.Composer composerHolder = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // This is identical to case 8 except for the receiver type, vf1.b_2. It calls
                    // g with the same J(385).
                    phoneScreen.g(textValue, phoneStateModel, onEvent, composerHolder, p3.p_2.J(385));
                    return unit;
                }
            case 28:
                {
                    SwipeUiMarker swipeUiMarker = (SwipeUiMarker) second;
                    hz0.a_2 dimensions = (hz0.a_2) first;
                    SwipeContentState swipeContentState = (SwipeContentState) third;
                    kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) fourth;
                    androidx.compose.runtime.Composer composerHolder = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // The marker, dimensions, content state and callback are forwarded in slot
                    // order second, first, third, fourth with J(3073).
                    hf_2.b(swipeUiMarker, dimensions, swipeContentState, onEvent, composerHolder, p3.p_2.J(3073));
                    return unit;
                }
            default:
                {
                    // This is reached for any kind outside 0 to 28. The casts throw
                    // ClassCastException unless the captures hold a university search state, a
                    // text field state, an hz0.a_2 and a Function1.
                    co.dortavio.features.education.main.presentation.universitysearch.UniversitySearchUiState universitySearchUiState = (co.dortavio.features.education.main.presentation.universitysearch.UniversitySearchUiState) second;
                    androidx.compose.foundation.text.input.TextFieldState focusRequester = (androidx.compose.foundation.text.input.TextFieldState) first;
                    hz0.a_2 dimensions = (hz0.a_2) third;
                    kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) fourth;
                    androidx.compose.runtime.Composer composerHolder = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // Like cases 17 and 28, this forwards its four captures with J(3073).
                    jf.c(universitySearchUiState, focusRequester, dimensions, onEvent, composerHolder, p3.p_2.J(3073));
                    return unit;
                }
        }
    }
}
