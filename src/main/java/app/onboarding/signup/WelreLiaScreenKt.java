/*
 * Builds the Compose UI for an onboarding signup step that shows tag chips grouped into
 * categories. WelreLiaRoute resolves a WelreLiaViewModel through Hilt, using a creation callback
 * built from the destination. It collects the view model's uiState and isTagWizardEnabled flows
 * and passes the state, an onUiEvent function reference and an optional wizard action to
 * WelreLiaScreen. WelreLiaScreen remembers an AnimationController and five slot objects, starts
 * one effect over them, installs a back handler and fills an AnimationScaffolds.Scaffold with
 * three content lambdas. WelreLiaContent and WelreLiaMatchContent lay out the flat and the
 * per-category tag views, and the latter uses WelreLiaTopBar and SignupTagItem. Each function
 * opens a restart group, merges per-argument change bits into a dirty mask that decides whether
 * its body runs, and registers a restart lambda with the caller's original changed flags.
 */
package app.onboarding.signup;

import androidx.datastore.preferences.protobuf.n1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import anchors.ContentSlot;
import anchors.ContentSlot2;

import animation.LottieComposition;
import animation.RawSpec;

import arch.BaseViewModel;

import buttons.ButtonColorDefaults;
import buttons.ButtonColors;
import actionbutton.ButtonDefaults;
import buttons.ButtonSize;

import app.navigation.ActionLambda;
import app.preview.ComposableSlotLambda;
import app.navigation.WrappedAction;

import checks.Preconditions;

import co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination;
import co.dortavio.features.onboarding.main.presentation.ui.signup.tags.WelreLiaAll;
import co.dortavio.features.onboarding.main.presentation.ui.signup.tags.WelreLiaByCategory;
import co.dortavio.features.onboarding.main.presentation.ui.signup.tags.WelreLiaUiState;
import co.dortavio.features.onboarding.main.presentation.ui.signup.tags.WelreLiaViewModel;
import co.dortavio.features.onboarding.main.presentation.ui.signup.tags.TagsWithCategory;
import co.dortavio.yellowapp.R;

import collectors.StateCollectors;

import com.google.android.gms.internal.mlkit_vision_face_bundled.kd_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xe_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ye_2;

import app.textfield2.FieldComponents;

import composables.ComposableLambdaFactory;
import androidx.compose.runtime.CompositionLocalMap;

import app.ui9.NavigationBackHandler;
import app.ui9.TextLogger;

import app.database2.DispatchLambda;

import dimens.Dimens;

import effects.SignupTagsLambda;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.viewmodel.AssistedViewModelFactory;

import app.dispatch7.Arrangement;
import foundation.BoxMeasure;
import foundation.ColumnMeasure;
import androidx.compose.foundation.layout.ColumnScope;
import foundation.HorizontalArrangement;
import foundation.ModifierScope;
import androidx.compose.foundation.layout.SizeKt;
import foundation.SpacedArrangement;
import foundation.SpacerKt;
import foundation.TagToggleLambda;
import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import gestures.Clickables;

import androidx.compose.ui.graphics.painter.Painter;

import activityfeed.CommonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import androidx.compose.ui.layout.MeasurePolicy;

import links.LinkTypes;

import logging.Logger2;


import media.LottieUtils;
import media.TextFields;

import node.ApplyBlock;
import androidx.compose.ui.node.ComposeUiNode;


import restart.ComposeLambdaTags;

import app.dispatch7.EventRouter;

import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import runtime.Empty;
import java.lang.Object;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;

import app.anim2.AnimationController;
import scaffold.AnimationScaffolds;

import screens.ScreenContentLambda;

import slots.ContentSlotLambda;

import state.ViewState;

import kotlin.Unit;

import tagitems.ComposeLambda;

import typography.TextStyles;
import typography.ThemeLocals;

import androidx.compose.ui.Alignment;
import modifier.BoxLayout;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;

