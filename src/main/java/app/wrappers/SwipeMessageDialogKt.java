/*
 * Builds a swipe-message dialog in Jetpack Compose. SwipeMessageDialog collects header and content
 * state from SwipeMessageDialogViewModel and passes them, with a remembered onUiEvent callback, to
 * SwipeMessageScreen, which hands a header lambda and a content lambda to formField.
 * SwipeMessageContent turns the selected OptionType into either a blast view model or a
 * media-reaction object from two factories. It lays out the MessageCardList option cards above the
 * chosen content and overlays a bottom card bound to that object, while OptionCard draws one
 * animated, selectable card. Every function folds per-parameter change bits into a dirty mask,
 * skips its body when every input is reported unchanged, and registers a restart scope that
 * re-invokes it with the same arguments.
 */
package app.wrappers;




import app.colors.ColorDefaults;
import app.colors.Colors;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.graphics.Color;
import app.drawing.ShapeColor;

import app.focus.ActivityScope;

import app.functions2.DispatchFunctionReference;

import app.list.item.ListItemModel;

import app.math.SupportUtils;

import app.navigation.SearchBarKt;
import app.navigation.ToolbarColors;
import app.navigation.ToolbarDefaults;

import app.onboarding.signup.SignupCallback;

import app.painter.Shadow;

import app.profile.email.ScreenFactoryLambda;

import app.sharing.ValleRioReactUiState;
import app.sharing.ScreenRouteFactory;

import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import app.sync3.CompositionLocalKey;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import app.sync3.StaticLocalKey;

import app.ui9.BlastComposables;
import app.ui9.CardComposables;
import app.ui9.ValleRioComposables;
import app.ui9.NavigationStates;
import app.ui9.TextComposables;

import app.compose5.ComposableLambdaWrapper;

import checks.Preconditions;

import co.dortavio.features.blast.common.presentation.presentation.BlastAttachmentHandler;
import co.dortavio.features.blast.common.presentation.presentation.BlastUiState;
import co.dortavio.features.blast.common.presentation.presentation.BlastViewModel;
import co.dortavio.features.swipe.message.main.presentation.dialog.ContentUiState;
import co.dortavio.features.swipe.message.main.presentation.dialog.HeaderUiState;
import co.dortavio.features.swipe.message.main.presentation.dialog.OptionType;
import co.dortavio.features.swipe.message.main.presentation.dialog.SwipeMessageDialogContent;
import co.dortavio.features.swipe.message.main.presentation.dialog.SwipeMessageDialogViewModel;
import co.dortavio.yellowapp.R;

import com.bumptech.glide.h_2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ea_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.md_2;

import dialogcontent.DialogContentLambda;

import dialogs.DialogRestartLambda;

import dimens.Dimens;
import dimens.DimensSet;

import foundation.FoundationModifiers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import graphics.painter.GraphicsModifiersKt;

import headers.ComposableLambdaGroup;

import layers.ScaleAlphaLambda;

import layout.AlignModifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.ContentPadding;
import layout.Insets;
import layout.InsetsHolder;
import layout.Paddings;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement.Vertical;

import lifecycle.LifecycleStates;


import navigation.NavigationState;

import reflect.FunctionReferenceBase;

import androidx.compose.ui.graphics.Shape;

import theme.Theme;

import tokens.PackThemeLocal;
import tokens.ShapeTokens;
import tokens.TypographyTokens;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Horizontal;
import ui.Modifiers;

import ui.bottomsheet.ChevronComponentsKt;

import androidx.compose.ui.node.ComposeUiNode;
import ui.layout.node.LayoutNode;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import util.state.LocalValues;

import viewmodels.ViewModelRestartLambda;

import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Cannot be instantiated because it is abstract, and every member is static.
 */
public abstract class SwipeMessageDialogKt {
    /**
     * Packed Compose color computed once when the class loads and passed as the card color to both
     * renderCard calls in SwipeMessageContent.
     */
    public static final long dialogColor = ShapeColor.color(3004042770L);

