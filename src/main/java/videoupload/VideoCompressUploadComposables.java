/*
 * Composes a screen for compressing and uploading a video. route gets
 * MediaVideoCompressUploadViewModel from the current ViewModelStoreOwner, binds its onUiEvent as
 * the event callback, collects uiState and errorState, and calls screen, which passes three
 * composable lambdas and the error state to BottomSheetScreenContent.render. content lays out a
 * column with a clipped box drawn by videoPlayer, then a box holding the profile-video toggle row
 * and, for PreviewState, a preview image. Each function ends by storing a lambda with its own
 * arguments in the restart scope, so that scope can run it again.
 */
package videoupload;

import actions.ViewModelAction;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import architecture.BaseViewModel;


import callbacks.ViewModelCreationCallback;

import co.dortavio.features.media.main.presentation.videocompressupload.ContentState;
import co.dortavio.features.media.main.presentation.videocompressupload.ContentUiState;
import co.dortavio.features.media.main.presentation.videocompressupload.EmptyState;
import co.dortavio.features.media.main.presentation.videocompressupload.MediaVideoCompressUploadViewModel;
import co.dortavio.features.media.main.presentation.videocompressupload.PreviewState;
import co.dortavio.features.pixels.receive.presentation.ui.VerticalAlignment;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.n9_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.y9_2;
import com.google.android.gms.internal.play_billing.g3_2;

import composeutils.StateCollection;

import designsystem.DesignSystem;

import dimens.DimensionsLocal;
import dimens.Dimens;

import app.ui.compose6.ViewModelDispatcher;

import e5.f_2;

import errors.ErrorState;

import app.presentation.events.EventMapper;

import androidx.compose.ui.Modifier;

import flags.LocalFlag;

import androidx.compose.foundation.layout.PaddingValues;
import app.layout.j2_2;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.p2_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import app.layout.w_2;

import lambdas.BottomSheetLambda;

import camera3.g_2;

import kotlin.jvm.functions.Function1;

import logging.Logger2;

import m4.e0_2;

import media.navigation.MediaSelectNavigationArgument;

import modifiers.ConditionalModifiers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import p3.i_2;
import androidx.compose.runtime.ScopeUpdateScope;
import p3.p_2;
import p3.t_2;
import androidx.compose.runtime.MutableState;

import palette.StrokeWidths;
import palette.ThemeColors;

import app.dispatch14.ScreenRenderer;


import app.compose4.ComposableLambdaWrapper;

import restartscopes.IndexedRestartLambda;

import ui.bottomsheet.ChevronComponentsKt;

import screenbody.ScreenBodyLambda;

import app.ui.screens2.ScreenContentLambda;

import sheets.BottomSheetConfig;
import androidx.compose.material.BottomSheetState;
import sheets.BottomSheets;

import stroke.StrokeStyle;


import app.matching.TextComposables;

import app.theme4.ColorPalette;
import theme.ThemeShapes;
import app.colors.Colors;


