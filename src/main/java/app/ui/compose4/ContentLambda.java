/*
 * Turns stored values into one of four composable bodies, run when the Compose runtime calls
 * invoke with a composer and a boxed flags value. kind selects the body. Kinds 0 and 1 forward the
 * stored values to LiveScreenContent.content or SurfaceComposables.renderHeader. Kind 2 emits a
 * box and column of picker option rows inline. Every other kind draws one chat message inside a
 * clickable bubble. The fields are set once by a constructor and read on each call, so the same
 * instance can be invoked again on recomposition.
 */
package app.ui.compose4;

import app.actions4.SurfaceComposables;
import app.actions4.ToggleState;

import app.livevideo.ZoomableItem;

import app.routing.ComposeStateHolder;

import app.call.media.LiveBubblesUiState;

import co.dortavio.features.live.main.presentation.live.LiveScreenState;

import app.drawing.ShapeColor;
import app.drawing.ShapeFill;

import androidx.compose.runtime.Composer;
import java.lang.Object;
import app.sync3.ComposeUtils;

import modifier.BoxLayout;
import androidx.compose.ui.Modifier;
import modifier.LayoutAlignment;

import app.dispatch7.Alignments;
import app.dispatch7.ColumnArrangement;
import app.dispatch7.ColumnPolicy;
import app.dispatch7.LayoutFactory;
import androidx.compose.foundation.layout.SizeKt;
import app.dispatch7.Spacers;

import app.pointer.FoundationModifiers;

import layout.LayoutModifiers;
import layout.NodeMeasurePolicy;

import dimens.Dimens;

import app.chat.ui.ChatItemsKt;
import app.chat.ui.StateActions;
import app.chat.ui.StateHolder;

import chatitem.ChatItemNeighbor;
import chatitem.ChatItemUiState;

import chatstyle.ChatTextStyle;

import clipping.Clipping;

import app.math.SupportUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import mediapicker.MediaSourceState;

import app.userinfo.Platform;

import app.ui9.SocialBrandUtils;
import app.ui9.ComposeSectionBuilder;

import app.blast.banner.BlastNavigationAction;

import app.share.kind.ShareKind;

import app.core.support.ErrorReporter;

import kotlin.collections.CollectionsKt;



import co.dortavio.yellowapp.R;

import java.util.Iterator;
import java.util.Map;

import app.colors.Colors;

import themelocal.PackThemeLocal;

import theme.Theme;

import util.state.CompositionLocalValues;

import ui.layout.node.NodeBlock;
import ui.layout.node.NodeOperations;

import path.segments.PathSegment;

import reflect.LayoutCoordinatesReference;

import reflection.ReferenceFunction;