    /**
     * Renders the dialog body for the current selection. Only the factory that matches
     * contentUiState.selected is invoked, so changing the selection swaps which object exists. The
     * loading flag, the content area and the bottom card are all derived from that one object.
     */
    public static final void SwipeMessageContent(ContentPadding contentPadding, ContentUiState contentUiState,
            SwipeMessageDialogContent blastModelFactory, SwipeMessageDialogContent mediaReactionModelFactory,
            Function1 onEvent, Function1 onBlastEvent, Composer composer, int changed) {
        // Used at the end to align the overlay card inside the outer Box.
        Alignment bottomCenter = Alignment.Companion.getBottomCenter();
        Composer composerImpl = (Composer) composer;
        // The group key marks this function's region of the slot table; paired with
        // endRestartGroup, it lets Compose recompose this function on its own.
        composerImpl.startRestartGroup(-1559384782);
        int dirty;
        // Each parameter has a three-bit slot in changed and dirty, starting at bit 1 and moving
        // up three bits per parameter. In a slot, 2 means same, 4 means different and 6 means
        // static. A zero slot means the caller did not know, so the value is compared here: a
        // changed contentPadding puts 4 into dirty.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(contentPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // contentUiState is slot 1, so its same and different values are 16 and 32, which are 2
        // and 4 shifted left by three.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(contentUiState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(blastModelFactory) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(mediaReactionModelFactory) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 16384 : 8192;
        }
        // onBlastEvent is slot 5 (bits 16 to 18), so 65536 means same and 131072 means different.
        int dirty2 = (0x30000 & changed) == 0 ? dirty | (composerImpl.changedInstance(onBlastEvent) ? 131072 : 65536) : dirty;
        // 0x12493 keeps bit 0, which forces a run, plus the low bit of each of the six slots.
        // 74898 is 0x12492, the value when every slot says same and nothing forces a run. Any
        // other value runs the body; for example, contentUiState reporting 32 clears the 0x10 bit,
        // so the test fails. When the test passes, skipToGroupEnd keeps the previous output.
        if (composerImpl.shouldExecute((0x12493 & dirty2) != 74898, dirty2 & 1)) {
            // Uses the value already in this slot; while the slot is still empty, the scope comes
            // from SupportUtils.rememberActivityScope instead.
            Object rememberedScope = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            ActivityScope activityScope = (ActivityScope) (rememberedScope == empty
                    ? SupportUtils.rememberActivityScope(composerImpl)
                    : rememberedScope);
            // navigationState and activityScope are shared by the blast content, the media
            // reaction content and both variants of the bottom card below.
            NavigationState navigationState = NavigationStates.rememberNavigationState(activityScope, null, composerImpl, 2);
            OptionType optionType = contentUiState.selected;
            OptionType superBlast = OptionType.SUPER_BLAST;
            BlastViewModel blastViewModel;
            // Only BLAST and SUPER_BLAST ask blastModelFactory for a view model; a null or any
            // other selection leaves blastViewModel null. Each branch has its own replace-group
            // key, so anything the factory remembers lives in its own slot-table region and is
            // dropped when the branch switches.
            if (optionType != null && (optionType == OptionType.BLAST || optionType == superBlast)) {
                composerImpl.startReplaceGroup(374826882);
                // dirty2 >> 6 & 0xe moves blastModelFactory's slot (parameter 2, bits 7 to 9) down
                // to bits 1 to 3, so the factory sees its own change state as its first slot.
                blastViewModel = (BlastViewModel) blastModelFactory.invoke(composerImpl, dirty2 >> 6 & 0xe);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1265247093);
                composerImpl.endReplaceGroup();
                blastViewModel = null;
            }
            ScreenRouteFactory screenRouteFactory;
            // Only MEDIA_REACTION invokes mediaReactionModelFactory. Shifting by 9 likewise brings
            // parameter 3's slot (bits 10 to 12) down to slot 0.
            if (optionType == OptionType.MEDIA_REACTION) {
                composerImpl.startReplaceGroup(374829962);
                screenRouteFactory = (ScreenRouteFactory) mediaReactionModelFactory.invoke(composerImpl, dirty2 >> 9 & 0xe);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1265143925);
                composerImpl.endReplaceGroup();
                screenRouteFactory = null;
            }
            boolean loading;
            // loading comes from whichever object exists: the blast state's button.variation, the
            // media reaction state's isLoading, or false when neither exists. Reading the
            // collected State here makes this scope recompose when it changes, which re-evaluates
            // loading for the click actions in MessageCardList.
            if (blastViewModel != null) {
                composerImpl.startReplaceGroup(374834779);
                loading = ((BlastUiState) LifecycleStates.collect(blastViewModel.contentState, composerImpl).getValue()).button.variation;
                composerImpl.endReplaceGroup();
            } else if (screenRouteFactory != null) {
                composerImpl.startReplaceGroup(374838651);
                loading = ((ValleRioReactUiState) LifecycleStates.collect(screenRouteFactory.uiState(), composerImpl).getValue()).isLoading;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1264880770);
                composerImpl.endReplaceGroup();
                loading = false;
            }
            int themeVersion = Theme.version;
            Modifier modifier = Modifier.Companion;
            // Outer Box fills the available space and aligns children to the top start. The bottom
            // card is aligned later in this Box's scope, so it is drawn over the column instead of
            // following it.
            Modifier fillMaxSize = SizeKt.fillMaxSize(modifier, 1.0F);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalValues locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(fillMaxSize, composerImpl);
            LayoutNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Node pattern used for every layout in this file: on first composition (inserting), a
            // new layout node is created; on later passes, the existing node is reused and only
            // the setters below update it. Each of these groups is closed by a matching endNode
            // further down, in nesting order.
            composerImpl.startReplaceableGroup();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtils.set(boxPolicy, composerImpl, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils.set(locals, composerImpl, setLocals);
            Integer hash = hashCode;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUtils.set(hash, composerImpl, setCompositeKeyHash);
            kotlin.jvm.functions.Function1 setDensity = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUtils.applyBlock(composerImpl, setDensity);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUtils.set(materialized, composerImpl, setModifier);
            // Column modifier chain: contentPadding first, then fill, then an extra Dimens.spacing
            // bottom padding, then symmetric horizontal padding of Dimens.horizontalPadding.
            Modifier padded = Paddings.paddingEdges(SizeKt.fillMaxSize(Paddings.padding(modifier, contentPadding), 1.0F),
                    0.0F, 0.0F, 0.0F, Dimens.spacing, 7);
            ((DimensSet) composerImpl.consume(PackThemeLocal.dimens)).getClass();
            Modifier horizontallyPadded = Paddings.paddingSymmetric(padded, Dimens.horizontalPadding, 0.0F, 2);
            // True only when onEvent's slot (bits 13 to 15) holds exactly 16384, that is, reported
            // as a different instance. The remembered click callback is then rebuilt to capture
            // the new onEvent; a same or static slot keeps the old one.
            int onEventChanged = (dirty2 & 0xe000) == 16384 ? 1 : 0;
            Object rememberedClick = composerImpl.rememberedValue();
            if (onEventChanged != 0 || rememberedClick == empty) {
                rememberedClick = new SignupCallback(19, onEvent);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            // The whole padded column is clickable and runs the remembered callback built from
            // onEvent.
            Modifier clickable = FoundationModifiers.clickable(horizontallyPadded, false, null, null, (Function0) rememberedClick, 15);
            // The column stacks its two children from the top, start-aligned: first the box
            // holding the card row, then the content box.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalValues locals1 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized1 = Modifiers.materialize(clickable, composerImpl);
            composerImpl.startReplaceableGroup();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(columnPolicy, composerImpl, setMeasurePolicy);
            ComposeUtils.set(locals1, composerImpl, setLocals);
            p3.p_2.F(hashCode1, composerImpl, setCompositeKeyHash); p3.p_2.B(composerImpl, setDensity);
            ComposeUtils.set(materialized1, composerImpl, setModifier);
            // Badge count reported back by the blast content.
            Object rememberedBadge = composerImpl.rememberedValue();
            if (rememberedBadge == empty) {
                rememberedBadge = ComposeUtils.createMutableLiveData(null);
                composerImpl.updateRememberedValue(rememberedBadge);
            }
            // Remembered once at this position and not reset anywhere in this function, so the
            // badge value survives recompositions and option switches.
            MutableState badgeCountState = (MutableState) rememberedBadge;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // With weight 1, the card-row Box takes the column height left over after the
            // unweighted content Box below has been measured.
            Modifier weighted = fillMaxWidth.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true));
            MeasurePolicy centerPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalValues locals2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = Modifiers.materialize(weighted, composerImpl);
            composerImpl.startReplaceableGroup();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(centerPolicy, composerImpl, setMeasurePolicy);
            ComposeUtils.set(locals2, composerImpl, setLocals);
            p3.p_2.F(hashCode2, composerImpl, setCompositeKeyHash); p3.p_2.B(composerImpl, setDensity);
            ComposeUtils.set(materialized2, composerImpl, setModifier);
            // Reading badgeCountState here means a write from the blast content below recomposes
            // this part. dirty2 >> 3 & 0x1c0e maps contentUiState (bits 4 to 6) to
            // MessageCardList's slot 0, and onEvent (bits 13 to 15) to its slot 3 at bits 10 to
            // 12. The badgeCount, loading and modifier slots stay 0, so MessageCardList compares
            // them itself.
            MessageCardList(contentUiState, (Integer) badgeCountState.getValue(), loading, onEvent, modifier, composerImpl,
                    dirty2 >> 3 & 0x1c0e);
            // Closes the weighted Box; the next Box is the column's second child.
            composerImpl.endNode();
            // The content Box has no weight and no size modifier, so it is only as tall as what it
            // renders.
            MeasurePolicy contentPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int hashCode3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalValues locals3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized3 = Modifiers.materialize(modifier, composerImpl);
            composerImpl.startReplaceableGroup();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(contentPolicy, composerImpl, setMeasurePolicy);
            ComposeUtils.set(locals3, composerImpl, setLocals);
            p3.p_2.F(hashCode3, composerImpl, setCompositeKeyHash); p3.p_2.B(composerImpl, setDensity);
            ComposeUtils.set(materialized3, composerImpl, setModifier);
            // This group wraps the whole selection switch, so every branch below ends it together
            // with its own inner group.
            composerImpl.startReplaceGroup(36883770);
            int optionIndex;
            // A null selection gives -1 and an empty group, leaving this Box empty.
            if (optionType == null) {
                optionIndex = -1;
            } else {
                optionIndex = OptionTypeSwitchMap.$SwitchMap$co$dortavio$features$swipe$message$main$presentation$dialog$OptionType[optionType.ordinal()];
            }
            // Index 1 or 2 renders blast content and index 3 renders media reaction; any other
            // index throws through noWhenBranchFailure. Each content is drawn only if its object
            // is non-null.
            if (optionIndex != -1) {
                if (optionIndex != 1 && optionIndex != 2) {
                    if (optionIndex != 3) {
                        throw SupportUtils.noWhenBranchFailure(composerImpl, -2077020183, false);
                    }
                    composerImpl.startReplaceGroup(37354349);
                    if (screenRouteFactory != null) {
                        // 392 is 0x188; its 0x180 part is the static marker for slot 2,
                        // activityScope.
                        ValleRioComposables.renderMediaReaction(screenRouteFactory, navigationState, activityScope, composerImpl, 392);
                        composerImpl.endReplaceGroup();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.endReplaceGroup();
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.startReplaceGroup(36971468);
                    if (blastViewModel != null) {
                        // Tells blastContent which of the two blast kinds is active, since both
                        // use the same view model type.
                        boolean isSuperBlast = optionType == superBlast;
                        // The wrapper around badgeCountState is remembered once with no key. That
                        // is enough because badgeCountState itself is remembered for the same
                        // lifetime.
                        Object rememberedSetter = composerImpl.rememberedValue();
                        if (rememberedSetter == empty) {
                            rememberedSetter = new StateSetterLambda(badgeCountState, 0);
                            composerImpl.updateRememberedValue(rememberedSetter);
                        }
                        // 0x6c08 includes 0xc00 and 0x6000, the static markers for slot 3
                        // (activityScope) and slot 4 (the remembered wrapper), so blastContent
                        // skips comparing them. dirty2 & 0x70000 passes slot 5 through unchanged,
                        // because onBlastEvent is also blastContent's sixth parameter.
                        BlastComposables.blastContent(blastViewModel, isSuperBlast, navigationState, activityScope,
                                (Function1) rememberedSetter, onBlastEvent, composerImpl, 0x6c08 | dirty2 & 0x70000);
                        composerImpl.endReplaceGroup();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.endReplaceGroup();
                        composerImpl.endReplaceGroup();
                    }
                }
            } else {
                composerImpl.startReplaceGroup(-2077019331);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            }
            // Closes the content Box and then the column, in that order.
            composerImpl.endNode();
            composerImpl.endNode();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The bottom card's four callbacks are each remembered and rebuilt only when the view
            // model instance changes, so renderCard gets the same lambdas across unrelated
            // recompositions. For blast, they are BlastViewModelAction variants 0 to 2 plus
            // BlastAttachmentHandler.
            if (blastViewModel != null) {
                composerImpl.startReplaceGroup(877219942);
                Modifier align = boxScope.align(modifier, bottomCenter);
                boolean changed2 = composerImpl.changedInstance(blastViewModel);
                Object rememberedValue5 = composerImpl.rememberedValue();
                if (changed2 || rememberedValue5 == empty) {
                    rememberedValue5 = new BlastViewModelAction(blastViewModel, 0);
                    composerImpl.updateRememberedValue(rememberedValue5);
                }
                Function0 function0 = (Function0) rememberedValue5;
                boolean changed3 = composerImpl.changedInstance(blastViewModel);
                Object rememberedValue6 = composerImpl.rememberedValue();
                if (changed3 || rememberedValue6 == empty) {
                    rememberedValue6 = new BlastViewModelAction(blastViewModel, 1);
                    composerImpl.updateRememberedValue(rememberedValue6);
                }
                Function0 function02 = (Function0) rememberedValue6;
                boolean changed4 = composerImpl.changedInstance(blastViewModel);
                Object rememberedValue7 = composerImpl.rememberedValue();
                if (changed4 || rememberedValue7 == empty) {
                    rememberedValue7 = new BlastViewModelAction(blastViewModel, 2);
                    composerImpl.updateRememberedValue(rememberedValue7);
                }
                Function0 function03 = (Function0) rememberedValue7;
                boolean changed5 = composerImpl.changedInstance(blastViewModel);
                Object rememberedValue8 = composerImpl.rememberedValue();
                if (changed5 || rememberedValue8 == empty) {
                    rememberedValue8 = new BlastAttachmentHandler(blastViewModel, 1);
                    composerImpl.updateRememberedValue(rememberedValue8);
                }
                CardComposables.renderCard(navigationState, function0, function02, function03, (Function1) rememberedValue8,
                        align, dialogColor, composerImpl, 1572864, 0);
                composerImpl.endReplaceGroup();
            } else {
                // Media-reaction variant: same alignment and card color, with EventSendAction
                // variants 0 to 2 and ScreenFactoryLambda bound to screenRouteFactory, each keyed
                // on that instance.
                if (screenRouteFactory != null) {
                    composerImpl.startReplaceGroup(877779430);
                    Modifier align2 = boxScope.align(modifier, bottomCenter);
                    boolean changed6 = composerImpl.changedInstance(screenRouteFactory);
                    Object rememberedValue9 = composerImpl.rememberedValue();
                    if (changed6 || rememberedValue9 == empty) {
                        rememberedValue9 = new EventSendAction(screenRouteFactory, 0);
                        composerImpl.updateRememberedValue(rememberedValue9);
                    }
                    Function0 function04 = (Function0) rememberedValue9;
                    boolean changed7 = composerImpl.changedInstance(screenRouteFactory);
                    Object rememberedValue10 = composerImpl.rememberedValue();
                    if (changed7 || rememberedValue10 == empty) {
                        rememberedValue10 = new EventSendAction(screenRouteFactory, 1);
                        composerImpl.updateRememberedValue(rememberedValue10);
                    }
                    Function0 function05 = (Function0) rememberedValue10;
                    boolean changed8 = composerImpl.changedInstance(screenRouteFactory);
                    Object rememberedValue11 = composerImpl.rememberedValue();
                    if (changed8 || rememberedValue11 == empty) {
                        rememberedValue11 = new EventSendAction(screenRouteFactory, 2);
                        composerImpl.updateRememberedValue(rememberedValue11);
                    }
                    Function0 function06 = (Function0) rememberedValue11;
                    boolean changed9 = composerImpl.changedInstance(screenRouteFactory);
                    Object rememberedValue12 = composerImpl.rememberedValue();
                    if (changed9 || rememberedValue12 == empty) {
                        rememberedValue12 = new ScreenFactoryLambda(2, screenRouteFactory);
                        composerImpl.updateRememberedValue(rememberedValue12);
                    }
                    CardComposables.renderCard(navigationState, function04, function05, function06, (Function1) rememberedValue12,
                            align2, dialogColor, composerImpl, 1572864, 0);
                } else {
                    // With no selection, neither object exists and an empty group is started; the
                    // shared endReplaceGroup after this if closes whichever group was opened.
                    composerImpl.startReplaceGroup(866904630);
                }
                composerImpl.endReplaceGroup();
            }
            // Closes the outer Box.
            composerImpl.endNode();
        } else {
            // No input changed, so the previous output is kept and neither factory nor any flow is
            // touched.
            composerImpl.skipToGroupEnd();
        }
        // Null when this function read no state. Otherwise, the stored lambda re-invokes the
        // function with its original arguments and changed bits when that state changes.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableLambdaWrapper(contentPadding, contentUiState, blastModelFactory,
                    mediaReactionModelFactory, onEvent, onBlastEvent, changed, 12));
        }
    }

    /**
     * Wraps header and content in formField and owns a remembered ListItemModel state that is
     * passed both to formField and into the content lambda.
     */
    public static final void SwipeMessageScreen(HeaderUiState headerUiState, ContentUiState contentUiState,
            SwipeMessageDialogContent blastModelFactory, SwipeMessageDialogContent mediaReactionModelFactory,
            Function1 onEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1818736657);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(headerUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(contentUiState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(blastModelFactory) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(mediaReactionModelFactory) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 16384 : 8192;
        }
        // Same skip test as in SwipeMessageContent, for five slots: 0x2493 keeps bit 0 and the low
        // bit of slots 0 to 4, and 9362 (0x2492) means all five are the same.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Starts as null. The content lambda receives the MutableState itself, while formField
            // receives only its current value, read here, so a write recomposes this function and
            // passes the new value on.
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = ComposeUtils.createMutableLiveData(null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState mutableLiveData = (MutableState) rememberedValue;
            ListItemModel listItemModel = (ListItemModel) mutableLiveData.getValue();
            // The dialog background color from the theme is passed to formField as its background.
            long background = ((Colors) composerImpl.consume(PackThemeLocal.colors)).background.dialog;
            Insets insets;
            // System-bar insets are used while an option is selected, navigation-bar insets when
            // none is. The two branches use different group keys, so a switch between them is
            // tracked as a structural change.
            if (contentUiState.selected != null) {
                composerImpl.startReplaceGroup(-245745029);
                WeakHashMap viewMap = InsetsHolder.viewMap;
                insets = androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composerImpl, 0).getSystemBars();
            } else {
                composerImpl.startReplaceGroup(-245743843);
                WeakHashMap viewMap = InsetsHolder.viewMap;
                insets = androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composerImpl, 0).getNavigationBars();
            }
            composerImpl.endReplaceGroup();
            // rememberComposableLambda keeps one lambda object per key across recompositions and
            // refreshes the values it captures, so formField sees a stable instance. 12582960
            // (0xC00030) marks slot 1 (header lambda) and slot 7 (content lambda) as static. 13 is
            // the defaults mask 0b1101, so parameters 0, 2 and 3, passed as null, take their
            // defaults.
            ChevronComponentsKt.formField(null,
                    ComposableLambdaKt.rememberComposableLambda(969806613, true, new HeaderComposable(headerUiState, contentUiState, onEvent), composerImpl, 6),
                    null, null, background, insets, listItemModel,
                    ComposableLambdaKt.rememberComposableLambda(-500497698, true, new DialogContentLambda(contentUiState, blastModelFactory,
                            mediaReactionModelFactory, onEvent, mutableLiveData), composerImpl, 6),
                    composerImpl, 12582960, 13);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart scope that repeats this call with the same arguments and changed
            // bits.
            endRestartGroup.updateScope(new DialogRestartLambda(headerUiState, contentUiState, blastModelFactory,
                    mediaReactionModelFactory, onEvent, changed, 22));
        }
    }

    /**
     * Entry point: turns the view model into plain state and one callback, then delegates
     * everything to SwipeMessageScreen.
     */
    public static final void SwipeMessageDialog(SwipeMessageDialogViewModel swipeMessageDialogViewModel,
            SwipeMessageDialogContent blastModelFactory, SwipeMessageDialogContent mediaReactionModelFactory,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-449763585);
        // All three inputs are compared here regardless of the caller's bits, and the results are
        // ORed with changed.
        int dirty = (composerImpl.changedInstance(swipeMessageDialogViewModel) ? 4 : 2) | changed
                | (composerImpl.changedInstance(blastModelFactory) ? 32 : 16)
                | (composerImpl.changedInstance(mediaReactionModelFactory) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of the three slots; 146 (0x92) means all three are the
        // same.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            boolean viewModelChanged = composerImpl.changedInstance(swipeMessageDialogViewModel);
            Object rememberedValue = composerImpl.rememberedValue();
            if (viewModelChanged || rememberedValue == Composer.Companion.getEmpty()) {
                // The onUiEvent reference is remembered and rebuilt only when the view model
                // instance changes, so other recompositions pass the same instance to children.
                rememberedValue = new DispatchFunctionReference(1, swipeMessageDialogViewModel, SwipeMessageDialogViewModel.class,
                        "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 9);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 onEvent = (Function1) (FunctionReferenceBase) rememberedValue;
            // Both flows are collected before either value is read; reading them makes this
            // function recompose on an emission from either flow.
            State headerState = LifecycleStates.collect(swipeMessageDialogViewModel.messageTypeState, composerImpl);
            ContentUiState contentUiState = (ContentUiState) LifecycleStates.collect(swipeMessageDialogViewModel.contentUiState,
                    composerImpl).getValue();
            HeaderUiState headerUiState = (HeaderUiState) headerState.getValue();
            // Shifting by 3 moves each slot up one parameter. blastModelFactory (slot 1) lands in
            // slot 2 through & 0x380, and mediaReactionModelFactory (slot 2) lands in slot 3
            // through & 0x1c00, matching their positions in SwipeMessageScreen. 0x6000 marks
            // onEvent static because it is the remembered reference. The header and content slots
            // stay 0, so SwipeMessageScreen compares them.
            int shifted = dirty << 3;
            SwipeMessageScreen(headerUiState, contentUiState, blastModelFactory, mediaReactionModelFactory, onEvent, composerImpl,
                    shifted & 0x380 | 0x6000 | shifted & 0x1c00);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ViewModelRestartLambda(changed, 27, swipeMessageDialogViewModel, blastModelFactory,
                    mediaReactionModelFactory));
        }
    }

    /**
     * Draws one selectable card: a clipped, bordered, clickable column with the title on top and a
     * weighted area holding the icon and an optional badge. Parameters 0 to 9 use slots in
     * changed; badgeCount, selected and onClick use slots 0 to 2 of changed1. Each plain and
     * selected pair of colors or icons is resolved by selected.
     */
    public static final void OptionCard(String title, long textColor, long selectedTextColor, long backgroundColor,
            long selectedBackgroundColor, long borderColor, long selectedBorderColor, boolean showShadow, int iconRes,
            int selectedIconRes, Integer badgeCount, boolean selected, Function0 onClick, Composer composer, int changed,
            int changed1) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1226900690);
        // Most parameters are compared here without checking the caller's bits; only
        // selectedBorderColor and the changed1 slots honour them. borderColor and showShadow are
        // not compared, so their slots come only from the caller, and the calls in MessageCardList
        // mark them static.
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2);
        boolean textColorChanged = composerImpl.changed(textColor);
        int unchangedBit = 16;
        int dirty1 = dirty | (textColorChanged ? 32 : 16);
        boolean selectedTextColorChanged = composerImpl.changed(selectedTextColor);
        int changedBit = 256;
        int dirty2 = dirty1 | (selectedTextColorChanged ? 256 : 128) | (composerImpl.changed(backgroundColor) ? 2048 : 1024)
                | (composerImpl.changed(selectedBackgroundColor) ? 16384 : 8192);
        // selectedBorderColor is slot 6, so 524288 (bit 19) means same and 1048576 (bit 20) means
        // different. iconRes and selectedIconRes are slots 8 and 9.
        int dirty3 = ((changed & 0x180000) == 0 ? dirty2 | (composerImpl.changed(selectedBorderColor) ? 1048576 : 524288) : dirty2)
                | (composerImpl.changed(iconRes) ? 67108864 : 33554432)
                | (composerImpl.changed(selectedIconRes) ? 536870912 : 268435456);
        int dirtyExtra;
        if ((changed1 & 6) == 0) {
            dirtyExtra = (composerImpl.changed(badgeCount) ? 4 : 2) | changed1;
        } else {
            dirtyExtra = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyExtra |= composerImpl.changed(selected) ? 32 : unchangedBit;
        }
        // The test is inverted: an unchanged onClick instance sets 128 (same), while a new one
        // sets 256 (different), the slot 2 values.
        int dirtyExtra2 = (changed1 & 0x180) == 0 ? dirtyExtra | (!composerImpl.changedInstance(onClick) ? 128 : changedBit) : dirtyExtra;
        // The body runs if any of the ten slots in dirty3 or the three in dirtyExtra2 is not
        // "same", or if a run is forced. Example: selected reported as different puts 32 into its
        // slot. That leaves 0x10 clear, so dirtyExtra2 & 0x93 is not 146 and the card redraws.
        if (composerImpl.shouldExecute((dirty3 & 0x12492493) != 306783378 || (dirtyExtra2 & 0x93) != 146, dirty3 & 1)) {
            // Animates toward scale 1.0 and alpha 1.0 when selected, and toward 0.8 and 0.2
            // otherwise. If selected flips mid-animation, it continues from the current value
            // toward the new target.
            State scale = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(selected ? 1.0F : 0.8F, null, 0.0f, null, null, composerImpl, 0, 30);
            State alpha = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(selected ? 1.0F : 0.2F, null, 0.0f, null, null, composerImpl, 0, 30);
            int themeVersion = Theme.version;
            // The layer lambda captures both animated State objects and is rebuilt only if either
            // object changes identity, not on each animated value.
            boolean animationsChanged = composerImpl.changed(scale) | composerImpl.changed(alpha);
            Object rememberedLayer = composerImpl.rememberedValue();
            if (animationsChanged || rememberedLayer == Composer.Companion.getEmpty()) {
                rememberedLayer = new ScaleAlphaLambda(scale, alpha, 2);
                composerImpl.updateRememberedValue(rememberedLayer);
            }
            Function1 layerBlock = (Function1) rememberedLayer;
            Modifier modifier = Modifier.Companion;
            // graphicsLayer comes first in the chain, so scale and alpha apply to the whole card:
            // its fixed 112 by 140 size, shadow, border and content.
            Modifier sized = app.sync3.ComposeModifierCalls.size(ShapeColor.graphicsLayer(modifier, layerBlock), 112, 140);
            Modifier shadowModifier;
            // When enabled, the shadow follows the card shape and always takes
            // selectedBackgroundColor, even while the card is unselected.
            if (showShadow) {
                composerImpl.startReplaceGroup(-426043350);
                Shape cardShape = ((ShapeTokens) composerImpl.consume(PackThemeLocal.shapes)).card;
                // Shadow offset packed as (x = 0, y = 4).
                long shadowOffset = (long) Float.floatToRawIntBits(0) << 32 | Float.floatToRawIntBits(4) & 0xffffffffL;
                shadowModifier = GraphicsModifiersKt.withBorder(modifier, cardShape, new Shadow(20, 52, selectedBackgroundColor, shadowOffset));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-425780842);
                composerImpl.endReplaceGroup();
                shadowModifier = modifier;
            }
            Modifier combined = sized.then(shadowModifier);
            CompositionLocalKey shapesLocal = PackThemeLocal.shapes;
            // Order matters: clip to the card shape, fill with the selected or normal background,
            // draw a 2-wide border in the matching color, make the clipped area clickable, and
            // only then pad by Dimens.spacing. The padding therefore insets the content inside the
            // border, and the whole card stays clickable.
            Modifier cardModifier = Paddings.paddingAll(FoundationModifiers.clickable(FoundationModifiers.border(
                    FoundationModifiers.background(GraphicsModifiersKt.clip(combined, ((ShapeTokens) composerImpl.consume(shapesLocal)).card),
                            selected ? selectedBackgroundColor : backgroundColor, ShapeColor.rectangleShape),
                    2, selected ? selectedBorderColor : borderColor, ((ShapeTokens) composerImpl.consume(shapesLocal)).card),
                    false, null, null, onClick, 15), Dimens.spacing);
            Vertical top = Arrangement.INSTANCE.getTop();
            Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            // The card's outer column, built with the same create-or-reuse node steps as the other
            // layouts here.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalValues locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(cardModifier, composerImpl);
            LayoutNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReplaceableGroup();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtils.set(columnPolicy, composerImpl, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils.set(locals, composerImpl, setLocals);
            Integer hash = hashCode;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUtils.set(hash, composerImpl, setCompositeKeyHash);
            kotlin.jvm.functions.Function1 setDensity = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUtils.applyBlock(composerImpl, setDensity);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUtils.set(materialized, composerImpl, setModifier);
            long titleColor = selected ? selectedTextColor : textColor;
            // The title color follows selected. dirty3 & 0xe passes the title's own slot through,
            // and the constant part marks the remaining arguments static.
            TextComposables.text(title, modifier, titleColor, 0L, null, null, 2, false, 0, 1,
                    ((TypographyTokens) composerImpl.consume(PackThemeLocal.typography)).label, composerImpl,
                    dirty3 & 0xe | 0x30180000, 0, 1464);
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // With weight 1, the icon area gets all the height left under the title, and the
            // centered arrangement puts the icon in its middle.
            Modifier weighted = fillMaxWidth.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true));
            MeasurePolicy iconPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), start, composerImpl, 6);
            int hashCode1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalValues locals1 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized1 = Modifiers.materialize(weighted, composerImpl);
            composerImpl.startReplaceableGroup();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(iconPolicy, composerImpl, setMeasurePolicy);
            ComposeUtils.set(locals1, composerImpl, setLocals);
            p3.p_2.F(hashCode1, composerImpl, setCompositeKeyHash); p3.p_2.B(composerImpl, setDensity);
            ComposeUtils.set(materialized1, composerImpl, setModifier);
            Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // Selected cards show selectedIconRes and others show iconRes; two of the three
            // callers pass the same drawable for both.
            h_2.a(selected ? selectedIconRes : iconRes, new AlignModifier(centerHorizontally), null, null, 0.0F, null,
                    composerImpl, 0, 124);
            // A null badgeCount draws no badge. The two keys differ, so a badge appearing or
            // disappearing is a group change, and the single endReplaceGroup below closes either
            // branch.
            if (badgeCount == null) {
                composerImpl.startReplaceGroup(-540300988);
            } else {
                composerImpl.startReplaceGroup(-540300987);
                int count = badgeCount.intValue();
                Modifier badgeModifier = md_2.b(new AlignModifier(centerHorizontally), !selected);
                StaticLocalKey colorsLocal = PackThemeLocal.colors;
                long badgeColor = ((Colors) composerImpl.consume(colorsLocal)).background.badge;
                // The badge shows the count in the theme's secondary content color on the badge
                // background color.
                ea_2.a(count, ((Colors) composerImpl.consume(colorsLocal)).content.secondary, badgeModifier, null, badgeColor,
                        null, composerImpl, 0, 40);
            }
            composerImpl.endReplaceGroup();
            // Closes the icon column and then the card column.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart scope carrying every argument, including both changed words, so
            // a restart repeats this exact call.
            endRestartGroup.updateScope(new OptionCardRestart(title, textColor, selectedTextColor, backgroundColor,
                    selectedBackgroundColor, borderColor, selectedBorderColor, showShadow, iconRes, selectedIconRes, badgeCount,
                    selected, onClick, changed, changed1));
        }
    }

    /**
     * Builds the toolbar: a chevron painter, a title lambda built from contentUiState and
     * headerUiState, and a click callback built from onEvent are all passed to topBar.
     */
    public static final void SwipeMessageHeader(HeaderUiState headerUiState, ContentUiState contentUiState, Function1 onEvent,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-786947991);
        int dirty = (composerImpl.changed(headerUiState) ? 4 : 2) | changed | (composerImpl.changed(contentUiState) ? 32 : 16)
                | (composerImpl.changedInstance(onEvent) ? 256 : 128);
        int unchanged = 0;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Painter chevron = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_chevron_down, composerImpl, 6);
            float spacing = ToolbarDefaults.Spacing;
            // The container color is transparent so the dialog background shows through; content
            // uses the theme's secondary color.
            ToolbarColors toolbarColors = ToolbarDefaults.toolbarColors(Color.transparent,
                    ((Colors) composerImpl.consume(PackThemeLocal.colors)).content.secondary, 0L, 0L, composerImpl, 28);
            // Kept across recompositions by its key, with the captured contentUiState and
            // headerUiState refreshed on each pass.
            ComposableLambdaImpl titleContent = ComposableLambdaKt.rememberComposableLambda(-1682946675, true, new ComposableLambdaGroup(20, contentUiState, headerUiState), composerImpl, 6);
            // 0x380 is onEvent's slot (slot 2). Only the value 256, meaning different, forces a
            // rebuild of the callback; a same or static slot reuses the remembered one.
            int onEventChanged = (dirty & 0x380) == 256 ? 1 : unchanged;
            Object rememberedValue = composerImpl.rememberedValue();
            if (onEventChanged != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SignupCallback(20, onEvent);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            SearchBarKt.topBar(null, "", 0.0F, chevron, titleContent, (Function0) rememberedValue, null, toolbarColors,
                    composerImpl, 24624, 69);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new HeaderComposable(headerUiState, contentUiState, onEvent, changed));
        }
    }

    /**
     * Lays out one OptionCard per entry of contentUiState.options in a row spaced by
     * Dimens.spacing, centered horizontally and aligned to the top. A card is selected when its
     * option equals contentUiState.selected. An empty list gives an empty row, and a null
     * selection selects no card.
     */
    public static final void MessageCardList(ContentUiState contentUiState, Integer badgeCount, boolean loading,
            Function1 onEvent, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-807088880);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(contentUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(badgeCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(loading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(Dimens.spacing, Alignment.Companion.getCenterHorizontally()),
                    Alignment.Companion.getTop(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalValues locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(modifier, composerImpl);
            LayoutNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReplaceableGroup();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(rowPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(locals, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.set(hashCode, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.applyBlock(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            composerImpl.startReplaceGroup(884631102);
            List list = contentUiState.options;
            OptionType optionType = contentUiState.selected;
            int size = ((Collection) list).size();
            // Options are drawn in list order, with the branch chosen by ordinal; an ordinal above
            // 2 throws through noWhenBranchFailure. Remembered slots are matched to cards by
            // position, not by option, so each click action also keys on option.ordinal() to stay
            // correct when the list is reordered.
            for (int index = 0; index < size; index++) {
                OptionType option = (OptionType) list.get(index);
                int ordinal = option.ordinal();
                Object empty = Composer.Companion.getEmpty();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw SupportUtils.noWhenBranchFailure(composerImpl, 1417081838, false);
                        }
                        composerImpl.startReplaceGroup(1417133445);
                        String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.blast_card_standard_title, composerImpl, 0);
                        StaticLocalKey colorsLocal = PackThemeLocal.colors;
                        long textColor = ((Colors) composerImpl.consume(colorsLocal)).content.primary;
                        long selectedTextColor = ((Colors) composerImpl.consume(colorsLocal)).content.primary;
                        long backgroundColor = ((Colors) composerImpl.consume(colorsLocal)).accent.primary;
                        long selectedBackgroundColor = ((Colors) composerImpl.consume(colorsLocal)).accent.primary;
                        long transparent = Color.transparent;
                        boolean isSelected = option == optionType;
                        // 0x380 is loading's slot and 0x1c00 is onEvent's. The action captures
                        // loading, onEvent and option, so it is rebuilt when any of them is
                        // reported different.
                        boolean inputsChanged = (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
                        boolean clickChanged = composerImpl.changed(option.ordinal()) | inputsChanged;
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (clickChanged || rememberedValue == empty) {
                            rememberedValue = new SwipeDialogAction(loading, onEvent, option, 2);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        // Ordinal 2 card: standard title, white sticker when unselected and yellow
                        // when selected, no shadow, transparent borders and no badge. 14352384
                        // (0xDB0000) marks borderColor, selectedBorderColor and showShadow static,
                        // and changed1 value 6 marks the null badgeCount static.
                        OptionCard(title, textColor, selectedTextColor, backgroundColor, selectedBackgroundColor, transparent,
                                transparent, false, R.drawable.sticker_message_standard_white,
                                R.drawable.sticker_message_standard_yellow, null, isSelected, (Function0) rememberedValue,
                                composerImpl, 14352384, 6);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1417107161);
                        String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.super_blast_swipe_card_name, composerImpl, 0);
                        StaticLocalKey colorsLocal = PackThemeLocal.colors;
                        long textColor = ((Colors) composerImpl.consume(colorsLocal)).content.primary;
                        long selectedTextColor = ((Colors) composerImpl.consume(colorsLocal)).content.secondary;
                        long backgroundColor = ((Colors) composerImpl.consume(colorsLocal)).accent.primary;
                        long highlight = ColorDefaults.highlight;
                        long transparent = Color.transparent;
                        long selectedBorderColor = ((Colors) composerImpl.consume(colorsLocal)).accent.primary;
                        boolean isSelected = option == optionType;
                        boolean clickChanged = (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256
                                | composerImpl.changed(option.ordinal());
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (clickChanged || rememberedValue == empty) {
                            rememberedValue = new SwipeDialogAction(loading, onEvent, option, 1);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        // Ordinal 1 card: super blast title, the same sticker in both states,
                        // shadow on, highlight fill with an accent border when selected, and the
                        // shared badgeCount. 12779520 (0xC30000) marks borderColor and showShadow
                        // static. dirty >> 3 & 0xe moves badgeCount's slot 1 down to slot 0 of
                        // changed1.
                        OptionCard(title, textColor, selectedTextColor, backgroundColor, highlight, transparent,
                                selectedBorderColor, true, R.drawable.sticker_power_spotlight_message,
                                R.drawable.sticker_power_spotlight_message, badgeCount, isSelected, (Function0) rememberedValue,
                                composerImpl, 12779520, dirty >> 3 & 0xe);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.startReplaceGroup(1417081170);
                    String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.blast_card_title, composerImpl, 0);
                    StaticLocalKey colorsLocal = PackThemeLocal.colors;
                    long textColor = ((Colors) composerImpl.consume(colorsLocal)).content.primary;
                    long selectedTextColor = ((Colors) composerImpl.consume(colorsLocal)).content.secondary;
                    long backgroundColor = ((Colors) composerImpl.consume(colorsLocal)).accent.primary;
                    long highlight = ColorDefaults.highlight;
                    long transparent = Color.transparent;
                    long selectedBorderColor = ((Colors) composerImpl.consume(colorsLocal)).accent.primary;
                    boolean isSelected = option == optionType;
                    boolean inputsChanged = (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
                    boolean clickChanged = composerImpl.changed(option.ordinal()) | inputsChanged;
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (clickChanged || rememberedValue == empty) {
                        rememberedValue = new SwipeDialogAction(loading, onEvent, option, 0);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // Ordinal 0 card: same styling as the ordinal 1 card but with the blast title
                    // and mass-message sticker. It receives the same badgeCount, so when both
                    // cards are present they show the same number.
                    OptionCard(title, textColor, selectedTextColor, backgroundColor, highlight, transparent, selectedBorderColor,
                            true, R.drawable.sticker_mass_message_white_border, R.drawable.sticker_mass_message_white_border,
                            badgeCount, isSelected, (Function0) rememberedValue, composerImpl, 12779520, dirty >> 3 & 0xe);
                    composerImpl.endReplaceGroup();
                }
            }
            // Closes the loop group and then the row node.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart scope that repeats this call with the same arguments, including
            // the modifier.
            endRestartGroup.updateScope(new MessageCardListLambda(contentUiState, badgeCount, loading, onEvent, modifier, changed, 4));
        }
    }
}
