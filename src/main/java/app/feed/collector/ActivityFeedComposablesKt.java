/*
 * Builds the activity feed's item card and its parts as composable functions that all follow one
 * pattern. Each function folds its arguments into a bit mask, runs its body only when impl.getCompositeKeyHashCode()
 * allows it, and emits nested containers through the same ordered sequence of node setters. At the
 * end it stores a block holding its arguments on the scope returned by impl.endRestartGroup(). FeedItem is the
 * entry point: it lays out the picture panel with FeedDetails and FeedHeader over it, then
 * FeedContent. FeedHeader uses FeedAuthor, which uses Avatar and FeedBadge, and FeedContent and
 * FeedDetails use FeedDivider, NewLabel and FeedLabel. ReplySheet builds a two-cell grid over a
 * paging source instead.
 */
package app.feed.collector;


import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ga_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ie_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.jf_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.k1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qd_2;
import com.google.android.gms.internal.play_billing.g3_2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.m2_2;
import app.layout.p2_2;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Locale;

import androidx.compose.ui.graphics.ColorKt;
import m4.j0_2;
import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.runtime.Composer;
import p3.j2_2;
import androidx.compose.runtime.ScopeUpdateScope;

import app.core.support.ErrorReporter;

import app.ui.compose7.BlastPurchaseUi;
import app.ui.compose7.BlastBadge;

import app.ui5.ProfileSettingsLegalKt;
import app.ui5.SeparatorLine;

import app.ui.theme.TextProperties;
import app.theme4.TypographyScale;
import app.ui.theme.ScreenColors;
import app.ui.theme.Spacing;
import app.theme4.StrokeLevels;
import app.ui.theme.Colors;
import app.ui.theme.TextStyles;

import draw.offset.DrawDefaults;

import app.resources.CountryFormatter;

import ui.stepped.StepBasedConfig;

import dimens.Dimens;

import app.badge.DotBadgeColors;

import app.swipe.ComposeUtilsKt;

import app.flow7.FeedSource;

import feed.ui.RefreshPagingSource;

import app.userinfo.Platform;

import app.recompose.RecomposeBlock;

import label.style.LabelSizes;
import label.style.LabelsColors;

import app.image2.AsyncImageItem;

import co.dortavio.features.activityfeed.main.presentation.ActivityItem;
import co.dortavio.features.activityfeed.main.presentation.ActivityFeedState;
import co.dortavio.features.activityfeed.main.presentation.ActivityContentType;
import co.dortavio.features.activityfeed.main.presentation.ContentQuote;
import co.dortavio.features.activityfeed.main.presentation.ContentSmashHeart;
import co.dortavio.features.activityfeed.main.presentation.ContentSmashHearts;
import co.dortavio.features.activityfeed.main.presentation.ContentMedal;

/**
 * Stateless holder of static composable functions; its only shared state is gradientBrush, built
 * once when the class is initialised.
 */
public abstract class ActivityFeedComposablesKt {

    /**
     * Brush built once from two fixed colours; FeedBadge reads it only for the ContentSmashHeart
     * icon, so every smash-heart badge shares this instance.
     */
    public static final j0_2 gradientBrush;

    static {
        // The array order fixes which colour is the brush's first stop and which its second;
        // swapping the two entries reverses the gradient.
        androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[2];
        long startColor = ColorKt.Color(4294032946L);
        colors[0] = app.drawing.ColorCalls.box(startColor);
        long endColor = ColorKt.Color(4294039683L);
        colors[1] = app.drawing.ColorCalls.box(endColor);
        gradientBrush = hl1.a_2.v(kotlin.collections.ArraysKt.asList(colors));
    }

