/*
 * Jetpack Compose UI for an ID-check landing flow. IdCheckLandingScreen resolves an
 * IdCheckLandingViewModel from the current ViewModelStoreOwner, collects its toolbar, actions and
 * description flows, and passes them to LandingContent together with a remembered onUiEvent
 * reference. The status composables ReviewingStatus, NotVerifiedStatus and VerifiedStatus each
 * wrap StatusRow, and IntroContent reuses VerifiedButtonRow. Every function opens a restart group,
 * folds per-parameter change bits into an int, skips when shouldExecute allows, emits layout
 * nodes, and registers a restart block that holds its original arguments. Callbacks arrive only as
 * function1 parameters wrapped in remembered lambdas, and the IconSize constant is the only shared
 * state.
 */
package co.dortavio.idcheck.main.presentation.ui.landing;

import androidx.datastore.preferences.protobuf.n1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import appearance.Theme;

import app.ui.compose3.ActionButtonColors;
import buttons.ButtonColorDefaults;
import actionbutton.ButtonDefaults;
import buttons.ButtonSize;

import androidx.compose.ui.layout.MeasurePolicy;

import app.forwarding.IdCheckScreenLambda;
import callbacks.UiEventReference;

import app.forwarding.ViewModelEventAdapter;
import co.dortavio.features.pixels.receive.presentation.ui.DestinationMatcher;
import co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.EventLambda;
import co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.RestartLambda;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.xc_2;

import components.BackPress;
import components.LinkTextLogger;
import app.ui9.TextLogger;

import app.compose3.ComposeUtilsKt;

import dimens.Dimens;

import errors.Errors;

import app.util.ComposableUtils;

import injection.FactoryOutlines;

import app.dispatch7.d3_2;
import app.dispatch7.e1_2;
import app.dispatch7.m2_2;
import app.dispatch7.t2_2;

import lambdas.ContentLambda;

import outline.ComposeOutlines;

import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.text.TextStyle;

import app.colors.Colors;
import app.colors.YotiStatusColors;

import ui.bottomsheet.ChevronComponentsKt;

import slots.ContentSlotLambda;

import theme.PackThemeLocal;
import theme.Shapes;
import theme.TextStyles;

import composables.ProfileVerificationLambda;

import bindings.BaseScreenViewModel;

import app.compose2.ComposeLambdaWrapper;

public abstract class LandingScreensKt {
    /**
     * Edge size for the three icons in VerifiedButtonRow. It is set once to 32 in the static
     * initializer and read on every composition of that row.
     */
    public static final float IconSize;

    static {
        IconSize = 32;
    }

