/*
 * Renders one of twenty-five composable bodies, chosen by the integer id fixed at construction;
 * each body reads its inputs from the three stored objects under its own fixed casts. A caller
 * builds an instance with one of the constructors, then invokes h with a receiver scope, a
 * composer and a boxed flags integer. h switches on id and either runs the body inline or hands
 * off to renderStep (id 23) or renderForm (id 24). Most bodies share one shape: they derive a
 * render decision from the flag bits, pass it with bit 0 to the composer's T, then either draw or
 * call W. Click actions are built only when an input check returns true or O yields the empty
 * marker; otherwise the object from O is reused.
 */
package app.compose5;

import c5.o_2;

import app.paddings.PaddingModifiers;

import co.dortavio.features.obvotor.main.presentation.ui.feed.RensaVanUiState;
import co.dortavio.features.friendslist.main.ui.FriendsListUiState;
import co.dortavio.features.live.invites.presentation.LiveInvitesUiState;
import co.dortavio.features.moderation.main.presentation.username.UsernameUiState;
import co.dortavio.features.multiphotopicker.main.presentation.crop.CropUiState;
import co.dortavio.features.cyvanor.main.presentation.details.MutedWordDetailsUiState;
import co.dortavio.features.cyvanor.main.presentation.list.CyvaNorListUiState;
import co.dortavio.features.nps.main.presentation.bottomsheet.NpsBottomSheetUiState;
import co.dortavio.features.onboarding.main.presentation.ui.signup.tagscategory.CategoryItemUiState;
import co.dortavio.features.onboarding.main.presentation.ui.signup.tagscategory.TagsCategoryUiState;
import co.dortavio.features.pixels.main.presentation.earning.PixelsEarningUiState;
import co.dortavio.features.profilesettings.main.presentation.location.LocationUiState;
import co.dortavio.features.resetpassword.main.presentation.form.ResetPasswordFormUiState;
import co.dortavio.features.takepicture.main.presentation.camera.CameraCaptureState;
import co.dortavio.features.takepicture.main.presentation.camera.CameraPreviewState;
import co.dortavio.features.takepicture.main.presentation.camera.CameraUiState;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ab_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.gf;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ie_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qe_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.sc_2;

import avatar.AvatarSize;

import androidx.compose.ui.Modifier;

import app.textfield.ProgressStateHolder;

import app.livechat.FragmentResultEvent;
import app.livechat.DismissEvent;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.PaddingValues;
import app.layout.j2_2;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.k_2;
import app.layout.l2_2;
import app.layout.p2_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.layout.t_2;
import app.layout.u1_2;
import androidx.compose.foundation.layout.BoxScopeInstance;
import app.layout.w_2;
import androidx.compose.foundation.layout.ColumnScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.ui3.i0_2;
import app.ui3.z_2;

import m4.e0_2;
import m4.r0_2;
import m4.w0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import p3.p_2;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.text.TextStyle;

import app.lambda.ForwardingAction;
import bottomsheet.BottomSheetStateHandler;
import app.bottomspace.BottomSpacing;
import app.camera.CameraCapture;
import app.cameraoverlay.OverlayColors;
import app.chat.AvatarSizes;
import live.chat.ChatNavigationAction;
import app.chatactions.ChatActions;
import app.chatdefaults.ChatDefaults;
import app.chatlist.ChatListState;
import app.colors.AppColors;
import app.colors.Palette;
import app.components.CropScreen;
import app.components.LiveContent;
import app.media7.MediaContent;
import dimens.Dimens;
import app.actions3.ActionDispatcher;
import app.emoji.Emoji;
import app.emoji.EmojiSize;
import app.emoji.EmojiStyle;
import app.events.EventForwarder;
import app.feed.FeedContentLambda;
import app.friends.FriendsList;
import app.gifpicker.GifAction;
import app.gifpicker.GifCategory;
import app.gifpicker.GifItem;
import app.gifpicker.GifPickerState;
import app.image.AppImage;
import app.insets.TopBarInsets;
import app.invites.LiveInvites;
import app.label.LabelColors;
import app.label.LabelSize;
import app.labels.LabelLambda;
import app.layers.GraphicsLayerBlock;
import app.live.LiveClickEvent;
import app.live.LiveHeaderState;
import app.live.LiveState;
import app.livecomponents.GifModifiers;
import app.livecomponents.LiveComponents;
import app.livecomponents.LiveHeader;
import app.liveconfig.LiveConfig;
import app.markers.ComposeMarker;
import app.media.MediaSource;
import app.media.MediaStyle;
import app.menu.MenuItem;
import app.moderation.UsernameForm;
import app.mutedworddetails.MutedWordDetails;
import app.npssheet.NpsSheet;
import app.reactions.Reaction;
import app.reactions.ReactionSize;
import app.resetpassword.ResetPasswordForm;
import app.scaffold.AppScaffold;
import app.screenpadding.ScreenPadding;
import app.settings.SettingsRow;
import app.sheets.SheetController;
import app.sheets.SheetInsets;
import app.tabs.TabClickAction;
import app.text.AppText;
import app.theme3.Shapes;
import app.theme.ThemeLocals;
import app.theme3.Typography;
import app.units.PixelConverter;

import kotlin.Unit;

import yi1.m_2;

// Composable lambda bodies of several screens, selected by id.
public final class ComposeLambda implements Function3 {
    /**
     * Selects the body in h. Ids 23 and 24 go to the private helpers, and any value outside 0 to
     * 24 falls to the default pixels-earning body. The third constructor always sets 17.
     */
    public final int id;
    /**
     * Each case casts first, second and third to its own types, so an instance built for one id
     * throws ClassCastException if read under another id's casts.
     */
    public final Object first;
    /**
     * In most cases third is the Function1 event callback. Cases 10, 13, 14, 17, 19, 21 and 22 instead
     * hold a label size, a click action, a long-click GifAction, an image or nested content there.
     */
    public final Object third;
    /**
     * Holds the per-case secondary input: focus, list state, sheet controller, insets, label
     * colors, selection or similar, depending on id.
     */
    public final Object second;

    /**
     * Takes the values in first, second, third order with the id last; no id range or null check
     * is applied here.
     */
    public ComposeLambda(Object firstValue, Object secondValue, Object thirdValue, int lambdaId) {
        id = lambdaId;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
    }

