/*
 * Builds a clickable banner card from composable functions. banner fills in default sizes and an
 * icon lambda, bannerContent turns the title, subtitle and close action into lambdas, and
 * bannerLayout emits a row holding the icon, a weighted title/subtitle column and the actions,
 * with bannerText supplying color and text style to each text lambda. Each function packs
 * per-argument change flags into an int, three bits per argument, and can skip its body when every
 * argument is flagged unchanged. Callers shift these flags so each slot lines up with the callee's
 * parameter order. After each run, a lambda is left in the restart scope that calls the function
 * again with the same arguments.
 */
package banner;

import actions.IconButtonLambda;

import autofill.DurationFormatter;

import banneritems.BannerIconLambda;

import app.bottomsheet.BottomSheetScreenSwitchLambda;

import app.brush.BrushHelpers;


import com.google.android.gms.internal.mlkit_vision_face_bundled.ie_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qd_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.t9_2;
import com.google.android.gms.internal.play_billing.g3_2;

import composables.ComposableFactory;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;

import composition.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import draw.ModifierFactory;

import draw.offset.DrawDefaults;

import app.feed.collector.ComposeSwitchLambda;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.graphics.Color;

import app.iconbutton.TransparentIconButtonColors;
import app.iconbutton.TransparentIconButtonSizes;

import iconography.IconDefaults;

import images.ImageSource;

import app.welrorel.WelroRelComposables;

import androidx.compose.foundation.layout.Arrangement;
import app.layout.BoxLayout;
import androidx.compose.foundation.layout.PaddingValues;
import app.layout.ColumnMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import layout.PaddingModifiers;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import measuring.SuspendLauncher;

import app.chat.send.ModifierExtensions;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import app.compose.lambda4.ComposeRouteLambda;

import androidx.compose.foundation.shape.CornerBasedShape;

import style.StyleParams;

import app.ui.compose6.ComposeContentSwitch;

import theme.Shapes;
import app.ui.theme.Spacing;
import app.theme4.StrokeLevels;
import app.ui.theme.TextProperties;
import app.ui.theme.TextStyles;
import app.theme4.TypographyScale;

import androidx.compose.ui.Alignment;
import ui.LoginBlock;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.ProvidedValue;

import app.widgets.ContentLambda;

import wrappers.BannerFrameLambda;
import wrappers.BannerLayoutLambda;

public abstract class BannerComposables {
    /**
     * In this file it is used only by bannerImage, as the side length of the square modifier
     * passed with the image and tint.
     */
    public static final float bannerPadding = 32;