    /**
     * drawableId must be non-null because it is unboxed below. When str is present, the layout
     * adds a field above the info row. function1 feeds both the field's lambda and the get-started
     * button's lambda. Bit 0 of i forces execution, and the other bits carry the caller's known
     * change state for each parameter.
     */
    public static final void IntroContent(Integer drawableId, String str, kotlin.jvm.functions.Function1 function1, androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(1790362114);
        // Each parameter gets a three-bit slot: drawableId uses bits 1-3, str bits 4-6 and
        // function1 bits 7-9. The composer reports 4, 32 or 256 for a changed value and 2, 16 or
        // 128 for an unchanged one. With i = 0 and all three unchanged, changed = 146.
        int changed = i | (composerImpl.changed(drawableId) ? 4 : 2) | (composerImpl.changed(str) ? 32 : 16) | (composerImpl.changedInstance(function1) ? 256 : 128);
        // The mask 0x93 (147) keeps bit 0 plus the low bit of each slot. The result equals 146
        // only when every slot reports unchanged and bit 0 is clear, which passes false and lets
        // the composer skip. If str changes, changed becomes 2|32|128 = 162, which masks to 130
        // and forces the body to run.
        if (composerImpl.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            int themeMarker = Theme.marker;
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifierFillMaxSize = t2_2.d(modifier, 1.0F);
            MeasurePolicy boxMeasurePolicy = j2.q_2.d(f4.b_2.a, false);
            // The composite key hash identifies this position in the composition. It is written
            // onto the node created just below.
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierMaterialize = f4.a_2.c(modifierFillMaxSize, composerImpl);
            e5.g_2.s.getClass();
            kotlin.jvm.functions.Function0 constructor = e5.f_2.b;
            // Node pattern used throughout: on the first composition getInserting is true and a
            // node is created with the shared constructor; on later passes the existing node is
            // reused. The setter calls that follow must come after this choice, because they
            // update whichever node is now current.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = e5.f_2.f;
            p3.p_2.F(boxMeasurePolicy, composerImpl, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = e5.f_2.e;
            p3.p_2.F(localMap, composerImpl, setLocalMap);
            Integer keyHash = compositeKeyHash;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = e5.f_2.g;
            p3.p_2.F(keyHash, composerImpl, setCompositeKeyHash);
            kotlin.jvm.functions.Function1 setDensity = e5.f_2.h;
            p3.p_2.B(composerImpl, setDensity);
            kotlin.jvm.functions.Function2 setModifier = e5.f_2.d;
            p3.p_2.F(modifierMaterialize, composerImpl, setModifier);
            androidx.compose.ui.Modifier modifierFillMaxWidth = t2_2.e(modifier, 1.0F);
            float medium = Dimens.medium;
            androidx.compose.ui.Modifier modifierPadding = j2.d_2.L(modifierFillMaxWidth, medium, 0.0F, 2);
            j2.x_2 columnPolicy = j2.w_2.a(j2.k_2.c, f4.b_2.Z, composerImpl, 0);
            int compositeKeyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierMaterialize2 = f4.a_2.c(modifierPadding, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(columnPolicy, composerImpl, setMeasurePolicy);
            p3.p_2.F(localMap2, composerImpl, setLocalMap);
            ComposeOutlines.setCompositeKeyHash(compositeKeyHash2, composerImpl, setCompositeKeyHash, composerImpl, setDensity);
            p3.p_2.F(modifierMaterialize2, composerImpl, setModifier);
            // The image sits in its own replace group, so its slots stay separate from the
            // optional field group that follows.
            composerImpl.startReplaceGroup(1095636942);
            // Unboxing throws NullPointerException if the caller passes null, so callers must
            // always supply a resource id.
            int drawableRes = drawableId.intValue();
            f4.e_2 centerHorizontally = f4.b_2.E0;
            e1_2 imageAlignment = new e1_2(centerHorizontally);
            // notChanged only supplies the 0 used when the button callback test further down is
            // false.
            int notChanged = 0;
            com.bumptech.glide.h_2.a(drawableRes, imageAlignment, null, null, 0.0F, null, composerImpl, 0, 124);
            composerImpl.endReplaceGroup();
            j2.d_2.g(t2_2.f(modifier, medium), composerImpl);
            p3.c_2 emptyMarker = p3.i_2.a;
            // The two branches use keys that differ by one: 1095858467 when str is absent and
            // 1095858468 when it is present. Toggling str between null and a value makes the
            // composer see a different group, so it drops or rebuilds the field's remembered
            // lambda instead of matching old slots.
            if (str == null) {
                composerImpl.startReplaceGroup(1095858467);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1095858468);
                // 0x380 isolates function1's slot (bits 7-9). It equals 256 only when function1 is
                // known to be a new instance. The wrapper is rebuilt in that case or on first
                // composition (empty marker) and reused otherwise.
                int callbackChanged = (changed & 0x380) == 256 ? 1 : 0;
                Object rememberedValue = composerImpl.rememberedValue();
                if (callbackChanged != 0 || rememberedValue == emptyMarker) {
                    rememberedValue = new EventLambda(8, function1);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // changed >> 3 & 0xe moves str's slot (bits 4-6) into the first slot the field
                // expects. A changed str (32) becomes 4; an unchanged one (16) becomes 2.
                ComposableUtils.CountryIdField(str, (kotlin.jvm.functions.Function0) rememberedValue, null, composerImpl, changed >> 3 & 0xe);
                composerImpl.endReplaceGroup();
            }
            // A Dimens.medium spacer before the info row, matching the one after the image.
            j2.d_2.g(t2_2.f(modifier, medium), composerImpl);
            VerifiedButtonRow(composerImpl, 0);
            // This endNode closes the inner column. The button emitted next is therefore a child
            // of the outer node and is placed with the bottomCenter alignment instead of following
            // the info row.
            composerImpl.endNode();
            f4.g_2 bottomCenter = f4.b_2.D;
            androidx.compose.ui.Modifier modifierAlign = j2.u_2.a.b(modifier, bottomCenter);
            String str2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.common_get_started, composerImpl, 0);
            // The button size comes from sizeWithWidth, with a width argument of 240 and the other
            // arguments left at their defaults.
            ButtonSize buttonSize = ButtonDefaults.sizeWithWidth(240, 0.0F, 0.0F, null, 0.0F, 0.0F, composerImpl, 254);
            ActionButtonColors buttonColors = ButtonColorDefaults.primary(composerImpl);
            // This repeats the function1 slot test used for the field, but the result is
            // remembered in a separate slot. The button and the field each keep their own lambda
            // built from function1.
            int buttonCallbackChanged = (changed & 0x380) == 256 ? 1 : notChanged;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (buttonCallbackChanged != 0 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new EventLambda(9, function1);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            ButtonDefaults.build(buttonSize, buttonColors, (kotlin.jvm.functions.Function0) rememberedValue2, modifierAlign, null, str2, false, null, false, false, null, composerImpl, 0, 0, 4048);
            // Closes the outer node opened at the top, which balances every node this function
            // opened.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body can invalidate this scope.
        // Otherwise the stored block re-invokes IntroContent with the captured drawableId, str,
        // function1 and the original i, not the computed changed value.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ContentLambda(i, 12, drawableId, str, function1));
        }
    }

    /**
     * Info panel with three icon-and-text rows. It has no parameters, so i carries only change
     * flags.
     */
    public static final void VerifiedButtonRow(androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-1055389636);
        // With no parameters, i != 0 is the only change signal. When i = 0 the composer may skip a
        // recomposition; any nonzero i, such as 1, runs the body.
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            int themeMarker = Theme.marker;
            androidx.compose.foundation.shape.CornerBasedShape shape = ((Shapes) composerImpl.consume(PackThemeLocal.LocalShapes)).medium;
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifierClip = j4.i_2.c(modifier, shape);
            p3.t_2 colorsLocal = PackThemeLocal.LocalColors;
            // The background combines the shape-based modifier with the theme's tertiary
            // background colour, so the medium shape from LocalShapes governs how the panel colour
            // is drawn.
            androidx.compose.ui.Modifier modifierBackground = t2_2.e(b2.p_2.i(modifierClip, ((Colors) composerImpl.consume(colorsLocal)).background.tertiary, m4.e0_2.b), 1.0F);
            MeasurePolicy boxMeasurePolicy = j2.q_2.d(f4.b_2.a, false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierMaterialize = f4.a_2.c(modifierBackground, composerImpl);
            e5.g_2.s.getClass();
            kotlin.jvm.functions.Function0 constructor = e5.f_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = e5.f_2.f;
            p3.p_2.F(boxMeasurePolicy, composerImpl, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = e5.f_2.e;
            p3.p_2.F(localMap, composerImpl, setLocalMap);
            Integer keyHash = compositeKeyHash;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = e5.f_2.g;
            p3.p_2.F(keyHash, composerImpl, setCompositeKeyHash);
            kotlin.jvm.functions.Function1 setDensity = e5.f_2.h;
            p3.p_2.B(composerImpl, setDensity);
            kotlin.jvm.functions.Function2 setModifier = e5.f_2.d;
            p3.p_2.F(modifierMaterialize, composerImpl, setModifier);
            float small = Dimens.small;
            androidx.compose.ui.Modifier modifierPadding = j2.d_2.J(modifier, small);
            j2.x_2 columnPolicy = j2.w_2.a(j2.k_2.c, f4.b_2.Z, composerImpl, 0);
            int compositeKeyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierMaterialize2 = f4.a_2.c(modifierPadding, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(columnPolicy, composerImpl, setMeasurePolicy);
            p3.p_2.F(localMap2, composerImpl, setLocalMap);
            ComposeOutlines.setCompositeKeyHash(compositeKeyHash2, composerImpl, setCompositeKeyHash, composerImpl, setDensity);
            p3.p_2.F(modifierMaterialize2, composerImpl, setModifier);
            // All three rows share this arrangement and vertical alignment. Each row still asks
            // m2_2.a for its own measure policy from the same inputs, because each node gets its
            // policy set separately.
            j2.c_2 rowArrangement = j2.k_2.a;
            f4.f_2 centerVertically = f4.b_2.F;
            MeasurePolicy rowPolicy = m2_2.a(rowArrangement, centerVertically, composerImpl, 0);
            int compositeKeyHash3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierMaterialize3 = f4.a_2.c(modifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(rowPolicy, composerImpl, setMeasurePolicy);
            p3.p_2.F(localMap3, composerImpl, setLocalMap);
            ComposeOutlines.setCompositeKeyHash(compositeKeyHash3, composerImpl, setCompositeKeyHash, composerImpl, setDensity);
            p3.p_2.F(modifierMaterialize3, composerImpl, setModifier);
            // Each icon is sized to IconSize and tinted with the reviewing status colour. A
            // Dimens.small spacer separates the icon from its text.
            float iconSize = IconSize;
            androidx.compose.ui.Modifier modifierIconSize = t2_2.k(modifier, iconSize);
            long iconTint = YotiStatusColors.reviewing;
            xc_2.a(R.drawable.ic_smash_book_circle_fill, modifierIconSize, iconTint, composerImpl, 0, 0);
            j2.d_2.g(t2_2.p(modifier, small), composerImpl);
            d3_2 weight = new d3_2();
            StaticProvidableCompositionLocal typographyLocal = PackThemeLocal.LocalTypography;
            TextStyle textStyle = ((TextStyles) composerImpl.consume(typographyLocal)).bodySmall;
            TextLogger.renderText(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.verification_profile_id_processing_delete_info, composerImpl, 0), weight, 0L, 0L, null, null, 0,
                    false, 0, 0, textStyle, composerImpl, 0, 0, 2044);
            // Ends the first row. The extraSmall spacer that follows sits in the column between
            // rows, and the same spacing separates rows two and three.
            composerImpl.endNode();
            float extraSmall = Dimens.extraSmall;
            j2.d_2.g(t2_2.f(modifier, extraSmall), composerImpl);
            MeasurePolicy rowPolicy2 = m2_2.a(rowArrangement, centerVertically, composerImpl, 0);
            int compositeKeyHash4 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap4 = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierMaterialize4 = f4.a_2.c(modifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(rowPolicy2, composerImpl, setMeasurePolicy);
            p3.p_2.F(localMap4, composerImpl, setLocalMap);
            ComposeOutlines.setCompositeKeyHash(compositeKeyHash4, composerImpl, setCompositeKeyHash, composerImpl, setDensity);
            p3.p_2.F(modifierMaterialize4, composerImpl, setModifier);
            xc_2.a(R.drawable.ic_smash_help_circle_fill, t2_2.k(modifier, iconSize), iconTint, composerImpl, 0, 0);
            j2.d_2.g(t2_2.p(modifier, small), composerImpl);
            d3_2 weight2 = new d3_2();
            TextStyle textStyle2 = ((TextStyles) composerImpl.consume(typographyLocal)).bodySmall;
            TextLogger.renderText(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.verification_profile_id_store_selfie, composerImpl, 0), weight2, 0L, 0L, null, null, 0, false, 0,
                    0, textStyle2, composerImpl, 0, 0, 2044);
            composerImpl.endNode();
            j2.d_2.g(t2_2.f(modifier, extraSmall), composerImpl);
            MeasurePolicy rowPolicy3 = m2_2.a(rowArrangement, centerVertically, composerImpl, 0);
            int compositeKeyHash5 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap5 = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierMaterialize5 = f4.a_2.c(modifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(rowPolicy3, composerImpl, setMeasurePolicy);
            p3.p_2.F(localMap5, composerImpl, setLocalMap);
            ComposeOutlines.setCompositeKeyHash(compositeKeyHash5, composerImpl, setCompositeKeyHash, composerImpl, setDensity);
            p3.p_2.F(modifierMaterialize5, composerImpl, setModifier);
            xc_2.a(R.drawable.ic_smash_clock_fill, t2_2.k(modifier, iconSize), iconTint, composerImpl, 0, 0);
            j2.d_2.g(t2_2.p(modifier, small), composerImpl);
            d3_2 weight3 = new d3_2();
            TextStyle textStyle3 = ((TextStyles) composerImpl.consume(typographyLocal)).bodySmall;
            // The third row is built differently from the first two. Its text comes from an
            // annotated string resource and is drawn by LinkTextLogger, which receives the theme's
            // primary link colour as its third argument.
            LinkTextLogger.renderText(ComposeUtilsKt.annotatedStringResource(composerImpl, R.string.verification_profile_id_see_privacy_policy_v2), weight3,
                    ((Colors) composerImpl.consume(colorsLocal)).link.primary, 0L, null, 0, false, 0, null, null, textStyle3, composerImpl, 0, 0, 2040);
            // Three nodes are still open at this point: the outer node, the column and the third
            // row. This single call receives one true flag for each of them.
            ComposeOutlines.endGroups(composerImpl, true, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block keeps only i because the row has no inputs. VerifiedStatus uses
            // the same RestartLambda class but passes 4 instead of 5.
            scopeUpdate.updateScope(new RestartLambda(i, 5));
        }
    }

    /**
     * Reviewing card: a padded column holding one StatusRow in the reviewing colour, whose content
     * lambda is built from function1.
     */
    public static final void ReviewingStatus(kotlin.jvm.functions.Function1 function1, androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-216440320);
        // There is a single slot: 4 when function1 is a new instance, 2 when it is the same.
        // Masked with 3 the value equals 2 only when function1 is unchanged and no force bit is
        // set, for example i = 0.
        int changed = (composerImpl.changedInstance(function1) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            int themeMarker = Theme.marker;
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifierPadding = j2.d_2.L(t2_2.e(modifier, 1.0F), Dimens.medium, 0.0F, 2);
            j2.x_2 columnPolicy = j2.w_2.a(j2.k_2.c, f4.b_2.Z, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierMaterialize = f4.a_2.c(modifierPadding, composerImpl);
            e5.g_2.s.getClass();
            kotlin.jvm.functions.Function0 constructor = e5.f_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(columnPolicy, composerImpl, e5.f_2.f);
            p3.p_2.F(localMap, composerImpl, e5.f_2.e);
            p3.p_2.F(compositeKeyHash, composerImpl, e5.f_2.g);
            p3.p_2.B(composerImpl, e5.f_2.h);
            p3.p_2.F(modifierMaterialize, composerImpl, e5.f_2.d);
            // The title string comes from ComposeOutlines.measureAndFormat with the reviewing
            // title resource. The content lambda is wrapped by z3.e_2.c under the fixed key
            // -185976446. Passing 3072 fills StatusRow's content slot, so StatusRow skips its own
            // changedInstance check for that lambda.
            StatusRow(ComposeOutlines.measureAndFormat(modifier, Dimens.spacingLarge, composerImpl, R.string.verification_status_reviewing_title, composerImpl), YotiStatusColors.reviewing,
                    R.drawable.sticker_clock_white, z3.e_2.c(-185976446, new IdCheckScreenLambda(17, function1), composerImpl), composerImpl, 3072, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new IdCheckScreenLambda(function1, i, 18));
        }
    }

    /**
     * Top-level landing content. z and function1 go to the form field's first slot lambda;
     * descriptionUiState, idCheckLandingActions and function1 go to its content slot lambda.
     */
    public static final void LandingContent(boolean z, DescriptionUiState descriptionUiState, IdCheckLandingActions idCheckLandingActions, kotlin.jvm.functions.Function1 function1, androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(684391256);
        int changed;
        // A slot the caller leaves at zero is unknown, so the composer compares that value itself;
        // a nonzero slot from the caller is taken as is. function1 never gets this check, so its
        // slot is whatever the caller passes.
        if ((i & 6) == 0) {
            changed = (composerImpl.changed(z) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composerImpl.changed(descriptionUiState) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= composerImpl.changed(idCheckLandingActions) ? 256 : 128;
        }
        // 0x493 (1171) covers bit 0 and the low bit of four slots; 1170 is the all-unchanged
        // pattern. IdCheckLandingScreen passes 3072, and 3072 & 0x493 = 1024, the unchanged
        // pattern for function1. As a result, function1 alone never forces this body to run.
        if (composerImpl.shouldExecute((changed & 0x493) != 1170, changed & 1)) {
            ChevronComponentsKt.formField(null, z3.e_2.c(1680620892, new ProfileVerificationLambda(z, function1), composerImpl), null, null, 0L, null, null,
                    z3.e_2.c(1867707621, new ContentSlotLambda(descriptionUiState, idCheckLandingActions, function1, 2), composerImpl), composerImpl, 12582960, 125);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures all four arguments plus the original i, so recomposing
            // only this scope rebuilds the same form field.
            scopeUpdate.updateScope(new ComposeLambdaWrapper(z, descriptionUiState, idCheckLandingActions, function1, i, 2));
        }
    }

    /**
     * Not-verified card: the StatusRow is always shown. When str is non-null, the card adds a box
     * with the rejection title and str, followed by a try-again button whose lambda is built from
     * function1.
     */
    public static final void NotVerifiedStatus(String str, kotlin.jvm.functions.Function1 function1, androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-1312186013);
        // str uses slot bits 1-3 (4 changed or 2 unchanged), and function1 uses bits 4-6 (32
        // changed or 16 unchanged).
        int changed = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changedInstance(function1) ? 32 : 16);
        // 0x13 (19) keeps bit 0 and the low bit of both slots. The value 18 (2 + 16) means both
        // are unchanged and lets the composer skip.
        if (composerImpl.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            int themeMarker = Theme.marker;
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifierFillMaxWidth = t2_2.e(modifier, 1.0F);
            float medium = Dimens.medium;
            androidx.compose.ui.Modifier modifierPadding = j2.d_2.L(modifierFillMaxWidth, medium, 0.0F, 2);
            j2.e_2 verticalArrangement = j2.k_2.c;
            f4.e_2 horizontalAlignment = f4.b_2.Z;
            j2.x_2 columnPolicy = j2.w_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierMaterialize = f4.a_2.c(modifierPadding, composerImpl);
            e5.g_2.s.getClass();
            kotlin.jvm.functions.Function0 constructor = e5.f_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = e5.f_2.f;
            p3.p_2.F(columnPolicy, composerImpl, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = e5.f_2.e;
            p3.p_2.F(localMap, composerImpl, setLocalMap);
            Integer keyHash = compositeKeyHash;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = e5.f_2.g;
            p3.p_2.F(keyHash, composerImpl, setCompositeKeyHash);
            kotlin.jvm.functions.Function1 setDensity = e5.f_2.h;
            p3.p_2.B(composerImpl, setDensity);
            kotlin.jvm.functions.Function2 setModifier = e5.f_2.d;
            p3.p_2.F(modifierMaterialize, composerImpl, setModifier);
            StatusRow(ComposeOutlines.measureAndFormat(modifier, Dimens.spacingLarge, composerImpl, R.string.verification_status_not_verified, composerImpl), YotiStatusColors.notVerified,
                    R.drawable.sticker_cross_toggle_white, z3.e_2.c(297610017, new IdCheckScreenLambda(19, function1), composerImpl), composerImpl, 3072, 0);
            // Separate keys for the absent and present cases keep the rejection box's slots apart.
            // When str changes from null to text, the box and its remembered button lambda are
            // rebuilt rather than matched against old slots.
            if (str == null) {
                composerImpl.startReplaceGroup(-1664655244);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1664655243);
                j2.d_2.g(t2_2.f(modifier, Dimens.large), composerImpl);
                androidx.compose.ui.Modifier modifierBackground = t2_2.e(b2.p_2.i(modifier, ((Colors) composerImpl.consume(PackThemeLocal.LocalColors)).background.secondary, ((Shapes) composerImpl.consume(PackThemeLocal.LocalShapes)).medium),
                        1.0F);
                MeasurePolicy boxMeasurePolicy = j2.q_2.d(f4.b_2.a, false);
                int compositeKeyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                androidx.compose.runtime.CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifierMaterialize2 = f4.a_2.c(modifierBackground, composerImpl);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                p3.p_2.F(boxMeasurePolicy, composerImpl, setMeasurePolicy);
                p3.p_2.F(localMap2, composerImpl, setLocalMap);
                ComposeOutlines.setCompositeKeyHash(compositeKeyHash2, composerImpl, setCompositeKeyHash, composerImpl, setDensity);
                p3.p_2.F(modifierMaterialize2, composerImpl, setModifier);
                androidx.compose.ui.Modifier modifierPadding2 = j2.d_2.J(modifier, medium);
                j2.x_2 columnPolicy2 = j2.w_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
                int compositeKeyHash3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                androidx.compose.runtime.CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifierMaterialize3 = f4.a_2.c(modifierPadding2, composerImpl);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                p3.p_2.F(columnPolicy2, composerImpl, setMeasurePolicy);
                p3.p_2.F(localMap3, composerImpl, setLocalMap);
                ComposeOutlines.setCompositeKeyHash(compositeKeyHash3, composerImpl, setCompositeKeyHash, composerImpl, setDensity);
                p3.p_2.F(modifierMaterialize3, composerImpl, setModifier);
                String str2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.id_check_landing_in_house_rejected_title, composerImpl, 0);
                StaticProvidableCompositionLocal typographyLocal = PackThemeLocal.LocalTypography;
                TextLogger.renderText(str2, null, 0L, 0L, null, null, 0, false, 0, 0, ((TextStyles) composerImpl.consume(typographyLocal)).titleSmall, composerImpl, 0, 0, 2046);
                j2.d_2.g(t2_2.f(modifier, Dimens.small), composerImpl);
                // changed & 0xe forwards str's own slot bits as the change state of the renderer's
                // first parameter.
                TextLogger.renderText(str, null, 0L, 0L, null, null, 0, false, 0, 0, ((TextStyles) composerImpl.consume(typographyLocal)).bodyMedium, composerImpl, changed & 0xe, 0, 2046);
                // These two endNode calls close the inner column and the background box. The
                // spacer and button that follow are children of the outer column.
                composerImpl.endNode();
                composerImpl.endNode();
                j2.d_2.g(t2_2.f(modifier, medium), composerImpl);
                f4.e_2 centerHorizontally = f4.b_2.E0;
                e1_2 buttonAlignment = new e1_2(centerHorizontally);
                String str3 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.common_try_again, composerImpl, 0);
                ButtonSize buttonSize = ButtonDefaults.defaultSize(0.0F, 0.0F, null, 0.0F, 0.0F, composerImpl, 255);
                ActionButtonColors buttonColors = ButtonColorDefaults.outlined(0L, composerImpl, 2047);
                // 0x70 isolates function1's slot (bits 4-6), and 32 marks a new instance. The
                // try-again lambda is rebuilt only in that case or on first composition.
                int callbackChanged = (changed & 0x70) == 32 ? 1 : 0;
                Object rememberedValue = composerImpl.rememberedValue();
                if (callbackChanged != 0 || rememberedValue == p3.i_2.a) {
                    rememberedValue = new EventLambda(12, function1);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                ButtonDefaults.build(buttonSize, buttonColors, (kotlin.jvm.functions.Function0) rememberedValue, buttonAlignment, null, str3, false, null, false, false, null, composerImpl, 0, 0, 4048);
                // The replace group closes after the button, so the spacer, the box and the button
                // all belong to the present-str group.
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The stored block holds str, function1 and the original i for recomposing this scope.
            scopeUpdate.updateScope(new ApiConverter(str, function1, i));
        }
    }

    /**
     * The view model passed in is used only when bit 0 of i is set and defaults are still valid.
     * Otherwise one is resolved from the current ViewModelStoreOwner.
     */
    public static final void IdCheckLandingScreen(IdCheckLandingViewModel idCheckLandingViewModel, androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-703837674);
        // i | 2 marks the view model slot as unchanged, so shouldExecute receives true only when
        // bit 0 of i is set. For example, i = 0 gives 2 (may skip) and i = 1 gives 3 (runs).
        int changed = i | 2;
        IdCheckLandingViewModel viewModel;
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            composerImpl.startDefaults();
            // Skipping the defaults group here keeps the caller's idCheckLandingViewModel instead
            // of resolving a model again.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                viewModel = idCheckLandingViewModel;
            } else {
                ViewModelStoreOwner owner = o8.a_2.a(composerImpl);
                // With no owner, it fails with this message, closes its open groups and returns
                // before drawing anything.
                if (owner == null) {
                    Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composerImpl.endDefaults();
                    ScopeUpdateScope earlyScope = composerImpl.endRestartGroup();
                    if (earlyScope != null) {
                        // Even on this early exit, a restart block is registered with the caller's
                        // view model and i, so the scope can still be recomposed later.
                        earlyScope.updateScope(new ViewModelEventAdapter(idCheckLandingViewModel, i, 12));
                    }
                    return;
                }
                // The factory is built from the owner through FactoryOutlines with two fixed keys.
                // Together with the creation extras below, it is passed to ViewModelKt.viewModel,
                // which returns the owner's existing IdCheckLandingViewModel or creates a new one.
                androidx.lifecycle.ViewModelProvider.Factory factory = FactoryOutlines.createFactory(composerImpl, 1890788296, owner, composerImpl, 1729797275);
                // The owner's default creation extras are used when it provides a default factory;
                // otherwise androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE is used.
                n8.c_2 creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                ViewModel resolved = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(IdCheckLandingViewModel.class, owner, null, factory, creationExtras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                BaseScreenViewModel baseViewModel = (BaseScreenViewModel) resolved;
                // The resolved model is handed to n1_2.e and n1_2.f as a BaseScreenViewModel, then
                // cast back. The casts throw ClassCastException unless the resolved object is both
                // a BaseScreenViewModel and an IdCheckLandingViewModel.
                n1_2.e(baseViewModel, composerImpl);
                n1_2.f(baseViewModel, composerImpl);
                viewModel = (IdCheckLandingViewModel) baseViewModel;
            }
            composerImpl.endDefaults();
            Object rememberedValue = composerImpl.rememberedValue();
            p3.c_2 emptyMarker = p3.i_2.a;
            // The onUiEvent reference is created only while the slot holds the empty marker. It
            // therefore binds the view model present at first composition and keeps that binding
            // on later recompositions.
            if (rememberedValue == emptyMarker) {
                UiEventReference onUiEventReference = new UiEventReference(1, viewModel, IdCheckLandingViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 29);
                composerImpl.updateRememberedValue(onUiEventReference);
                rememberedValue = onUiEventReference;
            }
            // The stored reference is a KFunction that is also a Function1, so this cast lets it
            // be passed on as an ordinary callback.
            kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) (kotlin.reflect.KFunction) rememberedValue;
            // Each flow is collected through collectLifecycleState. Reading getValue below ties
            // this scope to those states, so a new toolbar, actions or description value
            // recomposes it.
            State toolbar = ComposeUtilsKt.collectLifecycleState(viewModel.toolbarState, composerImpl);
            State actions = ComposeUtilsKt.collectLifecycleState(viewModel.actionsState, composerImpl);
            State description = ComposeUtilsKt.collectLifecycleState(viewModel.descriptionState, composerImpl);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // The back-press lambda is built from function1 once, under the same empty-marker
            // rule, and handed to BackHandler. It wraps the same fixed function1, so it stays
            // consistent with the other callbacks.
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = new EventLambda(6, function1);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            BackPress.BackHandler(48, 1, composerImpl, (kotlin.jvm.functions.Function0) rememberedValue2, false);
            IdCheckLandingActions idCheckLandingActions = (IdCheckLandingActions) actions.getValue();
            // Only the toolbar state's isForced flag reaches LandingContent. The 3072 flags value
            // fills function1's slot, as explained in LandingContent.
            LandingContent(((ToolbarUiState) toolbar.getValue()).isForced, (DescriptionUiState) description.getValue(), idCheckLandingActions, function1, composerImpl, 3072);
        } else {
            composerImpl.skipToGroupEnd();
            viewModel = idCheckLandingViewModel;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ViewModelEventAdapter(viewModel, i, 12));
        }
    }

