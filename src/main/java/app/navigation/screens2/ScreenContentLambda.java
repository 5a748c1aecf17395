/*
 * Maps one Function3 entry point onto thirty branches, chosen by the arity value fixed at
 * construction. Most branches take a scope or destination, a Composer and a boxed changed-flags
 * Integer. They decide through shouldExecute whether the group can be skipped, and otherwise emit
 * a screen or widget and return Unit. Cases 7, 15, 21, 22 and 23 return values instead: a
 * formatted string, a grid span wrapped in m2.b_2, a tag ColorHolder, and the result of
 * measureScope.Q. The instance holds only arity, so what persists across recompositions is what
 * the Composer remembers, such as the click handlers in cases 3 and 25.
 */
package app.navigation.screens2;

import app.block.actions.ReportSubmitContinuation;

import app.ui.compose3.ActionButtonColors;
import app.ui.compose3.ActionButtonSize;
import app.ui.compose3.ButtonComposables;
import app.ui.compose3.ParamsDefaults;

import monetization.pack.navigation.ArgumentProvider;

import app.colors.ColorHolder;

import app.dimens.SlimShape;
import dimens.Dimens;

import app.icons.BlockStateHolder;

import app.iconbutton.TransparentIconButtonColors;
import app.iconbutton.TransparentIconButtonSizes;

import app.features.display.ConfigLambda;

import app.markers.ComposeMarker;

import oc0.CyvaNorDetailsScreenKt;

import app.ui.screens3.NpsBottomSheetKt;

import app.promotion.PromotionSections;

import app.resetpassword.ui.ResetPasswordFormScreenKt;

import app.resources.CountryFormatter;

import app.spacing.Paddings;

import app.tags.PaddingLambda;
import app.ui.tags.TagUiModel;

import app.matching.TextComposables;

import app.textfield.FieldComposables;
import app.textfield.PhoneFieldDefaults;

import app.theme3.ShapeTokens;
import app.theme3.Typography;

import app.ui.compose7.MultiPhotoPickerCropScreens;

import app.ui.theme.Colors;
import app.ui.theme.TextStyles;

import app.ui5.GalleryComposables;
import app.ui5.LiveFeedCountriesComposables;

import c3.u_2;

import c5.g1_2;
import c5.s0_2;
import androidx.compose.ui.layout.MeasurePolicy;
import c5.v0_2;

import co.dortavio.features.education.common.presentation.navigation.EducationDestination$LevelSelection;
import co.dortavio.features.education.common.presentation.navigation.EducationDestination$UniversitySearch;
import co.dortavio.features.googlecredentials.common.presentation.navigation.GoogleCredentialsModalDestination;
import co.dortavio.features.home.livefeed.common.presentation.navigation.LiveFeedCountriesDestination;
import co.dortavio.features.home.livefeed.common.presentation.navigation.LiveFeedFilterDestination;
import co.dortavio.features.home.livefeed.presentation.feed.LiveFeedItem;
import co.dortavio.features.home.livefeed.presentation.feed.StandardLive;
import co.dortavio.features.multiphotopicker.common.presentation.navigation.MultiPhotoPickerCropDestination;
import co.dortavio.features.multiphotopicker.common.presentation.navigation.MultiPhotoPickerGalleryDestination;
import co.dortavio.features.cyvanor.main.presentation.navigation.CyvaNorDestination$Details;
import co.dortavio.features.cyvanor.main.presentation.navigation.CyvaNorDestination$List;
import co.dortavio.features.nps.common.presentation.navigation.NpsBottomSheetDestination;
import co.dortavio.features.resetpassword.common.presentation.navigation.ResetPasswordFormDestination;
import co.dortavio.features.webview.common.presentation.navigation.WebViewPageDestination;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.fd_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.gf;
import com.google.android.gms.internal.mlkit_vision_face_bundled.o9;
import com.google.android.gms.internal.mlkit_vision_face_bundled.pf_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.t9_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;

import androidx.compose.ui.Modifier;

import app.layout.l2_2;
import app.layout.p2_2;
import app.layout.t_2;
import androidx.compose.foundation.layout.ColumnScope;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.SolidColor;

