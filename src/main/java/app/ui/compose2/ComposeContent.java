/*
 * Implements a three-argument composable body whose output is picked by kind, using two captured
 * values and an enabled flag that the chosen branch casts to the types it needs. The caller passes
 * a receiver scope, the Composer and the changed-flag mask, and a branch reads the scope only when
 * it renders inside one. Branches that check the mask skip to the group end when shouldExecute
 * declines. Remembered callbacks are rebuilt when their keys report a change or their slot is
 * still empty. Kind 7 returns a scrollable Modifier, while every other kind returns Unit.
 */
package app.ui.compose2;

import app.ui.compose3.ActionButtonSize;
import actionbutton.ActionButtons;
import actionbutton.ButtonColors;
import actionbutton.ButtonDefaults;
import actionbutton.IconButtonColors;
import actionbutton.IconButtons;

import actions.PairAction;

import anchors.AnchorScope;

import animation.EnterTransitions;
import animation.ExitTransitions;

import kotlin.Unit;

import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import app.sync3.MutableValue;
import app.sync3.SlotMarker;
import androidx.compose.runtime.MutableState;

import app.ui.textfield.DelegatingScrollState;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.TextFieldScrollerPosition;

import backgrounds.BackgroundModifiers;

import badge.BadgeData;
import badge.BadgeStyle;

import blockui.BlockViews;

import ui.lazylist.ActionLambda;

import carousel.CarouselAction;
import carousel.CarouselState;
import carousel.InfoPage;

import clicks.ItemClickAction;

import co.dortavio.features.gallemex.main.presentation.candidatesparticles.ParticlesState;
import co.dortavio.features.moderation.main.presentation.block.BlockUiState;
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouContent;
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouHeader;
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouImageItem;
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouItem;
import co.dortavio.idcheck.main.presentation.ui.flow.SheetLayerLambda;
import co.dortavio.yellowapp.R;
import co.dortavio.yellowapp.profile.presentation.ui.media.MediaItemState;

import colors.ColorLocals;

import com.google.android.gms.internal.mlkit_vision_face_bundled.lb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.za_2;

import dimens.Dimens;

import drawing.ShadowModifiers;

import focus.FocusModifiers;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.unit.LayoutDirection;
import geometry.PackedSize;

import graphics.painter.GraphicsModifiers;

import icons.IconViews;

import imaging.ImageOptions;
import imaging.ImageSource;

import inputfield.TextFieldConfig;
import inputfield.TextFieldConfigs;
import inputfield.TextFields;

import interaction.InteractionSource;

import java.util.Collection;
import java.util.List;

import layout.BoxPolicies;
import androidx.compose.foundation.layout.BoxScopeInstance;
import layout.ItemOffsetLambda;
import layout.LayoutModifiers;
import androidx.compose.foundation.layout.RowScope;
import layout.SizeModifiers;

import androidx.compose.foundation.lazy.LazyItemScope;

import measure.MeasureModifiers;
import androidx.compose.ui.layout.MeasurePolicy;

import mediaactions.MediaAction;
import mediaactions.MediaLambdas;

import motion.ItemModifiers;
import motion.MotionRows;
import motion.VisibilityAnimations;

import namefield.NameFieldLambdas;

import nearyouui.NearYouViews;

import nodes.NodeSetters;

import offsets.AnchoredOffsetLambda;

import palette.Palette;
import palette.Swatches;

import platform.CompositionLocals;
import platform.KeyboardController;

import positions.Anchor;

import profilename.RequestFocusEffect;
import profilename.SubmitNameAction;

import remember.RememberHelpers;

import androidx.compose.foundation.gestures.DefaultScrollableState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableState;
import scroll.Scrollables;

import scrolllambdas.ScrollDeltaLambda;

import shapes.RoundedShape;
import shapes.Shapes;

import sheet.SheetController;

import sheetcontent.ContentLambda;

import sheetstate.SheetValue;

import spacing.SpacedModifiers;

import statelambdas.StateLambda;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.input.KeyboardActionHandler;
import textinput.LineLimits;

import theme.ThemeDefaults;