public final class ContentLambda implements Function2 {
    // Selects which composable invoke() calls.
    public final int kind;
    /**
     * One long that each branch passes on: as the packedValue argument of
     * LiveScreenContent.content and SurfaceComposables.renderHeader, as the background value of
     * the kind 2 box, and as the sizeDp value of the chat bubble.
     */
    public final long packedValue;
    /**
     * Five untyped slots whose meaning depends on kind. invoke casts each slot to the type its
     * branch expects, so a caller must fill the slots in the order that branch reads them, or the
     * cast throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The only constructor that takes kind from its caller. Kind 2 and the default chat-bubble
     * branch can be built only through it, because the two typed constructors fix kind to 0 or 1.
     */
    public ContentLambda(long packedValue, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int kind) {
        this.kind = kind;
        this.packedValue = packedValue;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Fixes kind to 1 and ignores its last parameter. packedValue goes to the long field, so
     * pathSegment lands in fourth and map2 in fifth, which is where case 1 reads them back.
     */
    public ContentLambda(Map map, Modifier modifier2, ToggleState toggleState, long packedValue, PathSegment pathSegment, Map map2, int ignoredKind) {
        this.kind = 1;
        this.first = map;
        this.second = modifier2;
        this.third = toggleState;
        this.packedValue = packedValue;
        this.fourth = pathSegment;
        this.fifth = map2;
    }

    /**
     * Fixes kind to 0 whatever the last argument is. The Function1 lands in fifth because
     * packedValue takes the long field, and case 0 reads it from there.
     */
    public ContentLambda(LiveScreenState liveScreenState, ZoomableItem zoomableItem, ComposeStateHolder composeStateHolder, LiveBubblesUiState liveBubblesUiState, long packedValue, Function1 function1, int ignoredKind) {
        this.kind = 0;
        this.first = liveScreenState;
        this.second = zoomableItem;
        this.third = composeStateHolder;
        this.fourth = liveBubblesUiState;
        this.packedValue = packedValue;
        this.fifth = function1;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Shared values are read once before the switch, and some branches leave some of them
        // unused.
        int kind = this.kind;
        ShapeFill rectangle = ShapeColor.RECTANGLE;
        Modifier modifier = Modifier.Companion;
        // rememberedValue yields this sentinel while a slot holds nothing yet. Comparing against
        // it detects the first composition, so the remembered callbacks below get built at least
        // once.
        Object empty = Composer.Companion.getEmpty();
        long packedValue = this.packedValue;
        Unit unit = Unit.INSTANCE;
        Object fifthArg = this.fifth;
        Object fourthArg = this.fourth;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (kind) {
            case 0: {
                LiveScreenState liveScreenState = (LiveScreenState) firstArg;
                ZoomableItem zoomableItem = (ZoomableItem) secondArg;
                ComposeStateHolder composeStateHolder = (ComposeStateHolder) thirdArg;
                LiveBubblesUiState liveBubblesUiState = (LiveBubblesUiState) fourthArg;
                Function1 function1 = (Function1) fifthArg;
                Composer composer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                int flags = ComposeUtils.updateChangedFlags(1);
                LiveScreenContent.content(liveScreenState, zoomableItem, composeStateHolder, liveBubblesUiState, this.packedValue, function1, composer, flags);
                return unit;
            }
            case 1: {
                Map map = (Map) firstArg;
                Modifier modifier2 = (Modifier) secondArg;
                ToggleState toggleState = (ToggleState) thirdArg;
                PathSegment pathSegment = (PathSegment) fourthArg;
                Map map2 = (Map) fifthArg;
                Composer composer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                int flags = ComposeUtils.updateChangedFlags(1);
                SurfaceComposables.renderHeader(map, modifier2, toggleState, this.packedValue, pathSegment, map2, composer, flags);
                return unit;
            }
            case 2: {
                MediaSourceState mediaSourceState = (MediaSourceState) firstArg;
                Function0 onGallery = (Function0) secondArg;
                Function0 onSelfie = (Function0) thirdArg;
                Function0 onProfilePicture = (Function0) fourthArg;
                Function1 onPlatformSelected = (Function1) fifthArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // changed is false only when the low two bits of flags are exactly 2. For example,
                // flags 2 or 6 give false, while 0, 1 or 3 give true. The lowest bit is passed on
                // separately as the second argument of shouldExecute.
                boolean changed = (flags & 3) != 2;
                int skipFlag = flags & 1;
                Composer composerImpl = (Composer) composer;
                // When shouldExecute returns false, skipToGroupEnd runs instead of the body, so
                // the composer moves past this group without emitting anything.
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    int theme = Theme.DEFAULT;
                    // The outer box fills the whole available size and paints packedValue behind
                    // its content with the rectangle shape.
                    Modifier background = FoundationModifiers.background(SizeKt.fillMaxSize(modifier, 1.0F), packedValue, rectangle);
                    NodeMeasurePolicy boxPolicy = LayoutFactory.boxMeasurePolicy(LayoutAlignment.TOP_START, false);
                    // The composite key hash and the current composition locals are read before
                    // startReusableNode. They are then written onto the node that call opens, so
                    // they describe this box's position in the composition.
                    int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalValues boxLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier boxModifier = BoxLayout.materialize(background, composerImpl);
                    Function0 constructor = NodeOperations.CONSTRUCTOR;
                    // During insertion a new layout node is built from CONSTRUCTOR; on
                    // recomposition useNode takes the node already in this slot. Each
                    // startReusableNode is matched by one endNode at the end of the branch.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = NodeOperations.SET_MEASURE_POLICY;
                    // Each set call writes one property onto the current node: the measure policy,
                    // the locals, the key hash and the modifier. The deferred key-hash block is
                    // applied after the hash is set and before the modifier.
                    ComposeUtils.set(boxPolicy, composerImpl, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setLocals = NodeOperations.SET_RESOLVED_LOCALS;
                    ComposeUtils.set(boxLocals, composerImpl, setLocals);
                    Integer boxHash = boxKeyHash;
                    kotlin.jvm.functions.Function2 setKeyHash = NodeOperations.SET_COMPOSITE_KEY_HASH;
                    ComposeUtils.set(boxHash, composerImpl, setKeyHash);
                    NodeBlock applyKeyHash = NodeOperations.APPLY_ON_DEFERRED_KEY_HASH;
                    ComposeUtils.apply(composerImpl, applyKeyHash);
                    kotlin.jvm.functions.Function2 setModifier = NodeOperations.SET_MODIFIER;
                    ComposeUtils.set(boxModifier, composerImpl, setModifier);
                    // The inner column fills the width and stacks children from the top, aligned
                    // to the start. It holds the spacer and every option row.
                    Modifier columnBase = SizeKt.fillMaxWidth(modifier, 1.0F);
                    ColumnPolicy columnPolicy = Alignments.columnMeasurePolicy(ColumnArrangement.TOP, LayoutAlignment.START, composerImpl, 0);
                    int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalValues columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnModifier = BoxLayout.materialize(columnBase, composerImpl);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.set(columnPolicy, composerImpl, setMeasurePolicy);
                    ComposeUtils.set(columnLocals, composerImpl, setLocals);
                    p3.p_2.F(columnKeyHash, composerImpl, setKeyHash); p3.p_2.B(composerImpl, applyKeyHash);
                    ComposeUtils.set(columnModifier, composerImpl, setModifier);
                    // A spacer of Dimens.ITEM_SPACING height sits above the first row in both
                    // branches.
                    Spacers.spacer(app.sync3.ComposeModifierCalls.height(modifier, Dimens.ITEM_SPACING), composerImpl);
                    // The ordinal of the current shareKind value picks the rows. Ordinal 0 gives
                    // three fixed rows and ordinal 1 gives one row per entry of Platform.ALL. Any
                    // other ordinal throws what SupportUtils.noBranchMatched returns.
                    int ordinal = ((ShareKind) mediaSourceState.shareKind.getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw SupportUtils.noBranchMatched(composerImpl, 1615544267, false);
                        }
                        // Each branch opens a replace group with its own key, so a change of
                        // shareKind replaces the old rows instead of reusing their slots for the
                        // new ones.
                        composerImpl.startReplaceGroup(-1456796686);
                        Iterator iterator = Platform.ALL.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index is negative only after nextIndex has wrapped past
                            // Integer.MAX_VALUE. throwIndexOverflow is called before any row is
                            // built for that entry.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Platform platform = (Platform) next;
                            // Every row but the first is preceded by a divider, so n platforms
                            // give n rows and n-1 dividers; for example, four entries give three
                            // dividers. Both sides open a group, with different keys, so the first
                            // row and later rows keep distinct slot layouts.
                            if (index > 0) {
                                composerImpl.startReplaceGroup(-1829216877);
                                ComposeSectionBuilder.optionDivider(composerImpl, 0);
                            } else {
                                composerImpl.startReplaceGroup(-1832776638);
                            }
                            composerImpl.endReplaceGroup();
                            int iconRes = SocialBrandUtils.iconRes(platform);
                            // Platform ordinals 0 to 3 each pick one label string resource. Any
                            // other ordinal calls ErrorReporter.noWhenBranchMatched, and invoke
                            // returns null instead of Unit.
                            int platformOrdinal = platform.ordinal();
                            int labelRes;
                            if (platformOrdinal != 0) {
                                if (platformOrdinal != 1) {
                                    if (platformOrdinal != 2) {
                                        if (platformOrdinal != 3) {
                                            ErrorReporter.noWhenBranchMatched();
                                            return null;
                                        }
                                        labelRes = R.string.blast_share_socials_discord;
                                    } else {
                                        labelRes = R.string.blast_share_socials_tiktok;
                                    }
                                } else {
                                    labelRes = R.string.blast_share_socials_instagram;
                                }
                            } else {
                                labelRes = R.string.blast_share_socials_snapchat;
                            }
                            String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(labelRes, composerImpl, 0);
                            // The row's click action is rebuilt only when onPlatformSelected or
                            // the platform ordinal has changed, or when the slot is still empty.
                            // Otherwise the stored BlastNavigationAction is reused. These changed
                            // and rememberedValue calls consume slots, so they must run in the
                            // same order on every pass.
                            boolean invalid = composerImpl.changed(onPlatformSelected) | composerImpl.changed(platform.ordinal());
                            Object action = composerImpl.rememberedValue();
                            if (invalid || action == empty) {
                                action = new BlastNavigationAction(onPlatformSelected, platform, 2);
                                composerImpl.updateRememberedValue(action);
                            }
                            ComposeSectionBuilder.optionRow(mediaSourceState, iconRes, label, (Function0) action, null, composerImpl, 0);
                            index = nextIndex;
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        // The three fixed rows pass the caller's gallery, selfie and
                        // profile-picture callbacks directly, with a divider between each pair.
                        composerImpl.startReplaceGroup(-1457691160);
                        ComposeSectionBuilder.optionRow(mediaSourceState, R.drawable.ic_smash_image_fill,
                                androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.sign_up_photo_picker_photo_from_gallery, composerImpl, 0), onGallery, null, composerImpl, 0);
                        ComposeSectionBuilder.optionDivider(composerImpl, 0);
                        ComposeSectionBuilder.optionRow(mediaSourceState, R.drawable.ic_smash_camera_fill,
                                androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.sign_up_photo_picker_take_a_selfie, composerImpl, 0), onSelfie, null, composerImpl, 0);
                        ComposeSectionBuilder.optionDivider(composerImpl, 0);
                        ComposeSectionBuilder.optionRow(mediaSourceState, R.drawable.ic_smash_user_fill,
                                androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.blast_share_profile_picture, composerImpl, 0), onProfilePicture, null, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                    // The first endNode closes the column and the second closes the box, mirroring
                    // the two startReusableNode calls.
                    composerImpl.endNode();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Handles every kind other than 0, 1 and 2 by drawing one chat message inside a
                // bubble.
                ChatItemUiState chatItem = (ChatItemUiState) firstArg;
                ChatItemNeighbor previousItem = (ChatItemNeighbor) secondArg;
                ChatItemNeighbor nextItem = (ChatItemNeighbor) thirdArg;
                StateHolder stateHolder = (StateHolder) fourthArg;
                ChatTextStyle textStyle = (ChatTextStyle) fifthArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                boolean changed = (flags & 3) != 2;
                int skipFlag = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    int theme = Theme.DEFAULT;
                    // The modifier chain applies the size from packedValue first. It then clips to
                    // the shape bubbleShape derives from the item and its previous and next
                    // neighbours. Last comes the theme's surface colour as background, so the
                    // colour fills only the clipped shape.
                    Modifier bubble = FoundationModifiers.background(Clipping.clip(app.sync3.ComposeModifierCalls.sizeDp(modifier, packedValue), ChatItemsKt.bubbleShape(chatItem, previousItem, nextItem)),
                            ((Colors) composerImpl.consume(PackThemeLocal.LOCAL_COLORS)).scheme.surface, rectangle);
                    // The positioning callback is a reference to
                    // stateHolder.updateLayoutCoordinates and is rebuilt only when stateHolder
                    // changes. onGloballyPositioned hands it the bubble's layout coordinates.
                    boolean holderChanged = composerImpl.changed(stateHolder);
                    Object positionCallback = composerImpl.rememberedValue();
                    if (holderChanged || positionCallback == empty) {
                        positionCallback = new LayoutCoordinatesReference(1, stateHolder, StateHolder.class, "updateLayoutCoordinates",
                                "updateLayoutCoordinates(Landroidx/compose/ui/layout/LayoutCoordinates;)V", 0, 8);
                        composerImpl.updateRememberedValue(positionCallback);
                    }
                    Modifier positioned = LayoutModifiers.onGloballyPositioned(bubble, (Function1) (ReferenceFunction) positionCallback);
                    // Each remembered value has its own slot, so the holder is checked again for
                    // the click action. That action wraps stateHolder in a StateActions with
                    // argument 1.
                    boolean holderChangedAgain = composerImpl.changed(stateHolder);
                    Object clickAction = composerImpl.rememberedValue();
                    if (holderChangedAgain || clickAction == empty) {
                        clickAction = new StateActions(stateHolder, 1);
                        composerImpl.updateRememberedValue(clickAction);
                    }
                    // The click handler wraps the positioned bubble, so the same modifier carries
                    // the size, shape, background, position callback and click.
                    Modifier clickable = FoundationModifiers.clickable(positioned, false, null, null, (Function0) clickAction, 15);
                    // The message text, the composed modifier and the caller's text style go to
                    // LegalScreen. The other arguments are passed exactly as written.
                    app.ui5.ProfileSettingsLegalKt.LegalScreen(chatItem.message, clickable, null, null, null, textStyle, null, null, composerImpl, 0, 220);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
