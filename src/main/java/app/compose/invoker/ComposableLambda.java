/*
 * Bundles up to five captured values with an integer kind into one object that is later run with a
 * composer and an Integer of changed flags, and switches on kind to draw one piece of a screen.
 * Each constructor decides which slot holds which value, and invoke reads the same slots back with
 * casts, so a constructor's slot layout and its matching case must stay in step. Most kinds pass
 * their values straight to another composable, together with ComposeSupport.updateFlags of a fixed
 * constant. The others check the changed flags, then emit layout nodes, groups and remembered
 * callbacks on the composer, or skip the group.
 */
package app.compose.invoker;

import app.cache.preferences.ActionRunner;

import app.block.actions.BackgroundModifiers;
import app.block.actions.ChatComponentHolder;
import app.callbacks.DispatchLambda;
import app.core2.UiEvent;
import app.layout.ArrangementSpec;
import androidx.compose.foundation.layout.Arrangement;
import app.layout.BoxPolicies;
import app.layout.ChangedContinuation;
import app.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import app.layout.LayoutPrimitives;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import app.layout.StackPolicies;
import app.layout.StackPolicy;
import app.media7.AudioMediaContent;
import app.media7.AudioSource;
import app.media7.BubbleInfo;
import app.media7.ContentMarker;
import app.media7.MediaContent;
import app.media7.PhotoContent;
import app.media7.PlaybackStatus;
import app.media7.VoiceNoteState;
import app.melsatra.MelsaTraTextStyles;
import app.screens2.ScreenUtils;
import app.session2.BlockStateHolder;
import app.session2.ProfileIndexRequest;
import app.textfield.ProgressStateHolder;
import app.ui.compose7.AvatarImages;
import app.ui.compose7.TextInputs;
import app.ui5.GlobalSearchScreens;
import app.ui5.LiveClickEvent;

import avatar.AvatarSource;

import avatar.AvatarSize;

import app.chat.ui.PixelsComposablesKt;
import bubbles.PlaybackLambdas;

import buttons.ButtonColorPair;
import buttons.ChipColors;
import buttons.ChipDefaults;
import buttons.ChipSizes;
import buttons.Chips;
import buttons.IconButtons;

import camera.CameraController;

import app.playback2.ChatState;

import checks.Preconditions;

import co.dortavio.features.friendslist.main.ui.FriendsListState;
import co.dortavio.features.friendslist.main.ui.FriendsListTitle;
import co.dortavio.features.home.globalsearch.main.presentation.GlobalSearchNoResultItem;
import co.dortavio.features.home.globalsearch.main.presentation.HeaderUiState;
import co.dortavio.features.live.golive.presentation.CreateLiveState;
import co.dortavio.features.monetization.jaltanix.main.presentation.common.provider.purchase.legacy.JaltanixPurchaseUiState;
import co.dortavio.features.monetization.jaltanix.main.presentation.outofyubucks.OutOfJaltanixUiState;
import co.dortavio.features.nearyou.main.presentation.ui.ixdevo.IxdeVoUiState;
import co.dortavio.features.phoneverification.main.presentation.code.ButtonUiState;
import co.dortavio.features.phoneverification.main.presentation.code.ContentUiState;
import co.dortavio.features.profilesettings.main.presentation.deleteaccount.DeleteAccountUiState;
import co.dortavio.features.takepicture.main.presentation.camera.TakePictureModel;
import co.dortavio.features.yotiverification.presentation.CameraUiState;
import co.dortavio.features.yotiverification.presentation.DocumentUiState;
import co.dortavio.features.yotiverification.presentation.StartUiState;
import co.dortavio.features.yotiverification.presentation.YotiVerificationScreens;
import co.dortavio.tags.common.presentation.ui.TagsSearchState;
import co.dortavio.yellowapp.R;

import codeinput.CodeInputLayout;

import codelayouts.BoxedCodeLayout;
import codelayouts.LineCodeLayout;

import com.google.android.gms.internal.mlkit_vision_face_bundled.fb;
import com.google.android.gms.internal.mlkit_vision_face_bundled.gf;
import com.google.android.gms.internal.mlkit_vision_face_bundled.oe_2;
import com.google.android.gms.internal.play_billing.g3_2;

import app.ui.compose6.ComposeContentSwitch;

import contents.ContentLambdas;

import core.LazyValue;
import kotlin.Unit;

import deleteaccount.DeleteAccountScreens;

import dimens.Dimens;
import dimens.SpacingTheme;

import email.ChangeEmailSerializer;

import app.dispatch14.EmojiPickerKt;
import emoji.StateLambdas;

import errors.ComposeErrors;

import fail.Failures;

import app.analytics.Callback;
import app.analytics.EventSink;
import app.analytics.Lambda2;

import formerrors.FormErrors;

import formfields.FormInput;

import forms.FormState;

import friends.FriendsListScreens;

import golive.GoLiveScreens;

import androidx.compose.ui.graphics.Color;
import graphics.Shapes;
import graphics.SummaryClickContinuation;

import helpers.ModifierHelpers;

import app.iconbutton.TransparentIconButtonColors;
import app.iconbutton.TransparentIconButtonSizes;

import iconbuttonui.TransparentIconButtonKt;

import inputs.FieldColors;
import inputs.FieldLabel;
import inputs.FieldOptions;

import interaction.InteractionTracker;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lambdas.ComposableBlock;
import lambdas.ComposableBlocks;
import lambdas.LocalValues;

import liveaudience.AudienceState;

import livetopics.TopicState;


import androidx.compose.ui.Alignment;
import modifier.BoxAlign;
import modifier.HorizontalAlign;
import modifier.ModifierRoot;
import androidx.compose.ui.Modifier;

import node.NodeFactory;
import node.NodeOps;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import feed.ui.RefreshPagingSource;
import feed.ui.SearchPagingSource;

import painting.StyleParams;

import palette.AppColors;

import popup.PlaybackFlags;

import runtime.ComposeSupport;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import runtime.ObservedValue;

import scaffold.ScreenScaffold;

import shapes.RoundedShape;
import shapes.ShapeFactory;

import sheets.SheetLambdas;

import styles.StyleProviders;

import takepicture.CameraScreens;

import text.TextInputState;

import textlocals.TextLocals;

import app.theme4.ColorPalette;
import theme.TypographySet;

import tokens.DesignTokens;

import app.navigation.screens.ToolbarColors;

import app.audio.AudioLevelsColors;

import app.jaltanix.ui.OutOfJaltanixScreenKt;

/**
 * Composable lambda whose body is chosen by {@link #kind}; the captured values are cast per kind.
 */
public final class ComposableLambda implements Lambda2 {
    /**
     * Selects the switch case in invoke. The values 0 through 27 each have their own case. Any
     * other value, including negatives and anything above 27, falls to the default case, which
     * treats the slots as a LineCodeLayout and its code inputs. Several constructors set this to a
     * fixed value themselves rather than taking it from the caller.
     */
    public final int kind;
    /**
     * First captured value. Its type depends on kind and is checked only by the cast in invoke, so
     * a value of the wrong type for the kind shows up as a ClassCastException when the lambda
     * runs, not when it is built.
     */
    public final Object first;
    /**
     * Second captured value. For kind 12 it holds the text input state, while the delete-account
     * state goes into first; kind 1 likewise keeps its text state here.
     */
    public final Object second;
    /**
     * Third captured value. Kinds 13 and 15 store here a value that is not their constructor's
     * third parameter (the paging source and the modifier), and kind 1 keeps its form input here.
     */
    public final Object third;
    /**
     * Fourth captured value. For kind 22 it is the playback sink. For kinds 4, 6 and 21 it is an
     * observed value that is read with getValue only while the body runs.
     */
    public final Object fourth;
    /**
     * Fifth captured value. Every constructor with a typed EventSink parameter stores that sink
     * here, wherever the parameter sits, and most cases read their event sink back from this slot.
     */
    public final Object fifth;

