/*
 * Renders a suspension-details screen. suspensionDetailsScreen fills in defaults for omitted
 * parameters and hands two ComposableFactory.c lambdas to ScreenScaffold.a.
 * suspensionDetailsContent builds nested nodes that hold an alert icon, several texts, two
 * caller-supplied lambdas and a footer. Both functions first pack per-parameter flags into int
 * words, run their body only when T returns true and otherwise call W, and finally store a lambda
 * with their arguments on the scope from s(). The details text joins the action type, source and
 * reference code of a SuspensionInfo, styles each value with suspensionTextStyle, and puts a click
 * handler on the reference code's range.
 */
package app.moderation2;

import app.block.actions.BackgroundModifiers;
import app.bottomsheet.BottomSheetScreenSwitchLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.chat.send.VerticalAlignment;
import app.compose3.ScreenContentLambda;
import app.flow.dispatch.ComposeLambdaDispatcher;
import app.welrorel.WelroRelComposables;
import app.layout.Arrangement;
import app.layout.BoxAlignment;
import app.layout.BoxFactory;
import app.layout.BoxLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import app.brush.BrushHelpers;
import app.matching.StringUtil;
import app.swipe.ComposeUtilsKt;
import app.timer.TimeSpan;
import app.ranges.AnnotatedBuilder;
import app.ranges.AnnotatedResult;
import app.ranges.MutableRange;
import app.ranges.RangeClickHandler;
import app.ranges.RangeItem;
import app.ranges.RangeStyle;
import app.ranges.TextInlineContent;
import app.transitions.ContentTransformProvider;
import app.ui.compose7.PerformanceTraceHelper;
import app.ui.measure.LayoutMeasurePolicy;
import app.ui.scaffold.ScreenScaffold;
import app.ui.theme.Colors;
import app.ui.theme.Spacing;
import app.ui.theme.TextStyles;
import app.theme4.TypographyScale;

import android.content.Context;

import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.bf_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ga_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ie_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.pd_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qd_2;
import com.google.android.gms.internal.play_billing.g3_2;

import kotlinx.coroutines.CoroutineScope;

import draw.offset.DrawDefaults;

import androidx.compose.ui.node.ComposeUiNode;
import app.ui.node.NodeSetter;
import app.ui.node.NodeSetterBlock;

import app.ui.platform.ComposeLocals;
import app.ui.platform.ContextLocal;
import app.ui.platform.LensState;
import app.ui.platform.UriOpener;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import monetization.pack.navigation.ArgumentProvider;

import app.suspension.SuspensionInfo;

import app.runtime.ComposeKey;
import app.runtime.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import app.ui.style.StyleParams;

import app.formatting.CountryFormatter;