import com.airbnb.lottie.compose.LottieCompositionResult;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * Composable and layout lambdas used by navigation destinations; {@link #arity} selects which one runs.
 */
public final class ScreenContentLambda implements Function3 {
    /**
     * Branch selector for invoke. Each of 0 to 28 has its own case, and any other value, including
     * negatives and 29, runs the default NPS bottom sheet branch.
     */
    public final int arity;

    /**
     * arity is not range-checked here; a value outside 0 to 28 only shows up later, when invoke
     * takes the default branch.
     */
    public ScreenContentLambda(int arity) {
        this.arity = arity;
    }

    /**
     * Argument roles depend on the branch. Usually first is a scope or destination, second the
     * Composer and third the boxed changed flags. Case 7 takes a Long first, case 15 a
     * LiveFeedItem second, and case 23 an s0_2 second and a b6.a_2 third. A mismatched type fails
     * with ClassCastException at its cast, and a null third fails with NullPointerException when
     * it is unboxed or dereferenced.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Modifier modifierCompanion = Modifier.Companion;
        // Compared by identity with rememberedValue() in cases 3 and 25, to tell whether a click
        // handler has already been stored at that slot.
        p3.c_2 composeKey = p3.i_2.a;
        // ORed into the changed flags in cases 11, 19 and 26 when the argument differs from the
        // previous composition; 2 is ORed instead when it is the same.
        int changedFlag = 4;
        // alwaysTrue, alwaysFalse, changedFlag and unit are constants that several cases read; no
        // case writes to them.
        boolean alwaysTrue = true;
        Unit unit = Unit.INSTANCE;
        boolean alwaysFalse = false;
        switch (this.arity) {
            // Cases 0, 1, 2, 8, 9, 16 and 24 share this shape: they emit nothing, and their only
            // work is the skip when shouldExecute returns false.
            case 0:
                {
                    l2_2 scope = (l2_2) first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                    int changed = (Integer) third;
                    // changed & 0x11 keeps bit 0 and bit 4, and only the result 16 counts as no
                    // parameter change. For example, changed 16 gives changedAny false, while 0 or
                    // 17 gives true.
                    boolean changedAny = (changed & 0x11) != 16 ? true : alwaysFalse;
                    int forceBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    // shouldExecute receives changedAny and bit 0 of changed. When it returns
                    // false, skipToGroupEnd moves past this group so that the output of the
                    // previous composition stays in place.
                    if (!composerImpl.shouldExecute(changedAny, forceBit)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    l2_2 scope = (l2_2) first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                    int changed = (Integer) third;
                    boolean changedAny = (changed & 0x11) != 16 ? true : alwaysFalse;
                    int forceBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (!composerImpl.shouldExecute(changedAny, forceBit)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    t_2 scope = (t_2) first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                    int changed = (Integer) third;
                    boolean changedAny = (changed & 0x11) != 16 ? true : alwaysFalse;
                    int forceBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (!composerImpl.shouldExecute(changedAny, forceBit)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    t_2 scope = (t_2) first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                    int changed = (Integer) third;
                    boolean changedAny = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changedAny, forceBit)) {
                        // Builds a chip-style action button with the right-arrow icon and the
                        // default size and selected colors. It runs only when shouldExecute
                        // allows.
                        androidx.compose.ui.graphics.painter.Painter icon = BlockStateHolder.rememberIconSpec(R.drawable.ic_smash_arrow_right, 6, composerImpl);
                        ActionButtonSize size = ButtonComposables.rememberSize(composerImpl);
                        ActionButtonColors colors = ParamsDefaults.defaultSelectedParam(null, composerImpl, 0, 2047);
                        // The handler is remembered. The first composition gets back the
                        // composeKey object, builds ArgumentProvider(25) and stores it, and later
                        // recompositions receive that same instance instead of a fresh one on each
                        // pass.
                        Object onClick = composerImpl.rememberedValue();
                        if (onClick == composeKey) {
                            onClick = new ArgumentProvider(25);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        // The remembered object is cast to Function0 here, so whatever is stored
                        // at this slot must implement it, or the call throws ClassCastException.
                        actionbutton.ChipDefaults.chipWithOptions(size, colors, (kotlin.jvm.functions.Function0) onClick, null, null, null, false, icon, false,
                                false, null, composerImpl, 384, 0, 3960);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ColumnScope scope = (ColumnScope) first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                    int changed = (Integer) third;
                    boolean changedAny = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changedAny, forceBit)) {
                        // A TextFieldState and the Lottie composition for the raw hand_white
                        // animation are obtained before the box node opens. The composition loads
                        // asynchronously, so composition.getValue() is null until loading
                        // finishes, and that null is passed through the cast below.
                        androidx.compose.foundation.text.input.TextFieldState fieldState = u_2.i(0, 3, null, composerImpl);
                        LottieCompositionResult composition = com.airbnb.lottie.compose.RememberLottieCompositionKt.rememberLottieComposition(animation.lottie.LottieCalls.rawRes(R.raw.hand_white), null, null, null, null, null, composerImpl, 0, 0x3E);
                        int marker = ComposeMarker.id;
                        androidx.compose.ui.Modifier boxModifier = p2_2.e(modifierCompanion, 1.0F);
                        MeasurePolicy measurePolicy = j2.q_2.d(f4.b_2.a, false);
                        // The composite key hash, the current CompositionLocal map and the
                        // materialized modifier are captured before the node is opened, then
                        // written onto it once it exists.
                        int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedModifier = f4.a_2.c(boxModifier, composerImpl);
                        e5.g_2.r.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
                        // Emit the box layout node: create it when inserting, otherwise reuse it
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        // The node properties are applied right after the node is created or
                        // reused and before any child is emitted. The two children composed next
                        // attach to this node until endNode.
                        p3.p_2.F(measurePolicy, e5.f_2.f, composerImpl);
                        p3.p_2.F(localMap, e5.f_2.e, composerImpl);
                        p3.p_2.F(compositeKeyHash, e5.f_2.g, composerImpl);
                        p3.p_2.B(e5.f_2.h, composerImpl);
                        p3.p_2.F(materializedModifier, e5.f_2.d, composerImpl);
                        // First child: a field filling the full width, padded with a copy of
                        // PhoneFieldDefaults.defaultPadding that has Dimens.medium passed as its
                        // third value. Its leading and trailing content are the PhotoList
                        // defaults.
                        FieldComposables.fieldFrame(fieldState, p2_2.e(modifierCompanion, 1.0F), null, null,
                                Paddings.copy(PhoneFieldDefaults.defaultPadding, 0.0F, 0.0F, Dimens.medium, 0.0F,
                                        composerImpl, 11),
                                0.0F, null, null, null, PhotoList.defaultLeading, null, PhotoList.defaultTrailing, null,
                                false, false, false, null, null, null, null, null, null, null, composerImpl, 805306368,
                                384, 0, 16772588);
                        // Second child: the hand animation. Its modifier starts from a layout
                        // modifier driven by PaddingLambda(4, 0), passes through two more modifier
                        // calls, and is then aligned inside the box with f4.b_2.c.
                        androidx.compose.ui.Modifier animationModifier = p2_2.k(
                                j2.d_2.G(androidx.compose.ui.layout.LayoutModifierKt.layout(modifierCompanion, new PaddingLambda(4, 0)), 20, 0.0F, 2), 80);
                        f4.i_2 alignment = f4.b_2.c;
                        androidx.compose.ui.Modifier alignedModifier = j2.u_2.a.b(animationModifier, alignment);
                        com.airbnb.lottie.compose.LottieAnimationKt.LottieAnimation(((com.airbnb.lottie.LottieComposition) composition.getValue()), alignedModifier, false, false, null, 0.0F, 0, false, false, false, false, null, false, false, null, null, null, false, false, null, false, null, composerImpl, 0, 0, 0, 4194300);
                        // Closes the node opened by startReusableNode. It must be reached on every
                        // executed path, or the composer's node nesting is left unbalanced.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cases 5, 6, 14 and 18 only gate a single screen call on shouldExecute. Each screen
            // call receives null and 0 flags.
            case 5:
                {
                    LiveFeedFilterDestination destination = (LiveFeedFilterDestination) first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                    int changed = (Integer) third;
                    boolean changedAny = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changedAny, forceBit)) {
                        t9_2.k(null, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    LiveFeedCountriesDestination destination = (LiveFeedCountriesDestination) first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                    int changed = (Integer) third;
                    boolean changedAny = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changedAny, forceBit)) {
                        LiveFeedCountriesComposables.LiveFeedCountriesRoute(null, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Returns a String rather than Unit: the remaining-time popup text, with the
                    // formatted remaining value as its only format argument.
                    Object[] formatArgs = new Object[1];
                    long remaining = (Long) first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                    int changed = (Integer) third;
                    Composer composerImpl = (Composer) composer;
                    // This replace group, with its fixed key, wraps both composable calls. It must
                    // be closed by endReplaceGroup before the return, in the same order on every
                    // call.
                    composerImpl.startReplaceGroup(-2122486024);
                    // changed & 0xe keeps bits 1 to 3, the flags for the first parameter, and
                    // forwards them together with remaining. Bit 0 and any higher bits are
                    // dropped.
                    formatArgs[0] = pf_2.d(remaining, composerImpl, changed & 0xe);
                    String string = CountryFormatter.getString(R.string.live_turbos_popup_remaining_time, formatArgs,
                            composerImpl);
                    composerImpl.endReplaceGroup();
                    return string;
                }
            case 8:
                {
                    l2_2 scope = (l2_2) first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                    int changed = (Integer) third;
                    boolean changedAny = (changed & 0x11) != 16 ? true : alwaysFalse;
                    int forceBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (!composerImpl.shouldExecute(changedAny, forceBit)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    l2_2 scope = (l2_2) first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                    int changed = (Integer) third;
                    boolean changedAny = (changed & 0x11) != 16 ? true : alwaysFalse;
                    int forceBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (!composerImpl.shouldExecute(changedAny, forceBit)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    l2_2 scope = (l2_2) first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                    int changed = (Integer) third;
                    boolean changedAny = (changed & 0x11) != 16 ? true : alwaysFalse;
                    int forceBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changedAny, forceBit)) {
                        // Emits a Text with an empty string. Unlike cases 0 to 2, this case does
                        // something when execution is needed.
                        TextComposables.Text("", null, 0L, 0L, null, null, 0, false, 0, 0, null, composerImpl, 6, 0, 4094);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    WebViewPageDestination destination = (WebViewPageDestination) first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                    int changed = (Integer) third;
                    // When bits 1 and 2 are both clear, the caller has not said whether
                    // destination changed, so it is compared here. changed() is used if bit 3 is
                    // clear and changedInstance() if it is set, and the result ORs in 4 for
                    // different or 2 for same.
                    if ((changed & 6) == 0) {
                        changed |= !((changed & 8) == 0 ? ((Composer) composer).changed(destination)
                                : ((Composer) composer).changedInstance(destination)) ? 2 : changedFlag;
                    }
                    // Mask 0x13 adds bit 1 to the earlier test, and only 18 allows skipping. For
                    // example, changed 16 with an unchanged destination becomes 18 and changedAny
                    // is false, while a changed destination gives 20 and changedAny is true.
                    boolean changedAny = (changed & 0x13) != 18;
                    int forceBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changedAny, forceBit)) {
                        // Only destination.argument reaches the page call, with null and 0 flags
                        // for the rest.
                        o9.c(destination.argument, null, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    // Cases 12, 13, 20, 27 and the default have no skip test and always call their
                    // screen with null and 0 flags. The third argument is still cast, so a
                    // non-Integer throws ClassCastException and a null throws
                    // NullPointerException.
                    EducationDestination$LevelSelection selection = (EducationDestination$LevelSelection) first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                    ((Integer) third).getClass();
                    wb_2.b(null, composer, 0);
                    return unit;
                }
            case 13:
                {
                    EducationDestination$UniversitySearch search = (EducationDestination$UniversitySearch) first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                    ((Integer) third).getClass();
                    fd_2.a(null, composer, 0);
                    return unit;
                }
            case 14:
                {
                    GoogleCredentialsModalDestination destination = (GoogleCredentialsModalDestination) first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                    int changed = (Integer) third;
                    boolean changedAny = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changedAny, forceBit)) {
                        yb_2.b(null, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    m2.v_2 scope = (m2.v_2) first;
                    LiveFeedItem state = (LiveFeedItem) second;
                    ((Integer) third).intValue();
                    // Grid span per item: a StandardLive item takes 1 cell, and anything else,
                    // null included, takes 2. The unboxed third argument does not affect the
                    // result.
                    long span = state instanceof StandardLive ? androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(1) : androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(2);
                    // The packed span is returned wrapped in m2.b_2 rather than as Unit.
                    return new m2.b_2(span);
                }
            case 16:
                {
                    t_2 scope = (t_2) first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                    int changed = (Integer) third;
                    boolean changedAny = (changed & 0x11) != 16 ? true : alwaysFalse;
                    int forceBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (!composerImpl.shouldExecute(changedAny, forceBit)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    l2.b_2 scope = (l2.b_2) first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                    int changed = (Integer) third;
                    boolean changedAny = (changed & 0x11) != 16 ? true : alwaysFalse;
                    int forceBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changedAny, forceBit)) {
                        int marker = ComposeMarker.id;
                        androidx.compose.ui.Modifier fillModifier = p2_2.e(modifierCompanion, 1.0F);
                        ((SlimShape) composerImpl.consume(ShapeTokens.slightShape)).getClass();
                        float padding = Dimens.small;
                        // Dimens.small is passed for both padding values on top of the full-width
                        // modifier.
                        androidx.compose.ui.Modifier paddedModifier = j2.d_2.K(fillModifier, padding, padding);
                        // The block reason picker title, styled with subtitle2 from the Typography
                        // read through ShapeTokens.tinyShape.
                        TextComposables.Text(CountryFormatter.getString(composerImpl, R.string.block_reason_picker_title),
                                paddedModifier, 0L, 0L, null, null, 0, false, 0, 0,
                                ((Typography) composerImpl.consume(ShapeTokens.tinyShape)).subtitle2, composerImpl, 0, 0, 2044);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    CyvaNorDestination$List list = (CyvaNorDestination$List) first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                    int changed = (Integer) third;
                    boolean changedAny = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changedAny, forceBit)) {
                        gf.g(null, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    CyvaNorDestination$Details details = (CyvaNorDestination$Details) first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                    int changed = (Integer) third;
                    if ((changed & 6) == 0) {
                        // The same derivation as case 11, but always through changed(), with no
                        // bit 3 test. For example, changed 0 with new details gives 4, and 4 &
                        // 0x13 is 0, so the screen runs.
                        changed |= !((Composer) composer).changed(details) ? 2 : changedFlag;
                    }
                    boolean changedAny = (changed & 0x13) == 18 ? false : alwaysTrue;
                    int forceBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changedAny, forceBit)) {
                        // changed & 0xe forwards the first parameter's bits, including the
                        // comparison result computed above, so the details screen receives the
                        // same change information for details.
                        CyvaNorDetailsScreenKt.CyvaNorDetailsScreen(details, null, composerImpl, changed & 0xe);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    ResetPasswordFormDestination destination = (ResetPasswordFormDestination) first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                    ((Integer) third).getClass();
                    ResetPasswordFormScreenKt.ResetPasswordScreen(null, composer, 0);
                    return unit;
                }
            case 21:
                {
                    TagUiModel tag = (TagUiModel) first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                    ((Integer) third).getClass();
                    Composer composerImpl = (Composer) composer;
                    // Returns a ColorHolder instead of Unit: the media accent brush with the media
                    // main content color. Case 22 does the same with the primary gradient brush
                    // and the primary strong content color. Each case reads the Colors local
                    // twice, and the result depends only on that local, not on tag.
                    composerImpl.startReplaceGroup(1400095511);
                    p3.t_2 colorsLocal = TextStyles.defaultFont;
                    SolidColor brush = ((Colors) composerImpl.consume(colorsLocal)).media.brush.accent;
                    long color = ((Colors) composerImpl.consume(colorsLocal)).media.content.main;
                    ColorHolder colorHolder = new ColorHolder(brush, color);
                    // Pairs with startReplaceGroup above and must run before the return, or the
                    // group structure is left open.
                    composerImpl.endReplaceGroup();
                    return colorHolder;
                }
            case 22:
                {
                    TagUiModel tag = (TagUiModel) first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                    ((Integer) third).getClass();
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(1434884425);
                    p3.t_2 colorsLocal = TextStyles.defaultFont;
                    SolidColor brush = ((Colors) composerImpl.consume(colorsLocal)).primary.brush.gradient;
                    long color = ((Colors) composerImpl.consume(colorsLocal)).primary.content.strong;
                    ColorHolder colorHolder = new ColorHolder(brush, color);
                    composerImpl.endReplaceGroup();
                    return colorHolder;
                }
            case 23:
                {
                    v0_2 measureScope = (v0_2) first;
                    // The placeable comes from second.J(third.a). Its a and b fields become the
                    // reported width and height, so the layout is exactly the child's size; for
                    // example, a 120 by 40 placeable yields a 120 by 40 layout.
                    g1_2 placeable = ((s0_2) second).J(((b6.a_2) third).a);
                    int width = placeable.a;
                    int height = placeable.b;
                    ConfigLambda rulers = new ConfigLambda(24);
                    ReportSubmitContinuation placement = new ReportSubmitContinuation(placeable, 21);
                    // An empty map is passed for the alignment lines. ConfigLambda(24) and the
                    // ReportSubmitContinuation holding the placeable go in as the last two
                    // arguments of measureScope.Q.
                    return measureScope.Q(width, height, kotlin.collections.MapsKt.emptyMap(), rulers, placement);
                }
            case 24:
                {
                    l2_2 scope = (l2_2) first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                    int changed = (Integer) third;
                    boolean changedAny = (changed & 0x11) != 16 ? true : alwaysFalse;
                    int forceBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (!composerImpl.shouldExecute(changedAny, forceBit)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    l2_2 scope = (l2_2) first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                    int changed = (Integer) third;
                    boolean changedAny = (changed & 0x11) != 16 ? true : alwaysFalse;
                    int forceBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changedAny, forceBit)) {
                        // Settings icon button: the neutral overlay background with 0.5 passed
                        // alongside it, and a size of 32.
                        long background = ((Colors) composerImpl.consume(TextStyles.defaultFont)).neutral.background.overlay;
                        TransparentIconButtonColors colors = new TransparentIconButtonColors(background, 0.5F);
                        TransparentIconButtonSizes sizes = new TransparentIconButtonSizes(32);
                        // Remembered once in the same way as the handler in case 3, so every
                        // recomposition gets back the ArgumentProvider(25) stored on the first
                        // pass.
                        Object onClick = composerImpl.rememberedValue();
                        if (onClick == composeKey) {
                            onClick = new ArgumentProvider(25);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        PromotionSections.PromotionSection(R.drawable.ic_smash_settings_fill, colors, sizes,
                                (kotlin.jvm.functions.Function0) onClick, null, false, composerImpl, 3072, 112);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                    int changed = (Integer) third;
                    // The content lambda is compared by instance rather than equals. 4 is ORed in
                    // when a different lambda arrives and 2 when it is the same one.
                    if ((changed & 6) == 0) {
                        changed |= !((Composer) composer).changedInstance(content) ? 2 : changedFlag;
                    }
                    boolean changedAny = (changed & 0x13) == 18 ? false : alwaysTrue;
                    int forceBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changedAny, forceBit)) {
                        // content receives this composer and only the first-parameter bits, so its
                        // own skip logic sees the comparison made above.
                        content.invoke(composerImpl, changed & 0xe);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    MultiPhotoPickerGalleryDestination destination = (MultiPhotoPickerGalleryDestination) first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                    ((Integer) third).getClass();
                    GalleryComposables.MultiPhotoPickerGalleryScreen(null, composer, 0);
                    return unit;
                }
            case 28:
                // No skip test here. The destination is passed through, and bits 1 to 3 of the
                // unboxed flags are forwarded, so the crop screen gets the caller's change
                // information for it.
                MultiPhotoPickerCropScreens.CropScreen((MultiPhotoPickerCropDestination) first, null, (androidx.compose.runtime.Composer) second,
                        ((Integer) third).intValue() & 0xe);
                return unit;
            default:
                {
                    // Reached for arity 29 and any other value not matched by an earlier case.
                    NpsBottomSheetDestination destination = (NpsBottomSheetDestination) first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                    ((Integer) third).getClass();
                    NpsBottomSheetKt.showBottomSheet(null, composer, 0);
                    return unit;
                }
        }
    }
}