    /**
     * Builds a kind 13 lambda for the friends list title. The serializer goes to fourth and the
     * paging source to third, the order case 13 casts them in; swapping these two assignments
     * would make those casts fail.
     */
    public ComposableLambda(FriendsListTitle friendsListTitle, FriendsListState friendsListState,
            ChangeEmailSerializer changeEmailSerializer, SearchPagingSource searchPagingSource, EventSink eventSink,
            int unusedKind) {
        kind = 13;
        first = friendsListTitle;
        second = friendsListState;
        fourth = changeEmailSerializer;
        third = searchPagingSource;
        fifth = eventSink;
    }

    /**
     * General constructor: stores the five values in parameter order and takes kind as given. The
     * caller must pass values in the exact slot order the chosen case casts them to, for example a
     * TagsSearchState, a TextInputState, two SearchPagingSource values and an EventSink for kind
     * 0.
     */
    public ComposableLambda(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue,
            Object fifthValue, int kind) {
        this.kind = kind;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
        fifth = fifthValue;
    }

    /**
     * Same slot layout as the general five-value constructor, with one extra int before kind that
     * goes into no field.
     */
    public ComposableLambda(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue,
            Object fifthValue, int unusedFlags, int kind) {
        this.kind = kind;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
        fifth = fifthValue;
    }

    /**
     * Swaps the last two values: the EventSink lands in fifth and the LazyValue in fourth, so a
     * kind built here reads its sink from fifth like the other cases.
     */
    public ComposableLambda(Object firstValue, Object secondValue, Object thirdValue, EventSink eventSink,
            LazyValue lazyValue, int unusedFlags, int kind) {
        this.kind = kind;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fifth = eventSink;
        fourth = lazyValue;
    }

    /**
     * Takes the EventSink in third position but stores it in fifth, moving the two values after it
     * into third and fourth.
     */
    public ComposableLambda(Object firstValue, Object secondValue, EventSink eventSink, Object thirdValue,
            Object fourthValue, int kind) {
        this.kind = kind;
        first = firstValue;
        second = secondValue;
        fifth = eventSink;
        third = thirdValue;
        fourth = fourthValue;
    }

    /**
     * Builds a kind 15 lambda for the emoji pager. The maps go to first and second, the modifier
     * to third, the UiEvent to fourth and the sink to fifth, which matches what case 15 reads.
     */
    public ComposableLambda(Map firstMap, Map secondMap, EventSink eventSink, Modifier uiModifier, UiEvent uiEvent,
            int unusedKind) {
        kind = 15;
        first = firstMap;
        second = secondMap;
        fifth = eventSink;
        third = uiModifier;
        fourth = uiEvent;
    }

    /**
     * Builds a kind 9 lambda. The callback, continuation, state holder, handle and content block
     * fill first to fifth, the order in which case 9 reads them back.
     */
    public ComposableLambda(Callback callback, ProfileIndexRequest profileIndexRequest,
            SummaryClickContinuation summaryClickContinuation, BlockStateHolder blockStateHolder, PaddingValues handle,
            ComposableBlock content, int unusedKind) {
        kind = 9;
        first = callback;
        second = summaryClickContinuation;
        third = blockStateHolder;
        fourth = handle;
        fifth = content;
    }

    /**
     * Takes the EventSink first but stores it in fifth; the other four values fill first to fourth
     * in the order given.
     */
    public ComposableLambda(EventSink eventSink, Object firstValue, Object secondValue, Object thirdValue,
            Object fourthValue, int kind) {
        this.kind = kind;
        fifth = eventSink;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
    }

    /**
     * Builds a kind 22 voice-note lambda, which keeps two sinks apart. eventSink goes to fifth and
     * reaches the waveform action and the footer. playbackSink goes to fourth and backs the play,
     * seek and speed actions.
     */
    public ComposableLambda(VoiceNoteState voiceNoteState, ContentMarker contentMarker, ContentMarker contentMarker2,
            EventSink eventSink, EventSink playbackSink) {
        kind = 22;
        first = voiceNoteState;
        second = contentMarker;
        third = contentMarker2;
        fifth = eventSink;
        fourth = playbackSink;
    }

    /**
     * Builds a kind 1 form lambda. The form input goes to third and the text state to second, the
     * reverse of their parameter order, and case 1 reads them back the same way.
     */
    public ComposableLambda(FormState formState, FormInput formInput, TextInputState textInputState,
            FormErrors formErrors, EventSink eventSink, int unusedKind) {
        kind = 1;
        first = formState;
        third = formInput;
        second = textInputState;
        fourth = formErrors;
        fifth = eventSink;
    }

    /**
     * Builds a kind 12 delete-account lambda. The text state goes to second, the delete-account
     * state to first, the modifier to fourth and the sink to fifth, which matches case 12.
     */
    public ComposableLambda(TextInputState textInputState, DeleteAccountUiState deleteAccountUiState,
            ChatComponentHolder chatComponentHolder, EventSink eventSink, Modifier uiModifier, int unusedKind) {
        kind = 12;
        second = textInputState;
        first = deleteAccountUiState;
        third = chatComponentHolder;
        fifth = eventSink;
        fourth = uiModifier;
    }