public abstract class WelreLiaScreenKt {
    /**
     * Draws a box that holds a skip button built from a remembered ViewState and the icon and
     * label slots of WelreLiaScreenArgs. Over it sits a second box of the parent's size whose
     * click runs onBack. The caller's changed flags are merged unconditionally, and with a single
     * argument only the two low bits take part in the skip test.
     */
    public static final void WelreLiaTopBar(Function0 onBack, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1729552208);
        // 4 marks onBack as a new instance and 2 as the same one; whatever the caller passed in
        // changed is OR-ed in unchanged.
        int dirty = (composerImpl.changedInstance(onBack) ? 4 : 2) | changed;
        // (dirty & 3) != 2 is false only when onBack reports same and bit 0 is clear. For example,
        // changed 0 with the same onBack gives dirty 2 and a false first argument, which lets
        // shouldExecute skip the body.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            MeasurePolicy measurePolicy = BoxMeasure.createMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            Modifier materializeModifier = BoxLayout.materialize(companion, composerImpl);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // startNode must be matched by the endNode at the end of this branch. While inserting,
            // a new node is built with the UI node constructor; otherwise the node already at this
            // position is reused.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // These five calls push the measure policy, resolved composition locals, key hash,
            // density and materialized modifier onto the node just started or reused.
            ComposeUtils.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(currentCompositionLocalMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.set(keyHash, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.setDensity(composerImpl, ComposeUiNode.SetDensity);
            ComposeUtils.set(materializeModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // The slot holds Empty.INSTANCE only on the first composition, so ViewState(null, 3)
            // is built once and the same instance is read back on later passes. Remembered slots
            // are matched by call order, so adding another remember before this one would shift
            // it.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Empty.INSTANCE) {
                remembered = new ViewState(null, 3);
                composerImpl.updateRememberedValue(remembered);
            }
            ViewState viewState = (ViewState) remembered;
            int linkType = LinkTypes.DEFAULT;
            // The skip button's modifier is the plain companion; the covering box added after it
            // is what reacts to clicks.
            FieldComponents.renderSkipButton(viewState, companion, null, 0.0F, null, null, null, null, null,
                    WelreLiaScreenArgs.iconSlot, WelreLiaScreenArgs.labelSlot, null, null, null, false, null, null,
                    null, null, composerImpl, 805306374, 24582, 1030652);
            // Click target covering the whole box.
            BoxMeasure.Box(Clickables.clickable(ModifierScope.INSTANCE.matchParentSize(companion), false, null, null,
                    onBack, 15), composerImpl, 0);
            // Closes the outer box. The clickable box was its last child, so in Box ordering it
            // sits on top of the skip button, and matchParentSize keeps it from changing the box's
            // own size.
            composerImpl.endNode();
        } else {
            // Nothing reported a change, so the children recorded for this group are kept as they
            // are.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup may return null; when it returns a scope, the lambda lets Compose rerun
        // this function alone with the same onBack and the original changed flags.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionLambda(onBack, changed, 4));
        }
    }

