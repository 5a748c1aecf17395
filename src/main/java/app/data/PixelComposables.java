/*
 * Builds a subscription-pack screen in Compose from a SubscriptionPackItem and a BackPressEvent
 * that carries the screen's colors, brushes, shadows and button styling. PixelScreen resolves its
 * optional arguments and hands Scaffold two keyed content lambdas. PixelContent remembers one
 * KickButtonClick holding the pager state, plans, default index, enabled state and two sinks, and
 * shares it with renderFooter, the purchase button and the disclaimer. renderItems and renderItem
 * draw the feature list, and renderCard, renderLabel and renderDivider draw a plan card, a label
 * chip and the indicator shown when there are no plans. Every function follows the restart-group
 * protocol: merge the caller's change bits with composer checks, skip the body when all arguments
 * read unchanged, and register a lambda that calls it again.
 */
package app.data;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;

import app.background.BackgroundStyle;
import app.bridge.Scaffold;
import app.callbacks.CallbackLambda;
import app.cards.CardComposable;
import app.cards.ChipStyle;
import app.chat2.SuspendEffectContinuation;
import app.coroutine.StateSupplier;
import app.features.FeatureLambda;
import app.icons.ColorScheme;
import app.welrorel.WelroRelComposables;
import app.loading.ProgressIndicators;
import app.nodes.NodeSetterLambda;
import app.pixels.PixelContentLambda;
import app.pixels.PixelScreenLambda;
import app.flow.dispatch.PlaybackSource;
import app.search.compose.FooterLambda;
import app.selection.StateLambda;
import app.state.ComposeContentLambda;
import app.state.StateSetter;
import app.subscription.model.CheckFeatureKind;
import app.subscription.model.ComposableDescription;
import app.subscription.model.Feature;
import app.subscription.model.FeatureDescription;
import app.subscription.model.FeatureKind;
import app.subscription.model.IconFeatureKind;
import app.subscription.model.LinkDescription;
import app.subscription.model.Plan;
import app.subscription.model.SubscriptionPackItem;
import app.text.ImageLoader;
import app.text.ImageLoaderResult;
import app.avatar.AvatarSizes;
import app.ui.media.PlanCardLambda;
import app.ui.screens.ScreenLambda;
import app.ui.theme.ScreenColors;
import app.ui.theme.Spacing;
import app.theme4.StrokeLevels;
import androidx.compose.ui.text.TextStyle;
import app.ui.theme.TextStyles;
import app.theme4.TypographyScale;
import app.ui5.ButtonStyles;
import app.ui5.NetworkConverters;

import bottomsheet.ComposableContent;

import ixdevo.ui.FooterContentLambda;

import button.ButtonColors;
import button.ButtonSizes;


import co.dortavio.features.pixels.receive.presentation.ui.PixelAlignment;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.bf_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ga_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ic_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ie_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.jf_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.kf_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qd_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.te_2;
import com.google.android.gms.internal.play_billing.g3_2;

import draw.offset.DrawDefaults;

import f5.m0;

import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.p2_2;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.SolidColor;

import app.core4.d0_2;

import p3.j2_2;
import androidx.compose.runtime.MutableState;

import app.ranges.h0_2;

/**
 * Abstract and holding only static members, so its composables are called on the class itself; the
 * two float constants are the only state the functions share.
 */
public abstract class PixelComposables {

    /**
     * Despite the name, renderCard reads this as the card width it passes with sweepAngle to
     * p2_2.m; nothing in this class uses it as an angle.
     */
    public static final float startAngle = 270;

    /**
     * Read as a size, not an angle: renderCard uses it as the card height, and renderDivider as
     * the height given through p2_2.f to the box around its indicator.
     */
    public static final float sweepAngle = 180;