    /**
     * Runs the body for kind. Every case casts composerObject to Composer and needs
     * changedObject to be an Integer. A null changedObject throws NullPointerException and a
     * non-Integer throws ClassCastException. Forwarding cases drop the integer's value and pass
     * ComposeSupport.updateFlags of a fixed constant. Cases that draw directly read its low two
     * bits.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int selector = kind;
        // Sentinel that rememberedValue returns for an empty slot. Each remember block below
        // compares against it by identity to decide whether to build and store a new value.
        Object empty = Composer.Companion.getEmpty();
        // Base modifier from which every locally built modifier chain starts.
        ModifierRoot root = ModifierRoot.INSTANCE;
        // Always false. In cases 18, 23 and 25 it becomes mayRender when the low two bits of
        // changed equal 2, giving the same result as the plain comparison used in the other
        // drawing cases.
        boolean fallback = false;
        // Value returned by every case that completes normally.
        Unit unit = Unit.INSTANCE;
        // The fields are copied to locals once, and each case casts from these.
        Object fifthValue = fifth;
        Object fourthValue = fourth;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        switch (selector) {
            case 0:
                {
                    // Kind 0 passes the tag search state, the text state, two paging sources and
                    // the sink unchanged to TagsSearchScreen.
                    TagsSearchState tagsSearchState = (TagsSearchState) firstValue;
                    TextInputState textInputState = (TextInputState) secondValue;
                    SearchPagingSource searchPagingSource = (SearchPagingSource) thirdValue;
                    SearchPagingSource searchPagingSource2 = (SearchPagingSource) fourthValue;
                    EventSink eventSink = (EventSink) fifthValue;
                    Composer composerApi = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // The cast on the line above only checks that changed is a non-null Integer.
                    // Its value is dropped, and ComposeSupport.updateFlags of a fixed constant is
                    // passed in its place, as in every forwarding case.
                    TagsSearchComposables.TagsSearchScreen(tagsSearchState, textInputState, searchPagingSource,
                            searchPagingSource2, eventSink, composerApi, ComposeSupport.updateFlags(24577));
                    return unit;
                }
            case 1:
                {
                    // Slots are read in the order the kind 1 constructor filled them: form state
                    // first, text state second, form input third.
                    FormState formState = (FormState) firstValue;
                    FormInput formInput = (FormInput) thirdValue;
                    TextInputState textInputState = (TextInputState) secondValue;
                    FormErrors formErrors = (FormErrors) fourthValue;
                    EventSink eventSink = (EventSink) fifthValue;
                    Composer composerApi = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // Arguments reach fb.a in the order state, input, text state, errors, sink,
                    // which is not the slot order.
                    fb.a(formState, formInput, textInputState, formErrors, eventSink, composerApi,
                            ComposeSupport.updateFlags(1));
                    return unit;
                }
            case 2:
                {
                    // Kind 2 calls Content on the CodeInputLayout held in first, so first must be
                    // non-null or the call throws NullPointerException. Kind 10 and the default
                    // case follow the same pattern with other layouts.
                    CodeInputLayout codeInputLayout = (CodeInputLayout) firstValue;
                    TextInputState textInputState = (TextInputState) secondValue;
                    ContentUiState contentUiState = (ContentUiState) thirdValue;
                    ButtonUiState buttonUiState = (ButtonUiState) fourthValue;
                    EventSink eventSink = (EventSink) fifthValue;
                    Composer composerApi = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    codeInputLayout.Content(textInputState, contentUiState, buttonUiState, eventSink, composerApi,
                            ComposeSupport.updateFlags(3073));
                    return unit;
                }
            case 3:
                {
                    // Kind 3 draws a full-size scaffold itself instead of forwarding, so it checks
                    // the changed flags before emitting anything.
                    EventSink eventSink = (EventSink) fifthValue;
                    CameraUiState cameraUiState = (CameraUiState) firstValue;
                    DocumentUiState documentUiState = (DocumentUiState) secondValue;
                    StartUiState startUiState = (StartUiState) thirdValue;
                    ChangeEmailSerializer changeEmailSerializer = (ChangeEmailSerializer) fourthValue;
                    Composer composerApi = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // Takes the low two bits of changed. The value 2 makes mayRender false; any
                    // other value makes it true. For example, changed 6 (binary 110) gives 2 and
                    // false, while changed 7 gives 3 and true.
                    boolean mayRender = (changed & 3) != 2;
                    Composer composer = (Composer) composerApi;
                    // shouldExecute gets the lowest bit and mayRender. When it answers false,
                    // nothing is emitted and skipGroup is called instead; the case returns the
                    // same value either way.
                    if (composer.shouldExecute(mayRender, changed & 1)) {
                        int designVersion = DesignTokens.VERSION;
                        // The scaffold gets two blocks, each built with ComposableBlocks.create
                        // under a fixed key. One comes from SheetLambdas with the sink; the other
                        // comes from ContentLambdas with the three verification states, the
                        // serializer and the sink. The remaining scaffold positions get null or
                        // zero.
                        ScreenScaffold.layout(SizeKt.fillMaxSize(root, 1.0F),
                                ComposableBlocks.create(979112151, new SheetLambdas(14, eventSink), composer), null,
                                null, 0L, null, null,
                                ComposableBlocks.create(1843318702, new ContentLambdas(cameraUiState, documentUiState,
                                        startUiState, changeEmailSerializer, eventSink, 4), composer),
                                composer, 12582960, 124);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    EventSink eventSink = (EventSink) fifthValue;
                    // Kind 4 holds observed values rather than plain states. It reads each one
                    // with getValue only when the body runs, so the sheet gets the values current
                    // at that moment.
                    ObservedValue cameraState = (ObservedValue) firstValue;
                    ObservedValue serializerState = (ObservedValue) secondValue;
                    ObservedValue documentState = (ObservedValue) thirdValue;
                    ObservedValue startState = (ObservedValue) fourthValue;
                    Composer composerApi = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean mayRender = (changed & 3) != 2;
                    Composer composer = (Composer) composerApi;
                    if (composer.shouldExecute(mayRender, changed & 1)) {
                        CameraUiState cameraUiState = (CameraUiState) cameraState.getValue();
                        ChangeEmailSerializer changeEmailSerializer = (ChangeEmailSerializer) serializerState.getValue();
                        // The serializer comes from second and the document and start states from
                        // third and fourth, so the argument order differs from the slot order.
                        YotiVerificationScreens.ConfirmationSheet(cameraUiState,
                                (DocumentUiState) documentState.getValue(), (StartUiState) startState.getValue(),
                                changeEmailSerializer, eventSink, composer, 24576);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 passes a name string, the bucket feed state, the serializer, a
                    // refresh paging source and the sink to oe_2.c in slot order.
                    String name = (String) firstValue;
                    IxdeVoUiState ixdeVoUiState = (IxdeVoUiState) secondValue;
                    ChangeEmailSerializer changeEmailSerializer = (ChangeEmailSerializer) thirdValue;
                    RefreshPagingSource refreshPagingSource = (RefreshPagingSource) fourthValue;
                    EventSink eventSink = (EventSink) fifthValue;
                    Composer composerApi = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    oe_2.c(name, ixdeVoUiState, changeEmailSerializer, refreshPagingSource, eventSink, composerApi,
                            ComposeSupport.updateFlags(24577));
                    return unit;
                }
            case 6:
                {
                    // Kind 6 is the observed-value form of kind 7. It reads the pack list state,
                    // serializer and purchase state through getValue while the body runs, instead
                    // of capturing them up front.
                    EventSink eventSink = (EventSink) fifthValue;
                    EventSink eventSink2 = (EventSink) firstValue;
                    ObservedValue uiState = (ObservedValue) secondValue;
                    ObservedValue serializerState = (ObservedValue) thirdValue;
                    ObservedValue purchaseState = (ObservedValue) fourthValue;
                    Composer composerApi = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean mayRender = (changed & 3) != 2;
                    Composer composer = (Composer) composerApi;
                    if (composer.shouldExecute(mayRender, changed & 1)) {
                        // The sink from fifth is passed before the sink held in first. Kind 7
                        // passes fifth before fourth, so the two kinds keep their second sink in
                        // different slots.
                        OutOfJaltanixScreenKt.PackList((OutOfJaltanixUiState) uiState.getValue(),
                                (ChangeEmailSerializer) serializerState.getValue(),
                                (JaltanixPurchaseUiState) purchaseState.getValue(), eventSink, eventSink2, composer,
                                27648);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7 forwards plain values to PackList, with its second sink taken from
                    // fourth.
                    OutOfJaltanixUiState outOfJaltanixUiState = (OutOfJaltanixUiState) firstValue;
                    ChangeEmailSerializer changeEmailSerializer = (ChangeEmailSerializer) secondValue;
                    JaltanixPurchaseUiState jaltanixPurchaseUiState = (JaltanixPurchaseUiState) thirdValue;
                    EventSink eventSink = (EventSink) fifthValue;
                    EventSink eventSink2 = (EventSink) fourthValue;
                    Composer composerApi = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    OutOfJaltanixScreenKt.PackList(outOfJaltanixUiState, changeEmailSerializer, jaltanixPurchaseUiState,
                            eventSink, eventSink2, composerApi, ComposeSupport.updateFlags(27649));
                    return unit;
                }
            case 8:
                {
                    // Kind 8 lays out a header as an outer node holding an optional avatar and a
                    // column with title and subtitle. Both the avatar and the column respond to
                    // onClick when it is set.
                    AvatarSource avatarSource = (AvatarSource) firstValue;
                    Callback onClick = (Callback) secondValue;
                    ToolbarColors toolbarColors = (ToolbarColors) thirdValue;
                    ComposableBlock titleContent = (ComposableBlock) fourthValue;
                    ComposableBlock subtitleContent = (ComposableBlock) fifthValue;
                    Composer composerApi = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean mayRender = (changed & 3) != 2;
                    Composer composer = (Composer) composerApi;
                    if (composer.shouldExecute(mayRender, changed & 1)) {
                        ArrangementSpec defaultArrangement = Arrangement.DEFAULT;
                        // Measure policy for the outer node: children spaced by Dimens.SMALL and
                        // centred vertically.
                        MeasurePolicy rowPolicy = ColumnMeasurePolicy.create(app.sync3.ComposeModifierCalls.spacedBy(Dimens.SMALL),
                                Alignment.Companion.getCenterVertically(), composer, 48);
                        // The key hash, current locals and materialized modifier are gathered
                        // before startNode, because they are written into the node right after it
                        // is created or reused.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        LocalValues locals = composer.getCurrentCompositionLocalMap();
                        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                        Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierRoot);
                        NodeFactory.COMPANION.getClass();
                        Callback constructor = NodeOps.CONSTRUCTOR;
                        // Emits the outer node. While the composer is inserting, a new node is
                        // created through NodeOps.CONSTRUCTOR; otherwise the existing node is
                        // reused. In both cases the setters below run, so a reused node receives
                        // the current policy, locals, key hash and modifier.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = NodeOps.SET_POLICY;
                        ComposeSupport.set(rowPolicy, setPolicy, composer);
                        Function2 setLocals = NodeOps.SET_LOCALS;
                        ComposeSupport.set(locals, setLocals, composer);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = NodeOps.SET_KEY_HASH;
                        ComposeSupport.set(keyHashValue, setKeyHash, composer);
                        Function1 applyKeyHash = NodeOps.APPLY_KEY_HASH;
                        ComposeSupport.applyKeyHash(applyKeyHash, composer);
                        Function2 setModifier = NodeOps.SET_MODIFIER;
                        ComposeSupport.set(rowModifier, setModifier, composer);
                        // The two branches open groups with different keys. The null branch emits
                        // only an empty group.
                        if (avatarSource == null) {
                            composer.startReplaceGroup(1371762492);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1371762493);
                            // The avatar receives the same onClick as the column, so either one
                            // runs the callback. A null onClick is passed through unchanged.
                            AvatarImages.avatar(avatarSource, null, AvatarSize.SMALL, 0, null, null, null, onClick,
                                    composer, 384, 378);
                            composer.endReplaceGroup();
                        }
                        // This group wraps only the choice of click modifier and is closed before
                        // the column node is emitted.
                        composer.startReplaceGroup(-2033952896);
                        int designVersion = DesignTokens.VERSION;
                        Modifier clickModifier;
                        if (onClick == null) {
                            composer.startReplaceGroup(-726179157);
                            composer.endReplaceGroup();
                            clickModifier = null;
                        } else {
                            composer.startReplaceGroup(-726179156);
                            // Reuses a remembered InteractionTracker when the slot holds one. On
                            // an empty slot, ModifierHelpers.newInteraction supplies a new one.
                            Object remembered = composer.rememberedValue();
                            clickModifier = BackgroundModifiers.clickable(modifierRoot,
                                    (InteractionTracker) (remembered == empty
                                            ? ModifierHelpers.newInteraction(composer)
                                            : remembered),
                                    null, false, null, onClick, 28);
                            composer.endReplaceGroup();
                        }
                        // Without onClick the column uses the plain root modifier and gets no
                        // click handling.
                        Modifier columnModifier = clickModifier == null ? modifierRoot : clickModifier;
                        composer.endReplaceGroup();
                        // Column policy: children stacked from the top and aligned to the start.
                        StackPolicy columnPolicy = StackPolicies.create(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        LocalValues columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier materializedColumn = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSupport.set(columnPolicy, setPolicy, composer);
                        ComposeSupport.set(columnLocals, setLocals, composer);
                        g3_2.r(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeSupport.set(materializedColumn, setModifier, composer);
                        // Title and subtitle are both provided under TextLocals.TITLE, each merged
                        // with its own style from toolbarColors. The subtitle block therefore sees
                        // the subtitle style under the same key the title uses.
                        ProvidableCompositionLocal titleLocal = TextLocals.TITLE;
                        ComposeSupport.provide(StyleProviders.provideMerged(toolbarColors.titleStyle, titleLocal),
                                titleContent, composer, 8);
                        ComposeSupport.provide(StyleProviders.provideMerged(toolbarColors.subtitleStyle, titleLocal),
                                subtitleContent, composer, 8);
                        // The first end closes the column node and the second closes the outer
                        // node. They must match the two startNode calls in reverse order.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Kind 9 forwards to ProfileIndexRequest.show.
                    Callback callback = (Callback) firstValue;
                    SummaryClickContinuation summaryClickContinuation = (SummaryClickContinuation) secondValue;
                    BlockStateHolder blockStateHolder = (BlockStateHolder) thirdValue;
                    PaddingValues handle = (PaddingValues) fourthValue;
                    ComposableBlock content = (ComposableBlock) fifthValue;
                    Composer composerApi = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // The null fills the second parameter of show, and the other values follow in
                    // slot order.
                    ProfileIndexRequest.show(callback, null, summaryClickContinuation, blockStateHolder, handle,
                            content, composerApi, ComposeSupport.updateFlags(805306369));
                    return unit;
                }
            case 10:
                {
                    // Same shape as kind 2, but with a BoxedCodeLayout as the receiver.
                    BoxedCodeLayout boxedCodeLayout = (BoxedCodeLayout) firstValue;
                    TextInputState textInputState = (TextInputState) secondValue;
                    ContentUiState contentUiState = (ContentUiState) thirdValue;
                    ButtonUiState buttonUiState = (ButtonUiState) fourthValue;
                    EventSink eventSink = (EventSink) fifthValue;
                    Composer composerApi = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    boxedCodeLayout.Content(textInputState, contentUiState, buttonUiState, eventSink, composerApi,
                            ComposeSupport.updateFlags(3073));
                    return unit;
                }
            case 11:
                {
                    // Kind 11 passes the serializer, live creation state, topic and audience
                    // states and sink to GoLiveScreens.Screen, with the serializer as the first
                    // argument.
                    ChangeEmailSerializer changeEmailSerializer = (ChangeEmailSerializer) firstValue;
                    CreateLiveState createLiveState = (CreateLiveState) secondValue;
                    TopicState topicState = (TopicState) thirdValue;
                    AudienceState audienceState = (AudienceState) fourthValue;
                    EventSink eventSink = (EventSink) fifthValue;
                    Composer composerApi = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    GoLiveScreens.Screen(changeEmailSerializer, createLiveState, topicState, audienceState, eventSink,
                            composerApi, ComposeSupport.updateFlags(24577));
                    return unit;
                }
            case 12:
                {
                    // The slots are read crosswise: the text state from second and the
                    // delete-account state from first, matching the kind 12 constructor.
                    TextInputState textInputState = (TextInputState) secondValue;
                    DeleteAccountUiState deleteAccountUiState = (DeleteAccountUiState) firstValue;
                    ChatComponentHolder chatComponentHolder = (ChatComponentHolder) thirdValue;
                    EventSink eventSink = (EventSink) fifthValue;
                    Modifier screenModifier = (Modifier) fourthValue;
                    Composer composerApi = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    DeleteAccountScreens.Content(textInputState, deleteAccountUiState, chatComponentHolder, eventSink,
                            screenModifier, composerApi, ComposeSupport.updateFlags(1));
                    return unit;
                }
            case 13:
                {
                    // The serializer comes from fourth and the paging source from third, as the
                    // kind 13 constructor stored them. Title then receives the serializer before
                    // the paging source.
                    FriendsListTitle friendsListTitle = (FriendsListTitle) firstValue;
                    FriendsListState friendsListState = (FriendsListState) secondValue;
                    ChangeEmailSerializer changeEmailSerializer = (ChangeEmailSerializer) fourthValue;
                    SearchPagingSource searchPagingSource = (SearchPagingSource) thirdValue;
                    EventSink eventSink = (EventSink) fifthValue;
                    Composer composerApi = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    FriendsListScreens.Title(friendsListTitle, friendsListState, changeEmailSerializer,
                            searchPagingSource, eventSink, composerApi, ComposeSupport.updateFlags(24577));
                    return unit;
                }
            case 14:
                {
                    // Kind 14 forwards a modifier, style parameters, component holder, playback
                    // flags and content block to ScreenUtils.frame.
                    Modifier screenModifier = (Modifier) firstValue;
                    StyleParams styleParams = (StyleParams) secondValue;
                    ChatComponentHolder chatComponentHolder = (ChatComponentHolder) thirdValue;
                    PlaybackFlags playbackFlags = (PlaybackFlags) fourthValue;
                    ComposableBlock content = (ComposableBlock) fifthValue;
                    Composer composerApi = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    ScreenUtils.frame(screenModifier, styleParams, chatComponentHolder, playbackFlags, content,
                            composerApi, ComposeSupport.updateFlags(196609));
                    return unit;
                }
            case 15:
                {
                    // Kind 15 forwards the two maps, sink, modifier and event to EmojiPagerLayout,
                    // reading each from the slot the kind 15 constructor filled.
                    Map map = (Map) firstValue;
                    Map map2 = (Map) secondValue;
                    EventSink eventSink = (EventSink) fifthValue;
                    Modifier pagerModifier = (Modifier) thirdValue;
                    UiEvent uiEvent = (UiEvent) fourthValue;
                    Composer composerApi = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    EmojiPickerKt.EmojiPagerLayout(map, map2, eventSink, pagerModifier, uiEvent, composerApi,
                            ComposeSupport.updateFlags(1));
                    return unit;
                }
            case 16:
                {
                    // Kind 16 draws three parts in turn: a full-width box with optional leading
                    // and trailing slots, a padded column with title and body, and a spacer.
                    // Either leading or trailing may be null.
                    Lambda2 leading = (Lambda2) firstValue;
                    Lambda2 trailing = (Lambda2) secondValue;
                    MelsaTraTextStyles textStyles = (MelsaTraTextStyles) thirdValue;
                    ComposableBlock titleContent = (ComposableBlock) fourthValue;
                    ComposableBlock bodyContent = (ComposableBlock) fifthValue;
                    Composer composerApi = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // Changed value passed to the leading and trailing lambdas. With low bits of
                    // 0, any ComposableLambda among them reaches shouldExecute with mayRender true
                    // in its drawing cases.
                    Integer zero = 0;
                    boolean mayRender = (changed & 3) != 2;
                    Composer composer = (Composer) composerApi;
                    if (composer.shouldExecute(mayRender, changed & 1)) {
                        int designVersion = DesignTokens.VERSION;
                        // The outer box fills the width and is given a height range from 0 to 48.
                        Modifier boxModifier = SizeKt.heightRange(SizeKt.fillMaxWidth(root, 1.0F), 0.0F,
                                48, 1);
                        BoxAlign topStart = Alignment.Companion.getTopStart();
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxPolicies.create(topStart, false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        LocalValues locals = composer.getCurrentCompositionLocalMap();
                        Modifier materializedBox = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
                        NodeFactory.COMPANION.getClass();
                        // The same constructor and setters serve all four nodes this case emits:
                        // outer box, leading box, trailing box and column.
                        Callback constructor = NodeOps.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = NodeOps.SET_POLICY;
                        ComposeSupport.set(boxPolicy, setPolicy, composer);
                        Function2 setLocals = NodeOps.SET_LOCALS;
                        ComposeSupport.set(locals, setLocals, composer);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = NodeOps.SET_KEY_HASH;
                        ComposeSupport.set(keyHashValue, setKeyHash, composer);
                        Function1 applyKeyHash = NodeOps.APPLY_KEY_HASH;
                        ComposeSupport.applyKeyHash(applyKeyHash, composer);
                        Function2 setModifier = NodeOps.SET_MODIFIER;
                        ComposeSupport.set(materializedBox, setModifier, composer);
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        // The leading slot gets its own box aligned to the centre start of the
                        // outer box, and the leading content is drawn inside it.
                        if (leading != null) {
                            composer.startReplaceGroup(1349504607);
                            Modifier leadingModifier = boxScope.align(root, Alignment.Companion.getCenterStart());
                            androidx.compose.ui.layout.MeasurePolicy leadingPolicy = BoxPolicies.create(topStart, false);
                            int leadingKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            LocalValues leadingLocals = composer.getCurrentCompositionLocalMap();
                            Modifier materializedLeading = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, leadingModifier);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeSupport.set(leadingPolicy, setPolicy, composer);
                            ComposeSupport.set(leadingLocals, setLocals, composer);
                            g3_2.r(leadingKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            ComposeSupport.set(materializedLeading, setModifier, composer);
                            // Invoked after the leading box node is set up and before it is
                            // closed, so whatever it emits becomes that box's child.
                            leading.invoke(composer, zero);
                            composer.endNode();
                        } else {
                            // When leading is null, a group with a different key is opened and
                            // then closed by the end below. Both branches therefore leave exactly
                            // one open group for that end call.
                            composer.startReplaceGroup(1341975420);
                        }
                        composer.endReplaceGroup();
                        // Trailing mirrors leading but aligns to the centre end. Its null branch
                        // uses the same empty-group key as the leading one.
                        if (trailing != null) {
                            composer.startReplaceGroup(1349662211);
                            Modifier trailingModifier = boxScope.align(root, Alignment.Companion.getCenterEnd());
                            androidx.compose.ui.layout.MeasurePolicy trailingPolicy = BoxPolicies.create(topStart, false);
                            int trailingKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            LocalValues trailingLocals = composer.getCurrentCompositionLocalMap();
                            Modifier materializedTrailing = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, trailingModifier);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeSupport.set(trailingPolicy, setPolicy, composer);
                            ComposeSupport.set(trailingLocals, setLocals, composer);
                            g3_2.r(trailingKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            ComposeSupport.set(materializedTrailing, setModifier, composer);
                            trailing.invoke(composer, zero);
                            composer.endNode();
                        } else {
                            composer.startReplaceGroup(1341975420);
                        }
                        composer.endReplaceGroup();
                        // Closes the outer box before the column starts, so the column is emitted
                        // after the box as a sibling, not inside it.
                        composer.endNode();
                        Modifier fullWidth = SizeKt.fillMaxWidth(root, 1.0F);
                        ((SpacingTheme) composer.consume(ColorPalette.tint17)).getClass();
                        // Horizontal padding of Dimens.LARGE with no vertical padding. The column
                        // centres its children horizontally with Dimens.SMALL between them.
                        Modifier paddedModifier = LayoutPrimitives.paddingSymmetric(fullWidth, Dimens.LARGE, 0.0F, 2);
                        HorizontalAlign centerHorizontally = Alignment.Companion.getCenterHorizontally();
                        ArrangementSpec defaultArrangement = Arrangement.DEFAULT;
                        StackPolicy columnPolicy = StackPolicies.create(app.sync3.ComposeModifierCalls.spacedBy(Dimens.SMALL),
                                centerHorizontally, composer, 48);
                        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        LocalValues columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier materializedColumn = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSupport.set(columnPolicy, setPolicy, composer);
                        ComposeSupport.set(columnLocals, setLocals, composer);
                        g3_2.r(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeSupport.set(materializedColumn, setModifier, composer);
                        ProvidableCompositionLocal bodyLocal = TextLocals.BODY;
                        // Title and body are both provided under TextLocals.BODY: the title block
                        // with the title style, the body block with the body style.
                        ComposeSupport.provide(bodyLocal.provides(textStyles.title), titleContent, composer, 8);
                        ComposeSupport.provide(bodyLocal.provides(textStyles.body), bodyContent, composer, 8);
                        composer.endNode();
                        // Spacer of Dimens.MEDIUM height, emitted after the column node has been
                        // closed.
                        LayoutPrimitives.spacer(app.sync3.ComposeModifierCalls.height(root, Dimens.MEDIUM), composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    // Kind 17 forwards the click callback, style, sizes, colours and modifier to
                    // TransparentIconButton.
                    Callback onClick = (Callback) firstValue;
                    StyleParams styleParams = (StyleParams) secondValue;
                    TransparentIconButtonSizes transparentIconButtonSizes = (TransparentIconButtonSizes) thirdValue;
                    TransparentIconButtonColors transparentIconButtonColors = (TransparentIconButtonColors) fourthValue;
                    Modifier buttonModifier = (Modifier) fifthValue;
                    Composer composerApi = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    TransparentIconButtonKt.TransparentIconButton(onClick, styleParams, transparentIconButtonSizes,
                            transparentIconButtonColors, buttonModifier, composerApi, ComposeSupport.updateFlags(1));
                    return unit;
                }
            case 18:
                {
                    // Kind 18 draws an input field directly and builds its click callback from the
                    // MutableState held in fifth.
                    String value = (String) firstValue;
                    FieldLabel fieldLabel = (FieldLabel) secondValue;
                    FieldColors fieldColors = (FieldColors) thirdValue;
                    FieldOptions fieldOptions = (FieldOptions) fourthValue;
                    MutableState mutableValue = (MutableState) fifthValue;
                    Composer composerApi = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // Because fallback is false, this is the same test as (changed & 3) != 2.
                    boolean mayRender = (changed & 3) != 2 ? true : fallback;
                    int renderBit = changed & 1;
                    Composer composer = (Composer) composerApi;
                    if (composer.shouldExecute(mayRender, renderBit)) {
                        // No key is compared here, so the StateLambdas is built only when the slot
                        // is empty and is reused on every later pass.
                        Object onClick = composer.rememberedValue();
                        if (onClick == empty) {
                            onClick = new StateLambdas(mutableValue, 2);
                            composer.updateRememberedValue(onClick);
                        }
                        // Same target as kind 19, but with the remembered callback and the fixed
                        // value 24576 instead of updateFlags.
                        TextInputs.inputField(value, fieldLabel, fieldColors, fieldOptions, (Callback) onClick,
                                composer, 24576);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    // Kind 19 receives its callback from the caller, so it has no remember step.
                    String value = (String) firstValue;
                    FieldLabel fieldLabel = (FieldLabel) secondValue;
                    FieldColors fieldColors = (FieldColors) thirdValue;
                    FieldOptions fieldOptions = (FieldOptions) fourthValue;
                    Callback onClick = (Callback) fifthValue;
                    Composer composerApi = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    TextInputs.inputField(value, fieldLabel, fieldColors, fieldOptions, onClick, composerApi,
                            ComposeSupport.updateFlags(24577));
                    return unit;
                }
            case 20:
                {
                    // Kind 20 forwards the camera model, serializer, progress holder, controller
                    // and sink to CameraScreens.Preview.
                    TakePictureModel takePictureCameraUiModel = (TakePictureModel) firstValue;
                    ChangeEmailSerializer changeEmailSerializer = (ChangeEmailSerializer) secondValue;
                    ProgressStateHolder progressStateHolder = (ProgressStateHolder) thirdValue;
                    CameraController cameraController = (CameraController) fourthValue;
                    EventSink eventSink = (EventSink) fifthValue;
                    Composer composerApi = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    CameraScreens.Preview(takePictureCameraUiModel, changeEmailSerializer, progressStateHolder,
                            cameraController, eventSink, composerApi, ComposeSupport.updateFlags(24577));
                    return unit;
                }
            case 21:
                {
                    // Kind 21 wraps the same preview in a box painted with the theme's primary
                    // background colour. It reads the camera model and serializer through getValue
                    // while the body runs.
                    ProgressStateHolder progressStateHolder = (ProgressStateHolder) firstValue;
                    CameraController cameraController = (CameraController) secondValue;
                    EventSink eventSink = (EventSink) fifthValue;
                    ObservedValue cameraState = (ObservedValue) thirdValue;
                    ObservedValue serializerState = (ObservedValue) fourthValue;
                    Composer composerApi = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean mayRender = (changed & 3) != 2;
                    Composer composer = (Composer) composerApi;
                    if (composer.shouldExecute(mayRender, changed & 1)) {
                        int designVersion = DesignTokens.VERSION;
                        // The colour comes from the COLORS local consumed from the composer, so it
                        // follows whatever theme is in effect where this lambda runs.
                        Modifier backgroundModifier = BackgroundModifiers.background(root,
                                ((AppColors) composer.consume(ColorPalette.tintBase)).background.primary,
                                Shapes.RECTANGLE);
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxPolicies.create(Alignment.Companion.getTopStart(), false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        LocalValues locals = composer.getCurrentCompositionLocalMap();
                        Modifier materializedBox = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, backgroundModifier);
                        NodeFactory.COMPANION.getClass();
                        Callback constructor = NodeOps.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSupport.set(boxPolicy, NodeOps.SET_POLICY, composer);
                        ComposeSupport.set(locals, NodeOps.SET_LOCALS, composer);
                        // keyHash is boxed to an Integer for the setter; the other cases box the
                        // same kind of value explicitly before setting it.
                        ComposeSupport.set(keyHash, NodeOps.SET_KEY_HASH, composer);
                        ComposeSupport.applyKeyHash(NodeOps.APPLY_KEY_HASH, composer);
                        ComposeSupport.set(materializedBox, NodeOps.SET_MODIFIER, composer);
                        CameraScreens.Preview((TakePictureModel) cameraState.getValue(),
                                (ChangeEmailSerializer) serializerState.getValue(), progressStateHolder,
                                cameraController, eventSink, composer, 24576);
                        // Closes the box node after the preview has been drawn as its child.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    // Kind 22 draws a voice note as a row containing a play or pause button (or a
                    // loader), a weighted waveform, a footer, and a chip showing the playback
                    // speed.
                    VoiceNoteState voiceNote = (VoiceNoteState) firstValue;
                    ContentMarker contentMarker = (ContentMarker) secondValue;
                    ContentMarker contentMarker2 = (ContentMarker) thirdValue;
                    EventSink eventSink = (EventSink) fifthValue;
                    EventSink playbackSink = (EventSink) fourthValue;
                    Composer composerApi = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean mayRender = (changed & 3) != 2;
                    int renderBit = changed & 1;
                    Composer composer = (Composer) composerApi;
                    if (composer.shouldExecute(mayRender, renderBit)) {
                        int designVersion = DesignTokens.VERSION;
                        // The row modifier is derived from the note and both content markers; the
                        // null and the two ints are passed to bubbleModifier unchanged.
                        Modifier bubbleModifier = PixelsComposablesKt.bubbleModifier(voiceNote, contentMarker,
                                contentMarker2, null, composer, 0, 8);
                        ArrangementSpec defaultArrangement = Arrangement.DEFAULT;
                        MeasurePolicy rowPolicy = ColumnMeasurePolicy.create(app.sync3.ComposeModifierCalls.spacedBy(Dimens.SMALL),
                                Alignment.Companion.getCenterVertically(), composer, 48);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        LocalValues locals = composer.getCurrentCompositionLocalMap();
                        Modifier materializedRow = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, bubbleModifier);
                        NodeFactory.COMPANION.getClass();
                        Callback constructor = NodeOps.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSupport.set(rowPolicy, NodeOps.SET_POLICY, composer);
                        ComposeSupport.set(locals, NodeOps.SET_LOCALS, composer);
                        ComposeSupport.set(keyHash, NodeOps.SET_KEY_HASH, composer);
                        ComposeSupport.applyKeyHash(NodeOps.APPLY_KEY_HASH, composer);
                        ComposeSupport.set(materializedRow, NodeOps.SET_MODIFIER, composer);
                        // The waveform action is keyed only on the source key, so it receives this
                        // MutableState holder built from eventSink rather than the sink itself.
                        MutableState latestSink = ComposeSupport.rememberUpdated(eventSink, composer);
                        AudioSource source = voiceNote.source;
                        PlaybackStatus status = voiceNote.status;
                        float speed = voiceNote.speed;
                        // The waveform action is rebuilt only when the source key changed or the
                        // slot is empty. Other changes to the note leave the stored runner with
                        // the voiceNote object it was built with.
                        boolean sourceChanged = composer.changed(source.key);
                        Object waveformAction = composer.rememberedValue();
                        if (sourceChanged || waveformAction == empty) {
                            waveformAction = new ActionRunner(11, voiceNote, latestSink);
                            composer.updateRememberedValue(waveformAction);
                        }
                        Callback onWaveformAction = (Callback) waveformAction;
                        // The label is recomputed only when speed changed or the slot is empty.
                        // For speed 2.0 the remainder is 0, so "%.0f" gives ×2. For 1.5 the
                        // remainder is 0.5, so "%s" gives ×1.5.
                        boolean speedChanged = composer.changed(speed);
                        Object speedLabel = composer.rememberedValue();
                        if (speedChanged || speedLabel == empty) {
                            // Whole speeds are shown without decimals, others as written
                            speedLabel = String.format("\u00d7".concat(speed % 1.0F == 0.0F ? "%.0f" : "%s"),
                                    Arrays.copyOf(new Object[]{Float.valueOf(speed)}, 1));
                            composer.updateRememberedValue(speedLabel);
                        }
                        String speedText = (String) speedLabel;
                        // Ordinal 0 takes the loader branch and ordinals 1 and 2 take the button
                        // branch. Any other ordinal throws the error built by
                        // ComposeErrors.invalidGroup.
                        int ordinal = status.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1 && ordinal != 2) {
                                throw ComposeErrors.invalidGroup(composer, -1059015356, false);
                            }
                            composer.startReplaceGroup(1530381994);
                            // The button is a 32 circle filled with the note's accent colour and
                            // padded by 8 on all sides.
                            Modifier buttonModifier = LayoutPrimitives.paddingAll(BackgroundModifiers.background(
                                    app.sync3.ComposeModifierCalls.size(root, 32), PixelsComposablesKt.accentColor(voiceNote, composer),
                                    ShapeFactory.CIRCLE), 8);
                            // Inside this branch the ordinal is 1 or 2: 1 selects the filled play
                            // icon and 2 the pause icon.
                            int statusOrdinal = status.ordinal();
                            int iconRes;
                            if (statusOrdinal != 0 && statusOrdinal != 1) {
                                if (statusOrdinal != 2) {
                                    Failures.noBranch();
                                    return null;
                                }
                                iconRes = R.drawable.ic_smash_pause;
                            } else {
                                iconRes = R.drawable.ic_smash_play_fill;
                            }
                            long contrastColor = PixelsComposablesKt.contrastColor(voiceNote, composer);
                            long iconColor = ((AppColors) composer.consume(ColorPalette.tintBase)).text.onAccent;
                            // Colours for the icon button: the note's contrast colour and the
                            // theme's onAccent text colour.
                            ButtonColorPair buttonColors = new ButtonColorPair(contrastColor, iconColor);
                            // The play action is rebuilt when playbackSink or voiceNote changed.
                            // The non-short-circuit | means both changed calls run on every pass,
                            // whatever the first one returns.
                            boolean playChanged = composer.changed(playbackSink) | composer.changed(voiceNote);
                            Object playAction = composer.rememberedValue();
                            if (playChanged || playAction == empty) {
                                playAction = new ActionRunner(12, playbackSink, voiceNote);
                                composer.updateRememberedValue(playAction);
                            }
                            IconButtons.iconButton(iconRes, (Callback) playAction, buttonModifier, false, buttonColors,
                                    0.0F, composer, 0, 104);
                            // Closes the button group. The loader branch closes its own group the
                            // same way, so the waveform that follows lies outside either group.
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1058995865);
                            // Loader shown while the ordinal is 0, given the same 32 size as the
                            // button.
                            Modifier loaderModifier = app.sync3.ComposeModifierCalls.size(root, 32);
                            app.util.LayoutUtils.renderBadge(0.0F, 0, 4, PixelsComposablesKt.accentColor(voiceNote, composer), loaderModifier,
                                    composer);
                            composer.endReplaceGroup();
                        }
                        // The waveform is 32 high and takes the remaining row width through a
                        // weight of 1.0. The check below rejects any weight that is not above
                        // zero.
                        Modifier waveformHeight = app.sync3.ComposeModifierCalls.height(root, 32);
                        if (!(1.0F > 0.0)) {
                            Preconditions.illegalArgument("invalid weight; must be greater than zero");
                        }
                        Modifier waveformModifier = ModifierHelpers.weight(1.0F, waveformHeight, true);
                        List waveform = voiceNote.waveform;
                        // playing is true only for PlaybackStatus.PLAYING. The colours pair the
                        // accent at 0.3 alpha for inactive levels with the full accent for active
                        // ones.
                        boolean playing = status == PlaybackStatus.PLAYING;
                        Color inactiveColor = app.drawing.ColorCalls.box(
                                app.sync3.ComposeModifierCalls.copyAlpha(PixelsComposablesKt.accentColor(voiceNote, composer), 0.3F));
                        Color activeColor = app.drawing.ColorCalls.box(PixelsComposablesKt.accentColor(voiceNote, composer));
                        AudioLevelsColors audioLevelsColors = new AudioLevelsColors(inactiveColor, activeColor);
                        // Like the play action, the seek handler is keyed on playbackSink and
                        // voiceNote and is built from DispatchLambda with those same two values.
                        boolean seekChanged = composer.changed(playbackSink) | composer.changed(voiceNote);
                        Object seekAction = composer.rememberedValue();
                        if (seekChanged || seekAction == empty) {
                            seekAction = new DispatchLambda(26, playbackSink, voiceNote);
                            composer.updateRememberedValue(seekAction);
                        }
                        gf.a(waveform, onWaveformAction, (EventSink) seekAction, playing, audioLevelsColors,
                                waveformModifier, null, composer, 0);
                        // The footer receives eventSink, not playbackSink.
                        PixelsComposablesKt.Footer(voiceNote, eventSink, composer, 0);
                        int chipVariant = ChipDefaults.VARIANT;
                        // Chip colours are built from the accent colour and the contrast colour;
                        // the zeros and nulls are passed through unchanged.
                        ChipColors chipColors = ChipDefaults.colors(
                                app.drawing.ColorCalls.box(PixelsComposablesKt.accentColor(voiceNote, composer)),
                                PixelsComposablesKt.contrastColor(voiceNote, composer), 0L, 0L, 0L, 0L, null, null, 0L,
                                0L, 0L, 0L, composer, 384, 4092);
                        float noPadding = 0;
                        // The chip is sized 40 by 20, takes four zero values in a
                        // ChangedContinuation, and uses the theme's caption style.
                        ChipSizes chipSizes = Chips.sizes(40, 20,
                                new ChangedContinuation(noPadding, noPadding, noPadding, noPadding),
                                ((TypographySet) composer.consume(ColorPalette.tint16)).caption, 0.0F, 0.0F,
                                composer, 240);
                        // Chip shape with rounded corners of 4.
                        RoundedShape chipShape = ShapeFactory.rounded(4);
                        // The speed action is keyed only on playbackSink and built from
                        // PlaybackLambdas. The chip runs it as its callback and shows the
                        // remembered speed label as its text.
                        boolean speedSinkChanged = composer.changed(playbackSink);
                        Object speedAction = composer.rememberedValue();
                        if (speedSinkChanged || speedAction == empty) {
                            speedAction = new PlaybackLambdas(4, playbackSink);
                            composer.updateRememberedValue(speedAction);
                        }
                        Chips.chip(chipSizes, chipColors, (Callback) speedAction, null, chipShape, speedText, false,
                                null, false, false, null, composer, 0, 0, 4040);
                        // Closes the row node opened at the top of this case.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    // Kind 23 draws an audio message bubble. Its content block is built from
                    // ComposeContentSwitch with the content, both markers and the sink.
                    AudioMediaContent audioMediaContent = (AudioMediaContent) firstValue;
                    ChatState chatState = (ChatState) secondValue;
                    EventSink eventSink = (EventSink) fifthValue;
                    ContentMarker contentMarker = (ContentMarker) thirdValue;
                    ContentMarker contentMarker2 = (ContentMarker) fourthValue;
                    Composer composerApi = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean mayRender = (changed & 3) != 2 ? true : fallback;
                    int renderBit = changed & 1;
                    Composer composer = (Composer) composerApi;
                    if (composer.shouldExecute(mayRender, renderBit)) {
                        // The bubble info comes from audioMediaContent.bubble rather than from a
                        // separate slot.
                        PixelsComposablesKt.MessageBubble(audioMediaContent, audioMediaContent.bubble, chatState,
                                eventSink,
                                ComposableBlocks.create(1355567435, new ComposeContentSwitch(audioMediaContent,
                                        contentMarker, contentMarker2, eventSink, 5), composer),
                                composer, 24576);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    // Kind 24 forwards a media content, its bubble info, chat state, sink and a
                    // caller-supplied content block to MessageBubble. The block is read from
                    // fourth and the sink from fifth.
                    MediaContent mediaContent = (MediaContent) firstValue;
                    BubbleInfo bubbleInfo = (BubbleInfo) secondValue;
                    ChatState chatState = (ChatState) thirdValue;
                    EventSink eventSink = (EventSink) fifthValue;
                    ComposableBlock content = (ComposableBlock) fourthValue;
                    Composer composerApi = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    PixelsComposablesKt.MessageBubble(mediaContent, bubbleInfo, chatState, eventSink, content,
                            composerApi, ComposeSupport.updateFlags(24577));
                    return unit;
                }
            case 25:
                {
                    // Kind 25 draws a photo inside a box whose width range takes
                    // PixelsComposablesKt.BUBBLE_WIDTH as its first bound. The content block is
                    // built from ContentLambdas over the photo, chat state, sink and both markers.
                    PhotoContent photoContent = (PhotoContent) firstValue;
                    ChatState chatState = (ChatState) secondValue;
                    EventSink eventSink = (EventSink) fifthValue;
                    ContentMarker contentMarker = (ContentMarker) thirdValue;
                    ContentMarker contentMarker2 = (ContentMarker) fourthValue;
                    Composer composerApi = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean mayRender = (changed & 3) != 2 ? true : fallback;
                    int renderBit = changed & 1;
                    Composer composer = (Composer) composerApi;
                    if (composer.shouldExecute(mayRender, renderBit)) {
                        int designVersion = DesignTokens.VERSION;
                        LayoutPrimitives.box(SizeKt.widthRange(root, PixelsComposablesKt.BUBBLE_WIDTH, 0.0F, 2),
                                null,
                                ComposableBlocks.create(-467228808, new ContentLambdas(photoContent, chatState,
                                        eventSink, contentMarker, contentMarker2), composer),
                                composer, 3072, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    // Kind 26 forwards the list, set, callback, sink and a Lambda2 content block
                    // from fourth to LiveClickEvent.render.
                    List list = (List) firstValue;
                    Set set = (Set) secondValue;
                    Callback callback = (Callback) thirdValue;
                    EventSink eventSink = (EventSink) fifthValue;
                    Lambda2 content = (Lambda2) fourthValue;
                    Composer composerApi = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    LiveClickEvent.render(list, set, callback, eventSink, content, composerApi,
                            ComposeSupport.updateFlags(1));
                    return unit;
                }
            case 27:
                {
                    // Kind 27 forwards the header state, the no-result item, paging source,
                    // serializer and sink to GlobalSearchScreens.NoResults.
                    HeaderUiState headerUiState = (HeaderUiState) firstValue;
                    GlobalSearchNoResultItem globalSearchNoResultItem = (GlobalSearchNoResultItem) secondValue;
                    SearchPagingSource searchPagingSource = (SearchPagingSource) thirdValue;
                    ChangeEmailSerializer changeEmailSerializer = (ChangeEmailSerializer) fourthValue;
                    EventSink eventSink = (EventSink) fifthValue;
                    Composer composerApi = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    GlobalSearchScreens.NoResults(headerUiState, globalSearchNoResultItem, searchPagingSource,
                            changeEmailSerializer, eventSink, composerApi, ComposeSupport.updateFlags(24577));
                    return unit;
                }
            default:
                {
                    // Reached for every kind not matched above, such as 28 or -1. It treats first
                    // as a LineCodeLayout and calls Content on it, as kinds 2 and 10 do with their
                    // layouts.
                    LineCodeLayout lineCodeLayout = (LineCodeLayout) firstValue;
                    TextInputState textInputState = (TextInputState) secondValue;
                    ContentUiState contentUiState = (ContentUiState) thirdValue;
                    ButtonUiState buttonUiState = (ButtonUiState) fourthValue;
                    EventSink eventSink = (EventSink) fifthValue;
                    Composer composerApi = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // Passes the same fixed constant to updateFlags as kinds 2 and 10 do for the
                    // other code layouts.
                    lineCodeLayout.Content(textInputState, contentUiState, buttonUiState, eventSink, composerApi,
                            ComposeSupport.updateFlags(3073));
                    return unit;
                }
        }
    }
}
