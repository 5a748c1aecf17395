/*
 * Holds up to five captured values and an integer selector, and renders one screen body when
 * Compose invokes it with a Composer and a changed-flags integer. Each constructor stores its
 * arguments in a fixed slot order and either takes the selector from the caller or fixes it.
 * invoke reads all five slots once, then the switch casts them back to the types that case
 * expects. If the selector does not match what the slots hold, the casts fail with a
 * ClassCastException during composition. Some cases hand the slots straight to another composable
 * with fresh changed flags; others build rows, columns and boxes inline by emitting layout nodes.
 */
package app.navigation;

import screencontent.ComposableLambda;

import app.pointer.Padding;
import pointer.ScrollingState;

import androidx.compose.ui.layout.MeasurePolicy;

import co.dortavio.features.friendslist.main.ui.FriendsListState;
import co.dortavio.features.friendslist.main.ui.FriendsListTitle;
import co.dortavio.features.home.common.presentation.navigation.HomeTab;
import co.dortavio.features.home.globalsearch.main.presentation.HeaderUiState;
import co.dortavio.features.home.globalsearch.main.presentation.NoResultItem;
import co.dortavio.features.home.main.presentation.HomeFlowFactory;
import co.dortavio.features.home.main.presentation.HomeUiState;
import co.dortavio.features.live.golive.presentation.CameraStateProvider;
import co.dortavio.features.nearyou.main.presentation.ui.ixdevo.IxdeVoCallbacks;
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouBucketsUiState;
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouHeaderUiState;
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouMapMarker;
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouState;
import co.dortavio.features.phoneverification.main.presentation.code.ButtonUiState;
import co.dortavio.features.phoneverification.main.presentation.code.ContentUiState;
import co.dortavio.features.profilesettings.main.presentation.deleteaccount.DeleteAccountUiState;
import co.dortavio.features.takepicture.main.presentation.camera.TakePictureModel;
import co.dortavio.features.yotiverification.presentation.CameraUiState;
import co.dortavio.features.yotiverification.presentation.FaceCaptureStep;
import co.dortavio.features.yotiverification.presentation.StartUiState;
import co.dortavio.features.yotiverification.presentation.VerificationComposables;
import co.dortavio.tags.common.presentation.ui.TagsSearchUiState;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.measurement.a4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ab_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ba_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.fb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.g0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.p9_2;

import camera.CameraUseCaseHolder;

import controls.ControlButtons;
import app.tasks2.FourLongValues;

import app.dispatch7.Arrangement;
import layout.BoxScopeImpl;
import layout.Insets;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import layout.Spacings;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;

import app.ui9.FriendsListComposablesKt;
import app.ui9.SurfaceHelpers;
import app.ui9.TextLogger;

import panels.EntryMap;
import app.util.PanelComposables;

import app.sync3.ActionFunction;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import runtime.StaticLocalKey;
import runtime.UpdatedState;

import androidx.compose.ui.text.TextStyle;

import app.core.support.ErrorReporter;

import messages.AudioMessage;
import messages.AudioTrack;
import messages.ChatMessage;
import messages.GroupPosition;
import messages.MessageHeader;
import messages.MessageItem;
import app.media.model2.PlayerState;
import messages.SafeBlurMessage;
import app.media.model2.TextMessage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.ui.Alignment;
import modifier.BoxAlignment;
import modifier.BoxLayout;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;

import androidx.compose.ui.node.ComposeUiNode;

import composable.ComposableFunction;
import composable.ComposableFunctions;
import composable.LocalValueMap;

import dimens.Dimens;
import dimens.DimensSet;
import app.avatar2.AvatarSize;
import avatars.AvatarModel;
import theme.Theme;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import remembering.ColorFormatter;
import textlocals.TextLocals;
import locals.StringHashHelper;
import moderation.ModerationState;
import moderationui.ModerationCallbacks;
import state.ContentState;
import moderationactions.ModerationActions;
import ui.bottomsheet.ChevronComponentsKt;
import app.forwarding.IdCheckScreenLambda;
import imaging.ImageLoader;
import co.dortavio.features.phoneverification.main.presentation.code.PhoneCodeScreen;
import app.uievent.IxdeVoContent;
import paging.PagingItems;
import app.continuation3.PagingSourceCounter;
import app.compose.content.StateGetter;
import tooltip.AnchorPosition;
import tooltip.TooltipBoxSizes;
import tooltip.TooltipTarget;
import vector.VectorImage;
import iconbutton.IconButtonStyle;
import ui.iconbutton.TransparentIconButtonColors;
import ui.lazylist.TextLayoutInfo;
import app.actions4.SurfaceComposables;
import animation.GoLiveAnimation;
import app.camerakit3.CameraKitSession;
import app.nearyou.NearYouScreenKt;
import nearyoumodel.NearYouSession;
import app.shape2.AppHelper;
import app.ui.composable.GalneZaKt;
import headers.HeaderTexts;
import packtheme.PackThemeLocal;
import packtheme.PackTypography;
import app.colors.Colors;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import app.coroutine2.MetricsScreenFocus;
import app.coroutine2.Providers;
import androidx.compose.runtime.ProvidedValue;
import app.chat4.DispatchingLambda;
import takepicture.TakePictureScreenKt;
import capture.CaptureSettings;
import presenter.TakePicturePresenter;
import app.chat.ui.ChatItemsKt;
import app.chat.ui.ComposeScreensKt;
import app.chat.ui.NavigateAction;
import conversation.ConversationState;
import chatlambdas.ContentLambda;
import failures.Branches;
import shapes.RoundedShape;
import shapes.RoundedShapes;
import checks.Preconditions;
import app.audio.levels.AudioLevelsColors;
import app.compose.lambdas2.MultiLambda;
import buttons.ButtonColors;
import actionbutton.ButtonDefaults;
import actionbutton.ChipDefaults;
import buttons.ChipMetrics;
import actionbutton.ComposeSurfaces;
import actionbutton.IconButtonColors;
import app.chat.action.UiEventAction;
import graphics.painter.GraphicsModifiersKt;
import app.search.ui.GlobalSearchScreenKt;
import app.tags.ui.TagsSearchScreenKt;

