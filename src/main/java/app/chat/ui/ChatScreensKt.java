package app.chat.ui;


import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.id_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.k1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ld_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.pf_2;
import com.google.android.gms.internal.play_billing.g3_2;

import f5.p1_2;
import f5.s2_2;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.PaddingValues;
import app.layout.j2_2;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.m2_2;
import app.layout.p2_2;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;

import com.airbnb.lottie.SimpleColorFilter;

import app.ui3.l1_2;

import androidx.compose.ui.graphics.SolidColor;

import p3.b1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;

import app.ranges.h0_2;
import androidx.compose.ui.text.TextStyle;

import app.coroutines12.w0_2;

import app.ui.compose7.b8_2;
import app.ui.compose7.c5_2;
import app.ui.compose7.w6;

import app.ui5.u6;

import vt.b0_2;
import vt.c0_2;
import vt.g0_2;
import vt.j0_2;
import vt.k0_2;
import vt.l0_2;
import vt.m0;
import vt.y_2;
import vt.z_2;

import app.core.support.ErrorReporter;

import y1.i0_2;

import app.ui.theme.s0_2;

/**
 * Static holder only; every function takes the composer and a changed bitmask as trailing
 * arguments, so any state lives in the arguments or in composer slots, never in fields other than
 * the lambda singletons.
 */
public abstract class ChatScreensKt {
    // Composable lambda singletons shared by the screens below.
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda1;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda2;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda3;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda4;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda5;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda6;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda7;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda8;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda9;

    static {
        // Each singleton pairs a content object, s30.e_2 or ng0.a_2 with its own integer tag, with
        // a fixed key for androidx.compose.runtime.internal.ComposableLambdaImpl; building them once here lets callers such as toolbarActions pass
        // the same instance on every call.
        s30.e_2 content1 = new s30.e_2(6);
        lambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(content1, false, 1911591839);
        ng0.a_2 content2 = new ng0.a_2(15);
        lambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(content2, false, 494506920);
        s30.e_2 content3 = new s30.e_2(7);
        lambda3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(content3, false, -1117054733);
        s30.e_2 content4 = new s30.e_2(8);
        lambda4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(content4, false, -664773988);
        s30.e_2 content5 = new s30.e_2(9);
        lambda5 = new androidx.compose.runtime.internal.ComposableLambdaImpl(content5, false, -1622205816);
        ng0.a_2 content6 = new ng0.a_2(16);
        lambda6 = new androidx.compose.runtime.internal.ComposableLambdaImpl(content6, false, 1919143541);
        s30.e_2 content7 = new s30.e_2(10);
        lambda7 = new androidx.compose.runtime.internal.ComposableLambdaImpl(content7, false, -1723332960);
        ng0.a_2 content8 = new ng0.a_2(17);
        lambda8 = new androidx.compose.runtime.internal.ComposableLambdaImpl(content8, false, 309878321);
        ng0.a_2 content9 = new ng0.a_2(18);
        lambda9 = new androidx.compose.runtime.internal.ComposableLambdaImpl(content9, false, 1170338856);
    }

