/*
 * Builds a bottom-sheet dialog in which the user picks a message kind from a row of cards and then
 * fills in the matching editor below them. MessageDialogScreen reads the header and content state
 * from SwipeMessageDialogViewModel and passes them to MessageDialogBody. MessageDialogBody uses
 * MessageDialogCloseButton as the sheet header and MessageDialogContent as the sheet body.
 * MessageDialogContent makes a BlastViewModel for the two blast kinds or a
 * ShareSocialViewModelBase for MEDIA_REACTION, and takes the loading flag from whichever one
 * exists. It then draws MessageCardList, the editor for that kind and a PixelSurface overlay.
 * Every user action goes back through the onEvent callback, and each composable stores its
 * arguments in restartScope.d at the end.
 */
package app.presentation.events;

import ui.bottomsheet.ChevronComponentsKt;
import app.chat.model.EventUtils;
import app.colors.ButtonColors;
import app.colors.ThemeColors;
import app.compose.ComposeConstants;
import app.compose.DialogTitleContent;
import app.compose.lambda4.ComposeRouteLambda;
import app.coroutine11.CoroutineBody;
import app.dimens.Dimensions;
import dimens.Dimens;
import app.dispatch4.ComposeScreenLambda;
import app.dispatch4.DispatchLambda;
import app.dispatch4.SwitchInvoker;
import app.galneza.ViewModelEventDispatcher;
import app.icons.IconComposables;
import app.locator.ViewModelLocator;
import app.navigation.screens.ComponentsKt;
import app.navigation.screens.ToolbarColors;
import app.navigation.screens.ToolbarDefaults;
import app.picker.PickerState;
import app.resources.BuildStyleParams;
import app.sheet.SheetDisplayState;
import app.state.StateSetter;
import app.swipe.ComposeUtilsKt;
import app.text.CountryFormatter;
import app.theme.AppShapes;
import app.theme.AppTypography;
import app.theme.ThemeLocals;
import app.ui.compose.LauncherComposables;
import app.ui.compose.ResourceText;
import app.ui.screens3.ScreenActionLambda;

import blast.presentation.BlastActionTask;
import blast.presentation.BlastStateCollector;


import co.dortavio.features.blast.common.presentation.presentation.BlastEventHandler;
import co.dortavio.features.blast.common.presentation.presentation.BlastUiState;
import co.dortavio.features.blast.common.presentation.presentation.BlastViewModel;
import co.dortavio.features.swipe.message.main.presentation.dialog.ContentUiState;
import co.dortavio.features.swipe.message.main.presentation.dialog.MessageKind;
import co.dortavio.features.swipe.message.main.presentation.dialog.SwipeMessageDialogViewModel;
import co.dortavio.features.swipe.message.main.presentation.dialog.SwipeMessageHeaderUiState;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.nf;
import com.google.android.gms.internal.mlkit_vision_face_bundled.pf_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.w0_2;
import com.google.android.gms.internal.play_billing.g3_2;

import androidx.compose.ui.Modifier;

import app.adapter.h0_2;

import app.layout.b3_2;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import app.layout.d1_2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.p2_2;
import androidx.compose.foundation.layout.BoxScopeInstance;
import app.layout.w_2;

import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;

import androidx.compose.ui.focus.FocusRequester;

import m4.e0_2;
import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import p3.j2_2;
import androidx.compose.runtime.ScopeUpdateScope;
import p3.t_2;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.text.TextStyle;

import app.profile.bento.DrawScopeLambda;

import share.social.ValleRioReactUiState;
import share.social.ShareSocialViewModelBase;

import spotlight.colors.DialogContentLambda;

import ui.pixels.compose.PixelsScreens;

public abstract class SwipeMessageDialogKt {
    // Color handed to the overlay surface drawn above the dialog content.
    public static final long ScrimColor = ColorKt.Color(3004042770L);
    /**
     * Edge length used for every card icon: MessageCard assigns this value (72) to iconSize just
     * before drawing the icon.
     */
    public static final float ItemSize;

    static {
        ItemSize = 72;
    }