    /**
     * Renders into the caller's column. It shows a description, a spacer, and then a box that
     * takes the remaining height. The box holds a centred column with the tag chips and a see-more
     * text button, plus two Lottie figures placed at its bottom corners. The chip handler and the
     * see-more handler are both built around function1.
     */
    public static final void WelreLiaContent(ColumnScope columnScope, WelreLiaAll welreLiaAll,
            AnimationController animationController, ContentSlot contentSlot, ContentSlot2 contentSlot2,
            ContentSlot2 contentSlot3, Function1 function1, ContentSlot contentSlot4, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-264265020);
        int dirty;
        // Each slot is compared only when the caller left its bits at 0. If the caller already set
        // a status, such as 4 for changed or 2 for same in slot 0, the comparison is skipped and
        // those bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(welreLiaAll) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(animationController) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(contentSlot) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(contentSlot2) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(contentSlot3) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            // function1 is compared by instance and the other arguments by equality. Slot 6
            // occupies bits 19-21, so 1048576 means changed and 524288 means same.
            dirty |= composerImpl.changedInstance(function1) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changed(contentSlot4) ? 8388608 : 4194304;
        }
        // 0x492492 = 4793490 is the sum of the eight same values
        // 2+16+128+1024+8192+65536+524288+4194304. The body is skipped only when every argument
        // reports same and bit 0 is clear. Any argument reporting changed lacks its same bit, so
        // the masked value differs.
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            // Compositions for the two figures are loaded from raw resources. Each returns a
            // holder whose getValue is read further down, when the animations are drawn.
            LottieComposition trainerComposition = LottieUtils.rememberComposition(new RawSpec(R.raw.trainer_white),
                    composerImpl);
            LottieComposition joyComposition = LottieUtils.rememberComposition(new RawSpec(R.raw.joy_white),
                    composerImpl);
            int linkType = LinkTypes.DEFAULT;
            Modifier companion = Modifier.Companion;
            // The description uses the theme's body style, and its modifier is built from
            // contentSlot4.
            Modifier descriptionModifier = xe_2.a(companion, contentSlot4);
            TextLogger.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.sign_up_tags_description, composerImpl, 0), descriptionModifier, 0L, 0L,
                    null, null, 0, false, 0, 0,
                    ((TextStyles) composerImpl.consume(ThemeLocals.LocalTextStyles)).body, composerImpl, 0, 0, 2044);
            // The same sectionSpacing serves as the spacer height, as an argument to the weighted
            // box's modifier, and as the gap between the inner column's children.
            float spacing = Dimens.sectionSpacing;
            SpacerKt.Spacer(app.sync3.ComposeModifierCalls.height(companion, spacing), composerImpl);
            // LayoutWeightElement 1 makes this box take the column space left after the description and spacer.
            Modifier boxModifier = xe_2.a(columnScope.weight(1.0F, kd_2.a(companion, spacing), false), contentSlot);
            MeasurePolicy boxMeasurePolicy = BoxMeasure.createMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = BoxLayout.materialize(boxModifier, composerImpl);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // This node is the weighted box. It stays open until both figures have been added
            // after the inner column closes.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The setters are kept in locals because the nested column node reuses them.
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtils.set(boxMeasurePolicy, composerImpl, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils.set(boxLocals, composerImpl, setCompositionLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUtils.set(boxKeyHash, composerImpl, setCompositeKeyHash);
            ApplyBlock setDensity = ComposeUiNode.SetDensity;
            ComposeUtils.setDensity(composerImpl, setDensity);
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUtils.set(boxMaterialized, composerImpl, setModifier);
            // The column fills the box's width, centres its children horizontally and keeps
            // sectionSpacing between them.
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = ColumnMeasure.columnMeasurePolicy(Arrangement.spacedBy(spacing),
                    centerHorizontally, composerImpl, 48);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = BoxLayout.materialize(fillMaxWidth, composerImpl);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(columnMeasurePolicy, composerImpl, setMeasurePolicy);
            ComposeUtils.set(columnLocals, composerImpl, setCompositionLocalMap);
            p3.p_2.F(columnKeyHash, composerImpl, setCompositeKeyHash); p3.p_2.B(composerImpl, setDensity);
            ComposeUtils.set(columnMaterialized, composerImpl, setModifier);
            // The weight is the constant 1.0, so this check always passes; a value of zero or less
            // would reach throwIllegalArgument with the message shown.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // This is a weight element of 1 without fill, handed to TagChips together with the tag
            // list and the selected set.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, false);
            ArrayList tags = welreLiaAll.tags;
            Set selectedTags = welreLiaAll.selectedTags;
            // This isolates function1's three bits (19-21). Only the value 1048576, meaning
            // changed, forces the two click handlers to be rebuilt.
            int function1Bits = dirty & 0x380000;
            int tagClickChanged = function1Bits == 1048576 ? 1 : 0;
            // The chip handler and the see-more handler use two consecutive remembered slots. Each
            // is rebuilt on first composition or when function1 changed, and otherwise the stored
            // instance is passed again so its identity stays stable.
            Object tagClick = composerImpl.rememberedValue();
            Object empty = Empty.INSTANCE;
            if (tagClickChanged != 0 || tagClick == empty) {
                tagClick = new TagToggleLambda(22, function1);
                composerImpl.updateRememberedValue(tagClick);
            }
            // TagChips receives changed 0, so none of its slots is marked as already known.
            WelreLiaScreenArgs.TagChips(tags, (Function1) tagClick, weight, selectedTags, composerImpl, 0);
            // The button size and colours come from their defaults, and the see-more label and
            // search icon come from resources.
            ButtonSize buttonSize = ButtonDefaults.size(0.0F, 0.0F, null, 0.0F, 0.0F, composerImpl, 255);
            ButtonColors buttonColors = ButtonColorDefaults.colors(null, 0L, composerImpl, 2047);
            Painter searchIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_search, composerImpl, 6);
            String seeMore = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.common_see_more, composerImpl, 0);
            int seeMoreChanged = function1Bits == 1048576 ? 1 : 0;
            Object seeMoreClick = composerImpl.rememberedValue();
            if (seeMoreChanged != 0 || seeMoreClick == empty) {
                seeMoreClick = new ItemRowHandler(1, function1);
                composerImpl.updateRememberedValue(seeMoreClick);
            }
            ButtonDefaults.TextButton(buttonSize, buttonColors, (Function0) seeMoreClick, null, null, seeMore, false,
                    searchIcon, false, false, null, composerImpl, 0, 0, 3928);
            // Closes the column. The figures below are children of the weighted box, so
            // boxScope.align places them against that box's corners.
            composerImpl.endNode();
            // The trainer figure's modifier is built from contentSlot2, aligned bottom-start and
            // sized to lottieSize. It is then offset by trainerOffset on the vertical axis only,
            // with noOffset on the horizontal axis.
            Modifier trainerAnchored = ye_2.d(companion, contentSlot2);
            androidx.compose.ui.Alignment bottomStart = Alignment.Companion.getBottomStart();
            ModifierScope boxScope = ModifierScope.INSTANCE;
            Modifier trainerAligned = boxScope.align(trainerAnchored, bottomStart);
            float lottieSize = CameraFacingMapping.lottieSize;
            Modifier trainerSized = app.sync3.ComposeModifierCalls.size(trainerAligned, lottieSize);
            float noOffset = 0;
            Modifier trainerModifier = SpacerKt.offset(trainerSized, noOffset, CameraFacingMapping.trainerOffset);
            // Each figure receives animationController.isRunning() as read during this pass, so a
            // later change shows only after a new execution of this body.
            TextFields.LottieAnimation((com.airbnb.lottie.LottieComposition) trainerComposition.getValue(), trainerModifier,
                    animationController.isRunning(), false, 0.0F, Integer.MAX_VALUE, false, false, false, null,
                    false, false, null, null, null, false, false, null, false, null, composerImpl, 1572864, 0, 0,
                    2097080);
            // The joy figure mirrors the trainer figure, but its modifier is built from
            // contentSlot3, it is aligned bottom-end, and its vertical offset is joyOffset.
            Modifier joyModifier = SpacerKt.offset(app.sync3.ComposeModifierCalls.size(boxScope.align(ye_2.d(companion, contentSlot3),
                    Alignment.Companion.getBottomEnd()), lottieSize), noOffset, CameraFacingMapping.joyOffset);
            TextFields.LottieAnimation((com.airbnb.lottie.LottieComposition) joyComposition.getValue(), joyModifier,
                    animationController.isRunning(), false, 0.0F, Integer.MAX_VALUE, false, false, false, null,
                    false, false, null, null, null, false, false, null, false, null, composerImpl, 1572864, 0, 0,
                    2097080);
            // Closes the weighted box, after which every startNode in this body has been matched.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda gets the original changed value, not dirty, so a rerun compares again
        // every slot the caller left at 0.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new EventRouter(columnScope, welreLiaAll, animationController, contentSlot,
                    contentSlot2, contentSlot3, function1, contentSlot4, changed, 3));
        }
    }

    /**
     * Draws an outer box around a column. The column holds a description naming
     * welreLiaByCategory.name, WelreLiaTopBar, and an inner box containing a column of
     * SignupTagItem rows plus the trainer figure at its bottom-start. function1 feeds the top
     * bar's handler and every item.
     */
    public static final void WelreLiaMatchContent(WelreLiaByCategory welreLiaByCategory,
            AnimationController animationController, ContentSlot contentSlot, ContentSlot contentSlot2,
            ContentSlot2 contentSlot3, Function1 function1, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1350705603);
        // Unlike WelreLiaContent, every argument is compared on each pass, whatever the caller
        // reported.
        int dirty = changed | (composerImpl.changed(welreLiaByCategory) ? 4 : 2)
                | (composerImpl.changed(animationController) ? 32 : 16)
                | (composerImpl.changed(contentSlot) ? 256 : 128)
                | (composerImpl.changed(contentSlot2) ? 2048 : 1024)
                | (composerImpl.changed(contentSlot3) ? 16384 : 8192)
                | (composerImpl.changedInstance(function1) ? 131072 : 65536);
        // 0x12492 = 74898 = 2+16+128+1024+8192+65536 is the sum of the six same values. If any
        // argument reports changed, or bit 0 is set, the masked value differs and the body runs.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            LottieComposition trainerComposition = LottieUtils.rememberComposition(new RawSpec(R.raw.trainer_white),
                    composerImpl);
            int linkType = LinkTypes.DEFAULT;
            Modifier companion = Modifier.Companion;
            // The outer box's modifier is built from contentSlot2, and its children stack from the
            // top-start corner.
            Modifier outerModifier = xe_2.a(companion, contentSlot2);
            androidx.compose.ui.Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy outerMeasurePolicy = BoxMeasure.createMeasurePolicy(topStart, false);
            int outerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = BoxLayout.materialize(outerModifier, composerImpl);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtils.set(outerMeasurePolicy, composerImpl, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils.set(outerLocals, composerImpl, setCompositionLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUtils.set(outerKeyHash, composerImpl, setCompositeKeyHash);
            ApplyBlock setDensity = ComposeUiNode.SetDensity;
            ComposeUtils.setDensity(composerImpl, setDensity);
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUtils.set(outerMaterialized, composerImpl, setModifier);
            HorizontalArrangement start = Arrangement.Start;
            float spacing = Dimens.sectionSpacing;
            // The outer column keeps sectionSpacing between the description, the top bar and the
            // inner box, and aligns them to the start.
            SpacedArrangement spacedBy = Arrangement.spacedBy(spacing);
            Horizontal startAlignment = Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = ColumnMeasure.columnMeasurePolicy(spacedBy, startAlignment,
                    composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = BoxLayout.materialize(companion, composerImpl);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(columnMeasurePolicy, composerImpl, setMeasurePolicy);
            ComposeUtils.set(columnLocals, composerImpl, setCompositionLocalMap);
            p3.p_2.F(columnKeyHash, composerImpl, setCompositeKeyHash); p3.p_2.B(composerImpl, setDensity);
            ComposeUtils.set(columnMaterialized, composerImpl, setModifier);
            Modifier descriptionModifier = xe_2.a(companion, contentSlot);
            // The description string gets the category-set name as its single format argument.
            TextLogger.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.sign_up_tags_match_main_description, new Object[]{welreLiaByCategory.name}, composerImpl, 0), descriptionModifier, 0L, 0L, null, null, 0,
                    false, 0, 0, ((TextStyles) composerImpl.consume(ThemeLocals.LocalTextStyles)).body, composerImpl,
                    0, 0, 2044);
            // (dirty & 0x70000) == 131072 means function1, in slot 5, was reported changed. Only
            // then, or on first composition, is the top bar's handler rebuilt.
            int topBarClickChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object topBarClick = composerImpl.rememberedValue();
            if (topBarClickChanged != 0 || topBarClick == Empty.INSTANCE) {
                topBarClick = new ItemRowHandler(2, function1);
                composerImpl.updateRememberedValue(topBarClick);
            }
            // WelreLiaTopBar gets changed 0 and compares the handler itself. The remembered
            // handler keeps that comparison equal across passes, so the top bar can skip.
            WelreLiaTopBar((Function0) topBarClick, composerImpl, 0);
            // This opens the inner box, and below it the categories column; both reuse the setters
            // captured for the outer box.
            MeasurePolicy innerMeasurePolicy = BoxMeasure.createMeasurePolicy(topStart, false);
            int innerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = BoxLayout.materialize(companion, composerImpl);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(innerMeasurePolicy, composerImpl, setMeasurePolicy);
            ComposeUtils.set(innerLocals, composerImpl, setCompositionLocalMap);
            p3.p_2.F(innerKeyHash, composerImpl, setCompositeKeyHash); p3.p_2.B(composerImpl, setDensity);
            ComposeUtils.set(innerMaterialized, composerImpl, setModifier);
            androidx.compose.ui.layout.MeasurePolicy categoriesMeasurePolicy = ColumnMeasure.columnMeasurePolicy(
                    Arrangement.spacedBy(spacing), startAlignment, composerImpl, 0);
            int categoriesKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap categoriesLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier categoriesMaterialized = BoxLayout.materialize(companion, composerImpl);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(categoriesMeasurePolicy, composerImpl, setMeasurePolicy);
            ComposeUtils.set(categoriesLocals, composerImpl, setCompositionLocalMap);
            p3.p_2.F(categoriesKeyHash, composerImpl, setCompositeKeyHash); p3.p_2.B(composerImpl, setDensity);
            ComposeUtils.set(categoriesMaterialized, composerImpl, setModifier);
            // The loop runs inside a replace group, so a change in the number of categories only
            // alters slots inside this group.
            composerImpl.startReplaceGroup(1199353554);
            List categories = welreLiaByCategory.categories;
            int size = categories.size();
            // dirty >> 12 & 0x70 moves function1's bits from slot 5 (bits 16-18) to
            // SignupTagItem's slot 1 (bits 4-6). For example, changed 131072 becomes 32 and same
            // 65536 becomes 16. Slot 0 stays 0, so each item compares its own category.
            for (int index = 0; index < size; index++) {
                // Passes on the changed bits of function1.
                SignupTagItem((TagsWithCategory) categories.get(index), function1, composerImpl,
                        dirty >> 12 & 0x70);
            }
            composerImpl.endReplaceGroup();
            // Closes the categories column; the trainer figure is then added inside the inner box.
            composerImpl.endNode();
            // This is the same trainer figure as in WelreLiaContent, but its modifier is built
            // from contentSlot3.
            Modifier trainerAnchored = ye_2.d(companion, contentSlot3);
            androidx.compose.ui.Alignment bottomStart = Alignment.Companion.getBottomStart();
            Modifier trainerModifier = SpacerKt.offset(app.sync3.ComposeModifierCalls.size(ModifierScope.INSTANCE.align(trainerAnchored,
                    bottomStart), CameraFacingMapping.lottieSize), 0, CameraFacingMapping.trainerOffset);
            TextFields.LottieAnimation((com.airbnb.lottie.LottieComposition) trainerComposition.getValue(), trainerModifier,
                    animationController.isRunning(), false, 0.0F, Integer.MAX_VALUE, false, false, false, null,
                    false, false, null, null, null, false, false, null, false, null, composerImpl, 1572864, 0, 0,
                    2097080);
            // At this point three nodes are still open: the inner box, the outer column and the
            // outer box.
            CommonUtils.endNodes(composerImpl, true, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda carries all six arguments and the original changed flags.
            endRestartGroup.updateScope(new ComposableSlotLambda(welreLiaByCategory, animationController, contentSlot,
                    contentSlot2, contentSlot3, function1, changed, 11));
        }
    }

    /**
     * Shows one category: its name in the theme's label style, an itemSpacing spacer, and a
     * FlowRow with itemSpacing between items and between rows. The row's content is a remembered
     * composable lambda holding this category and function1.
     */
    public static final void SignupTagItem(TagsWithCategory tagsWithCategory, Function1 function1, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-512012616);
        int dirty;
        if ((changed & 6) == 0) {
            // Both arguments are compared by instance, so an equal but newly created
            // TagsWithCategory still counts as changed.
            dirty = changed | (composerImpl.changedInstance(tagsWithCategory) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        // 0x12 = 18 = 2+16, so the body is skipped only when both slots report same and bit 0 is
        // clear. From WelreLiaMatchContent, slot 1 arrives already set through the shifted bits.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = ColumnMeasure.columnMeasurePolicy(Arrangement.Top,
                    Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            Modifier materializeModifier = BoxLayout.materialize(companion, composerImpl);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(columnMeasurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(currentCompositionLocalMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.set(keyHash, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.setDensity(composerImpl, ComposeUiNode.SetDensity);
            ComposeUtils.set(materializeModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            TextLogger.Text(tagsWithCategory.category, null, 0L, 0L, null, null, 0, false, 0, 0,
                    ((TextStyles) composerImpl.consume(ThemeLocals.LocalTextStyles)).label, composerImpl, 0, 0, 2046);
            int linkType = LinkTypes.DEFAULT;
            float spacing = Dimens.itemSpacing;
            SpacerKt.Spacer(app.sync3.ComposeModifierCalls.height(companion, spacing), composerImpl);
            // The FlowRow's content lambda is remembered under a fixed key and built from this
            // pass's tagsWithCategory and function1.
            SpacerKt.FlowRow(null, Arrangement.spacedBy(spacing), Arrangement.spacedBy(spacing), null, 0, 0,
                    ComposableLambdaFactory.rememberLambda(1732243261,
                            new ComposeLambda(15, (Object) tagsWithCategory, (Object) function1), composerImpl),
                    composerImpl, 1572864, 57);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda reruns this item with the same category, function1 and original
            // changed flags.
            endRestartGroup.updateScope(new ComposeLambdaTags(tagsWithCategory, function1, changed, 28));
        }
    }

    /**
     * Remembers the animation state and slot objects, launches one effect over them, installs a
     * back handler and fills the scaffold. When bit 4 of defaults is set, function0 takes its
     * default of null. function1 is never compared here, so its slot carries only what the caller
     * passed.
     */
    public static final void WelreLiaScreen(WelreLiaUiState welreLiaUiState, Function1 function1,
            Function0 function0, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1620627696);
        // The caller's changed flags are OR-ed in as given, and welreLiaUiState is compared by
        // equality.
        int dirtyState = changed | (composerImpl.changed(welreLiaUiState) ? 4 : 2);
        int function0Default = defaults & 4;
        int dirty;
        Function0 function02;
        // With function0 defaulted, both bits of slot 2 are set (0x180). It then needs no
        // comparison and still satisfies the skip test.
        if (function0Default != 0) {
            dirty = dirtyState | 0x180;
            function02 = function0;
        } else {
            function02 = function0;
            dirty = dirtyState | (composerImpl.changedInstance(function0) ? 256 : 128);
        }
        // 0x92 = 146 = 2+16+128. Take WelreLiaRoute's call: changed 48 with the same state and
        // function0 gives 48|2|128 = 178, and 178 & 0x93 = 146, so the body is skipped. A new
        // state sets 4 instead of 2, giving 144, and the body runs.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The null default for function0 is applied only inside the executed body.
            if (function0Default != 0) {
                function02 = null;
            }
            // Six remembered objects are created here, and their identities decide whether the
            // effect lambda is rebuilt.
            AnimationController animationController = AnimationScaffolds.rememberController(composerImpl);
            ContentSlot contentSlot = xe_2.c(composerImpl);
            ContentSlot contentSlot2 = xe_2.c(composerImpl);
            ContentSlot contentSlot3 = xe_2.c(composerImpl);
            ContentSlot2 boundsSlot = ye_2.e(composerImpl);
            ContentSlot2 boundsSlot2 = ye_2.e(composerImpl);
            // The single | makes every changed call run. Each call reads and updates its own slot,
            // so short-circuiting would leave later slots unvisited and misalign them.
            boolean anyChanged = composerImpl.changed(animationController) | composerImpl.changed(contentSlot)
                    | composerImpl.changed(contentSlot2) | composerImpl.changed(contentSlot3)
                    | composerImpl.changed(boundsSlot) | composerImpl.changed(boundsSlot2);
            Object effect = composerImpl.rememberedValue();
            Object empty = Empty.INSTANCE;
            ContentSlot2 trainerSlot;
            ContentSlot2 joySlot;
            // Both branches assign the same two slots. Only the else branch builds a new
            // SignupTagsLambda over the six current objects and stores it.
            if (!anyChanged && effect != empty) {
                trainerSlot = boundsSlot;
                joySlot = boundsSlot2;
            } else {
                trainerSlot = boundsSlot;
                joySlot = boundsSlot2;
                effect = new SignupTagsLambda(animationController, contentSlot, contentSlot2, contentSlot3,
                        trainerSlot, joySlot, null, 1);
                composerImpl.updateRememberedValue(effect);
            }
            Function2 function2 = (Function2) effect;
            // The effect is keyed on the constant Unit.INSTANCE, so its key is the same on every
            // pass.
            ComposeUtils.LaunchedEffect(Unit.INSTANCE, composerImpl, function2);
            // (dirty & 0x380) == 256 holds only when function0 was compared and found new. A
            // defaulted function0 gives 0x180 here and reuses the stored action.
            int backChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object backAction = composerImpl.rememberedValue();
            if (backChanged != 0 || backAction == empty) {
                // WrappedAction is built around function02, which is null when function0 was
                // defaulted.
                backAction = new WrappedAction(21, function02);
                composerImpl.updateRememberedValue(backAction);
            }
            NavigationBackHandler.BackHandler(0, 1, composerImpl, (Function0) backAction, false);
            // dirty << 18 & 0xe000000 moves function0's bits 7-9 to bits 25-27, the slot of the
            // ninth Scaffold argument, function02. For example, changed 256 becomes 0x4000000. The
            // three lambdas all receive the UI state and function1, and the last also receives the
            // controller and the slots.
            AnimationScaffolds.Scaffold(animationController, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.sign_up_tags_title, composerImpl, 0), 2,
                    true, Dimens.itemSpacing, 0.0F,
                    ComposableLambdaFactory.rememberLambda(-1229091940,
                            new ComposeLambda(16, (Object) welreLiaUiState, (Object) function1), composerImpl),
                    ComposableLambdaFactory.rememberLambda(-98212532,
                            new TagsContentLambda(1, contentSlot3, welreLiaUiState, function1), composerImpl),
                    function02,
                    ComposableLambdaFactory.rememberLambda(1010771527,
                            new ContentSlotLambda(welreLiaUiState, animationController, contentSlot2, trainerSlot,
                                    joySlot, function1, contentSlot, 2),
                            composerImpl),
                    composerImpl, dirty << 18 & 0xe000000 | 0x30d80d80, 32);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives function02, which is already null if defaulted, plus the
            // original changed and defaults values.
            endRestartGroup.updateScope(new ScreenContentLambda(welreLiaUiState, function1, function02, changed,
                    defaults));
        }
    }

    /**
     * Entry point: resolves the view model for this destination, collects its state, and renders
     * WelreLiaScreen.
     */
    public static final void WelreLiaRoute(OnboardingDestination.WelreLia welreLia,
            WelreLiaViewModel welreLiaViewModel, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1357406239);
        int dirty;
        // welreLia is compared by instance only when the caller left its bits at 0.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(welreLia) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When the caller left the view model slot at 0, it is marked same (0x10). Only welreLia
        // can then make the body run.
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        WelreLiaViewModel viewModel;
        // 0x12 = 18 = 2+16, so the body is skipped when welreLia is the same instance and bit 0 is
        // clear.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // startDefaults and endDefaults bracket the computation of the view model argument's
            // default value.
            composerImpl.startDefaults();
            Object empty = Empty.INSTANCE;
            // If bit 0 of changed is set and the stored defaults are still valid, the passed view
            // model is kept. Otherwise the argument is replaced by one resolved from the owner.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                viewModel = welreLiaViewModel;
            } else {
                boolean tagsChanged = composerImpl.changedInstance(welreLia);
                Object creationCallback = composerImpl.rememberedValue();
                // The creation callback captures welreLia and is rebuilt only when a different
                // destination instance arrives.
                if (tagsChanged || creationCallback == empty) {
                    creationCallback = new DispatchLambda(22, welreLia);
                    composerImpl.updateRememberedValue(creationCallback);
                }
                Function1 function1 = (Function1) creationCallback;
                // The owner is read from LocalViewModelStoreOwner for the current composition.
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without a store owner no view model can be resolved, so the route fails with
                // an error.
                if (owner == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                composerImpl.startReplaceableGroup(-83599083);
                // The Hilt factory for this owner is paired with extras to which
                // withCreationCallback adds function1. The extras start from the owner's default
                // extras when it provides them, and from empty extras otherwise.
                AssistedViewModelFactory factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                        ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(),
                                function1)
                        : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, function1);
                composerImpl.startReplaceableGroup(1729797275);
                // This returns the instance already held in the owner's ViewModelStore for this
                // class and null key. The factory, extras and creation callback therefore take
                // effect only when that instance is first created.
                ViewModel resolved = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(WelreLiaViewModel.class, owner, null, factory, creationExtras, composerImpl, 0, 0);
                // The two replaceable groups close in the reverse order they were opened.
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                // The result is cast to BaseViewModel for the two n1_2 calls, then to
                // WelreLiaViewModel.
                BaseViewModel baseViewModel = (BaseViewModel) resolved;
                n1_2.e(baseViewModel, composerImpl);
                n1_2.f(baseViewModel, composerImpl);
                viewModel = (WelreLiaViewModel) baseViewModel;
            }
            composerImpl.endDefaults();
            // The onUiEvent reference is built only while the slot is empty, with its receiver
            // bound to the view model resolved on that pass.
            Object reference = composerImpl.rememberedValue();
            if (reference == empty) {
                OnUiEventReference onUiEventReference = new OnUiEventReference(1, 0, WelreLiaViewModel.class,
                        viewModel, "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V");
                composerImpl.updateRememberedValue(onUiEventReference);
                reference = onUiEventReference;
            }
            Function1 onUiEvent = (Function1) reference;
            // Both flows are collected into State objects whose values are read during this pass.
            State uiState = StateCollectors.collectAsStateWithLifecycle(viewModel.uiState, composerImpl);
            State tagWizardEnabled = StateCollectors.collectAsStateWithLifecycle(
                    viewModel.isTagWizardEnabled, composerImpl);
            WelreLiaUiState welreLiaUiState = (WelreLiaUiState) uiState.getValue();
            Function0 wizardAction;
            // Each branch has its own replace-group key, so the remembered action exists only
            // while the wizard flag is true. Turning it off and on again builds a new
            // ItemRowHandler around onUiEvent.
            if ((Boolean) tagWizardEnabled.getValue()) {
                composerImpl.startReplaceGroup(-1371608581);
                Object action = composerImpl.rememberedValue();
                if (action == empty) {
                    action = new ItemRowHandler(0, onUiEvent);
                    composerImpl.updateRememberedValue(action);
                }
                wizardAction = (Function0) action;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1371565553);
                composerImpl.endReplaceGroup();
                // A null action reaches WelreLiaScreen as an explicit argument. defaults is 0,
                // so null is not the default path.
                wizardAction = null;
            }
            // 48 sets the "same" bits of onUiEvent's slot. This makes skipping possible, since
            // WelreLiaScreen never compares function1 itself.
            WelreLiaScreen(welreLiaUiState, onUiEvent, wizardAction, composerImpl, 48, 0);
        } else {
            // When the body is skipped, the passed view model is kept so the restart lambda still
            // carries it.
            composerImpl.skipToGroupEnd();
            viewModel = welreLiaViewModel;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda carries welreLia, the view model in use and the original changed
            // flags.
            endRestartGroup.updateScope(new ComposeLambdaTags(welreLia, viewModel, changed, 29));
        }
    }
}
