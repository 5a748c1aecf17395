/*
 * Builds the activity feed UI as Jetpack Compose functions that all follow the same pattern: open
 * a restart group, compare each argument against the stored one into a dirty bit mask, run the
 * body or skip it, then register a lambda that can recompose that one function again. feedGrid
 * sets up a two-column grid whose cells come from a remembered FeedContentLambda. feedItem draws
 * one card: a media box holding the image, a scrim, the labels and the header, and a details row
 * below it. The other functions draw parts of that card: avatars, the activity type icon, the
 * "new" badge, the location pill, the message text and a placeholder. Colors, shapes, spacing,
 * typography and stroke widths are read from theme composition locals, and the one piece of shared
 * state is the static gradientBrush.
 */
package activityfeed;

import activityfeed.FeedSectionLambda;

import badges.Badge;

import androidx.compose.ui.layout.MeasurePolicy;

import co.dortavio.features.activityfeed.main.presentation.ActivityFeedState;
import co.dortavio.features.activityfeed.main.presentation.ActivityItem;
import co.dortavio.features.activityfeed.main.presentation.ActivityType;
import co.dortavio.features.activityfeed.main.presentation.MedalActivity;
import co.dortavio.features.activityfeed.main.presentation.QuoteActivity;
import co.dortavio.features.activityfeed.main.presentation.SmashHeartActivity;
import co.dortavio.features.activityfeed.main.presentation.SmashHeartsActivity;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ff_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.jd_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.s9_2;

import components.IconKt;
import components.LabelKt;
import components.LoaderKt;

import composegroups.GroupRestartLambda;
import composemodifiers.ModifierRestartLambda;
import composetext.TextRestartLambda;

import app.theme4.ColorPalette;
import app.theme4.ShapeScale;
import app.ui.theme.Spacing;
import app.theme4.StrokeLevels;
import designsystem.TextAppearance;
import app.theme4.ThemeColors;
import app.theme4.TypographyScale;

import designtheme.DesignTheme;

import dimens.FeedDimens;

import feedpage.FeedPage;

import androidx.compose.foundation.layout.PaddingValues;
import app.dispatch7.m2_2;
import app.dispatch7.q2_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.dispatch7.t2_2;

import java.util.ArrayList;
import java.util.Locale;

import loader.LoaderColors;

import androidx.compose.ui.graphics.ColorKt;
import app.drawing.j0_2;
import androidx.compose.ui.graphics.SolidColor;

import media.ImageModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import pagination.PaginationState;

import pm1.d1_2;

import app.ui.labelstroke.StepBasedSizing;

import theme.Theme;

import ui.label.LabelSizes;
import ui.label.LabelsColors;

/**
 * Holds only static composables and one static brush; nothing in this file creates an instance of
 * it.
 */
public abstract class ActivityFeedScreenKt {
    // Gradient used to tint the smash heart icon.
    public static final j0_2 gradientBrush;

    static {
        // Runs once when the class loads, so every composition reuses the same gradient object
        // instead of building a new brush on each recomposition.
        androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[2];
        long firstColor = ColorKt.Color(4294032946L);
        colors[0] = app.drawing.ColorCalls.box(firstColor);
        long secondColor = ColorKt.Color(4294039683L);
        colors[1] = app.drawing.ColorCalls.box(secondColor);
        // The two boxed colors are passed in order as one list to yd1.d_2.u, which produces the
        // brush. In this file only activityTypeIcon reads it, for smash heart icons.
        gradientBrush = yd1.d_2.u(kotlin.collections.CollectionsKt.listOf(colors));
    }