import androidx.compose.ui.Alignment;
import ui.ComposedModifiers;
import androidx.compose.ui.Modifier;
import ui.ModifierRoot;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;

public final class ComposeContent implements Function3 {
    /**
     * Passed into the rendered body with a meaning that varies by kind: it goes to the positive
     * button in kind 0, gates the header in kind 6 and gates scrolling in kind 7.
     */
    public final boolean enabled;
    /**
     * Each branch casts this and secondCapture to its own types, so a value that does not match
     * its kind fails with ClassCastException when invoke runs.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    /**
     * Selects the switch branch in invoke: 0 to 8 have their own bodies, and any other value falls
     * to the media-item body.
     */
    public final int kind;

    /**
     * Stores second into secondCapture and first into firstCapture whatever the parameter order;
     * the constructors differ only in declared types and order.
     */
    public ComposeContent(Object second, boolean enabled, Function1 first, int kind) {
        this.kind = kind;
        this.secondCapture = second;
        this.enabled = enabled;
        this.firstCapture = first;
    }

    public ComposeContent(Object first, boolean enabled, Object second, int kind) {
        this.kind = kind;
        this.firstCapture = first;
        this.enabled = enabled;
        this.secondCapture = second;
    }

    public ComposeContent(boolean enabled, Object first, Object second, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.firstCapture = first;
        this.secondCapture = second;
    }

    /**
     * Fixes kind to 0, whose branch casts first to Function1 and second to TextFieldState, the
     * exact types this signature takes.
     */
    public ComposeContent(Function1 first, TextFieldState second, boolean enabled) {
        this.kind = 0;
        this.firstCapture = first;
        this.secondCapture = second;
        this.enabled = enabled;
    }