    /**
     * The last three ints are the caller's change bits (changed covers the first ten parameters,
     * changed1 covers eventSink3) and a defaults mask in which bits 64, 128, 512 and 1024 mark
     * backgroundStyle, callback, eventSink2 and eventSink3 as omitted. Each parameter owns a
     * three-bit slot above bit 0. The code writes the slot's higher bit when the composer reports
     * a change and the lower bit when it does not: 4 or 2 for pack, 32 or 16 for imageSource, 256
     * or 128 for event.
     */
    public static final void PixelScreen(SubscriptionPackItem pack, androidx.compose.ui.graphics.painter.Painter imageSource, BackPressEvent event,
            CharSequence text, Modifier modifier, boolean buttonEnabled, BackgroundStyle backgroundStyle,
            Function0 callback, Function1 eventSink, Function1 eventSink2, Function1 eventSink3, Composer composer,
            int changed, int changed1, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group lets the composer re-run only this call later. Its key must stay
        // stable, and endRestartGroup below must close it on both the skip path and the full path.
        composerImpl.startRestartGroup(1312429260);
        int iChanged;
        // A zero in slot 0 means the caller did not know whether pack changed, so the composer is
        // asked. Otherwise the caller's verdict is kept unchanged.
        if ((changed & 6) == 0) {
            iChanged = (composerImpl.changed(pack) ? 4 : 2) | changed;
        } else {
            iChanged = changed;
        }
        // Bit 64 of changed picks the comparison for imageSource: when set, changedInstance
        // compares by reference instead of calling changed.
        if ((changed & 48) == 0) {
            iChanged |= ((changed & 64) == 0 ? composerImpl.changed(imageSource)
                    : composerImpl.changedInstance(imageSource)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            iChanged |= composerImpl.changed(event) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            iChanged |= composerImpl.changedInstance(text) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            iChanged |= 8192;
        }
        if ((196608 & changed) == 0) {
            iChanged |= composerImpl.changed(buttonEnabled) ? 131072 : 65536;
        }
        // For an omitted backgroundStyle, both comparison bits of its slot (1572864) are set
        // without any comparison, and the defaults block below resolves the value to null.
        int backgroundDefault = defaults & 64;
        BackgroundStyle backgroundStyle2;
        if (backgroundDefault != 0) {
            iChanged |= 1572864;
            backgroundStyle2 = backgroundStyle;
        } else if ((1572864 & changed) == 0) {
            backgroundStyle2 = backgroundStyle;
            iChanged |= composerImpl.changed(backgroundStyle) ? 1048576 : 524288;
        } else {
            backgroundStyle2 = backgroundStyle;
        }
        // An omitted callback is replaced below by a PixelActionLambda(0) kept in the slot table,
        // so later passes reuse that same instance instead of allocating a new one.
        int callbackDefault = defaults & 128;
        Function0 callback2;
        if (callbackDefault != 0) {
            iChanged |= 12582912;
            callback2 = callback;
        } else if ((12582912 & changed) == 0) {
            callback2 = callback;
            iChanged |= composerImpl.changedInstance(callback) ? 8388608 : 4194304;
        } else {
            callback2 = callback;
        }
        int dirty = 100663296 | iChanged;
        int eventSink2Default = defaults & 512;
        Function1 eventSink5;
        if (eventSink2Default != 0) {
            dirty = 905969664 | iChanged;
            eventSink5 = eventSink2;
        } else if ((805306368 & changed) == 0) {
            eventSink5 = eventSink2;
            dirty |= composerImpl.changedInstance(eventSink2) ? 536870912 : 268435456;
        } else {
            eventSink5 = eventSink2;
        }
        // eventSink3 is the only parameter tracked in changed1, in that word's slot 0. When it is
        // omitted the slot gets 6, both comparison bits, and no comparison is made.
        int eventSink3Default = defaults & 1024;
        int dirty1 = eventSink3Default != 0 ? 6
                : (changed1 & 6) == 0 ? changed1 | (composerImpl.changedInstance(eventSink3) ? 4 : 2) : changed1;
        Modifier modifier2;
        Function0 callback3;
        Function1 eventSink4;
        Function1 eventSink6;
        // The second argument is false only when bit 0 is clear, every slot in dirty holds 2
        // (306783378 repeats the pattern 010 across slots 0 to 9), and eventSink3's slot in dirty1
        // also reads 2. In that case the else branch skips the whole body.
        if (composerImpl.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            composerImpl.startDefaults();
            int scaffoldFlags;
            // When bit 0 of changed is set and the defaults are still valid, the group is skipped
            // and the values received are used as already resolved. Otherwise the defaults below
            // are recomputed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                eventSink4 = eventSink;
                eventSink6 = eventSink3;
                scaffoldFlags = dirty & ~57344;
                modifier2 = modifier;
            } else {
                // Default values for the optional parameters
                int defaultValue = DrawDefaults.defaultValue;
                scaffoldFlags = dirty & ~57344;
                // An omitted backgroundStyle resolves to null, and Scaffold receives that null as
                // its first argument.
                backgroundStyle2 = backgroundDefault != 0 ? null : backgroundStyle2;
                p3.c_2 empty = p3.i_2.a;
                // Each remembered default follows one pattern: read the next slot, and only when
                // it still holds the empty sentinel, create the lambda and store it. Slots are
                // matched by position inside the group, so adding or reordering rememberedValue
                // reads here shifts every read that follows.
                if (callbackDefault != 0) {
                    Object objRememberedValue = composerImpl.rememberedValue();
                    if (objRememberedValue == empty) {
                        objRememberedValue = new PixelActionLambda(0);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    callback2 = (Function0) objRememberedValue;
                }
                Object objRememberedValue2 = composerImpl.rememberedValue();
                if (objRememberedValue2 == empty) {
                    objRememberedValue2 = new CallbackLambda(15);
                    composerImpl.updateRememberedValue(objRememberedValue2);
                }
                eventSink4 = (Function1) objRememberedValue2;
                if (eventSink2Default != 0) {
                    Object objRememberedValue3 = composerImpl.rememberedValue();
                    if (objRememberedValue3 == empty) {
                        objRememberedValue3 = new CallbackLambda(15);
                        composerImpl.updateRememberedValue(objRememberedValue3);
                    }
                    eventSink5 = (Function1) objRememberedValue3;
                }
                modifier2 = androidx.compose.ui.Modifier.Companion;
                if (eventSink3Default != 0) {
                    Object objRememberedValue4 = composerImpl.rememberedValue();
                    if (objRememberedValue4 == empty) {
                        objRememberedValue4 = new CallbackLambda(15);
                        composerImpl.updateRememberedValue(objRememberedValue4);
                    }
                    eventSink6 = (Function1) objRememberedValue4;
                } else {
                    eventSink6 = eventSink3;
                }
            }
            // endDefaults must close the group opened by startDefaults on both branches before any
            // content is emitted.
            composerImpl.endDefaults();
            SolidColor paintColor = event.paintColor;
            callback3 = callback2;
            // Scaffold receives backgroundStyle2, modifier2, event.paintColor and two keyed
            // lambdas. The first closes over imageSource, pack, callback3 and event; the second
            // over pack, text, buttonEnabled, the three sinks and event. The flag word moves
            // backgroundStyle's slot 6 into slot 0: for a changed style, bit 20 (1048576) shifted
            // right by 18 becomes 4, which the mask 14 keeps.
            Scaffold.scaffold(backgroundStyle2, modifier2,
                    z3.d_2.c(1756723537, new ComposeContentLambda(imageSource, pack, callback3, event, 11),
                            composerImpl),
                    null, null, paintColor, null,
                    z3.d_2.c(2122603033, new BlockStateContinuation(pack, text, buttonEnabled, eventSink4,
                            eventSink5, eventSink6, event), composerImpl),
                    composerImpl, scaffoldFlags >> 18 & 14 | 12583296, 88);
        } else {
            composerImpl.skipToGroupEnd();
            eventSink4 = eventSink;
            eventSink6 = eventSink3;
            callback3 = callback2;
            modifier2 = modifier;
        }
        // When the composer returns a scope, its block is set to a lambda that calls PixelScreen
        // again. That lambda carries the resolved arguments (modifier2, backgroundStyle2,
        // callback3, the sinks) together with the original flag words and defaults mask.
        RecomposeScopeImpl scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new PixelScreenLambda(pack, imageSource, event, text, modifier2, buttonEnabled,
                    backgroundStyle2, callback3, eventSink4, eventSink5, eventSink6, changed, changed1, defaults);
        }
    }