    /**
     * Draws one feed card for item. Parameters map to Compose's three-bit dirty slots: item uses
     * bits 1-3, onAction 4-6, modifier 7-9, borderBrush 10-12 and borderWidth 13-15. In defaults,
     * bit 4 marks modifier as omitted, bit 8 borderBrush and bit 16 (0x10) borderWidth. Each
     * omitted value is replaced in the defaults block below. Bit 0 of changed forces execution.
     */
    public static final void feedItem(ActivityItem item, kotlin.jvm.functions.Function1 onAction, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.graphics.Brush borderBrush, float borderWidth, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1462564707);
        int dirty;
        // A slot of changed that is still zero means the caller gave no stability information, so
        // the composer compares the value itself: 4 marks it different and 2 marks it the same. A
        // caller-filled slot is copied through as is.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // changedInstance compares by reference, which suits a function value whose identity, not
        // contents, decides whether the remembered click lambdas must be rebuilt.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 32 : 16;
        }
        androidx.compose.ui.Modifier actualModifier;
        // When the modifier is defaulted, its slot is set to "same" (128) without a comparison,
        // because the default is resolved below and the passed value is not what gets used.
        if ((changed & 0x180) == 0) {
            int flag;
            if ((defaults & 4) == 0) {
                actualModifier = modifier;
                if (composerImpl.changed(modifier)) {
                    flag = 256;
                } else {
                    flag = 128;
                }
            } else {
                actualModifier = modifier;
                flag = 128;
            }
            dirty |= flag;
        } else {
            actualModifier = modifier;
        }
        androidx.compose.ui.graphics.Brush actualBrush;
        if ((changed & 0xc00) == 0) {
            int flag;
            if ((defaults & 8) == 0) {
                actualBrush = borderBrush;
                if (composerImpl.changed(borderBrush)) {
                    flag = 2048;
                } else {
                    flag = 1024;
                }
            } else {
                actualBrush = borderBrush;
                flag = 1024;
            }
            dirty |= flag;
        } else {
            actualBrush = borderBrush;
        }
        // borderWidth is compared only when the caller actually supplied it. A defaulted width
        // counts as unchanged (8192).
        if ((changed & 0x6000) == 0) {
            int flag;
            if ((defaults & 0x10) == 0 && composerImpl.changed(borderWidth)) {
                flag = 16384;
            } else {
                flag = 8192;
            }
            dirty |= flag;
        }
        // The body is skipped only when every slot reads "same" and the force bit is clear.
        // Example: all five arguments unchanged give 2+16+128+1024+8192 = 9362, and masking with
        // 0x2493 keeps exactly those bits plus bit 0, so the comparison is false and the group is
        // skipped.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            // When bit 0 of changed is set and composerImpl.getDefaultsInvalid() is false, the caller's values are
            // kept even for defaulted parameters. Only their dirty slots are cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                // A normal or first composition resolves each omitted parameter from the theme: an
                // empty Modifier, the surface outline brush and the regular stroke width. The slot
                // bits are cleared so later reads of dirty do not treat the resolved defaults as
                // caller-supplied changes.
                if ((defaults & 4) != 0) {
                    int themeId = Theme.id;
                    dirty &= ~0x380;
                    actualModifier = companion;
                }
                if ((defaults & 8) != 0) {
                    actualBrush = ((ThemeColors) composerImpl.consume(ColorPalette.tintBase)).surface.outline.brush;
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    borderWidth = ((StrokeLevels) composerImpl.consume(ColorPalette.tint19)).regular;
                    dirty &= ~0xe000;
                }
            }
            composerImpl.endDefaults();
            // The card modifier is built from the inside out: the caller's modifier gets the large
            // shape, then the card background color, then a border drawn with borderWidth and
            // actualBrush in the same large shape, and finally j2.d_2.j with 0.67F as the
            // outermost layer.
            androidx.compose.ui.Modifier cardModifier = j2.d_2.j(0.67F,
                    b2.p_2.l(b2.p_2.h(j4.i_2.c(actualModifier, DesignTheme.shapes(composerImpl).large),
                    DesignTheme.colors(composerImpl).surface.background.card, null, 6), borderWidth, actualBrush,
                    DesignTheme.shapes(composerImpl).large), false);
            // These masks isolate the onAction and item slots. A value of 32 or 4 means that
            // argument changed since the last composition.
            int actionChanged = dirty & 0x70;
            int itemChanged = dirty & 0xe;
            // The remembered lambda holds onAction and item, so it is rebuilt when either is
            // reported different. Otherwise the same instance is kept, which stops the modifier
            // chain that receives it from seeing a new value on every recomposition.
            int invalidateClick = (actionChanged == 32 ? 1 : 0) | (itemChanged == 4 ? 1 : 0);
            Object clickLambda = composerImpl.rememberedValue();
            p3.c_2 empty = p3.i_2.a;
            // Being equal to p3.i_2.a means nothing has been stored in this slot yet, which is the
            // case on first composition. That forces creation even when no argument changed.
            if (invalidateClick != 0 || clickLambda == empty) {
                clickLambda = new FeedActionLambda(onAction, item, 0);
                composerImpl.updateRememberedValue(clickLambda);
            }
            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) clickLambda;
            int invalidateLongClick = (itemChanged == 4 ? 1 : 0) | (actionChanged == 32 ? 1 : 0);
            // rememberedValue reads slots in call order, so this second read gets the next slot.
            // The two remember blocks must stay in this order, or each would receive the other's
            // stored lambda.
            Object longClickLambda = composerImpl.rememberedValue();
            if (invalidateLongClick != 0 || longClickLambda == empty) {
                // This differs from the first lambda only in its last constructor argument, 1
                // instead of 0.
                longClickLambda = new FeedActionLambda(onAction, item, 1);
                composerImpl.updateRememberedValue(longClickLambda);
            }
            // Both remembered lambdas go into b2.p_2.q together with the card modifier, and the
            // result gets small padding from the theme.
            androidx.compose.ui.Modifier clickableModifier = j2.d_2.J(b2.p_2.q(cardModifier, clickAction, (kotlin.jvm.functions.Function0) longClickLambda),
                    DesignTheme.spacing(composerImpl).small);
            // Starts the outer column node of the card. The composite key hash and local map are
            // taken before the node is opened, so they describe this position in the composition.
            j2.x_2 columnPolicy = j2.w_2.a(j2.k_2.c, f4.b_2.Z, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = f4.a_2.c(clickableModifier, composerImpl);
            e5.g_2.s.getClass();
            kotlin.jvm.functions.Function0 constructor = e5.f_2.b;
            // On first insertion a new layout node is created from the constructor. On
            // recomposition the existing node is reused and only its properties are updated.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = e5.f_2.f;
            // The measure policy, composition locals, key hash and materialized modifier are
            // written into the node in this fixed order. p3.p_2.F is given each value together
            // with its setter.
            p3.p_2.F(columnPolicy, composerImpl, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = e5.f_2.e;
            p3.p_2.F(localMap, composerImpl, setLocalMap);
            Integer compositeKey = hashCode;
            kotlin.jvm.functions.Function2 setKeyHash = e5.f_2.g;
            p3.p_2.F(compositeKey, composerImpl, setKeyHash);
            kotlin.jvm.functions.Function1 applyKeyHash = e5.f_2.h;
            p3.p_2.B(composerImpl, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = e5.f_2.d;
            p3.p_2.F(columnModifier, composerImpl, setModifier);
            int themeId = Theme.id;
            androidx.compose.ui.Modifier fillWidth = t2_2.e(companion, 1.0F);
            if (!(1.0F > 0.0)) {
                k2.a_2.a("invalid weight; must be greater than zero");
            }
            // The media box takes weight 1 within the column, with fill set to true. It fills the
            // width and is clipped to the medium shape, so it uses the height left over by the
            // details row below it.
            androidx.compose.ui.Modifier mediaModifier = j4.i_2.c(FeedOutlines.weight(1.0F, fillWidth, true),
                    DesignTheme.shapes(composerImpl).medium);
            f4.g_2 topStart = f4.b_2.a;
            MeasurePolicy boxPolicy = j2.q_2.d(topStart, false);
            int mediaKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap mediaLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier mediaMaterialized = f4.a_2.c(mediaModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(boxPolicy, composerImpl, setMeasurePolicy);
            p3.p_2.F(mediaLocalMap, composerImpl, setLocalMap);
            FeedOutlines.setCompositeKeyHash(mediaKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            p3.p_2.F(mediaMaterialized, composerImpl, setModifier);
            androidx.compose.ui.Modifier fillSize = t2_2.d(companion, 1.0F);
            // The item's media fills the whole box and is composed first, so the scrim and text
            // drawn after it sit on top.
            app.ui5.ProfileSettingsLegalKt.LegalScreen(item.media, fillSize, null, null, null, null, null, null, composerImpl, 0, 252);
            j2.u_2 boxScope = j2.u_2.a;
            // The scrim is matched to the box bounds through boxScope.a. It darkens the image so
            // the labels and header stay readable.
            j2.q_2.a(b2.p_2.h(boxScope.a(companion), DesignTheme.colors(composerImpl).overlay.media.scrim, null, 6),
                    composerImpl, 0);
            // Labels sit at the top-start corner with small padding. itemChanged passes on the
            // item's dirty slot, so the child reuses this result instead of comparing item again.
            itemLabels(item, j2.d_2.J(boxScope.b(companion, topStart), DesignTheme.spacing(composerImpl).small),
                    composerImpl, itemChanged);
            // The header gets medium horizontal and large vertical padding values and is aligned
            // to f4.b_2.D inside the media box.
            itemHeader(item, boxScope.b(j2.d_2.K(companion, DesignTheme.spacing(composerImpl).medium,
                    DesignTheme.spacing(composerImpl).large), f4.b_2.D), composerImpl, itemChanged);
            // Closes the media box. The details row that follows is therefore a sibling inside the
            // outer column, placed below the media.
            composerImpl.endNode();
            itemDetails(item, null, composerImpl, itemChanged);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this body was read that could invalidate
        // it. Otherwise the registered lambda re-invokes feedItem with the resolved modifier,
        // brush and width and the original changed and defaults masks.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FeedComposableLambda(item, onAction, actualModifier, actualBrush, borderWidth, changed,
                    defaults));
        }
    }

    /**
     * Sets up the feed grid. The four arguments map to dirty slots in order: state, enabled,
     * pagination and onAction, at multiples of three bits from bit 1.
     */
    public static final void feedGrid(ActivityFeedState state, boolean enabled, PaginationState pagination,
            kotlin.jvm.functions.Function1 onAction, androidx.compose.runtime.Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(902669599);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(pagination) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, meaning all four arguments are unchanged. Only that case, with
        // the force bit clear, skips the body.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // pagination.content is cast to FeedPage without a check, so pagination must hold a
            // FeedPage or this line throws ClassCastException.
            FeedPage page = (FeedPage) pagination.content;
            int themeId = Theme.id;
            // Two fixed columns regardless of screen width.
            androidx.compose.foundation.lazy.grid.GridCells.Fixed columns = new androidx.compose.foundation.lazy.grid.GridCells.Fixed(2);
            StaticProvidableCompositionLocal spacingLocal = ColorPalette.tint17;
            float top = ((Spacing) composerImpl.consume(spacingLocal)).large;
            float bottom = FeedDimens.bottomInset;
            float start = ((Spacing) composerImpl.consume(spacingLocal)).extraLarge;
            float end = ((Spacing) composerImpl.consume(spacingLocal)).extraLarge;
            // Horizontal padding is extraLarge, top padding is large, and bottom padding is the
            // fixed FeedDimens.bottomInset rather than a theme spacing value.
            PaddingValues contentPadding = new PaddingValues(start, top, end, bottom);
            j2.c_2 topArrangement = j2.k_2.a;
            j2.h_2 itemArrangement = j2.k_2.g(((Spacing) composerImpl.consume(spacingLocal)).medium);
            j2.h_2 lineArrangement = j2.k_2.g(((Spacing) composerImpl.consume(spacingLocal)).medium);
            // The content lambda captures state, page, enabled and onAction. It is rebuilt if
            // state, enabled or onAction is reported different, or if page is a different
            // instance. page is checked separately because it has no dirty slot of its own.
            boolean invalidate = (dirty & 0xe) == 4 | composerImpl.changedInstance(page) | (dirty & 0x70) == 32
                    | (dirty & 0x1c00) == 2048;
            Object contentLambda = composerImpl.rememberedValue();
            if (invalidate || contentLambda == p3.i_2.a) {
                contentLambda = new FeedContentLambda(state, page, enabled, onAction);
                composerImpl.updateRememberedValue(contentLambda);
            }
            kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) contentLambda;
            // dirty >> 6 & 0xe moves pagination's slot (bits 7-9) into slot 0 for the callee. For
            // example, "different" 256 becomes 4. The other arguments passed here are constants or
            // freshly built values.
            qa_2.d(pagination, columns, androidx.compose.ui.Modifier.Companion, contentPadding, lineArrangement, itemArrangement, null, false,
                    content, composerImpl, dirty >> 6 & 0xe, 400);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GroupRestartLambda(state, enabled, pagination, onAction, changed, 3));
        }
    }

    /**
     * Draws a small circular image: 32 in size, clipped to the circle shape, with a thin solid
     * border, a card-colored background and a scrim on top.
     */
    public static final void cornerAvatar(ImageModel image, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1113176444);
        // Unlike the other functions, image and modifier are always compared here, whatever the
        // caller's slots already hold, and the results are ORed into changed.
        int dirty = (composerImpl.changed(image) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // 32 and then 5.0F are applied before clipping, so the circle, border and background
            // all follow that sizing.
            androidx.compose.ui.Modifier sized = j4.i_2.j(t2_2.k(modifier, 32), 5.0F);
            StaticProvidableCompositionLocal shapesLocal = ColorPalette.tint18;
            androidx.compose.ui.Modifier clipped = j4.i_2.c(sized, ((ShapeScale) composerImpl.consume(shapesLocal)).circle);
            float borderWidth = ((StrokeLevels) composerImpl.consume(ColorPalette.tint19)).thin;
            androidx.compose.runtime.DynamicProvidableCompositionLocal colorsLocal = ColorPalette.tintBase;
            // Border and background share the same circle shape, so the stroke follows the clipped
            // outline.
            androidx.compose.ui.Modifier decorated = b2.p_2.h(b2.p_2.l(clipped, borderWidth,
                    ((ThemeColors) composerImpl.consume(colorsLocal)).surface.stroke.solid,
                    ((ShapeScale) composerImpl.consume(shapesLocal)).circle),
                    ((ThemeColors) composerImpl.consume(colorsLocal)).surface.background.card, null, 6);
            MeasurePolicy boxPolicy = j2.q_2.d(f4.b_2.a, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = f4.a_2.c(decorated, composerImpl);
            e5.g_2.s.getClass();
            kotlin.jvm.functions.Function0 constructor = e5.f_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(boxPolicy, composerImpl, e5.f_2.f);
            p3.p_2.F(localMap, composerImpl, e5.f_2.e);
            p3.p_2.F(hashCode, composerImpl, e5.f_2.g);
            p3.p_2.B(composerImpl, e5.f_2.h);
            p3.p_2.F(boxModifier, composerImpl, e5.f_2.d);
            int themeId = Theme.id;
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            // Only the image's own dirty slot is forwarded, letting the image call skip its
            // comparison when the image is known to be unchanged.
            app.ui5.ProfileSettingsLegalKt.LegalScreen(image, t2_2.d(companion, 1.0F), null, null, null, null, null, null, composerImpl, dirty & 0xe,
                    252);
            // The scrim is matched to the box size and drawn after the image, so it covers it.
            j2.q_2.a(b2.p_2.h(j2.u_2.a.a(companion),
                    ((ThemeColors) composerImpl.consume(colorsLocal)).overlay.media.scrim, null, 6), composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ImageComposableLambda(image, modifier, changed, 0));
        }
    }

    /**
     * Draws the card header: a caption-colored row holding the avatar and a title, plus a cursor
     * icon placed in the surrounding box.
     */
    public static final void itemHeader(ActivityItem item, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1089312664);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            MeasurePolicy boxPolicy = j2.q_2.d(f4.b_2.a, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = f4.a_2.c(modifier, composerImpl);
            e5.g_2.s.getClass();
            kotlin.jvm.functions.Function0 constructor = e5.f_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = e5.f_2.f;
            p3.p_2.F(boxPolicy, composerImpl, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = e5.f_2.e;
            p3.p_2.F(localMap, composerImpl, setLocalMap);
            Integer compositeKey = hashCode;
            kotlin.jvm.functions.Function2 setKeyHash = e5.f_2.g;
            p3.p_2.F(compositeKey, composerImpl, setKeyHash);
            kotlin.jvm.functions.Function1 applyKeyHash = e5.f_2.h;
            p3.p_2.B(composerImpl, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = e5.f_2.d;
            p3.p_2.F(boxModifier, composerImpl, setModifier);
            int themeId = Theme.id;
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            // The row gets 48 through t2_2.g, the caption background in the medium shape, and
            // small padding.
            androidx.compose.ui.Modifier rowModifier = j2.d_2.J(b2.p_2.h(t2_2.g(companion, 48, 0.0F, 2),
                    DesignTheme.colors(composerImpl).overlay.caption.background,
                    DesignTheme.shapes(composerImpl).medium, 4), DesignTheme.spacing(composerImpl).small);
            f4.f_2 centerVertically = f4.b_2.X;
            j2.c_2 startArrangement = j2.k_2.a;
            // Children are spaced by medium spacing and centered vertically. 48 is the flag value
            // given to the row policy builder.
            MeasurePolicy rowPolicy = m2_2.a(j2.k_2.g(DesignTheme.spacing(composerImpl).medium), centerVertically,
                    composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = f4.a_2.c(rowModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(rowPolicy, composerImpl, setMeasurePolicy);
            p3.p_2.F(rowLocalMap, composerImpl, setLocalMap);
            FeedOutlines.setCompositeKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            p3.p_2.F(rowMaterialized, composerImpl, setModifier);
            // The avatar receives only item's dirty slot, and null as its modifier.
            itemAvatar(item, null, composerImpl, dirty & 0xe);
            if (!(1.0F > 0.0)) {
                k2.a_2.a("invalid weight; must be greater than zero");
            }
            // The title takes weight 1 with fill, so it gets all width left after the avatar and
            // the avatar keeps its natural size.
            LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F, true);
            String title = item.title;
            ActivityType type = item.type;
            TextAppearance titleStyle;
            // Each type branch opens its own replace group key. When an item's type changes,
            // composition state stored under one branch is then not reused by another. Quote
            // titles use the bold headline style; the other three types use bold body text.
            if (type instanceof QuoteActivity) {
                composerImpl.startReplaceGroup(-1062893500);
                titleStyle = DesignTheme.typography(composerImpl).headline.bold;
                composerImpl.endReplaceGroup();
            } else if (type instanceof SmashHeartActivity) {
                composerImpl.startReplaceGroup(-1062891420);
                titleStyle = DesignTheme.typography(composerImpl).body.bold;
                composerImpl.endReplaceGroup();
            } else if (type instanceof SmashHeartsActivity) {
                composerImpl.startReplaceGroup(-1062889180);
                titleStyle = DesignTheme.typography(composerImpl).body.bold;
                composerImpl.endReplaceGroup();
            } else {
                // A type outside the four known subclasses leaves no titleStyle, so the exception
                // built by p1.f_2.m is thrown instead of rendering with an unset style.
                if (!(type instanceof MedalActivity)) {
                    throw p1.f_2.m(composerImpl, -1062896135, false);
                }
                composerImpl.startReplaceGroup(-1062886876);
                titleStyle = DesignTheme.typography(composerImpl).body.bold;
                composerImpl.endReplaceGroup();
            }
            ff_2.c(title, titleWeight, DesignTheme.colors(composerImpl).surface.text.title, 0L, new a6.j_2(5), 2,
                    false, 0, 2, null, null, null, titleStyle, composerImpl, 806879232, 0, 7576);
            // Closes the row. The cursor icon after it is a child of the outer box, not the row.
            composerImpl.endNode();
            f4.g_2 cursorAlignment = f4.b_2.C;
            // The cursor is placed at alignment f4.b_2.C, sized 30 by 11.5, and given offsets of 6
            // and 8.5.
            androidx.compose.ui.Modifier cursorModifier = j2.d_2.F(t2_2.m(j2.u_2.a.b(companion, cursorAlignment), 30, (float) 11.5), 6,
                    (float) 8.5);
            IconKt.Icon(R.drawable.ic_activtiy_cursor, cursorModifier, 0L, composerImpl, 0, 4);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FeedSectionLambda(item, modifier, changed, 1));
        }
    }

    /**
     * Draws the avatar area for an item. What is drawn depends on which of the two avatar images
     * are present, and the type icon is used when no image is available.
     */
    public static final void itemAvatar(ActivityItem item, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-31617375);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is always set to "same" without comparing, so a new modifier argument
        // alone never triggers recomposition here.
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        ScopeUpdateScope scope;
        FeedSectionLambda restart;
        androidx.compose.ui.Modifier actualModifier;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            // In the normal path the modifier argument is replaced with an empty Modifier. Only
            // when bit 0 of changed is set and defaults are valid is the passed modifier kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                actualModifier = modifier;
            } else {
                int themeId = Theme.id;
                actualModifier = companion;
            }
            composerImpl.endDefaults();
            // The main image is primaryAvatar if present, otherwise secondaryAvatar. With only a
            // secondary avatar, the secondary becomes the main image and no corner image is shown.
            ImageModel mainImage = item.secondaryAvatar;
            ActivityType type = item.type;
            ImageModel primary = item.primaryAvatar;
            ImageModel secondary = mainImage;
            if (primary != null) {
                mainImage = primary;
            }
            // With neither avatar, only the type icon is drawn, with medium start padding. The
            // method then finishes its restart group here and returns early.
            if (mainImage == null) {
                composerImpl.startReplaceGroup(-1315128211);
                activityTypeIcon(type, j2.d_2.N(actualModifier,
                        ((Spacing) composerImpl.consume(ColorPalette.tint17)).medium, 0.0F, 0.0F, 0.0F, 14),
                        composerImpl, 0);
                composerImpl.endReplaceGroup();
                // This early path must end the restart group itself, since the method returns
                // before reaching the shared end at the bottom.
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restart = new FeedSectionLambda(item, actualModifier, changed, 3);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            composerImpl.startReplaceGroup(-1326323551);
            composerImpl.endReplaceGroup();
            ImageModel cornerImage;
            // A corner image exists only when both avatars are set, so the secondary is shown
            // small over the primary. Example: primary A and secondary B give main A and corner B;
            // primary A alone gives main A and no corner.
            if (secondary != null && primary != null) {
                cornerImage = secondary;
            } else {
                cornerImage = null;
            }
            float size = 40;
            // The box gets 40 through t2_2.f, and then 58 through t2_2.p when a corner image
            // exists, otherwise 40 again. The extra 18 leaves room for the corner image.
            androidx.compose.ui.Modifier sized = t2_2.p(t2_2.f(actualModifier, size), cornerImage != null ? 58 : size);
            MeasurePolicy boxPolicy = j2.q_2.d(f4.b_2.a, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = f4.a_2.c(sized, composerImpl);
            e5.g_2.s.getClass();
            kotlin.jvm.functions.Function0 constructor = e5.f_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(boxPolicy, composerImpl, e5.f_2.f);
            p3.p_2.F(localMap, composerImpl, e5.f_2.e);
            p3.p_2.F(hashCode, composerImpl, e5.f_2.g);
            p3.p_2.B(composerImpl, e5.f_2.h);
            p3.p_2.F(boxModifier, composerImpl, e5.f_2.d);
            int themeId = Theme.id;
            f4.g_2 imageAlignment = f4.b_2.d;
            j2.u_2 boxScope = j2.u_2.a;
            // The main image is 40 in size, aligned to f4.b_2.d, clipped to a circle and backed by
            // the card color.
            app.ui5.ProfileSettingsLegalKt.LegalScreen(mainImage,
                    b2.p_2.h(j4.i_2.c(t2_2.k(boxScope.b(companion, imageAlignment), size),
                    ((ShapeScale) composerImpl.consume(ColorPalette.tint18)).circle),
                    ((ThemeColors) composerImpl.consume(ColorPalette.tintBase)).surface.background.card, null, 6), null, null,
                    null, null, null, null, composerImpl, 0, 252);
            // When both avatars exist, the secondary is drawn as a corner avatar at f4.b_2.B.
            if (cornerImage != null) {
                composerImpl.startReplaceGroup(1531539418);
                cornerAvatar(cornerImage, boxScope.b(companion, f4.b_2.B), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                // With only a primary avatar, the type icon appears at f4.b_2.E. With only a
                // secondary (now the main image), an empty replace group is opened so the group
                // structure stays the same.
                if (secondary == null) {
                    composerImpl.startReplaceGroup(1531723310);
                    activityTypeIcon(type, boxScope.b(companion, f4.b_2.E), composerImpl, 0);
                } else {
                    composerImpl.startReplaceGroup(1519651259);
                }
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The trailing 4 differs from the early path's 3, so the two ways out of this method
        // register different restart lambdas.
        restart = new FeedSectionLambda(item, actualModifier, changed, 4);
        scope.updateScope(restart);
    }

    /**
     * Draws a small pill-shaped badge for the activity type: a fixed drawable for quote and the
     * two smash types, and one of four medal drawables chosen by the medal's platform.
     */
    public static final void activityTypeIcon(ActivityType type, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-832037349);
        // Both arguments are always compared and ORed into changed, so this function makes its own
        // skip decision.
        int dirty = (composerImpl.changed(type) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        ScopeUpdateScope scope;
        ActivityTypeComposableLambda restart;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            boolean isQuote = type instanceof QuoteActivity;
            Integer iconRes;
            if (isQuote) {
                iconRes = R.drawable.ic_quote;
            } else if (type instanceof SmashHeartActivity) {
                iconRes = R.drawable.ic_smash_heart_fill;
            } else if (type instanceof SmashHeartsActivity) {
                iconRes = R.drawable.ic_smash_hearts_fill;
            } else {
                if (!(type instanceof MedalActivity)) {
                    d1_2.c();
                    return;
                }
                // Platform 0 maps to -1, meaning no icon. Any other value is used one-based as an
                // index into MedalPlatformMappings.platformOrdinals, so a value beyond that
                // array's length throws ArrayIndexOutOfBoundsException.
                int platform = ((MedalActivity) type).platform;
                int mapped;
                if (platform == 0) {
                    mapped = -1;
                } else {
                    mapped = MedalPlatformMappings.platformOrdinals[(platform - 1)];
                }
                // Mapped values 1 to 4 select one of the four medal drawables. Any other value
                // except -1 goes to d1_2.c() and returns.
                if (mapped != -1) {
                    if (mapped != 1) {
                        if (mapped != 2) {
                            if (mapped != 3) {
                                if (mapped != 4) {
                                    d1_2.c();
                                    return;
                                }
                                iconRes = R.drawable.ic_discord_medal;
                            } else {
                                iconRes = R.drawable.ic_snapchat_medal;
                            }
                        } else {
                            iconRes = R.drawable.ic_instagram_medal;
                        }
                    } else {
                        iconRes = R.drawable.ic_tiktok_medal;
                    }
                } else {
                    iconRes = null;
                }
            }
            // With no icon (platform 0) nothing is drawn. The restart group is closed here and the
            // method returns before any node is created.
            if (iconRes == null) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restart = new ActivityTypeComposableLambda(type, modifier, changed, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            int iconId = iconRes;
            // The pill has a thin solid border and a stroke fill background, both in the pill
            // shape.
            float borderWidth = ((StrokeLevels) composerImpl.consume(ColorPalette.tint19)).thin;
            androidx.compose.runtime.DynamicProvidableCompositionLocal colorsLocal = ColorPalette.tintBase;
            SolidColor borderBrush = ((ThemeColors) composerImpl.consume(colorsLocal)).surface.stroke.solid;
            StaticProvidableCompositionLocal shapesLocal = ColorPalette.tint18;
            androidx.compose.ui.Modifier bordered = jd_2.a(modifier, borderWidth, borderBrush,
                    ((ShapeScale) composerImpl.consume(shapesLocal)).pill);
            // The box is 16. The inner icon is 12 for quote and smash types, while medal icons
            // keep the full 16 because size is only reassigned in the non-medal branch.
            float size = 16;
            androidx.compose.ui.Modifier boxModifier = b2.p_2.h(t2_2.k(bordered, size),
                    ((ThemeColors) composerImpl.consume(colorsLocal)).surface.stroke.fill,
                    ((ShapeScale) composerImpl.consume(shapesLocal)).pill, 4);
            MeasurePolicy boxPolicy = j2.q_2.d(f4.b_2.A, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = f4.a_2.c(boxModifier, composerImpl);
            e5.g_2.s.getClass();
            kotlin.jvm.functions.Function0 constructor = e5.f_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(boxPolicy, composerImpl, e5.f_2.f);
            p3.p_2.F(localMap, composerImpl, e5.f_2.e);
            p3.p_2.F(hashCode, composerImpl, e5.f_2.g);
            p3.p_2.B(composerImpl, e5.f_2.h);
            p3.p_2.F(boxMaterialized, composerImpl, e5.f_2.d);
            boolean isSmashHeart = type instanceof SmashHeartActivity;
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            // The single smash heart is the one type painted with the static gradient brush
            // instead of a flat tint.
            if (isSmashHeart) {
                composerImpl.startReplaceGroup(966672899);
                int themeId = Theme.id;
                androidx.compose.ui.Modifier iconModifier = t2_2.k(companion, 12);
                IconKt.PaintedIcon(iconId, gradientBrush, iconModifier, composerImpl, 48);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(966833324);
                int themeId = Theme.id;
                boolean isMedal = type instanceof MedalActivity;
                // For a type that is not a medal, this check confirms it is one of the known types
                // before shrinking the icon to 12. Any other type goes to d1_2.c() and returns.
                if (!isMedal) {
                    if (!isQuote && !(type instanceof SmashHeartsActivity) && !isSmashHeart) {
                        d1_2.c();
                        return;
                    }
                    size = 12;
                }
                androidx.compose.ui.Modifier iconModifier = t2_2.k(companion, size);
                long tint;
                // Quote and smash hearts take the theme icon color. Medal icons get app.drawing.ColorCalls.unspecified() as
                // tint.
                if (isQuote) {
                    composerImpl.startReplaceGroup(-1769914421);
                    tint = ((ThemeColors) composerImpl.consume(colorsLocal)).surface.text.icon;
                    composerImpl.endReplaceGroup();
                } else if (type instanceof SmashHeartsActivity) {
                    composerImpl.startReplaceGroup(-1769911829);
                    tint = ((ThemeColors) composerImpl.consume(colorsLocal)).surface.text.icon;
                    composerImpl.endReplaceGroup();
                } else {
                    if (!isSmashHeart && !isMedal) {
                        throw p1.f_2.m(composerImpl, -1769916894, false);
                    }
                    composerImpl.startReplaceGroup(-1769908596);
                    composerImpl.endReplaceGroup();
                    tint = app.drawing.ColorCalls.unspecified();
                }
                // iconRes is known to be non-null here, so the boxed value is unboxed safely for
                // the call.
                IconKt.Icon(iconRes, iconModifier, tint, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ActivityTypeComposableLambda(type, modifier, changed, 1);
        scope.updateScope(restart);
    }

    /**
     * Draws a pill with an arrow icon and the location text. The parameter order differs from the
     * other functions: changed comes first and the composer last.
     */
    public static final void locationLabel(int changed, androidx.compose.ui.Modifier modifier, String location, androidx.compose.runtime.Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-354000996);
        // location uses slot 0 and is compared here. The modifier slot is forced to "same" (0x10),
        // so only a changed location triggers recomposition.
        int dirty = changed | (composerImpl.changed(location) ? 4 : 2) | 0x10;
        androidx.compose.ui.Modifier actualModifier;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            int textDirty;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // The modifier bits are cleared in both branches, and only location's slot is
                // later passed to the text.
                textDirty = dirty & ~0x70;
                actualModifier = modifier;
            } else {
                int themeId = Theme.id;
                textDirty = dirty & ~0x70;
                actualModifier = companion;
            }
            composerImpl.endDefaults();
            // The pill uses the highlight tint background in the pill shape. Start padding is tiny
            // and end padding is small; the 10 passed here is a flag. 16 is applied through
            // t2_2.g.
            androidx.compose.ui.Modifier pillModifier = t2_2.g(j2.d_2.N(b2.p_2.h(actualModifier,
                    DesignTheme.colors(composerImpl).accent.highlight.tint, DesignTheme.shapes(composerImpl).pill, 4),
                    DesignTheme.spacing(composerImpl).tiny, 0.0F, DesignTheme.spacing(composerImpl).small, 0.0F, 10),
                    16, 0.0F, 2);
            j2.c_2 startArrangement = j2.k_2.a;
            MeasurePolicy rowPolicy = m2_2.a(j2.k_2.g(DesignTheme.spacing(composerImpl).tiny), f4.b_2.X, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = f4.a_2.c(pillModifier, composerImpl);
            e5.g_2.s.getClass();
            kotlin.jvm.functions.Function0 constructor = e5.f_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(rowPolicy, composerImpl, e5.f_2.f);
            p3.p_2.F(localMap, composerImpl, e5.f_2.e);
            p3.p_2.F(hashCode, composerImpl, e5.f_2.g);
            p3.p_2.B(composerImpl, e5.f_2.h);
            p3.p_2.F(rowModifier, composerImpl, e5.f_2.d);
            int themeId = Theme.id;
            // The arrow is 12, drawn on a label-colored pill with tiny padding, and shifted by
            // -0.75 and 0.75 to sit visually centered.
            androidx.compose.ui.Modifier arrowModifier = j2.d_2.F(j2.d_2.J(b2.p_2.i(t2_2.k(companion, 12),
                    DesignTheme.colors(composerImpl).accent.label.color, DesignTheme.shapes(composerImpl).pill),
                    DesignTheme.spacing(composerImpl).tiny), (float) -0.75, (float) 0.75);
            IconKt.PaintedIcon(R.drawable.ic_smash_location_arrow_fill,
                    DesignTheme.colors(composerImpl).accent.highlight.tint, arrowModifier, composerImpl, 0);
            TextAppearance textStyle = DesignTheme.typography(composerImpl).body.regular;
            // Masking with 0xe forwards only location's slot to the text call.
            ff_2.c(location, null, DesignTheme.colors(composerImpl).accent.label.color, 0L, null, 0, false, 0, 0, null,
                    null, null, textStyle, composerImpl, textDirty & 0xe, 0, 8186);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextRestartLambda(changed, 4, actualModifier, location));
        }
    }

    /**
     * Draws the lower row of a card. A weighted inner row shows a loader when loading, then the
     * message or a placeholder, and a second row lists the item's badges.
     */
    public static final void itemDetails(ActivityItem item, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-394340106);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(item) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The modifier slot is always marked "same", and the normal path replaces the modifier
            // argument with an empty Modifier.
            dirty |= 0x10;
        }
        androidx.compose.ui.Modifier actualModifier;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                actualModifier = modifier;
            } else {
                int themeId = Theme.id;
                actualModifier = companion;
            }
            composerImpl.endDefaults();
            // The row fills the full width, gets 48 through t2_2.g, and is padded by medium
            // spacing.
            androidx.compose.ui.Modifier sized = t2_2.g(t2_2.e(actualModifier, 1.0F), 48, 0.0F, 2);
            StaticProvidableCompositionLocal spacingLocal = ColorPalette.tint17;
            androidx.compose.ui.Modifier padded = j2.d_2.J(sized, ((Spacing) composerImpl.consume(spacingLocal)).medium);
            f4.f_2 centerVertically = f4.b_2.X;
            j2.c_2 startArrangement = j2.k_2.a;
            MeasurePolicy rowPolicy = m2_2.a(j2.k_2.g(((Spacing) composerImpl.consume(spacingLocal)).medium), centerVertically,
                    composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = f4.a_2.c(padded, composerImpl);
            e5.g_2.s.getClass();
            kotlin.jvm.functions.Function0 constructor = e5.f_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = e5.f_2.f;
            p3.p_2.F(rowPolicy, composerImpl, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = e5.f_2.e;
            p3.p_2.F(localMap, composerImpl, setLocalMap);
            Integer compositeKey = hashCode;
            kotlin.jvm.functions.Function2 setKeyHash = e5.f_2.g;
            p3.p_2.F(compositeKey, composerImpl, setKeyHash);
            kotlin.jvm.functions.Function1 applyKeyHash = e5.f_2.h;
            p3.p_2.B(composerImpl, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = e5.f_2.d;
            p3.p_2.F(rowModifier, composerImpl, setModifier);
            int themeId = Theme.id;
            q2_2 rowScope = q2_2.a;
            // The message row takes weight 1 with fill set to true, so it fills the space the
            // badge row does not use.
            androidx.compose.ui.Modifier weighted = rowScope.a(1.0F, companion, true);
            MeasurePolicy messageRowPolicy = m2_2.a(j2.k_2.g(((Spacing) composerImpl.consume(spacingLocal)).medium),
                    centerVertically, composerImpl, 48);
            int messageKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap messageLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier messageRowModifier = f4.a_2.c(weighted, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(messageRowPolicy, composerImpl, setMeasurePolicy);
            p3.p_2.F(messageLocalMap, composerImpl, setLocalMap);
            FeedOutlines.setCompositeKeyHash(messageKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            p3.p_2.F(messageRowModifier, composerImpl, setModifier);
            // The loader draws the loading track color and a second color built from
            // app.drawing.ColorCalls.unspecified(). It sits before the message in the same row.
            if (item.isLoading) {
                composerImpl.startReplaceGroup(1078015725);
                SolidColor track = ((ThemeColors) composerImpl.consume(ColorPalette.tintBase)).accent.loading.track;
                SolidColor transparent = app.sync3.ComposeModifierCalls.solidColor(app.drawing.ColorCalls.unspecified());
                LoaderKt.Loader(new LoaderColors(track, transparent), null, null, composerImpl, 0, 6);
            } else {
                composerImpl.startReplaceGroup(1069387588);
            }
            composerImpl.endReplaceGroup();
            // The message is shown only when present and not hidden. In every other case the
            // placeholder takes its place, so the row's layout stays the same.
            if (item.message != null && !item.isMessageHidden) {
                composerImpl.startReplaceGroup(1078168245);
                androidx.compose.ui.Modifier messageModifier = rowScope.a(1.0F, companion, false);
                String message = item.message;
                // StepBasedSizing is passed to the text call so the message size can be adjusted.
                // Label-small typography and the body text color are used.
                StepBasedSizing autoSize = new StepBasedSizing(0L, 7);
                TextAppearance messageStyle = ((TypographyScale) composerImpl.consume(ColorPalette.tint16)).label.small;
                ff_2.c(message, messageModifier, ((ThemeColors) composerImpl.consume(ColorPalette.tintBase)).surface.text.body,
                        0L, null, 2, false, 0, 1, null, autoSize, null, messageStyle, composerImpl, 806879232, 0, 5560);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1078506920);
                // The placeholder gets weight 1 without fill, matching the message modifier, so
                // switching between them does not change the row's layout.
                messagePlaceholder(rowScope.a(1.0F, companion, false), composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            // The badge row uses small spacing and no modifier of its own, so it takes its natural
            // width next to the weighted message row.
            MeasurePolicy badgeRowPolicy = m2_2.a(j2.k_2.g(((Spacing) composerImpl.consume(spacingLocal)).small),
                    centerVertically, composerImpl, 48);
            int badgeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap badgeLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier badgeRowModifier = f4.a_2.c(companion, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(badgeRowPolicy, composerImpl, setMeasurePolicy);
            p3.p_2.F(badgeLocalMap, composerImpl, setLocalMap);
            FeedOutlines.setCompositeKeyHash(badgeKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            p3.p_2.F(badgeRowModifier, composerImpl, setModifier);
            composerImpl.startReplaceGroup(-852780548);
            // badges is read as an ArrayList and dereferenced directly, so it must not be null. An
            // empty list produces an empty badge row. Iterating by index avoids creating an
            // iterator on each recomposition.
            ArrayList badgeList = item.badges;
            int size = badgeList.size();
            for (int index = 0; index < size; index++) {
                com.google.android.gms.internal.mlkit_vision_face_bundled.n0_2.c((Badge) badgeList.get(index),
                        t2_2.k(companion, 16), null, composerImpl, 0, 4);
            }
            // At this point the badge replace group, the badge row and the outer row are all still
            // open, and no further endNode follows in this method.
            FeedOutlines.endGroups(composerImpl, false, true, true);
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FeedSectionLambda(item, actualModifier, changed, 0));
        }
    }

    /**
     * Draws a small label showing the "new" string in upper case, with a highlight border.
     */
    public static final void newBadge(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(253630543);
        // No argument is compared: the modifier slot is always 2 ("same"), so only the force bit
        // or an invalidation runs the body.
        int dirty = changed | 2;
        androidx.compose.ui.Modifier actualModifier;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                actualModifier = modifier;
            } else {
                int themeId = Theme.id;
                actualModifier = androidx.compose.ui.Modifier.Companion;
            }
            composerImpl.endDefaults();
            // Locale.ROOT keeps the upper-casing independent of the device language, so
            // locale-specific casing rules do not alter the label.
            String label = com.google.android.gms.internal.mlkit_vision_face_bundled.i0_2
                    .e(composerImpl, R.string.common_new).toUpperCase(Locale.ROOT);
            float size = 16;
            float padding = ((Spacing) composerImpl.consume(ColorPalette.tint17)).small;
            TextAppearance labelStyle = ((TypographyScale) composerImpl.consume(ColorPalette.tint16)).body.regular;
            androidx.compose.foundation.shape.CornerBasedShape shape = ((ShapeScale) composerImpl.consume(ColorPalette.tint18)).pill;
            // The label is 16 in height and in both other size values, with a stroke of 1, small
            // padding, body-regular text and the pill shape.
            LabelSizes sizes = new LabelSizes(size, 1, padding, labelStyle, size, size, shape);
            androidx.compose.runtime.DynamicProvidableCompositionLocal colorsLocal = ColorPalette.tintBase;
            SolidColor borderBrush = ((ThemeColors) composerImpl.consume(colorsLocal)).accent.highlight.brush;
            SolidColor transparent = app.sync3.ComposeModifierCalls.solidColor(app.drawing.ColorCalls.unspecified());
            long labelColor = ((ThemeColors) composerImpl.consume(colorsLocal)).accent.label.color;
            // The three text color values are all the accent label color. The border uses the
            // highlight brush, and the last color is built from
            // app.drawing.ColorCalls.unspecified().
            LabelKt.Label(label, new LabelsColors(labelColor, labelColor, labelColor, borderBrush, transparent), sizes,
                    actualModifier, null, composerImpl, 0, 48);
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierRestartLambda(actualModifier, changed, 8));
        }
    }

    /**
     * Draws the row of overlays at the top of the media: the "new" badge when item.isNew is true,
     * then the location pill when a location is present.
     */
    public static final void itemLabels(ActivityItem item, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(605366777);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // 16 is applied through t2_2.g. Children are spaced by small spacing and centered
            // vertically.
            androidx.compose.ui.Modifier sized = t2_2.g(modifier, 16, 0.0F, 2);
            j2.c_2 startArrangement = j2.k_2.a;
            MeasurePolicy rowPolicy = m2_2.a(j2.k_2.g(((Spacing) composerImpl.consume(ColorPalette.tint17)).small), f4.b_2.X,
                    composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = f4.a_2.c(sized, composerImpl);
            e5.g_2.s.getClass();
            kotlin.jvm.functions.Function0 constructor = e5.f_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(rowPolicy, composerImpl, e5.f_2.f);
            p3.p_2.F(localMap, composerImpl, e5.f_2.e);
            p3.p_2.F(hashCode, composerImpl, e5.f_2.g);
            p3.p_2.B(composerImpl, e5.f_2.h);
            p3.p_2.F(rowModifier, composerImpl, e5.f_2.d);
            // When isNew is false, an empty replace group with a different key is opened instead.
            // Both outcomes therefore have their own group key, so toggling isNew never reuses the
            // other branch's state.
            if (item.isNew) {
                composerImpl.startReplaceGroup(-41764705);
                newBadge(null, composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(-1302685811);
            }
            composerImpl.endReplaceGroup();
            // The location is read once into a local so the null check and the call use the same
            // value.
            String location = item.location;
            if (location == null) {
                composerImpl.startReplaceGroup(-1294675288);
            } else {
                composerImpl.startReplaceGroup(-1294675287);
                // Passing 0 as changed and null as the modifier leaves the callee to compare
                // location itself and use its default modifier.
                locationLabel(0, null, location, composerImpl);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FeedSectionLambda(item, modifier, changed, 2));
        }
    }

    /**
     * Fills the message area when there is no visible message. It sizes the passed modifier with
     * 16 and 80 and hands it to s9_2.c.
     */
    public static final void messagePlaceholder(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1643029329);
        // Only the modifier is compared. 2 marks it unchanged, and with the force bit clear the
        // body is skipped.
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            s9_2.c(t2_2.p(t2_2.f(modifier, 16), 80), null, null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the same modifier and the original changed mask, and 7 is
            // its last argument.
            scope.updateScope(new ModifierRestartLambda(modifier, changed, 7));
        }
    }
}