    /**
     * Draws one clickable feed card for item. Each parameter owns a group of bits in changed: 6
     * for item, 48 for callback, 384 for modifier, 3072 for background and 24576 for strokeWidth.
     * Bits 4, 8 and 16 of defaultsMask mark modifier, background and strokeWidth as omitted, so
     * their defaults are filled in here.
     */
    public static final void FeedItem(ActivityItem item, kotlin.jvm.functions.Function1 callback, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Brush background,
            float strokeWidth, androidx.compose.runtime.Composer composer, int changed, int defaultsMask) {
        androidx.compose.ui.Modifier innerModifier = modifier;
        androidx.compose.ui.graphics.Brush effectiveBackground = background;
        float effectiveStrokeWidth = strokeWidth;
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1462564707);
        int dirtyChanged = changed;
        // A slot is probed only when the caller left its bits at zero; the result writes 4 or 2
        // into item's slot, and a caller that already filled the slot is trusted as is.
        if ((changed & 6) == 0) {
            dirtyChanged |= impl.changed(item) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirtyChanged |= impl.changedInstance(callback) ? 32 : 16;
        }
        // When modifier is defaulted (defaultsMask bit 4), it is not probed and its slot gets 128,
        // the same code as the probe's false result.
        if ((changed & 384) == 0) {
            if ((defaultsMask & 4) == 0) {
                dirtyChanged |= impl.changed(modifier) ? 256 : 128;
            } else {
                innerModifier = modifier;
                dirtyChanged |= 128;
            }
        }
        if ((changed & 3072) == 0) {
            if ((defaultsMask & 8) == 0) {
                dirtyChanged |= impl.changed(background) ? 2048 : 1024;
            } else {
                effectiveBackground = background;
                dirtyChanged |= 1024;
            }
        }
        // strokeWidth gets 16384 only when it is not defaulted and impl.c accepts it; a defaulted
        // stroke always gets 8192.
        if ((changed & 24576) == 0) {
            if ((defaultsMask & 16) == 0 && impl.changed(strokeWidth)) {
                dirtyChanged |= 16384;
            } else {
                dirtyChanged |= 8192;
            }
        }
        // 0x2493 selects bit 0 plus the low code of each of the five slots (2, 16, 128, 1024,
        // 8192), which sum to 9362. Example: a new item puts 4 instead of 2 in its slot, the
        // masked value becomes 9360, and the second argument turns true.
        if (impl.shouldExecute((dirtyChanged & 0x2493) != 9362, dirtyChanged & 1)) {
            impl.startDefaults();
            androidx.compose.ui.Modifier resolvedModifier = androidx.compose.ui.Modifier.Companion;
            // Bit 0 of changed combined with a false impl.getDefaultsInvalid() keeps the values the caller passed;
            // only the defaulted slots are cleared from the mask.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaultsMask & 4) != 0) {
                    // -897 is ~896, which clears bits 128, 256 and 512 (modifier's slot). Likewise
                    // -7169 clears 1024 to 4096 (background) and -57345 clears 8192 to 32768
                    // (strokeWidth).
                    dirtyChanged &= -897;
                }
                if ((defaultsMask & 8) != 0) {
                    dirtyChanged &= -7169;
                }
                if ((defaultsMask & 16) != 0) {
                    dirtyChanged &= -57345;
                }
            } else {
                // Defaults are resolved here: the plain androidx.compose.ui.Modifier.Companion modifier, the theme's
                // base.stroke.main colour and the theme's regular stroke width.
                if ((defaultsMask & 4) != 0) {
                    int fontSize = DrawDefaults.defaultValue;
                    dirtyChanged &= -897;
                    innerModifier = resolvedModifier;
                }
                if ((defaultsMask & 8) != 0) {
                    effectiveBackground = ((Colors) impl.consume(TextStyles.defaultFont)).base.stroke.main;
                    dirtyChanged &= -7169;
                }
                if ((defaultsMask & 16) != 0) {
                    effectiveStrokeWidth = ((StrokeLevels) impl.consume(TextStyles.italicFont)).regular;
                    dirtyChanged &= -57345;
                }
            }
            impl.endDefaults();
            // The card's outer modifier is built inside out from innerModifier: the large shape
            // and tertiary.strong colour first, then the border with the effective stroke width
            // and colour, and 0.67F applied last.
            androidx.compose.ui.Modifier itemWrapperModifier = j2.d_2.j(
                    0.67F,
                    b2.m_2.l(
                            b2.m_2.h(j4.i_2.b(innerModifier, ga_2.f(impl).large),
                                    ga_2.e(impl).base.tertiary.strong, null, 6),
                            effectiveStrokeWidth, effectiveBackground,
                            ga_2.f(impl).large),
                    false);
            // callbackBits is 32 and itemBits is 4 only when that argument's slot recorded the
            // probe's true result; both feed the checks that decide whether the click handlers are
            // rebuilt.
            int callbackBits = dirtyChanged & 0x70;
            int itemBits = dirtyChanged & 0xe;
            int localInvalid1 = (callbackBits == 32 ? 1 : 0) | (itemBits == 4 ? 1 : 0);
            Object rememberedHandler1 = impl.rememberedValue();
            p3.c_2 localComposer = p3.i_2.a;
            // The stored handler is reused unless item or callback was flagged, or nothing has
            // been stored yet (the slot holds p3.i_2.a). Handlers 0 and 1 go through separate
            // stored slots, so the order of these two blocks must not change.
            if (localInvalid1 != 0 || rememberedHandler1 == localComposer) {
                rememberedHandler1 = new ClickHandler(callback, item, 0);
                impl.updateRememberedValue(rememberedHandler1);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedHandler1;
            int localInvalid2 = (itemBits == 4 ? 1 : 0) | (callbackBits == 32 ? 1 : 0);
            Object rememberedHandler2 = impl.rememberedValue();
            if (localInvalid2 != 0 || rememberedHandler2 == localComposer) {
                rememberedHandler2 = new ClickHandler(callback, item, 1);
                impl.updateRememberedValue(rememberedHandler2);
            }
            // Both stored handlers are passed to b2.m_2.q together, and the extra-small padding is
            // added after that call.
            androidx.compose.ui.Modifier clickableModifier = j2.d_2.J(b2.m_2.q(itemWrapperModifier, onClick, (kotlin.jvm.functions.Function0) rememberedHandler2), ga_2.g(impl).xSmall);
            // The outer container is the vertical arrangement j2.k_2.c with alignment f4.b_2.Z;
            // everything down to the final impl.endNode() is emitted into it.
            j2.x_2 columnPolicy = j2.w_2.a(j2.k_2.c, f4.b_2.Z, impl, 0);
            int ramFactor = Long.hashCode(impl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap view = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier layoutModifier = f4.a_2.c(clickableModifier, impl);
            e5.g_2.r.getClass();
            kotlin.jvm.functions.Function0 cb4 = e5.f_2.b;
            // Every container in this class repeats this sequence: impl.startReusableNode(), then a branch on
            // impl.getInserting(), then the policy, view, hash and modifier setters in fixed order. The later
            // q(true) calls pair with these g0 calls.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(cb4);
            } else {
                impl.useNode();
            }
            kotlin.jvm.functions.Function2 nodeSetter1 = e5.f_2.f;
            p3.p_2.F(columnPolicy, nodeSetter1, impl);
            kotlin.jvm.functions.Function2 nodeSetter2 = e5.f_2.e;
            p3.p_2.F(view, nodeSetter2, impl);
            Integer num = ramFactor;
            kotlin.jvm.functions.Function2 nodeSetter3 = e5.f_2.g;
            p3.p_2.F(num, nodeSetter3, impl);
            kotlin.jvm.functions.Function1 nodeSetter4 = e5.f_2.h;
            p3.p_2.B(nodeSetter4, impl);
            kotlin.jvm.functions.Function2 nodeSetter5 = e5.f_2.d;
            p3.p_2.F(layoutModifier, nodeSetter5, impl);
            int fontSize2 = DrawDefaults.defaultValue;
            // The picture panel takes full width, weight 1 with fill, and the medium shape. It is
            // the first child, so FeedContent lands below it.
            androidx.compose.ui.Modifier fillMediumWidth = p2_2.e(resolvedModifier, 1.0F);
            if (!(1.0F > 0.0)) {
                k2.a_2.a("invalid weight; must be greater than zero");
            }
            androidx.compose.ui.Modifier leftPanelModifier = j4.i_2.b(
                    a6.j_2.e(1.0F, fillMediumWidth, true),
                    ga_2.f(impl).medium);
            f4.i_2 centralAlignment = f4.b_2.a;
            androidx.compose.ui.layout.MeasurePolicy centralBoxPolicy = j2.q_2.d(centralAlignment, false);
            int ramFactor2 = Long.hashCode(impl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap view2 = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composed = f4.a_2.c(leftPanelModifier, impl);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(cb4);
            } else {
                impl.useNode();
            }
            p3.p_2.F(centralBoxPolicy, nodeSetter1, impl);
            p3.p_2.F(view2, nodeSetter2, impl);
            g3_2.r(ramFactor2, impl, nodeSetter3, impl, nodeSetter4);
            p3.p_2.F(composed, nodeSetter5, impl);
            androidx.compose.ui.Modifier leftFillModifier = p2_2.d(resolvedModifier, 1.0F);
            // The item's picture fills the panel. It is drawn first so that the overlay and the
            // texts composed after it sit on top.
            ProfileSettingsLegalKt.LegalScreen(
                    item.picture, leftFillModifier, null, null,
                    null, null, null, null,
                    impl, 0, 252);
            j2.u_2 localContent = j2.u_2.a;
            // Tints the whole panel with overlay.primary.muted before the text is placed over it.
            j2.q_2.a(b2.m_2.h(localContent.a(resolvedModifier),
                    ga_2.e(impl).overlay.primary.muted, null, 6), impl, 0);
            // itemBits is passed on as the callee's first-slot bits, so FeedDetails and FeedHeader
            // reuse the item check already made here.
            FeedDetails(item, j2.d_2.J(localContent.b(resolvedModifier, centralAlignment),
                    ga_2.g(impl).xSmall), impl, itemBits);
            FeedHeader(item, localContent.b(j2.d_2.K(resolvedModifier,
                            ga_2.g(impl).medium, ga_2.g(impl).large),
                    f4.b_2.D), impl, itemBits);
            // Closes the picture panel, so FeedContent becomes a sibling of the panel inside the
            // outer container.
            impl.endNode();
            FeedContent(item, null, impl, itemBits);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        // A null scope means no restart block is stored. The block receives the resolved modifier,
        // colour and width, but also the original changed and defaultsMask.
        ScopeUpdateScope scopeUpdateScope2 = impl.endRestartGroup();
        if (scopeUpdateScope2 != null) {
            scopeUpdateScope2.updateScope(new FeedItemLambda(item, callback, innerModifier, effectiveBackground, effectiveStrokeWidth, changed, defaultsMask));
        }
    }

    /**
     * Shows the reply content as a two-cell grid over data, whose source must be a FeedSource or
     * the cast fails. Clicks and visibility go through a stored callback built from state, visible
     * and onEvent.
     */
    public static final void ReplySheet(ActivityFeedState state, boolean visible, RefreshPagingSource data, kotlin.jvm.functions.Function1 onEvent, androidx.compose.foundation.layout.PaddingValues windowInsets, androidx.compose.runtime.Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2137200538);
        // Unlike FeedItem, all five arguments are probed regardless of what changed already holds,
        // and the codes are ORed on top of it.
        int changed2 = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changed(visible) ? 32 : 16) | (composerImpl.changed(data) ? 256 : 128) | (composerImpl.changedInstance(onEvent) ? 2048 : 1024) | (composerImpl.changed(windowInsets) ? 16384 : 8192);
        if (composerImpl.shouldExecute((changed2 & 0x2493) != 9362, changed2 & 1)) {
            FeedSource feedSource = (FeedSource) data.source;
            int fontSize = DrawDefaults.defaultValue;
            // The 2 passed to androidx.compose.foundation.lazy.grid.GridCells.Fixed is the grid's cell argument given to BlastCoinsScreen.
            androidx.compose.foundation.lazy.grid.GridCells.Fixed gridCells = new androidx.compose.foundation.lazy.grid.GridCells.Fixed(2);
            j2_2 localKey = TextStyles.mediumFont;
            float f = ((Spacing) composerImpl.consume(localKey)).large;
            float f2 = Dimens.defaultPadding;
            // Insets are combined with screenEdge on both horizontal arguments, large spacing and
            // Dimens.defaultPadding.
            PaddingValues contentPadding = ComposeUtilsKt.contentPadding(windowInsets, ((Spacing) composerImpl.consume(localKey)).screenEdge, f, ((Spacing) composerImpl.consume(localKey)).screenEdge, f2, composerImpl, 0);
            j2.c_2 horizontalAlignment = j2.k_2.a;
            j2.h_2 topArrangement = j2.k_2.g(((Spacing) composerImpl.consume(localKey)).medium);
            j2.h_2 bottomArrangement = j2.k_2.g(((Spacing) composerImpl.consume(localKey)).medium);
            // Despite its name, this flag decides whether the item callback is rebuilt. It is true
            // when state's slot is 4, visible's is 32, onEvent's is 2048, or impl.h flags
            // feedSource.
            boolean skipAnimation = (changed2 & 14) == 4 | composerImpl.changedInstance(feedSource) | (changed2 & 112) == 32 | (changed2 & 7168) == 2048;
            Object temp = composerImpl.rememberedValue();
            if (skipAnimation || temp == p3.i_2.a) {
                temp = new TextureViewLambda4(state, feedSource, visible, onEvent);
                composerImpl.updateRememberedValue(temp);
            }
            kotlin.jvm.functions.Function1 itemCallback = (kotlin.jvm.functions.Function1) temp;
            // (changed2 >> 6) & 14 moves data's slot into the callee's first slot; for example 256
            // >> 6 gives 4. The same medium spacing is passed for both arrangements.
            BlastPurchaseUi.BlastCoinsScreen(data, gridCells, androidx.compose.ui.Modifier.Companion, contentPadding, bottomArrangement, topArrangement, null, false, itemCallback, composerImpl, (changed2 >> 6) & 14, 400);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The stored block keeps all five arguments plus the original changed, tagged 1.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new b2.s_2(state, visible, data, onEvent, windowInsets, changed, 1));
        }
    }

    /**
     * Draws a small circular avatar: a bordered circle with the picture inside and a muted overlay
     * on top. FeedAuthor uses it for the secondary avatar.
     */
    public static final void Avatar(AsyncImageItem colorScheme, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Composer context = (Composer) composer;
        context.startRestartGroup(1113176444);
        int changed2 = (context.changed(colorScheme) ? 4 : 2) | changed | (context.changed(modifier) ? 32 : 16);
        // 19 covers bit 0 and the low codes 2 and 16 of the two slots, and 18 is 2 + 16. The body
        // is skipped only when both probes gave their false codes and bit 0 is clear.
        if (context.shouldExecute((changed2 & 19) != 18, changed2 & 1)) {
            context.startDefaults();
            if ((changed & 1) != 0 && !context.getDefaultsInvalid()) {
                context.skipToGroupEnd();
            }
            context.endDefaults();
            // The modifier is sized with 32 and shaped with 5.0F before the circle shape clips it,
            // so the border below follows the circle.
            androidx.compose.ui.Modifier circleBoxModifier = j4.i_2.i(p2_2.k(modifier, 32), 5.0F);
            j2_2 localKey = TextStyles.boldFont;
            androidx.compose.ui.Modifier paddedCircle = j4.i_2.b(circleBoxModifier, ((ScreenColors) context.consume(localKey)).circle);
            float strokeWidth = ((StrokeLevels) context.consume(TextStyles.italicFont)).thin;
            p3.t_2 localKey2 = TextStyles.defaultFont;
            // The thin outline border uses ScreenColors.circle, and the tertiary.strong colour is
            // applied after it.
            androidx.compose.ui.Modifier bordered = b2.m_2.l(paddedCircle, strokeWidth, ((Colors) context.consume(localKey2)).base.secondary.outline, ((ScreenColors) context.consume(localKey)).circle);
            androidx.compose.ui.Modifier avatarBoxModifier = b2.m_2.h(bordered, ((Colors) context.consume(localKey2)).base.tertiary.strong, null, 6);
            androidx.compose.ui.layout.MeasurePolicy mediumBoxPolicy = j2.q_2.d(f4.b_2.a, false);
            int ramFactor = Long.hashCode(context.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap view = context.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier layoutModifier = f4.a_2.c(avatarBoxModifier, context);
            e5.g_2.r.getClass();
            kotlin.jvm.functions.Function0 callback = e5.f_2.b;
            context.startReusableNode();
            if (context.getInserting()) {
                context.createNode(callback);
            } else {
                context.useNode();
            }
            p3.p_2.F(mediumBoxPolicy, e5.f_2.f, context);
            p3.p_2.F(view, e5.f_2.e, context);
            p3.p_2.F(ramFactor, e5.f_2.g, context);
            p3.p_2.B(e5.f_2.h, context);
            p3.p_2.F(layoutModifier, e5.f_2.d, context);
            int fontSize = DrawDefaults.defaultValue;
            androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
            // changed2 & 14 passes colorScheme's slot through, so the picture reuses the check
            // already made here.
            ProfileSettingsLegalKt.LegalScreen(
                    colorScheme, p2_2.d(baseModifier, 1.0F), null, null,
                    null, null, null, null,
                    context, changed2 & 14, 252);
            // The overlay is drawn after the picture so that it tints it.
            j2.q_2.a(b2.m_2.h(j2.u_2.a.a(baseModifier),
                    ((Colors) context.consume(localKey2)).overlay.primary.muted, null, 6), context, 0);
            context.endNode();
        } else {
            context.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = context.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Restart block, tagged 0, keeps colorScheme and the modifier the caller gave.
            scopeUpdateScope.updateScope(new ContentLambda(colorScheme, modifier, changed, 0));
        }
    }

    /**
     * Draws the header row over the picture panel: author avatars or badge, then the item title
     * whose style depends on the content type, and a cursor drawable at the bottom.
     */
    public static final void FeedHeader(ActivityItem item, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1089312664);
        int changed2 = changed;
        // Each slot is probed only if the caller left it empty; FeedItem passes itemBits, so item
        // is not probed again there.
        if ((changed & 6) == 0) {
            changed2 |= impl.changed(item) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed2 |= impl.changed(modifier) ? 32 : 16;
        }
        if (impl.shouldExecute((changed2 & 19) != 18, changed2 & 1)) {
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            }
            impl.endDefaults();
            // The outer box uses alignment f4.b_2.a, so the cursor can be placed separately from
            // the header row.
            androidx.compose.ui.layout.MeasurePolicy mediumBoxPolicy = j2.q_2.d(f4.b_2.a, false);
            int ramFactor = Long.hashCode(impl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap view = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier layoutModifier = f4.a_2.c(modifier, impl);
            e5.g_2.r.getClass();
            kotlin.jvm.functions.Function0 callback = e5.f_2.b;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(callback);
            } else {
                impl.useNode();
            }
            kotlin.jvm.functions.Function2 nodeSetter = e5.f_2.f;
            p3.p_2.F(mediumBoxPolicy, nodeSetter, impl);
            kotlin.jvm.functions.Function2 nodeSetter2 = e5.f_2.e;
            p3.p_2.F(view, nodeSetter2, impl);
            Integer num = ramFactor;
            kotlin.jvm.functions.Function2 nodeSetter3 = e5.f_2.g;
            p3.p_2.F(num, nodeSetter3, impl);
            kotlin.jvm.functions.Function1 nodeSetterBlock = e5.f_2.h;
            p3.p_2.B(nodeSetterBlock, impl);
            kotlin.jvm.functions.Function2 nodeSetter4 = e5.f_2.d;
            p3.p_2.F(layoutModifier, nodeSetter4, impl);
            int fontSize = DrawDefaults.defaultValue;
            androidx.compose.ui.Modifier headerModifier = androidx.compose.ui.Modifier.Companion;
            // Header background is overlay.secondary.main with the medium shape, and 48 is passed
            // to p2_2.g before the background is applied.
            androidx.compose.ui.Modifier headerBackgroundModifier = b2.m_2.h(p2_2.g(headerModifier, 48, 0.0F, 2), ga_2.e(impl).overlay.secondary.main, ga_2.f(impl).medium, 4);
            androidx.compose.ui.Modifier headerRowModifier = j2.d_2.J(headerBackgroundModifier, ga_2.g(impl).xSmall);
            f4.h_2 centerVertical = f4.b_2.X;
            j2.c_2 horizontalAlignment = j2.k_2.a;
            // The row spaces its children by medium spacing and aligns them with f4.b_2.X; the 48
            // passed here is the policy builder's own bits argument.
            MeasurePolicy headerRowPolicy = j2.j2_2.a(j2.k_2.g(ga_2.g(impl).medium), centerVertical, impl, 48);
            int ramFactor2 = Long.hashCode(impl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap view2 = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composed = f4.a_2.c(headerRowModifier, impl);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(callback);
            } else {
                impl.useNode();
            }
            p3.p_2.F(headerRowPolicy, nodeSetter, impl);
            p3.p_2.F(view2, nodeSetter2, impl);
            g3_2.r(ramFactor2, impl, nodeSetter3, impl, nodeSetterBlock);
            p3.p_2.F(composed, nodeSetter4, impl);
            // changed2 & 14 forwards item's slot to FeedAuthor; its null modifier makes FeedAuthor
            // pick its own default.
            FeedAuthor(item, null, impl, changed2 & 14);
            if (!(1.0F > 0.0)) {
                k2.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the title take whatever width the author block leaves.
            LayoutWeightElement authorTextModifier = new LayoutWeightElement(1.0F, true);
            String title = item.title;
            ActivityContentType type = item.contentType;
            TextProperties authorTextTypography;
            // Each branch opens its own group with a distinct key and closes it with q(false), so
            // switching type never reuses another branch's slots. Quote titles use
            // headline.medium; the other three types use caption.medium.
            if (type instanceof ContentQuote) {
                impl.startReplaceGroup(-1062893500);
                authorTextTypography = ga_2.i(impl).headline.medium;
                impl.endReplaceGroup();
            } else if (type instanceof ContentSmashHeart) {
                impl.startReplaceGroup(-1062891420);
                authorTextTypography = ga_2.i(impl).caption.medium;
                impl.endReplaceGroup();
            } else if (type instanceof ContentSmashHearts) {
                impl.startReplaceGroup(-1062889180);
                authorTextTypography = ga_2.i(impl).caption.medium;
                impl.endReplaceGroup();
            } else {
                // Any content type other than these four ends composition with the exception built
                // by p1.f_2.m.
                if (!(type instanceof ContentMedal)) {
                    throw p1.f_2.m(impl, -1062896135, false);
                }
                impl.startReplaceGroup(-1062886876);
                authorTextTypography = ga_2.i(impl).caption.medium;
                impl.endReplaceGroup();
            }
            // Text colour is base.content.muted for every type; only the typography differs by
            // branch.
            qd_2.b(title, authorTextModifier, ga_2.e(impl).base.content.muted, 0L, new a6.k_2(5), 2, false, 0, 2, null, null, null, authorTextTypography, impl, 806879232, 0, 7576);
            impl.endNode();
            f4.i_2 cursorAlignment = f4.b_2.C;
            // The cursor is aligned with f4.b_2.C inside the outer box, not the row, and placed
            // with the values 30, 11.5, 6 and 8.5.
            androidx.compose.ui.Modifier cursorModifier = j2.d_2.F(p2_2.m(j2.u_2.a.b(headerModifier, cursorAlignment), 30, (float) 11.5), 6, (float) 8.5);
            ie_2.c(R.drawable.ic_activtiy_cursor, cursorModifier, 0L, impl, 0, 4);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = impl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Restart block tagged 1; FeedAuthor, FeedDetails and FeedContent use other tags of
            // the same class.
            scopeUpdateScope.updateScope(new ActivityItemLambda(item, modifier, changed, 1));
        }
    }

    /**
     * Draws the author block. With no avatar at all it shows only the content badge; with one
     * avatar it shows the avatar, plus the badge when the main avatar is the one present; with two
     * it shows the main avatar with Avatar beside it.
     */
    public static final void FeedAuthor(ActivityItem item, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.Modifier authorModifier;
        ScopeUpdateScope scopeUpdateScope;
        ActivityItemLambda restartBlock;
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-31617375);
        int changed2 = changed;
        if ((changed & 6) == 0) {
            changed2 |= impl.changed(item) ? 4 : 2;
        }
        // The modifier is never probed; its slot always gets 16, the same code as a false probe.
        if ((changed & 48) == 0) {
            changed2 |= 16;
        }
        if (impl.shouldExecute((changed2 & 19) != 18, changed2 & 1)) {
            impl.startDefaults();
            androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
            // A caller-supplied modifier is used only on this branch; otherwise the plain androidx.compose.ui.Modifier.Companion
            // is used, so the null that FeedHeader passes never reaches the layout.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                authorModifier = modifier;
            } else {
                int fontSize = DrawDefaults.defaultValue;
                authorModifier = baseModifier;
            }
            impl.endDefaults();
            // The main avatar falls back to the secondary one; with both present the secondary is overlaid.
            AsyncImageItem shownAvatar = item.secondaryAvatar;
            ActivityContentType type = item.contentType;
            AsyncImageItem avatar = item.avatar;
            AsyncImageItem secondaryAvatar = shownAvatar;
            if (avatar != null) {
                shownAvatar = avatar;
            }
            // Both avatars null: only the badge is drawn, padded by medium spacing. The method
            // returns early with restart tag 3 and does not emit the avatar container.
            if (shownAvatar == null) {
                impl.startReplaceGroup(-1315128211);
                FeedBadge(type, j2.d_2.N(authorModifier, ((Spacing) impl.consume(TextStyles.mediumFont)).medium, 0.0F, 0.0F, 0.0F, 14), impl, 0);
                impl.endReplaceGroup();
                scopeUpdateScope = impl.endRestartGroup();
                if (scopeUpdateScope != null) {
                    restartBlock = new ActivityItemLambda(item, authorModifier, changed, 3);
                    scopeUpdateScope.updateScope(restartBlock);
                    return;
                }
                return;
            }
            impl.startReplaceGroup(-1326432671);
            impl.endReplaceGroup();
            AsyncImageItem schemeB;
            // schemeB is set only when both avatars exist. If only the secondary one exists, it
            // was already promoted to shownAvatar and must not be drawn twice.
            if (secondaryAvatar != null && avatar != null) {
                schemeB = secondaryAvatar;
            } else {
                schemeB = null;
            }
            float feedAuthorAvatarSize = 40;
            // Height is 40, and width is 58 with two avatars or 40 with one, which leaves room for
            // the second avatar at f4.b_2.B.
            androidx.compose.ui.Modifier avatarContainerModifier = p2_2.p(p2_2.f(authorModifier, feedAuthorAvatarSize), schemeB != null ? 58 : feedAuthorAvatarSize);
            androidx.compose.ui.layout.MeasurePolicy mediumBoxPolicy = j2.q_2.d(f4.b_2.a, false);
            int ramFactor = Long.hashCode(impl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap view = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier layoutModifier = f4.a_2.c(avatarContainerModifier, impl);
            e5.g_2.r.getClass();
            kotlin.jvm.functions.Function0 callback = e5.f_2.b;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(callback);
            } else {
                impl.useNode();
            }
            p3.p_2.F(mediumBoxPolicy, e5.f_2.f, impl);
            p3.p_2.F(view, e5.f_2.e, impl);
            p3.p_2.F(ramFactor, e5.f_2.g, impl);
            p3.p_2.B(e5.f_2.h, impl);
            p3.p_2.F(layoutModifier, e5.f_2.d, impl);
            int fontSize2 = DrawDefaults.defaultValue;
            f4.i_2 topStart = f4.b_2.d;
            j2.u_2 localContent = j2.u_2.a;
            // The main picture is 40, aligned top-start and clipped to the circle with a
            // tertiary.strong backing, whichever avatar was chosen.
            ProfileSettingsLegalKt.LegalScreen(
                    shownAvatar,
                    b2.m_2.h(j4.i_2.b(p2_2.k(localContent.b(baseModifier, topStart), feedAuthorAvatarSize), ((ScreenColors) impl.consume(TextStyles.boldFont)).circle),
                            ((Colors) impl.consume(TextStyles.defaultFont)).base.tertiary.strong, null, 6),
                    null, null, null, null, null, null,
                    impl, 0, 252);
            if (schemeB != null) {
                impl.startReplaceGroup(1531539418);
                Avatar(schemeB, localContent.b(baseModifier, f4.b_2.B), impl, 0);
                impl.endReplaceGroup();
            } else {
                // secondaryAvatar null here means only the main avatar exists, so the badge goes
                // at f4.b_2.E. If only the secondary existed, the group with key 1519542139 stays
                // empty.
                if (secondaryAvatar == null) {
                    impl.startReplaceGroup(1531723310);
                    FeedBadge(type, localContent.b(baseModifier, f4.b_2.E), impl, 0);
                } else {
                    impl.startReplaceGroup(1519542139);
                }
                impl.endReplaceGroup();
            }
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
            authorModifier = modifier;
        }
        scopeUpdateScope = impl.endRestartGroup();
        if (scopeUpdateScope == null) {
            return;
        }
        // Normal exit: restart tag 4, holding the modifier actually used.
        restartBlock = new ActivityItemLambda(item, authorModifier, changed, 4);
        scopeUpdateScope.updateScope(restartBlock);
    }

    /**
     * Draws the small round badge for a content type: an icon chosen by type, inside a bordered
     * circle. Medals with no known platform draw nothing.
     */
    public static final void FeedBadge(ActivityContentType type, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        ScopeUpdateScope scopeUpdateScope;
        FeedSectionLambda restartBlock;
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-832037349);
        int changed2 = (impl.changed(type) ? 4 : 2) | changed | (impl.changed(modifier) ? 32 : 16);
        if (impl.shouldExecute((changed2 & 19) != 18, changed2 & 1)) {
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            }
            impl.endDefaults();
            // Icon by type: ic_quote, ic_smash_heart_fill or ic_smash_hearts_fill. Medals look up
            // their platform first.
            boolean isQuote = type instanceof ContentQuote;
            Integer iconRes;
            if (isQuote) {
                iconRes = Integer.valueOf(R.drawable.ic_quote);
            } else if (type instanceof ContentSmashHeart) {
                iconRes = Integer.valueOf(R.drawable.ic_smash_heart_fill);
            } else if (type instanceof ContentSmashHearts) {
                iconRes = Integer.valueOf(R.drawable.ic_smash_hearts_fill);
            } else {
                if (!(type instanceof ContentMedal)) {
                    ErrorReporter.fail();
                    return;
                }
                // Platform 0 skips the table lookup and means no icon. Any other value goes
                // through x.g_2.m into MedalWhenMappings.mapping.
                int platform = ((ContentMedal) type).platform;
                int m;
                if (platform == 0) {
                    m = -1;
                } else {
                    m = MedalWhenMappings.mapping[(platform - 1)];
                }
                // Mapped values 1 to 4 select the TikTok, Instagram, Snapchat and Discord medals;
                // -1 means no icon, and other values call ErrorReporter.fail() and return.
                if (m == -1) {
                    iconRes = null;
                } else if (m == 1) {
                    iconRes = Integer.valueOf(R.drawable.ic_tiktok_medal);
                } else if (m == 2) {
                    iconRes = Integer.valueOf(R.drawable.ic_instagram_medal);
                } else if (m == 3) {
                    iconRes = Integer.valueOf(R.drawable.ic_snapchat_medal);
                } else if (m == 4) {
                    iconRes = Integer.valueOf(R.drawable.ic_discord_medal);
                } else {
                    ErrorReporter.fail();
                    return;
                }
            }
            // No icon: a restart block tagged 0 is stored and the method returns before emitting
            // anything.
            if (iconRes == null) {
                scopeUpdateScope = impl.endRestartGroup();
                if (scopeUpdateScope != null) {
                    restartBlock = new FeedSectionLambda(type, modifier, changed, 0);
                    scopeUpdateScope.updateScope(restartBlock);
                    return;
                }
                return;
            }
            int iconResId = iconRes;
            // The outer circle is bordered in thin secondary.outline with the full shape, then
            // sized 16 with a secondary.main background. Its content is aligned with f4.b_2.A.
            float strokeWidth = ((StrokeLevels) impl.consume(TextStyles.italicFont)).thin;
            p3.t_2 localKey = TextStyles.defaultFont;
            SolidColor strokeColor = ((Colors) impl.consume(localKey)).base.secondary.outline;
            j2_2 localKey2 = TextStyles.boldFont;
            androidx.compose.ui.Modifier bordered = lc1.m_2.e(modifier, strokeWidth, strokeColor, ((ScreenColors) impl.consume(localKey2)).full);
            float badgeIconSize = 16;
            androidx.compose.ui.Modifier background = b2.m_2.h(p2_2.k(bordered, badgeIconSize),
                    ((Colors) impl.consume(localKey)).base.secondary.main, ((ScreenColors) impl.consume(localKey2)).full, 4);
            androidx.compose.ui.layout.MeasurePolicy mediumBoxPolicy2 = j2.q_2.d(f4.b_2.A, false);
            int ramFactor = Long.hashCode(impl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap view = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composed = f4.a_2.c(background, impl);
            e5.g_2.r.getClass();
            kotlin.jvm.functions.Function0 callback = e5.f_2.b;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(callback);
            } else {
                impl.useNode();
            }
            p3.p_2.F(mediumBoxPolicy2, e5.f_2.f, impl);
            p3.p_2.F(view, e5.f_2.e, impl);
            p3.p_2.F(ramFactor, e5.f_2.g, impl);
            p3.p_2.B(e5.f_2.h, impl);
            p3.p_2.F(composed, e5.f_2.d, impl);
            // A single smash heart is the only icon painted with gradientBrush, at size 12.
            boolean isSmashHeart = type instanceof ContentSmashHeart;
            androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
            if (isSmashHeart) {
                impl.startReplaceGroup(966672899);
                int fontSize = DrawDefaults.defaultValue;
                androidx.compose.ui.Modifier iconModifier = p2_2.k(baseModifier, 12);
                ie_2.a(iconResId, gradientBrush, iconModifier, impl, 48);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(966833076);
                int fontSize2 = DrawDefaults.defaultValue;
                // The 16 in badgeIconSize is reused for the icon only for medals; quote and
                // smash-hearts icons shrink to 12.
                boolean isMedal = type instanceof ContentMedal;
                if (!isMedal) {
                    if (!isQuote && !(type instanceof ContentSmashHearts) && !isSmashHeart) {
                        ErrorReporter.fail();
                        return;
                    }
                    badgeIconSize = 12;
                }
                androidx.compose.ui.Modifier iconModifier2 = p2_2.k(baseModifier, badgeIconSize);
                long colorValue;
                // Quote and smash-hearts icons are tinted base.content.main. Medals get app.drawing.ColorCalls.unspecified(),
                // drawn in a group that holds no composable reads.
                if (isQuote) {
                    impl.startReplaceGroup(-1769914425);
                    colorValue = ((Colors) impl.consume(localKey)).base.content.main;
                    impl.endReplaceGroup();
                } else if (type instanceof ContentSmashHearts) {
                    impl.startReplaceGroup(-1769911961);
                    colorValue = ((Colors) impl.consume(localKey)).base.content.main;
                    impl.endReplaceGroup();
                } else {
                    if (!isSmashHeart && !isMedal) {
                        throw p1.f_2.m(impl, -1769916902, false);
                    }
                    impl.startReplaceGroup(-1769908852);
                    impl.endReplaceGroup();
                    colorValue = app.drawing.ColorCalls.unspecified();
                }
                // iconRes is unboxed into the int the call expects.
                ie_2.c(iconRes, iconModifier2, colorValue, impl, 0, 0);
                impl.endReplaceGroup();
            }
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        scopeUpdateScope = impl.endRestartGroup();
        if (scopeUpdateScope == null) {
            return;
        }
        // Normal exit stores a restart block tagged 1; the no-icon exit uses tag 0.
        restartBlock = new FeedSectionLambda(type, modifier, changed, 1);
        scopeUpdateScope.updateScope(restartBlock);
    }

    /**
     * Draws a pill with a small arrow icon and text, used for the item location. Parameters come
     * in the order changed, modifier, text, composer.
     */
    public static final void FeedLabel(int changed, androidx.compose.ui.Modifier modifier, String text, androidx.compose.runtime.Composer composer) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-354000996);
        // The text slot gets 4 or 2; the modifier slot always gets 16 without a probe.
        int changed2 = changed | (impl.changed(text) ? 4 : 2) | 16;
        androidx.compose.ui.Modifier labelModifier;
        if (impl.shouldExecute((changed2 & 19) != 18, changed2 & 1)) {
            impl.startDefaults();
            androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
            int changed3;
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                // -113 is ~112, which clears the modifier slot (bits 16 to 64) so only text's bits
                // reach the text call below.
                changed3 = changed2 & -113;
                labelModifier = modifier;
            } else {
                int fontSize = DrawDefaults.defaultValue;
                changed3 = changed2 & -113;
                labelModifier = baseModifier;
            }
            impl.endDefaults();
            // The pill background is accent.primary.strong with the full shape. The padding call
            // comes next, and 16 is passed to p2_2.g last.
            androidx.compose.ui.Modifier labelContentModifier = b2.m_2.h(labelModifier,
                    ga_2.e(impl).accent.primary.strong, ga_2.f(impl).full, 4);
            androidx.compose.ui.Modifier labelContainerModifier = p2_2.g(j2.d_2.N(labelContentModifier,
                            ga_2.g(impl).xxSmall, 0.0F, ga_2.g(impl).xSmall, 0.0F, 10),
                    16, 0.0F, 2);
            j2.c_2 horizontalAlignment = j2.k_2.a;
            // Icon and text sit in a row spaced by xxSmall and aligned with f4.b_2.X.
            MeasurePolicy labelRowPolicy = j2.j2_2.a(j2.k_2.g(ga_2.g(impl).xxSmall), f4.b_2.X, impl, 48);
            int ramFactor = Long.hashCode(impl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap view = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier layoutModifier = f4.a_2.c(labelContainerModifier, impl);
            e5.g_2.r.getClass();
            kotlin.jvm.functions.Function0 callback = e5.f_2.b;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(callback);
            } else {
                impl.useNode();
            }
            p3.p_2.F(labelRowPolicy, e5.f_2.f, impl);
            p3.p_2.F(view, e5.f_2.e, impl);
            p3.p_2.F(ramFactor, e5.f_2.g, impl);
            p3.p_2.B(e5.f_2.h, impl);
            p3.p_2.F(layoutModifier, e5.f_2.d, impl);
            int fontSize2 = DrawDefaults.defaultValue;
            // The icon holder is size 12 with an accent.secondary.main circle, padded by xxSmall
            // and shifted by -0.75 and 0.75.
            androidx.compose.ui.Modifier iconPositionedModifier = j2.d_2.F(j2.d_2.J(b2.m_2.i(p2_2.k(baseModifier, 12), ga_2.e(impl).accent.secondary.main, ga_2.f(impl).full), ga_2.g(impl).xxSmall),
                    (float) -0.75, (float) 0.75);
            // The arrow is tinted accent.primary.strong, the pill's own colour, over the
            // accent.secondary.main circle.
            ie_2.a(R.drawable.ic_smash_location_arrow_fill, ga_2.e(impl).accent.primary.strong, iconPositionedModifier, impl, 0);
            TextProperties textTypography = ga_2.i(impl).caption.small;
            // changed3 & 14 forwards text's slot. The text uses accent.secondary.main and
            // caption.small.
            qd_2.b(text, null, ga_2.e(impl).accent.secondary.main, 0L, null, 0, false, 0, 0, null, null, null, textTypography, impl, changed3 & 14, 0, 8186);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
            labelModifier = modifier;
        }
        ScopeUpdateScope scopeUpdateScope = impl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Restart block tagged 0, keeping changed, the modifier used and text.
            scopeUpdateScope.updateScope(new ComposeSwitchLambda(changed, 0, labelModifier, text));
        }
    }

    /**
     * Draws the row under the picture. The left side holds an optional badge, then the subtitle or
     * a divider placeholder; the right side holds one icon per platform.
     */
    public static final void FeedContent(ActivityItem item, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-394340106);
        int changed2 = changed;
        if ((changed & 6) == 0) {
            changed2 |= impl.changed(item) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            // The modifier slot is never probed. As in FeedAuthor, the null passed by FeedItem is
            // replaced by androidx.compose.ui.Modifier.Companion.
            changed2 |= 16;
        }
        androidx.compose.ui.Modifier contentModifier;
        if (impl.shouldExecute((changed2 & 19) != 18, changed2 & 1)) {
            impl.startDefaults();
            androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                contentModifier = modifier;
            } else {
                int fontSize = DrawDefaults.defaultValue;
                contentModifier = baseModifier;
            }
            impl.endDefaults();
            // The row is full width, 48 is passed to p2_2.g, and the row is padded and spaced by
            // medium.
            androidx.compose.ui.Modifier rowModifier = p2_2.g(p2_2.e(contentModifier, 1.0F), 48, 0.0F, 2);
            j2_2 spacingKey = TextStyles.mediumFont;
            androidx.compose.ui.Modifier rowPaddedModifier = j2.d_2.J(rowModifier, ((Spacing) impl.consume(spacingKey)).medium);
            f4.h_2 verticalAlignment = f4.b_2.X;
            j2.c_2 horizontalAlignment = j2.k_2.a;
            MeasurePolicy columnPolicy = j2.j2_2.a(j2.k_2.g(((Spacing) impl.consume(spacingKey)).medium), verticalAlignment, impl, 48);
            int ramFactor = Long.hashCode(impl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap composeView = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composed = f4.a_2.c(rowPaddedModifier, impl);
            e5.g_2.r.getClass();
            kotlin.jvm.functions.Function0 callback = e5.f_2.b;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(callback);
            } else {
                impl.useNode();
            }
            kotlin.jvm.functions.Function2 nodeSetter = e5.f_2.f;
            p3.p_2.F(columnPolicy, nodeSetter, impl);
            kotlin.jvm.functions.Function2 nodeSetter2 = e5.f_2.e;
            p3.p_2.F(composeView, nodeSetter2, impl);
            Integer num = ramFactor;
            kotlin.jvm.functions.Function2 nodeSetter3 = e5.f_2.g;
            p3.p_2.F(num, nodeSetter3, impl);
            kotlin.jvm.functions.Function1 nodeSetterBlock = e5.f_2.h;
            p3.p_2.B(nodeSetterBlock, impl);
            kotlin.jvm.functions.Function2 nodeSetter4 = e5.f_2.d;
            p3.p_2.F(composed, nodeSetter4, impl);
            int fontSize2 = DrawDefaults.defaultValue;
            m2_2 rowScope = m2_2.a;
            // The left part takes weight 1 with fill, so it pushes the platform icons to the far
            // end.
            androidx.compose.ui.Modifier titleRowModifier = rowScope.a(1.0F, baseModifier, true);
            MeasurePolicy columnPolicy2 = j2.j2_2.a(j2.k_2.g(((Spacing) impl.consume(spacingKey)).medium), verticalAlignment, impl, 48);
            int ramFactor2 = Long.hashCode(impl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap view = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composed2 = f4.a_2.c(titleRowModifier, impl);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(callback);
            } else {
                impl.useNode();
            }
            p3.p_2.F(columnPolicy2, nodeSetter, impl);
            p3.p_2.F(view, nodeSetter2, impl);
            g3_2.r(ramFactor2, impl, nodeSetter3, impl, nodeSetterBlock);
            p3.p_2.F(composed2, nodeSetter4, impl);
            // The badge uses accent.primary.outline together with app.drawing.ColorCalls.unspecified(). The else branch opens
            // an empty group so the q(false) after it always has a group to close.
            if (item.showBadge) {
                impl.startReplaceGroup(1078015725);
                SolidColor p1 = ((Colors) impl.consume(TextStyles.defaultFont)).accent.primary.outline;
                SolidColor p2 = app.sync3.ComposeModifierCalls.solidColor(app.drawing.ColorCalls.unspecified());
                BlastBadge.show(new DotBadgeColors(p1, p2), null, null, impl, 0, 6);
            } else {
                impl.startReplaceGroup(1069281444);
            }
            impl.endReplaceGroup();
            // The subtitle shows only when it is non-null and not loading. Otherwise a divider
            // stands in its place, so the row keeps its shape while loading.
            if (item.subtitle != null && !item.isSubtitleLoading) {
                impl.startReplaceGroup(1078168245);
                androidx.compose.ui.Modifier sequenceModifier = rowScope.a(1.0F, baseModifier, false);
                String value = item.subtitle;
                StepBasedConfig config = new StepBasedConfig(0L, 7);
                TextProperties typography = ((TypographyScale) impl.consume(TextStyles.regularFont)).body.regular;
                qd_2.b(value, sequenceModifier, ((Colors) impl.consume(TextStyles.defaultFont)).base.content.main, 0L, null, 2, false, 0, 1, null, config, null, typography, impl, 806879232, 0, 5560);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1078506920);
                // Weight 1 without fill lets the divider keep its own fixed width.
                FeedDivider(rowScope.a(1.0F, baseModifier, false), impl, 0);
                impl.endReplaceGroup();
            }
            impl.endNode();
            // The right part spaces its icons by xSmall and aligns them with f4.b_2.X.
            MeasurePolicy rightColumnPolicy = j2.j2_2.a(j2.k_2.g(((Spacing) impl.consume(spacingKey)).xSmall), verticalAlignment, impl, 48);
            int ramFactor3 = Long.hashCode(impl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap view2 = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rightComposed = f4.a_2.c(baseModifier, impl);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(callback);
            } else {
                impl.useNode();
            }
            p3.p_2.F(rightColumnPolicy, nodeSetter, impl);
            p3.p_2.F(view2, nodeSetter2, impl);
            g3_2.r(ramFactor3, impl, nodeSetter3, impl, nodeSetterBlock);
            p3.p_2.F(rightComposed, nodeSetter4, impl);
            impl.startReplaceGroup(-852780548);
            // Each platform gets a 16-size icon in list order; an empty list leaves this part
            // empty.
            ArrayList platforms = item.platforms;
            int size = platforms.size();
            for (int i = 0; i < size; i++) {
                k1_2.a((Platform) platforms.get(i), p2_2.k(baseModifier, 16), null, impl, 0, 4);
            }
            a6.j_2.s(impl, false, true, true);
        } else {
            impl.skipToGroupEnd();
            contentModifier = modifier;
        }
        ScopeUpdateScope scopeUpdateScope = impl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Restart block tagged 0, keeping item and the modifier actually used.
            scopeUpdateScope.updateScope(new ActivityItemLambda(item, contentModifier, changed, 0));
        }
    }

    /**
     * Draws the upper-case "new" label that FeedDetails shows for new items.
     */
    public static final void NewLabel(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(253630543);
        // The modifier slot is always set to 2 without a probe, and 3 and 2 are the matching mask
        // and expected value for this one-slot skip check.
        int changed2 = changed | 2;
        androidx.compose.ui.Modifier labelModifier;
        if (impl.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                labelModifier = modifier;
            } else {
                int fontSize = DrawDefaults.defaultValue;
                labelModifier = androidx.compose.ui.Modifier.Companion;
            }
            impl.endDefaults();
            // Locale.ROOT keeps the upper-casing independent of the device locale's case rules.
            String labelText = CountryFormatter.getString(impl, R.string.common_new).toUpperCase(Locale.ROOT);
            float iconSize = 16;
            float padding = ((Spacing) impl.consume(TextStyles.mediumFont)).xSmall;
            TextProperties typography = ((TypographyScale) impl.consume(TextStyles.regularFont)).caption.small;
            androidx.compose.foundation.shape.CornerBasedShape shape = ((ScreenColors) impl.consume(TextStyles.boldFont)).full;
            // Icon size and two other size arguments are 16, with xSmall padding, caption.small
            // text and the full shape.
            LabelSizes labelSizes = new LabelSizes(iconSize, 1, padding, typography, iconSize, iconSize, shape);
            p3.t_2 localKey = TextStyles.defaultFont;
            SolidColor labelColors = ((Colors) impl.consume(localKey)).accent.primary.main;
            SolidColor labelTextColor = app.sync3.ComposeModifierCalls.solidColor(app.drawing.ColorCalls.unspecified());
            // accent.secondary.main fills three of the five colour arguments; accent.primary.main
            // and app.drawing.ColorCalls.unspecified() fill the other two.
            long labelColor = ((Colors) impl.consume(localKey)).accent.secondary.main;
            jf_2.d(labelText, new LabelsColors(labelColor, labelColor, labelColor, labelColors, labelTextColor), labelSizes, labelModifier, null, impl, 0, 48);
        } else {
            impl.skipToGroupEnd();
            labelModifier = modifier;
        }
        ScopeUpdateScope scopeUpdateScope = impl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Restart block tagged 3; FeedDivider uses tag 2 of the same class.
            scopeUpdateScope.updateScope(new RecomposeBlock(labelModifier, changed, 3));
        }
    }

    /**
     * Draws the labels row over the picture: NewLabel when item.isNew, then FeedLabel with the
     * location when one exists, or neither.
     */
    public static final void FeedDetails(ActivityItem item, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(605366777);
        int changed2 = changed;
        if ((changed & 6) == 0) {
            changed2 |= impl.changed(item) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed2 |= impl.changed(modifier) ? 32 : 16;
        }
        if (impl.shouldExecute((changed2 & 19) != 18, changed2 & 1)) {
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            }
            impl.endDefaults();
            // 16 is passed to p2_2.g. Children are spaced by xSmall and aligned with f4.b_2.X.
            androidx.compose.ui.Modifier detailsModifier = p2_2.g(modifier, 16, 0.0F, 2);
            j2.c_2 horizontalAlignment = j2.k_2.a;
            MeasurePolicy columnPolicy = j2.j2_2.a(j2.k_2.g(((Spacing) impl.consume(TextStyles.mediumFont)).xSmall), f4.b_2.X, impl, 48);
            int ramFactor = Long.hashCode(impl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap view = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier layoutModifier = f4.a_2.c(detailsModifier, impl);
            e5.g_2.r.getClass();
            kotlin.jvm.functions.Function0 callback2 = e5.f_2.b;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(callback2);
            } else {
                impl.useNode();
            }
            p3.p_2.F(columnPolicy, e5.f_2.f, impl);
            p3.p_2.F(view, e5.f_2.e, impl);
            p3.p_2.F(ramFactor, e5.f_2.g, impl);
            p3.p_2.B(e5.f_2.h, impl);
            p3.p_2.F(layoutModifier, e5.f_2.d, impl);
            // Each optional label opens its own keyed group whether or not it is shown, so
            // toggling one label does not move the other's slots.
            if (item.isNew) {
                impl.startReplaceGroup(-41764705);
                NewLabel(null, impl, 0);
            } else {
                impl.startReplaceGroup(-1302791955);
            }
            impl.endReplaceGroup();
            // The two location keys differ by one so the empty group and the label group never
            // share a key.
            String location = item.location;
            if (location == null) {
                impl.startReplaceGroup(-1294675288);
            } else {
                impl.startReplaceGroup(-1294675287);
                FeedLabel(0, null, location, impl);
            }
            impl.endReplaceGroup();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = impl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Restart block tagged 2, keeping item and the caller's modifier.
            scopeUpdateScope.updateScope(new ActivityItemLambda(item, modifier, changed, 2));
        }
    }

    /**
     * Draws the separator line FeedContent shows when no subtitle is shown.
     */
    public static final void FeedDivider(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1643029329);
        int changed2 = (impl.changed(modifier) ? 4 : 2) | changed;
        if (impl.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            }
            impl.endDefaults();
            // 16 goes to p2_2.f and 80 to p2_2.p, applied to the given modifier before drawing.
            androidx.compose.ui.Modifier dividerModifier = p2_2.p(p2_2.f(modifier, 16), 80);
            SeparatorLine.draw(dividerModifier, null, null, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = impl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Restart block tagged 2, keeping the modifier and changed.
            scopeUpdateScope.updateScope(new RecomposeBlock(modifier, changed, 2));
        }
    }
}