    /**
     * arg0 is the receiver scope, arg1 the Composer and arg2 the changed mask as a boxed Integer.
     * Kinds 1 and 7 never read arg2, and only kinds 2, 4, 6 and the default read arg0.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int kind = this.kind;
        // OR'd into the mask when the composer reports the scope as changed; 2 is used when it
        // reports no change.
        int changedFlag = 4;
        ModifierRoot root = ModifierRoot.INSTANCE;
        // Sentinel held by a remember slot that was never written; each comparison of
        // rememberedValue against it decides whether to build and store a new value.
        SlotMarker empty = Composer.Companion.getEmpty();
        boolean enabled = this.enabled;
        Unit unit = Unit.INSTANCE;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        // Each kind renders a different composable body from the captured values.
        switch (kind) {
            case 0: {
                Function1 onAction = (Function1) first;
                TextFieldState state = (TextFieldState) second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // Runs unless the mask has 0x10 set and 0x01 clear: a mask of 16 gives false,
                // while 17 or 0 give true. The low bit is passed to shouldExecute as well.
                boolean shouldRun = (changed & 0x11) != 16;
                int skipBit = changed & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(shouldRun, skipBit)) {
                    KeyboardController keyboard = (KeyboardController) impl.consume(CompositionLocals.keyboardController);
                    // Remember slots are matched by call order, so the sequence of rememberedValue
                    // reads in this branch must be the same on every recomposition.
                    Object remembered = impl.rememberedValue();
                    FocusRequester focusRequester = (FocusRequester) (remembered == empty
                            ? RememberHelpers.createFocusRequester(impl)
                            : remembered);
                    // The focus effect is created only when its slot is empty and is launched with
                    // Unit as its key.
                    Object effect = impl.rememberedValue();
                    if (effect == empty) {
                        effect = new RequestFocusEffect(focusRequester, null, 1);
                        impl.updateRememberedValue(effect);
                    }
                    ComposeUtils.launchedEffect(unit, impl, (Function2) effect);
                    int themeMarker = ThemeDefaults.marker;
                    float largeSpacing = Dimens.large;
                    Modifier fieldModifier = FocusModifiers.focusRequester(
                            SpacedModifiers.paddedFullWidth(root, largeSpacing, impl, root, 1.0F), focusRequester);
                    TextFieldConfig config = TextFieldConfigs.create(null, 0, true, false, 47);
                    LineLimits lineLimits = LineLimits.singleLine;
                    KeyboardOptions keyboardOptions = KeyboardOptions.copyWith(KeyboardOptions.Companion.getDefault(), 7, 118);
                    // Uses | rather than || so both changed calls always run; each call reads a
                    // slot, and short-circuiting would shift the composer's comparison order.
                    boolean handlerChanged = impl.changed(onAction) | impl.changed(keyboard);
                    Object handler = impl.rememberedValue();
                    if (handlerChanged || handler == empty) {
                        // Rebuilt when onAction or the keyboard controller changes, so the submit
                        // action captures the current values of both.
                        handler = new SubmitNameAction(onAction, keyboard);
                        impl.updateRememberedValue(handler);
                    }
                    KeyboardActionHandler actionHandler = (KeyboardActionHandler) handler;
                    // Single-line input bound to the captured TextFieldState, submitting through
                    // the remembered action handler.
                    TextFields.inputField(state, fieldModifier, null, null, null, 0.0F, null, config, null,
                            SharedLambdas.composableLambda, null, null, null, false, false, false, null,
                            NameFieldLambdas.placeholder, null, keyboardOptions, actionHandler, lineLimits, null, impl,
                            805306368, 100663296, 384, 9174396);
                    Modifier positiveModifier = SpacedModifiers.paddedFullWidth(root, largeSpacing, impl, root, 1.0F);
                    String positiveText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_account_change_name_dialog_positive_button_text, impl, 0);
                    ActionButtonSize positiveSize = ActionButtons.sizeDefaults(0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F,
                            impl, 255);
                    ButtonColors positiveColors = ButtonDefaults.primaryColors(impl);
                    // The positive click captures only onAction, so that is its single key.
                    boolean positiveChanged = impl.changed(onAction);
                    Object positiveClick = impl.rememberedValue();
                    if (positiveChanged || positiveClick == empty) {
                        positiveClick = new ActionLambda(26, onAction);
                        impl.updateRememberedValue(positiveClick);
                    }
                    // Only this button receives the captured enabled flag; the negative button
                    // below is given false in the same argument position.
                    ActionButtons.button(positiveSize, positiveColors, (Function0) positiveClick, positiveModifier,
                            null, positiveText, enabled, null, false, false, null, impl, 0, 0, 3984);
                    // Uses medium padding where the positive button uses large.
                    Modifier negativeModifier = SpacedModifiers.paddedFullWidth(root, Dimens.medium, impl, root,
                            1.0F);
                    String negativeText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_account_change_name_dialog_negative_button_text, impl, 0);
                    ActionButtonSize negativeSize = ActionButtons.sizeDefaults(0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F,
                            impl, 255);
                    ButtonColors negativeColors = ButtonDefaults.secondaryColors(impl);
                    boolean negativeChanged = impl.changed(onAction);
                    Object negativeClick = impl.rememberedValue();
                    if (negativeChanged || negativeClick == empty) {
                        negativeClick = new ActionLambda(27, onAction);
                        impl.updateRememberedValue(negativeClick);
                    }
                    ActionButtons.button(negativeSize, negativeColors, (Function0) negativeClick, negativeModifier,
                            null, negativeText, false, null, false, false, null, impl, 0, 0, 4048);
                } else {
                    // When shouldExecute declines, the group's earlier output is kept.
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // No mask check here, so this body composes every time it is invoked.
                SheetController controller = (SheetController) first;
                ComposableLambdaImpl content = (ComposableLambdaImpl) second;
                Composer composer = (Composer) arg1;
                int themeMarker = ThemeDefaults.marker;
                Modifier fillWidth = SizeModifiers.fillMaxWidth(root, 1.0F);
                Composer impl = (Composer) composer;
                // The layer lambda captures both the controller and the flag, so a change to
                // either rebuilds it.
                boolean layerChanged = impl.changed(controller) | impl.changed(enabled);
                Object layer = impl.rememberedValue();
                if (layerChanged || layer == empty) {
                    layer = new SheetLayerLambda(controller, enabled, 3);
                    impl.updateRememberedValue(layer);
                }
                Modifier layered = GraphicsModifiers.graphicsLayer(fillWidth, (Function1) layer);
                // Visible only while the sheet's current value is EXPANDED; it fades in and has no
                // exit transition.
                VisibilityAnimations.animatedVisibility(controller.state.currentValue() == SheetValue.EXPANDED,
                        layered, EnterTransitions.fadeIn(null, 3), ExitTransitions.NONE, null,
                        ComposableLambdaKt.rememberComposableLambda(1633108806, true, new ContentLambda(content, 2), impl, 6), impl,
                        196992, 16);
                return unit;
            }
            case 2: {
                ImageSource image = (ImageSource) first;
                ImageOptions options = (ImageOptions) second;
                RowScope scope = (RowScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // When bits 1 and 2 are both clear the caller left the scope's state unknown, so
                // the composer is asked: changed gives 4, unchanged gives 2.
                if ((changed & 6) == 0) {
                    changed |= !((Composer) composer).changed(scope) ? 2 : changedFlag;
                }
                // Skips only when the 0x13 bits equal 18, that is an unchanged scope (2) plus 0x10
                // and no force bit. A mask of 2 alone still runs.
                boolean shouldRun = (changed & 0x13) != 18;
                int skipBit = changed & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(shouldRun, skipBit)) {
                    // Only the scope's bits (mask & 0xe) are forwarded, since the scope is the
                    // first argument of this call.
                    MotionRows.imageRow(scope, enabled, image, options, impl, changed & 0xe);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                BadgeData badge = (BadgeData) first;
                BadgeStyle style = (BadgeStyle) second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean shouldRun = (changed & 0x11) != 16;
                int skipBit = changed & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(shouldRun, skipBit)) {
                    // Each branch opens a replace group with its own key, and both close at the
                    // shared endReplaceGroup, so flipping the flag swaps the group's contents and
                    // keeps start and end calls balanced.
                    if (enabled) {
                        impl.startReplaceGroup(-6827601);
                        IconViews.icon(badge.icon, null, style.tint, impl, 0, 2);
                    } else {
                        impl.startReplaceGroup(-9850225);
                    }
                    impl.endReplaceGroup();
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                BlockUiState blockState = (BlockUiState) second;
                Function1 onAction = (Function1) first;
                LazyItemScope itemScope = (LazyItemScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if ((changed & 6) == 0) {
                    changed |= !((Composer) composer).changed(itemScope) ? 2 : changedFlag;
                }
                boolean shouldRun = (changed & 0x13) != 18;
                int skipBit = changed & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(shouldRun, skipBit)) {
                    int themeMarker = ThemeDefaults.marker;
                    // animateItem needs the LazyItemScope passed in as arg0.
                    Modifier itemModifier = ItemModifiers.animateItem(itemScope, impl);
                    // The click captures both the callback and the block state, so a change to
                    // either rebuilds it.
                    boolean clickChanged = impl.changed(onAction) | impl.changed(blockState);
                    Object click = impl.rememberedValue();
                    if (clickChanged || click == empty) {
                        click = new PairAction(21, onAction, blockState);
                        impl.updateRememberedValue(click);
                    }
                    Function0 onClick = (Function0) click;
                    BlockViews.blockButton(blockState, enabled, onClick, itemModifier, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                List pages = (List) first;
                CarouselState carousel = (CarouselState) second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean shouldRun = (changed & 0x11) != 16;
                int skipBit = changed & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(shouldRun, skipBit)) {
                    // Because of &&, pages.get runs only when the flag is true; currentIndex must
                    // then be a valid index into pages, or List.get throws.
                    if (enabled && pages.get(carousel.currentIndex()) instanceof InfoPage) {
                        impl.startReplaceGroup(200650805);
                        boolean carouselChanged = impl.changed(carousel);
                        Object click = impl.rememberedValue();
                        if (carouselChanged || click == empty) {
                            // Rebuilt when the carousel state changes, since the action holds that
                            // state.
                            click = new CarouselAction(carousel, 6);
                            impl.updateRememberedValue(click);
                        }
                        IconButtons.iconButton(R.drawable.ic_smash_info_circle_fill, (Function0) click, null, false,
                                null, 0.0F, impl, 0, 124);
                    } else {
                        impl.startReplaceGroup(190324612);
                    }
                    impl.endReplaceGroup();
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                NearYouContent content = (NearYouContent) second;
                Function1 onAction = (Function1) first;
                AnchorScope anchors = (AnchorScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if ((changed & 6) == 0) {
                    changed |= !((Composer) composer).changed(anchors) ? 2 : changedFlag;
                }
                boolean shouldRun = (changed & 0x13) != 18;
                int skipBit = changed & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(shouldRun, skipBit)) {
                    impl.startReplaceGroup(1842010500);
                    // items and imageItems are read as Collection for size and as List for
                    // indexing, so both must be lists.
                    Object items = content.items;
                    int itemCount = ((Collection) items).size();
                    for (int index = 0; index < itemCount; index++) {
                        NearYouItem item = (NearYouItem) ((List) items).get(index);
                        // A movable group keyed by item.key lets the composer carry each item's
                        // state along when the list is reordered.
                        impl.startMovableGroup(1232698983, item.key);
                        int themeMarker = ThemeDefaults.marker;
                        Anchor anchor = item.anchor;
                        // The offset is supplied as a lambda built from the anchor scope and this
                        // item's anchor.
                        NearYouViews.item(item, onAction,
                                LayoutModifiers.offset(root, new ItemOffsetLambda(20, anchors, anchor)), impl, 0);
                        impl.endReplaceGroup();
                    }
                    impl.endReplaceGroup();
                    impl.startReplaceGroup(1842019221);
                    Object imageItems = content.imageItems;
                    int imageCount = ((Collection) imageItems).size();
                    for (int index = 0; index < imageCount; index++) {
                        NearYouImageItem imageItem = (NearYouImageItem) ((List) imageItems).get(index);
                        impl.startMovableGroup(317433355, imageItem.key);
                        int themeMarker = ThemeDefaults.marker;
                        Anchor anchor = imageItem.anchor;
                        Modifier offset = LayoutModifiers.offset(root, new ItemOffsetLambda(20, anchors, anchor));
                        ImageSource image = imageItem.image;
                        // changedInstance compares the image item by instance, and | keeps both
                        // checks running so slot order stays fixed.
                        boolean clickChanged = impl.changed(onAction) | impl.changedInstance(imageItem);
                        Object click = impl.rememberedValue();
                        if (clickChanged || click == empty) {
                            click = new ItemClickAction(7, onAction, imageItem);
                            impl.updateRememberedValue(click);
                        }
                        NearYouViews.imageItem(0, image, offset, impl, (Function0) click);
                        impl.endReplaceGroup();
                    }
                    impl.endReplaceGroup();
                    // The header and its size tracking live only in this group, so turning the
                    // flag off drops the remembered size and offset slots along with it.
                    if (enabled) {
                        impl.startReplaceGroup(1268302950);
                        NearYouHeader header = content.header;
                        ImageSource headerImage = header.image;
                        int themeMarker = ThemeDefaults.marker;
                        Anchor headerAnchor = header.anchor;
                        // Moves the anchors bits (1 to 3) up to bits 7 to 9, where the offset key
                        // check below reads them.
                        int shifted = changed << 6;
                        Object sizeSlot = impl.rememberedValue();
                        if (sizeSlot == empty) {
                            // Shared by the onSizeChanged callback and the offset lambda below; it
                            // holds PackedSize(0L) until a size is reported.
                            sizeSlot = ComposeUtils.mutableStateOf(new PackedSize(0L));
                            impl.updateRememberedValue(sizeSlot);
                        }
                        MutableValue sizeState = (MutableValue) sizeSlot;
                        Object sizeCallback = impl.rememberedValue();
                        if (sizeCallback == empty) {
                            sizeCallback = new StateLambda(sizeState, 27);
                            impl.updateRememberedValue(sizeCallback);
                        }
                        Modifier measured = MeasureModifiers.onSizeChanged(root, (Function1) sizeCallback);
                        // anchors counts as changed when its shifted bits say different, or when
                        // they give no answer and impl.changed(anchors) reports one. For changed
                        // 4, shifted is 256 and the second test holds; for 2, shifted is 128 and
                        // 128 ^ 384 = 256 is not above 256, so neither holds and the composer is
                        // not asked; for 0, 0 ^ 384 = 384 > 256, so it is asked. headerAnchor is
                        // always checked by instance.
                        boolean offsetChanged = ((shifted & 0x380 ^ 0x180) > 256 && impl.changed(anchors)
                                || (shifted & 0x180) == 256) | impl.changedInstance(headerAnchor);
                        Object offsetSlot = impl.rememberedValue();
                        if (offsetChanged || offsetSlot == empty) {
                            offsetSlot = new AnchoredOffsetLambda(anchors, headerAnchor, sizeState, 5);
                            impl.updateRememberedValue(offsetSlot);
                        }
                        lb_2.b(headerImage, LayoutModifiers.offset(measured, (Function1) offsetSlot), false, null,
                                impl, 384, 8);
                    } else {
                        impl.startReplaceGroup(1265596402);
                    }
                    impl.endReplaceGroup();
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                // Builds a scrollable Modifier for a text field scroller and returns it instead of
                // Unit; its replace group must be ended before the return.
                TextFieldScrollerPosition scroller = (TextFieldScrollerPosition) first;
                MutableState orientation = scroller.orientation;
                InteractionSource interactionSource = (InteractionSource) second;
                Composer composer = (Composer) arg1;
                Composer impl = (Composer) composer;
                impl.startReplaceGroup(-2137546592);
                int rtl = impl.consume(CompositionLocals.layoutDirection) == LayoutDirection.Rtl ? 1 : 0;
                // Reverse is true for vertical orientation and for horizontal left-to-right; only
                // horizontal right-to-left gives false.
                boolean reverseDirection = (Orientation) orientation.getValue() == Orientation.Vertical || rtl == 0;
                boolean scrollerChanged = impl.changed(scroller);
                Object deltaSlot = impl.rememberedValue();
                if (scrollerChanged || deltaSlot == empty) {
                    deltaSlot = new ScrollDeltaLambda(25, scroller);
                    impl.updateRememberedValue(deltaSlot);
                }
                // Holder updated to the current delta lambda on each composition, so the
                // long-lived scrollable state can read through it.
                MutableValue latestDelta = ComposeUtils.rememberUpdatedState((Function1) deltaSlot, impl);
                Object stateSlot = impl.rememberedValue();
                // Created once and never rebuilt; the consumer reads the delta function through
                // latestDelta, so a new scroller still reaches this state without recreating it.
                if (stateSlot == empty) {
                    StateLambda consumer = new StateLambda(latestDelta, 13);
                    DefaultScrollableState defaultState = new DefaultScrollableState(consumer);
                    impl.updateRememberedValue(defaultState);
                    stateSlot = defaultState;
                }
                ScrollableState scrollableState = (ScrollableState) stateSlot;
                // The delegating state is rebuilt when either the scrollable state or the scroller
                // changes.
                boolean delegateChanged = impl.changed(scrollableState) | impl.changed(scroller);
                Object delegateSlot = impl.rememberedValue();
                if (delegateChanged || delegateSlot == empty) {
                    delegateSlot = new DelegatingScrollState(scrollableState, scroller);
                    impl.updateRememberedValue(delegateSlot);
                }
                DelegatingScrollState delegating = (DelegatingScrollState) delegateSlot;
                Orientation value = (Orientation) orientation.getValue();
                // Scrolling is off when the flag is false or maxOffset is exactly 0.
                boolean scrollEnabled = enabled && scroller.maxOffset.floatValue() != 0.0F;
                Modifier result = Scrollables.scrollable(ModifierRoot.INSTANCE, delegating, value, scrollEnabled,
                        reverseDirection, interactionSource);
                impl.endReplaceGroup();
                return result;
            }
            case 8: {
                ParticlesState particles = (ParticlesState) second;
                Function1 onAction = (Function1) first;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // Same skip rule as kind 0; the captured particles state, flag and callback are
                // passed on unchanged.
                boolean shouldRun = (changed & 0x11) != 16;
                int skipBit = changed & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(shouldRun, skipBit)) {
                    za_2.c(particles, enabled, onAction, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Draws an overlay inside a box: an optional remove button and an optional
                // verified badge, each in its own group so either can appear alone.
                Function1 onAction = (Function1) first;
                MediaItemState media = (MediaItemState) second;
                BoxScopeInstance box = (BoxScopeInstance) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // Writes the 4-or-2 choice directly rather than through changedFlag; the result is
                // the same as in the other branches.
                if ((changed & 6) == 0) {
                    changed |= ((Composer) composer).changed(box) ? 4 : 2;
                }
                boolean shouldRun = (changed & 0x13) != 18;
                int skipBit = changed & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(shouldRun, skipBit)) {
                    if (enabled) {
                        impl.startReplaceGroup(-1224015534);
                        float shift = 3;
                        int themeMarker = ThemeDefaults.marker;
                        // A 24-unit button aligned to the top end, then offset by 3 on x and -3 on
                        // y, which pushes it past that corner.
                        Modifier shiftedModifier = LayoutModifiers.offsetXY(
                                box.align(SizeModifiers.size(root, 24), Alignment.Companion.getTopEnd()), shift, -shift);
                        RoundedShape circle = Shapes.CIRCLE;
                        // The shadow comes before the clip so the clip does not cut it away; both
                        // use the same circle shape.
                        Modifier clipped = ShadowModifiers.clip(ShadowModifiers.shadow(shiftedModifier, 4, circle, 28),
                                circle);
                        CompositionLocal colorsLocal = ColorLocals.localColors;
                        Modifier backgroundModifier = BackgroundModifiers.background(clipped,
                                ((Palette) impl.consume(colorsLocal)).background.primary,
                                GraphicsModifiers.rectangleShape);
                        long white = Swatches.white;
                        long secondary = ((Palette) impl.consume(colorsLocal)).content.secondary;
                        IconButtonColors colors = new IconButtonColors(white, secondary);
                        // The action captures both onAction and the media state, so a change to
                        // either rebuilds it.
                        boolean clickChanged = impl.changed(onAction) | impl.changed(media);
                        Object click = impl.rememberedValue();
                        if (clickChanged || click == empty) {
                            click = new MediaAction(0, onAction, media);
                            impl.updateRememberedValue(click);
                        }
                        IconButtons.filledIconButton((Function0) click, backgroundModifier, false, colors,
                                MediaLambdas.removeIcon, impl, 196608, 20);
                    } else {
                        impl.startReplaceGroup(-1236549733);
                    }
                    impl.endReplaceGroup();
                    // The badge group depends only on media.verified, not on the flag.
                    if (media.verified) {
                        impl.startReplaceGroup(-1223384839);
                        int themeMarker = ThemeDefaults.marker;
                        Modifier badgeModifier = box.align(LayoutModifiers.padding(root, Dimens.small),
                                Alignment.Companion.getBottomEnd());
                        MeasurePolicy policy = BoxPolicies.boxPolicy(Alignment.Companion.getTopStart(), false);
                        // The composite key hash and the current locals are read before the node
                        // starts so they can be stored on it.
                        int hash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(badgeModifier, impl);
                        Function0 factory = NodeSetters.constructor;
                        // Emits a box layout node that holds the verified badge.
                        impl.startReusableNode();
                        // Inserting is true the first time this node is composed, so it is built
                        // from the factory; otherwise the existing node is reused and only the
                        // setters below update it.
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        // The setters run after the node is created or reused and before its
                        // child, so the box has its policy, locals, hash and modifier when the
                        // badge is emitted into it.
                        ComposeUtils.set(policy, impl, NodeSetters.setMeasurePolicy);
                        ComposeUtils.set(locals, impl, NodeSetters.setLocals);
                        ComposeUtils.set(hash, impl, NodeSetters.setHash);
                        ComposeUtils.applyUpdater(impl, NodeSetters.setModifierUpdate);
                        ComposeUtils.set(materialized, impl, NodeSetters.setModifier);
                        com.bumptech.glide.h_2.a(R.drawable.ic_smash_badge_check_color, SizeModifiers.size(root, 20),
                                null, null, 0.0F, null, impl, 0, 124);
                        // Closes the box node that the call above emitted into.
                        impl.endNode();
                    } else {
                        impl.startReplaceGroup(-1236549733);
                    }
                    impl.endReplaceGroup();
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