    /**
     * Draws the card row, the editor for the selected kind and the overlay surface inside the
     * given insets. blastFactory and mediaFactory are invoked only for kinds that need them, and
     * onBlastAction is handed straight to the blast editor. changed packs three bits per argument
     * from bit 1 upward in argument order: insets in 0xe, contentState in 0x70, and so on up to
     * onBlastAction in 0x70000.
     */
    public static final void MessageDialogContent(PaddingValues insets, ContentUiState contentState,
            ScreenActionLambda blastFactory, SwipeMessageDialogComposable mediaFactory, kotlin.jvm.functions.Function1 onEvent,
            kotlin.jvm.functions.Function1 onBlastAction, androidx.compose.runtime.Composer parentComposer, int changed) {
        f4.i_2 center = f4.b_2.D;
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-1559384782);
        int flags;
        // A slot that is already non-zero in changed is kept as given. Otherwise composer.f
        // reports on insets and the slot gets 4 on true or 2 on false. The next five checks do the
        // same for the later arguments, with the codes shifted three bits each time (32/16,
        // 256/128, 2048/1024, 16384/8192, 131072/65536).
        if ((changed & 6) == 0) {
            flags = (composer.changed(insets) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(contentState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(blastFactory) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(mediaFactory) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changedInstance(onEvent) ? 16384 : 8192;
        }
        int dirty = (0x30000 & changed) == 0 ? flags | (composer.changedInstance(onBlastAction) ? 131072 : 65536) : flags;
        // Skips the body when no parameter changed since the last composition.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            p3.c_2 empty = p3.i_2.a;
            // holder is built by EventUtils.buildCollector only when the value read back is the
            // empty marker. The same holder is then shared by the picker state, by whichever
            // editor is drawn, and by the media editor's call.
            FocusRequester holder = (FocusRequester) (remembered == empty ? EventUtils.buildCollector(composer) : remembered);
            PickerState pickerState = ViewModelLocator.viewModel(holder, null, composer, 2);
            MessageKind selected = contentState.selected;
            MessageKind superBlast = MessageKind.SUPER_BLAST;
            BlastViewModel model;
            // A BlastViewModel is produced only for BLAST or SUPER_BLAST. Any other kind, or none,
            // leaves model null. dirty >> 6 moves blastFactory's slot (0x380) down to bits 1 to 3
            // for the factory call.
            if (selected != null && (selected == MessageKind.BLAST || selected == superBlast)) {
                composer.startReplaceGroup(374826882);
                model = (BlastViewModel) blastFactory.invoke(composer, dirty >> 6 & 0xe);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1265247093);
                composer.endReplaceGroup();
                model = null;
            }
            ShareSocialViewModelBase mediaModel;
            // MEDIA_REACTION is the only kind that invokes mediaFactory, so at most one of model
            // and mediaModel is non-null. dirty >> 9 moves mediaFactory's slot (0x1c00) down to
            // bits 1 to 3.
            if (selected == MessageKind.MEDIA_REACTION) {
                composer.startReplaceGroup(374829962);
                mediaModel = (ShareSocialViewModelBase) mediaFactory.invoke(composer, dirty >> 9 & 0xe);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1265143925);
                composer.endReplaceGroup();
                mediaModel = null;
            }
            g.i_2 blastLauncher;
            // The blast launcher exists only when model does. Its result callback
            // BlastEventHandler(model, 4) is rebuilt when composer.h reports model as changed or
            // the read value is the empty marker. Otherwise the object read back is passed to
            // rememberLauncher as it is.
            if (model == null) {
                composer.startReplaceGroup(-1265105857);
                composer.endReplaceGroup();
                blastLauncher = null;
            } else {
                composer.startReplaceGroup(-1265105856);
                h0_2 contract = new h0_2(1);
                boolean modelChanged = composer.changedInstance(model);
                Object onResult = composer.rememberedValue();
                if (modelChanged || onResult == empty) {
                    onResult = new BlastEventHandler(model, 4);
                    composer.updateRememberedValue(onResult);
                }
                blastLauncher = LauncherComposables.rememberLauncher(contract, (kotlin.jvm.functions.Function1) onResult, composer, 0);
                composer.endReplaceGroup();
            }
            g.i_2 mediaLauncher;
            // Same pattern for the media model, with MediaReactionCallback(mediaModel, 1) as the
            // result callback. No launcher is made when mediaModel is null.
            if (mediaModel == null) {
                composer.startReplaceGroup(-1264922089);
                composer.endReplaceGroup();
                mediaLauncher = null;
            } else {
                composer.startReplaceGroup(-1264922088);
                h0_2 contract = new h0_2(1);
                boolean modelChanged = composer.changedInstance(mediaModel);
                Object onResult = composer.rememberedValue();
                if (modelChanged || onResult == empty) {
                    onResult = new MediaReactionCallback(mediaModel, 1);
                    composer.updateRememberedValue(onResult);
                }
                mediaLauncher = LauncherComposables.rememberLauncher(contract, (kotlin.jvm.functions.Function1) onResult, composer, 0);
                composer.endReplaceGroup();
            }
            boolean isLoading;
            // The loading flag comes from the blast send button when a blast model exists,
            // otherwise from the media reaction state, otherwise false. It reaches every card
            // click handler through MessageCardList.
            if (model != null) {
                composer.startReplaceGroup(374846523);
                isLoading = ((BlastUiState) ComposeUtilsKt.collectAsStateWithLifecycle(model.uiState, composer, 0)
                        .getValue()).sendButton.isLoading;
                composer.endReplaceGroup();
            } else if (mediaModel != null) {
                composer.startReplaceGroup(374850395);
                isLoading = ((ValleRioReactUiState) ComposeUtilsKt
                        .collectAsStateWithLifecycle(mediaModel.getUiState(), composer, 0).getValue()).isLoading;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1264516706);
                composer.endReplaceGroup();
                isLoading = false;
            }
            // A new BlastStateCollector is built when composer.h reports either the model or its
            // launcher as changed, since the collector captures both. p3.p_2.i receives the model
            // as its first argument.
            if (model != null && blastLauncher != null) {
                composer.startReplaceGroup(-1264457181);
                boolean effectChanged = composer.changedInstance(model) | composer.changedInstance(blastLauncher);
                Object effect = composer.rememberedValue();
                if (effectChanged || effect == empty) {
                    effect = new BlastStateCollector(model, blastLauncher, null, 1);
                    composer.updateRememberedValue(effect);
                }
                p3.p_2.i(model, (kotlin.jvm.functions.Function2) effect, composer);
            } else {
                composer.startReplaceGroup(-1274364688);
            }
            // This single composer.endReplaceGroup() sits after the if/else because both branches open with
            // composer.c0, so one close serves either path.
            composer.endReplaceGroup();
            if (mediaModel != null && mediaLauncher != null) {
                composer.startReplaceGroup(-1264259184);
                boolean effectChanged = composer.changedInstance(mediaModel) | composer.changedInstance(mediaLauncher);
                Object effect = composer.rememberedValue();
                if (effectChanged || effect == empty) {
                    effect = new CoroutineBody(mediaModel, mediaLauncher, null, 24);
                    composer.updateRememberedValue(effect);
                }
                // The media collector, a CoroutineBody, is keyed and passed to p3.p_2.i the same
                // way, with mediaModel as the first argument.
                p3.p_2.i(mediaModel, (kotlin.jvm.functions.Function2) effect, composer);
            } else {
                composer.startReplaceGroup(-1274364688);
            }
            composer.endReplaceGroup();
            int initial = ComposeConstants.INITIAL;
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            Modifier filled = p2_2.d(modifier, 1.0F);
            f4.i_2 topStart = f4.b_2.a;
            // The root container uses a top-start policy. It holds the column and, after it, the
            // PixelSurface overlay.
            androidx.compose.ui.layout.MeasurePolicy rootPolicy = j2.q_2.d(topStart, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rootModifier = f4.a_2.c(filled, composer);
            e5.g_2.r.getClass();
            kotlin.jvm.functions.Function0 factory = e5.f_2.b;
            // Node setup: when composer.getInserting() is set, the factory e5.f_2.b goes to composer.k;
            // otherwise composer.p0 runs. Policy, locals, hash, key and modifier are then applied
            // in that fixed order. Every later container in this file repeats the sequence, with
            // g3_2.r covering the hash and key steps.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = e5.f_2.f;
            p3.p_2.F(rootPolicy, setPolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = e5.f_2.e;
            p3.p_2.F(locals, setLocals, composer);
            Integer hash = hashCode;
            kotlin.jvm.functions.Function2 setHash = e5.f_2.g;
            p3.p_2.F(hash, setHash, composer);
            kotlin.jvm.functions.Function1 setKey = e5.f_2.h;
            p3.p_2.B(setKey, composer);
            kotlin.jvm.functions.Function2 setModifier = e5.f_2.d;
            p3.p_2.F(rootModifier, setModifier, composer);
            Modifier padded = j2.d_2.N(p2_2.d(j2.d_2.I(modifier, insets), 1.0F), 0.0F, 0.0F, 0.0F, Dimens.small, 7);
            ((Dimensions) composer.consume(ThemeLocals.dimensions)).getClass();
            Modifier horizontalPadded = j2.d_2.L(padded, Dimens.large, 0.0F, 2);
            // eventChanged is 1 only when onEvent's slot (0xe000) holds 16384, the true-code from
            // composer.h. ActionDispatcher(1, onEvent) is then rebuilt, so clicks on the column
            // never go to an outdated onEvent.
            int eventChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object onBackgroundClick = composer.rememberedValue();
            if (eventChanged != 0 || onBackgroundClick == empty) {
                onBackgroundClick = new ActionDispatcher(1, onEvent);
                composer.updateRememberedValue(onBackgroundClick);
            }
            Modifier clickable = b2.m_2.o(horizontalPadded, false, null, (kotlin.jvm.functions.Function0) onBackgroundClick, 15);
            MeasurePolicy columnPolicy = w_2.a(j2.k_2.c, f4.b_2.Z, composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = f4.a_2.c(clickable, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            p3.p_2.F(columnPolicy, setPolicy, composer);
            p3.p_2.F(columnLocals, setLocals, composer);
            g3_2.r(columnHash, composer, setHash, composer, setKey);
            p3.p_2.F(columnModifier, setModifier, composer);
            // superBlastCount is a holder created once with null. The blast editor receives it
            // wrapped in StateSetter, and the card row reads its value as the badge count, which
            // is how the two siblings share the number.
            Object rememberedCount = composer.rememberedValue();
            if (rememberedCount == empty) {
                rememberedCount = p3.p_2.y(null);
                composer.updateRememberedValue(rememberedCount);
            }
            MutableState superBlastCount = (MutableState) rememberedCount;
            Modifier fillHeight = p2_2.e(modifier, 1.0F);
            if (!(1.0F > 0.0)) {
                k2.a_2.a("invalid weight; must be greater than zero");
            }
            Modifier weighted = a6.j_2.e(1.0F, fillHeight, true);
            androidx.compose.ui.layout.MeasurePolicy cardsPolicy = j2.q_2.d(f4.b_2.A, false);
            int cardsHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap cardsLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardsModifier = f4.a_2.c(weighted, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            p3.p_2.F(cardsPolicy, setPolicy, composer);
            p3.p_2.F(cardsLocals, setLocals, composer);
            g3_2.r(cardsHash, composer, setHash, composer, setKey);
            p3.p_2.F(cardsModifier, setModifier, composer);
            // dirty >> 3 moves contentState's slot (0x70) to 0xe and onEvent's slot (0xe000) to
            // 0x1c00, the positions those arguments hold in MessageCardList. The mask drops
            // everything else, so superBlastCount, isLoading and modifier are queried there.
            MessageCardList(contentState, (Integer) superBlastCount.getValue(), isLoading, onEvent, modifier, composer,
                    dirty >> 3 & 0x1c0e);
            // Each composer.g0 in this method is matched by one composer.endNode(): this one closes
            // the card box, and the three near the end close the editor box, the column and the
            // root.
            composer.endNode();
            androidx.compose.ui.layout.MeasurePolicy contentPolicy = j2.q_2.d(topStart, false);
            int contentHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentModifier = f4.a_2.c(modifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            p3.p_2.F(contentPolicy, setPolicy, composer);
            p3.p_2.F(contentLocals, setLocals, composer);
            g3_2.r(contentHash, composer, setHash, composer, setKey);
            p3.p_2.F(contentModifier, setModifier, composer);
            // This group wraps the editor choice. Every branch below calls composer.endReplaceGroup()
            // twice, once for its own group and once for this one, so the counts match for any
            // selection, including none.
            composer.startReplaceGroup(36883770);
            if (selected == null) {
                composer.startReplaceGroup(-2077019331);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                switch (selected) {
                    case BLAST:
                    case SUPER_BLAST:
                        composer.startReplaceGroup(36971468);
                        if (model != null) {
                            // isSuperBlast tells the shared blast editor which of the two kinds is
                            // shown. countSetter is created only on the empty marker because
                            // superBlastCount is itself created once.
                            boolean isSuperBlast = selected == superBlast;
                            Object countSetter = composer.rememberedValue();
                            if (countSetter == empty) {
                                countSetter = new StateSetter(superBlastCount, 25);
                                composer.updateRememberedValue(countSetter);
                            }
                            // onBlastAction keeps its slot bits (0x70000) unshifted because it is
                            // also the sixth argument of nf.a.
                            nf.a(model, isSuperBlast, pickerState, holder, (kotlin.jvm.functions.Function1) countSetter, onBlastAction, composer,
                                    0x6c08 | dirty & 0x70000);
                            composer.endReplaceGroup();
                            composer.endReplaceGroup();
                        } else {
                            // A blast kind with a null model draws no editor but still closes both
                            // groups.
                            composer.endReplaceGroup();
                            composer.endReplaceGroup();
                        }
                        break;
                    case MEDIA_REACTION:
                        composer.startReplaceGroup(37354349);
                        if (mediaModel != null) {
                            // The media editor gets the same pickerState and holder as the blast
                            // editor, and the overlay below uses that same pickerState.
                            pf_2.b(mediaModel, pickerState, holder, composer, 392);
                            composer.endReplaceGroup();
                            composer.endReplaceGroup();
                        } else {
                            composer.endReplaceGroup();
                            composer.endReplaceGroup();
                        }
                        break;
                    default:
                        // Any other kind ends here: the value returned by p1.f_2.m is thrown, so
                        // only BLAST, SUPER_BLAST and MEDIA_REACTION can render an editor.
                        throw p1.f_2.m(composer, -2077020183, false);
                }
            }
            composer.endNode();
            composer.endNode();
            // The overlay is drawn last in the root box, centred through boxScope.b and given
            // ScrimColor. Its three actions and handler are rebuilt whenever composer.h reports
            // the model changed. The blast path uses BlastActionTask 1 to 3 and
            // BlastEventHandler(model, 3).
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            if (model != null) {
                composer.startReplaceGroup(877219942);
                Modifier centered = boxScope.align(modifier, center);
                boolean firstChanged = composer.changedInstance(model);
                Object firstAction = composer.rememberedValue();
                if (firstChanged || firstAction == empty) {
                    firstAction = new BlastActionTask(model, 1);
                    composer.updateRememberedValue(firstAction);
                }
                kotlin.jvm.functions.Function0 onFirst = (kotlin.jvm.functions.Function0) firstAction;
                boolean secondChanged = composer.changedInstance(model);
                Object secondAction = composer.rememberedValue();
                if (secondChanged || secondAction == empty) {
                    secondAction = new BlastActionTask(model, 2);
                    composer.updateRememberedValue(secondAction);
                }
                kotlin.jvm.functions.Function0 onSecond = (kotlin.jvm.functions.Function0) secondAction;
                boolean thirdChanged = composer.changedInstance(model);
                Object thirdAction = composer.rememberedValue();
                if (thirdChanged || thirdAction == empty) {
                    thirdAction = new BlastActionTask(model, 3);
                    composer.updateRememberedValue(thirdAction);
                }
                kotlin.jvm.functions.Function0 onThird = (kotlin.jvm.functions.Function0) thirdAction;
                boolean handlerChanged = composer.changedInstance(model);
                Object surfaceHandler = composer.rememberedValue();
                if (handlerChanged || surfaceHandler == empty) {
                    surfaceHandler = new BlastEventHandler(model, 3);
                    composer.updateRememberedValue(surfaceHandler);
                }
                PixelsScreens.PixelSurface(pickerState, onFirst, onSecond, onThird, (kotlin.jvm.functions.Function1) surfaceHandler, centered,
                        ScrimColor, composer, 1572864, 0);
                composer.endReplaceGroup();
            } else {
                // The media path mirrors the blast one with SimpleEventAction 0 to 2 and
                // MediaReactionCallback(mediaModel, 0). With neither model present, no overlay is
                // drawn.
                if (mediaModel != null) {
                    composer.startReplaceGroup(877779430);
                    Modifier centered = boxScope.align(modifier, center);
                    boolean firstChanged = composer.changedInstance(mediaModel);
                    Object firstAction = composer.rememberedValue();
                    if (firstChanged || firstAction == empty) {
                        firstAction = new SimpleEventAction(mediaModel, 0);
                        composer.updateRememberedValue(firstAction);
                    }
                    kotlin.jvm.functions.Function0 onFirst = (kotlin.jvm.functions.Function0) firstAction;
                    boolean secondChanged = composer.changedInstance(mediaModel);
                    Object secondAction = composer.rememberedValue();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new SimpleEventAction(mediaModel, 1);
                        composer.updateRememberedValue(secondAction);
                    }
                    kotlin.jvm.functions.Function0 onSecond = (kotlin.jvm.functions.Function0) secondAction;
                    boolean thirdChanged = composer.changedInstance(mediaModel);
                    Object thirdAction = composer.rememberedValue();
                    if (thirdChanged || thirdAction == empty) {
                        thirdAction = new SimpleEventAction(mediaModel, 2);
                        composer.updateRememberedValue(thirdAction);
                    }
                    kotlin.jvm.functions.Function0 onThird = (kotlin.jvm.functions.Function0) thirdAction;
                    boolean handlerChanged = composer.changedInstance(mediaModel);
                    Object surfaceHandler = composer.rememberedValue();
                    if (handlerChanged || surfaceHandler == empty) {
                        surfaceHandler = new MediaReactionCallback(mediaModel, 0);
                        composer.updateRememberedValue(surfaceHandler);
                    }
                    PixelsScreens.PixelSurface(pickerState, onFirst, onSecond, onThird, (kotlin.jvm.functions.Function1) surfaceHandler,
                            centered, ScrimColor, composer, 1572864, 0);
                } else {
                    composer.startReplaceGroup(865379926);
                }
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Nothing is stored when composer.s returns null. Otherwise restartScope.d gets a
        // DispatchLambda holding all six arguments and the original changed value, not dirty.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DispatchLambda(insets, contentState, blastFactory, mediaFactory, onEvent, onBlastAction,
                    changed, 13));
        }
    }

    /**
     * Wraps the dialog in ChevronComponentsKt: a ComposeRenderer drawing the close button row
     * is the header lambda, and ComposeScreenLambda carries the body arguments. Because
     * MessageDialogScreen presets onEvent's slot with 0x6000, the composer.h check on onEvent
     * below is skipped for that caller.
     */
    public static final void MessageDialogBody(SwipeMessageHeaderUiState headerState, ContentUiState contentState,
            ScreenActionLambda blastFactory, SwipeMessageDialogComposable mediaFactory, kotlin.jvm.functions.Function1 onEvent,
            androidx.compose.runtime.Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(1818736657);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(headerState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(blastFactory) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(mediaFactory) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 16384 : 8192;
        }
        // Same rule as the other composables over five slots: the body is skipped only when bit 0
        // is clear and the slots match the false-code pattern 0x2492 (9362).
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // sheetState is a holder created once with a null SheetDisplayState. Its current value
            // is passed as the sheet value, and the holder itself goes into ComposeScreenLambda.
            Object remembered = composer.rememberedValue();
            if (remembered == p3.i_2.a) {
                remembered = p3.p_2.y(null);
                composer.updateRememberedValue(remembered);
            }
            State sheetState = (MutableState) remembered;
            SheetDisplayState sheetValue = (SheetDisplayState) sheetState.getValue();
            long background = ((ThemeColors) composer.consume(ThemeLocals.colors)).surface.sheet;
            b3_2 sheetInsets;
            // The inset set handed to the sheet depends on whether any kind is selected.
            if (contentState.selected != null) {
                composer.startReplaceGroup(-245745029);
                WeakHashMap insetsCache = WindowInsetsHolder.w;
                sheetInsets = j2.c_2.e(composer).g;
            } else {
                composer.startReplaceGroup(-245743843);
                WeakHashMap insetsCache = WindowInsetsHolder.w;
                sheetInsets = j2.c_2.e(composer).l;
            }
            composer.endReplaceGroup();
            ChevronComponentsKt.formField(null,
                    z3.d_2.c(969806613, new ComposeRenderer(headerState, contentState, onEvent), composer), null, null,
                    background, sheetInsets, sheetValue,
                    z3.d_2.c(-500497698,
                            new ComposeScreenLambda(contentState, blastFactory, mediaFactory, onEvent, sheetState, 6),
                            composer),
                    composer, 12582960, 13);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SwitchInvoker(headerState, contentState, blastFactory, mediaFactory, onEvent, changed,
                    14));
        }
    }

    /**
     * Entry point: binds onEvent to the view model's onUiEvent through ViewModelEventDispatcher.
     * It collects headerUiState and contentUiState with collectAsStateWithLifecycle and passes
     * both values to MessageDialogBody.
     */
    public static final void MessageDialogScreen(SwipeMessageDialogViewModel model, ScreenActionLambda blastFactory,
            SwipeMessageDialogComposable mediaFactory, androidx.compose.runtime.Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-449763585);
        // Unlike the others, this mask always queries all three arguments and ORs in changed. The
        // codes 4/2, 32/16 and 256/128 go to the slots of model, blastFactory and mediaFactory.
        int dirty = (composer.changedInstance(model) ? 4 : 2) | changed | (composer.changedInstance(blastFactory) ? 32 : 16)
                | (composer.changedInstance(mediaFactory) ? 256 : 128);
        // 0x93 is compared with 146 (0x92): the body runs when any argument reported changed or
        // bit 0 is set.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            boolean modelChanged = composer.changedInstance(model);
            Object remembered = composer.rememberedValue();
            // The dispatcher is rebuilt when the read value is the empty marker or a different
            // model instance is passed, so onEvent follows the current model.
            if (modelChanged || remembered == p3.i_2.a) {
                remembered = new ViewModelEventDispatcher(1, model, SwipeMessageDialogViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 16);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) (kotlin.reflect.KFunction) remembered;
            State headerState = ComposeUtilsKt.collectAsStateWithLifecycle(model.headerUiState, composer, 0);
            ContentUiState contentState = (ContentUiState) ComposeUtilsKt
                    .collectAsStateWithLifecycle(model.contentUiState, composer, 0).getValue();
            SwipeMessageHeaderUiState header = (SwipeMessageHeaderUiState) headerState.getValue();
            // dirty << 3 moves blastFactory's slot (0x70) to 0x380 and mediaFactory's (0x380) to
            // 0x1c00, their places in MessageDialogBody. 0x6000 presets onEvent's slot. The header
            // and content slots stay zero, so the body queries them itself.
            int shifted = dirty << 3;
            MessageDialogBody(header, contentState, blastFactory, mediaFactory, onEvent, composer,
                    shifted & 0x380 | 0x6000 | shifted & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeRouteLambda(changed, 7, model, blastFactory, mediaFactory));
        }
    }

    /**
     * Draws one selectable card: the title at the top of a column, then an icon with an optional
     * count badge, with colors, border and shadow picked by selected. The first ten arguments use
     * three-bit slots in changed, while selected and onClick are tracked separately in dirtyExtra.
     */
    public static final void MessageCard(String title, long textColor, long selectedTextColor, long backgroundColor,
            long selectedBackgroundColor, long borderColor, long selectedBorderColor, boolean hasShadow, int iconRes,
            Integer badgeCount, boolean selected, kotlin.jvm.functions.Function0 onClick, float iconSize, androidx.compose.runtime.Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-1714314310);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int unchangedBits = 16;
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(textColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(selectedTextColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changed(backgroundColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changed(selectedBackgroundColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.changed(borderColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.changed(selectedBorderColor) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= composer.changed(hasShadow) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            flags |= composer.changed(iconRes) ? 67108864 : 33554432;
        }
        // badgeCount's slot is 0x70000000. A caller that presets it skips the composer.f check, as
        // the third card kind does when passing null.
        int dirty = (0x30000000 & changed) == 0 ? flags | (composer.changed(badgeCount) ? 536870912 : 268435456) : flags;
        // dirtyExtra holds selected (4/2) and onClick (32/16). 0xd80 fills the next two slots with
        // bits that match the tested pattern 0x492, so only those two arguments can make the
        // second test true.
        int dirtyExtra = (composer.changed(selected) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : unchangedBits) | 0xd80;
        // The body runs if bit 0 is set, if any main slot departs from 0x12492492 (306783378), or
        // if dirtyExtra departs from 0x492 (1170).
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x493) != 1170, dirty & 1)) {
            // Target values: scale is 1.0 when selected and 0.8 otherwise, and alpha is 1.0 versus
            // 0.2. Both feed DrawScopeLambda, which is rebuilt whenever composer.f reports either
            // one changed.
            State scale = z1.d_2.b(selected ? 1.0F : 0.8F, null, null, composer, 0, 30);
            State alpha = z1.d_2.b(selected ? 1.0F : 0.2F, null, null, composer, 0, 30);
            int initial = ComposeConstants.INITIAL;
            boolean animationChanged = composer.changed(scale) | composer.changed(alpha);
            Object rememberedLayer = composer.rememberedValue();
            if (animationChanged || rememberedLayer == p3.i_2.a) {
                rememberedLayer = new DrawScopeLambda(scale, alpha, 3);
                composer.updateRememberedValue(rememberedLayer);
            }
            kotlin.jvm.functions.Function1 layerBlock = (kotlin.jvm.functions.Function1) rememberedLayer;
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            Modifier sized = p2_2.m(e0_2.r(modifier, layerBlock), 112, 140);
            Modifier shadow;
            // Only cards with hasShadow get a shadow. It is tinted with selectedBackgroundColor
            // whether or not the card is selected; otherwise the plain modifier is chained.
            if (hasShadow) {
                composer.startReplaceGroup(319253822);
                androidx.compose.foundation.shape.CornerBasedShape shape = ((AppShapes) composer.consume(ThemeLocals.shapes)).rounded;
                // Packs two floats into one long: the raw bits of 0 in the high half and of 4 in
                // the low half, so offset is 0x0000000040800000.
                long offset = (long) Float.floatToRawIntBits(0) << 32 | Float.floatToRawIntBits(4) & 0xffffffffL;
                shadow = j4.i_2.g(modifier, shape, new r4.d_2(20, 52, selectedBackgroundColor, offset));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(319516330);
                composer.endReplaceGroup();
                shadow = modifier;
            }
            Modifier withShadow = sized.then(shadow);
            j2_2 shapesLocal = ThemeLocals.shapes;
            // selected picks between the two background colors and between the two border colors,
            // each applied with the rounded shape from ThemeLocals.shapes. onClick and
            // Dimens.small are applied after them.
            Modifier cardModifier = j2.d_2.J(b2.m_2.o(b2.m_2.k(
                    b2.m_2.i(j4.i_2.b(withShadow, ((AppShapes) composer.consume(shapesLocal)).rounded),
                            selected ? selectedBackgroundColor : backgroundColor, e0_2.b),
                    2, selected ? selectedBorderColor : borderColor, ((AppShapes) composer.consume(shapesLocal)).rounded),
                    false, null, onClick, 15), Dimens.small);
            j2.e_2 topArrangement = j2.k_2.c;
            f4.g_2 horizontalAlignment = f4.b_2.Z;
            MeasurePolicy columnPolicy = w_2.a(topArrangement, horizontalAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = f4.a_2.c(cardModifier, composer);
            e5.g_2.r.getClass();
            kotlin.jvm.functions.Function0 factory = e5.f_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = e5.f_2.f;
            p3.p_2.F(columnPolicy, setPolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = e5.f_2.e;
            p3.p_2.F(locals, setLocals, composer);
            Integer hash = hashCode;
            kotlin.jvm.functions.Function2 setHash = e5.f_2.g;
            p3.p_2.F(hash, setHash, composer);
            kotlin.jvm.functions.Function1 setKey = e5.f_2.h;
            p3.p_2.B(setKey, composer);
            kotlin.jvm.functions.Function2 setModifier = e5.f_2.d;
            p3.p_2.F(columnModifier, setModifier, composer);
            // Text color follows selected. The dirty & 0xe part forwards title's slot unchanged to
            // w0_2.a, where title is also the first argument.
            long currentTextColor = selected ? selectedTextColor : textColor;
            TextStyle textStyle = ((AppTypography) composer.consume(ThemeLocals.typography)).subtitle2;
            w0_2.a(title, modifier, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(10), currentTextColor, null, null, 2, false, 1, null, textStyle, composer,
                    dirty & 0xe | 0x6000c00, 6, 2788);
            Modifier fillHeight = p2_2.e(modifier, 1.0F);
            if (!(1.0F > 0.0)) {
                k2.a_2.a("invalid weight; must be greater than zero");
            }
            Modifier weighted = a6.j_2.e(1.0F, fillHeight, true);
            MeasurePolicy iconColumnPolicy = w_2.a(j2.k_2.e, horizontalAlignment, composer, 6);
            int iconHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconColumnModifier = f4.a_2.c(weighted, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            p3.p_2.F(iconColumnPolicy, setPolicy, composer);
            p3.p_2.F(iconLocals, setLocals, composer);
            g3_2.r(iconHash, composer, setHash, composer, setKey);
            p3.p_2.F(iconColumnModifier, setModifier, composer);
            f4.g_2 iconAlignment = f4.b_2.E0;
            d1_2 alignedIcon = new d1_2(iconAlignment);
            // The icon edge always comes from ItemSize; the iconSize argument is overwritten here
            // before use.
            iconSize = ItemSize;
            // dirty >> 24 & 0xe moves iconRes's slot (0xe000000) into the first slot for the icon
            // call.
            IconComposables.icon(iconRes, p2_2.k(alignedIcon, iconSize), null, null, 0.0F, null, composer,
                    dirty >> 24 & 0xe, 60);
            // A null badgeCount draws no badge. Otherwise the count is shown with the badge
            // surface color, and n0.l_2.b receives !selected together with the icon alignment.
            if (badgeCount == null) {
                composer.startReplaceGroup(1693700656);
            } else {
                composer.startReplaceGroup(1693700657);
                int count = badgeCount.intValue();
                Modifier badgeModifier = n0.l_2.b(new d1_2(iconAlignment), !selected);
                t_2 colorsLocal = ThemeLocals.colors;
                long badgeColor = ((ThemeColors) composer.consume(colorsLocal)).surface.badge;
                ResourceText.text(count, ((ThemeColors) composer.consume(colorsLocal)).text.primary, badgeModifier, null,
                        badgeColor, null, composer, 0, 40);
            }
            // Closes the badge group from either branch. The two composer.endNode() calls then close
            // the icon column and the card column, in reverse order of opening.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SwipeMessageComposeWrapper(title, textColor, selectedTextColor, backgroundColor,
                    selectedBackgroundColor, borderColor, selectedBorderColor, hasShadow, iconRes, badgeCount, selected,
                    onClick, iconSize, changed));
        }
    }

    /**
     * Header row of the sheet: a Placeholder with the chevron icon, a title built by
     * DialogTitleContent from both states, and an ActionDispatcher(2, onEvent) click action.
     */
    public static final void MessageDialogCloseButton(SwipeMessageHeaderUiState headerState,
            ContentUiState contentState, kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-786947991);
        // All three slots are always queried. Comparing 0x93 with 146 lets the body run when any
        // argument reports changed or bit 0 is set.
        int dirty = (composer.changed(headerState) ? 4 : 2) | changed | (composer.changed(contentState) ? 32 : 16)
                | (composer.changedInstance(onEvent) ? 256 : 128);
        int unchanged = 0;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            androidx.compose.ui.graphics.painter.Painter icon = BuildStyleParams.resource(R.drawable.ic_smash_chevron_down, 6, composer);
            float elevation = ToolbarDefaults.Elevation;
            ToolbarColors colors = ToolbarDefaults.defaultColors(app.drawing.ColorCalls.transparent(),
                    ((ThemeColors) composer.consume(ThemeLocals.colors)).text.primary, 0L, 0L, composer, 28);
            androidx.compose.runtime.internal.ComposableLambdaImpl titleContent = z3.d_2.c(-1682946675, new DialogTitleContent(18, contentState, headerState),
                    composer);
            // The close handler is rebuilt only when onEvent's slot (0x380) holds 256, the
            // true-code from composer.h, or when the read value is the empty marker.
            int eventChanged = (dirty & 0x380) == 256 ? 1 : unchanged;
            Object onClose = composer.rememberedValue();
            if (eventChanged != 0 || onClose == p3.i_2.a) {
                onClose = new ActionDispatcher(2, onEvent);
                composer.updateRememberedValue(onClose);
            }
            ComponentsKt.Placeholder(null, "", 0.0F, icon, titleContent, (kotlin.jvm.functions.Function0) onClose, null, colors, composer,
                    24624, 69);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart scope receives a ComposeRenderer holding the same three arguments and
            // changed. MessageDialogBody uses the same class, without changed, as its header
            // lambda.
            restartScope.updateScope(new ComposeRenderer(headerState, contentState, onEvent, changed));
        }
    }

    /**
     * Draws one MessageCard per entry of contentState.options, in list order, in a row spaced by
     * Dimens.small. An empty list gives an empty row. A repeated kind gives repeated cards, all
     * marked selected when it is the selected kind.
     */
    public static final void MessageCardList(ContentUiState contentState, Integer superBlastCount, boolean isLoading,
            kotlin.jvm.functions.Function1 onEvent, Modifier modifier, androidx.compose.runtime.Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-807088880);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(contentState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(superBlastCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isLoading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // The body is skipped only when bit 0 is clear and all five slots carry their false-codes
        // (pattern 0x2492).
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            j2.c_2 startArrangement = j2.k_2.a;
            MeasurePolicy rowPolicy = j2.j2_2.a(j2.k_2.i(Dimens.small, f4.b_2.E0), f4.b_2.F, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = f4.a_2.c(modifier, composer);
            e5.g_2.r.getClass();
            kotlin.jvm.functions.Function0 factory = e5.f_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            p3.p_2.F(rowPolicy, e5.f_2.f, composer);
            p3.p_2.F(locals, e5.f_2.e, composer);
            p3.p_2.F(hashCode, e5.f_2.g, composer);
            p3.p_2.B(e5.f_2.h, composer);
            p3.p_2.F(rowModifier, e5.f_2.d, composer);
            composer.startReplaceGroup(884630860);
            List options = contentState.options;
            MessageKind selected = contentState.selected;
            int size = ((Collection) options).size();
            for (int index = 0; index < size; index++) {
                MessageKind kind = (MessageKind) options.get(index);
                // The card is chosen by ordinal: 0 uses blast_card_title, 1
                // super_blast_swipe_card_name and 2 blast_card_standard_title. Any other ordinal
                // throws the value from p1.f_2.m.
                int ordinal = kind.ordinal();
                p3.c_2 empty = p3.i_2.a;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw p1.f_2.m(composer, 1417081596, false);
                        }
                        // For ordinal 2, text and background colors are the same selected or not,
                        // and both borders use app.drawing.ColorCalls.transparent(). Selection therefore changes only the
                        // scale and alpha targets inside MessageCard, and no shadow or badge is
                        // drawn.
                        composer.startReplaceGroup(1417128119);
                        String title = CountryFormatter.stringResource(composer, R.string.blast_card_standard_title);
                        t_2 colorsLocal = ThemeLocals.colors;
                        long textColor = ((ThemeColors) composer.consume(colorsLocal)).text.secondary;
                        long selectedTextColor = ((ThemeColors) composer.consume(colorsLocal)).text.secondary;
                        long background = ((ThemeColors) composer.consume(colorsLocal)).surface.variant;
                        long selectedBackground = ((ThemeColors) composer.consume(colorsLocal)).surface.variant;
                        long transparent = app.drawing.ColorCalls.transparent();
                        boolean isSelected = kind == selected;
                        // The click handler captures isLoading, onEvent and kind when built. It is
                        // rebuilt when isLoading's slot holds 256, onEvent's slot holds 2048, or
                        // composer.d reports the ordinal changed, so a click never sees an
                        // outdated loading flag.
                        boolean callbacksChanged = (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
                        boolean clickChanged = composer.changed(kind.ordinal()) | callbacksChanged;
                        Object onClick = composer.rememberedValue();
                        if (clickChanged || onClick == empty) {
                            onClick = new MessageCardClickHandler(isLoading, onEvent, kind, 2);
                            composer.updateRememberedValue(onClick);
                        }
                        // 819658752 is 0x30DB0000. It presets the badgeCount, hasShadow and both
                        // border slots of MessageCard, so those four are not compared there, while
                        // every other argument is queried.
                        MessageCard(title, textColor, selectedTextColor, background, selectedBackground, transparent,
                                transparent, false, 2131231896, null, isSelected, (kotlin.jvm.functions.Function0) onClick, 0.0F, composer,
                                819658752);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1417104300);
                        String title = CountryFormatter.stringResource(composer, R.string.super_blast_swipe_card_name);
                        t_2 colorsLocal = ThemeLocals.colors;
                        long textColor = ((ThemeColors) composer.consume(colorsLocal)).text.secondary;
                        long selectedTextColor = ((ThemeColors) composer.consume(colorsLocal)).text.primary;
                        long background = ((ThemeColors) composer.consume(colorsLocal)).surface.variant;
                        // Ordinals 0 and 1 share styling: highlight background and primary text
                        // when selected, a surface.variant border when selected, a shadow, and
                        // superBlastCount as badge. They differ in title, icon and the last
                        // argument of their click handler.
                        long selectedBackground = ButtonColors.highlight;
                        long transparent = app.drawing.ColorCalls.transparent();
                        long selectedBorder = ((ThemeColors) composer.consume(colorsLocal)).surface.variant;
                        boolean isSelected = kind == selected;
                        boolean clickChanged = (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048
                                | composer.changed(kind.ordinal());
                        Object onClick = composer.rememberedValue();
                        if (clickChanged || onClick == empty) {
                            onClick = new MessageCardClickHandler(isLoading, onEvent, kind, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        // dirty << 24 moves superBlastCount's slot (0x70) onto badgeCount's slot
                        // (0x70000000). 0xc30000 presets only the border and hasShadow slots, so
                        // selectedBorder and the colors are still queried.
                        MessageCard(title, textColor, selectedTextColor, background, selectedBackground, transparent,
                                selectedBorder, true, 2131231893, superBlastCount, isSelected, (kotlin.jvm.functions.Function0) onClick, 0.0F,
                                composer, dirty << 24 & 0x70000000 | 0xc30000);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(1417081083);
                    String title = CountryFormatter.stringResource(composer, R.string.blast_card_title);
                    t_2 colorsLocal = ThemeLocals.colors;
                    long textColor = ((ThemeColors) composer.consume(colorsLocal)).text.secondary;
                    long selectedTextColor = ((ThemeColors) composer.consume(colorsLocal)).text.primary;
                    long background = ((ThemeColors) composer.consume(colorsLocal)).surface.variant;
                    long selectedBackground = ButtonColors.highlight;
                    long transparent = app.drawing.ColorCalls.transparent();
                    long selectedBorder = ((ThemeColors) composer.consume(colorsLocal)).surface.variant;
                    boolean isSelected = kind == selected;
                    boolean clickChanged = (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048
                            | composer.changed(kind.ordinal());
                    Object onClick = composer.rememberedValue();
                    if (clickChanged || onClick == empty) {
                        onClick = new MessageCardClickHandler(isLoading, onEvent, kind, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    MessageCard(title, textColor, selectedTextColor, background, selectedBackground, transparent,
                            selectedBorder, true, 2131231889, superBlastCount, isSelected, (kotlin.jvm.functions.Function0) onClick, 0.0F,
                            composer, dirty << 24 & 0x70000000 | 0xc30000);
                    composer.endReplaceGroup();
                }
            }
            // Closes the group opened before the loop, then the row node.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // DialogContentLambda keeps all five arguments and the original changed value.
            restartScope.updateScope(new DialogContentLambda(contentState, superBlastCount, isLoading, onEvent, modifier, changed,
                    3));
        }
    }
}