import app.compose.lambda.ComposableFactory;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class SuspensionDetails {

    /**
     * Used as onExit when bit 256 of $default is set.
     */
    public static final ComposableLambda styleCacheA = new androidx.compose.runtime.internal.ComposableLambdaImpl(24369340, false, new ContentTransformProvider(24));
    /**
     * Used as enterDuration when bit 512 of $default is set.
     */
    public static final ComposableLambda styleCacheB = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2040081513, false, new ScreenContentLambda(5));

    static {
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-466319030, false, new ScreenContentLambda(6));
        new androidx.compose.runtime.internal.ComposableLambdaImpl(379897909, false, new ContentTransformProvider(25));
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-206589874, false, new ScreenContentLambda(7));
    }

    /**
     * Parameter i, from title (0) to enterDuration (9), owns bits 3i+1 and 3i+2 of $dirty;
     * exitMotionSpec owns bits 1-2 of $dirty1. Bit i of $default marks parameter i as omitted, for
     * i from 6 (enterMotionSpec) to 10 (exitMotionSpec).
     */
    public static final void suspensionDetailsScreen(
            String title, String subtitle, String dialogActionTitle, SuspensionInfo sheetViewModel, CharSequence dialogMessage,
            ComposableLambda content, StyleParams enterMotionSpec, Function0 onEnter,
            Function3 onExit, Function2 enterDuration, String exitMotionSpec, Composer composer,
            int $dirty, int $dirty1, int $default) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-72185229);
        // Changed-flags of the parameters, used to decide whether this call can be skipped.
        int dirty = ($dirty & 6) == 0
                ? (composerImpl.changed(title) ? 4 : 2) | $dirty
                : $dirty;
        // A slot is filled only when the caller left both of its bits clear; otherwise the
        // caller's bits stay. Example: $dirty = 0 and f(subtitle) true put 32 into bits 4-5.
        if (($dirty & 48) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        if (($dirty & 384) == 0) {
            dirty |= composerImpl.changed(dialogActionTitle) ? 256 : 128;
        }
        // sheetViewModel follows the same rule. dialogMessage's bits are ORed in from h without
        // checking the caller's bits, and content's slot (bits 16-17) is taken from $dirty alone.
        dirty = (($dirty & 3072) == 0 ? dirty | (composerImpl.changed(sheetViewModel) ? 2048 : 1024) : dirty)
                | (composerImpl.changedInstance(dialogMessage) ? 16384 : 8192);
        // A defaulted parameter gets both bits of its slot, e.g. 1572864 = 1048576 | 524288, so it
        // passes the skip test below the same way the lower value 524288 does.
        int defaultEnterMotionSpec = $default & 64;
        if (defaultEnterMotionSpec != 0) {
            dirty |= 1572864;
        } else if (($dirty & 1572864) == 0) {
            dirty |= composerImpl.changed(enterMotionSpec) ? 1048576 : 524288;
        }
        // When onEnter is not defaulted, h(onEnter) is ORed in whatever the caller set for bits
        // 22-23.
        int defaultOnEnter = $default & 128;
        if (defaultOnEnter != 0) {
            dirty |= 12582912;
        } else {
            dirty |= composerImpl.changedInstance(onEnter) ? 8388608 : 4194304;
        }
        int defaultOnExit = $default & 256;
        if (defaultOnExit != 0) {
            dirty |= 100663296;
        } else if (($dirty & 100663296) == 0) {
            dirty |= composerImpl.changedInstance(onExit) ? 67108864 : 33554432;
        }
        int defaultEnterDuration = $default & 512;
        if (defaultEnterDuration != 0) {
            dirty |= 805306368;
        } else if (($dirty & 805306368) == 0) {
            dirty |= composerImpl.changedInstance(enterDuration) ? 536870912 : 268435456;
        }
        // Defaulting exitMotionSpec sets dirty1 to exactly 6, which drops any other bits the
        // caller put in $dirty1.
        int defaultExitMotionSpec = $default & 1024;
        int dirty1;
        if (defaultExitMotionSpec != 0) {
            dirty1 = 6;
        } else if (($dirty1 & 6) == 0) {
            dirty1 = $dirty1 | (composerImpl.changed(exitMotionSpec) ? 4 : 2);
        } else {
            dirty1 = $dirty1;
        }

        // The second argument is false only when bit 0 of dirty is clear, bit 3i+1 is set for
        // every i from 0 to 9, and dirty1's low bits equal 2. Example: all f/h calls false, no
        // defaults, and the caller supplies 65536 for content:
        // 2+16+128+1024+8192+65536+524288+4194304+33554432+268435456 = 306783378.
        if (composerImpl.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            // Defaults are substituted only on this branch; when W runs instead, the scope lambda
            // below gets the arguments as passed.
            if (defaultEnterMotionSpec != 0) {
                enterMotionSpec = null;
            }
            if (defaultOnEnter != 0) {
                // A new ArgumentProvider(25) is built and handed to m0 only when O() yields the
                // Composer.Companion.getEmpty() marker; any other value from O() becomes onEnter directly.
                Object remembered = composerImpl.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new ArgumentProvider(25);
                    composerImpl.updateRememberedValue(remembered);
                }
                onEnter = (Function0) remembered;
            }
            if (defaultOnExit != 0) {
                onExit = styleCacheA;
            }
            if (defaultEnterDuration != 0) {
                enterDuration = styleCacheB;
            }
            if (defaultExitMotionSpec != 0) {
                exitMotionSpec = null;
            }
            // The first lambda wraps enterMotionSpec, onExit and onEnter in a
            // ComposeLambdaDispatcher. The second wraps the three texts, enterDuration,
            // exitMotionSpec, sheetViewModel, dialogMessage and content in a PhotoList. The
            // background colour comes from the Colors local under TextStyles.a.
            ScreenScaffold.a(null, ComposableFactory.c(228332663, new ComposeLambdaDispatcher(enterMotionSpec, onExit, onEnter, 24), composerImpl), null, null, ((Colors) composerImpl.consume(TextStyles.a)).a.b.d, null, null, ComposableFactory.c(1550544384, new PhotoList(title, subtitle, dialogActionTitle, enterDuration, exitMotionSpec, sheetViewModel, dialogMessage, content), composerImpl), composerImpl, 12582960, 109);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When s() returns null nothing is stored. Otherwise d gets the current argument values
        // and the caller's original $dirty, $dirty1 and $default, not the computed dirty words.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AppDispatchers(title, subtitle, dialogActionTitle, sheetViewModel, dialogMessage, content, enterMotionSpec, onEnter, onExit, enterDuration, exitMotionSpec, $dirty, $dirty1, $default));
        }
    }

    /**
     * This function has no defaults. Slot i (bits 3i+1 and 3i+2) belongs to parameter i, from
     * title (0) to enterDuration (8). The int named exitMotionSpec is the caller's flag word, and
     * the parameter named i is the Composer.
     */
    public static final void suspensionDetailsContent(PaddingValues title, String subtitle, String dialogActionTitle, String dialogMessage,
                                 Function2 enterMotionSpec, String exitDuration, SuspensionInfo onExit,
                                 CharSequence onEnter, ComposableLambda enterDuration, Composer i, int exitMotionSpec) {
        Composer composerImpl = (Composer) i;
        composerImpl.startRestartGroup(-1189583829);
        int dirty = (exitMotionSpec & 6) == 0
                ? (composerImpl.changed(title) ? 4 : 2) | exitMotionSpec
                : exitMotionSpec;
        if ((exitMotionSpec & 48) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        if ((exitMotionSpec & 384) == 0) {
            dirty |= composerImpl.changed(dialogActionTitle) ? 256 : 128;
        }
        if ((exitMotionSpec & 3072) == 0) {
            dirty |= composerImpl.changed(dialogMessage) ? 2048 : 1024;
        }
        if ((exitMotionSpec & 24576) == 0) {
            dirty |= composerImpl.changedInstance(enterMotionSpec) ? 16384 : 8192;
        }
        if ((196608 & exitMotionSpec) == 0) {
            dirty |= composerImpl.changed(exitDuration) ? 131072 : 65536;
        }
        if ((1572864 & exitMotionSpec) == 0) {
            dirty |= composerImpl.changed(onExit) ? 1048576 : 524288;
        }
        if ((12582912 & exitMotionSpec) == 0) {
            dirty |= composerImpl.changedInstance(onEnter) ? 8388608 : 4194304;
        }
        if ((exitMotionSpec & 100663296) == 0) {
            dirty |= composerImpl.changedInstance(enterDuration) ? 67108864 : 33554432;
        }
        // This is the same skip rule as above, over nine slots. 38347922 is reached only with bit
        // 0 clear and bits 1, 4, ..., 25 all set.
        if (composerImpl.shouldExecute((dirty & 38347923) != 38347922, (dirty & 1) == 0 ? 0 : 1)) {
            // These three locals and the coroutine scope below are read here because the click
            // handler built near the end captures them.
            LensState lensState = (LensState) composerImpl.consume(ComposeLocals.f);
            Context context = (Context) composerImpl.consume(ContextLocal.b);
            UriOpener uriOpener = (UriOpener) composerImpl.consume(ComposeLocals.s);
            Object remembered = composerImpl.rememberedValue();
            ComposeKey composeKey = Composer.Companion.getEmpty();
            if (remembered == composeKey) {
                remembered = Composables.r(composerImpl);
                composerImpl.updateRememberedValue(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            int drawDefault = DrawDefaults.a;
            Modifier modifier = Modifier.Companion;
            Modifier rootModifier = SizeKt.d(Arrangement.I(modifier, title), 1.0f);
            BoxAlignment boxAlignment = androidx.compose.foundation.layout.Arrangement.c;
            VerticalAlignment verticalAlignment = Alignment.Z;
            MeasurePolicy rootPolicy = BoxFactory.a(boxAlignment, verticalAlignment, composerImpl, 0);

            // Each node repeats these steps: build a measure policy, hash composerImpl.getCompositeKeyHashCode() into a
            // key, read l(), materialize the modifier, call g0, branch on S between k(nodeFactory)
            // and p0, then set policy, locals, key and modifier through the ComposeUiNode
            // setters in that order.
            int rootKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = composerImpl.getCurrentCompositionLocalMap();

            Modifier rootMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rootModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            NodeSetter setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Composables.F(rootPolicy, setPolicy, composerImpl);
            NodeSetter setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Composables.F(rootLocals, setLocals, composerImpl);
            NodeSetter setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Composables.F(Integer.valueOf(rootKey), setKey, composerImpl);
            // Nested nodes pass the key, setKey and setKeyBlock together to g3_2.r instead of the
            // two separate calls used here.
            NodeSetterBlock setKeyBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Composables.B(setKeyBlock, composerImpl);
            NodeSetter setModifier = ComposeUiNode.Companion.getSetModifier();
            Composables.F(rootMaterialized, setModifier, composerImpl);
            Modifier weighted = SizeKt.fillMaxWidth(modifier, 1.0f);

            if (!(1.0f > 0.0d)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }

            StaticProvidableCompositionLocal spacingKey = TextStyles.c;
            // Spacing.xxxl is read twice from the TextStyles.c local: once through
            // ComposeUtilsKt.o into a TimeSpan, and once as the last float given to Arrangement.N.
            Modifier scrollModifier = Arrangement.N(Arrangement.L(BackgroundModifiers.x(PerformanceTraceHelper.a(BrushHelpers.e(1.0f, weighted, true), new TimeSpan(ComposeUtilsKt.o(((Spacing) composerImpl.consume(spacingKey)).xxxl, composerImpl)), composerImpl, 24576, 7), BackgroundModifiers.w(composerImpl), true), ga_2.g(composerImpl).i, 0.0f, 2), 0.0f, 0.0f, 0.0f, ((Spacing) composerImpl.consume(spacingKey)).xxxl, 7);
            MeasurePolicy scrollPolicy = BoxFactory.a(androidx.compose.foundation.layout.Arrangement.g(ga_2.g(composerImpl).e), verticalAlignment, composerImpl, 0);
            int scrollKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap scrollLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier scrollMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, scrollModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Composables.F(scrollPolicy, setPolicy, composerImpl);
            Composables.F(scrollLocals, setLocals, composerImpl);
            g3_2.r(scrollKey, composerImpl, setKey, composerImpl, setKeyBlock);
            Composables.F(scrollMaterialized, setModifier, composerImpl);
            MeasurePolicy headerPolicy = BoxFactory.a(androidx.compose.foundation.layout.Arrangement.g(ga_2.g(composerImpl).f), verticalAlignment, composerImpl, 0);
            int headerKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Composables.F(headerPolicy, setPolicy, composerImpl);
            Composables.F(headerLocals, setLocals, composerImpl);
            g3_2.r(headerKey, composerImpl, setKey, composerImpl, setKeyBlock);
            Composables.F(headerMaterialized, setModifier, composerImpl);
            Modifier iconModifier = SizeKt.k(modifier, 64);
            long iconTint = ga_2.e(composerImpl).a.d.b;
            ie_2.c(R.drawable.ic_smash_shield_alert_fill, iconModifier, iconTint, composerImpl, 0, 0);
            // dirty >> 3 & 14 moves subtitle's bits 4-5 down to bits 1-2, where the callee's first
            // slot sits. The dialogActionTitle and dialogMessage calls shift by 6 and 9 in the
            // same way.
            qd_2.b(subtitle, null, ga_2.e(composerImpl).a.d.b, 0L, null, 0, false, 0, 0, null, null, null, ga_2.i(composerImpl).b.c, composerImpl, dirty >> 3 & 14, 0, 8186);

            composerImpl.endNode();

            qd_2.b(dialogActionTitle, null, ga_2.e(composerImpl).a.d.d, 0L, null, 0, false, 0, 0, null, null, null, ga_2.i(composerImpl).d.b, composerImpl, dirty >> 6 & 14, 0, 8186);

            qd_2.b(dialogMessage, null, ga_2.e(composerImpl).a.d.d, 0L, null, 0, false, 0, 0, null, null, null, ga_2.i(composerImpl).d.b, composerImpl, dirty >> 9 & 14, 0, 8186);
            // The caller's lambda runs in place with its slot, bits 13-14, shifted down by 12.
            enterMotionSpec.invoke(composerImpl, dirty >> 12 & 14);
            // c0 receives a different constant for null and non-null exitDuration. Only the
            // non-null branch renders it, and it passes 0 instead of a shifted slot.
            if (exitDuration == null) {
                composerImpl.startReplaceGroup(1195691140);
            } else {
                composerImpl.startReplaceGroup(1195691141);
                qd_2.b(exitDuration, null, ga_2.e(composerImpl).a.d.d, 0L, null, 0, false, 0, 0, null, null, null, ga_2.i(composerImpl).d.b, composerImpl, 0, 0, 8186);
            }

            composerImpl.endReplaceGroup();
            Modifier titleModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
            android.support.v4.media.session.b_2.a(CountryFormatter.e(composerImpl, R.string.moderation_subsection_title), titleModifier, 0.0f, ga_2.e(composerImpl).a.e.b, null, ga_2.e(composerImpl).a.d.d, composerImpl, 0);
            composerImpl.startReplaceGroup(-931242834);
            AnnotatedBuilder annotatedBuilder = new AnnotatedBuilder();
            // The ordinal of onExit.a picks the string: 0 gives action_type_automatic, 1 gives
            // action_type_manual, and any other value throws the exception built by
            // ObjectUtils.newNoWhenBranchException.
            int ordinal = onExit.a.ordinal();
            int groupKey;
            int actionTypeRes;
            if (ordinal == 0) {
                groupKey = -1268256510;
                actionTypeRes = R.string.action_type_automatic;
            } else if (ordinal != 1) {
                throw p1.f_2.m(composerImpl, -1268257398, false);
            } else {
                groupKey = -1268254209;
                actionTypeRes = R.string.action_type_manual;
            }

            String actionType = p1.f_2.i(composerImpl, groupKey, actionTypeRes, composerImpl, false);
            String source = onExit.b;
            String referenceCode = onExit.c;
            StringBuilder sb = new StringBuilder();
            sb.append(CountryFormatter.e(composerImpl, R.string.suspension_details_reference_code));
            sb.append(" ");
            sb.append(referenceCode);
            String referenceLine = sb.toString();
            composerImpl.startReplaceGroup(-931234685);
            StringBuilder sb2 = new StringBuilder();
            sb2.append(CountryFormatter.e(composerImpl, R.string.suspension_details_action_type));
            sb2.append(" ");
            sb2.append(actionType);
            String actionLine = sb2.toString();
            StringBuilder sb3 = new StringBuilder();
            sb3.append(CountryFormatter.e(composerImpl, R.string.suspension_details_source));
            sb3.append(" ");
            sb3.append(source);
            String sourceLine = sb3.toString();
            // The reference line is built first, but details puts it last: action line, source
            // line, reference line, each ending in a newline. Example: labels L1, L2, L3 with
            // values A, S, C give "L1 A\nL2 S\nL3 C\n".
            StringBuilder sb4 = new StringBuilder();
            sb4.append(actionLine);
            sb4.append("\n");
            sb4.append(sourceLine);
            sb4.append("\n");
            sb4.append(referenceLine);
            sb4.append("\n");

            String details = sb4.toString();
            composerImpl.endReplaceGroup();
            // Each styled range runs from the value's offset, counted back from its line's end in
            // details, to that offset plus the value's length.
            int actionStart = actionLine.length() - actionType.length();
            int sourceStart = actionLine.length() + 1 + sourceLine.length() - source.length();
            int codeStart = actionLine.length() + 1 + sourceLine.length() + 1 + referenceLine.length()
                    - referenceCode.length();
            annotatedBuilder.b(details);
            annotatedBuilder.a(suspensionTextStyle(composerImpl), actionStart, actionType.length() + actionStart);
            annotatedBuilder.a(suspensionTextStyle(composerImpl), sourceStart, source.length() + sourceStart);
            annotatedBuilder.a(suspensionTextStyle(composerImpl), codeStart, referenceCode.length() + codeStart);
            // onExit.d goes into the RangeItem together with the inline content and the click
            // handler. That item covers the same codeStart to codeEnd range as the reference
            // code's style.
            String link = onExit.d;
            TextInlineContent textInlineContent = new TextInlineContent(pd_2.a(((TypographyScale) composerImpl.consume(TextStyles.b)).c.b, composerImpl), null, null, null);
            // This is true when bits 19-21 (mask 3670016) equal exactly 1048576, the value set
            // when f(onExit) returned true, or when any of the six checks is true. The
            // non-short-circuit | makes all six checks run every time.
            boolean changed = (dirty & 3670016) == 1048576
                    | (composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(lensState) | composerImpl.changed(referenceLine)
                    | composerImpl.changed(referenceCode) | composerImpl.changedInstance(uriOpener) | composerImpl.changedInstance(context));
            Object clickHandler = composerImpl.rememberedValue();
            // A new BackPressEvent is built and handed to m0 when changed is true or O() yields
            // the marker; otherwise the stored object is reused. Either way it must be a
            // RangeClickHandler for the cast below.
            if (changed || clickHandler == composeKey) {
                BackPressEvent created = new BackPressEvent(coroutineScope, lensState, referenceLine, referenceCode, uriOpener, context, onExit);
                composerImpl.updateRememberedValue(created);
                clickHandler = created;
            }
            RangeClickHandler rangeClickHandler = (RangeClickHandler) clickHandler;
            RangeItem rangeItem = new RangeItem(link, textInlineContent, rangeClickHandler);
            int codeEnd = referenceCode.length() + codeStart;
            MutableRange linkRange = new MutableRange(rangeItem, codeStart, codeEnd, 8);
            // This appends to the builder's c list directly, beside the style ranges added through
            // a(...), before h() is called.
            annotatedBuilder.c.add(linkRange);
            AnnotatedResult annotated = annotatedBuilder.h();
            composerImpl.endReplaceGroup();
            qd_2.c(annotated, null, ga_2.e(composerImpl).a.d.d, 0L, null, 0, false, 0, 0, null, null, null, null, ga_2.i(composerImpl).d.b, composerImpl, 0, 0, 16378);
            WelroRelComposables.a(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, ga_2.e(composerImpl).a.e.b, composerImpl, 0, 2);
            // onEnter goes to bf_2.d with its slot, bits 22-23, shifted down by 21.
            bf_2.d(onEnter, null, ga_2.e(composerImpl).a.d.d, 0L, null, 0, false, 0, null, ga_2.i(composerImpl).d.b, null, null, null, composerImpl, dirty >> 21 & 14, 0, 15354);
            composerImpl.endNode();
            Modifier footerModifier = Arrangement.N(BackgroundModifiers.h(SizeKt.fillMaxWidth(modifier, 1.0f), ga_2.e(composerImpl).a.b.d, null, 6), 0.0f, 0.0f, 0.0f, ga_2.g(composerImpl).j, 7);
            LayoutMeasurePolicy footerPolicy = BoxLayout.d(Alignment.A, false);

            int footerKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap footerLocals = composerImpl.getCurrentCompositionLocalMap();

            Modifier footerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, footerModifier);

            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            Composables.F(footerPolicy, setPolicy, composerImpl);
            Composables.F(footerLocals, setLocals, composerImpl);
            g3_2.r(footerKey, composerImpl, setKey, composerImpl, setKeyBlock);
            Composables.F(footerMaterialized, setModifier, composerImpl);

            // The caller's enterDuration lambda is the footer's only content and gets its slot,
            // bits 25-26, shifted down by 24.
            enterDuration.invoke(composerImpl, dirty >> 24 & 14);
            composerImpl.endNode();

            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // As in the screen function, d gets all arguments plus the original flag word
        // exitMotionSpec, not the computed dirty.
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new BottomSheetScreenSwitchLambda(title, subtitle, dialogActionTitle, dialogMessage, enterMotionSpec, exitDuration, onExit, onEnter, enterDuration, exitMotionSpec));
        }
    }

    /**
     * Builds the RangeStyle used for the action-type, source and reference-code ranges from a
     * TypographyScale value under TextStyles.b and a colour under TextStyles.a. It is called once per
     * range.
     */
    public static final RangeStyle suspensionTextStyle(Composer composer) {
        StaticProvidableCompositionLocal typographyKey = TextStyles.b;
        Composer composerImpl = (Composer) composer;
        return RangeStyle.a(((TypographyScale) composerImpl.consume(typographyKey)).c.b.a.a, ((Colors) composerImpl.consume(TextStyles.a)).a.d.b, 65534);
    }
}