    /**
     * Emits one row node and, inside it, one column node. The row's modifier carries shape,
     * colors, border, click and padding, and the row holds icon, the title/subtitle column and
     * actions. changed has eight three-bit slots in parameter order, from style in bits 1-3 to
     * onClick in bits 22-24. A slot the caller already filled is kept as is; otherwise the
     * composer compares the argument and the slot gets 4 when it differs or 2 when it is the same.
     */
    public static final void bannerLayout(BannerColors style, ComposableLambdaImpl icon, ComposableLambdaImpl title,
            ComposableLambdaImpl subtitle, ComposableLambdaImpl actions, LoginBlock modifier, BannerSizes sizes,
            Function0 onClick, Composer interceptor, int changed) {
        Composer composerImpl = (Composer) interceptor;
        composerImpl.startRestartGroup(-1935361622);
        // Record which arguments changed since the previous composition.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(style) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(icon) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(title) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(subtitle) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(actions) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changed(sizes) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of the eight "same" flags 2, 16, 128, 1024, 8192, 65536, 524288 and
        // 4194304. The second argument is therefore false only when every slot reports its
        // argument unchanged. For example, a new onClick sets 8388608 instead of 4194304, which
        // makes it true.
        if (composerImpl.shouldExecute((dirty & 4793491) != 4793490, dirty & 1)) {
            composerImpl.startDefaults();
            // No default values are computed here, so skipping the defaults group on a restart
            // with valid defaults changes nothing else.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Reading inward to outward: the shape clips first, so background and border follow
            // sizes.shapes. The border uses the same shape. Padding is applied last, so the
            // content sits inside the clickable, bordered area.
            LoginBlock modifier2 = PaddingModifiers.padding(ModifierExtensions.clickable(ModifierExtensions.border(ModifierExtensions.background(ModifierFactory.clip(modifier, sizes.shapes), style.background, null, 6), sizes.borderWidth, style.border, sizes.shapes), false, null, onClick, 15), sizes.contentPadding);
            Horizontal alignment = Arrangement.defaultArrangement;
            StaticProvidableCompositionLocal compositionLocalKey = TextStyles.localSpacing;
            // Row: icon, text column, actions.
            ColumnMeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(((Spacing) composerImpl.consume(compositionLocalKey)).itemSpacing), Alignment.Companion.getCenterVertically(), composerImpl, 48);
            // The key hash, current local map and materialized modifier are read before the node
            // starts and written into it by the setters below. The same sequence repeats for the
            // column node.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentStateValue = composerImpl.getCurrentCompositionLocalMap();
            LoginBlock modifierHelper = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier2);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 receiver = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // The node is created only while inserting for the first time; on later compositions
            // the existing node is reused. The setters after this run in both cases.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(receiver);
            } else {
                composerImpl.useNode();
            }
            Function2 valueRangeContainsInclusive = ComposeUiNode.Companion.getSetMeasurePolicy();
            Composables.set(rowMeasurePolicy, valueRangeContainsInclusive, composerImpl);
            Function2 setValue = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Composables.set(currentStateValue, setValue, composerImpl);
            Integer applyNodeBlock = hashCode;
            Function2 _this = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Composables.set(applyNodeBlock, _this, composerImpl);
            Function1 modifierHelper2 = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Composables.update(modifierHelper2, composerImpl);
            Function2 remember = ComposeUiNode.Companion.getSetModifier();
            Composables.set(modifierHelper, remember, composerImpl);
            // Shifting by 3 moves every slot down one argument. dirty2 & 14 is then the icon slot
            // (dirty bits 4-6), and 896 & dirty2 below is the subtitle slot (dirty bits 10-12),
            // placed where bannerText expects its content flags.
            int dirty2 = dirty >> 3;
            icon.invoke(composerImpl, dirty2 & 14);
            int defaultValue = DrawDefaults.defaultValue;
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Column holding title and subtitle, filling the remaining width.
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
            // Column spacing comes from the same Spacing local as the row, using textSpacing
            // instead of itemSpacing, with children aligned to the start.
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(((Spacing) composerImpl.consume(compositionLocalKey)).textSpacing), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap composeViewValue = composerImpl.getCurrentCompositionLocalMap();
            LoginBlock modifierHelper3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, weightModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(receiver);
            } else {
                composerImpl.useNode();
            }
            Composables.set(columnMeasurePolicy, valueRangeContainsInclusive, composerImpl);
            Composables.set(composeViewValue, setValue, composerImpl);
            // g3_2.r receives the key hash, the key-hash setter and the update block that the row
            // applied through separate calls.
            g3_2.r(hashCode2, composerImpl, _this, composerImpl, modifierHelper2);
            Composables.set(modifierHelper3, remember, composerImpl);
            long titleColor = style.titleColor;
            // dirty & 896 already sits in bannerText's third slot, its content parameter, because
            // title is also bannerLayout's third argument. The textStyle and color slots are left
            // zero, so bannerText compares them itself.
            bannerText(sizes.titleTextProperties, titleColor, title, composerImpl, dirty & 896);
            long subtitleColor = style.subtitleColor;
            bannerText(sizes.subtitleTextProperties, subtitleColor, subtitle, composerImpl, 896 & dirty2);
            // Closing the column here makes actions the row's third child rather than a child of
            // the column.
            composerImpl.endNode();
            // dirty >> 12 & 14 brings the actions slot (bits 13-15) down to slot 0. The row node
            // opened above is not ended anywhere else in this method.
            BrushHelpers.invokeAndEndNode(dirty >> 12 & 14, actions, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The stored lambda captures every argument plus the caller's original changed, not dirty,
        // so a restart repeats the same comparisons.
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new BannerLayoutLambda(style, icon, title, subtitle, actions, modifier, sizes, onClick, changed));
        }
    }

    /**
     * Entry point with defaults. It resolves sizes from theme locals when changed1 bit 32 is set,
     * and nulls bannerStyle when bit 64 is set. It then wraps bannerStyle, image and sizes into an
     * icon lambda and hands everything to bannerContent. The ten arguments occupy slots in changed
     * from title (bits 1-3) to onClose (bits 28-30); changed1 carries only the default bits.
     */
    public static final void banner(String title, String subtitle, ImageSource image, BannerColors style, LoginBlock modifier, BannerSizes sizes,
            Color bannerStyle, StyleParams icon, Function0 onClick, Function0 onClose, Composer interceptor, int changed,
            int changed1) {
        Composer composerImpl = (Composer) interceptor;
        composerImpl.startRestartGroup(-448062694);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // For image, the third bit of the caller's slot, 512, chooses between changed and
            // changedInstance. Every other argument uses one fixed comparison.
            dirty |= ((changed & 512) == 0 ? composerImpl.changed(image) : composerImpl.changedInstance(image)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(style) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        int dirty2 = dirty;
        // Bit 32 of changed1: sizes uses its default value.
        int changed2 = changed1 & 32;
        if ((196608 & changed) == 0) {
            // A defaulted sizes is never compared and counts as unchanged, since the value passed
            // in is replaced below.
            dirty2 = changed2 == 0 && composerImpl.changed(sizes)
                    ? dirty | 131072 : dirty | 65536;
        }
        // Bit 64 of changed1: bannerStyle uses its default value.
        int i = changed1 & 64;
        if (i != 0) {
            // A defaulted bannerStyle gets both low bits of its slot, so no comparison is made for
            // it.
            dirty2 |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty2 |= composerImpl.changed(bannerStyle) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty2 |= composerImpl.changed(icon) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty2 |= composerImpl.changedInstance(onClick) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty2 |= composerImpl.changedInstance(onClose) ? 536870912 : 268435456;
        }
        // 306783378 is bannerLayout's eight-slot sum 4793490 plus the onClick and onClose "same"
        // flags, 33554432 and 268435456, covering all ten slots.
        if (composerImpl.shouldExecute((306783379 & dirty2) != 306783378, dirty2 & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // -458753 is ~458752, which clears the sizes slot (bits 16-18). Both branches do
                // this whenever sizes is defaulted.
                if (changed2 != 0) {
                    dirty2 &= -458753;
                }
            } else {
                if (changed2 != 0) {
                    // The default sizes are: medium heading and small body text, the medium shape,
                    // spacing-based content padding, a 56 by 56 image size, an icon button size of
                    // 24 and the thin stroke as border width. A new BannerSizes is built on every
                    // run that reaches here.
                    StaticProvidableCompositionLocal compositionLocalKey = TextStyles.localTypography;
                    TextProperties titleTextProperties = ((TypographyScale) composerImpl.consume(compositionLocalKey)).heading.medium;
                    TextProperties subtitleTextProperties = ((TypographyScale) composerImpl.consume(compositionLocalKey)).body.small;
                    CornerBasedShape shapes = ((Shapes) composerImpl.consume(TextStyles.localShapes)).medium;
                    StaticProvidableCompositionLocal spacingKey = TextStyles.localSpacing;
                    float horizontalPadding = ((Spacing) composerImpl.consume(spacingKey)).horizontal;
                    float verticalPadding = ((Spacing) composerImpl.consume(spacingKey)).vertical;
                    // The horizontal and vertical spacing values are each passed twice, once for
                    // each side they apply to.
                    PaddingValues contentPadding = app.sync3.ComposeModifierCalls.paddingValuesOf(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    float imageSize = 56;
                    // t9_2.h is given imageSize for both of its arguments, and its long result
                    // becomes BannerSizes.imageSize.
                    sizes = new BannerSizes(titleTextProperties, subtitleTextProperties, shapes, contentPadding, t9_2.h(imageSize, imageSize), new TransparentIconButtonSizes(24), ((StrokeLevels) composerImpl.consume(TextStyles.localStrokes)).thin);
                    dirty2 &= -458753;
                }
                if (i != 0) {
                    // bannerStyle still reaches the icon lambda below, as null.
                    bannerStyle = null;
                }
            }
            composerImpl.endDefaults();
            // image reaches bannerContent only inside this lambda, together with bannerStyle and
            // sizes, so image's slot is not forwarded.
            ComposableLambdaImpl composableLambda = ComposableFactory.composableLambda(2099145664, new ComposeRouteLambda(bannerStyle, image, sizes, 18), composerImpl);
            // This remaps banner's slots to bannerContent's order. Title and subtitle stay put;
            // style moves down 3 bits and sizes down 6. icon, onClick and onClose move down 9 into
            // the styleParams, onClick and onClose slots. modifier moves up 9 to bits 22-24.
            // 0x6000000 fills the icon slot with both low bits for the lambda just built.
            int shifted = dirty2 >> 9;
            bannerContent(title, subtitle, style, sizes, icon, onClick, onClose, modifier, composableLambda, composerImpl,
                    dirty2 & 14 | 0x6000000 | dirty2 & 112 | (dirty2 >> 3 & 896) | (dirty2 >> 6 & 7168) | (57344 & shifted) | (458752 & shifted) | (shifted & 3670016) | ((dirty2 << 9) & 29360128));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new BannerLambda(title, subtitle, image, style, modifier, sizes, bannerStyle, icon, onClick, onClose, changed, changed1));
        }
    }

    /**
     * Wraps title and subtitle into content lambdas and builds the actions lambda from
     * styleParams, sizes, style and onClose, then calls bannerLayout. onClick becomes the whole
     * banner's click handler, while onClose reaches only the actions lambda. The slots, in order,
     * are: title, subtitle, style, sizes, styleParams, onClick, onClose, modifier, icon.
     */
    public static final void bannerContent(String title, String subtitle, BannerColors style, BannerSizes sizes, StyleParams styleParams, Function0 onClick, Function0 onClose, LoginBlock modifier, ComposableLambdaImpl icon, Composer interceptor, int changed) {
        Composer composerImpl = (Composer) interceptor;
        composerImpl.startRestartGroup(1833289728);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(style) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(sizes) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(styleParams) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClose) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composerImpl.changedInstance(icon) ? 67108864 : 33554432;
        }
        // 38347922 is 4793490 plus the ninth slot's "same" flag, 33554432.
        if (composerImpl.shouldExecute((38347923 & dirty) != 38347922, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            ComposableLambdaImpl titleContent = ComposableFactory.composableLambda(-294230277, new ContentLambda(title, 17), composerImpl);
            ComposableLambdaImpl subtitleContent = ComposableFactory.composableLambda(1995246140, new ContentLambda(subtitle, 18), composerImpl);
            ComposableLambdaImpl actionsContent = ComposableFactory.composableLambda(-10244739, new ComposeContentSwitch(styleParams, sizes, style, onClose, 2), composerImpl);
            // This remaps to bannerLayout's order. style moves from bits 7-9 down to slot 0,
            // modifier from bits 22-24 down to 16-18, and icon from bits 25-27 down to 4-6. sizes
            // moves up 9 to bits 19-21 and onClick up 6 to bits 22-24. 0x6d80 sets both low bits
            // in the title, subtitle and actions slots (384, 3072, 24576), so bannerLayout makes
            // no comparison for these three lambdas.
            int shifted = dirty >> 6;
            bannerLayout(style, icon, titleContent, subtitleContent, actionsContent, modifier, sizes, onClick, composerImpl,
                    (shifted & 458752) | (shifted & 14 | 0x6d80 | (dirty >> 21 & 112)) | ((dirty << 9) & 3670016) | ((dirty << 6) & 29360128));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new BottomSheetScreenSwitchLambda(title, subtitle, style, sizes, styleParams, onClick, onClose, modifier, icon, changed));
        }
    }

    /**
     * Places a box sized by size and aligned top-start. Inside it, ie_2.b receives the image, the
     * tint and a square modifier with side bannerPadding. modifier is never compared: its slot is
     * always forced to 1024, then cleared with -7169 (~7168).
     */
    public static final void bannerImage(ImageSource image, long size, long tint, LoginBlock modifier, Composer interceptor, int changed) {
        Composer composerImpl = (Composer) interceptor;
        composerImpl.startRestartGroup(321291829);
        int dirty = changed | (composerImpl.changedInstance(image) ? 4 : 2) | (composerImpl.changed(size) ? 32 : 16) | (composerImpl.changed(tint) ? 256 : 128) | 1024;
        LoginBlock modifier2;
        // 1170 is 2 + 16 + 128 + 1024: the "same" flags of image, size and tint, plus the
        // always-set modifier flag.
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            Modifier companion = Modifier.Companion;
            int dirty2;
            // On a fresh run modifier2 is Modifier.Companion. The passed modifier is kept
            // only when the defaults group is skipped, and the restart lambda stores modifier2.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirty2 = dirty & -7169;
                modifier2 = modifier;
            } else {
                int defaultValue = DrawDefaults.defaultValue;
                dirty2 = dirty & -7169;
                modifier2 = companion;
            }
            composerImpl.endDefaults();
            LoginBlock sizedModifier = SizeKt.withSize(size, modifier2);
            SuspendLauncher defaultMinMaxConstraints = BoxLayout.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentStateValue = composerImpl.getCurrentCompositionLocalMap();
            LoginBlock modifierHelper = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, sizedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 receiver = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(receiver);
            } else {
                composerImpl.useNode();
            }
            Composables.set(defaultMinMaxConstraints, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            Composables.set(currentStateValue, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            Composables.set(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
            Composables.update(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
            Composables.set(modifierHelper, ComposeUiNode.Companion.getSetModifier(), composerImpl);
            int defaultValue2 = DrawDefaults.defaultValue;
            // dirty2 & 896 forwards the tint slot and dirty2 & 14 forwards the image slot.
            ie_2.b((dirty2 & 896) | ((dirty2 & 14) | 8), tint, SizeKt.withSquareSize(companion, bannerPadding), composerImpl, image);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new BannerImageLambda(image, size, tint, modifier2, changed, 0));
        }
    }

    /**
     * Forwards to WelroRelComposables.transparentIconButton in the order icon, colors,
     * sizes, onClick, modifier. modifier's slot is forced to 8192, so 9362 = 2 + 16 + 128 + 1024 +
     * 8192 depends only on the other four arguments. The forced flag is later cleared with -57345
     * (~57344).
     */
    public static final void bannerIconButton(Function0 onClick, StyleParams icon, TransparentIconButtonSizes sizes, TransparentIconButtonColors colors, LoginBlock modifier, Composer interceptor, int changed) {
        Composer composerImpl = (Composer) interceptor;
        composerImpl.startRestartGroup(1443386100);
        int dirty = changed | (composerImpl.changedInstance(onClick) ? 4 : 2) | (composerImpl.changed(icon) ? 32 : 16) | (composerImpl.changed(sizes) ? 256 : 128) | (composerImpl.changed(colors) ? 2048 : 1024)
                | 8192;
        LoginBlock modifier2;
        if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            int dirty2;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirty2 = dirty & -57345;
                modifier2 = modifier;
            } else {
                int defaultValue = DrawDefaults.defaultValue;
                dirty2 = dirty & -57345;
                modifier2 = Modifier.Companion;
            }
            composerImpl.endDefaults();
            // The shifts match the callee's order: icon moves down 3 bits to slot 0, colors down 6
            // to slot 1, sizes stays in slot 2, and onClick moves up 9 to slot 3.
            WelroRelComposables.transparentIconButton(icon, colors, sizes, onClick, modifier2, false, composerImpl, (dirty2 >> 3 & 14) | (dirty2 >> 6 & 112) | (dirty2 & 896) | (dirty2 << 9 & 7168), 96);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new IconButtonLambda(onClick, icon, sizes, colors, modifier2, changed, 17));
        }
    }

    /**
     * Passes image and a size-constrained modifier to ModifierExtensions.image. Its flags still
     * use image as slot 0 and size as slot 1, although the parameters are ordered changed, size,
     * modifier, composer, image. modifier's slot is forced to 128, so 146 = 2 + 16 + 128, and it
     * is cleared again with -897.
     */
    public static final void bannerIcon(int changed, long size, LoginBlock modifier, Composer interceptor, ImageSource image) {
        Composer composerImpl = (Composer) interceptor;
        composerImpl.startRestartGroup(-1402707792);
        int dirty = (composerImpl.changedInstance(image) ? 4 : 2) | changed | (composerImpl.changed(size) ? 32 : 16) | 128;
        LoginBlock modifier2;
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            int dirty2;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirty2 = dirty & -897;
                modifier2 = modifier;
            } else {
                int defaultValue = DrawDefaults.defaultValue;
                Modifier companion = Modifier.Companion;
                dirty2 = dirty & -897;
                modifier2 = companion;
            }
            composerImpl.endDefaults();
            ModifierExtensions.image(image, SizeKt.withSize(size, modifier2), null, null, 0.0f, null, composerImpl, 56 | (dirty2 & 14), 120);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new BannerIconLambda(image, size, modifier2, changed));
        }
    }

    /**
     * Passes text and the modifier to qd_2.b, leaving every other argument zero or null.
     * modifier's slot is forced to 16, then cleared with -113 (~112), so dirty2 & 126 carries only
     * text's flags.
     */
    public static final void bannerTitle(int changed, LoginBlock modifier, String text, Composer interceptor) {
        Composer composerImpl = (Composer) interceptor;
        composerImpl.startRestartGroup(2043239016);
        int dirty = (composerImpl.changed(text) ? 4 : 2) | changed | 16;
        LoginBlock modifier2;
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            int dirty2;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirty2 = dirty & -113;
                modifier2 = modifier;
            } else {
                int defaultValue = DrawDefaults.defaultValue;
                dirty2 = dirty & -113;
                modifier2 = Modifier.Companion;
            }
            composerImpl.endDefaults();
            qd_2.b(text, modifier2, 0L, 0L, null, 0, false, 0, 0, null, null, null, null, composerImpl, dirty2 & 126, 0, 16380);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new ComposeSwitchLambda(changed, 25, modifier2, text));
        }
    }

    /**
     * Has the same body as bannerTitle and differs only in its group key and the tag 26 given to
     * its restart lambda, so a change to one must be copied to the other.
     */
    public static final void bannerSubtitle(int changed, LoginBlock modifier, String text, Composer interceptor) {
        Composer composerImpl = (Composer) interceptor;
        composerImpl.startRestartGroup(-599963638);
        int dirty = (composerImpl.changed(text) ? 4 : 2) | changed | 16;
        LoginBlock modifier2;
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            int dirty2;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirty2 = dirty & -113;
                modifier2 = modifier;
            } else {
                int defaultValue = DrawDefaults.defaultValue;
                dirty2 = dirty & -113;
                modifier2 = Modifier.Companion;
            }
            composerImpl.endDefaults();
            qd_2.b(text, modifier2, 0L, 0L, null, 0, false, 0, 0, null, null, null, null, composerImpl, dirty2 & 126, 0, 16380);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new ComposeSwitchLambda(changed, 26, modifier2, text));
        }
    }

    /**
     * Wraps content so that color and textStyle are provided to whatever it composes. bannerLayout
     * calls it once for the title and once for the subtitle, each time with the matching
     * BannerColors and BannerSizes values.
     */
    public static final void bannerText(TextProperties textStyle, long color, ComposableLambdaImpl content, Composer interceptor, int changed) {
        Composer composerImpl = (Composer) interceptor;
        composerImpl.startRestartGroup(1708884031);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(textStyle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(color) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // 146 = 2 + 16 + 128, the "same" flags of textStyle, color and content. When the body
        // runs, dirty >> 3 & 112 moves content's slot (bits 7-9) to bits 4-6, which is the slot of
        // provide's content argument.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // Provide the content color and text style to the content.
            Composables.provide(new ProvidedValue[]{DurationFormatter.provide(color, IconDefaults.color), IconDefaults.iconProvider.provides(textStyle)}, content, composerImpl, (dirty >> 3 & 112) | 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new BannerFrameLambda(textStyle, color, content, changed, 2));
        }
    }
}