    /**
     * Fills the same fields as the first constructor, but the id leads and the third value is
     * typed as Function1, matching the cases that read third as a callback.
     */
    public ComposeLambda(int lambdaId, Object firstValue, Object secondValue, Function1 onEvent) {
        id = lambdaId;
        first = firstValue;
        third = onEvent;
        second = secondValue;
    }

    /**
     * Fixes id to 17, the emoji body, and stores size, emoji and image in the slots where case 17
     * casts them.
     */
    public ComposeLambda(EmojiSize size, EmojiStyle style, Emoji emoji, androidx.compose.ui.graphics.painter.Painter image) {
        id = 17;
        first = size;
        second = emoji;
        third = image;
    }

    /**
     * Body for id 23: draws the media of a dismiss event's fragment result in the standard avatar
     * size. The tint is the theme's primary accent when the result is highlighted and app.drawing.ColorCalls.unspecified()
     * otherwise. The click action is a ChatNavigationAction over onEvent and the event, built with
     * 2.
     */
    private final Object renderStep(Object receiver, Object composerArg, Object changedArg) {
        DismissEvent event = (DismissEvent) first;
        MediaStyle style = (MediaStyle) second;
        Function1 onEvent = (Function1) third;
        t_2 boxScope = (t_2) receiver;
        Composer rawComposer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // render is false only when bit 4 is set and bit 0 is clear. Flags 16 give 16 & 0x11 = 16,
        // so false; 17 give 17, so true; 0 give 0, so true. Bit 0 goes to T separately as
        // forceBit.
        boolean render = (intValue & 0x11) != 16;
        int forceBit = intValue & 1;
        Composer composer = (Composer) rawComposer;
        if (composer.shouldExecute(render, forceBit)) {
            int marker = ComposeMarker.value;
            // Media and highlight both come from event.result. A null event or result throws
            // NullPointerException here, before any group is opened.
            FragmentResultEvent result = event.result;
            MediaSource source = result.media;
            AvatarSize size = AvatarSizes.standard;
            long tint;
            // Both branches open a c0 group and close it with q(false), so either tint path leaves
            // the composer at the same depth. The theme colour is read inside the group on the
            // highlighted path only.
            if (result.highlighted) {
                composer.startReplaceGroup(-867876594);
                tint = ((AppColors) composer.consume(ThemeLocals.colors)).accent.primary;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-867876013);
                composer.endReplaceGroup();
                tint = app.drawing.ColorCalls.unspecified();
            }
            // The non-short-circuit | makes f run on both values every time, even when the first
            // call already returns true.
            boolean changed = composer.changed(onEvent) | composer.changed(event);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == p3.i_2.a) {
                remembered = new ChatNavigationAction(onEvent, event, 2);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
            // The tint chosen above, the click action and the caller's MediaStyle from second all
            // reach MediaContent.styled, with Modifier.Companion as the base modifier.
            MediaContent.styled(source, Modifier.Companion, size, tint, null, style, null, null, onClick, composer, 384, 720);
        } else {
            // When T returns false, only W runs and nothing is drawn; the method still returns the
            // unit value Unit.INSTANCE.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for id 24: hands the padding receiver, focus, username state and callback to
     * UsernameForm.content. Its receiver is a PaddingValues padding value, which also feeds the flag bits
     * below.
     */
    private final Object renderForm(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.text.input.TextFieldState focus = (androidx.compose.foundation.text.input.TextFieldState) first;
        UsernameUiState state = (UsernameUiState) second;
        Function1 onEvent = (Function1) third;
        PaddingValues padding = (PaddingValues) receiver;
        Composer rawComposer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // When neither bit 1 nor bit 2 is set, the result of f(padding) fills them: 4 when it
        // returns true, 2 otherwise. Flags 0 with f false become 2. Flags already holding 2 or 4
        // are left alone.
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) rawComposer).changed(padding) ? 4 : 2;
        }
        // render is false only when bits 0, 1 and 4 read 0, 1 and 1. Flags 18 give 18 & 0x13 = 18,
        // so false; 20 give 16, so true; 19 give 19, so true.
        boolean render = (intValue & 0x13) != 18;
        int forceBit = intValue & 1;
        Composer composer = (Composer) rawComposer;
        if (composer.shouldExecute(render, forceBit)) {
            // Only bits 1 to 3 of the flags (mask 0xe) are forwarded, so bits 0 and 4 never reach
            // the form. For example, 22 becomes 6.
            UsernameForm.content(padding, focus, state, onEvent, composer, intValue & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on id and returns Unit.INSTANCE from every path. The locals set before the switch are
     * shared. rectangleShape and boxScope serve the camera bars and the layer box, empty is the
     * marker compared with O's result, and modifier starts every modifier chain.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int lambdaId = id;
        r0_2 rectangleShape = e0_2.b;
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        p3.c_2 empty = p3.i_2.a;
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Starts at 0, and every renderFlag ternary uses it as its false value, so renderFlag is 1
        // or 0 there. Only case 15 increments it, and each case returns, so that loop never
        // reaches another case's test.
        int counter = 0;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        switch (lambdaId) {
            case 0:
                {
                    // Tags-category sign-up body: a screen-padded description, a large spacer, a
                    // column of category chips, then a bottom spacer.
                    ScreenPadding padding = (ScreenPadding) firstValue;
                    TagsCategoryUiState state = (TagsCategoryUiState) secondValue;
                    Function1 onEvent = (Function1) thirdValue;
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer rawComposer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // Same render test as renderStep; no bits are filled in, because this receiver
                    // is not passed to f.
                    boolean render = (intValue & 0x11) != 16;
                    int forceBit = intValue & 1;
                    Composer composer = (Composer) rawComposer;
                    if (composer.shouldExecute(render, forceBit)) {
                        int marker = ComposeMarker.value;
                        androidx.compose.ui.Modifier descriptionModifier = PaddingModifiers.screenPadding(modifier, padding);
                        String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.sign_up_tags_match_categories_description, composer, 0);
                        // The description is drawn with the body style and secondary text colour,
                        // padded from the ScreenPadding in first. The same padding is applied
                        // again to the chip column.
                        TextStyle bodyStyle = ((Typography) composer.consume(ThemeLocals.typography)).body;
                        AppText.render(description, descriptionModifier, ((AppColors) composer.consume(ThemeLocals.colors)).text.secondary, 0L, null, null, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                                2040);
                        j2.d_2.g(p2_2.f(modifier, Dimens.large), composer);
                        androidx.compose.ui.Modifier rowsModifier = PaddingModifiers.screenPadding(modifier, padding);
                        j2.c_2 arrangement = k_2.a;
                        // Column children are spaced by Dimens.small with f4.b_2.Z, and this
                        // policy is the first value set on the node opened below.
                        MeasurePolicy columnPolicy = w_2.a(k_2.g(Dimens.small), f4.b_2.Z, composer, 0);
                        // Folds the composer's long T field into an int with Long.hashCode, that
                        // is (int)(T ^ (T >>> 32)).
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = f4.a_2.c(rowsModifier, composer);
                        e5.g_2.r.getClass();
                        kotlin.jvm.functions.Function0 factory = e5.f_2.b;
                        // Opens a layout node: k(factory) when S is true, p0 otherwise. It then
                        // sets policy, locals, hash code and materialized modifier through p_2.F
                        // in that order, with p_2.B before the modifier. Every row repeats this
                        // sequence, closed by q(true) after its children.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        p_2.F(columnPolicy, e5.f_2.f, composer);
                        p_2.F(locals, e5.f_2.e, composer);
                        p_2.F(hashCode, e5.f_2.g, composer);
                        p_2.B(e5.f_2.h, composer);
                        p_2.F(materialized, e5.f_2.d, composer);
                        composer.startReplaceGroup(-1258122482);
                        // Categories are laid out two per row.
                        ArrayList rows = ((java.util.ArrayList) kotlin.collections.CollectionsKt.chunked(((Iterable) state.categories), 2));
                        int size = rows.size();
                        // Five categories give rows of sizes 2, 2 and 1. If rows is empty, the
                        // loop body never runs and the column holds no chips.
                        for (int row = 0; row < size; row++) {
                            List rowItems = (List) rows.get(row);
                            androidx.compose.ui.Modifier rowModifier = p2_2.e(modifier, 1.0F);
                            j2.c_2 rowArrangement = k_2.a;
                            // Each row opens its own node nested in the column, spacing chips by
                            // Dimens.small with vertical alignment f4.b_2.F.
                            MeasurePolicy rowPolicy = j2_2.a(k_2.g(Dimens.small), f4.b_2.F, composer, 0);
                            int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier rowMaterialized = f4.a_2.c(rowModifier, composer);
                            e5.g_2.r.getClass();
                            kotlin.jvm.functions.Function0 rowFactory = e5.f_2.b;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            p_2.F(rowPolicy, e5.f_2.f, composer);
                            p_2.F(rowLocals, e5.f_2.e, composer);
                            p_2.F(rowHashCode, e5.f_2.g, composer);
                            p_2.B(e5.f_2.h, composer);
                            p_2.F(rowMaterialized, e5.f_2.d, composer);
                            composer.startReplaceGroup(237083813);
                            int rowSize = ((Collection) rowItems).size();
                            for (int item = 0; item < rowSize; item++) {
                                CategoryItemUiState category = (CategoryItemUiState) rowItems.get(item);
                                // The guard tests the constant 1.0 against zero, so k2.a_2.a is
                                // not reached. The LayoutWeightElement weight is therefore always 1.0 with the
                                // true flag.
                                if (!(1.0F > 0.0)) {
                                    k2.a_2.a("invalid weight; must be greater than zero");
                                }
                                LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                                // Each chip's click action is an ActionDispatcher built with 2
                                // over onEvent and that category. It is rebuilt only when f
                                // returns true for either value or O yields the empty marker.
                                boolean changed = composer.changed(onEvent) | composer.changed(category);
                                Object remembered = composer.rememberedValue();
                                if (changed || remembered == empty) {
                                    remembered = new ActionDispatcher(2, onEvent, category);
                                    composer.updateRememberedValue(remembered);
                                }
                                // Every chip gets the same weight of 1.0, so the chips in a row
                                // share its width equally.
                                TagCategoryChip.render(category, (kotlin.jvm.functions.Function0) remembered, weight, composer, 0);
                            }
                            composer.endReplaceGroup();
                            // A lone category keeps half the row width.
                            if (rowItems.size() == 1) {
                                // Both branches open a c0 group closed by the q(false) below. With
                                // equal weights of 1.0, the spacer takes the place of the missing
                                // second chip.
                                composer.startReplaceGroup(-1240025457);
                                if (!(1.0F > 0.0)) {
                                    k2.a_2.a("invalid weight; must be greater than zero");
                                }
                                j2.d_2.g(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer);
                            } else {
                                composer.startReplaceGroup(-1246965892);
                            }
                            // Closes the spacer group, and the q(true) then closes this row's
                            // node. After the loop, q(false) and q(true) close the chip group and
                            // the column node.
                            composer.endReplaceGroup();
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        // The bottom spacer of BottomSpacing.height comes after the column node
                        // has been closed, so it is not inside the column.
                        j2.d_2.g(p2_2.f(modifier, BottomSpacing.height), composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Reset-password form, using renderForm's scheme. f(padding) fills bits 1 and
                    // 2 when both are clear, the render test is 0 only for flags matching 18 under
                    // mask 0x13, and only bits 1 to 3 are forwarded. State precedes focus in this
                    // call.
                    ResetPasswordFormUiState state = (ResetPasswordFormUiState) firstValue;
                    androidx.compose.foundation.text.input.TextFieldState focus = (androidx.compose.foundation.text.input.TextFieldState) secondValue;
                    Function1 onEvent = (Function1) thirdValue;
                    PaddingValues padding = (PaddingValues) receiver;
                    Composer rawComposer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if ((intValue & 6) == 0) {
                        intValue |= ((Composer) rawComposer).changed(padding) ? 4 : 2;
                    }
                    // renderFlag is 1 or counter (0 here) and is turned back into a boolean for T.
                    // Flags 18 give 0; flags 2 give 1.
                    int renderFlag = (intValue & 0x13) != 18 ? 1 : counter;
                    int forceBit = intValue & 1;
                    Composer composer = (Composer) rawComposer;
                    if (composer.shouldExecute(renderFlag != 0, forceBit)) {
                        ResetPasswordForm.content(padding, state, focus, onEvent, composer, intValue & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Muted-word details form, with the same padding-receiver flag handling as
                    // case 1; the details state comes first and focus second.
                    MutedWordDetailsUiState state = (MutedWordDetailsUiState) firstValue;
                    androidx.compose.foundation.text.input.TextFieldState focus = (androidx.compose.foundation.text.input.TextFieldState) secondValue;
                    Function1 onEvent = (Function1) thirdValue;
                    PaddingValues padding = (PaddingValues) receiver;
                    Composer rawComposer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if ((intValue & 6) == 0) {
                        intValue |= ((Composer) rawComposer).changed(padding) ? 4 : 2;
                    }
                    int renderFlag = (intValue & 0x13) != 18 ? 1 : counter;
                    int forceBit = intValue & 1;
                    Composer composer = (Composer) rawComposer;
                    if (composer.shouldExecute(renderFlag != 0, forceBit)) {
                        MutedWordDetails.content(padding, state, focus, onEvent, composer, intValue & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Muted-words list: the androidx.compose.foundation.lazy.LazyListState list state from second goes to gf.b with the
                    // padding, state and callback. Flags are handled as in case 1.
                    CyvaNorListUiState state = (CyvaNorListUiState) firstValue;
                    androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) secondValue;
                    Function1 onEvent = (Function1) thirdValue;
                    PaddingValues padding = (PaddingValues) receiver;
                    Composer rawComposer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if ((intValue & 6) == 0) {
                        intValue |= ((Composer) rawComposer).changed(padding) ? 4 : 2;
                    }
                    int renderFlag = (intValue & 0x13) != 18 ? 1 : counter;
                    int forceBit = intValue & 1;
                    Composer composer = (Composer) rawComposer;
                    if (composer.shouldExecute(renderFlag != 0, forceBit)) {
                        gf.b(padding, state, listState, onEvent, composer, intValue & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // NPS bottom sheet: focus is passed after the callback here, matching
                    // NpsSheet.content's parameter order. Flags follow case 1.
                    NpsBottomSheetUiState state = (NpsBottomSheetUiState) firstValue;
                    Function1 onEvent = (Function1) thirdValue;
                    androidx.compose.foundation.text.input.TextFieldState focus = (androidx.compose.foundation.text.input.TextFieldState) secondValue;
                    PaddingValues padding = (PaddingValues) receiver;
                    Composer rawComposer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if ((intValue & 6) == 0) {
                        intValue |= ((Composer) rawComposer).changed(padding) ? 4 : 2;
                    }
                    int renderFlag = (intValue & 0x13) != 18 ? 1 : counter;
                    int forceBit = intValue & 1;
                    Composer composer = (Composer) rawComposer;
                    if (composer.shouldExecute(renderFlag != 0, forceBit)) {
                        NpsSheet.content(padding, state, onEvent, focus, composer, intValue & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Friends list, with a SheetController from second; flags are handled as in
                    // case 1.
                    FriendsListUiState state = (FriendsListUiState) firstValue;
                    SheetController sheet = (SheetController) secondValue;
                    Function1 onEvent = (Function1) thirdValue;
                    PaddingValues padding = (PaddingValues) receiver;
                    Composer rawComposer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if ((intValue & 6) == 0) {
                        intValue |= ((Composer) rawComposer).changed(padding) ? 4 : 2;
                    }
                    int renderFlag = (intValue & 0x13) != 18 ? 1 : counter;
                    int forceBit = intValue & 1;
                    Composer composer = (Composer) rawComposer;
                    if (composer.shouldExecute(renderFlag != 0, forceBit)) {
                        FriendsList.content(padding, state, sheet, onEvent, composer, intValue & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Add-by-tags feed: places two nested composable lambdas in AppScaffold.render
                    // along with the top-bar insets from first.
                    TopBarInsets insets = (TopBarInsets) firstValue;
                    RensaVanUiState state = (RensaVanUiState) secondValue;
                    Function1 onEvent = (Function1) thirdValue;
                    t_2 scope = (t_2) receiver;
                    Composer rawComposer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // There is no padding receiver here, so no bits are filled in; the test is the
                    // same as renderStep's.
                    int renderFlag = (intValue & 0x11) != 16 ? 1 : counter;
                    int forceBit = intValue & 1;
                    Composer composer = (Composer) rawComposer;
                    if (composer.shouldExecute(renderFlag != 0, forceBit)) {
                        // z3.d_2.c pairs each nested lambda with a fixed integer key and the
                        // composer. The first is an n2.q0_2 built with 29, the second a
                        // FeedContentLambda built with 1, and both capture the same state and
                        // onEvent.
                        AppScaffold.render(null, z3.d_2.c(605998768, new n2.q0_2(29, state, onEvent), composer), null, null, 0L, null, insets,
                                z3.d_2.c(810153209, new FeedContentLambda(state, onEvent, 1), composer), composer, 12582960, 61);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Live header: calls LiveHeader.render unconditionally, with no render test
                    // and no W branch, passing the raw composer and 0 as its flags.
                    LiveHeaderState header = (LiveHeaderState) firstValue;
                    LiveConfig config = (LiveConfig) secondValue;
                    Function1 onEvent = (Function1) thirdValue;
                    y1.x_2 scope = (y1.x_2) receiver;
                    Composer rawComposer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    LiveHeader.render(header, config, onEvent, rawComposer, 0);
                    return unit;
                }
            case 8:
                {
                    // Live screen content: LiveContent.render gets the live state, the sheet
                    // handler and the callback.
                    LiveState live = (LiveState) firstValue;
                    BottomSheetStateHandler sheet = (BottomSheetStateHandler) secondValue;
                    Function1 onEvent = (Function1) thirdValue;
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer rawComposer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    int renderFlag = (intValue & 0x11) != 16 ? 1 : counter;
                    int forceBit = intValue & 1;
                    Composer composer = (Composer) rawComposer;
                    if (composer.shouldExecute(renderFlag != 0, forceBit)) {
                        int marker = ComposeMarker.value;
                        WeakHashMap insetsHolders = WindowInsetsHolder.w;
                        j2.b_2 windowInsets = j2.c_2.e(composer).g;
                        // The modifier chains Modifier.Companion through j2.d_2.T with a u1_2 built from the g
                        // field of j2.c_2.e(composer) and 32.
                        LiveContent.render(live, sheet, onEvent, j2.d_2.T(modifier, new u1_2(windowInsets, 32)), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Live invites: here the sheet controller is the first argument and padding
                    // the second.
                    SheetController sheet = (SheetController) firstValue;
                    LiveInvitesUiState state = (LiveInvitesUiState) secondValue;
                    Function1 onEvent = (Function1) thirdValue;
                    PaddingValues padding = (PaddingValues) receiver;
                    Composer rawComposer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if ((intValue & 6) == 0) {
                        intValue |= ((Composer) rawComposer).changed(padding) ? 4 : 2;
                    }
                    int renderFlag = (intValue & 0x13) != 18 ? 1 : counter;
                    int forceBit = intValue & 1;
                    Composer composer = (Composer) rawComposer;
                    if (composer.shouldExecute(renderFlag != 0, forceBit)) {
                        // Because padding sits second, its flag bits are shifted left three places
                        // and masked with 0x70, rather than masked with 0xe. Flags 4 give 32,
                        // flags 2 give 16, and flags 22 give 176 & 0x70 = 48.
                        LiveInvites.content(sheet, padding, state, onEvent, composer, intValue << 3 & 0x70);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Label overlay inside a box scope: the scope receiver itself is the value
                    // passed to f, filling bits 1 and 2 as in renderForm.
                    String label = (String) firstValue;
                    LabelColors colors = (LabelColors) secondValue;
                    LabelSize labelSize = (LabelSize) thirdValue;
                    t_2 scope = (t_2) receiver;
                    Composer rawComposer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if ((intValue & 6) == 0) {
                        intValue |= ((Composer) rawComposer).changed(scope) ? 4 : 2;
                    }
                    boolean render = (intValue & 0x13) != 18;
                    int forceBit = intValue & 1;
                    Composer composer = (Composer) rawComposer;
                    if (composer.shouldExecute(render, forceBit)) {
                        // A null label emits only the empty c0 group and draws nothing. Otherwise
                        // qe_2.d draws the label with the given colors and size, aligned through
                        // scope.b with f4.b_2.E. The q(false) below closes either group.
                        if (label != null) {
                            composer.startReplaceGroup(-297421420);
                            int marker = ComposeMarker.value;
                            qe_2.d(colors, label, scope.b(modifier, f4.b_2.E), labelSize, composer, 0, 48);
                        } else {
                            composer.startReplaceGroup(-299451982);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Photo crop screen, with sheet insets from second; flags are handled as in
                    // case 1.
                    CropUiState state = (CropUiState) firstValue;
                    SheetInsets insets = (SheetInsets) secondValue;
                    Function1 onEvent = (Function1) thirdValue;
                    PaddingValues padding = (PaddingValues) receiver;
                    Composer rawComposer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if ((intValue & 6) == 0) {
                        intValue |= ((Composer) rawComposer).changed(padding) ? 4 : 2;
                    }
                    int renderFlag = (intValue & 0x13) != 18 ? 1 : counter;
                    int forceBit = intValue & 1;
                    Composer composer = (Composer) rawComposer;
                    if (composer.shouldExecute(renderFlag != 0, forceBit)) {
                        CropScreen.content(padding, state, insets, onEvent, composer, intValue & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    // Camera body inside a constraints scope: draws either the preview image or
                    // the capture UI, then two scrim bars on either side.
                    CameraUiState state = (CameraUiState) firstValue;
                    ProgressStateHolder progress = (ProgressStateHolder) secondValue;
                    Function1 onEvent = (Function1) thirdValue;
                    j2.v_2 constraintsScope = (j2.v_2) receiver;
                    Composer rawComposer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // getClass throws NullPointerException for a null receiver before any flag bit
                    // is set.
                    constraintsScope.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= ((Composer) rawComposer).changed(constraintsScope) ? 4 : 2;
                    }
                    boolean render = (intValue & 0x13) != 18;
                    int forceBit = intValue & 1;
                    Composer composer = (Composer) rawComposer;
                    if (composer.shouldExecute(render, forceBit)) {
                        // d() and c() are read here only as keys for c. The width below reads them
                        // again when it has to be rebuilt.
                        float maxWidth = constraintsScope.d();
                        float maxHeight = constraintsScope.c();
                        // The stored width is rebuilt when c returns true for either dimension or
                        // O yields the empty marker.
                        boolean changed = composer.changed(maxWidth) | composer.changed(maxHeight);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // Width of each side bar around a 9:16 preview, never negative.
                            float previewWidth = constraintsScope.c() * 0.5625F;
                            // With c() = 640, the preview width is 360. With d() = 400 each bar is
                            // (400 - 360) / 2 = 20; with d() = 300 the result is -30, which the
                            // comparison below replaces with 0.
                            float sideWidth = (constraintsScope.d() - previewWidth) / 2.0F;
                            androidx.compose.ui.unit.Dp side = new androidx.compose.ui.unit.Dp(sideWidth);
                            androidx.compose.ui.unit.Dp zero = new androidx.compose.ui.unit.Dp(0);
                            // androidx.compose.ui.unit.Dp values are compared with compareTo, so a negative width
                            // yields the zero value. The result is wrapped again from its a field
                            // before m0 receives it.
                            androidx.compose.ui.unit.Dp clamped = side.compareTo(zero) < 0 ? zero : side;
                            remembered = new androidx.compose.ui.unit.Dp(clamped.a);
                            composer.updateRememberedValue(remembered);
                        }
                        float barWidth = ((androidx.compose.ui.unit.Dp) remembered).a;
                        // Any state other than CameraPreviewState or CameraCaptureState reaches
                        // the throw of p1.f_2.m's result, so a new CameraUiState subtype throws
                        // here.
                        if (state instanceof CameraPreviewState) {
                            composer.startReplaceGroup(-2086114655);
                            int marker = ComposeMarker.value;
                            androidx.compose.ui.Modifier fillModifier = p2_2.d(modifier, 1.0F);
                            AppImage.render(((CameraPreviewState) state).image, fillModifier, null, null,
                                    null, null, null, null, composer, 0, 252);
                            composer.endReplaceGroup();
                        } else {
                            if (!(state instanceof CameraCaptureState)) {
                                throw p1.f_2.m(composer, -2006957996, false);
                            }
                            composer.startReplaceGroup(-2006952422);
                            // Only the capture branch receives the ProgressStateHolder from second
                            // and the onEvent callback.
                            CameraCapture.content((CameraCaptureState) state, progress, onEvent, composer, 0);
                            composer.endReplaceGroup();
                        }
                        int marker = ComposeMarker.value;
                        // Both bars use barWidth, the factor 1.0F, and the scrim colour over
                        // rectangleShape. They differ only in the alignment passed to boxScope.b,
                        // f4.a_2.a for one and f4.a_2.b for the other, and both are emitted after
                        // the content.
                        androidx.compose.ui.Modifier barModifier = p2_2.c(p2_2.p(modifier, barWidth), 1.0F);
                        long scrim = OverlayColors.scrim;
                        j2.q_2.a(boxScope.align(b2.m_2.i(barModifier, scrim, rectangleShape), f4.a_2.a), composer, 0);
                        j2.q_2.a(boxScope.align(b2.m_2.i(p2_2.c(p2_2.p(modifier, barWidth), 1.0F), scrim, rectangleShape), f4.a_2.b), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    // Search bar for a lazy item: shows the query or a hint, chooses an icon tint
                    // and text colour from whether query and selection are null, and wraps onClick
                    // in a click action.
                    String query = (String) firstValue;
                    String selection = (String) secondValue;
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) thirdValue;
                    l2.b_2 itemScope = (l2.b_2) receiver;
                    Composer rawComposer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    boolean render = (intValue & 0x11) != 16;
                    int forceBit = intValue & 1;
                    Composer composer = (Composer) rawComposer;
                    if (composer.shouldExecute(render, forceBit)) {
                        String text;
                        // A null query shows the search_bar_query_hint string fetched through
                        // p1.f_2.i; a non-null query is shown as it is.
                        if (query == null) {
                            text = p1.f_2.i(composer, 1518764062, R.string.search_bar_query_hint, composer, false);
                        } else {
                            composer.startReplaceGroup(1518763752);
                            composer.endReplaceGroup();
                            text = query;
                        }
                        Integer icon = R.drawable.ic_smash_search;
                        long iconTint;
                        // A null query gives Palette.hint, a query with a null selection gives
                        // Palette.neutral, and both set give the theme's tertiary content colour.
                        // Selection is never checked when query is null.
                        if (query == null) {
                            composer.startReplaceGroup(1518770219);
                            composer.endReplaceGroup();
                            iconTint = Palette.hint;
                        } else if (selection == null) {
                            composer.startReplaceGroup(1518772171);
                            composer.endReplaceGroup();
                            iconTint = Palette.neutral;
                        } else {
                            composer.startReplaceGroup(1518773839);
                            iconTint = ((AppColors) composer.consume(ThemeLocals.colors)).content.tertiary;
                            composer.endReplaceGroup();
                        }
                        long textColor;
                        // Text colour is secondary for the hint and primary for a real query. Both
                        // branches open a group that the shared q(false) after them closes.
                        if (query == null) {
                            composer.startReplaceGroup(1518776782);
                            textColor = ((AppColors) composer.consume(ThemeLocals.colors)).text.secondary;
                        } else {
                            composer.startReplaceGroup(1518778092);
                            textColor = ((AppColors) composer.consume(ThemeLocals.colors)).text.primary;
                        }
                        composer.endReplaceGroup();
                        boolean changed = composer.changed(onClick);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // ForwardingAction is built with 24 and onClick, and is rebuilt only
                            // when f(onClick) returns true or O yields the empty marker.
                            remembered = new ForwardingAction(24, onClick);
                            composer.updateRememberedValue(remembered);
                        }
                        LiveComponents.searchBar(text, icon, iconTint, textColor, (kotlin.jvm.functions.Function0) remembered, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    // GIF tile in a constraints scope: sizes the image from the maximum height and
                    // the GIF's own dimensions. It draws the image with gesture handlers on a
                    // tertiary background, then overlays a small caption badge.
                    GifItem gif = (GifItem) firstValue;
                    GifAction onClick = (GifAction) secondValue;
                    GifAction onLongClick = (GifAction) thirdValue;
                    j2.v_2 constraintsScope = (j2.v_2) receiver;
                    Composer rawComposer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // constraints is read before the flag bits are filled. b6.a_2.h extracts from
                    // it the height used both as a key and in the size computation.
                    long constraints = constraintsScope.b;
                    if ((intValue & 6) == 0) {
                        intValue |= ((Composer) rawComposer).changed(constraintsScope) ? 4 : 2;
                    }
                    boolean render = (intValue & 0x13) != 18;
                    int forceBit = intValue & 1;
                    Composer composer = (Composer) rawComposer;
                    if (composer.shouldExecute(render, forceBit)) {
                        int maxHeight = b6.a_2.h(constraints);
                        int width = gif.width;
                        int height = gif.height;
                        // Keys are maxHeight, width and height, each checked with d; the
                        // non-short-circuit | evaluates all three.
                        boolean changed = composer.changed(maxHeight) | composer.changed(width) | composer.changed(height);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // Fits the GIF into 80% of the available height, keeping its aspect ratio.
                            int availableHeight = b6.a_2.h(constraints);
                            int gifWidth = gif.width;
                            // availableHeight 500 gives target (int)(500 * 0.8) = 400.
                            int target = (int) (availableHeight * 0.8F);
                            float ratio = (float) gifWidth / height;
                            kotlin.Pair dimensions;
                            // Landscape 300x200: ratio 1.5, so width 400 and height (int)(400 /
                            // 1.5) = 266. Portrait 200x400: ratio 0.5, so width 200 and height
                            // 400. A square gives 400x400. Height 0 with width above 0 makes the
                            // float ratio Infinity, giving 400x0; both 0 give NaN and the square
                            // branch, 400x400.
                            if (gifWidth > height) {
                                Integer scaledWidth = target;
                                Integer scaledHeight = (int) (target / ratio);
                                dimensions = new kotlin.Pair(scaledWidth, scaledHeight);
                            } else if (gifWidth < height) {
                                Integer scaledWidth = (int) (target * ratio);
                                Integer scaledHeight = target;
                                dimensions = new kotlin.Pair(scaledWidth, scaledHeight);
                            } else {
                                Integer scaledWidth = target;
                                Integer scaledHeight = target;
                                dimensions = new kotlin.Pair(scaledWidth, scaledHeight);
                            }
                            // Packs width into the high 32 bits and height into the low 32 bits;
                            // the 0xffffffffL mask keeps the height from sign-extending over the
                            // width. 400 and 266 pack to (400L << 32) | 266.
                            long packed = (long) ((Number) dimensions.getFirst()).intValue() << 32 | ((Number) dimensions.getSecond()).intValue() & 0xffffffffL;
                            remembered = new androidx.compose.ui.unit.IntSize(packed);
                            composer.updateRememberedValue(remembered);
                        }
                        long gifSize = ((androidx.compose.ui.unit.IntSize) remembered).getPackedValue();
                        // The inverse shift and mask recover the same two ints, in pixels.
                        int sizeWidth = (int) (gifSize >> 32);
                        int sizeHeight = (int) (gifSize & 0xffffffffL);
                        // Opens a box node with the same sequence as case 0's column; the q(true)
                        // after the badge closes it.
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = j2.q_2.d(f4.b_2.a, false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = f4.a_2.c(modifier, composer);
                        e5.g_2.r.getClass();
                        kotlin.jvm.functions.Function0 factory = e5.f_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        p_2.F(boxPolicy, e5.f_2.f, composer);
                        p_2.F(locals, e5.f_2.e, composer);
                        p_2.F(hashCode, e5.f_2.g, composer);
                        p_2.B(e5.f_2.h, composer);
                        p_2.F(materialized, e5.f_2.d, composer);
                        int marker = ComposeMarker.value;
                        // The pixel sizes are converted with PixelConverter.toDp before sizing.
                        // j4.i_2.b then combines that size with the GifModifiers.gestures
                        // modifier, which carries both click and long-click actions.
                        androidx.compose.ui.Modifier gifModifier = j4.i_2.b(p2_2.m(modifier, PixelConverter.toDp(composer, sizeWidth), PixelConverter.toDp(composer, sizeHeight)),
                                GifModifiers.gestures(gif, onClick, onLongClick));
                        p3.t_2 colorsLocal = ThemeLocals.colors;
                        androidx.compose.ui.Modifier backgroundModifier = b2.m_2.i(gifModifier, ((AppColors) composer.consume(colorsLocal)).content.tertiary, rectangleShape);
                        // gif.placeholder is passed along with gif.url to AppImage.render.
                        AppImage.render(gif.url, backgroundModifier, null, null, null, gif.placeholder, null, null, composer, 0, 220);
                        // Badge modifier: j2.d_2.J with Dimens.extraSmall, a surface-overlay
                        // background in the theme's small shape, then j2.d_2.L with Dimens.tiny
                        // and 0.0F. It holds the common_gif string in caption style and secondary
                        // colour.
                        androidx.compose.ui.Modifier badgeModifier = j2.d_2.L(b2.m_2.i(j2.d_2.J(modifier, Dimens.extraSmall), ((AppColors) composer.consume(colorsLocal)).surface.overlay,
                                ((Shapes) composer.consume(ThemeLocals.shapes)).small), Dimens.tiny, 0.0F, 2);
                        String badgeText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.common_gif, composer, 0);
                        TextStyle captionStyle = ((Typography) composer.consume(ThemeLocals.typography)).caption;
                        AppText.render(badgeText, badgeModifier, ((AppColors) composer.consume(colorsLocal)).text.secondary, 0L, null, null, 0, false, 0, 0, captionStyle, composer, 0, 0,
                                2040);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    // GIF-picker tab menu: draws one MenuItem for each GifCategory in
                    // state.current().tabs, each with its own click action and label lambda.
                    GifPickerState state = (GifPickerState) firstValue;
                    Function1 onEvent = (Function1) thirdValue;
                    MutableState selection = (MutableState) secondValue;
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer rawComposer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    boolean render = (intValue & 0x11) != 16;
                    int forceBit = intValue & 1;
                    Composer composer = (Composer) rawComposer;
                    if (composer.shouldExecute(render, forceBit)) {
                        Object tabs;
                        Object tabList = tabs = state.current().tabs;
                        int size = ((Collection) tabs).size();
                        // counter starts at 0 from its declaration, so the loop covers indexes 0
                        // to size - 1. An empty tab list draws no items.
                        while (counter < size) {
                            GifCategory category = (GifCategory) ((List) tabList).get(counter);
                            // category.ordinal() is checked as an int with d, while onEvent and
                            // state are checked with f.
                            boolean changed = composer.changed(onEvent) | composer.changed(category.ordinal()) | composer.changed(state);
                            Object remembered = composer.rememberedValue();
                            GifPickerState currentState;
                            Function1 currentOnEvent;
                            // When no check returns true and O yields a stored value, that object
                            // is reused. Otherwise a TabClickAction is built with 4 over onEvent,
                            // the category, state and the MutableState selection, then passed to m0.
                            if (!changed && remembered != empty) {
                                currentState = state;
                                currentOnEvent = onEvent;
                            } else {
                                remembered = new TabClickAction(currentOnEvent = onEvent, category, currentState = state, selection, 4);
                                composer.updateRememberedValue(remembered);
                            }
                            // The label content is a LabelLambda built with 15 and the category,
                            // wrapped by z3.d_2.c under a fixed key.
                            MenuItem.render((kotlin.jvm.functions.Function0) remembered, null, false, null, z3.d_2.c(540313239, new LabelLambda(15, category), composer), composer,
                                    196608);
                            counter++;
                            onEvent = currentOnEvent;
                            state = currentState;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    // Row content for a live click event: LiveComponents.eventList gets the
                    // event's payload, the sheet handler and the callback.
                    LiveClickEvent event = (LiveClickEvent) firstValue;
                    BottomSheetStateHandler sheet = (BottomSheetStateHandler) secondValue;
                    Function1 onEvent = (Function1) thirdValue;
                    l2_2 rowScope = (l2_2) receiver;
                    Composer rawComposer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    boolean render = (intValue & 0x11) != 16;
                    int forceBit = intValue & 1;
                    Composer composer = (Composer) rawComposer;
                    if (composer.shouldExecute(render, forceBit)) {
                        LiveComponents.eventList(event.payload, sheet, onEvent, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    // Emoji body built by the third constructor: ie_2.b draws the emoji's image
                    // sized through p2_2.k with emojiSize.value, using the androidx.compose.ui.graphics.painter.Painter image from
                    // third. The empty c0 and q(false) pair after it is always emitted.
                    EmojiSize emojiSize = (EmojiSize) firstValue;
                    Emoji emoji = (Emoji) secondValue;
                    androidx.compose.ui.graphics.painter.Painter image = (androidx.compose.ui.graphics.painter.Painter) thirdValue;
                    t_2 scope = (t_2) receiver;
                    Composer rawComposer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    boolean render = (intValue & 0x11) != 16;
                    int forceBit = intValue & 1;
                    Composer composer = (Composer) rawComposer;
                    if (composer.shouldExecute(render, forceBit)) {
                        int marker = ComposeMarker.value;
                        androidx.compose.ui.Modifier sizeModifier = p2_2.k(modifier, emojiSize.value);
                        ie_2.b(8, emoji.image, sizeModifier, composer, image);
                        composer.startReplaceGroup(228251966);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    // Chat list: ab_2.a gets the list state, the actions, the fixed
                    // ChatDefaults.config and the callback.
                    ChatListState chatList = (ChatListState) firstValue;
                    ChatActions actions = (ChatActions) secondValue;
                    Function1 onEvent = (Function1) thirdValue;
                    t_2 scope = (t_2) receiver;
                    Composer rawComposer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    int renderFlag = (intValue & 0x11) != 16 ? 1 : counter;
                    int forceBit = intValue & 1;
                    Composer composer = (Composer) rawComposer;
                    if (composer.shouldExecute(renderFlag != 0, forceBit)) {
                        ab_2.a(chatList, actions, ChatDefaults.config, onEvent, composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    // Reaction image, drawn like the emoji body, but its modifier chain starts
                    // from i0_2.b rather than Modifier.Companion and no empty group follows.
                    ReactionSize reactionSize = (ReactionSize) firstValue;
                    Reaction reaction = (Reaction) secondValue;
                    androidx.compose.ui.graphics.painter.Painter image = (androidx.compose.ui.graphics.painter.Painter) thirdValue;
                    t_2 scope = (t_2) receiver;
                    Composer rawComposer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    int renderFlag = (intValue & 0x11) != 16 ? 1 : counter;
                    int forceBit = intValue & 1;
                    Composer composer = (Composer) rawComposer;
                    if (composer.shouldExecute(renderFlag != 0, forceBit)) {
                        int marker = ComposeMarker.value;
                        o_2 scale = z_2.a;
                        androidx.compose.ui.Modifier sizeModifier = p2_2.k(i0_2.b, reactionSize.value);
                        ie_2.b(8, reaction.image, sizeModifier, composer, image);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    // City row of the profile settings: the title comes from
                    // profile_settings_account_city, the value is the city string from second, and
                    // enabled comes from state.
                    LocationUiState state = (LocationUiState) firstValue;
                    Function1 onEvent = (Function1) thirdValue;
                    String city = (String) secondValue;
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer rawComposer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    int renderFlag = (intValue & 0x11) != 16 ? 1 : counter;
                    int forceBit = intValue & 1;
                    Composer composer = (Composer) rawComposer;
                    if (composer.shouldExecute(renderFlag != 0, forceBit)) {
                        String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_account_city, composer, 0);
                        boolean enabled = state.enabled;
                        // The click action is an EventForwarder built with 27 over onEvent, keyed
                        // only on onEvent, so a change of city or state does not rebuild it.
                        boolean changed = composer.changed(onEvent);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new EventForwarder(27, onEvent);
                            composer.updateRememberedValue(remembered);
                        }
                        SettingsRow.render(title, null, (kotlin.jvm.functions.Function0) remembered, city, null, null, enabled, composer, 0, 50);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    // Plain media with the given avatar size and click action, passed straight to
                    // MediaContent.plain.
                    MediaSource source = (MediaSource) firstValue;
                    AvatarSize avatarSize = (AvatarSize) secondValue;
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) thirdValue;
                    t_2 scope = (t_2) receiver;
                    Composer rawComposer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    int renderFlag = (intValue & 0x11) != 16 ? 1 : counter;
                    int forceBit = intValue & 1;
                    Composer composer = (Composer) rawComposer;
                    if (composer.shouldExecute(renderFlag != 0, forceBit)) {
                        MediaContent.plain(source, null, avatarSize, 0, null, null, null, onClick, composer, 0, 378);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    // Wraps nested content in a box whose modifier comes from e0_2.r with a
                    // GraphicsLayerBlock built with 2 over the layer and state, rebuilt when f
                    // returns true for either.
                    State state = (State) firstValue;
                    w0_2 layer = (w0_2) secondValue;
                    androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) thirdValue;
                    t_2 scope = (t_2) receiver;
                    Composer rawComposer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    boolean render = (intValue & 0x11) != 16;
                    int forceBit = intValue & 1;
                    Composer composer = (Composer) rawComposer;
                    if (composer.shouldExecute(render, forceBit)) {
                        int marker = ComposeMarker.value;
                        boolean changed = composer.changed(state) | composer.changed(layer);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new GraphicsLayerBlock(2, layer, state);
                            composer.updateRememberedValue(remembered);
                        }
                        androidx.compose.ui.Modifier layerModifier = e0_2.r(modifier, (Function1) remembered);
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = j2.q_2.d(f4.b_2.a, false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = f4.a_2.c(layerModifier, composer);
                        e5.g_2.r.getClass();
                        kotlin.jvm.functions.Function0 factory = e5.f_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        p_2.F(boxPolicy, e5.f_2.f, composer);
                        p_2.F(locals, e5.f_2.e, composer);
                        p_2.F(hashCode, e5.f_2.g, composer);
                        p_2.B(e5.f_2.h, composer);
                        p_2.F(materialized, e5.f_2.d, composer);
                        // content.h is invoked with the shared boxScope BoxScopeInstance.INSTANCE instead of this
                        // case's receiver, with 6 as its flags. The following q(true) closes the
                        // box node.
                        content.h(boxScope, composer, 6);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Ids 23 and 24 delegate to the private helpers, which make their own casts of first,
            // second and third.
            case 23:
                return renderStep(receiver, composerArg, changedArg);
            case 24:
                return renderForm(receiver, composerArg, changedArg);
            // Every other id, including negatives and values above 24, lands here and is read as
            // the pixels-earning screen. sc_2.b gets the padding, state, sheet controller and
            // callback, with case 1's flag handling.
            default:
                {
                    PixelsEarningUiState state = (PixelsEarningUiState) firstValue;
                    SheetController sheet = (SheetController) secondValue;
                    Function1 onEvent = (Function1) thirdValue;
                    PaddingValues padding = (PaddingValues) receiver;
                    Composer rawComposer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if ((intValue & 6) == 0) {
                        intValue |= ((Composer) rawComposer).changed(padding) ? 4 : 2;
                    }
                    int renderFlag = (intValue & 0x13) != 18 ? 1 : counter;
                    int forceBit = intValue & 1;
                    Composer composer = (Composer) rawComposer;
                    if (composer.shouldExecute(renderFlag != 0, forceBit)) {
                        sc_2.b(padding, state, sheet, onEvent, composer, intValue & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