/** Composable content lambdas of several screens; {@code switchingField} picks which one runs. */
public final class ScreenComposable implements Function2 {
    /**
     * Selects the branch that invoke runs. Values 0 to 27 have their own cases; any other value,
     * negative or larger, falls to the default tag-search branch.
     */
    public final int switchingField;
    /**
     * The five captured slots are typed Object because each case gives them a different meaning.
     * The case chosen by switchingField decides what each slot must hold, for example an
     * AvatarModel in case 0 but a ModerationState in case 1.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Stores the five values in argument order and uses the last int as the selector. The caller
     * must choose a selector whose case expects exactly these types in these slots.
     */
    public ScreenComposable(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.switchingField = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Stores the values in argument order like the first constructor, but takes the selector from
     * the last int; the other int is not stored.
     */
    public ScreenComposable(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
        this.switchingField = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * The last two object arguments are swapped on purpose: obj4 goes to fifth and content goes to
     * fourth. Cases 9 and 26 read their composable content from fourth, so this order lines up
     * with them.
     */
    public ScreenComposable(Object obj, Object obj2, Object obj3, Object obj4, ComposableFunction content, int i, int i2) {
        this.switchingField = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fifth = obj4;
        this.fourth = content;
    }

    /**
     * Fixes the selector to 7. The action goes to second, and target, sizes and position move to
     * third, fourth and fifth, which is the order case 7 reads them in. The trailing int is not
     * stored.
     */
    public ScreenComposable(String str, TooltipTarget target, TooltipBoxSizes sizes, AnchorPosition position, Function0 action, int i) {
        this.switchingField = 7;
        this.first = str;
        this.third = target;
        this.fourth = sizes;
        this.fifth = position;
        this.second = action;
    }

    /**
     * Fixes the selector to 13. The two actions go to second and fourth and the set goes to third,
     * matching how case 13 passes them on as list, set, firstAction, secondAction, content.
     */
    public ScreenComposable(List list, Set set, Function0 firstAction, Function0 secondAction, Function2 content, int i) {
        this.switchingField = 13;
        this.first = list;
        this.third = set;
        this.second = firstAction;
        this.fourth = secondAction;
        this.fifth = content;
    }

    /**
     * Fixes the selector to 25 for the blurred-message bubble. onClick goes to second and the
     * neighbouring group positions to third and fourth, which is where case 25 reads them.
     */
    public ScreenComposable(SafeBlurMessage message, GroupPosition previous, GroupPosition next, Function0 onClick, Function1 callback) {
        this.switchingField = 25;
        this.first = message;
        this.third = previous;
        this.fourth = next;
        this.second = onClick;
        this.fifth = callback;
    }

    /**
     * Fixes the selector to 8. The shape goes to first, the click action to second, the four-long
     * values to third, the content to fourth and the insets to fifth. The ControlButtons argument
     * and the int are not stored, so case 8 passes null in that position.
     */
    public ScreenComposable(Function0 onClick, ControlButtons buttons, Shape layoutBuilder, FourLongValues fourLongValues, Insets insets, ComposableFunction content, int i) {
        this.switchingField = 8;
        this.second = onClick;
        this.first = layoutBuilder;
        this.third = fourLongValues;
        this.fifth = insets;
        this.fourth = content;
    }

    /**
     * Fixes the selector to 11. The image goes to first and the click action to second, matching
     * the argument order that case 11 uses when it forwards them.
     */
    public ScreenComposable(Function0 onClick, VectorImage image, IconButtonStyle style, TransparentIconButtonColors colors, Modifier modifier2, int i) {
        this.switchingField = 11;
        this.second = onClick;
        this.first = image;
        this.third = style;
        this.fourth = colors;
        this.fifth = modifier2;
    }

    /**
     * Fixes the selector to 14. The avatar goes to first, the header to second and the items to
     * third, because case 14 reads them from those slots. The integer in fourth may be null, since
     * it is boxed.
     */
    public ScreenComposable(NearYouHeaderUiState header, ArrayList items, AvatarModel avatar, Integer num, Function1 callback, int i) {
        this.switchingField = 14;
        this.second = header;
        this.third = items;
        this.first = avatar;
        this.fourth = num;
        this.fifth = callback;
    }

    /**
     * Runs the branch picked by switchingField. The slot reads and the shared constants are
     * hoisted above the switch, so each case only casts. Cases that test flags can skip their body
     * on recomposition. Cases that only forward unbox flagsArg as a null check and send the callee
     * new flags built by ComposeUtils.updateChangedFlags.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int i = this.switchingField;
        // BoxScopeImpl supplies align(), which the box-based cases use to place children inside a
        // box.
        BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
        // The composer's sentinel for an unfilled remember slot. Each remember pattern below
        // compares against it by identity, so a new object is built only the first time or when a
        // key changes.
        Object empty = Composer.Companion.getEmpty();
        // The empty Modifier chain, used as the starting point for every modifier built in the
        // cases.
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object fifthArg = this.fifth;
        Object fourthArg = this.fourth;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (i) {
            // Case 0 draws a row: an optional small avatar, then a column whose title and subtitle
            // lambdas each run with a text composition local set from the state.
            case 0: {
                AvatarModel avatar = (AvatarModel) firstArg;
                Function0 onClick = (Function0) secondArg;
                TelleTixState state = (TelleTixState) thirdArg;
                ComposableFunction titleContent = (ComposableFunction) fourthArg;
                ComposableFunction subtitleContent = (ComposableFunction) fifthArg;
                int flags = (Integer) flagsArg;
                // The body may be skipped only when the low two bits of flags equal 2. For
                // example, flags 6 gives 6 & 3 = 2, so changed is false and the composer may skip.
                // Flags 7 gives 3, so the body runs.
                boolean changed = (flags & 3) != 2;
                Composer composer = (Composer) composerArg;
                // shouldExecute gets the changed result and the lowest flag bit. When it returns
                // false, skipToGroupEnd keeps the previously composed output for this whole group.
                if (composer.shouldExecute(changed, flags & 1)) {
                    androidx.compose.foundation.layout.Arrangement.Horizontal start = Spacings.START;
                    // The row spaces its children by Dimens.spacingSmall and centres them
                    // vertically.
                    MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Spacings.spacedBy(Dimens.spacingSmall), Alignment.Companion.getCenterVertically(), composer, 48);
                    // The composite key hash is read before startNode, so the node records the key
                    // of the position where it is emitted.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    LocalValueMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier baseModifier = Modifier.Companion;
                    Modifier rowModifier = BoxLayout.materialize(baseModifier, composer);
                    // The touch on Companion only makes sure ComposeUiNode's companion is loaded
                    // before its constructor and setters are fetched.
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // A layout node is emitted in this order: startNode; createNode only while
                    // inserting, which is the first composition, otherwise useNode to reuse the
                    // existing node; then measure policy, locals, key hash and modifier are set;
                    // then the children; then endNode. Swapping the create and reuse steps would
                    // break the slot table.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The setter functions are kept in locals because the inner column node reuses
                    // the same setters.
                    kotlin.jvm.functions.Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeUtils.set(rowPolicy, composer, setPolicy);
                    kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUtils.set(locals, composer, setLocals);
                    Integer hash = hashCode;
                    kotlin.jvm.functions.Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeUtils.set(hash, composer, setHash);
                    kotlin.jvm.functions.Function1 applyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeUtils.update(composer, applyHash);
                    kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeUtils.set(rowModifier, composer, setModifier);
                    // The avatar and no-avatar paths open replace groups with different keys. That
                    // way, changing between them replaces the content instead of confusing one
                    // path's slots with the other's. Both paths close in the shared
                    // endReplaceGroup.
                    if (avatar == null) {
                        composer.startReplaceGroup(1371762492);
                    } else {
                        composer.startReplaceGroup(1371762493);
                        // The avatar receives onClick as well, so tapping it runs the same action
                        // as tapping the text column.
                        ab_2.a(avatar, null, AvatarSize.SMALL, 0, null, null, null, onClick, composer, 384, 378);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-2033952896);
                    int stable = Theme.STABLE;
                    Modifier clickModifier;
                    // With no click action the column gets no clickable modifier and falls back to
                    // the plain base modifier. Each path still opens and closes its own replace
                    // group.
                    if (onClick == null) {
                        composer.startReplaceGroup(-726179157);
                        composer.endReplaceGroup();
                        clickModifier = null;
                    } else {
                        composer.startReplaceGroup(-726179156);
                        // The interaction source for the click is read from the remember slot. It
                        // is created through ColorFormatter.remember only when the slot still
                        // holds the empty sentinel.
                        Object remembered = composer.rememberedValue();
                        clickModifier = Padding.clickable(baseModifier, (MutableInteractionSource) (remembered == empty ? ColorFormatter.remember(composer) : remembered), null, false, null, onClick, 28);
                        composer.endReplaceGroup();
                    }
                    Modifier columnModifier = clickModifier != null ? clickModifier : baseModifier;
                    composer.endReplaceGroup();
                    // The column stacks title over subtitle from the top and aligns them to the
                    // start, with no extra spacing between them.
                    MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Spacings.TOP, Alignment.Companion.getStart(), composer, 0);
                    int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    LocalValueMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = BoxLayout.materialize(columnModifier, composer);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(columnPolicy, composer, setPolicy);
                    ComposeUtils.set(columnLocals, composer, setLocals);
                    p3.p_2.F(columnHash, composer, setHash); p3.p_2.B(composer, applyHash);
                    ComposeUtils.set(columnMaterialized, composer, setModifier);
                    ProvidableCompositionLocal contentLocal = TextLocals.contentLocal;
                    // The caller's title lambda runs while TextLocals.contentLocal is set to
                    // state.titleValue, and the subtitle lambda while it is set to
                    // state.subtitleValue. Each lambda therefore reads its text from the local
                    // rather than from a parameter.
                    ComposeUtils.provide(StringHashHelper.providesValue(state.titleValue, contentLocal), titleContent, composer, 8);
                    ComposeUtils.provide(StringHashHelper.providesValue(state.subtitleValue, contentLocal), subtitleContent, composer, 8);
                    // The first endNode closes the column and the second closes the row, the
                    // reverse of the order they were started in.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Case 1 forwards the moderation state, callbacks, content state, actions and callback
            // unchanged to ba_2.c.
            case 1: {
                ModerationState moderationState = (ModerationState) firstArg;
                ModerationCallbacks callbacks = (ModerationCallbacks) secondArg;
                ContentState contentState = (ContentState) thirdArg;
                ModerationActions moderationActions = (ModerationActions) fourthArg;
                Function1 callback = (Function1) fifthArg;
                ((Integer) flagsArg).getClass();
                // The callee receives flags built from 1 by updateChangedFlags instead of the
                // incoming value. Unboxing flagsArg above only checks that it is a non-null
                // Integer.
                ba_2.c(moderationState, callbacks, contentState, moderationActions, callback, (Composer) composerArg, ComposeUtils.updateChangedFlags(1));
                break;
            }
            // Case 2 shows a full-width sheet. Its first slot lambda receives only the callback;
            // its main content lambda receives the camera state, capture step, start state, image
            // loader and callback.
            case 2: {
                Function1 callback = (Function1) firstArg;
                CameraUiState cameraState = (CameraUiState) secondArg;
                FaceCaptureStep step = (FaceCaptureStep) thirdArg;
                StartUiState startState = (StartUiState) fourthArg;
                ImageLoader imageLoader = (ImageLoader) fifthArg;
                int flags = (Integer) flagsArg;
                boolean changed = (flags & 3) != 2;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(changed, flags & 1)) {
                    int stable = Theme.STABLE;
                    // ComposableFunctions.remember stores each lambda under its own key, so the
                    // same wrapper is reused across recompositions instead of being replaced on
                    // every pass.
                    ChevronComponentsKt.Sheet(SizeKt.fillMaxWidth(modifier, 1.0f), ComposableFunctions.remember(979112151, new IdCheckScreenLambda(10, callback), composer), null, null, 0L, null, null, ComposableFunctions.remember(1843318702, new ComposableLambda(cameraState, step, startState, imageLoader, callback, 4), composer), composer, 12582960, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Case 3 unwraps four State holders during composition. Reading each getValue here
            // means this scope recomposes when any of the four values changes.
            case 3: {
                Function1 callback = (Function1) firstArg;
                State cameraStateHolder = (State) secondArg;
                State imageLoaderHolder = (State) thirdArg;
                State stepHolder = (State) fourthArg;
                State startStateHolder = (State) fifthArg;
                int flags = (Integer) flagsArg;
                boolean changed = (flags & 3) != 2;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(changed, flags & 1)) {
                    CameraUiState cameraState = (CameraUiState) cameraStateHolder.getValue();
                    ImageLoader imageLoader = (ImageLoader) imageLoaderHolder.getValue();
                    // The submit button gets the current snapshot of each state plus the callback.
                    VerificationComposables.VerificationSubmitButton(cameraState, (FaceCaptureStep) stepHolder.getValue(), (StartUiState) startStateHolder.getValue(), imageLoader, callback, composer, 24576);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Case 4 forwards to the Content method of the PhoneCodeScreen instance held in first,
            // with content state, UI state, button state and callback.
            case 4: {
                PhoneCodeScreen screen = (PhoneCodeScreen) firstArg;
                ContentState contentState = (ContentState) secondArg;
                ContentUiState uiState = (ContentUiState) thirdArg;
                ButtonUiState buttonState = (ButtonUiState) fourthArg;
                Function1 callback = (Function1) fifthArg;
                ((Integer) flagsArg).getClass();
                // Flags are rebuilt from 3073 by updateChangedFlags rather than passed through;
                // the same constant is used for the similar Content call in case 16.
                screen.Content(contentState, uiState, buttonState, callback, (Composer) composerArg, ComposeUtils.updateChangedFlags(3073));
                break;
            }
            // Case 5 forwards the string, callbacks, image loader, paging counter and callback to
            // IxdeVoContent.Screen.
            case 5: {
                String str = (String) firstArg;
                IxdeVoCallbacks callbacks = (IxdeVoCallbacks) secondArg;
                ImageLoader imageLoader = (ImageLoader) thirdArg;
                PagingSourceCounter counter = (PagingSourceCounter) fourthArg;
                Function1 callback = (Function1) fifthArg;
                ((Integer) flagsArg).getClass();
                IxdeVoContent.Screen(str, callbacks, imageLoader, counter, callback, (Composer) composerArg, ComposeUtils.updateChangedFlags(24577));
                break;
            }
            // Case 6 shows the screen header and supplies its action as a lambda over the
            // UpdatedState held in fifth.
            case 6: {
                String str = (String) firstArg;
                TooltipTarget target = (TooltipTarget) secondArg;
                TooltipBoxSizes sizes = (TooltipBoxSizes) thirdArg;
                AnchorPosition position = (AnchorPosition) fourthArg;
                UpdatedState visibleState = (UpdatedState) fifthArg;
                int flags = (Integer) flagsArg;
                boolean changed = (flags & 3) != 2;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(changed, flags & 1)) {
                    // The StateGetter is built once, on the first composition, and then kept. The
                    // remember has no key, so later passes keep the same wrapper around the same
                    // visibleState object.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateGetter(visibleState, 15);
                        composer.updateRememberedValue(remembered);
                    }
                    // Same header as case 7; only the source of the action differs.
                    PanelComposables.ScreenHeader(str, target, sizes, position, (Function0) remembered, composer, 24576);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Case 7 shows the same header as case 6, but with the action passed directly from
            // second instead of through a remembered wrapper.
            case 7: {
                String str = (String) firstArg;
                TooltipTarget target = (TooltipTarget) thirdArg;
                TooltipBoxSizes sizes = (TooltipBoxSizes) fourthArg;
                AnchorPosition position = (AnchorPosition) fifthArg;
                Function0 action = (Function0) secondArg;
                ((Integer) flagsArg).getClass();
                PanelComposables.ScreenHeader(str, target, sizes, position, action, (Composer) composerArg, ComposeUtils.updateChangedFlags(24577));
                break;
            }
            // Case 8 draws a button: shape in first, click action in second, four-long values in
            // third, content in fourth, insets in fifth.
            case 8: {
                Function0 onClick = (Function0) secondArg;
                Shape layoutBuilder = (Shape) firstArg;
                FourLongValues fourLongValues = (FourLongValues) thirdArg;
                Insets insets = (Insets) fifthArg;
                ComposableFunction content = (ComposableFunction) fourthArg;
                ((Integer) flagsArg).getClass();
                // The second parameter of Button is passed as null here.
                ControlButtons.Button(onClick, null, layoutBuilder, fourLongValues, insets, content, (Composer) composerArg, ComposeUtils.updateChangedFlags(805306369));
                break;
            }
            // Case 9 forwards modifier, image, scrolling state, camera holder and content to
            // EntryMap.Content. The content comes from fourth and the holder from fifth, matching
            // the swapped-slot constructor.
            case 9: {
                Modifier entryModifier = (Modifier) firstArg;
                VectorImage image = (VectorImage) secondArg;
                ScrollingState scrollingState = (ScrollingState) thirdArg;
                CameraUseCaseHolder holder = (CameraUseCaseHolder) fifthArg;
                ComposableFunction content = (ComposableFunction) fourthArg;
                ((Integer) flagsArg).getClass();
                EntryMap.Content(entryModifier, image, scrollingState, holder, content, (Composer) composerArg, ComposeUtils.updateChangedFlags(196609));
                break;
            }
            // Case 10 forwards two maps, a callback, a modifier and text layout info to
            // SurfaceComposables.Content.
            case 10: {
                Map map = (Map) firstArg;
                Map map1 = (Map) secondArg;
                Function1 callback = (Function1) thirdArg;
                Modifier surfaceModifier = (Modifier) fourthArg;
                TextLayoutInfo layoutInfo = (TextLayoutInfo) fifthArg;
                ((Integer) flagsArg).getClass();
                SurfaceComposables.Content(map, map1, callback, surfaceModifier, layoutInfo, (Composer) composerArg, ComposeUtils.updateChangedFlags(1));
                break;
            }
            // Case 11 forwards onClick, image, style, colors and modifier to a4_2.c, in that
            // order.
            case 11: {
                Function0 onClick = (Function0) secondArg;
                VectorImage image = (VectorImage) firstArg;
                IconButtonStyle style = (IconButtonStyle) thirdArg;
                TransparentIconButtonColors colors = (TransparentIconButtonColors) fourthArg;
                Modifier buttonModifier = (Modifier) fifthArg;
                ((Integer) flagsArg).getClass();
                a4_2.c(onClick, image, style, colors, buttonModifier, (Composer) composerArg, ComposeUtils.updateChangedFlags(1));
                break;
            }
            // Case 12 forwards image loader, camera state provider, animation, camera session and
            // callback to g0_2.b.
            case 12: {
                ImageLoader imageLoader = (ImageLoader) firstArg;
                CameraStateProvider cameraStateProvider = (CameraStateProvider) secondArg;
                GoLiveAnimation animation = (GoLiveAnimation) thirdArg;
                CameraKitSession session = (CameraKitSession) fourthArg;
                Function1 callback = (Function1) fifthArg;
                ((Integer) flagsArg).getClass();
                g0_2.b(imageLoader, cameraStateProvider, animation, session, callback, (Composer) composerArg, ComposeUtils.updateChangedFlags(24577));
                break;
            }
            // Case 13 forwards list, set, both actions and the content lambda to fb_2.a.
            case 13: {
                List list = (List) firstArg;
                Set set = (Set) thirdArg;
                Function0 firstAction = (Function0) secondArg;
                Function0 secondAction = (Function0) fourthArg;
                Function2 content = (Function2) fifthArg;
                ((Integer) flagsArg).getClass();
                fb_2.a(list, set, firstAction, secondAction, content, (Composer) composerArg, ComposeUtils.updateChangedFlags(1));
                break;
            }
            // Case 14 renders the near-you header from header state, item list, avatar, the
            // optional integer and callback.
            case 14: {
                NearYouHeaderUiState header = (NearYouHeaderUiState) secondArg;
                ArrayList items = (ArrayList) thirdArg;
                AvatarModel avatar = (AvatarModel) firstArg;
                Integer num = (Integer) fourthArg;
                Function1 callback = (Function1) fifthArg;
                ((Integer) flagsArg).getClass();
                NearYouScreenKt.Header(header, items, avatar, num, callback, (Composer) composerArg, ComposeUtils.updateChangedFlags(24577));
                break;
            }
            // Case 15 renders the full near-you screen from session, screen state, map marker,
            // bucket state and callback.
            case 15: {
                NearYouSession session = (NearYouSession) firstArg;
                NearYouState nearYouState = (NearYouState) secondArg;
                NearYouMapMarker marker = (NearYouMapMarker) thirdArg;
                NearYouBucketsUiState buckets = (NearYouBucketsUiState) fourthArg;
                Function1 callback = (Function1) fifthArg;
                ((Integer) flagsArg).getClass();
                NearYouScreenKt.Screen(session, nearYouState, marker, buckets, callback, (Composer) composerArg, ComposeUtils.updateChangedFlags(24577));
                break;
            }
            // Case 16 mirrors case 4 but calls Content on an AppHelper instance instead of a
            // PhoneCodeScreen.
            case 16: {
                AppHelper appHelper = (AppHelper) firstArg;
                ContentState contentState = (ContentState) secondArg;
                ContentUiState uiState = (ContentUiState) thirdArg;
                ButtonUiState buttonState = (ButtonUiState) fourthArg;
                Function1 callback = (Function1) fifthArg;
                ((Integer) flagsArg).getClass();
                appHelper.Content(contentState, uiState, buttonState, callback, (Composer) composerArg, ComposeUtils.updateChangedFlags(3073));
                break;
            }
            // Case 17 forwards content state, delete-account UI state, scrolling state, callback
            // and modifier to GalneZaKt.Content.
            case 17: {
                ContentState contentState = (ContentState) firstArg;
                DeleteAccountUiState uiState = (DeleteAccountUiState) secondArg;
                ScrollingState scrollingState = (ScrollingState) thirdArg;
                Function1 callback = (Function1) fourthArg;
                Modifier contentModifier = (Modifier) fifthArg;
                ((Integer) flagsArg).getClass();
                GalneZaKt.Content(contentState, uiState, scrollingState, callback, contentModifier, (Composer) composerArg, ComposeUtils.updateChangedFlags(1));
                break;
            }
            // Case 18 draws a header. A full-width bar up to 48 tall holds optional leading and
            // trailing slots. Below it comes a centred column of title and subtitle, then a
            // spacer.
            case 18: {
                Function2 leadingSlot = (Function2) firstArg;
                Function2 trailingSlot = (Function2) secondArg;
                HeaderTexts texts = (HeaderTexts) thirdArg;
                ComposableFunction titleContent = (ComposableFunction) fourthArg;
                ComposableFunction subtitleContent = (ComposableFunction) fifthArg;
                int flags = (Integer) flagsArg;
                // The slot lambdas get 0 as their changed flags. That says nothing about which
                // inputs changed, so each slot works its changes out itself.
                Integer zero = 0;
                boolean changed = (flags & 3) != 2;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(changed, flags & 1)) {
                    int stable = Theme.STABLE;
                    // fillMaxWidth fills the bar to the full width, and heightRange gives it a
                    // minimum of 0 and a maximum of 48.
                    Modifier barModifier = SizeKt.heightRange(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 48, 1);
                    BoxAlignment topStart = Alignment.Companion.getTopStart();
                    // The bar box aligns its content to the top start by default; each slot
                    // overrides this with align.
                    MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    LocalValueMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier barMaterialized = BoxLayout.materialize(barModifier, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeUtils.set(boxPolicy, composer, setPolicy);
                    kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUtils.set(locals, composer, setLocals);
                    Integer hash = hashCode;
                    kotlin.jvm.functions.Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeUtils.set(hash, composer, setHash);
                    kotlin.jvm.functions.Function1 applyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeUtils.update(composer, applyHash);
                    kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeUtils.set(barMaterialized, composer, setModifier);
                    // The leading slot gets its own box aligned centre-start only when it is not
                    // null. When it is null, an empty replace group keeps the group structure
                    // balanced.
                    if (leadingSlot != null) {
                        composer.startReplaceGroup(1349504607);
                        Modifier slotModifier = boxScope.align(modifier, Alignment.Companion.getCenterStart());
                        MeasurePolicy slotPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int slotHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        LocalValueMap slotLocals = composer.getCurrentCompositionLocalMap();
                        Modifier slotMaterialized = BoxLayout.materialize(slotModifier, composer);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(slotPolicy, composer, setPolicy);
                        ComposeUtils.set(slotLocals, composer, setLocals);
                        p3.p_2.F(slotHash, composer, setHash); p3.p_2.B(composer, applyHash);
                        ComposeUtils.set(slotMaterialized, composer, setModifier);
                        // The slot lambda runs inside its wrapping box node, so its content is
                        // placed at the box's centre-start position.
                        leadingSlot.invoke(composer, zero);
                        composer.endNode();
                    } else {
                        composer.startReplaceGroup(1341975420);
                    }
                    composer.endReplaceGroup();
                    // The trailing slot mirrors the leading one but is aligned centre-end. The two
                    // slots sit in one box, so they can overlap if they are wide.
                    if (trailingSlot != null) {
                        composer.startReplaceGroup(1349662211);
                        Modifier slotModifier = boxScope.align(modifier, Alignment.Companion.getCenterEnd());
                        MeasurePolicy slotPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int slotHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        LocalValueMap slotLocals = composer.getCurrentCompositionLocalMap();
                        Modifier slotMaterialized = BoxLayout.materialize(slotModifier, composer);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(slotPolicy, composer, setPolicy);
                        ComposeUtils.set(slotLocals, composer, setLocals);
                        p3.p_2.F(slotHash, composer, setHash); p3.p_2.B(composer, applyHash);
                        ComposeUtils.set(slotMaterialized, composer, setModifier);
                        trailingSlot.invoke(composer, zero);
                        composer.endNode();
                    } else {
                        composer.startReplaceGroup(1341975420);
                    }
                    composer.endReplaceGroup();
                    // Closes the bar box before the column starts, so the title column is a
                    // sibling of the bar, not a child inside it.
                    composer.endNode();
                    Modifier columnWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                    ((DimensSet) composer.consume(PackThemeLocal.LOCAL_DIMENS)).getClass();
                    // The column fills the width with Dimens.spacingLarge horizontal padding. Its
                    // children are centred horizontally and spaced by Dimens.spacingSmall.
                    Modifier columnModifier = Arrangement.paddingHorizontal(columnWidth, Dimens.spacingLarge, 0.0f, 2);
                    Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                    androidx.compose.foundation.layout.Arrangement.Horizontal start = Spacings.START;
                    MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Spacings.spacedBy(Dimens.spacingSmall), centerHorizontally, composer, 48);
                    int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    LocalValueMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = BoxLayout.materialize(columnModifier, composer);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(columnPolicy, composer, setPolicy);
                    ComposeUtils.set(columnLocals, composer, setLocals);
                    p3.p_2.F(columnHash, composer, setHash); p3.p_2.B(composer, applyHash);
                    ComposeUtils.set(columnMaterialized, composer, setModifier);
                    ProvidableCompositionLocal headerLocal = TextLocals.headerLocal;
                    // Title and subtitle lambdas each run with TextLocals.headerLocal set to
                    // texts.title or texts.subtitle, the same pattern as case 0 but with a
                    // different local.
                    ComposeUtils.provide(headerLocal.provides(texts.title), titleContent, composer, 8);
                    ComposeUtils.provide(headerLocal.provides(texts.subtitle), subtitleContent, composer, 8);
                    composer.endNode();
                    // Spacer of Dimens.spacingMedium after the column, as the last child of the
                    // enclosing layout.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.sync3.ComposeModifierCalls.height(modifier, Dimens.spacingMedium), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Case 19 renders the friends list from title, list state, image loader, paging items
            // and callback.
            case 19: {
                FriendsListTitle title = (FriendsListTitle) firstArg;
                FriendsListState friendsListState = (FriendsListState) secondArg;
                ImageLoader imageLoader = (ImageLoader) thirdArg;
                PagingItems items = (PagingItems) fourthArg;
                Function1 callback = (Function1) fifthArg;
                ((Integer) flagsArg).getClass();
                FriendsListComposablesKt.FriendsList(title, friendsListState, imageLoader, items, callback, (Composer) composerArg, ComposeUtils.updateChangedFlags(24577));
                break;
            }
            // Case 20 runs the home content with three composition locals provided at once. The
            // lifecycle owner comes from first, a MetricsScreenFocus is built from the string, and
            // the flow factory comes from third.
            case 20: {
                androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) firstArg;
                String str = (String) secondArg;
                HomeFlowFactory flowFactory = (HomeFlowFactory) thirdArg;
                HomeTab tab = (HomeTab) fourthArg;
                HomeUiState uiState = (HomeUiState) fifthArg;
                int flags = (Integer) flagsArg;
                boolean changed = (flags & 3) != 2;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(changed, flags & 1)) {
                    // A new MetricsScreenFocus is built on every pass through this body. The
                    // content lambda, which captures tab and uiState, is remembered under its key.
                    ComposeUtils.provideAll(new ProvidedValue[]{LocalLifecycleOwnerKt.getLocalLifecycleOwner().provides(owner), Providers.LOCAL_SCREEN_FOCUS.provides(new MetricsScreenFocus(str)), Providers.LOCAL_FLOW_FACTORY.provides(flowFactory)}, ComposableFunctions.remember(-2083691929, new DispatchingLambda(17, tab, uiState), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Case 21 renders the take-picture screen from model, image loader, capture settings,
            // presenter and callback.
            case 21: {
                TakePictureModel model = (TakePictureModel) firstArg;
                ImageLoader imageLoader = (ImageLoader) secondArg;
                CaptureSettings captureSettings = (CaptureSettings) thirdArg;
                TakePicturePresenter presenter = (TakePicturePresenter) fourthArg;
                Function1 callback = (Function1) fifthArg;
                ((Integer) flagsArg).getClass();
                TakePictureScreenKt.Screen(model, imageLoader, captureSettings, presenter, callback, (Composer) composerArg, ComposeUtils.updateChangedFlags(24577));
                break;
            }
            // Case 22 wraps a chat message item in a container capped at ChatItemsKt.MAX_WIDTH.
            // The remembered content lambda captures the item, conversation state, callback and
            // neighbouring group positions.
            case 22: {
                MessageItem item = (MessageItem) firstArg;
                ConversationState conversationState = (ConversationState) secondArg;
                Function1 callback = (Function1) thirdArg;
                GroupPosition previous = (GroupPosition) fourthArg;
                GroupPosition next = (GroupPosition) fifthArg;
                int flags = (Integer) flagsArg;
                boolean changed = (flags & 3) != 2;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(changed, flags & 1)) {
                    int stable = Theme.STABLE;
                    Arrangement.Container(SizeKt.widthRange(modifier, ChatItemsKt.MAX_WIDTH, 0.0f, 2), null, ComposableFunctions.remember(-467228808, new ComposableLambda(item, conversationState, callback, previous, next, 8), composer), composer, 3072, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Case 23 draws an audio message bubble as one row: a play control, the level bars
            // taking the leftover width, the footer, and a speed chip.
            case 23: {
                AudioMessage audio = (AudioMessage) firstArg;
                GroupPosition previous = (GroupPosition) secondArg;
                GroupPosition next = (GroupPosition) thirdArg;
                Function1 playbackCallback = (Function1) fourthArg;
                Function1 eventCallback = (Function1) fifthArg;
                int flags = (Integer) flagsArg;
                boolean changed = (flags & 3) != 2;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(changed, flags & 1)) {
                    int stable = Theme.STABLE;
                    Modifier baseModifier = Modifier.Companion;
                    // The bubble modifier takes the previous and next group positions, so the
                    // bubble's look can depend on its neighbours.
                    Modifier bubbleModifier = ChatItemsKt.bubble(baseModifier, audio, previous, next, null, composer, 0, 8);
                    androidx.compose.foundation.layout.Arrangement.Horizontal start = Spacings.START;
                    MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Spacings.spacedBy(Dimens.spacingSmall), Alignment.Companion.getCenterVertically(), composer, 48);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    LocalValueMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = BoxLayout.materialize(bubbleModifier, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(rowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUtils.set(locals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeUtils.set(hashCode, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUtils.update(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeUtils.set(rowModifier, composer, ComposeUiNode.Companion.getSetModifier());
                    // rememberUpdatedState lets the toggle lambda, which is rebuilt only when the
                    // track id changes, still call the newest playback callback.
                    UpdatedState callbackState = ComposeUtils.rememberUpdatedState(playbackCallback, composer);
                    AudioTrack track = audio.track;
                    PlayerState playerState = audio.playerState;
                    float speed = audio.speedMultiplier;
                    // The toggle action is keyed on track.id alone. A new AudioMessage object with
                    // the same track id keeps the old lambda, which reaches the latest callback
                    // through callbackState.
                    boolean trackChanged = composer.changed(track.id);
                    Object remembered = composer.rememberedValue();
                    if (trackChanged || remembered == empty) {
                        remembered = new ActionFunction(26, audio, callbackState);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onToggle = (Function0) remembered;
                    // The label is rebuilt only when the speed changes. A whole speed such as 2.0
                    // gives 2.0 % 1 = 0, so "%.0f" prints "2"; 1.5 leaves a remainder, so "%s"
                    // prints "1.5". The fixed prefix character comes first in both.
                    boolean speedChanged = composer.changed(speed);
                    Object rememberedLabel = composer.rememberedValue();
                    if (speedChanged || rememberedLabel == empty) {
                        rememberedLabel = String.format("\u00d7".concat(speed % 1.0f == 0.0f ? "%.0f" : "%s"), Arrays.copyOf(new Object[]{Float.valueOf(speed)}, 1));
                        composer.updateRememberedValue(rememberedLabel);
                    }
                    String speedLabel = (String) rememberedLabel;
                    // Ordinal 0 of the player state shows a spinner. Ordinals 1 and 2 show an icon
                    // button. Any other ordinal throws from Branches.invalidBranch.
                    int ordinal = playerState.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1 && ordinal != 2) {
                            throw Branches.invalidBranch(composer, -1059015360, false);
                        }
                        composer.startReplaceGroup(1530381870);
                        // The icon button is 32 in size, with a circular background in the
                        // message's content colour and 8 of inner padding.
                        Modifier iconModifier = Arrangement.padding(Padding.background(app.sync3.ComposeModifierCalls.size(baseModifier, 32), ChatItemsKt.contentColor(audio, composer), RoundedShapes.CIRCLE), 8);
                        int ordinal2 = playerState.ordinal();
                        int iconRes;
                        // Inside this branch the ordinal is already 1 or 2, so ordinal 1 shows the
                        // play icon and 2 the pause icon.
                        if (ordinal2 != 0 && ordinal2 != 1) {
                            if (ordinal2 != 2) {
                                ErrorReporter.noWhenBranchMatched();
                                return null;
                            }
                            iconRes = R.drawable.ic_smash_pause;
                        } else {
                            iconRes = R.drawable.ic_smash_play_fill;
                        }
                        long background = ChatItemsKt.backgroundColor(audio, composer);
                        long tint = ((Colors) composer.consume(PackThemeLocal.LOCAL_COLORS)).base.white;
                        IconButtonColors iconColors = new IconButtonColors(background, tint);
                        // The bitwise | makes both changed() calls run on every pass. Each call
                        // reads a composer slot, so short-circuiting would shift the slots read by
                        // later calls.
                        boolean clickChanged = composer.changed(eventCallback) | composer.changed(audio);
                        Object rememberedClick = composer.rememberedValue();
                        if (clickChanged || rememberedClick == empty) {
                            rememberedClick = new ActionFunction(27, eventCallback, audio);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        ComposeSurfaces.IconButton(iconRes, (Function0) rememberedClick, iconModifier, false, iconColors, 0.0f, composer, 0, 104);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1058995993);
                        // The spinner takes the same 32 size as the icon button, so the row does
                        // not resize when loading finishes.
                        Modifier spinnerModifier = app.sync3.ComposeModifierCalls.size(baseModifier, 32);
                        SurfaceHelpers.Spinner(0.0f, 0, 4, ChatItemsKt.contentColor(audio, composer), spinnerModifier, composer);
                        composer.endReplaceGroup();
                    }
                    Modifier levelsHeight = app.sync3.ComposeModifierCalls.height(baseModifier, 32);
                    // LayoutWeightElement must be positive; the constant 1.0 always passes.
                    if (!(1.0f > 0.0d)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true makes the level bars take all the width left after
                    // the fixed-size children, at a height of 32.
                    Modifier levelsModifier = levelsHeight.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true));
                    List levels = audio.levels;
                    // Only the PLAYING state marks the bars as active. The loading state and the
                    // other states are not playing.
                    boolean playing = playerState == PlayerState.PLAYING;
                    // Inactive bars use the content colour at 30% alpha, and active bars use it at
                    // full alpha.
                    SolidColor inactiveLayer = app.sync3.ComposeModifierCalls.solidColor(Color.copyWithAlpha(ChatItemsKt.contentColor(audio, composer), 0.3f));
                    SolidColor activeLayer = app.sync3.ComposeModifierCalls.solidColor(ChatItemsKt.contentColor(audio, composer));
                    AudioLevelsColors levelsColors = new AudioLevelsColors(inactiveLayer, activeLayer);
                    boolean seekChanged = composer.changed(eventCallback) | composer.changed(audio);
                    Object rememberedSeek = composer.rememberedValue();
                    if (seekChanged || rememberedSeek == empty) {
                        // The seek handler is rebuilt when the event callback or the audio message
                        // changes, using the same both-sides changed() check as the play button.
                        rememberedSeek = new MultiLambda(20, audio, eventCallback);
                        composer.updateRememberedValue(rememberedSeek);
                    }
                    // The level bars get the remembered toggle and seek lambdas, the playing flag,
                    // the two colour layers and the weighted modifier.
                    p9_2.a(levels, onToggle, (Function1) rememberedSeek, playing, levelsColors, levelsModifier, null, composer, 0);
                    // The footer receives the raw playback callback, not the remembered wrapper.
                    ChatItemsKt.Footer(audio, playbackCallback, composer, 0);
                    int buttonStable = ButtonDefaults.STABLE;
                    // Chip colours reuse the bubble's content colour as a solid brush and its
                    // background colour.
                    ButtonColors buttonColors = ButtonDefaults.colors(app.sync3.ComposeModifierCalls.solidColor(ChatItemsKt.contentColor(audio, composer)), ChatItemsKt.backgroundColor(audio, composer), 0L, 0L, 0L, 0L, null, null, 0L, 0L, 0L, 0L, composer, 384, 4092);
                    float none = 0;
                    // The chip uses metrics 40 and 20 with zero padding on all four sides, and its
                    // text uses the theme's label style.
                    ChipMetrics chipMetrics = ChipDefaults.chipMetrics(40, 20, new PaddingValues(none, none, none, none), ((PackTypography) composer.consume(PackThemeLocal.LOCAL_TYPOGRAPHY)).label, 0.0f, 0.0f, composer, 240);
                    RoundedShape chipShape = RoundedShapes.rounded(4);
                    boolean speedClickChanged = composer.changed(eventCallback);
                    Object rememberedSpeedClick = composer.rememberedValue();
                    if (speedClickChanged || rememberedSpeedClick == empty) {
                        // The speed-chip click action depends only on the event callback, so it is
                        // kept while the callback stays the same.
                        rememberedSpeedClick = new UiEventAction(13, eventCallback);
                        composer.updateRememberedValue(rememberedSpeedClick);
                    }
                    // The chip shows the remembered speed label and has a 4-radius rounded shape.
                    ChipDefaults.Chip(chipMetrics, buttonColors, (Function0) rememberedSpeedClick, null, chipShape, speedLabel, false, null, false, false, null, composer, 0, 0, 4040);
                    // Closes the row node that wraps the play control, level bars, footer and
                    // chip.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Case 24 shows a text message row using the message's own header. The remembered
            // content lambda captures message, neighbours and callback.
            case 24: {
                TextMessage message = (TextMessage) firstArg;
                ConversationState conversationState = (ConversationState) secondArg;
                Function1 callback = (Function1) thirdArg;
                GroupPosition previous = (GroupPosition) fourthArg;
                GroupPosition next = (GroupPosition) fifthArg;
                int flags = (Integer) flagsArg;
                boolean changed = (flags & 3) != 2;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(changed, flags & 1)) {
                    ChatItemsKt.MessageRow(message, message.header, conversationState, callback, ComposableFunctions.remember(1355567435, new ContentLambda(10, message, previous, next, callback), composer), composer, 24576);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Case 25 shows a blurred message. A weighted bubble, clipped and clickable with
            // onClick, stacks the text and a "view" label. It is followed by a separate view
            // button outside the bubble.
            case 25: {
                SafeBlurMessage message = (SafeBlurMessage) firstArg;
                GroupPosition previous = (GroupPosition) thirdArg;
                GroupPosition next = (GroupPosition) fourthArg;
                Function0 onClick = (Function0) secondArg;
                Function1 callback = (Function1) fifthArg;
                int flags = (Integer) flagsArg;
                boolean changed = (flags & 3) != 2;
                int skipFlag = flags & 1;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(changed, skipFlag)) {
                    Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Spacings.START, centerVertically, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    LocalValueMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = BoxLayout.materialize(modifier, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeUtils.set(rowPolicy, composer, setPolicy);
                    kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUtils.set(locals, composer, setLocals);
                    Integer hash = hashCode;
                    kotlin.jvm.functions.Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeUtils.set(hash, composer, setHash);
                    kotlin.jvm.functions.Function1 applyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeUtils.update(composer, applyHash);
                    kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeUtils.set(rowModifier, composer, setModifier);
                    int stable = Theme.STABLE;
                    if (!(1.0f > 0.0d)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    // The bubble takes weight 1 without fill and is capped at
                    // ChatItemsKt.MAX_WIDTH.
                    Modifier widthModifier = SizeKt.widthRange(new LayoutWeightElement(1.0f, false), ChatItemsKt.MAX_WIDTH, 0.0f, 2);
                    RoundedShape shape = ChatItemsKt.bubbleShape(message, previous, next);
                    boolean revealed = message.revealed;
                    // The clip runs before the clickable modifier, so taps and their feedback stay
                    // inside the bubble shape. onClick from second handles taps on the bubble
                    // itself.
                    Modifier bubbleModifier = ChatItemsKt.bubble(Padding.clickableArea(GraphicsModifiersKt.clip(widthModifier, shape), false, null, null, onClick, 15), message, previous, next, null, composer, 0, 8);
                    BoxAlignment topStart = Alignment.Companion.getTopStart();
                    MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    LocalValueMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = BoxLayout.materialize(bubbleModifier, composer);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(boxPolicy, composer, setPolicy);
                    ComposeUtils.set(boxLocals, composer, setLocals);
                    p3.p_2.F(boxHash, composer, setHash); p3.p_2.B(composer, applyHash);
                    ComposeUtils.set(boxMaterialized, composer, setModifier);
                    // The text is composed at all times; it is fully hidden while the message is
                    // not revealed and fully shown once revealed.
                    Modifier textModifier = GraphicsModifiersKt.alpha(boxScope.align(modifier, Alignment.Companion.getCenterStart()), !revealed ? 0.0f : 1.0f);
                    String text = message.text;
                    StaticLocalKey typographyKey = PackThemeLocal.LOCAL_TYPOGRAPHY;
                    TextStyle bodyStyle = ((PackTypography) composer.consume(typographyKey)).body;
                    TextLogger.Text(text, textModifier, ChatItemsKt.textColor(message, composer), 0L, null, null, 0, false, 0, 0, bodyStyle, composer, 0, 0, 2040);
                    // The overlay label uses the opposite alpha to the text, so exactly one of the
                    // two is visible at a time. Both stay in the layout, so revealing the text
                    // does not recompose this structure.
                    Modifier buttonBoxModifier = GraphicsModifiersKt.alpha(Arrangement.paddingSymmetric(boxScope.align(modifier, Alignment.Companion.getCenter()), Dimens.spacingHuge, Dimens.spacingTiny), revealed ? 0.0f : 1.0f);
                    MeasurePolicy buttonBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int buttonBoxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    LocalValueMap buttonBoxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier buttonBoxMaterialized = BoxLayout.materialize(buttonBoxModifier, composer);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(buttonBoxPolicy, composer, setPolicy);
                    ComposeUtils.set(buttonBoxLocals, composer, setLocals);
                    p3.p_2.F(buttonBoxHash, composer, setHash); p3.p_2.B(composer, applyHash);
                    ComposeUtils.set(buttonBoxMaterialized, composer, setModifier);
                    // The label text is read from string resources and drawn in the theme's
                    // inverse text colour and button style.
                    String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.safeblur_view_button, composer, 0);
                    ProvidableCompositionLocal colorsKey = PackThemeLocal.LOCAL_COLORS;
                    TextLogger.Text(label, null, ((Colors) composer.consume(colorsKey)).text.inverse, 0L, null, null, 0, false, 0, 0, ((PackTypography) composer.consume(typographyKey)).button, composer, 0, 0, 2042);
                    // The first endNode closes the label box and the second closes the bubble box,
                    // so the view button below becomes the row's second child.
                    composer.endNode();
                    composer.endNode();
                    // The view action is rebuilt when the callback or message changes. Both
                    // changed() calls run because of the bitwise |.
                    boolean clickChanged = composer.changed(callback) | composer.changed(message);
                    Object remembered = composer.rememberedValue();
                    if (clickChanged || remembered == empty) {
                        remembered = new NavigateAction(callback, message, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onViewClick = (Function0) remembered;
                    long accent = ((Colors) composer.consume(colorsKey)).base.accent;
                    long white = ((Colors) composer.consume(colorsKey)).base.white;
                    // The text button uses the accent colour as background and white as content,
                    // and draws the shared viewButtonContent.
                    ComposeSurfaces.TextButton(onViewClick, null, false, new IconButtonColors(accent, white), ComposeScreensKt.viewButtonContent, composer, 196608, 22);
                    // Closes the row that holds the bubble and the view button.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Case 26 shows a message row with an explicit header and content lambda. The content
            // comes from fourth and the callback from fifth, matching the swapped-slot
            // constructor.
            case 26: {
                ChatMessage message = (ChatMessage) firstArg;
                MessageHeader header = (MessageHeader) secondArg;
                ConversationState conversationState = (ConversationState) thirdArg;
                Function1 callback = (Function1) fifthArg;
                ComposableFunction content = (ComposableFunction) fourthArg;
                ((Integer) flagsArg).getClass();
                ChatItemsKt.MessageRow(message, header, conversationState, callback, content, (Composer) composerArg, ComposeUtils.updateChangedFlags(24577));
                break;
            }
            // Case 27 renders global search from header state, no-result item, paging items, image
            // loader and callback.
            case 27: {
                HeaderUiState header = (HeaderUiState) firstArg;
                NoResultItem noResultItem = (NoResultItem) secondArg;
                PagingItems items = (PagingItems) thirdArg;
                ImageLoader imageLoader = (ImageLoader) fourthArg;
                Function1 callback = (Function1) fifthArg;
                ((Integer) flagsArg).getClass();
                GlobalSearchScreenKt.Screen(header, noResultItem, items, imageLoader, callback, (Composer) composerArg, ComposeUtils.updateChangedFlags(24577));
                break;
            }
            // Default covers every selector not listed above, including negative values. It
            // renders tag search from UI state, content state, two paging lists and callback.
            default: {
                TagsSearchUiState uiState = (TagsSearchUiState) firstArg;
                ContentState contentState = (ContentState) secondArg;
                PagingItems items = (PagingItems) thirdArg;
                PagingItems selectedItems = (PagingItems) fourthArg;
                Function1 callback = (Function1) fifthArg;
                ((Integer) flagsArg).getClass();
                TagsSearchScreenKt.Screen(uiState, contentState, items, selectedItems, callback, (Composer) composerArg, ComposeUtils.updateChangedFlags(24577));
                break;
            }
        }
        // Every case that completes without throwing returns Unit, except the audio case's
        // unmatched-ordinal path, which returns null earlier.
        return unit;
    }
}