    /**
     * Lays out a row holding a 32-unit microphone icon and a 32-unit animation loaded from
     * R.raw.lottie_audio_clue, both coloured from the same theme accent a.h, so the two read as
     * one indicator; avatarWithIndicator uses it for audio items.
     */
    public static final void audioClueIcon(androidx.compose.runtime.Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-524122461);
        // With no parameters, the second argument is simply changed != 0, so a zero changed value
        // takes the else branch and leaves the previous content in place.
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            // Every layout node in this class is built in the same order: measure policy,
            // composite key hash from composerImpl.getCompositeKeyHashCode(), local map and materialized modifier are
            // captured first, then the node is created from nodeFactory when composerImpl.getInserting() is set
            // or reused otherwise, and then the e5.f_2 setters f, e, g, h and d are applied; keep
            // that order when adding nodes.
            MeasurePolicy rowPolicy = j2_2.a(j2.k_2.a, f4.b_2.F, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier materialized = f4.a_2.c(companion, composerImpl);
            e5.g_2.r.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(rowPolicy, e5.f_2.f, composerImpl);
            p3.p_2.F(localMap, e5.f_2.e, composerImpl);
            p3.p_2.F(compositeKeyHash, e5.f_2.g, composerImpl);
            p3.p_2.B(e5.f_2.h, composerImpl);
            p3.p_2.F(materialized, e5.f_2.d, composerImpl);
            // The composition is read through getValue() further down, so the animation call
            // always receives the latest loaded value.
            com.airbnb.lottie.compose.LottieCompositionResult composition = com.airbnb.lottie.compose.RememberLottieCompositionKt.rememberLottieComposition(animation.lottie.LottieCalls.rawRes(R.raw.lottie_audio_clue), null, null, null, null, null, composerImpl, 0, 0x3E);
            p3.t_2 colorsLocal;
            // Tints every layer of the animation with the accent color.
            com.airbnb.lottie.compose.LottieDynamicProperties dynamicProperties = com.airbnb.lottie.compose.LottieDynamicPropertiesKt.rememberLottieDynamicProperties((new com.airbnb.lottie.compose.LottieDynamicProperty[]{com.airbnb.lottie.compose.LottieDynamicPropertiesKt.rememberLottieDynamicProperty(com.airbnb.lottie.LottieProperty.COLOR_FILTER, (new SimpleColorFilter(m4.e0_2.H(((w21.a_2) composerImpl.consume(colorsLocal = v21.a_2.a)).a.h))), (new String[]{"**"}), composerImpl, 0)}), composerImpl, 0);
            // One size value sizes both the icon and the animation, so changing it resizes both
            // together.
            float size = 32;
            int ignored = yr0.b_2.a;
            u6.a(R.drawable.ic_smash_microphone_fill, p2_2.k(companion, size), ((w21.a_2) composerImpl.consume(colorsLocal)).a.h,
                    composerImpl, 0, 0);
            androidx.compose.ui.Modifier animationModifier = p2_2.k(companion, size);
            com.airbnb.lottie.compose.LottieAnimationKt.LottieAnimation(((com.airbnb.lottie.LottieComposition) composition.getValue()), animationModifier, true, false, null, 0.0F, Integer.MAX_VALUE, false, false, false, false, null, false, false, dynamicProperties, null, null, false, false, null, false, null, composerImpl, 1573248, 32768, 0, 4177848);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The scope's d field receives an object capturing the same changed value with tag 3, so
        // this call can be repeated with identical input; the same closing step ends every
        // function below.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new s30.e_2(changed, 3));
        }
    }

    /**
     * Shows a title, a description naming request.a, and three equal buttons (negative,
     * alternative, positive), each sending its own event through onEvent; all three are disabled
     * while request.b is true.
     */
    public static final void messageRequestBanner(vt.e_2 request, kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composer, int changed) {
        boolean isLoading = request.b;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-466132118);
        int partialDirty;
        // Each parameter owns a three-bit slot in changed and dirty: request uses bits 0x6 and
        // onEvent uses 0x30. When the caller left a slot at zero, the argument is compared here: 4
        // means changed and 2 means same for slot 0, and 32 or 16 for slot 1.
        if ((changed & 6) == 0) {
            partialDirty = changed | (composerImpl.changed(request) ? 4 : 2);
        } else {
            partialDirty = changed;
        }
        // The same rule for onEvent, compared by identity with h rather than by f, because the
        // callers pass a lambda.
        int dirty = (changed & 0x30) == 0 ? partialDirty | (composerImpl.changedInstance(onEvent) ? 32 : 16) : partialDirty;
        // 0x13 selects bit 0 plus the low bit of both slots, and 18 is 2 + 16, both arguments
        // unchanged; for example request same (2) and onEvent same (16) gives 18 & 0x13 = 18, so
        // the else branch is taken and nothing is rebuilt.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            f4.g_2 horizontalAlignment = f4.b_2.E0;
            j2.e_2 topArrangement = j2.k_2.c;
            j2.x_2 columnPolicy = j2.w_2.a(topArrangement, horizontalAlignment, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier materialized = f4.a_2.c(companion, composerImpl);
            e5.g_2.r.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = e5.f_2.f;
            p3.p_2.F(columnPolicy, setMeasurePolicy, composerImpl);
            kotlin.jvm.functions.Function2 setLocalMap = e5.f_2.e;
            p3.p_2.F(localMap, setLocalMap, composerImpl);
            Integer boxedHash = compositeKeyHash;
            kotlin.jvm.functions.Function2 setKeyHash = e5.f_2.g;
            p3.p_2.F(boxedHash, setKeyHash, composerImpl);
            kotlin.jvm.functions.Function1 reuseCheck = e5.f_2.h;
            p3.p_2.B(reuseCheck, composerImpl);
            kotlin.jvm.functions.Function2 setModifier = e5.f_2.d;
            p3.p_2.F(materialized, setModifier, composerImpl);
            int ignored = yr0.b_2.a;
            // A full-width element is placed above the padded column, so it spans the banner's
            // whole width while the text and buttons sit inside contentPadding.
            com.google.android.gms.internal.mlkit_vision_face_bundled.id_2.horizontalDivider(p2_2.e(companion, 1.0F), 0.0F, 0L, composerImpl, 0, 6);
            // The same padding value is reused below as the gap between the description and the
            // button row, so changing it moves both.
            float contentPadding = x21.d_2.d;
            androidx.compose.ui.Modifier paddedModifier = j2.d_2.J(companion, contentPadding);
            j2.x_2 innerColumnPolicy = j2.w_2.a(topArrangement, horizontalAlignment, composerImpl, 48);
            int innerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier innerMaterialized = f4.a_2.c(paddedModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(innerColumnPolicy, setMeasurePolicy, composerImpl);
            p3.p_2.F(innerLocalMap, setLocalMap, composerImpl);
            g3_2.r(innerKeyHash, composerImpl, setKeyHash, composerImpl, reuseCheck);
            p3.p_2.F(innerMaterialized, setModifier, composerImpl);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.reactions_message_request_title, composerImpl, 0);
            p3.j2_2 typographyLocal = v21.a_2.b;
            TextStyle titleStyle = ((v21.d_2) composerImpl.consume(typographyLocal)).g;
            am1.q_2.a(title, null, 0L, 0L, null, new a6.k_2(3), 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 2014);
            j2.d_2.g(p2_2.f(companion, x21.d_2.b), composerImpl);
            // The request's a field is substituted into the description string; the description
            // uses the c.c theme colour, while the title keeps the default colour.
            String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.reactions_message_request_description, (new Object[]{request.a}), composerImpl, 0);
            TextStyle descriptionStyle = ((v21.d_2) composerImpl.consume(typographyLocal)).n;
            p3.t_2 colorsLocal = v21.a_2.a;
            am1.q_2.a(description, null, ((w21.a_2) composerImpl.consume(colorsLocal)).c.c, 0L, null, new a6.k_2(3), 0, false,
                    0, 0, descriptionStyle, composerImpl, 0, 0, 2010);
            j2.d_2.g(p2_2.f(companion, contentPadding), composerImpl);
            // The buttons are spaced by x21.d_2.c and aligned with f4.b_2.F inside the row.
            MeasurePolicy buttonRowPolicy = j2_2.a(j2.k_2.g(x21.d_2.c), f4.b_2.F, composerImpl, 0);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = f4.a_2.c(companion, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(buttonRowPolicy, setMeasurePolicy, composerImpl);
            p3.p_2.F(rowLocalMap, setLocalMap, composerImpl);
            g3_2.r(rowKeyHash, composerImpl, setKeyHash, composerImpl, reuseCheck);
            p3.p_2.F(rowMaterialized, setModifier, composerImpl);
            int ignoredButtonFlag = i01.g_2.b;
            // The negative and alternative buttons share one colour set, made from a border brush
            // in theme colour a.c and the base colour w21.h_2.b; only the positive button uses
            // i01.g_2.k.
            SolidColor borderBrush = app.sync3.ComposeModifierCalls.solidColor((((w21.a_2) composerImpl.consume(colorsLocal)).a.c));
            long baseColor = w21.h_2.b;
            int noChange = 0;
            i01.a_2 secondaryColors = i01.g_2.b(borderBrush, baseColor, 0L, 0L, 0L, 0L, null, null, 0L, 0L, 0L, 0L,
                    composerImpl, 384, 4092);
            m2_2 rowScope = m2_2.a;
            // Every button gets weight 1.0, so the row's width is split into three equal parts
            // whatever the label lengths.
            androidx.compose.ui.Modifier negativeModifier = rowScope.a(1.0F, companion, true);
            String negativeLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.reactions_message_request_negative_button, composerImpl, 0);
            i01.f_2 negativeStyle = i01.h_2.k(composerImpl);
            // Taken from request.b once at the top, so all three buttons switch between enabled
            // and disabled together.
            boolean enabled = !isLoading;
            // sinkFlags isolates onEvent's slot: it equals 32 only when onEvent was found changed,
            // for example a new lambda on this pass, and then all three click objects are rebuilt
            // below.
            int sinkFlags = dirty & 0x70;
            int negativeChanged = sinkFlags == 32 ? 1 : 0;
            Object negativeClick = composerImpl.rememberedValue();
            p3.c_2 empty = p3.i_2.a;
            // A cached click object is reused unless onEvent changed or the slot still holds the
            // empty sentinel p3.i_2.a on first composition; m0 then stores the new object in the
            // same slot for the next pass.
            if (negativeChanged != 0 || negativeClick == empty) {
                // The integer given to rg0.a_2 (22, 23, 24 for the three buttons) is the only
                // thing that tells the three click objects apart, so each button must keep its own
                // tag.
                negativeClick = new rg0.a_2(22, onEvent);
                composerImpl.updateRememberedValue(negativeClick);
            }
            i01.h_2.b(negativeStyle, secondaryColors, (kotlin.jvm.functions.Function0) negativeClick, negativeModifier, null, negativeLabel, false,
                    null, enabled, false, null, composerImpl, 0, 0, 3792);
            androidx.compose.ui.Modifier alternativeModifier = rowScope.a(1.0F, companion, true);
            String alternativeLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.reactions_message_request_alternative_button, composerImpl, 0);
            i01.f_2 alternativeStyle = i01.h_2.k(composerImpl);
            int alternativeChanged = sinkFlags == 32 ? 1 : 0;
            Object alternativeClick = composerImpl.rememberedValue();
            if (alternativeChanged != 0 || alternativeClick == empty) {
                alternativeClick = new rg0.a_2(23, onEvent);
                composerImpl.updateRememberedValue(alternativeClick);
            }
            i01.h_2.b(alternativeStyle, secondaryColors, (kotlin.jvm.functions.Function0) alternativeClick, alternativeModifier, null,
                    alternativeLabel, false, null, enabled, false, null, composerImpl, 0, 0, 3792);
            androidx.compose.ui.Modifier positiveModifier = rowScope.a(1.0F, companion, true);
            String positiveLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.reactions_message_request_positive_button, composerImpl, 0);
            i01.f_2 positiveStyle = i01.h_2.k(composerImpl);
            i01.a_2 primaryColors = i01.g_2.k(composerImpl);
            int positiveChanged = sinkFlags == 32 ? 1 : noChange;
            Object positiveClick = composerImpl.rememberedValue();
            if (positiveChanged != 0 || positiveClick == empty) {
                positiveClick = new rg0.a_2(24, onEvent);
                composerImpl.updateRememberedValue(positiveClick);
            }
            i01.h_2.b(positiveStyle, primaryColors, (kotlin.jvm.functions.Function0) positiveClick, positiveModifier, null, positiveLabel, false,
                    null, enabled, false, null, composerImpl, 0, 0, 3792);
            // The three true arguments match the three nested nodes opened above (outer column,
            // padded column, button row); adding or removing a nested node means changing this
            // call.
            a6.j_2.s(composerImpl, true, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object captures request, onEvent and changed with tag 25.
            scope.updateScope(new my0.a_2(request, onEvent, changed, 25));
        }
    }

    /**
     * Builds the header of an empty conversation: a 104-unit avatar with an overlaid badge, a
     * prompt naming the other person with the name onward styled apart, and a suggestion list
     * below, all inside a padded column driven by modifier.
     */
    public static final void chatEmptyState(vt.q_2 state, kotlin.jvm.functions.Function1 onEvent, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        vt.o_2 badge = state.b;
        String name = state.d;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1397866179);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slots 1 and 2 hold onEvent (0x30) and modifier (0x180); the skip check below uses 0x93
        // and 146, that is 2 + 16 + 128, meaning all three arguments unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // state.d is substituted into the prompt resource; the same name is searched for in
            // the result to place the styled span.
            String prompt = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.chat_empty_state_prompt, (new Object[]{name}), composerImpl, 0);
            boolean promptChanged = composerImpl.changed(prompt);
            Object cachedText = composerImpl.rememberedValue();
            p3.c_2 empty = p3.i_2.a;
            // The annotated text is rebuilt only when the formatted prompt string differs from
            // last time, so ordinary recompositions reuse the cached p5.g_2.
            if (promptChanged || cachedText == empty) {
                // Builds the prompt with the first occurrence of the name styled differently.
                StringBuilder builder = new StringBuilder(16);
                new ArrayList<>();
                ArrayList list = new ArrayList<>();
                new ArrayList<>();
                builder.append(prompt);
                h0_2 nameStyle = new h0_2(0L, 0L, t5.r_2.D, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65531);
                // The span runs from this index to the end of the name, so only the name receives
                // nameStyle, not any text the translation puts after it.
                int start = am1.p_2.y(prompt, name, 0, false, 6);
                int length = start + name.length();
                list.add(new p5.c_2(nameStyle, start, length, 8));
                String text = builder.toString();
                ArrayList ranges = new ArrayList<>(list.size());
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    // Each range is resolved against the builder's final length, which here equals
                    // the prompt's length because only the prompt was appended.
                    ranges.add(((p5.c_2) list.get(index)).a(builder.length()));
                }
                cachedText = new p5.g_2(text, ranges);
                composerImpl.updateRememberedValue(cachedText);
            }
            p5.g_2 annotatedPrompt = (p5.g_2) cachedText;
            // The caller's modifier is padded by x21.d_2.d before it becomes the column's
            // modifier, so callers should not add the same padding again.
            androidx.compose.ui.Modifier paddedModifier = j2.d_2.J(modifier, x21.d_2.d);
            j2.c_2 startArrangement = j2.k_2.a;
            j2.x_2 columnPolicy = j2.w_2.a(j2.k_2.g(x21.d_2.c), f4.b_2.E0, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = f4.a_2.c(paddedModifier, composerImpl);
            e5.g_2.r.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = e5.f_2.f;
            p3.p_2.F(columnPolicy, setMeasurePolicy, composerImpl);
            kotlin.jvm.functions.Function2 setLocalMap = e5.f_2.e;
            p3.p_2.F(localMap, setLocalMap, composerImpl);
            Integer boxedHash = compositeKeyHash;
            kotlin.jvm.functions.Function2 setKeyHash = e5.f_2.g;
            p3.p_2.F(boxedHash, setKeyHash, composerImpl);
            kotlin.jvm.functions.Function1 reuseCheck = e5.f_2.h;
            p3.p_2.B(reuseCheck, composerImpl);
            kotlin.jvm.functions.Function2 setModifier = e5.f_2.d;
            p3.p_2.F(materialized, setModifier, composerImpl);
            f4.i_2 topStart = f4.b_2.a;
            // This box holds both the avatar and the badge, so the badge can be aligned over the
            // avatar's corner rather than placed beside it.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = j2.q_2.d(topStart, false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier boxMaterialized = f4.a_2.c(companion, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(boxPolicy, setMeasurePolicy, composerImpl);
            p3.p_2.F(boxLocalMap, setLocalMap, composerImpl);
            g3_2.r(boxKeyHash, composerImpl, setKeyHash, composerImpl, reuseCheck);
            p3.p_2.F(boxMaterialized, setModifier, composerImpl);
            app.image2.AsyncImageItem avatar = state.a;
            f01.g_2 avatarSize = new f01.g_2(104, 0.0F, 14);
            int sinkFlags = dirty & 0x70;
            int sinkChanged = sinkFlags == 32 ? 1 : 0;
            Object cachedClick = composerImpl.rememberedValue();
            if (sinkChanged != 0 || cachedClick == empty) {
                // Tapping the avatar sends rg0.a_2 tag 26 through onEvent; the object is rebuilt
                // only when onEvent's slot bits equal 32.
                cachedClick = new rg0.a_2(26, onEvent);
                composerImpl.updateRememberedValue(cachedClick);
            }
            ta1.g_2.a(avatar, null, avatarSize, 0, null, null, null, (kotlin.jvm.functions.Function0) cachedClick, composerImpl, 384, 378);
            int ignored = yr0.b_2.a;
            f4.i_2 badgeAlignment = f4.b_2.E;
            // The badge box is aligned to f4.b_2.E within the avatar box and inset by x21.d_2.b.
            androidx.compose.ui.Modifier badgeModifier = j2.d_2.J(j2.u_2.a.b(companion, badgeAlignment), x21.d_2.b);
            androidx.compose.ui.layout.MeasurePolicy badgeBoxPolicy = j2.q_2.d(topStart, false);
            int badgeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap badgeLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier badgeMaterialized = f4.a_2.c(badgeModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(badgeBoxPolicy, setMeasurePolicy, composerImpl);
            p3.p_2.F(badgeLocalMap, setLocalMap, composerImpl);
            g3_2.r(badgeKeyHash, composerImpl, setKeyHash, composerImpl, reuseCheck);
            p3.p_2.F(badgeMaterialized, setModifier, composerImpl);
            // The badge is held in a state object that is recreated whenever state.b changes, so a
            // new badge from the caller always replaces whatever the effect below last set.
            boolean badgeChanged = composerImpl.changed(badge);
            Object cachedBadge = composerImpl.rememberedValue();
            if (badgeChanged || cachedBadge == empty) {
                cachedBadge = p3.p_2.y(badge);
                composerImpl.updateRememberedValue(cachedBadge);
            }
            State badgeState = (MutableState) cachedBadge;
            vt.p_2 badgeKey = state.c;
            // (dirty & 0xe) == 4 means state itself changed; either that or a new badge state
            // object rebuilds the effect block.
            boolean stateChanged = (dirty & 0xe) == 4;
            boolean effectInvalid = composerImpl.changed(badgeState) | stateChanged;
            Object cachedEffect = composerImpl.rememberedValue();
            if (effectInvalid || cachedEffect == empty) {
                cachedEffect = new w0_2(state, badgeState, null, 7);
                composerImpl.updateRememberedValue(cachedEffect);
            }
            // The effect is keyed on state.c, not on the badge, and receives both state and
            // badgeState.
            p3.p_2.i(badgeKey, (kotlin.jvm.functions.Function2) cachedEffect, composerImpl);
            // The badge drawn comes from badgeState's current value rather than straight from
            // state.b, so anything written to that state by the effect is what appears.
            avatarBadge((vt.o_2) badgeState.getValue(), composerImpl, 0);
            composerImpl.endNode();
            composerImpl.endNode();
            // The prompt sits below the avatar box in the outer column and uses typography style
            // f.
            am1.q_2.b(annotatedPrompt, null, 0L, 0L, null, 0, false, 0, 0, null, null,
                    ((v21.d_2) composerImpl.consume(v21.a_2.b)).f, composerImpl, 0, 0, 4094);
            // sinkFlags carries onEvent's bits in the 0x30 slot, which is also onEvent's slot in
            // suggestionList, while the list's slot stays zero so suggestionList compares the list
            // itself.
            suggestionList(state.e, onEvent, composerImpl, sinkFlags);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object captures changed, tag 29, state, modifier and onEvent.
            scope.updateScope(new mw.a_2(changed, 29, state, modifier, onEvent));
        }
    }

    /**
     * Draws the badge for an avatar according to its subtype: nothing for null, a 22-unit bordered
     * box with text for vt.l_2 and vt.n, and a c5_2.a element for vt.m_2; any other subtype
     * throws.
     */
    public static final void avatarBadge(vt.o_2 badge, androidx.compose.runtime.Composer composer, int changed) {
        f4.i_2 center = f4.b_2.A;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-328359473);
        // No check of changed & 6 here: the badge is always compared, and only a changed badge, or
        // a changed value already set in changed, prevents the skip.
        int dirty = changed | (composerImpl.changed(badge) ? 4 : 2);
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // A null badge opens and closes an empty group, so the avatar shows no badge at all.
            if (badge == null) {
                composerImpl.startReplaceGroup(-2020837805);
                composerImpl.endReplaceGroup();
            } else {
                boolean isLabel = badge instanceof vt.l_2;
                androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
                if (isLabel) {
                    composerImpl.startReplaceGroup(-2020835150);
                    int ignored = yr0.b_2.a;
                    // The box is 22 units tall, filled and then bordered with width 2 in theme
                    // colour f.a using shape e, and padded by x21.d_2.b + 1 before its text is
                    // centred.
                    androidx.compose.ui.Modifier sized = p2_2.f(companion, 22);
                    p3.t_2 colorsLocal = v21.a_2.a;
                    long backgroundColor = ((w21.a_2) composerImpl.consume(colorsLocal)).a.f;
                    p3.j2_2 shapesLocal = v21.a_2.d;
                    androidx.compose.ui.Modifier badgeModifier = j2.d_2.L(b2.m_2.k(b2.m_2.i(sized, backgroundColor,
                            ((v21.b_2) composerImpl.consume(shapesLocal)).e), 2, ((w21.a_2) composerImpl.consume(colorsLocal)).f.a,
                            ((v21.b_2) composerImpl.consume(shapesLocal)).e), x21.d_2.b + 1, 0.0F, 2);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = j2.q_2.d(center, false);
                    int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = f4.a_2.c(badgeModifier, composerImpl);
                    e5.g_2.r.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    p3.p_2.F(boxPolicy, e5.f_2.f, composerImpl);
                    p3.p_2.F(localMap, e5.f_2.e, composerImpl);
                    p3.p_2.F(compositeKeyHash, e5.f_2.g, composerImpl);
                    p3.p_2.B(e5.f_2.h, composerImpl);
                    p3.p_2.F(materialized, e5.f_2.d, composerImpl);
                    // The label's a field is turned into display text by pf_2.f with arguments 48
                    // and 0, in text style o and colour c.b.
                    String text = pf_2.f(48, 0, ((vt.l_2) badge).a, composerImpl);
                    TextStyle textStyle = ((v21.d_2) composerImpl.consume(v21.a_2.b)).o;
                    am1.q_2.a(text, null, ((w21.a_2) composerImpl.consume(colorsLocal)).c.b, 0L, null, null, 0, false, 0, 0,
                            textStyle, composerImpl, 0, 0, 2042);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else if (badge instanceof vt.m_2) {
                    composerImpl.startReplaceGroup(1779325042);
                    c5_2.a(w21.h_2.c, null, 18, ((w21.a_2) composerImpl.consume(v21.a_2.a)).f.a, 2, null, null, 0L, composerImpl,
                            24960, 482);
                    composerImpl.endReplaceGroup();
                } else {
                    // vt.l_2, vt.m_2 and vt.n are the only handled subtypes; a new subtype reaches
                    // this throw until a branch is added for it.
                    if (!(badge instanceof vt.n)) {
                        throw p1.f_2.m(composerImpl, -2020836976, false);
                    }
                    composerImpl.startReplaceGroup(-2020804926);
                    int ignored = yr0.b_2.a;
                    androidx.compose.ui.Modifier sized = p2_2.f(companion, 22);
                    // Same layout as the vt.l_2 branch except for the fixed background w21.h_2.c
                    // in place of the theme's a.f.
                    long backgroundColor = w21.h_2.c;
                    p3.j2_2 shapesLocal = v21.a_2.d;
                    androidx.compose.ui.Modifier filled = b2.m_2.i(sized, backgroundColor, ((v21.b_2) composerImpl.consume(shapesLocal)).e);
                    p3.t_2 colorsLocal = v21.a_2.a;
                    androidx.compose.ui.Modifier badgeModifier = j2.d_2.L(b2.m_2.k(filled, 2, ((w21.a_2) composerImpl.consume(colorsLocal)).f.a,
                            ((v21.b_2) composerImpl.consume(shapesLocal)).e), x21.d_2.b + 1, 0.0F, 2);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = j2.q_2.d(center, false);
                    int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = f4.a_2.c(badgeModifier, composerImpl);
                    e5.g_2.r.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    p3.p_2.F(boxPolicy, e5.f_2.f, composerImpl);
                    p3.p_2.F(localMap, e5.f_2.e, composerImpl);
                    p3.p_2.F(compositeKeyHash, e5.f_2.g, composerImpl);
                    p3.p_2.B(e5.f_2.h, composerImpl);
                    p3.p_2.F(materialized, e5.f_2.d, composerImpl);
                    String text = pf_2.f(48, 0, ((vt.n) badge).a, composerImpl);
                    TextStyle textStyle = ((v21.d_2) composerImpl.consume(v21.a_2.b)).o;
                    am1.q_2.a(text, null, ((w21.a_2) composerImpl.consume(colorsLocal)).c.b, 0L, null, null, 0, false, 0, 0,
                            textStyle, composerImpl, 0, 0, 2042);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                }
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new pd0.b_2(badge, changed, 19));
        }
    }

    /**
     * Shows suggestions for an empty chat through s0_2.a with SuggestionListLambda, and draws
     * nothing when the list is empty.
     */
    public static final void suggestionList(ArrayList list, kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-358567405);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 32 : 16;
        }
        ScopeUpdateScope scope;
        ir0.d_2 restartBlock;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // An empty list returns before any content is emitted but still registers a restart
            // object (tag 2), so a later call with items can fill in the suggestions.
            if (list.isEmpty()) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restartBlock = new ir0.d_2(list, onEvent, changed, 2);
                    scope.updateScope(restartBlock);
                    return;
                }
                return;
            }
            // The list and onEvent are captured together in one lambda, so the suggestion content
            // always uses the pair from the current call.
            s0_2.a(z3.d_2.c(-622918547, new SuggestionListLambda(list, onEvent), composerImpl), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        restartBlock = new ir0.d_2(list, onEvent, changed, 3);
        scope.updateScope(restartBlock);
    }

    /**
     * Lays out the conversation body: a full-width container taking insets from j2.c_2.e, whose
     * content lambda receives the message state, input bar state, text field state, list holder
     * and onEvent together.
     */
    public static final void conversationContent(vt.k_2 state, sz0.f_2 listHolder, androidx.compose.foundation.text.input.TextFieldState textFieldState,
            ut.g_2 inputBarState, kotlin.jvm.functions.Function1 onEvent, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(250901522);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(listHolder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(textFieldState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(inputBarState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 16384 : 8192;
        }
        androidx.compose.ui.Modifier appliedModifier;
        // Slot 5 (0x30000) is the modifier; bit 0x20 of defaults marks that the caller omitted it,
        // in which case it is recorded as unchanged (65536) without comparing.
        if ((0x30000 & changed) == 0) {
            int modifierFlag;
            if ((defaults & 0x20) == 0) {
                appliedModifier = modifier;
                if (composerImpl.changed(modifier)) {
                    modifierFlag = 131072;
                } else {
                    modifierFlag = 65536;
                }
            } else {
                appliedModifier = modifier;
                modifierFlag = 65536;
            }
            dirty |= modifierFlag;
        } else {
            appliedModifier = modifier;
        }
        // 0x12493 covers bit 0 and the low bit of all six slots; 74898 is 2 + 16 + 128 + 1024 +
        // 8192 + 65536, every argument unchanged, which takes the else branch.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                int defaultsMask = defaults & 0x20;
            } else if ((defaults & 0x20) != 0) {
                int ignored = yr0.b_2.a;
                appliedModifier = androidx.compose.ui.Modifier.Companion;
            }
            composerImpl.endDefaults();
            // Width is forced to full before the inset padding from j2.c_2.e(...).g is applied, so
            // a caller's modifier cannot narrow the body below the full available width.
            androidx.compose.ui.Modifier fillWidth = p2_2.e(appliedModifier, 1.0F);
            WeakHashMap insetsCache = WindowInsetsHolder.w;
            j2.d_2.a(j2.d_2.T(fillWidth, j2.c_2.e(composerImpl).g), null,
                    z3.d_2.c(661489640, new ak0.c_2(state, inputBarState, onEvent, textFieldState, listHolder),
                            composerImpl),
                    composerImpl, 3072, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object receives appliedModifier and the original defaults, so a repeated
            // call starts from the same arguments.
            scope.updateScope(new b21.b_2(state, listHolder, textFieldState, inputBarState, onEvent, appliedModifier, changed,
                    defaults));
        }
    }

    /**
     * Draws the message list inside a box: a keyboard scroll effect bound to the list holder, the
     * list itself with content built from state and itemProvider, and a scroll button aligned over
     * the list.
     */
    public static final void messageList(vt.r_2 state, sz0.f_2 listHolder, kotlin.jvm.functions.Function1 onEvent, kotlin.jvm.functions.Function0 onJumpClick,
            n70.l_2 itemProvider, kotlin.jvm.functions.Function1 onAction, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-31662568);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(listHolder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onJumpClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(itemProvider) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= 0x80000;
        }
        androidx.compose.ui.Modifier appliedModifier;
        // 0x92493 covers bit 0 and the low bit of seven slots; 599186 equals 74898 + 524288,
        // meaning all seven slots unchanged.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composerImpl.startDefaults();
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            int flags;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Bits 0x380000 (the modifier slot) are cleared so the masks used for the child
                // calls below never see modifier bits.
                flags = dirty & ~0x380000;
                appliedModifier = modifier;
            } else {
                int ignored = yr0.b_2.a;
                flags = dirty & ~0x380000;
                appliedModifier = companion;
            }
            composerImpl.endDefaults();
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = j2.q_2.d(f4.b_2.a, false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = f4.a_2.c(appliedModifier, composerImpl);
            e5.g_2.r.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(boxPolicy, e5.f_2.f, composerImpl);
            p3.p_2.F(localMap, e5.f_2.e, composerImpl);
            p3.p_2.F(compositeKeyHash, e5.f_2.g, composerImpl);
            p3.p_2.B(e5.f_2.h, composerImpl);
            p3.p_2.F(materialized, e5.f_2.d, composerImpl);
            // The list holder's c field is used as the scroll scope and is handed to the item
            // content.
            sb.a_2 scrollScope = (sb.a_2) listHolder.c;
            // Shifting by 3 moves listHolder's slot (0x30) down to slot 0; for example a changed
            // holder gives 32 >> 3 = 4, which keyboardScrollEffect reads as its own first argument
            // changed.
            int shifted = flags >> 3;
            int holderFlags = shifted & 0xe;
            keyboardScrollEffect(listHolder, composerImpl, holderFlags);
            int ignored = yr0.b_2.a;
            androidx.compose.ui.Modifier fillModifier = p2_2.d(companion, 1.0F);
            j2.e_2 topArrangement = j2.k_2.c;
            // Only the fourth padding value, x21.d_2.c, is nonzero, so the only gap is at that
            // edge of the list.
            PaddingValues contentPadding = j2.d_2.f(0.0F, 0.0F, 0.0F, x21.d_2.c, 7);
            // The item content is rebuilt when state (0xe == 4), the scroll scope identity,
            // itemProvider (0xe000 == 16384), onAction (0x70000 == 131072) or onEvent (0x380 ==
            // 256) changed; a change to onJumpClick alone keeps the cached content.
            boolean invalid = (flags & 0xe) == 4 | composerImpl.changedInstance(scrollScope) | (0xe000 & flags) == 16384
                    | (0x70000 & flags) == 131072 | (flags & 0x380) == 256;
            Object cachedContent = composerImpl.rememberedValue();
            if (invalid || cachedContent == p3.i_2.a) {
                ci0.g_2 content = new ci0.g_2((Object) state, (Object) scrollScope, (Object) itemProvider, onAction,
                        (Object) onEvent, 11);
                composerImpl.updateRememberedValue(content);
                cachedContent = content;
            }
            w6.a(listHolder, fillModifier, contentPadding, true, topArrangement, null, null, false,
                    (kotlin.jvm.functions.Function1) cachedContent, composerImpl, holderFlags | 0x6c00, 224);
            f4.i_2 buttonAlignment = f4.b_2.E;
            // The scroll button is aligned to f4.b_2.E inside the box, over the list.
            androidx.compose.ui.Modifier alignedModifier = j2.u_2.a.b(companion, buttonAlignment);
            // The flags are remapped to scrollButton's slots: listHolder stays at 0x70,
            // onJumpClick moves from 0x1c00 to 0x380 through shifted, and onAction moves from
            // 0x70000 to 0x1c00 via >> 6; for example 131072 >> 6 = 2048 marks onAction changed;
            // state.a's slot is left zero, so scrollButton compares the style itself.
            scrollButton(state.a, listHolder, onJumpClick, onAction, alignedModifier, composerImpl,
                    flags & 0x70 | shifted & 0x380 | flags >> 6 & 0x1c00);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            appliedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new b51.g_2(state, listHolder, onEvent, onJumpClick, itemProvider, onAction, appliedModifier,
                    changed));
        }
    }

    /**
     * Shows a tappable full-width banner with a megaphone, a title naming the person, a fixed line
     * of text and a close button; tapping the banner and tapping close send different events
     * through onEvent.
     */
    public static final void notificationBanner(String name, kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-432029633);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(name) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int ignored = yr0.b_2.a;
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = p2_2.e(companion, 1.0F);
            ((x21.a_2) composerImpl.consume(v21.a_2.c)).getClass();
            // The row is made full width, padded by x21.d_2.e, clipped to the theme's d shape and
            // filled with w21.h_2.b before it is made clickable, so the whole coloured area
            // responds to taps.
            androidx.compose.ui.Modifier background = b2.m_2.i(j4.i_2.b(j2.d_2.L(fillWidth, x21.d_2.e, 0.0F, 2),
                    ((v21.b_2) composerImpl.consume(v21.a_2.d)).d), w21.h_2.b, m4.e0_2.b);
            // Both click objects check onEvent's slot (0x70 == 32), so a new onEvent rebuilds them
            // on the same pass.
            int sinkFlags = dirty & 0x70;
            int sinkChanged = sinkFlags == 32 ? 1 : 0;
            Object cachedClick = composerImpl.rememberedValue();
            p3.c_2 empty = p3.i_2.a;
            if (sinkChanged != 0 || cachedClick == empty) {
                // EventSinkLambda tag 5 belongs to the banner body and tag 6 to the close button;
                // the tags are all that separate the two events.
                cachedClick = new EventSinkLambda(5, onEvent);
                composerImpl.updateRememberedValue(cachedClick);
            }
            androidx.compose.ui.Modifier clickable = b2.m_2.o(background, false, null, (kotlin.jvm.functions.Function0) cachedClick, 15);
            float spacing = x21.d_2.c;
            androidx.compose.ui.Modifier padded = j2.d_2.J(clickable, spacing);
            MeasurePolicy rowPolicy = j2_2.a(j2.k_2.g(spacing), f4.b_2.X, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = f4.a_2.c(padded, composerImpl);
            e5.g_2.r.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = e5.f_2.f;
            p3.p_2.F(rowPolicy, setMeasurePolicy, composerImpl);
            kotlin.jvm.functions.Function2 setLocalMap = e5.f_2.e;
            p3.p_2.F(localMap, setLocalMap, composerImpl);
            Integer boxedHash = compositeKeyHash;
            kotlin.jvm.functions.Function2 setKeyHash = e5.f_2.g;
            p3.p_2.F(boxedHash, setKeyHash, composerImpl);
            kotlin.jvm.functions.Function1 reuseCheck = e5.f_2.h;
            p3.p_2.B(reuseCheck, composerImpl);
            kotlin.jvm.functions.Function2 setModifier = e5.f_2.d;
            p3.p_2.F(materialized, setModifier, composerImpl);
            u6.a(R.drawable.sticker_megaphone_white, p2_2.k(companion, 50), 0L, composerImpl, 0, 4);
            if (!(1.0F > 0.0)) {
                k2.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 makes the text column take the width left between the 50-unit icon
            // and the 32-unit close button, so long text wraps instead of pushing the close button
            // off.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            j2.x_2 columnPolicy = j2.w_2.a(j2.k_2.c, f4.b_2.Z, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = f4.a_2.c(weight, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(columnPolicy, setMeasurePolicy, composerImpl);
            p3.p_2.F(columnLocalMap, setLocalMap, composerImpl);
            g3_2.r(columnKeyHash, composerImpl, setKeyHash, composerImpl, reuseCheck);
            p3.p_2.F(columnMaterialized, setModifier, composerImpl);
            // name fills the title template, in typography style i; the second line is a fixed
            // string in style k, and both use colour e.b.
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.chat_conversation_notification_banner_title_v2, (new Object[]{name}), composerImpl, 0);
            p3.t_2 colorsLocal = v21.a_2.a;
            long textColor = ((w21.a_2) composerImpl.consume(colorsLocal)).e.b;
            p3.j2_2 typographyLocal = v21.a_2.b;
            am1.q_2.a(title, null, textColor, 0L, null, null, 0, false, 0, 0, ((v21.d_2) composerImpl.consume(typographyLocal)).i,
                    composerImpl, 0, 0, 2042);
            am1.q_2.a(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.chat_feed_notification_banner_text, composerImpl, 0), null,
                    ((w21.a_2) composerImpl.consume(colorsLocal)).e.b, 0L, null, null, 0, false, 0, 0,
                    ((v21.d_2) composerImpl.consume(typographyLocal)).k, composerImpl, 0, 0, 2042);
            composerImpl.endNode();
            float closeSize = 32;
            androidx.compose.ui.Modifier closeModifier = p2_2.k(companion, closeSize);
            androidx.compose.ui.graphics.painter.Painter closeIcon = ya1.c_2.d(R.drawable.ic_smash_x, 6, composerImpl);
            long iconColor = ((w21.a_2) composerImpl.consume(colorsLocal)).e.b;
            long iconBackground = ((w21.a_2) composerImpl.consume(colorsLocal)).a.d;
            // The close button's icon uses e.b, the text colour, and its background uses the
            // theme's a.d.
            i01.i_2 closeColors = new i01.i_2(iconColor, iconBackground);
            int closeChanged = sinkFlags == 32 ? 1 : 0;
            Object cachedClose = composerImpl.rememberedValue();
            if (closeChanged != 0 || cachedClose == empty) {
                cachedClose = new EventSinkLambda(6, onEvent);
                composerImpl.updateRememberedValue(cachedClose);
            }
            i01.l_2.d(closeIcon, (kotlin.jvm.functions.Function0) cachedClose, closeModifier, false, closeColors, closeSize, composerImpl, 1572864,
                    40);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object captures name, onEvent and changed with tag 2.
            scope.updateScope(new az0.g_2(name, onEvent, changed, 2));
        }
    }

    /**
     * Builds the chat top bar from h11.b_2.e, with title and subtitle slots derived from state, an
     * actions slot that also receives controller and onEvent, state.a as avatar, and separate back
     * and title-tap events.
     */
    public static final void topBar(j0_2 state, h01.f_2 controller, kotlin.jvm.functions.Function1 onEvent, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-711201070);
        // state and controller are compared on every call without checking the caller's bits, so
        // only onEvent (0x180) can be supplied through changed.
        int partialDirty = (composerImpl.changed(state) ? 4 : 2) | changed | (composerImpl.changed(controller) ? 32 : 16);
        int dirty = ((changed & 0x180) == 0 ? partialDirty | (composerImpl.changedInstance(onEvent) ? 256 : 128) : partialDirty) | 0x400;
        int one = 1;
        androidx.compose.ui.Modifier appliedModifier;
        // 0x493 covers bit 0 and the low bits of slots 0–3; 1170 is 2 + 16 + 128 + 1024, all four
        // unchanged.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                flags = dirty & ~0x1c00;
                appliedModifier = modifier;
            } else {
                int ignored = yr0.b_2.a;
                flags = dirty & ~0x1c00;
                appliedModifier = androidx.compose.ui.Modifier.Companion;
            }
            composerImpl.endDefaults();
            app.image2.AsyncImageItem avatar = state.a;
            // Two TopBarSlotLambda objects share state and differ only by index 0 (title) and 1
            // (subtitle).
            androidx.compose.runtime.internal.ComposableLambdaImpl titleSlot = z3.d_2.c(-1715910878, new TopBarSlotLambda(state, 0), composerImpl);
            androidx.compose.runtime.internal.ComposableLambdaImpl subtitleSlot = z3.d_2.c(1904989633, new TopBarSlotLambda(state, 1), composerImpl);
            androidx.compose.runtime.internal.ComposableLambdaImpl actionsSlot = z3.d_2.c(-1718297548, new nf0.a_2(state, controller, onEvent, 16), composerImpl);
            // onEvent lives in slot 2 here, so its changed value is 256 rather than 32 as in the
            // two-argument functions.
            int sinkFlags = flags & 0x380;
            int backChanged = sinkFlags == 256 ? 1 : 0;
            Object cachedBack = composerImpl.rememberedValue();
            p3.c_2 empty = p3.i_2.a;
            if (backChanged != 0 || cachedBack == empty) {
                // Tag 7 is the back action and tag 8, below, is the title tap; both are rebuilt
                // only when onEvent changed.
                cachedBack = new EventSinkLambda(7, onEvent);
                composerImpl.updateRememberedValue(cachedBack);
            }
            kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) cachedBack;
            int titleChanged = sinkFlags != 256 ? 0 : one;
            Object cachedTitleClick = composerImpl.rememberedValue();
            if (titleChanged != 0 || cachedTitleClick == empty) {
                cachedTitleClick = new EventSinkLambda(8, onEvent);
                composerImpl.updateRememberedValue(cachedTitleClick);
            }
            h11.b_2.e(titleSlot, subtitleSlot, appliedModifier, avatar, 0.0F, null, actionsSlot, onBack,
                    (kotlin.jvm.functions.Function0) cachedTitleClick, null, null, composerImpl, 1572918, 1584);
        } else {
            composerImpl.skipToGroupEnd();
            appliedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new pu.b_2(state, controller, onEvent, appliedModifier, changed, 11));
        }
    }

    /**
     * Lays out a horizontally scrolling row of items from list using listState, with padding and
     * spacing of x21.d_2.c; each item's content is built by RowItemsLambda from enabled, list,
     * text, key, onClick and onEvent.
     */
    public static final void horizontalItemList(ArrayList list, String key, boolean enabled, String text,
            androidx.compose.foundation.lazy.LazyListState listState, kotlin.jvm.functions.Function1 onEvent, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(449427043);
        // All seven arguments are compared on every call, whatever the caller passed in changed:
        // values with f, enabled with g, lambdas by identity with h.
        int dirty = changed | (composerImpl.changed(list) ? 4 : 2) | (composerImpl.changed(key) ? 32 : 16)
                | (composerImpl.changed(enabled) ? 256 : 128) | (composerImpl.changed(text) ? 2048 : 1024)
                | (composerImpl.changed(listState) ? 16384 : 8192) | (composerImpl.changedInstance(onEvent) ? 131072 : 65536)
                | (composerImpl.changedInstance(onClick) ? 1048576 : 524288);
        int noChange = 0;
        // The same seven-slot check as messageList: 599186 means all seven unchanged.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            int ignored = yr0.b_2.a;
            androidx.compose.ui.Modifier fillWidth = p2_2.e(androidx.compose.ui.Modifier.Companion, 1.0F);
            float spacing = x21.d_2.c;
            PaddingValues contentPadding = new PaddingValues(spacing, spacing, spacing, spacing);
            j2.h_2 arrangement = j2.k_2.g(spacing);
            // The content lambda depends on every argument except listState (slot 4), so scrolling
            // state changes never rebuild the items.
            int anyChanged = ((dirty & 0x70) == 32 ? 1 : 0)
                    | (((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0))
                    | ((0x380000 & dirty) == 1048576 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0)
                    | ((0x70000 & dirty) == 131072 ? 1 : noChange);
            Object cachedContent = composerImpl.rememberedValue();
            if (anyChanged != 0 || cachedContent == p3.i_2.a) {
                RowItemsLambda content = new RowItemsLambda(enabled, list, text, key, onClick, onEvent);
                composerImpl.updateRememberedValue(content);
                cachedContent = content;
            }
            // listState's slot 0xe000 shifted right by 9 lands at 0x70, its position as second
            // argument of the row call; for example 16384 >> 9 = 32.
            androidx.compose.foundation.lazy.LazyDslKt.LazyRow(fillWidth, listState, contentPadding, false,
                    arrangement, null, null, false, null, (kotlin.jvm.functions.Function1) cachedContent, composerImpl, dirty >> 9 & 0x70, 488);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new e01.c_2(list, key, enabled, text, listState, onEvent, onClick, changed));
        }
    }

    /**
     * Renders one suggestion item as a chip whose colours depend on item.c (selected); a tap sends
     * ru0.a_2 tag 8 with the item through onEvent.
     */
    public static final void selectableChip(qt.a_2 item, kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-311188214);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 32 : 16;
        }
        int one = 1;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            String label = item.b;
            boolean selected = item.c;
            long backgroundColor;
            // Selected chips use the fixed w21.h_2.a background with content colour e.a;
            // unselected ones use the theme's a.c background and c.a content colour.
            if (selected) {
                composerImpl.startReplaceGroup(1595843664);
                composerImpl.endReplaceGroup();
                backgroundColor = w21.h_2.a;
            } else {
                composerImpl.startReplaceGroup(1595844852);
                backgroundColor = ((w21.a_2) composerImpl.consume(v21.a_2.a)).a.c;
                composerImpl.endReplaceGroup();
            }
            long contentColor;
            if (selected) {
                composerImpl.startReplaceGroup(1595847377);
                contentColor = ((w21.a_2) composerImpl.consume(v21.a_2.a)).e.a;
            } else {
                composerImpl.startReplaceGroup(1595848753);
                contentColor = ((w21.a_2) composerImpl.consume(v21.a_2.a)).c.a;
            }
            composerImpl.endReplaceGroup();
            // The click object is rebuilt when onEvent (0x70 == 32) or item (0xe == 4) changed, so
            // it never sends a stale item.
            int anyChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : one);
            Object cachedClick = composerImpl.rememberedValue();
            if (anyChanged != 0 || cachedClick == p3.i_2.a) {
                cachedClick = new ru0.a_2(8, onEvent, item);
                composerImpl.updateRememberedValue(cachedClick);
            }
            // 48 sets both bits of chip's iconRes slot (0x30), so chip skips comparing the null
            // icon and checks only its other arguments.
            chip(label, null, backgroundColor, contentColor, (kotlin.jvm.functions.Function0) cachedClick, composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new my0.a_2(item, onEvent, changed, 26));
        }
    }

    /**
     * Draws a 30-unit clickable pill clipped to the theme's e shape and filled with
     * backgroundColor, holding an optional 24-unit icon and the text, both tinted with
     * contentColor.
     */
    public static final void chip(String text, Integer iconRes, long backgroundColor, long contentColor,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1992130985);
        int partialDirty = changed | (composerImpl.changed(text) ? 4 : 2);
        // Only iconRes honours bits the caller supplied; text, both colours and onClick are
        // compared on every call, the colours as longs through e.
        int dirty = ((changed & 0x30) == 0 ? partialDirty | (composerImpl.changed(iconRes) ? 32 : 16) : partialDirty)
                | (composerImpl.changed(backgroundColor) ? 256 : 128) | (composerImpl.changed(contentColor) ? 2048 : 1024)
                | (composerImpl.changedInstance(onClick) ? 16384 : 8192);
        // 0x2493 and 9362 (2 + 16 + 128 + 1024 + 8192) mean all five arguments unchanged.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            int ignored = yr0.b_2.a;
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier background = b2.m_2.i(j4.i_2.b(p2_2.f(companion, 30), ((v21.b_2) composerImpl.consume(v21.a_2.d)).e),
                    backgroundColor, m4.e0_2.b);
            int clickChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object cachedClick = composerImpl.rememberedValue();
            if (clickChanged != 0 || cachedClick == p3.i_2.a) {
                // onClick is wrapped in a11.f_2 tag 25 and rebuilt only when onClick's slot shows
                // 16384.
                cachedClick = new a11.f_2(25, onClick);
                composerImpl.updateRememberedValue(cachedClick);
            }
            androidx.compose.ui.Modifier chipModifier = j2.d_2.L(b2.m_2.o(background, false, null, (kotlin.jvm.functions.Function0) cachedClick, 15), x21.d_2.c, 0.0F,
                    2);
            j2.c_2 startArrangement = j2.k_2.a;
            MeasurePolicy rowPolicy = j2_2.a(j2.k_2.g(x21.d_2.a), f4.b_2.X, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = f4.a_2.c(chipModifier, composerImpl);
            e5.g_2.r.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(rowPolicy, e5.f_2.f, composerImpl);
            p3.p_2.F(localMap, e5.f_2.e, composerImpl);
            p3.p_2.F(compositeKeyHash, e5.f_2.g, composerImpl);
            p3.p_2.B(e5.f_2.h, composerImpl);
            p3.p_2.F(materialized, e5.f_2.d, composerImpl);
            // A null iconRes emits an empty group and no icon, so text-only chips keep the same
            // row layout.
            if (iconRes == null) {
                composerImpl.startReplaceGroup(140650449);
            } else {
                composerImpl.startReplaceGroup(140650450);
                // contentColor's slot 0x1c00 shifted right by 3 becomes 0x380, the colour
                // argument's slot in u6.a; for example 2048 >> 3 = 256.
                u6.a(iconRes.intValue(), p2_2.k(companion, 24), contentColor, composerImpl, dirty >> 3 & 0x380, 0);
            }
            composerImpl.endReplaceGroup();
            // text keeps slot 0 (dirty & 0xe), and contentColor moves to the 0x380 slot of the
            // text call's colour argument, the same remapping as for the icon.
            am1.q_2.a(text, null, contentColor, 0L, null, null, 0, false, 0, 0, ((v21.d_2) composerImpl.consume(v21.a_2.b)).m,
                    composerImpl, dirty & 0xe | dirty >> 3 & 0x380, 0, 2042);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object captures all five arguments and changed.
            scope.updateScope(new l1_2(text, iconRes, backgroundColor, contentColor, onClick, changed));
        }
    }

    /**
     * Shows the GIF search field bound to textFieldState with a hint string, a clear action that
     * acts on the same textFieldState, and a back action that calls onBack.
     */
    public static final void gifSearchBar(androidx.compose.foundation.text.input.TextFieldState textFieldState, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-376609736);
        // Both arguments are always compared; slot 0 is the text field state and slot 1 is onBack.
        int dirty = (composerImpl.changed(textFieldState) ? 4 : 2) | changed | (composerImpl.changedInstance(onBack) ? 32 : 16);
        int noChange = 0;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            String hint = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.gif_search_klipy, composerImpl, 0);
            int stateFlags = dirty & 0xe;
            int stateChanged = stateFlags == 4 ? 1 : 0;
            Object cachedClear = composerImpl.rememberedValue();
            p3.c_2 empty = p3.i_2.a;
            if (stateChanged != 0 || cachedClear == empty) {
                // The clear action is rebuilt only when textFieldState's slot shows 4, so it
                // always acts on the current field.
                cachedClear = new az0.n(textFieldState, 7);
                composerImpl.updateRememberedValue(cachedClear);
            }
            kotlin.jvm.functions.Function0 onClear = (kotlin.jvm.functions.Function0) cachedClear;
            int backChanged = (dirty & 0x70) == 32 ? 1 : noChange;
            Object cachedBack = composerImpl.rememberedValue();
            if (backChanged != 0 || cachedBack == empty) {
                // onBack is wrapped in a11.f_2 tag 26 and rebuilt when its slot shows 32.
                cachedBack = new a11.f_2(26, onBack);
                composerImpl.updateRememberedValue(cachedBack);
            }
            // stateFlags passes the text field's bits unchanged, since it is also the first
            // argument of h11.b_2.d.
            h11.b_2.d(textFieldState, null, hint, 0.0F, onClear, null, (kotlin.jvm.functions.Function0) cachedBack, null, null, composerImpl,
                    stateFlags, 426);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new h11.d_2(textFieldState, onBack, changed));
        }
    }

    /**
     * Lays out GIF results in a grid that fills its parent, with cells from o2.x_2, padding
     * x21.d_2.c on all sides and spacing x21.d_2.a; item content comes from az0.b_2 built from the
     * holder and onEvent.
     */
    public static final void gifGrid(sz0.f_2 holder, o2.w_2 gridState, kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2139580382);
        int dirty = changed | (composerImpl.changed(holder) ? 4 : 2) | (composerImpl.changed(gridState) ? 32 : 16)
                | (composerImpl.changedInstance(onEvent) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int ignored = yr0.b_2.a;
            androidx.compose.ui.Modifier fillModifier = p2_2.d(androidx.compose.ui.Modifier.Companion, 1.0F);
            o2.x_2 cells = new o2.x_2();
            float padding = x21.d_2.c;
            PaddingValues contentPadding = new PaddingValues(padding, padding, padding, padding);
            float spacing = x21.d_2.a;
            j2.h_2 arrangement = j2.k_2.g(spacing);
            // The content depends on holder (0xe == 4) and onEvent (0x380 == 256) only, so
            // gridState changes leave the items cached.
            int anyChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object cachedContent = composerImpl.rememberedValue();
            if (anyChanged != 0 || cachedContent == p3.i_2.a) {
                cachedContent = new az0.b_2(holder, onEvent, 3);
                composerImpl.updateRememberedValue(cachedContent);
            }
            // gridState's slot 0x70 shifted left by 3 becomes 0x380, its slot as third argument of
            // the grid call; for example 32 << 3 = 256.
            ld_2.a(cells, fillModifier, gridState, contentPadding, spacing, arrangement, null, false, null,
                    (kotlin.jvm.functions.Function1) cachedContent, composerImpl, dirty << 3 & 0x380);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new n8.e_2(changed, 20, holder, gridState, onEvent));
        }
    }

    /**
     * Draws a ring sized from size whose progress and visibility come from one cached progress
     * value, and runs an effect that receives the latest onFinished.
     */
    public static final void countdownIndicator(float size, kotlin.jvm.functions.Function0 onFinished, androidx.compose.runtime.Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2031686329);
        // size is compared as a float through c, so a changed size alone is enough to rebuild the
        // ring.
        int dirty = (composerImpl.changed(size) ? 4 : 2) | changed | (composerImpl.changedInstance(onFinished) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object cachedProgress = composerImpl.rememberedValue();
            p3.c_2 empty = p3.i_2.a;
            // progress is created only once, at 0, and is never recreated when size or onFinished
            // change, so the countdown continues across those changes.
            if (cachedProgress == empty) {
                cachedProgress = new b1_2(0.0F);
                composerImpl.updateRememberedValue(cachedProgress);
            }
            b1_2 progress = (b1_2) cachedProgress;
            // onFinished is kept in a state holder so the effect can reach the newest callback
            // without being rebuilt for every new lambda.
            MutableState latestOnFinished = p3.p_2.D(onFinished, composerImpl);
            Object cachedVisible = composerImpl.rememberedValue();
            if (cachedVisible == empty) {
                // Visibility is derived from progress through fs0.i_2 tag 2 and cached once, so it
                // follows progress changes without new objects per pass.
                cachedVisible = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new fs0.i_2(progress, 2));
                composerImpl.updateRememberedValue(cachedVisible);
            }
            State visibleState = (State) cachedVisible;
            boolean callbackChanged = composerImpl.changed(latestOnFinished);
            Object cachedEffect = composerImpl.rememberedValue();
            // The effect block depends only on the holder object, not on the callback inside it.
            if (callbackChanged || cachedEffect == empty) {
                cachedEffect = new rq.c_2(latestOnFinished, progress, null);
                composerImpl.updateRememberedValue(cachedEffect);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) cachedEffect;
            // The effect is keyed on kotlin.Unit.INSTANCE, a value that no argument of this function changes.
            p3.p_2.i(kotlin.Unit.INSTANCE, effect, composerImpl);
            int ignored = yr0.b_2.a;
            float strokeWidth = 3;
            // The stroke width is taken off the requested size, so size 40 gives a 37-unit ring; a
            // size below 3 would yield a negative value.
            androidx.compose.ui.Modifier sized = p2_2.k(androidx.compose.ui.Modifier.Companion, size - strokeWidth);
            long ringColor = w21.h_2.e;
            long trackColor = app.drawing.ColorCalls.unspecified();
            boolean visible = (Boolean) visibleState.getValue();
            Object cachedProgressValue = composerImpl.rememberedValue();
            if (cachedProgressValue == empty) {
                // Progress is handed to the ring through a cached reader (fs0.i_2 tag 3) rather
                // than as a plain value, so it stays tied to the live progress object.
                cachedProgressValue = new fs0.i_2(progress, 3);
                composerImpl.updateRememberedValue(cachedProgressValue);
            }
            j2.q_2.a(ta1.e0_2.c(sized, ringColor, trackColor, strokeWidth, visible, (kotlin.jvm.functions.Function0) cachedProgressValue),
                    composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object captures size, changed and onFinished.
            scope.updateScope(new bz0.f_2(size, changed, onFinished));
        }
    }

    /**
     * Connects the message list to the keyboard: it takes the keyboard controller from the p1_2.q
     * local, tracks the list's drag state, keeps a phase state starting at cs0.f_2.None, and runs
     * two effects that react to list changes and to drag or phase changes.
     */
    public static final void keyboardScrollEffect(sz0.f_2 holder, androidx.compose.runtime.Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1291804171);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(holder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            s2_2 keyboard = (s2_2) composerImpl.consume(p1_2.q);
            // The drag state is read from holder.f.g, the same list state object used in listState
            // below.
            State draggedState = b8_2.a(holder.f.g, composerImpl);
            androidx.compose.foundation.lazy.LazyListState listState = holder.f;
            Object cachedPhase = composerImpl.rememberedValue();
            p3.c_2 empty = p3.i_2.a;
            if (cachedPhase == empty) {
                // The phase is created once and shared by both effects, so the list effect can
                // update what the second effect reacts to.
                cachedPhase = p3.p_2.y(cs0.f_2.None);
                composerImpl.updateRememberedValue(cachedPhase);
            }
            MutableState phaseState = (MutableState) cachedPhase;
            boolean listChanged = composerImpl.changed(listState);
            Object cachedListEffect = composerImpl.rememberedValue();
            if (listChanged || cachedListEffect == empty) {
                // cs0.e_2 receives the list state and the phase state; it is rebuilt only for a
                // different list state object.
                cachedListEffect = new cs0.e_2(listState, phaseState, null, 0);
                composerImpl.updateRememberedValue(cachedListEffect);
            }
            p3.p_2.i(listState, (kotlin.jvm.functions.Function2) cachedListEffect, composerImpl);
            Boolean dragged = (Boolean) draggedState.getValue();
            dragged.booleanValue();
            cs0.f_2 phase = (cs0.f_2) phaseState.getValue();
            // The second effect is rebuilt if the drag state object, the phase state object or the
            // keyboard controller changed.
            boolean invalid = composerImpl.changed(draggedState) | composerImpl.changed(phaseState) | composerImpl.changed(keyboard);
            Object cachedEffect = composerImpl.rememberedValue();
            if (invalid || cachedEffect == empty) {
                a7.f_2 effect = new a7.f_2(24, null, keyboard, draggedState, phaseState);
                composerImpl.updateRememberedValue(effect);
                cachedEffect = effect;
            }
            // Keyed on the current dragged flag and phase, so a change in either value passes a
            // new pair of keys to the effect call.
            p3.p_2.h(dragged, phase, (kotlin.jvm.functions.Function2) cachedEffect, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new hi0.e_2(holder, changed, 2));
        }
    }

    /**
     * Shows the jump-to-latest button over the message list; its visibility is derived from the
     * holder, its icon size depends on the style subtype, and its content captures the style,
     * holder, onAction and onClick.
     */
    public static final void scrollButton(z_2 style, sz0.f_2 holder, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 onAction,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1181787479);
        int partialDirty;
        if ((changed & 6) == 0) {
            partialDirty = (composerImpl.changed(style) ? 4 : 2) | changed;
        } else {
            partialDirty = changed;
        }
        if ((changed & 0x30) == 0) {
            partialDirty |= composerImpl.changed(holder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            partialDirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            partialDirty |= composerImpl.changedInstance(onAction) ? 2048 : 1024;
        }
        // Five slots: style, holder, onClick, onAction and modifier, each compared only if the
        // caller left its bits at zero.
        int dirty = (changed & 0x6000) == 0 ? partialDirty | (composerImpl.changed(modifier) ? 16384 : 8192) : partialDirty;
        // 0x2493 and 9362 mean all five arguments unchanged.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            Object cachedVisible = composerImpl.rememberedValue();
            if (cachedVisible == p3.i_2.a) {
                // The visibility state is built from the holder passed on first composition and
                // cached by the empty sentinel alone, so it is never rebuilt for a later holder.
                cachedVisible = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new hi0.d_2(holder, 2));
                composerImpl.updateRememberedValue(cachedVisible);
            }
            State visibleState = (State) cachedVisible;
            float iconSize;
            // y_2 styles get a 24-unit icon, vt.x_2 a 16-unit icon; any other style returns
            // through ErrorReporter.f without drawing.
            if (style instanceof y_2) {
                iconSize = 24;
            } else {
                if (!(style instanceof vt.x_2)) {
                    ErrorReporter.fail();
                    return;
                }
                iconSize = 16;
            }
            // The button itself is 32 units; only the icon size varies.
            i01.p_2 buttonSize = new i01.p_2(32, iconSize, 16);
            // The modifier's slot 0xe000 shifted right by 9 becomes 0x70, its slot as second
            // argument of the visibility wrapper; for example 16384 >> 9 = 32.
            com.bumptech.glide.f_2.a((Boolean) visibleState.getValue(), modifier, i0_2.d(null, 3), i0_2.e(null, 3), null,
                    z3.d_2.c(-501989966, new ak0.c_2(style, buttonSize, holder, onAction, onClick, 9), composerImpl),
                    composerImpl, dirty >> 9 & 0x70 | 0x30d80, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ak0.d_2(style, holder, onClick, onAction, modifier, changed, 23));
        }
    }

    /**
     * Draws a row of 20-unit icons from go0.a_2 items, spaced by x21.d_2.b and centred vertically;
     * an empty list draws nothing.
     */
    public static final void iconRow(List icons, androidx.compose.runtime.Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(282584832);
        int dirty = (composerImpl.changed(icons) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // As in suggestionList, the empty case registers its own restart object (tag 2) before
            // returning, so a later non-empty list still gets drawn.
            if (icons.isEmpty()) {
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new am1.x_2(changed, icons, 2));
                    return;
                }
                return;
            }
            j2.c_2 startArrangement = j2.k_2.a;
            MeasurePolicy rowPolicy = j2_2.a(j2.k_2.g(x21.d_2.b), f4.b_2.X, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier materialized = f4.a_2.c(companion, composerImpl);
            e5.g_2.r.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(rowPolicy, e5.f_2.f, composerImpl);
            p3.p_2.F(localMap, e5.f_2.e, composerImpl);
            p3.p_2.F(compositeKeyHash, e5.f_2.g, composerImpl);
            p3.p_2.B(e5.f_2.h, composerImpl);
            p3.p_2.F(materialized, e5.f_2.d, composerImpl);
            composerImpl.startReplaceGroup(-249936465);
            // The list is read by index in order, so icons appear left to right in list order.
            int size = ((Collection) icons).size();
            for (int index = 0; index < size; index++) {
                go0.a_2 icon = (go0.a_2) icons.get(index);
                int ignored = yr0.b_2.a;
                k1_2.a(icon, p2_2.k(companion, 20), null, composerImpl, 0, 4);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new am1.x_2(changed, icons, 3));
        }
    }

    /**
     * Draws the typing dots with the theme accent a.h and a faded variant derived from it with
     * factor 0.2.
     */
    public static final void loadingDots(androidx.compose.runtime.Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1311781526);
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            long accentColor = ((w21.a_2) composerImpl.consume(v21.a_2.a)).a.h;
            long fadedColor = app.sync3.ComposeModifierCalls.copyAlpha(accentColor, 0.2F);
            // 8 is passed along with the two colours; the rest of the arguments keep their
            // defaults.
            p01.d_2.a(new p01.a_2(accentColor, fadedColor), null, 0, 8, 0L, 0L, null, composerImpl, 3072, 118);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new s30.e_2(changed, 4));
        }
    }

    /**
     * Draws one toolbar element per action, in list order: an icon button for c0_2 actions and an
     * sa1.r_2.b element for b0_2 actions; any other subtype throws.
     */
    public static final void toolbarActions(List actions, h01.f_2 controller, kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-569064484);
        int dirty = changed | (composerImpl.changed(actions) ? 4 : 2) | (composerImpl.changed(controller) ? 32 : 16)
                | (composerImpl.changedInstance(onEvent) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int size = ((Collection) actions).size();
            for (int index = 0; index < size; index++) {
                vt.d0_2 action = (vt.d0_2) actions.get(index);
                if (action instanceof c0_2) {
                    composerImpl.startReplaceGroup(1094936838);
                    Object cachedScope = composerImpl.rememberedValue();
                    p3.c_2 empty = p3.i_2.a;
                    // A coroutine scope is created once for this slot and reused, so clicks
                    // launched through it share one scope across recompositions.
                    if (cachedScope == empty) {
                        cachedScope = p3.p_2.r(composerImpl);
                        composerImpl.updateRememberedValue(cachedScope);
                    }
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) cachedScope;
                    s2_2 keyboard = (s2_2) composerImpl.consume(p1_2.q);
                    // The click is rebuilt when the scope, the keyboard controller, onEvent (0x380
                    // == 256) or controller (0x70 == 32) changed; it receives all four.
                    boolean invalid = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(keyboard) | (dirty & 0x380) == 256
                            | (dirty & 0x70) == 32;
                    Object cachedClick = composerImpl.rememberedValue();
                    if (invalid || cachedClick == empty) {
                        jd.n click = new jd.n(coroutineScope, keyboard, onEvent, controller, 6);
                        composerImpl.updateRememberedValue(click);
                        cachedClick = click;
                    }
                    // lambda7 is the shared icon content; the click object alone tells this
                    // button's behaviour apart.
                    i01.l_2.a((kotlin.jvm.functions.Function0) cachedClick, null, false, null, lambda7, composerImpl, 196608, 30);
                    composerImpl.endReplaceGroup();
                } else {
                    if (!(action instanceof b0_2)) {
                        throw p1.f_2.m(composerImpl, 1005151632, false);
                    }
                    composerImpl.startReplaceGroup(1095482872);
                    // b0_2 actions pass the action itself and onEvent to b51.d_2 tag 9, so the
                    // element's content knows which action it shows.
                    sa1.r_2.b(null, null, null, null, z3.d_2.c(681297387, new b51.d_2(9, (b0_2) action, onEvent),
                            composerImpl), composerImpl, 196608);
                    composerImpl.endReplaceGroup();
                }
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new n8.e_2(changed, 25, actions, controller, onEvent));
        }
    }

    /**
     * Shows a presence indicator: nothing for null, a one-line text for vt.e0_2, and for vt.f0_2,
     * vt.h0_2 and g0_2 a row with a 10-unit dot or a 14-unit eye or broadcast icon followed by
     * PresenceStatusLambda content; any other subtype throws.
     */
    public static final void presenceStatus(vt.i0_2 status, androidx.compose.runtime.Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(520737184);
        int dirty = changed | (composerImpl.changed(status) ? 4 : 2);
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (status == null) {
                composerImpl.startReplaceGroup(-2082737404);
                composerImpl.endReplaceGroup();
            } else {
                boolean isDot = status instanceof vt.f0_2;
                // A status that is none of the dot or icon types must be vt.e0_2; its a field
                // becomes text through pf_2.e in typography style n.
                if (!isDot && !(status instanceof vt.h0_2) && !(status instanceof g0_2)) {
                    if (!(status instanceof vt.e0_2)) {
                        throw p1.f_2.m(composerImpl, -2082736961, false);
                    }
                    composerImpl.startReplaceGroup(-139169044);
                    String text = pf_2.e(((vt.e0_2) status).a, composerImpl);
                    float ignoredSpacing = h11.f_2.a;
                    am1.q_2.a(text, null, 0L, 0L, null, null, 2, false, 0, 1, ((v21.d_2) composerImpl.consume(v21.a_2.b)).n,
                            composerImpl, 806879232, 0, 1470);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-140221897);
                    f4.h_2 centerVertically = f4.b_2.X;
                    j2.c_2 startArrangement = j2.k_2.a;
                    MeasurePolicy rowPolicy = j2_2.a(j2.k_2.g(x21.d_2.b), centerVertically, composerImpl, 48);
                    int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier materialized = f4.a_2.c(companion, composerImpl);
                    e5.g_2.r.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    p3.p_2.F(rowPolicy, e5.f_2.f, composerImpl);
                    p3.p_2.F(localMap, e5.f_2.e, composerImpl);
                    p3.p_2.F(compositeKeyHash, e5.f_2.g, composerImpl);
                    p3.p_2.B(e5.f_2.h, composerImpl);
                    p3.p_2.F(materialized, e5.f_2.d, composerImpl);
                    // The dot is a 10-unit shape filled with s2.f_2.a and coloured by statusColor.
                    if (isDot) {
                        composerImpl.startReplaceGroup(-984800809);
                        int ignored = yr0.b_2.a;
                        j2.q_2.a(b2.m_2.i(p2_2.k(companion, 10), statusColor(status, composerImpl), s2.f_2.a),
                                composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else if (status instanceof vt.h0_2) {
                        composerImpl.startReplaceGroup(-463863076);
                        int ignored = yr0.b_2.a;
                        androidx.compose.ui.Modifier iconModifier = p2_2.k(companion, 14);
                        u6.c(ya1.c_2.d(R.drawable.ic_smash_eye_fill, 6, composerImpl), iconModifier,
                                statusColor(status, composerImpl), composerImpl, 0, 0);
                        composerImpl.endReplaceGroup();
                    } else if (status instanceof g0_2) {
                        composerImpl.startReplaceGroup(-463625802);
                        int ignored = yr0.b_2.a;
                        androidx.compose.ui.Modifier iconModifier = p2_2.k(companion, 14);
                        u6.c(ya1.c_2.d(R.drawable.ic_smash_broadcast_fill, 6, composerImpl), iconModifier,
                                statusColor(status, composerImpl), composerImpl, 0, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        if (!(status instanceof vt.e0_2)) {
                            throw p1.f_2.m(composerImpl, -984801817, false);
                        }
                        composerImpl.startReplaceGroup(-984779073);
                        composerImpl.endReplaceGroup();
                    }
                    p3.t_2 contentColorLocal = c01.b_2.a;
                    // The same status colour is provided through c01.b_2.a while
                    // PresenceStatusLambda runs, so its content takes that colour without
                    // receiving it as an argument.
                    p3.p_2.a(g4.a_2.l(statusColor(status, composerImpl), contentColorLocal),
                            z3.d_2.c(2086219707, new PresenceStatusLambda(status), composerImpl), composerImpl, 56);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                }
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart uses PresenceStatusLambda with status and changed.
            scope.updateScope(new PresenceStatusLambda(status, changed));
        }
    }

    /**
     * Lays out an avatar next to a bubble holding loadingDots for l0_2 items or audioClueIcon for
     * k0_2 items, with the avatar's status code taken from the ordinal of item.a().
     */
    public static final void avatarWithIndicator(m0 item, androidx.compose.runtime.Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1243015657);
        boolean itemChanged = composerImpl.changed(item);
        // The initial 4 is kept only for ordinal 3; the mapping below covers the other cases.
        int avatarStatus = 4;
        int dirty = changed | (itemChanged ? 4 : 2);
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int ignored = yr0.b_2.a;
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = p2_2.e(companion, 1.0F);
            ((x21.a_2) composerImpl.consume(v21.a_2.c)).getClass();
            float horizontalPadding = x21.d_2.e;
            androidx.compose.ui.Modifier paddedModifier = j2.d_2.K(fillWidth, horizontalPadding, x21.d_2.a);
            j2.c_2 startArrangement = j2.k_2.a;
            float spacing = x21.d_2.b;
            MeasurePolicy rowPolicy = j2_2.a(j2.k_2.i(spacing, f4.b_2.Z), f4.b_2.X, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = f4.a_2.c(paddedModifier, composerImpl);
            e5.g_2.r.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = e5.f_2.f;
            p3.p_2.F(rowPolicy, setMeasurePolicy, composerImpl);
            kotlin.jvm.functions.Function2 setLocalMap = e5.f_2.e;
            p3.p_2.F(localMap, setLocalMap, composerImpl);
            Integer boxedHash = compositeKeyHash;
            kotlin.jvm.functions.Function2 setKeyHash = e5.f_2.g;
            p3.p_2.F(boxedHash, setKeyHash, composerImpl);
            kotlin.jvm.functions.Function1 reuseCheck = e5.f_2.h;
            p3.p_2.B(reuseCheck, composerImpl);
            kotlin.jvm.functions.Function2 setModifier = e5.f_2.d;
            p3.p_2.F(materialized, setModifier, composerImpl);
            app.image2.AsyncImageItem avatar = item.b();
            f01.g_2 avatarSize = f01.g_2.f;
            // Ordinals map to status codes: 2 gives 2, 3 keeps 4, 4 gives 3, and any other
            // ordinal, such as 0, gives 1.
            int ordinal = item.a().ordinal();
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        avatarStatus = 1;
                    } else {
                        avatarStatus = 3;
                    }
                }
            } else {
                avatarStatus = 2;
            }
            ta1.g_2.a(avatar, null, avatarSize, avatarStatus, null, null, null, null, composerImpl, 0, 498);
            // The bubble's height matches the avatar's size a, so bubble and avatar line up; it is
            // filled with a.c in the theme's d shape.
            androidx.compose.ui.Modifier bubble = b2.m_2.i(p2_2.f(companion, avatarSize.a), ((w21.a_2) composerImpl.consume(v21.a_2.a)).a.c,
                    ((v21.b_2) composerImpl.consume(v21.a_2.d)).d);
            boolean isAudio = item instanceof k0_2;
            PaddingValues bubblePadding;
            // Audio bubbles get asymmetric padding (spacing on one side, horizontalPadding on the
            // other); loading bubbles use x21.d_2.d through j2.d_2.e; any other item subtype
            // returns through ErrorReporter.f.
            if (isAudio) {
                bubblePadding = j2.d_2.f(spacing, 0.0F, horizontalPadding, 0.0F, 10);
            } else {
                if (!(item instanceof l0_2)) {
                    ErrorReporter.fail();
                    return;
                }
                bubblePadding = j2.d_2.e(2, x21.d_2.d);
            }
            androidx.compose.ui.Modifier bubbleModifier = j2.d_2.I(bubble, bubblePadding);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = j2.q_2.d(f4.b_2.A, false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = f4.a_2.c(bubbleModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(boxPolicy, setMeasurePolicy, composerImpl);
            p3.p_2.F(boxLocalMap, setLocalMap, composerImpl);
            g3_2.r(boxKeyHash, composerImpl, setKeyHash, composerImpl, reuseCheck);
            p3.p_2.F(boxMaterialized, setModifier, composerImpl);
            // The bubble's content follows the same subtype split as its padding, so k0_2 and l0_2
            // always pair padding and content.
            if (item instanceof l0_2) {
                composerImpl.startReplaceGroup(599492959);
                loadingDots(composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                if (!isAudio) {
                    throw p1.f_2.m(composerImpl, 599491947, false);
                }
                composerImpl.startReplaceGroup(599494016);
                audioClueIcon(composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new pd0.b_2(item, changed, 22));
        }
    }

    /**
     * Maps a presence status to a colour: vt.f0_2 gets w21.h_2.c, vt.h0_2 gets w21.h_2.d, g0_2
     * gets w21.h_2.b, and everything else, including null, gets the colour held in the c01.b_2.a
     * local.
     */
    public static final long statusColor(vt.i0_2 status, androidx.compose.runtime.Composer composer) {
        if (status instanceof vt.f0_2) {
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceGroup(-890129894);
            composerImpl.endReplaceGroup();
            return w21.h_2.c;
        }
        if (status instanceof vt.h0_2) {
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceGroup(-890128359);
            composerImpl.endReplaceGroup();
            return w21.h_2.d;
        }
        if (status instanceof g0_2) {
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceGroup(-890126824);
            composerImpl.endReplaceGroup();
            return w21.h_2.b;
        }
        // Any status not matched above, including null, falls through to here and takes the
        // surrounding content colour.
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(-890125828);
        long color = app.drawing.ColorCalls.unbox((androidx.compose.ui.graphics.Color) composerImpl.consume(c01.b_2.a));
        composerImpl.endReplaceGroup();
        return color;
    }
}
