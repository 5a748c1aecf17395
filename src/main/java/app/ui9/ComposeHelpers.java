/*
 * Compose helpers for a text field and for hosting app screens. a resolves the field padding,
 * layers the field colour onto its text style, provides a text toolbar and hands everything to
 * TextFieldContent. b lays out the icon, placeholder and content row, and c wraps a remembered
 * ScaffoldLambda in an optional decorator. e publishes device tier, usage policy, image load
 * context and clock as composition locals, f fetches those services from the application component
 * and calls e, and g builds a ComposeView for a fragment around ComposeScreenLambda. Each
 * composable compares its inputs into bit flags, skips its body when nothing changed and registers
 * a restart object carrying the same arguments.
 */
package app.ui9;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ff_2;

import app.compose.ComposableActionLambda;
import app.compose.content.ContentState;
import app.compose.content.FieldDecorator;
import app.compose.content.FieldOptions;
import app.compose.content.InputTransform;
import androidx.compose.ui.text.TextStyle;
import app.defaults.DefaultColors;
import app.factory2.ApplicationComponent;
import clock.TimeSource;
import app.dispatch7.BoxPolicies;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.dispatch7.Spacers;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.fade.ScreenContentLambda;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import app.imageload.ImageLoadHolder;
import app.imageload.ImageLoader;
import app.imageload.LoadContext;
import app.pointer.FieldDefaults;
import app.pointer.FieldPadding;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.sync3.LocalKey;
import androidx.compose.runtime.ScopeUpdateScope;
import app.sync3.StateValue;
import app.ui.theme.Spacing;
import app.theme4.ColorPalette;
import app.tracking2.ViewSource;
import app.ui.scaffold.DecoratedFieldRestart;
import app.ui.scaffold.ScaffoldLambda;
import app.ui.scaffold.TextFieldColors;
import app.ui.scaffold.TextFieldContent;
import app.ui.scaffold.TextFieldLayout;
import app.ui.scaffold.TextFieldTextSizes;
import androidx.compose.foundation.text.KeyboardOptions;
import clock.ClockHolder;
import colors.ColorProviders;
import component.AppComponentImpl;
import contentcalls.ContentCalls;
import contexts.ContextUnwrapper;
import app.core.support.ErrorReporter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import device.tier.DevicePerformanceChecker;
import layoutpolicy.LayoutPolicy;
import androidx.compose.ui.Alignment;
import modifier.BoxLayout;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;
import node.NodeAction;
import node.NodeSetters;
import androidx.compose.ui.node.ComposeUiNode;
import nodehelpers.NodeUpdates;
import platform.LifecycleDisposeStrategy;
import platform.PlatformLocals;
import platform.TextToolbarHost;
import policy.UsagePolicy;
import restart.HostContentRestart;
import screen.metrics.ComposeContentLambda;
import screen.metrics.ComposeHostView;
import screen.metrics.ComposeScreenLambda;
import screen.metrics.MetricsDefaults;
import thememode.ThemeOverride;
import tokens.ThemeTokens;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import util.state.LocalMap;
import values.LocalValue;

/**
 * Has only static members and no fields, so calls share nothing except what each composer
 * remembers between compositions.
 */