    /**
     * Status card: a column with the secondary background holding a box, which contains the
     * coloured status panel (label and str) and icon i, followed by the content lambda. Bit 3 of
     * i3 (value 8) means function2 was omitted.
     */
    public static final void StatusRow(String str, long j, int i, kotlin.jvm.functions.Function2 function2, androidx.compose.runtime.Composer composer, int i2, int i3) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-1894251480);
        // The slots are str in bits 1-3, j in bits 4-6 and i in bits 7-9; function2 uses bits
        // 10-12, handled below.
        int changed = (composerImpl.changed(str) ? 4 : 2) | i2 | (composerImpl.changed(j) ? 32 : 16) | (composerImpl.changed(i) ? 256 : 128);
        int contentDefault = i3 & 8;
        kotlin.jvm.functions.Function2 content;
        // When content is defaulted, 0xc00 fills its slot so the skip test treats it as unchanged.
        // When the caller already filled the slot, as ReviewingStatus does with 3072, no
        // changedInstance check runs. Only an empty slot asks the composer, which gives 2048 for a
        // new instance or 1024 for the same one.
        if (contentDefault != 0) {
            changed |= 0xc00;
            content = function2;
        } else if ((i2 & 0xc00) == 0) {
            content = function2;
            changed |= composerImpl.changedInstance(function2) ? 2048 : 1024;
        } else {
            content = function2;
        }
        // 0x493 (1171) is the mask, and 1170 (2 + 16 + 128 + 1024) is the all-unchanged pattern.
        // For example, VerifiedStatus passes i2 = 0 and i3 = 8; with str, j and i unchanged,
        // changed is 2|16|128|0xc00, which masks to 1170 and allows a skip.
        if (composerImpl.shouldExecute((changed & 0x493) != 1170, changed & 1)) {
            // The default is swapped in only in the executing branch. A skipped pass keeps
            // function2, which is null when omitted, and the restart block below still carries i3,
            // so the next run applies the default again.
            content = contentDefault != 0 ? LandingDefaults.EmptyContent : content;
            int themeMarker = Theme.marker;
            p3.t_2 colorsLocal = PackThemeLocal.LocalColors;
            long backgroundColor = ((Colors) composerImpl.consume(colorsLocal)).background.secondary;
            StaticProvidableCompositionLocal shapesLocal = PackThemeLocal.LocalShapes;
            androidx.compose.foundation.shape.CornerBasedShape shape = ((Shapes) composerImpl.consume(shapesLocal)).medium;
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifierBackground = t2_2.e(b2.p_2.i(modifier, backgroundColor, shape), 1.0F);
            j2.e_2 verticalArrangement = j2.k_2.c;
            f4.e_2 horizontalAlignment = f4.b_2.Z;
            j2.x_2 columnPolicy = j2.w_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierMaterialize = f4.a_2.c(modifierBackground, composerImpl);
            e5.g_2.s.getClass();
            kotlin.jvm.functions.Function0 constructor = e5.f_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = e5.f_2.f;
            p3.p_2.F(columnPolicy, composerImpl, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = e5.f_2.e;
            p3.p_2.F(localMap, composerImpl, setLocalMap);
            Integer keyHash = compositeKeyHash;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = e5.f_2.g;
            p3.p_2.F(keyHash, composerImpl, setCompositeKeyHash);
            kotlin.jvm.functions.Function1 setDensity = e5.f_2.h;
            p3.p_2.B(composerImpl, setDensity);
            kotlin.jvm.functions.Function2 setModifier = e5.f_2.d;
            p3.p_2.F(modifierMaterialize, composerImpl, setModifier);
            MeasurePolicy boxMeasurePolicy = j2.q_2.d(f4.b_2.a, false);
            int compositeKeyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierMaterialize2 = f4.a_2.c(modifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(boxMeasurePolicy, composerImpl, setMeasurePolicy);
            p3.p_2.F(localMap2, composerImpl, setLocalMap);
            ComposeOutlines.setCompositeKeyHash(compositeKeyHash2, composerImpl, setCompositeKeyHash, composerImpl, setDensity);
            p3.p_2.F(modifierMaterialize2, composerImpl, setModifier);
            // The status panel modifier is built from the theme's medium shape, the caller's
            // status colour j and Dimens.medium.
            androidx.compose.ui.Modifier modifierStatus = t2_2.e(j2.d_2.J(b2.p_2.i(j4.i_2.c(modifier, ((Shapes) composerImpl.consume(shapesLocal)).medium), j, m4.e0_2.b), Dimens.medium),
                    1.0F);
            j2.x_2 columnPolicy2 = j2.w_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int compositeKeyHash3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierMaterialize3 = f4.a_2.c(modifierStatus, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(columnPolicy2, composerImpl, setMeasurePolicy);
            p3.p_2.F(localMap3, composerImpl, setLocalMap);
            ComposeOutlines.setCompositeKeyHash(compositeKeyHash3, composerImpl, setCompositeKeyHash, composerImpl, setDensity);
            p3.p_2.F(modifierMaterialize3, composerImpl, setModifier);
            String str2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.sign_up_parental_permission_status_label, composerImpl, 0);
            StaticProvidableCompositionLocal typographyLocal = PackThemeLocal.LocalTypography;
            TextStyle labelStyle = ((TextStyles) composerImpl.consume(typographyLocal)).labelSmall;
            // The label above the status comes from a fixed resource in labelSmall. Both this
            // label and str use the secondary text colour.
            TextLogger.renderText(str2, null, ((Colors) composerImpl.consume(colorsLocal)).text.secondary, 0L, null, null, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 2042);
            TextStyle statusStyle = ((TextStyles) composerImpl.consume(typographyLocal)).titleLarge;
            // changed & 0xe passes str's slot to the renderer, which draws the status title in
            // titleLarge.
            TextLogger.renderText(str, null, ((Colors) composerImpl.consume(colorsLocal)).text.secondary, 0L, null, null, 0, false, 0, 0, statusStyle, composerImpl, changed & 0xe, 0, 2042);
            composerImpl.endNode();
            // The icon goes into the box with the topEnd alignment at size 80, and Dimens.small is
            // given as one of its padding values.
            androidx.compose.ui.Modifier modifierSize = t2_2.k(modifier, 80);
            f4.g_2 topEnd = f4.b_2.c;
            androidx.compose.ui.Modifier modifierIcon = j2.d_2.N(j2.u_2.a.b(modifierSize, topEnd), 0.0F, 0.0F, Dimens.small, 0.0F, 11);
            // The DestinationMatcher is remembered once under the empty marker and applied to the
            // icon modifier, so it is not recreated on each recomposition.
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == p3.i_2.a) {
                rememberedValue = new DestinationMatcher(24);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // changed >> 6 & 0xe moves i's slot (bits 7-9) into the icon call's first slot. For
            // example, a changed id (256) becomes 4.
            xc_2.a(i, m4.e0_2.p(modifierIcon, (kotlin.jvm.functions.Function1) rememberedValue), 0L, composerImpl, changed >> 6 & 0xe, 4);
            composerImpl.endNode();
            // Content runs after the box closes, so it sits in the outer column below the panel.
            // changed >> 9 & 0xe hands it the function2 slot; for example, 1024 becomes 2.
            content.invoke(composerImpl, changed >> 9 & 0xe);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block keeps content, i2 and i3, so a recomposition of this scope sees
            // the same default mask and arguments.
            scopeUpdate.updateScope(new IdCheckLandingComposableLambda(str, j, i, content, i2, i3));
        }
    }

    /**
     * Verified card: a StatusRow in the verified colour with no extra content. It passes null and
     * sets bit 3 of i3 (8), so StatusRow uses LandingDefaults.EmptyContent.
     */
    public static final void VerifiedStatus(androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(466342277);
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            int themeMarker = Theme.marker;
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifierPadding = j2.d_2.L(t2_2.e(modifier, 1.0F), Dimens.medium, 0.0F, 2);
            j2.x_2 columnPolicy = j2.w_2.a(j2.k_2.c, f4.b_2.Z, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierMaterialize = f4.a_2.c(modifierPadding, composerImpl);
            e5.g_2.s.getClass();
            kotlin.jvm.functions.Function0 constructor = e5.f_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(columnPolicy, composerImpl, e5.f_2.f);
            p3.p_2.F(localMap, composerImpl, e5.f_2.e);
            p3.p_2.F(compositeKeyHash, composerImpl, e5.f_2.g);
            p3.p_2.B(composerImpl, e5.f_2.h);
            p3.p_2.F(modifierMaterialize, composerImpl, e5.f_2.d);
            // i2 = 0 leaves every slot empty, so StatusRow compares str, j and i itself.
            StatusRow(ComposeOutlines.measureAndFormat(modifier, Dimens.spacingLarge, composerImpl, R.string.id_check_state_verified, composerImpl), YotiStatusColors.verified,
                    R.drawable.sticker_clock_white, null, composerImpl, 0, 8);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Like VerifiedButtonRow, this card keeps only i for its restart block, passing 4
            // where the row passes 5.
            scopeUpdate.updateScope(new RestartLambda(i, 4));
        }
    }
}