    /**
     * Lays out an outer column on modifier2. Inside it sit a weighted inner column (the pack name,
     * then the plan footer or the indicator, then the features), the promotion panel, and a
     * center-aligned column holding charSequence, the purchase button and the selected plan's
     * disclaimer. Unlike PixelScreen, it takes no defaults mask and asks the composer about every
     * argument.
     */
    public static final void PixelContent(SubscriptionPackItem subscriptionPackItem, CharSequence charSequence,
            boolean buttonEnabled, Function1 eventSink, Function1 eventSink2, Function1 eventSink3,
            BackPressEvent backPressEvent, Modifier modifier2, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-653913394);
        // Slots 0 to 7 follow parameter order, from subscriptionPackItem at 4 or 2 up to modifier2
        // at 8388608 or 4194304. Bits passed in changed are ORed in, so a caller's "changed"
        // verdict is never cleared here.
        int iChanged = changed | (composerImpl.changed(subscriptionPackItem) ? 4 : 2)
                | (composerImpl.changedInstance(charSequence) ? 32 : 16)
                | (composerImpl.changed(buttonEnabled) ? 256 : 128)
                | (composerImpl.changedInstance(eventSink) ? 2048 : 1024)
                | (composerImpl.changedInstance(eventSink2) ? 16384 : 8192)
                | (composerImpl.changedInstance(eventSink3) ? 131072 : 65536)
                | (composerImpl.changed(backPressEvent) ? 1048576 : 524288)
                | (composerImpl.changed(modifier2) ? 8388608 : 4194304);
        // 4793490 places 2 in each of slots 0 to 7, so the body is skipped only when all eight
        // arguments read unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((4793491 & iChanged) != 4793490, iChanged & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            int packFlags = iChanged & 14;
            int shifted = iChanged >> 3;
            // Rebuilds a flag word for the pager-state key. pack stays in slot 0, and the shift by
            // 3 moves buttonEnabled, eventSink and eventSink2 from slots 2 to 4 down to slots 1 to
            // 3.
            int stateFlags = shifted & 896 | (packFlags | shifted & 112) | shifted & 7168;
            int selectedIndex = subscriptionPackItem.defaultSelectedIndex;
            List list = subscriptionPackItem.plans;
            // Only slot 0 matters here, and Java reads the expression as (stateFlags & 14) ^ 6. A
            // slot value of 4 fails the first test but sets packChanged through the second. A
            // value of 2 gives 2 ^ 6 = 4, which fails both tests. An unknown 0 gives 6 > 4, so the
            // composer is asked.
            boolean packChanged = (stateFlags & 14 ^ 6) > 4 && composerImpl.changed(subscriptionPackItem)
                    || (stateFlags & 6) == 4;
            Object objRememberedValue = composerImpl.rememberedValue();
            p3.c_2 empty = p3.i_2.a;
            // The StateLambda over the pack is rebuilt whenever the pack changes. It is then
            // passed with defaultSelectedIndex to d0_2.b to obtain pagerState.
            if (packChanged || objRememberedValue == empty) {
                objRememberedValue = new StateLambda(22, subscriptionPackItem);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            p2.b_2 pagerState = d0_2.b(selectedIndex, (Function0) objRememberedValue, composerImpl, 2);
            // buttonEnabled and the two sinks are wrapped in MutableState holders. KickButtonClick reads
            // them only through StateSupplier and StateSetter, so they are not among the keys of
            // its remembered instance below.
            MutableState enabledState = p3.p_2.D(buttonEnabled, composerImpl);
            MutableState eventSinkState = p3.p_2.D(eventSink, composerImpl);
            MutableState eventSinkState2 = p3.p_2.D(eventSink2, composerImpl);
            // Using | instead of || makes all three changed calls run on every pass, so each key
            // records its current value in the slot table even after an earlier key has already
            // reported a change.
            boolean stateChanged = composerImpl.changed(pagerState) | composerImpl.changed(list)
                    | composerImpl.changed(selectedIndex);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (stateChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new KickButtonClick(pagerState, subscriptionPackItem.plans, selectedIndex,
                        new StateSupplier(enabledState, 16), new StateSetter(eventSinkState, 16),
                        new StateSetter(eventSinkState2, 17));
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            KickButtonClick kickButtonClick = (KickButtonClick) objRememberedValue2;
            Integer selectedIndexKey = selectedIndex;
            // The continuation is keyed on the same kickButtonClick and selectedIndex that are
            // passed as keys to p3.p_2.h, so a new KickButtonClick or a new default index brings a
            // new block.
            boolean selectionChanged = composerImpl.changed(kickButtonClick) | composerImpl.changed(selectedIndex);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (selectionChanged || objRememberedValue3 == empty) {
                objRememberedValue3 = new PixelCollectionContinuationF(kickButtonClick, selectedIndex, null, 1);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            p3.p_2.h(kickButtonClick, selectedIndexKey, (Function2) objRememberedValue3, composerImpl);
            // The second block pairs pagerState with kickButtonClick, under the same keys that
            // p3.p_2.h receives.
            boolean pagerChanged = composerImpl.changed(pagerState) | composerImpl.changed(kickButtonClick);
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (pagerChanged || objRememberedValue4 == empty) {
                objRememberedValue4 = new SuspendEffectContinuation(pagerState, kickButtonClick, null, 20);
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            p3.p_2.h(pagerState, kickButtonClick, (Function2) objRememberedValue4, composerImpl);
            j2.e_2 topArrangement = j2.k_2.c;
            f4.g_2 startAlignment = f4.b_2.Z;
            j2.x_2 columnPolicy = j2.w_2.a(topArrangement, startAlignment, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = f4.a_2.c(modifier2, composerImpl);
            e5.g_2.r.getClass();
            Function0 constructor = e5.f_2.b;
            // Every layout node follows the same order: create the node when inserting or reuse
            // the existing one, then set the measure policy, the composition locals, the hash, the
            // update block and the materialized modifier. Each startReusableNode needs a matching
            // end(true) later in this function.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = e5.f_2.f;
            p3.p_2.F(columnPolicy, setMeasurePolicy, composerImpl);
            kotlin.jvm.functions.Function2 setLocalMap = e5.f_2.e;
            p3.p_2.F(localMap, setLocalMap, composerImpl);
            Integer hashCodeKey = hashCode;
            kotlin.jvm.functions.Function2 setHashCode = e5.f_2.g;
            p3.p_2.F(hashCodeKey, setHashCode, composerImpl);
            kotlin.jvm.functions.Function1 setUpdateBlock = e5.f_2.h;
            p3.p_2.B(setUpdateBlock, composerImpl);
            kotlin.jvm.functions.Function2 setModifier = e5.f_2.d;
            p3.p_2.F(materialized, setModifier, composerImpl);
            int defaultValue = DrawDefaults.defaultValue;
            if (!(1.0F > 0.0)) {
                k2.a_2.a("invalid weight; must be greater than zero");
            }
            Modifier weightModifier = j2.d_2.L(b2.m_2.x(new LayoutWeightElement(1.0F, true), b2.m_2.w(composerImpl), true), 0.0F,
                    ga_2.g(composerImpl).h, 1);
            j2.x_2 columnPolicy2 = j2.w_2.a(j2.k_2.g(ga_2.g(composerImpl).g), startAlignment, composerImpl, 0);
            int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = f4.a_2.c(weightModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(columnPolicy2, setMeasurePolicy, composerImpl);
            p3.p_2.F(localMap2, setLocalMap, composerImpl);
            g3_2.r(hashCode2, composerImpl, setHashCode, composerImpl, setUpdateBlock);
            p3.p_2.F(materialized2, setModifier, composerImpl);
            // The Spacing.i value from getHeight goes through j2.d_2.L to the title and is fetched
            // again for the features, body text and disclaimer, so all four get the same value.
            float horizontalPadding = getHeight(composerImpl);
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            Modifier titleModifier = j2.d_2.L(companion, horizontalPadding, 0.0F, 2);
            qd_2.b(subscriptionPackItem.packName, titleModifier, backPressEvent.primaryColor, 0L, null, 0, false, 0,
                    0, null, null, null, ga_2.i(composerImpl).b.a, composerImpl, 0, 0, 8184);
            // With no plans, renderDivider shows only the indicator; otherwise renderFooter
            // receives kickButtonClick. The two replace groups have different keys, so switching
            // branches discards the other branch's slots. Shifting by 18 moves backPressEvent's
            // slot 6 into renderDivider's slot 0.
            if (list.isEmpty()) {
                composerImpl.startReplaceGroup(2007809472);
                renderDivider(backPressEvent, composerImpl, iChanged >> 18 & 14);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2007880834);
                // Shifting by 15 and masking with 112 moves backPressEvent's slot 6 into
                // renderFooter's slot 1. kickButtonClick's slot stays 0, so renderFooter asks the
                // composer about it.
                renderFooter(kickButtonClick, backPressEvent, composerImpl, iChanged >> 15 & 112);
                composerImpl.endReplaceGroup();
            }
            // The empty branch still opens a replace group, so the single end(false) below closes
            // whichever group was opened.
            if (!((Collection) subscriptionPackItem.features).isEmpty()) {
                composerImpl.startReplaceGroup(2008057255);
                // pack's slot passes through unchanged and backPressEvent moves to slot 1. The
                // modifier slot stays 0, so renderItems compares the freshly built j2.d_2.L
                // modifier itself.
                renderItems(subscriptionPackItem, backPressEvent,
                        j2.d_2.L(companion, getHeight(composerImpl), 0.0F, 2), composerImpl,
                        packFlags | iChanged >> 15 & 112);
            } else {
                composerImpl.startReplaceGroup(2000203808);
            }
            composerImpl.endReplaceGroup();
            // Closes the weighted inner column. The two end(true) calls at the bottom then close
            // the center-aligned column and the outer column, in that order.
            composerImpl.endNode();
            WelroRelComposables.PromotionPanel(p2_2.e(companion, 1.0F), 0.0F,
                    backPressEvent.promotionModifier, composerImpl, 0, 2);
            Modifier footerModifier = j2.d_2.L(p2_2.e(companion, 1.0F), 0.0F, ga_2.g(composerImpl).f, 1);
            f4.g_2 centerAlignment = f4.b_2.E0;
            j2.x_2 columnPolicy3 = j2.w_2.a(j2.k_2.g(ga_2.g(composerImpl).f), centerAlignment, composerImpl, 48);
            int hashCode3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized3 = f4.a_2.c(footerModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(columnPolicy3, setMeasurePolicy, composerImpl);
            p3.p_2.F(localMap3, setLocalMap, composerImpl);
            g3_2.r(hashCode3, composerImpl, setHashCode, composerImpl, setUpdateBlock);
            p3.p_2.F(materialized3, setModifier, composerImpl);
            Modifier textModifier = j2.d_2.L(companion, getHeight(composerImpl), 0.0F, 2);
            long secondaryColor = backPressEvent.secondaryColor;
            TextStyle bodyStyle = ga_2.i(composerImpl).d.d;
            t5.i_2 fontFamily = ga_2.i(composerImpl).c.d.a.a.f;
            t5.r_2 fontWeight = ga_2.i(composerImpl).c.d.a.a.c;
            long letterSpacing = ga_2.i(composerImpl).c.d.a.a.h;
            long linkColor = backPressEvent.secondaryColor;
            // linkStyle takes font family, weight and letter spacing from one typography entry but
            // uses secondaryColor. It is passed to bf_2.d next to bodyStyle. The flag shifted & 14
            // moves charSequence's slot 1 into bf_2.d's slot 0.
            h0_2 linkStyle = new h0_2(linkColor, 0L, fontWeight, null, null, fontFamily, null, letterSpacing, null,
                    null, null, 0L, a6.l_2.b, null, 61274);
            bf_2.d(charSequence, textModifier, secondaryColor, 0L, new a6.k_2(3), 0, false, 0, null, bodyStyle,
                    linkStyle, null, null, composerImpl, shifted & 14, 0, 13272);
            Modifier buttonModifier = p2_2.e(j2.d_2.L(companion, ga_2.g(composerImpl).j, 0.0F, 2), 1.0F);
            String title = subscriptionPackItem.title;
            // The button is enabled only when enabledState reads true and a plan is selected.
            boolean enabled = (Boolean) kickButtonClick.enabledState.b() && kickButtonClick.selectedPlan() != null;
            ButtonSizes buttonSizes = ButtonStyles.extraStyle(composerImpl, 48);
            ButtonColors buttonColors = backPressEvent.buttonColors;
            // The click lambda is rebuilt when kickButtonClick changes, or when eventSink3's slot
            // (mask 458752, bits 16 to 18) is exactly 131072, the "changed" value. A reading of
            // 65536 keeps the stored PlaybackSource.
            boolean clickChanged = composerImpl.changed(kickButtonClick) | (iChanged & 458752) == 131072;
            Object objRememberedValue5 = composerImpl.rememberedValue();
            if (clickChanged || objRememberedValue5 == empty) {
                objRememberedValue5 = new PlaybackSource(5, kickButtonClick, eventSink3);
                composerImpl.updateRememberedValue(objRememberedValue5);
            }
            NetworkConverters.drawTile(title, buttonSizes, buttonColors, (Function0) objRememberedValue5,
                    buttonModifier, enabled, null, null, null, composerImpl, 0, 4032);
            Modifier disclaimerModifier = j2.d_2.L(companion, getHeight(composerImpl), 0.0F, 2);
            Plan selectedPlan = kickButtonClick.selectedPlan();
            String disclaimer;
            // No selection and a plan without a disclaimer both end up as an empty string, so
            // qd_2.b always receives non-null text.
            if (selectedPlan != null) {
                disclaimer = selectedPlan.disclaimer;
            } else {
                disclaimer = null;
            }
            String disclaimerText = disclaimer == null ? "" : disclaimer;
            long disclaimerColor = backPressEvent.secondaryColor;
            TextStyle disclaimerStyle = ga_2.i(composerImpl).b.g;
            qd_2.b(disclaimerText, disclaimerModifier, disclaimerColor, 0L, new a6.k_2(3), 0, false, 0, 0, null,
                    null, null, disclaimerStyle, composerImpl, 0, 0, 8152);
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda captures every argument plus changed, so a re-run of this scope
            // repeats the same comparisons.
            scopeUpdateScope.block = new PixelContentLambda(subscriptionPackItem, charSequence, buttonEnabled,
                    eventSink, eventSink2, eventSink3, backPressEvent, modifier2, changed);
        }
    }

    /**
     * Puts a column on modifier2 after b2.m_2.l has applied a StrokeLevels width,
     * backPressEvent.borderBrush and a ScreenColors shape to it, and after padding from Spacing.f
     * and Spacing.h. The column holds featuresTitle, then one renderItem per feature.
     */
    public static final void renderItems(SubscriptionPackItem subscriptionPackItem, BackPressEvent backPressEvent,
            Modifier modifier2, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(350513675);
        int iChanged;
        if ((changed & 6) == 0) {
            iChanged = (composerImpl.changed(subscriptionPackItem) ? 4 : 2) | changed;
        } else {
            iChanged = changed;
        }
        if ((changed & 48) == 0) {
            iChanged |= composerImpl.changed(backPressEvent) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            iChanged |= composerImpl.changed(modifier2) ? 256 : 128;
        }
        // 146 places 2 in slots 0 to 2 (2, 16, 128), so the body is skipped only when all three
        // arguments read unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((iChanged & 147) != 146, iChanged & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            SolidColor borderBrush = backPressEvent.borderBrush;
            androidx.compose.foundation.shape.CornerBasedShape shape = ((ScreenColors) composerImpl.consume(TextStyles.boldFont)).d;
            Modifier borderModifier = b2.m_2.l(modifier2,
                    ((StrokeLevels) composerImpl.consume(TextStyles.italicFont)).a, borderBrush, shape);
            j2_2 spacingLocal = TextStyles.mediumFont;
            Modifier paddedModifier = j2.d_2.N(
                    j2.d_2.L(borderModifier, ((Spacing) composerImpl.consume(spacingLocal)).f, 0.0F, 2), 0.0F,
                    ((Spacing) composerImpl.consume(spacingLocal)).f, 0.0F,
                    ((Spacing) composerImpl.consume(spacingLocal)).h, 5);
            j2.c_2 topArrangement = j2.k_2.a;
            j2.x_2 columnPolicy = j2.w_2.a(j2.k_2.g(((Spacing) composerImpl.consume(spacingLocal)).f), f4.b_2.Z,
                    composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = f4.a_2.c(paddedModifier, composerImpl);
            e5.g_2.r.getClass();
            Function0 constructor = e5.f_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(columnPolicy, e5.f_2.f, composerImpl);
            p3.p_2.F(localMap, e5.f_2.e, composerImpl);
            p3.p_2.F(hashCode, e5.f_2.g, composerImpl);
            p3.p_2.B(e5.f_2.h, composerImpl);
            p3.p_2.F(materialized, e5.f_2.d, composerImpl);
            int defaultValue = DrawDefaults.defaultValue;
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            Modifier titleModifier = p2_2.e(companion, 1.0F);
            String featuresTitle = subscriptionPackItem.featuresTitle;
            long secondaryColor = backPressEvent.secondaryColor;
            TextStyle titleStyle = ((TypographyScale) composerImpl.consume(TextStyles.regularFont)).d.d;
            qd_2.b(featuresTitle, titleModifier, secondaryColor, 0L, new a6.k_2(3), 0, false, 0, 0, null, null,
                    null, titleStyle, composerImpl, 0, 0, 8152);
            // The loop runs inside one replace group and calls renderItem by index. Each call
            // forwards only backPressEvent's slot 1 and leaves feature's slot 0 at zero, so each
            // feature is compared inside renderItem.
            composerImpl.startReplaceGroup(1170070517);
            List list = subscriptionPackItem.features;
            int size = ((Collection) list).size();
            for (int index = 0; index < size; index++) {
                renderItem((Feature) list.get(index), backPressEvent, p2_2.e(companion, 1.0F), composerImpl,
                        iChanged & 112);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // renderItem registers the same FeatureLambda type with 24 in place of 23.
            scopeUpdateScope.block = new FeatureLambda(changed, 23, subscriptionPackItem, backPressEvent, modifier2);
        }
    }

    /**
     * Draws one feature as a row: a leading 28-size icon chosen by the feature's kind, then a
     * column with the title and an optional subtitle. Only CheckFeatureKind and IconFeatureKind
     * are handled. Any other kind, including null (instanceof is false for null), reaches the
     * throw of the exception built by ObjectUtils.newNoWhenBranchException.
     */
    public static final void renderItem(Feature feature, BackPressEvent backPressEvent, Modifier modifier2,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-437115232);
        int iChanged;
        if ((changed & 6) == 0) {
            iChanged = (composerImpl.changed(feature) ? 4 : 2) | changed;
        } else {
            iChanged = changed;
        }
        if ((changed & 48) == 0) {
            iChanged |= composerImpl.changed(backPressEvent) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            iChanged |= composerImpl.changed(modifier2) ? 256 : 128;
        }
        // Same three-slot skip test as in renderItems.
        if (composerImpl.shouldExecute((iChanged & 147) != 146, iChanged & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Context is read from the m0.b local on every pass, though only the LinkDescription
            // branch uses it.
            Context context = (Context) composerImpl.consume(m0.b);
            j2_2 typographyLocal = TextStyles.regularFont;
            // linkTextStyle.a.b is both the color passed to ImageLoader.load and one of the keys
            // that decide when the load is redone.
            androidx.compose.ui.text.TextStyle linkTextStyle = ((TypographyScale) composerImpl.consume(typographyLocal)).d.d.a;
            j2.c_2 topArrangement = j2.k_2.a;
            j2_2 spacingLocal = TextStyles.mediumFont;
            MeasurePolicy rowPolicy = j2.j2_2.a(j2.k_2.g(((Spacing) composerImpl.consume(spacingLocal)).d), f4.b_2.X,
                    composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = f4.a_2.c(modifier2, composerImpl);
            e5.g_2.r.getClass();
            Function0 constructor = e5.f_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = e5.f_2.f;
            p3.p_2.F(rowPolicy, setMeasurePolicy, composerImpl);
            kotlin.jvm.functions.Function2 setLocalMap = e5.f_2.e;
            p3.p_2.F(localMap, setLocalMap, composerImpl);
            Integer hashCodeKey = hashCode;
            kotlin.jvm.functions.Function2 setHashCode = e5.f_2.g;
            p3.p_2.F(hashCodeKey, setHashCode, composerImpl);
            kotlin.jvm.functions.Function1 setUpdateBlock = e5.f_2.h;
            p3.p_2.B(setUpdateBlock, composerImpl);
            kotlin.jvm.functions.Function2 setModifier = e5.f_2.d;
            p3.p_2.F(materialized, setModifier, composerImpl);
            FeatureKind featureKind = feature.type;
            boolean isCheck = featureKind instanceof CheckFeatureKind;
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            if (isCheck) {
                composerImpl.startReplaceGroup(569311288);
                int defaultValue = DrawDefaults.defaultValue;
                Modifier iconModifier = p2_2.k(companion, 28);
                // Check features always show the same drawable, tinted with
                // backPressEvent.iconTint.
                ie_2.a(R.drawable.ic_smash_check_fill, backPressEvent.iconTint, iconModifier, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                if (!(featureKind instanceof IconFeatureKind)) {
                    throw p1.f_2.m(composerImpl, 1958025061, false);
                }
                composerImpl.startReplaceGroup(569527668);
                ColorScheme icon = ((IconFeatureKind) featureKind).icon;
                androidx.compose.foundation.shape.CornerBasedShape iconShape = ((ScreenColors) composerImpl.consume(TextStyles.boldFont)).i;
                // Icon features draw their own ColorScheme icon at size 28, the same size as the
                // check icon, with the ScreenColors.i shape.
                ic_2.a(icon, new AvatarSizes(28, iconShape), null, null, null, null, null, null, null, null, null,
                        composerImpl, 0, 0, 2044);
                composerImpl.endReplaceGroup();
            }
            j2.x_2 columnPolicy = j2.w_2.a(j2.k_2.g(((Spacing) composerImpl.consume(spacingLocal)).b), f4.b_2.Z,
                    composerImpl, 0);
            int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = f4.a_2.c(companion, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(columnPolicy, setMeasurePolicy, composerImpl);
            p3.p_2.F(localMap2, setLocalMap, composerImpl);
            g3_2.r(hashCode2, composerImpl, setHashCode, composerImpl, setUpdateBlock);
            p3.p_2.F(materialized2, setModifier, composerImpl);
            qd_2.b(feature.title, null, backPressEvent.primaryColor, 0L, null, 0, false, 0, 0, null, null, null,
                    ((TypographyScale) composerImpl.consume(typographyLocal)).b.g, composerImpl, 0, 0, 8186);
            // ComposableDescription draws through a keyed ComposableContent lambda inside j2.d_2.d
            // using Spacing.b gaps. LinkDescription shows the parsed text. null leaves an empty
            // replace group. Any other subtype reaches the throw.
            FeatureDescription featureDescription = feature.subtitle;
            if (featureDescription instanceof ComposableDescription) {
                composerImpl.startReplaceGroup(166954934);
                j2.d_2.d(null, j2.k_2.g(((Spacing) composerImpl.consume(spacingLocal)).b),
                        j2.k_2.g(((Spacing) composerImpl.consume(spacingLocal)).b), null, 0, 0,
                        z3.d_2.c(78436055, new ComposableContent(11, featureDescription, backPressEvent),
                                composerImpl),
                        composerImpl, 1572864, 57);
                composerImpl.endReplaceGroup();
            } else if (featureDescription instanceof LinkDescription) {
                composerImpl.startReplaceGroup(881507318);
                String text = ((LinkDescription) featureDescription).text;
                long linkColor = linkTextStyle.a.b;
                // The parse is remembered under context, text and linkColor. The | operators make
                // all three changed calls run so each key is recorded, and a change in any one of
                // them reruns ImageLoader.load.
                boolean textChanged = composerImpl.changed(context) | composerImpl.changed(text);
                boolean zChanged = composerImpl.changed(linkColor) | textChanged;
                Object objRememberedValue = composerImpl.rememberedValue();
                if (zChanged || objRememberedValue == p3.i_2.a) {
                    kotlin.text.Regex linkPattern = ImageLoader.pattern;
                    objRememberedValue = ImageLoader.load(context, text, linkTextStyle.a.b, 7);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                ImageLoaderResult imageLoaderResult = (ImageLoaderResult) objRememberedValue;
                p5.g_2 annotatedText = imageLoaderResult.text;
                LinkedHashMap linkedHashMap = imageLoaderResult.links;
                // The annotated text and the links map come from the same remembered
                // ImageLoaderResult, so they always belong to the same parse.
                qd_2.c(annotatedText, null, backPressEvent.secondaryColor, 0L, null, 0, false, 0, 0, linkedHashMap,
                        null, null, null, ((TypographyScale) composerImpl.consume(typographyLocal)).d.d, composerImpl, 0,
                        0, 15354);
                composerImpl.endReplaceGroup();
            } else {
                if (featureDescription != null) {
                    throw p1.f_2.m(composerImpl, 166952515, false);
                }
                composerImpl.startReplaceGroup(167002014);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new FeatureLambda(changed, 24, feature, backPressEvent, modifier2);
        }
    }

    /**
     * Builds a ChipStyle from backPressEvent (paintColor, primaryColor in three places, and
     * secondaryColor) and passes it to CardComposable.card. The card also gets a keyed lambda over
     * imageSource and label, a keyed lambda over callback and the style, and
     * PixelComposableLambdas.labelSlot. The ChipStyle is not remembered, so each pass that is not
     * skipped builds a new one.
     */
    public static final void renderLabel(androidx.compose.ui.graphics.painter.Painter imageSource, String label, Function0 callback,
            BackPressEvent backPressEvent, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1381713233);
        int iChanged = changed | (composerImpl.changedInstance(imageSource) ? 4 : 2)
                | (composerImpl.changed(label) ? 32 : 16) | (composerImpl.changedInstance(callback) ? 256 : 128)
                | (composerImpl.changed(backPressEvent) ? 2048 : 1024);
        // 1170 places 2 in slots 0 to 3 (2 + 16 + 128 + 1024), so the card is skipped only when
        // all four arguments read unchanged.
        if (composerImpl.shouldExecute((iChanged & 1171) != 1170, iChanged & 1)) {
            SolidColor paintColor = backPressEvent.paintColor;
            long primaryColor = backPressEvent.primaryColor;
            long secondaryColor = backPressEvent.secondaryColor;
            ChipStyle chipStyle = new ChipStyle(paintColor, primaryColor, primaryColor, secondaryColor, primaryColor);
            CardComposable.card(
                    z3.d_2.c(-1583086260, new ScreenLambda(13, imageSource, label), composerImpl), null, 0.0F,
                    z3.d_2.c(-791995185, new ScreenLambda(14, callback, chipStyle), composerImpl),
                    PixelComposableLambdas.labelSlot, null, chipStyle, composerImpl, 27654, 38);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ComposeContentLambda(imageSource, label, callback, backPressEvent, changed,
                    12);
        }
    }

    /**
     * Draws one plan card of startAngle by sweepAngle, with callback passed into the card modifier
     * through b2.m_2.n. Shadows, border and border width depend on selected. A padded column holds
     * a header row (label plus check icon or an empty 28-size slot), the plan name, a weighted
     * gap, and a price row with an optional badge.
     */
    public static final void renderCard(Plan plan, boolean selected, BackPressEvent backPressEvent,
            Function0 callback, Composer composer, int changed) {
        // selectedColor is read before the restart group opens, so a null backPressEvent throws
        // before any group is started.
        androidx.compose.ui.graphics.Brush selectedColor = backPressEvent.selectedColor;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2072418694);
        int iChanged = changed | (composerImpl.changed(plan) ? 4 : 2) | (composerImpl.changed(selected) ? 32 : 16)
                | (composerImpl.changed(backPressEvent) ? 256 : 128)
                | (composerImpl.changedInstance(callback) ? 2048 : 1024);
        // 1170 again means slots 0 to 3 all hold 2: plan, selected, backPressEvent and callback.
        if (composerImpl.shouldExecute((iChanged & 1171) != 1170, iChanged & 1)) {
            androidx.compose.foundation.shape.CornerBasedShape shape = ga_2.f(composerImpl).d;
            int defaultValue = DrawDefaults.defaultValue;
            float height = sweepAngle;
            float width = startAngle;
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            Modifier sizeModifier = p2_2.m(companion, width, height);
            Object objRememberedValue = composerImpl.rememberedValue();
            Modifier cardModifier = b2.m_2.n(sizeModifier,
                    (h2.k_2) (objRememberedValue == p3.i_2.a ? a6.j_2.f(composerImpl) : objRememberedValue), null,
                    false, null, callback, 28);
            // Shadows are applied in list order through b2.m_2.h, each wrapping the modifier built
            // so far, so reordering the list changes the result. An empty list leaves cardModifier
            // as built above.
            for (Iterator iterator = ((Iterable) (selected ? backPressEvent.selectedCardShadows
                    : backPressEvent.cardShadows)).iterator(); iterator.hasNext();) {
                androidx.compose.ui.graphics.Brush shadow = (androidx.compose.ui.graphics.Brush) iterator.next();
                cardModifier = b2.m_2.h(cardModifier, shadow, shape, 4);
            }
            // The border brush and its width switch together on selected: selectedCardBorder with
            // ga_2.h(...).c, otherwise cardBorder with ga_2.h(...).a. The differing replace-group
            // keys keep the two branches' slots apart.
            androidx.compose.ui.graphics.Brush border = selected ? backPressEvent.selectedCardBorder : backPressEvent.cardBorder;
            float borderWidth;
            if (selected) {
                composerImpl.startReplaceGroup(1270485762);
                borderWidth = ga_2.h(composerImpl).c;
            } else {
                composerImpl.startReplaceGroup(1270486817);
                borderWidth = ga_2.h(composerImpl).a;
            }
            composerImpl.endReplaceGroup();
            Modifier paddedModifier = j2.d_2.J(b2.m_2.l(cardModifier, borderWidth, border, shape),
                    ga_2.g(composerImpl).f);
            j2.x_2 columnPolicy = j2.w_2.a(j2.k_2.c, f4.b_2.Z, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = f4.a_2.c(paddedModifier, composerImpl);
            e5.g_2.r.getClass();
            Function0 constructor = e5.f_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = e5.f_2.f;
            p3.p_2.F(columnPolicy, setMeasurePolicy, composerImpl);
            kotlin.jvm.functions.Function2 setLocalMap = e5.f_2.e;
            p3.p_2.F(localMap, setLocalMap, composerImpl);
            Integer hashCodeKey = hashCode;
            kotlin.jvm.functions.Function2 setHashCode = e5.f_2.g;
            p3.p_2.F(hashCodeKey, setHashCode, composerImpl);
            kotlin.jvm.functions.Function1 setUpdateBlock = e5.f_2.h;
            p3.p_2.B(setUpdateBlock, composerImpl);
            kotlin.jvm.functions.Function2 setModifier = e5.f_2.d;
            p3.p_2.F(materialized, setModifier, composerImpl);
            Modifier headerModifier = p2_2.e(companion, 1.0F);
            PixelAlignment centerArrangement = j2.k_2.g;
            f4.h_2 centerVertically = f4.b_2.X;
            MeasurePolicy rowPolicy = j2.j2_2.a(centerArrangement, centerVertically, composerImpl, 54);
            int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = f4.a_2.c(headerModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(rowPolicy, setMeasurePolicy, composerImpl);
            p3.p_2.F(localMap2, setLocalMap, composerImpl);
            g3_2.r(hashCode2, composerImpl, setHashCode, composerImpl, setUpdateBlock);
            p3.p_2.F(materialized2, setModifier, composerImpl);
            p5.d_2 annotatedBuilder = new p5.d_2();
            // The style index pushed before the label is popped in finally, so the builder stays
            // balanced even if appending throws. A null label appends an empty string.
            int styleIndex = annotatedBuilder.g(new h0_2(selected ? selectedColor : backPressEvent.labelColor));
            try {
                String label = plan.label;
                annotatedBuilder.b(label == null ? "" : label);
            } finally {
                annotatedBuilder.e(styleIndex);
            }
            qd_2.c(annotatedBuilder.h(), null, 0L, 0L, null, 2, false, 0, 1, null, null, null, null,
                    ga_2.i(composerImpl).b.f, composerImpl, 806879232, 0, 15806);
            // Selected cards show the check icon tinted selectedColor. Unselected cards get
            // j2.d_2.g with the same size-28 modifier, so both branches pass the same size to the
            // row.
            if (selected) {
                composerImpl.startReplaceGroup(1798862844);
                ie_2.a(R.drawable.ic_smash_check_fill, selectedColor, p2_2.k(companion, 28), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1799061120);
                j2.d_2.g(p2_2.k(companion, 28), composerImpl);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            qd_2.b(plan.name, null, backPressEvent.primaryColor, 0L, null, 2, false, 0, 1, null, null, null,
                    ga_2.i(composerImpl).b.c, composerImpl, 806879232, 0, 7610);
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                k2.a_2.a("invalid weight; must be greater than zero");
            }
            // j2.d_2.g receives the weight LayoutWeightElement(1.0F, true), placing a weighted element between
            // the plan name and the price row.
            j2.d_2.g(new LayoutWeightElement(1.0F, true), composerImpl);
            Modifier priceRowModifier = p2_2.e(companion, 1.0F);
            MeasurePolicy rowPolicy2 = j2.j2_2.a(j2.k_2.g(ga_2.g(composerImpl).b), centerVertically, composerImpl, 48);
            int hashCode3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized3 = f4.a_2.c(priceRowModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(rowPolicy2, setMeasurePolicy, composerImpl);
            p3.p_2.F(localMap3, setLocalMap, composerImpl);
            g3_2.r(hashCode3, composerImpl, setHashCode, composerImpl, setUpdateBlock);
            p3.p_2.F(materialized3, setModifier, composerImpl);
            if (!(weight > 0.0)) {
                k2.a_2.a("invalid weight; must be greater than zero");
            }
            // The price gets its own LayoutWeightElement weight inside the row, next to the optional badge.
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
            qd_2.b(plan.price, weightModifier, backPressEvent.primaryColor, 0L, null, 2, false, 0, 1, null, null,
                    null, ga_2.i(composerImpl).b.f, composerImpl, 806879232, 0, 7608);
            String badge = plan.badge;
            // A null badge still opens a replace group, with a key one lower than the badge
            // branch, so end(false) always has a group to close.
            if (badge == null) {
                composerImpl.startReplaceGroup(-1727641751);
            } else {
                composerImpl.startReplaceGroup(-1727641750);
                jf_2.d(badge, backPressEvent.badgeColors, kf_2.a(composerImpl), null, null, composerImpl, 0, 56);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new PlanCardLambda(plan, backPressEvent, selected, callback, changed, 3);
        }
    }

    /**
     * Passes kickButtonClick.pagerState to te_2.a together with a j2.d_2.e value built from
     * getHeight, a Spacing.e value, and a keyed FooterContentLambda that closes over
     * kickButtonClick, backPressEvent and a remembered kotlinx.coroutines.CoroutineScope scope.
     */
    public static final void renderFooter(KickButtonClick kickButtonClick, BackPressEvent backPressEvent,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2033197881);
        int iChanged;
        if ((changed & 6) == 0) {
            iChanged = (composerImpl.changed(kickButtonClick) ? 4 : 2) | changed;
        } else {
            iChanged = changed;
        }
        if ((changed & 48) == 0) {
            iChanged |= composerImpl.changed(backPressEvent) ? 32 : 16;
        }
        // 18 places 2 in slots 0 and 1, so the footer is skipped only when kickButtonClick and
        // backPressEvent both read unchanged.
        if (composerImpl.shouldExecute((iChanged & 19) != 18, iChanged & 1)) {
            // The scope is created by p3.p_2.r only while the slot still holds the sentinel. No
            // keys are checked, so the same object is kept for as long as this group stays in the
            // composition.
            Object objRememberedValue = composerImpl.rememberedValue();
            if (objRememberedValue == p3.i_2.a) {
                objRememberedValue = p3.p_2.r(composerImpl);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) objRememberedValue;
            te_2.a(kickButtonClick.pagerState, null, j2.d_2.e(2, getHeight(composerImpl)), new p2.g_2(), 0,
                    ((Spacing) composerImpl.consume(TextStyles.mediumFont)).e, null, null, false, null, null, null,
                    null,
                    z3.d_2.c(1958780936, new FooterContentLambda(kickButtonClick, backPressEvent, coroutineScope, 1),
                            composerImpl),
                    composerImpl, 0, 24576, 16338);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new FooterLambda(kickButtonClick, backPressEvent, changed, 1);
        }
    }

    /**
     * Despite the name, draws a size-32 ProgressIndicators.indicator in primaryColor inside a box
     * from j2.q_2.d. The box's modifier chains p2_2.e(companion, 1.0F) with p2_2.f using
     * sweepAngle. PixelContent calls this when the pack has no plans.
     */
    public static final void renderDivider(BackPressEvent backPressEvent, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(538223027);
        int iChanged;
        if ((changed & 6) == 0) {
            iChanged = (composerImpl.changed(backPressEvent) ? 4 : 2) | changed;
        } else {
            iChanged = changed;
        }
        // Single-argument skip test: slot 0 must hold 2 and bit 0 must be clear.
        if (composerImpl.shouldExecute((iChanged & 3) != 2, iChanged & 1)) {
            int defaultValue = DrawDefaults.defaultValue;
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            Modifier heightModifier = p2_2.f(p2_2.e(companion, 1.0F), sweepAngle);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = j2.q_2.d(f4.b_2.A, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = f4.a_2.c(heightModifier, composerImpl);
            e5.g_2.r.getClass();
            Function0 constructor = e5.f_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(boxPolicy, e5.f_2.f, composerImpl);
            p3.p_2.F(localMap, e5.f_2.e, composerImpl);
            p3.p_2.F(hashCode, e5.f_2.g, composerImpl);
            p3.p_2.B(e5.f_2.h, composerImpl);
            p3.p_2.F(materialized, e5.f_2.d, composerImpl);
            Modifier indicatorModifier = p2_2.k(companion, 32);
            ProgressIndicators.indicator(0.0F, 0, 4, backPressEvent.primaryColor, indicatorModifier, composerImpl);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new NodeSetterLambda(backPressEvent, changed, 13);
        }
    }

    /**
     * Despite the name, returns the i field of the Spacing read from the TextStyles.mediumFont
     * local. Callers use it as the amount passed to j2.d_2.L and, in renderFooter, to j2.d_2.e. It
     * consumes a composition local through the composer, so it only works while composing.
     */
    public static final float getHeight(Composer composer) {
        j2_2 spacingLocal = TextStyles.mediumFont;
        return ((Spacing) ((ComposerImpl) composer).consume(spacingLocal)).i;
    }
}