import app.navigation.content.NavigationContentRenderer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class VideoCompressUploadComposables {
    /**
     * Built once when the class loads and passed to BottomSheets.show on every videoPlayer call,
     * so each composition reuses the same instance.
     */
    public static final ComposableLambdaImpl overlayContent;

    static {
        NavigationContentRenderer renderer = new NavigationContentRenderer(14);
        overlayContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(938615006, false, renderer);
    }

    // Resolves the view model for the navigation argument and renders the screen from its state.
    public static final void route(MediaSelectNavigationArgument argument, MediaVideoCompressUploadViewModel viewModel,
            Composer composerParam, int changed) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(1046732760);
        // Bit 4 marks argument as changed and 2 as unchanged, and 0x10 is always set for
        // viewModel. With argument unchanged and changed 0, dirty is 0x12, so dirty & 0x13 equals
        // 18 and T may skip the body. If argument changed, dirty & 0x13 is 0x10 and the body runs.
        int dirty = (composer.changed(argument) ? 4 : 2) | changed | 0x10;
        MediaVideoCompressUploadViewModel resolvedViewModel;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer.startDefaults();
            p3.c_2 empty = i_2.a;
            // When bit 1 of changed is set and B() is false, the caller's view model is kept and
            // lookup in the store is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                // The creation callback wrapping argument is rebuilt only when argument's change
                // bits equal 4 or the slot still holds the empty marker.
                int argumentChanged = (dirty & 0xe) != 4 ? 0 : 1;
                Object callback = composer.rememberedValue();
                if (argumentChanged != 0 || callback == empty) {
                    callback = new ViewModelCreationCallback(16, argument);
                    composer.updateRememberedValue(callback);
                }
                Function1 creationCallback = (Function1) callback;
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                // Without a store owner nothing is composed: the open groups are closed, the
                // restart scope is set and the method returns.
                if (owner == null) {
                    Logger2.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composer.endDefaults();
                    ScopeUpdateScope earlyScope = composer.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope(new ScreenRenderer(argument, viewModel, changed, 11));
                    }
                    return;
                }
                composer.startReplaceableGroup(-83599083);
                g_2 factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                // Creation extras start from the owner's defaults when it offers them, otherwise
                // from androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, and are combined with the creation callback so the view model can
                // be built from argument.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(),
                                creationCallback)
                        : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, creationCallback);
                composer.startReplaceableGroup(1729797275);
                ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(MediaVideoCompressUploadViewModel.class, owner, null, factory, extras, composer, 0, 0);
                // Each q(false) closes one of the two groups opened by d0 above. Leaving one out
                // would leave the composer's groups unbalanced.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                BaseViewModel baseViewModel = (BaseViewModel) created;
                vb_2.c(baseViewModel, composer);
                vb_2.d(baseViewModel, composer);
                resolvedViewModel = (MediaVideoCompressUploadViewModel) baseViewModel;
            }
            composer.endDefaults();
            boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
            Object action = composer.rememberedValue();
            if (viewModelChanged || action == empty) {
                action = new ViewModelAction(6, resolvedViewModel);
                composer.updateRememberedValue(action);
            }
            androidx.activity.compose.BackHandlerKt.BackHandler(false, (kotlin.jvm.functions.Function0) action, composer, 0, 1);
            Object dispatcher = composer.rememberedValue();
            // This slot is filled only when it holds the empty marker and is not keyed on the view
            // model, so the dispatcher stays bound to the view model present when it was first
            // stored.
            if (dispatcher == empty) {
                ViewModelDispatcher onUiEvent = new ViewModelDispatcher(1, resolvedViewModel,
                        MediaVideoCompressUploadViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 5);
                composer.updateRememberedValue(onUiEvent);
                dispatcher = onUiEvent;
            }
            Function1 onEvent = (Function1) (kotlin.reflect.KFunction) dispatcher;
            State uiState = StateCollection.collectAsState(resolvedViewModel.uiState, composer);
            State errorState = StateCollection.collectAsState(resolvedViewModel.errorState, composer);
            // 384 is 0x180, the change bits for onEvent, because screen does not compute them
            // itself.
            screen((ContentUiState) uiState.getValue(), (ErrorState) errorState.getValue(), onEvent, composer, 384);
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRenderer(argument, resolvedViewModel, changed, 11));
        }
    }

    // Video preview on top, then the "set as profile video" switch row and the optional preview image.
    public static final void content(PaddingValues padding, ContentUiState uiState, Function1 onEvent, Composer composerParam,
            int changed) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(-2025803954);
        int dirty;
        // Each parameter's change bits are computed only when the caller left them 0: padding uses
        // 4 or 2, uiState 32 or 16, and onEvent 256 or 128.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(padding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(uiState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 256 : 128;
        }
        // The body is skipped only when all three parameters are unchanged and bit 1 is clear:
        // 0x80 | 0x10 | 0x2 is 0x92, which is 146.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int token = DesignSystem.token;
            androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The column takes the caller's padding, fills the full width, and adds
            // Dimens.topPadding on top and Dimens.horizontalPadding on both sides.
            Modifier fillWidth = p2_2.d(j2.d_2.I(modifierCompanion, padding), 1.0F);
            ((DimensionsLocal) composer.consume(ColorPalette.tint17)).getClass();
            Modifier padded = j2.d_2.L(j2.d_2.N(fillWidth, 0.0F, Dimens.topPadding, 0.0F, 80, 5),
                    Dimens.horizontalPadding, 0.0F, 2);
            VerticalAlignment center = j2.k_2.e;
            MeasurePolicy columnPolicy = w_2.a(center, f4.b_2.E0, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = f4.a_2.c(padded, composer);
            e5.g_2.r.getClass();
            kotlin.jvm.functions.Function0 constructor = f_2.b;
            // g0 opens a layout node. When composer.getInserting() is true the node is being inserted and is
            // built with constructor, otherwise p0 reuses the existing node. The setters that
            // follow apply the measure policy, local map, composite key, reuse block and modifier
            // in that order, and a later q(true) closes the node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = f_2.f;
            p_2.F(columnPolicy, setMeasurePolicy, composer);
            kotlin.jvm.functions.Function2 setLocalMap = f_2.e;
            p_2.F(localMap, setLocalMap, composer);
            Integer compositeKey = hashCode;
            kotlin.jvm.functions.Function2 setCompositeKey = f_2.g;
            p_2.F(compositeKey, setCompositeKey, composer);
            kotlin.jvm.functions.Function1 reuseBlock = f_2.h;
            p_2.B(reuseBlock, composer);
            kotlin.jvm.functions.Function2 setModifier = f_2.d;
            p_2.F(materialized, setModifier, composer);
            Modifier clipped = j4.i_2.b(modifierCompanion, ((ThemeShapes) composer.consume(ColorPalette.tint18)).clipShape);
            // The weight is the constant 1.0, so this check always passes.
            if (!(1.0F > 0.0)) {
                k2.a_2.a("invalid weight; must be greater than zero");
            }
            // The video box is clipped to the theme clip shape, gets weight 1.0 through LayoutWeightElement, and
            // 0.5625 is passed to j2.d_2.j.
            Modifier videoModifier = j2.d_2.j(0.5625F, clipped.then(new LayoutWeightElement(1.0F, false)), false);
            androidx.compose.ui.layout.MeasurePolicy videoPolicy = j2.q_2.d(f4.b_2.a, false);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = f4.a_2.c(videoModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            p_2.F(videoPolicy, setMeasurePolicy, composer);
            p_2.F(localMap1, setLocalMap, composer);
            // g3_2.r takes the composite-key setter and the reuse block together, in place of the
            // separate p_2.F and p_2.B calls used for the column.
            g3_2.r(hashCode1, composer, setCompositeKey, composer, reuseBlock);
            p_2.F(materialized1, setModifier, composer);
            BottomSheetConfig video = uiState.video;
            ContentState contentState = uiState.contentState;
            videoPlayer(video, composer, 0);
            composer.endNode();
            Modifier fillWidth2 = p2_2.e(modifierCompanion, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy bottomPolicy = j2.q_2.d(f4.b_2.A, false);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = f4.a_2.c(fillWidth2, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            p_2.F(bottomPolicy, setMeasurePolicy, composer);
            p_2.F(localMap2, setLocalMap, composer);
            g3_2.r(hashCode2, composer, setCompositeKey, composer, reuseBlock);
            p_2.F(materialized2, setModifier, composer);
            // The flag handed to ConditionalModifiers.conditional is false only for EmptyState.
            Modifier rowModifier = ConditionalModifiers.conditional(p2_2.e(modifierCompanion, 1.0F),
                    !(contentState instanceof EmptyState));
            MeasurePolicy rowPolicy = j2_2.a(center, f4.b_2.X, composer, 54);
            int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = f4.a_2.c(rowModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            p_2.F(rowPolicy, setMeasurePolicy, composer);
            p_2.F(localMap3, setLocalMap, composer);
            g3_2.r(hashCode3, composer, setCompositeKey, composer, reuseBlock);
            p_2.F(materialized3, setModifier, composer);
            TextComposables.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.video_compress_upload_set_as_profile_video, composer, 0),
                    null, 0L, 0L, null, null, 0, false, 0, 0,
                    ((Colors) composer.consume(ColorPalette.tint16)).labelStyle, composer, 0, 0, 2046);
            boolean setAsProfileVideo = uiState.setAsProfileVideo;
            // onEvent counts as changed when its bits under 0x380 equal 256. In that case, or on
            // the first pass, a new EventMapper wrapping onEvent is stored, so toggle changes
            // always reach the current onEvent.
            int onEventChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object onCheckedChange = composer.rememberedValue();
            if (onEventChanged != 0 || onCheckedChange == i_2.a) {
                onCheckedChange = new EventMapper(10, onEvent);
                composer.updateRememberedValue(onCheckedChange);
            }
            // The toggle reads uiState.setAsProfileVideo on every composition and reports changes
            // through the stored mapper.
            y9_2.c(setAsProfileVideo, null, false, null, (Function1) onCheckedChange, composer, 0, 30);
            composer.endNode();
            // The bordered preview is drawn only for PreviewState. The two branches open groups
            // with different keys, so the composer keeps them apart.
            if (contentState instanceof PreviewState) {
                composer.startReplaceGroup(-2129530093);
                Modifier previewModifier = p2_2.e(modifierCompanion, 1.0F);
                n9_2.c(((PreviewState) contentState).preview, previewModifier,
                        new StrokeStyle(StrokeWidths.thin, ((ThemeColors) composer.consume(ColorPalette.tintBase)).stroke.secondary),
                        1, composer, 0, 0);
            } else {
                composer.startReplaceGroup(-2137034015);
            }
            // Closes the conditional group, then the bottom box, then the column, in reverse of
            // the order they were opened.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambdaWrapper(changed, 27, (Object) padding, (Object) uiState, (Object) onEvent));
        }
    }

    // Full-width background box with a small centered progress indicator.
    public static final void loadingOverlay(Composer composerParam, int changed) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(1289727824);
        // With no parameters, the run flag is simply changed != 0. videoPlayer always passes 0, so
        // T alone decides whether to skip.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            int token = DesignSystem.token;
            androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
            Modifier fillWidth = p2_2.d(modifierCompanion, 1.0F);
            androidx.compose.runtime.DynamicProvidableCompositionLocal colorsLocal = ColorPalette.tintBase;
            Modifier background = b2.m_2.i(fillWidth, ((ThemeColors) composer.consume(colorsLocal)).surface.secondary, e0_2.b);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = j2.q_2.d(f4.b_2.a, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = f4.a_2.c(background, composer);
            e5.g_2.r.getClass();
            kotlin.jvm.functions.Function0 constructor = f_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            p_2.F(boxPolicy, f_2.f, composer);
            p_2.F(localMap, f_2.e, composer);
            p_2.F(hashCode, f_2.g, composer);
            p_2.B(f_2.h, composer);
            p_2.F(materialized, f_2.d, composer);
            // A 24-sized indicator is centered in the box through BoxScopeInstance.INSTANCE.b and drawn in the primary
            // surface color.
            Modifier indicatorSize = p2_2.k(modifierCompanion, 24);
            f4.i_2 centerAlignment = f4.b_2.A;
            Modifier centered = BoxScopeInstance.INSTANCE.align(indicatorSize, centerAlignment);
            app.util.LayoutUtils.renderBadge(0.0F, 0, 4, ((ThemeColors) composer.consume(colorsLocal)).surface.primary, centered, composer);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexedRestartLambda(changed, 1));
        }
    }

    // Clipped video player; shows the loading overlay instead when the local flag is set.
    public static final void videoPlayer(BottomSheetConfig video, Composer composerParam, int changed) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(34231838);
        // Only video is tracked, as 4 if it changed and 2 if not. With no flags from the caller,
        // dirty & 3 equals 2 and the body may be skipped.
        int dirty = (composer.changed(video) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int token = DesignSystem.token;
            androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
            Modifier fillWidth = p2_2.d(modifierCompanion, 1.0F);
            androidx.compose.runtime.StaticProvidableCompositionLocal shapesLocal = ColorPalette.tint18;
            Modifier clipped = j4.i_2.b(fillWidth, ((ThemeShapes) composer.consume(shapesLocal)).clipShape);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = j2.q_2.d(f4.b_2.a, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = f4.a_2.c(clipped, composer);
            e5.g_2.r.getClass();
            kotlin.jvm.functions.Function0 constructor = f_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            p_2.F(boxPolicy, f_2.f, composer);
            p_2.F(localMap, f_2.e, composer);
            p_2.F(hashCode, f_2.g, composer);
            p_2.B(f_2.h, composer);
            p_2.F(materialized, f_2.d, composer);
            // When LocalFlag.key is true, loadingOverlay replaces the player. Each branch opens
            // its own keyed group.
            if ((Boolean) composer.consume(LocalFlag.key)) {
                composer.startReplaceGroup(-1963726279);
                loadingOverlay(composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1963630396);
                // showOverlay starts true and is created only once, so it survives recompositions.
                // StateDismissListener sets it to false.
                Object remembered = composer.rememberedValue();
                p3.c_2 empty = i_2.a;
                if (remembered == empty) {
                    remembered = p_2.y(Boolean.TRUE);
                    composer.updateRememberedValue(remembered);
                }
                MutableState showOverlay = (MutableState) remembered;
                BottomSheetState playerState = BottomSheets.rememberState(composer);
                Object listener = composer.rememberedValue();
                // Created once around the same showOverlay, so after recompositions it still
                // clears that state.
                if (listener == empty) {
                    listener = new StateDismissListener(showOverlay);
                    composer.updateRememberedValue(listener);
                }
                // dirty << 3 & 0x70 moves video's change bits into attach's second-parameter slot.
                // If video changed, 4 << 3 is 0x20, giving 0x20 | 0x180 = 0x1A0.
                BottomSheets.attach(playerState, video, (StateDismissListener) listener, false, 0, composer,
                        dirty << 3 & 0x70 | 0x180);
                // show receives the player state, the current showOverlay value and
                // overlayContent, so the overlay stays up until the dismiss listener turns the
                // flag off.
                BottomSheets.show(j4.i_2.b(p2_2.d(modifierCompanion, 1.0F), ((ThemeShapes) composer.consume(shapesLocal)).clipShape),
                        1, playerState, (Boolean) showOverlay.getValue(), overlayContent, composer, 24624, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BottomSheetLambda(video, changed, 1));
        }
    }

    /**
     * Passes ChevronComponentsKt.render three composable lambdas built from uiState and
     * onEvent, together with errorState.
     */
    public static final void screen(ContentUiState uiState, ErrorState errorState, Function1 onEvent, Composer composerParam,
            int changed) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(-399031802);
        // Only uiState and errorState get change bits here, so callers must pass onEvent's bits in
        // changed, as route does with 384. With 384 and both unchanged, dirty & 0x93 is 0x80 |
        // 0x10 | 0x2 = 146, and the body can be skipped.
        int dirty = changed | (composer.changed(uiState) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(errorState) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // dirty << 15 & 0x380000 moves errorState's bit 0x10 or 0x20 to 0x80000 or 0x100000,
            // errorState's slot in render's flags. The numbers given to z3.d_2.c are fixed keys
            // for each lambda.
            ChevronComponentsKt.formField(null, z3.d_2.c(459796098, new ScreenContentLambda(14, onEvent), composer), null,
                    z3.d_2.c(402930752, new ScreenRenderer(10, uiState, onEvent), composer), 0L, null, errorState,
                    z3.d_2.c(890793881, new ScreenBodyLambda(25, uiState, onEvent), composer), composer,
                    dirty << 15 & 0x380000 | 0xc00c30, 53);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambdaWrapper(changed, 26, (Object) uiState, (Object) errorState, (Object) onEvent));
        }
    }
}