public abstract class ComposeHelpers {
    public static final void a(ContentState contentState, Modifier modifier, TextFieldColors textFieldColors,
            TextFieldTextSizes textFieldTextSizes, Function2 function2, Function2 function22, Function2 function23,
            boolean z2, InputTransform visualTransformation, KeyboardOptions keyboardOptions,
            FieldOptions fieldOptions, MutableInteractionSource eventChannel, FieldDecorator interactionSource,
            TextToolbarHost toolbarHost, FieldPadding paddingValues, Composer composer, int changed, int changed1) {
        Composer composer_ = (Composer) composer;
        composer_.startRestartGroup(36521086);

        // changed and changed1 each hold ten 3-bit slots, one per value the body compares, with
        // bit 0 kept apart; dirty and dirty1 start from the caller's flags and are filled in slot
        // by slot.
        int dirty = changed;
        // A slot of 0 means the caller could not tell whether the value changed, so the composer
        // is asked: 4 marks it different and 2 the same. For modifier the slot mask is 48, storing
        // 32 when a new modifier arrives and 16 when it equals the remembered one.
        if ((changed & 6) == 0) {
            dirty |= composer_.changed(contentState) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer_.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer_.changed(textFieldColors) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer_.changed(textFieldTextSizes) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer_.changedInstance(function2) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer_.changed(false) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer_.changedInstance(function22) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer_.changedInstance(function23) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer_.changed(z2) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer_.changed(false) ? 536870912 : 268435456;
        }

        int dirty1 = changed1;
        if ((changed1 & 6) == 0) {
            dirty1 |= composer_.changed(visualTransformation) ? 4 : 2;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composer_.changed(keyboardOptions) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composer_.changed(null) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composer_.changed(fieldOptions) ? 2048 : 1024;
        }
        // Slot 4 of dirty1 is set to 6 without asking the composer; because its 2 bit is on, this
        // slot never stops the body from being skipped.
        dirty1 |= 24576;
        if ((changed1 & 196608) == 0) {
            dirty1 |= composer_.changed(eventChannel) ? 131072 : 65536;
        }
        if ((changed1 & 1572864) == 0) {
            dirty1 |= composer_.changed(null) ? 1048576 : 524288;
        }
        if ((changed1 & 12582912) == 0) {
            dirty1 |= composer_.changedInstance(interactionSource) ? 8388608 : 4194304;
        }
        if ((changed1 & 100663296) == 0) {
            dirty1 |= composer_.changedInstance(toolbarHost) ? 67108864 : 33554432;
        }
        // When the caller left slot 9 empty it is marked same (268435456) without any comparison,
        // so this slot alone cannot force a rerun.
        if ((changed1 & 805306368) == 0) {
            dirty1 |= 268435456;
        }

        FieldPadding padding;
        // 306783378 has the same bit of all ten slots set and bit 0 clear; the body runs unless
        // every slot of dirty reads same and bit 0 is clear, and the same test is applied to
        // dirty1.
        if (composer_.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 306783379) != 306783378, dirty & 1)) {
            composer_.startDefaults();
            // The defaults group keeps paddingValues only when bit 0 of changed is set and the
            // composer still holds valid defaults; on any other run padding is taken from
            // FieldDefaults.padding instead.
            if ((changed & 1) != 0 && !composer_.getDefaultsInvalid()) {
                composer_.skipToGroupEnd();
                padding = paddingValues;
            } else {
                padding = FieldDefaults.padding(composer_);
            }
            composer_.endDefaults();
            // TextStyle.merge lets the specified values of its argument win, so
            // textFieldColors.textColor replaces any colour in the size-derived style while the
            // style's other properties stay.
            TextStyle textStyle = textFieldTextSizes.textProperties.style.merge(new TextStyle(
                    textFieldColors.textColor, 0L, null, null, 0L, 0, 0, 0L, 16777214));
            // The toolbar is provided as a composition local around the content, so text inside
            // the field sees toolbarHost; the content lambda is remembered under a fixed key,
            // keeping the same lambda instance across compositions.
            ComposeUtils.provide(PlatformLocals.textToolbar.provides(toolbarHost),
                    ComposableLambdaKt.rememberComposableLambda(-1763641026, true, new TextFieldContent(
                            contentState, modifier, z2, visualTransformation, textFieldTextSizes, textStyle,
                            keyboardOptions, fieldOptions, eventChannel, textFieldColors,
                            padding, interactionSource, function2, function22, function23), composer_, 6), composer_, 56);
        } else {
            composer_.skipToGroupEnd();
            padding = paddingValues;
        }
        // endRestartGroup returns null when nothing in this scope can invalidate it; otherwise
        // TextFieldLayout is registered with the resolved padding and the original flag words so
        // the composer can call a again on its own.
        ScopeUpdateScope scopeUpdate = composer_.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TextFieldLayout(
                    contentState, modifier, textFieldColors, textFieldTextSizes,
                    function2, function22, function23, z2, visualTransformation, keyboardOptions, fieldOptions,
                    eventChannel, interactionSource, toolbarHost, padding, changed, changed1));
        }
    }

    // RowKt: optional leading icon, a weighted box with the placeholder and the content, optional trailing icon.
    public static final void b(ComposableLambdaImpl composableLambda, Function0 function0, TextFieldColors textFieldColors, TextFieldTextSizes textFieldTextSizes, Function2 function2, Function2 function22, Function2 function23, Composer composer, int changed) {
        Composer composer_ = (Composer) composer;
        composer_.startRestartGroup(-1131585202);
        // Every argument except function0 is always compared by the composer and ORed into the
        // caller's flags, even when the caller already filled its slot; function0 has no check, so
        // its slot holds only what the caller passed.
        int i2 = changed | (composer_.changedInstance(composableLambda) ? 4 : 2)
                | (composer_.changed(textFieldColors) ? 256 : 128)
                | (composer_.changed(textFieldTextSizes) ? 2048 : 1024)
                | (composer_.changedInstance(function2) ? 16384 : 8192)
                | (composer_.changedInstance(function22) ? 131072 : 65536)
                | (composer_.changedInstance(function23) ? 1048576 : 524288)
                | (composer_.changed(false) ? 8388608 : 4194304);
        // 4793490 has the same bit of slots 0 to 7 set; the row is rebuilt unless every slot reads
        // same and bit 0 is clear.
        if (composer_.shouldExecute((4793491 & i2) != 4793490, i2 & 1)) {
            Vertical align = Alignment.rowAlignment;
            MeasurePolicy row2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), align, composer_, 54);
            int hashCode = Long.hashCode(composer_.getCompositeKeyHashCode());
            LocalMap localMap = composer_.getCurrentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            Modifier modifier = BoxLayout.materialize(emptyModifier, composer_);
            ComposeUiNode.Companion.getClass();
            Function0 function02 = NodeSetters.constructor;
            // createNode applies only while the composer is inserting new content; on
            // recomposition the existing layout node is reused with useNode, and the setters below
            // then update its measure policy, locals, key hash and modifier.
            composer_.startNode();
            if (composer_.getInserting()) {
                composer_.createNode(function02);
            } else {
                composer_.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeUtils.set(row2, composer_, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = NodeSetters.setLocalMap;
            ComposeUtils.set(localMap, composer_, setLocalMap);
            Integer keyHash = hashCode;
            kotlin.jvm.functions.Function2 setKeyHash = NodeSetters.setKeyHash;
            ComposeUtils.set(keyHash, composer_, setKeyHash);
            NodeAction applyKeyHash = NodeSetters.applyKeyHash;
            ComposeUtils.runAction(composer_, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = NodeSetters.setModifier;
            ComposeUtils.set(modifier, composer_, setModifier);
            // The leading icon is composed with leadingIconColor as the content colour, then
            // followed by a spacer of the theme's iconSpacing so it keeps a gap from the text box.
            if (function22 != null) {
                composer_.startReplaceGroup(-653722055);
                LocalKey contentColor = DefaultColors.contentColor;
                // (i2 >> 12) & 112 moves function22's slot from bits 16 to 18 into slot 1 of the
                // callee: a changed icon stores 131072, which becomes 32.
                ComposeUtils.provide(ColorProviders.provide(textFieldColors.leadingIconColor, contentColor),
                        function22, composer_, 8 | ((i2 >> 12) & 112));
                int tokensStable = ThemeTokens.$stable;
                Spacers.spacer(app.sync3.ComposeModifierCalls.width(emptyModifier,
                        ((Spacing) composer_.consume(ColorPalette.tint17)).iconSpacing), composer_);
            } else {
                // The absent branch still opens and closes a replace group, so the group structure
                // keeps its shape; the keys differ from the present branch, so switching between
                // present and absent discards the old content.
                composer_.startReplaceGroup(-664667504);
            }
            composer_.endReplaceGroup();

            int tokensStable1 = ThemeTokens.$stable;
            // The weight must be positive. LayoutWeightElement 1 gives the box the width the icons leave over.
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight1 = new LayoutWeightElement(1.0F, true);
            LayoutPolicy layoutPolicy = BoxPolicies.measurePolicy(Alignment.boxAlignment, false);
            int hashCode3 = Long.hashCode(composer_.getCompositeKeyHashCode());
            LocalMap localMap1 = composer_.getCurrentCompositionLocalMap();
            Modifier modifier3 = BoxLayout.materialize(weight1, composer_);
            composer_.startNode();
            if (composer_.getInserting()) {
                composer_.createNode(function02);
            } else {
                composer_.useNode();
            }
            ComposeUtils.set(layoutPolicy, composer_, setMeasurePolicy);
            ComposeUtils.set(localMap1, composer_, setLocalMap);
            NodeUpdates.updateKeyHash(hashCode3, composer_, setKeyHash, composer_, applyKeyHash);
            ComposeUtils.set(modifier3, composer_, setModifier);
            // The placeholder shows only when a placeholder lambda exists and function0 returns
            // true; function0 is called on each run of the row and its result is unboxed, so it
            // has to return a non-null Boolean.
            if (function2 != null && (Boolean) function0.invoke()) {
                composer_.startReplaceGroup(733701832);
                LocalValue[] values = new LocalValue[2];
                values[0] = DefaultColors.textStyle.provides(textFieldTextSizes.placeholderStyle);
                LocalKey contentColor = DefaultColors.contentColor;
                values[1] = ColorProviders.provide(textFieldColors.placeholderColor, contentColor);
                // (i2 >> 9) & 112 moves function2's slot from bits 13 to 15 into slot 1, so 16384
                // becomes 32.
                ComposeUtils.provideAll(values, function2, composer_, 8 | ((i2 >> 9) & 112));
            } else {
                composer_.startReplaceGroup(722361226);
            }
            composer_.endReplaceGroup();

            // The content is composed after the placeholder inside the same box, so it is drawn
            // above it; i2 & 14 passes on the content lambda's own slot.
            ContentCalls.invoke(i2 & 14, composableLambda, composer_, true);

            // Mirrors the leading branch in reverse order, spacer first and then the icon with
            // trailingIconColor; its slot is shifted down by 15, so 1048576 becomes 32.
            if (function23 != null) {
                composer_.startReplaceGroup(-653041450);
                Spacers.spacer(app.sync3.ComposeModifierCalls.width(emptyModifier,
                        ((Spacing) composer_.consume(ColorPalette.tint17)).iconSpacing), composer_);
                LocalKey contentColor = DefaultColors.contentColor;
                ComposeUtils.provide(ColorProviders.provide(textFieldColors.trailingIconColor, contentColor),
                        function23, composer_, 8 | ((i2 >> 15) & 112));
            } else {
                composer_.startReplaceGroup(-664667504);
            }
            composer_.endReplaceGroup();

            composer_.endNode();
        } else {
            composer_.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer_.endRestartGroup();
        if (scopeUpdate != null) {
            // ScaffoldLambda receives the original changed rather than i2; b compares its
            // arguments again on the rerun in any case.
            scopeUpdate.updateScope(new ScaffoldLambda(composableLambda, function0, textFieldColors, textFieldTextSizes, function2, function22, function23, changed));
        }
    }

    public static final void c(ComposableLambdaImpl composableLambda, ContentState contentState, FieldDecorator decorator, TextFieldColors textFieldColors, TextFieldTextSizes textFieldTextSizes, Function2 function2, Function2 function22, Function2 function23, Composer composer, int changed) {
        // The row content is built as a remembered ScaffoldLambda from the content lambda,
        // colours, sizes, optional lambdas and contentState, and when a decorator is present it is
        // handed that lambda instead of the lambda being invoked directly.
        Composer composer_ = (Composer) composer;
        composer_.startRestartGroup(2015328515);

        int i2 = changed;
        if ((changed & 6) == 0) {
            i2 |= composer_.changedInstance(composableLambda) ? 4 : 2;
        }
        int i3 = i2;
        if ((changed & 48) == 0) {
            i3 |= composer_.changed(contentState) ? 32 : 16;
        }
        int i4 = i3;
        if ((changed & 384) == 0) {
            i4 |= composer_.changedInstance(decorator) ? 256 : 128;
        }
        int i5 = i4;
        if ((changed & 3072) == 0) {
            i5 |= composer_.changed(textFieldColors) ? 2048 : 1024;
        }
        int i6 = i5;
        if ((changed & 24576) == 0) {
            i6 |= composer_.changed(textFieldTextSizes) ? 16384 : 8192;
        }
        int i7 = i6;
        if ((changed & 196608) == 0) {
            i7 |= composer_.changedInstance(function2) ? 131072 : 65536;
        }
        int i8 = i7;
        if ((changed & 1572864) == 0) {
            i8 |= composer_.changed(false) ? 1048576 : 524288;
        }
        int i9 = i8;
        if ((changed & 12582912) == 0) {
            i9 |= composer_.changedInstance(function22) ? 8388608 : 4194304;
        }
        int i10 = i9;
        if ((changed & 100663296) == 0) {
            i10 |= composer_.changedInstance(function23) ? 67108864 : 33554432;
        }
        int i11 = i10;
        // 38347922 has the same bit of slots 0 to 8 set; the body is skipped only when all nine
        // read same and bit 0 is clear.
        if (composer_.shouldExecute((i11 & 38347923) != 38347922, i11 & 1)) {
            ComposableLambdaImpl c2 = ComposableLambdaKt.rememberComposableLambda(861049270, true, new ScaffoldLambda(composableLambda, textFieldColors, textFieldTextSizes, function2, function22, function23, contentState, 0), composer_, 6);
            // Separate replace group keys for the two branches make the composer drop the
            // remembered content of one branch when decorator flips between null and non-null.
            if (decorator == null) {
                composer_.startReplaceGroup(-695218080);
                c2.invoke(composer_, Integer.valueOf(6));
                composer_.endReplaceGroup();
            } else {
                composer_.startReplaceGroup(-695180756);
                // (i11 >> 3) & 112 moves decorator's slot from bits 7 to 9 into slot 1, so 256
                // becomes 32; the 6 in the low slot marks the remembered lambda without a
                // comparison.
                decorator.decorate(c2, composer_, (i11 >> 3) & 112 | 6);
                composer_.endReplaceGroup();
            }
        } else {
            composer_.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer_.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DecoratedFieldRestart(composableLambda,
                    contentState, decorator, textFieldColors, textFieldTextSizes,
                    function2, function22, function23, changed, 0));
        }
    }

    public static final void d(String string, Composer composer, int changed) {
        Composer composer_ = (Composer) composer;
        composer_.startRestartGroup(-957125017);

        // The caller's flags are ORed with a fresh comparison of string, so the body reruns
        // whenever the text differs from the remembered one or bit 0 is set; i3 & 14 passes the
        // string's slot on to ff_2.c.
        int i3 = (composer_.changed(string) ? 4 : 2) | changed;
        if (composer_.shouldExecute((i3 & 3) != 2, i3 & 1)) {
            ff_2.c(string, null, 0L, 0L, null,
                    0, false, 0, 0, null, null, null, null, composer_, i3 & 14, 0, 16382);
        } else {
            composer_.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer_.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableActionLambda(string, changed, 21));
        }
    }

    public static final void e(DevicePerformanceChecker checker, UsagePolicy policy, TimeSource timeSource, ThemeOverride overrideMode, LoadContext loadContext, ComposableLambdaImpl composableLambda, Composer composer, int changed, int changed1) {
        Composer composer_ = (Composer) composer;
        composer_.startRestartGroup(-1610758803);

        // changed covers six slots, for checker, policy, timeSource, overrideMode, loadContext and
        // the content lambda, while changed1 carries only the default marker for loadContext.
        int i5 = changed;
        if ((changed & 6) == 0) {
            i5 |= composer_.changedInstance(checker) ? 4 : 2;
        }
        int i6 = i5;
        if ((changed & 48) == 0) {
            // Bit 64 is the top bit of policy's slot; when the caller sets it the composer
            // compares by reference with changedInstance, otherwise with changed. f always sets
            // it.
            i6 |= ((changed & 64) == 0 ? composer_.changed(policy) : composer_.changedInstance(policy)) ? 32 : 16;
        }
        int i7 = i6;
        if ((changed & 384) == 0) {
            i7 |= composer_.changedInstance(timeSource) ? 256 : 128;
        }
        int i8 = i7;
        if ((changed & 3072) == 0) {
            // The enum is compared by ordinal, with -1 standing for null, so two calls with the
            // same override constant count as unchanged.
            i8 |= composer_.changed(overrideMode == null ? -1 : overrideMode.ordinal()) ? 2048 : 1024;
        }
        // Bit 16 of changed1 marks the load context as defaulted.
        int i2 = changed1 & 16;
        int i9 = i8;
        // A defaulted load context gets slot value 6 without a comparison, since null is provided
        // whatever was passed.
        if (i2 != 0) {
            i9 |= 24576;
        } else if ((changed & 24576) == 0) {
            i9 |= ((32768 & changed) == 0 ? composer_.changed(loadContext) : composer_.changedInstance(loadContext)) ? 16384 : 8192;
        }
        int i11 = i9;
        if ((changed & 196608) == 0) {
            i11 |= composer_.changedInstance(composableLambda) ? 131072 : 65536;
        }
        LoadContext loadContext2;
        // 74898 has the same bit of slots 0 to 5 set; the locals are provided again unless all six
        // read same and bit 0 is clear.
        if (composer_.shouldExecute((i11 & 74899) != 74898, i11 & 1)) {
            if (i2 != 0) {
                loadContext2 = null;
            } else {
                loadContext2 = loadContext;
            }
            LocalValue[] values = new LocalValue[4];
            // Reading the collected state's value here ties this scope to checker.state, so a new
            // tier value recomposes e and updates tierLocal.
            StateValue state = ComposeUtils.collectAsState(checker.state, composer_);
            values[0] = MetricsDefaults.tierLocal.provides(state.getValue());
            values[1] = MetricsDefaults.policyLocal.provides(policy);
            values[2] = ImageLoader.local.provides(loadContext2);
            values[3] = ClockHolder.local.provides(timeSource);
            ComposeUtils.provideAll(values,
                    ComposableLambdaKt.rememberComposableLambda(-297076179, true, new ComposeContentLambda(overrideMode, composableLambda, 0), composer_, 6), composer_, 56);
        } else {
            composer_.skipToGroupEnd();
            loadContext2 = loadContext;
        }
        ScopeUpdateScope scopeUpdate = composer_.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart keeps changed1, so a rerun still treats the load context as defaulted
            // and provides null again.
            scopeUpdate.updateScope(new ScreenContentLambda(checker, policy, timeSource, overrideMode, loadContext2, composableLambda, changed, changed1, 4));
        }

    }

    public static final void f(ComposeHostView composeHostView, ThemeOverride overrideMode, ComposableLambdaImpl composableLambda, Composer composer, int changed) {
        Composer composer_ = (Composer) composer;
        composer_.startRestartGroup(706671623);

        // Bridges a host view to e: the application component is looked up once per composition
        // position and remembered, its performance checker, usage policy and time source are read
        // on each run, and the load context is left defaulted.
        int i = changed;
        if ((changed & 6) == 0) {
            i |= composer_.changedInstance(composeHostView) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            i |= composer_.changed(overrideMode == null ? -1 : overrideMode.ordinal()) ? 32 : 16;
        }
        int changed1 = i;
        if (composer_.shouldExecute((changed1 & 147) != 146, changed1 & 1)) {
            // Composer.Companion.getEmpty() marks a slot not yet filled, so the lookup runs on the
            // first composition only and later runs reuse the remembered component.
            Object obj = composer_.rememberedValue();
            if (obj == Composer.Companion.getEmpty()) {
                Context applicationContext = composeHostView.getContext().getApplicationContext();
                if (applicationContext == null) {
                    ErrorReporter.fail();
                    return;
                }
                obj = (ApplicationComponent) ComponentLookup.get(ApplicationComponent.class, ContextUnwrapper.unwrap(applicationContext.getApplicationContext()));
                composer_.updateRememberedValue(obj);
            }
            AppComponentImpl appComponent = (AppComponentImpl) (ApplicationComponent) obj;
            DevicePerformanceChecker checker = (DevicePerformanceChecker) appComponent.performanceCheckerProvider.get();
            UsagePolicy policy = appComponent.usagePolicy();
            TimeSource timeSource = appComponent.timeSource();
            int policyStable = UsagePolicy.$stable;
            // (changed1 << 6) & 0x1c00 moves overrideMode's slot from bits 4 to 6 into e's slot 3,
            // so 32 becomes 2048; 0x40 sets policy's reference-compare bit; (changed1 << 9) &
            // 0x70000 moves the content's slot from bits 7 to 9 into e's slot 5; the changed1 of
            // 16 marks loadContext as defaulted.
            e(checker, policy, timeSource, overrideMode, null, composableLambda, composer_, ((changed1 << 6) & 0x1c00) | 0x40 | ((changed1 << 9) & 0x70000), 16);
        } else {
            composer_.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer_.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new HostContentRestart(changed, 14,
                    composableLambda, composeHostView, overrideMode));
        }
    }

    public static ComposeView g(androidx.fragment.app.Fragment fragment, ThemeOverride overrideMode, ComposableLambdaImpl content, int i) {
        // Bits of i pick defaults: 2 replaces overrideMode with ThemeOverride.System and 4 drops
        // the view source. With i = 6 the view gets the System theme and no image load context.
        LifecycleDisposeStrategy strategy = LifecycleDisposeStrategy.INSTANCE;
        ThemeOverride mode = (i & 2) != 0 ? ThemeOverride.System : overrideMode;
        ViewSource source;
        if ((i & 4) != 0) {
            source = null;
        } else {
            source = ViewSource.MULTIPROFILE;
        }

        Context applicationContext = fragment.g0().getApplicationContext();
        // Without an application context ErrorReporter.fail is called and null is returned, so
        // callers have to handle a null view.
        if (applicationContext == null) {
            ErrorReporter.fail();
            return null;
        }
        ApplicationComponent component = (ApplicationComponent) ComponentLookup.get(ApplicationComponent.class, ContextUnwrapper.unwrap(applicationContext.getApplicationContext()));
        LoadContext imageLoadContextualizer = null;
        // The LoadContext combines the shared holder's loader, dispatcher and settings with this
        // view's source; it is built only when a source exists, so with bit 4 set the screen gets
        // null.
        if (source != null) {
            ImageLoadHolder holder = (ImageLoadHolder) ((AppComponentImpl) component).imageLoadHolderProvider.get();
            imageLoadContextualizer = new LoadContext(holder.loader, holder.dispatcher, source, holder.settings);
        }

        ComposeView composeView = new ComposeView(fragment.g0(), null, 0, 6, null);
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the view fills its parent in both
        // directions.
        composeView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        composeView.setViewCompositionStrategy(strategy);
        ComposeScreenLambda screenLambda = new ComposeScreenLambda(component, mode, imageLoadContextualizer, content, 0);
        // The component, theme mode, load context and content are captured in ComposeScreenLambda
        // and wrapped as a composable lambda under a fixed key; the view composes it once it is
        // attached to a window.
        composeView.setContent(new androidx.compose.runtime.internal.ComposableLambdaImpl(110466954, true, screenLambda));
        return composeView;
    }
}
