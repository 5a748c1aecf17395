/*
 * Holds up to four captured values and an integer kind, and invoke switches on kind to run one of
 * twenty-two composable bodies against the receiver, the Composer and the changed bit set the
 * caller passes. Each body casts the four slots to the types its case expects, so whatever built
 * the object must have put matching objects in matching slots. Most bodies test the changed bits,
 * then either call one content function or build a layout node in place; otherwise they skip to
 * the end of the group. Remembered callbacks live in composer slots and are rebuilt only when the
 * values they capture change. Kind 14 differs: it returns a Modifier for a text cursor instead of
 * Unit.
 */
package app.compose.lambda2;

import app.ui.compose3.ActionButtonColors;
import app.ui.compose3.ActionButtonSize;

import actions.ActionCallback;

import androidx.recyclerview.widget.i1_2;

import apptheme.Theme;

import attachments.AttachedMedia;
import app.media.model2.Dimension;

import app.pixels6.SeriesStateHolder;

import buttons.ButtonShape;
import buttons.ButtonSpacing;

import androidx.compose.ui.layout.MeasurePolicy;

import app.callbacks.EventRouter;

import co.dortavio.features.home.explore.main.presentation.ExploreUiState;
import co.dortavio.features.home.globalsearch.main.presentation.CategoryHeaderState;
import co.dortavio.features.home.globalsearch.main.presentation.GlobalSearchUiState;
import co.dortavio.features.home.livefeed.presentation.feed.LiveFeedTab;
import co.dortavio.features.home.livefeed.presentation.feed.RefreshState;
import co.dortavio.features.moderation.main.presentation.report.details.ReportDetailsUiState;
import co.dortavio.features.multiprofile.presentation.ui.MultiProfilePagerUiState;
import co.dortavio.features.multiprofile.presentation.ui.Spotlight;
import co.dortavio.features.onboarding.main.presentation.ui.notifications.ContentUiState;
import co.dortavio.features.onboarding.main.presentation.ui.signup.birthdate.SignupBirthdateUiState;
import co.dortavio.features.onboarding.main.presentation.ui.signup.lookingfor.LookingForHint;
import co.dortavio.features.onboarding.main.presentation.ui.signup.lookingfor.LookingForUiState;
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video.VideoProcessorUiState;
import co.dortavio.features.onboarding.main.presentation.ui.signup.name.NameUiState;
import co.dortavio.features.onboarding.main.presentation.ui.signup.username.UsernameUiState;
import co.dortavio.features.phoneverification.main.presentation.code.CodeFieldState;
import co.dortavio.features.phoneverification.main.presentation.code.CodeInput;
import co.dortavio.features.spotlight.main.presentation.feed.FeedUiState;
import co.dortavio.features.spotlight.main.presentation.feed.LastSuccessfulUiState;
import co.dortavio.features.yotiverification.presentation.DrawBehindLambda;
import co.dortavio.idcheck.main.presentation.ui.scanid.main.ScanIdSide;
import co.dortavio.idcheck.main.presentation.ui.scanid.main.ScanIdUiState;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ne_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.oa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.p1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xe_2;

import cursor.CursorDrawLambda;

import designsystem.ChatTextLabel;
import app.ui9.ComposeUtilsKt;
import app.ui9.LookingForScreensKt;

import dimens.Dimens;
import dimens.SpacingTokens;

import documents.ImageDocument;

import contextmenu.g_2;

import androidx.compose.ui.node.ComposeUiNode;

import app.explore.compose.ExploreScreens;

import androidx.compose.ui.Modifier;

import app.lifecycle4.f2_2;

import app.search.filter.FilterType;

import floatingbuttons.FloatingButtonComposables;

import globalsearchui.GlobalSearchComposables;

import kotlin.Unit;

import app.image2.AsyncImageItem;

import androidx.compose.foundation.layout.PaddingValues;
import app.dispatch7.g3_2;
import app.dispatch7.k_2;
import app.dispatch7.p2_2;
import app.dispatch7.t2_2;
import app.dispatch7.t_2;
import app.dispatch7.v1_2;
import app.dispatch7.w_2;
import app.dispatch7.x2_2;
import app.dispatch7.y_2;

import java.util.List;
import java.util.WeakHashMap;

import app.list.item.ListItemModel;

import livefeedui.LiveFeedComposables;

import m4.e0_2;

import app.transform.MappingFunction;

import mediapreview.MediaPreviewComposables;
import mediapreview.MediaPreviewState;
import mediapreview.PreviewClickLambda;

import mediapicker.MediaSourceState;

import multiprofilescreen.MultiProfileComposables;
import multiprofilescreen.MultiProfileState;
import multiprofilescreen.TopBarActions;
import multiprofilescreen.TopBarTitle;

import namestep.NameStepComposables;

import onboardingcomponents.CropRatio;
import onboardingcomponents.SwitchRow;

import onboardingfields.FieldState;
import onboardingfields.ImageKind;

import androidx.compose.runtime.Composer;
import p3.i_2;
import androidx.compose.runtime.MutableState;

import app.compose.lambdas.p0_2;
import androidx.compose.ui.text.TextStyle;

import phonecode.PhoneCodeComposables;

import power.PowerInfo;

import presetsize.PresetSizeTask;

import profilemedia.EmptyItem;
import app.profile.media.Medium;
import app.profile.media.PagerItem;
import app.profile.media.PagerState;
import profilemedia.ProfileSource;

import app.sharing.ValleRioReactUiState;

import reactionsui.ReactionsComposables;

import reportdetails.ReportDetailsComposables;

import spotlightcta.CtaComposables;

import app.compose2.SpotlightFeedComposables;

import statuses.LiveStatuses;
import statuses.UserStatuses;

import app.ui.textfield.c2_2;
import app.ui.textfield.n1_2;

import app.analytics3.SuspendTask;

import app.theme4.ColorPalette;
import app.ui.theme.Spacing;
import app.theme4.ThemeColors;

import themecolors.AppColors;

import themelocals.PackThemeLocal;
import themelocals.ThemeData;
import themelocals.ThemeSpec;

import topbar.TopBarComposables;

import usernamestep.UsernameStepComposables;

import videoprocessor.VideoProcessorComposables;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable content lambdas shared by several screens; {@link #kind} selects which content is built.
 */
public final class ScreenLambda implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 20 each have their own case. Every other value,
     * negatives included, runs the default branch, which reads first as a PagerState and fourth as
     * an Function1.
     */
    public final int kind;
    /**
     * The four captured slots, whose types depend on kind. Nothing checks them when the object is
     * built, so a wrong type only surfaces as a ClassCastException once invoke reaches the case
     * that casts that slot.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the slots in the order given, with kind last. The typed constructors below swap some
     * parameters into other slots, so compare against them before changing a call site.
     */
    public ScreenLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind to 7. uiState goes into third and onEvent into fourth, which is what case 7
     * reads, so the parameter order here differs from the slot order.
     */
    public ScreenLambda(MultiProfileState state, ListItemModel listItem, Function1 onEvent, MultiProfilePagerUiState uiState) {
        this.kind = 7;
        this.first = state;
        this.second = listItem;
        this.fourth = onEvent;
        this.third = uiState;
    }

    /**
     * Same slot mapping as the general form, with kind first and fourth typed as Function1. It fits only
     * kinds whose case casts fourth to Function1, so not kinds 2, 5, 6, 13 or 14.
     */
    public ScreenLambda(int kind, Object first, Object second, Object third, Function1 fourth) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * Used by kind 20 and the default branch, which both read itemFor from fourth and pagerState
     * from first. third is typed ij1.c_2 here, but case 20 casts it to kotlin.jvm.functions.Function0 and the default
     * branch casts it to Function2, so the object passed must be of that type as well.
     */
    public ScreenLambda(Function1 itemFor, PagerState pagerState, Object second, ij1.c_2 third, int kind) {
        this.kind = kind;
        this.fourth = itemFor;
        this.first = pagerState;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind to 2 and keeps the parameter order as the slot order. Case 2 reads labelProvider,
     * contextMenu, items and onClick back from first to fourth.
     */
    public ScreenLambda(Function2 labelProvider, g_2 contextMenu, Function3 items, kotlin.jvm.functions.Function0 onClick) {
        this.kind = 2;
        this.first = labelProvider;
        this.second = contextMenu;
        this.third = items;
        this.fourth = onClick;
    }

    /**
     * Fixes kind to 19. tipField is stored in third and switchField in first, the reverse of their
     * parameter order, matching what case 19 reads.
     */
    public ScreenLambda(FieldState tipField, FieldState switchField, ContentUiState uiState, Function1 onIntent) {
        this.kind = 19;
        this.third = tipField;
        this.first = switchField;
        this.second = uiState;
        this.fourth = onIntent;
    }

    /**
     * composerObject must be an Composer and changedObject an Integer bit set. Every branch returns
     * unit except kind 14, which returns a modifier.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        // Marker for a remembered slot that holds nothing yet. Every remember step below compares
        // composer.rememberedValue() with this object by reference and builds a new value when the
        // two match.
        p3.c_2 empty = i_2.a;
        // Starting Modifier for the layout nodes built in cases 4, 15, 19 and default, and the
        // result of case 14 when no cursor is drawn.
        Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
        // Returned by every case except 14.
        Unit unit = Unit.INSTANCE;
        // Each case ends in its own return, so no case falls through into the next.
        switch (kind) {
            case 0: {
                SignupBirthdateUiState uiState = (SignupBirthdateUiState) first;
                SeriesStateHolder viewModel = (SeriesStateHolder) second;
                FieldState birthdateState = (FieldState) third;
                Function1 onAction = (Function1) fourth;
                t_2 scope = (t_2) receiver;
                Composer composer = (Composer) (androidx.compose.runtime.Composer) composerObject;
                int changed = (Integer) changedObject;
                // shouldRun is false only when bit 0 of changed is clear and bit 4 is set. For
                // example, changed = 16 gives 16 & 0x11 = 16, so false, while changed = 17 or 0
                // gives true. Bit 0 is also handed to shouldExecute, which makes the final
                // decision.
                boolean shouldRun = (changed & 0x11) != 16;
                // When shouldExecute returns false, skipToGroupEnd keeps what was composed before
                // and the content call is not made.
                if (composer.shouldExecute(shouldRun, changed & 1)) {
                    // Passes the four captured values in slot order with a changed value of 0.
                    com.bumptech.glide.h_2.c(uiState, viewModel, birthdateState, onAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                FeedUiState uiState = (FeedUiState) first;
                UserStatuses statuses = (UserStatuses) second;
                LastSuccessfulUiState lastSuccessfulUiState = (LastSuccessfulUiState) third;
                Function1 onIntent = (Function1) fourth;
                PaddingValues padding = (PaddingValues) receiver;
                Composer composer = (Composer) (androidx.compose.runtime.Composer) composerObject;
                int changed = (Integer) changedObject;
                boolean shouldRun = (changed & 0x11) != 16;
                if (composer.shouldExecute(shouldRun, changed & 1)) {
                    // The argument order differs from the slot order: a leading 0, then third,
                    // first and second, then the composer, with fourth last.
                    SpotlightFeedComposables.feedContent(0, lastSuccessfulUiState, uiState, statuses, composer, onIntent);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Function2 labelProvider = (Function2) first;
                g_2 contextMenu = (g_2) second;
                Function3 items = (Function3) third;
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) fourth;
                e2.c_2 state = (e2.c_2) receiver;
                Composer composer = (Composer) (androidx.compose.runtime.Composer) composerObject;
                int changed = (Integer) changedObject;
                // If the caller left the receiver field (mask 6) at 0, it is filled with 4 when
                // composer.changed(state) returns true and 2 otherwise. This must happen before the
                // tests below, which read that field.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(state) ? 4 : 2;
                }
                // With the receiver field filled, 0x13 covers bit 0, the low two bits of that
                // field and bit 4. changed = 18 (field 2, bit 4 set) gives 18 & 0x13 = 18, so
                // false. changed = 20 (field 4) gives 20 & 0x13 = 16, so true.
                boolean shouldRun = (changed & 0x13) != 18;
                if (composer.shouldExecute(shouldRun, changed & 1)) {
                    // The label comes from calling labelProvider as a composable with changed 0,
                    // so it is recomputed inside this group on every executed pass.
                    String label = (String) labelProvider.invoke(composer, 0);
                    // A label that is empty or only whitespace is passed with this message to
                    // i2.a_2.c before the button call below.
                    if (kotlin.text.StringsKt.isBlank(label)) {
                        i2.a_2.c("Label must not be blank");
                    }
                    // getClass() throws NullPointerException here if contextMenu is null.
                    contextMenu.getClass();
                    Boolean enabled = Boolean.TRUE;
                    // Moves the receiver field from bits 1 to 3 up to bits 10 to 12, the field of
                    // the fourth argument below, which is state. For example, changed = 20 shifts
                    // to 10240 and masks to 2048, the same bit pattern 4 had at bits 1 to 3. Bit 4
                    // lands at 8192, outside 0x1c00, and is dropped.
                    Integer itemChanged = changed << 9 & 0x1c00;
                    // enabled is always TRUE here. state appears as both the receiver and the
                    // fourth argument, and items and onClick pass through unchanged.
                    e2.b_2.a.k(androidx.compose.ui.Modifier.Companion, label, enabled, state, items, onClick, composer, itemChanged);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                androidx.compose.foundation.text.input.TextFieldState codeState = (androidx.compose.foundation.text.input.TextFieldState) first;
                CodeInput input = (CodeInput) second;
                CodeFieldState fieldState = (CodeFieldState) third;
                Function1 onCheckButtonClicked = (Function1) fourth;
                PaddingValues padding = (PaddingValues) receiver;
                Composer composer = (Composer) (androidx.compose.runtime.Composer) composerObject;
                int changed = (Integer) changedObject;
                // The same fill of the receiver field as in case 2, tested against padding. It
                // must come before the shouldRun test, which reads that field.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                boolean shouldRun = (changed & 0x13) != 18;
                if (composer.shouldExecute(shouldRun, changed & 1)) {
                    // padding is the fifth argument, so its field moves from bits 1 to 3 to bits
                    // 13 to 15. For example, changed = 4 becomes 16384. Bit 4 moves to bit 16 and
                    // is masked away.
                    PhoneCodeComposables.codeContent(codeState, input, fieldState, onCheckButtonClicked, padding, composer, changed << 12 & 0xe000);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                LookingForUiState uiState = (LookingForUiState) first;
                Function1 onIntent = (Function1) fourth;
                List orientationModes = (List) second;
                FieldState hintField = (FieldState) third;
                t_2 scope = (t_2) receiver;
                Composer composer = (Composer) (androidx.compose.runtime.Composer) composerObject;
                int changed = (Integer) changedObject;
                // Unlike case 3, the receiver field is not filled first, so only bit 0 and bit 4
                // decide shouldRun.
                boolean shouldRun = (changed & 0x11) != 16;
                if (composer.shouldExecute(shouldRun, changed & 1)) {
                    int themeMarker = Theme.marker;
                    Modifier fillMaxWidth = t2_2.e(modifierCompanion, 1.0F);
                    j2.c_2 arrangement = k_2.a;
                    // The policy is built before the node starts so that the first p3.p_2.F call
                    // can hand it to the node.
                    MeasurePolicy columnPolicy = w_2.a(k_2.g(Dimens.spacing), f4.b_2.Z, composer, 0);
                    // The composite key hash is a long. Long.hashCode folds it into an int as
                    // (int)(v ^ (v >>> 32)) for the node setter.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // The modifier is resolved against the composer before the node exists and is
                    // handed to the node by the last of the five setters.
                    Modifier materialized = f4.a_2.c(fillMaxWidth, composer);
                    e5.g_2.s.getClass();
                    kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // g0 here pairs with the q(true) at the end of this case. composer.getInserting() picks
                    // composer.createNode(factory) or composer.useNode(), and the five p3.p_2 calls must follow
                    // in this order.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    p3.p_2.F(columnPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                    p3.p_2.F(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    p3.p_2.F(keyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    p3.p_2.B(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    p3.p_2.F(materialized, composer, ComposeUiNode.Companion.getSetModifier());
                    // The three uiState fields are read once per executed pass. The remembered
                    // callbacks below capture onIntent and orientationModes, not uiState.
                    List items = uiState.items;
                    LookingForHint hint = uiState.hint;
                    FilterType filterType = uiState.filterType;
                    // Two remembered slots are read in a fixed order, the select callback and then
                    // the mapper. Reordering them, or making one conditional, would change which
                    // stored value each rememberedValue call returns.
                    boolean intentChanged = composer.changed(onIntent);
                    Object selectCallback = composer.rememberedValue();
                    if (intentChanged || selectCallback == empty) {
                        // EventRouter with code 21 wraps onIntent. It is rebuilt only when
                        // composer.changed reports a new onIntent or the slot is still unset.
                        selectCallback = new EventRouter(21, onIntent);
                        composer.updateRememberedValue(selectCallback);
                    }
                    Function1 onSelect = (Function1) selectCallback;
                    boolean modesChanged = composer.changed(orientationModes);
                    Object mapper = composer.rememberedValue();
                    // The mapper is rebuilt whenever orientationModes changes, so the function
                    // given to p1_2.b always captures the current list.
                    if (modesChanged || mapper == empty) {
                        mapper = new MappingFunction(orientationModes, 2);
                        composer.updateRememberedValue(mapper);
                    }
                    // items, filterType and the two remembered functions are passed with null and
                    // 2 in the other positions. The changed value is 196608 (0x30000) and the
                    // final value is 8.
                    p1_2.b(items, filterType, onSelect, null, (Function1) mapper, 2, composer, 196608, 8);
                    // The hint branch and the empty branch open groups with different keys, so the
                    // composer can tell them apart when hint switches between null and non-null.
                    // Both branches close through the single endReplaceGroup after the if.
                    if (hint != null) {
                        composer.startReplaceGroup(645647205);
                        boolean hintIntentChanged = composer.changed(onIntent);
                        Object hintCallback = composer.rememberedValue();
                        // This third remembered slot exists only inside the hint group, so it does
                        // not shift the two slots above when hint is null.
                        if (hintIntentChanged || hintCallback == empty) {
                            hintCallback = new EventRouter(22, onIntent);
                            composer.updateRememberedValue(hintCallback);
                        }
                        // hintField is the captured third slot. 48 is the changed value passed
                        // along.
                        LookingForScreensKt.LookingForContent(hint, hintField, (Function1) hintCallback, composer, 48);
                    } else {
                        composer.startReplaceGroup(640882815);
                    }
                    composer.endReplaceGroup();
                    // Closes the node opened by startReusableNode. Every executed pass reaches it,
                    // with or without a hint.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                VideoProcessorUiState uiState = (VideoProcessorUiState) first;
                CropRatio cropRatio = (CropRatio) second;
                FieldState fieldState = (FieldState) third;
                ImageKind imageKind = (ImageKind) fourth;
                y_2 itemScope = (y_2) receiver;
                Composer composer = (Composer) (androidx.compose.runtime.Composer) composerObject;
                int changed = (Integer) changedObject;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                boolean shouldRun = (changed & 0x13) != 18;
                if (composer.shouldExecute(shouldRun, changed & 1)) {
                    // changed & 0xe passes on only the receiver field, matching itemScope as the
                    // first argument. Bit 0 and bit 4 are dropped, so changed = 21 gives 4.
                    VideoProcessorComposables.itemContent(itemScope, uiState, cropRatio, fieldState, imageKind, composer, changed & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                VideoProcessorUiState uiState = (VideoProcessorUiState) first;
                CropRatio cropRatio = (CropRatio) second;
                ImageKind imageKind = (ImageKind) third;
                MutableState presetSize = (MutableState) fourth;
                j2.v_2 constraintsScope = (j2.v_2) receiver;
                Composer composer = (Composer) (androidx.compose.runtime.Composer) composerObject;
                int changed = (Integer) changedObject;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(constraintsScope) ? 4 : 2;
                }
                boolean shouldRun = (changed & 0x13) != 18;
                if (composer.shouldExecute(shouldRun, changed & 1)) {
                    // The effect key is a new androidx.compose.ui.unit.Dp built from constraintsScope.d() on every
                    // pass.
                    float dimension = constraintsScope.d();
                    androidx.compose.ui.unit.Dp effectKey = new androidx.compose.ui.unit.Dp(dimension);
                    // Used twice: as the test that invalidates the remembered task, and as the
                    // changed value for constrainedContent, whose first argument is
                    // constraintsScope.
                    int scopeChanged = changed & 0xe;
                    // True only when the receiver field equals 4 exactly. Any other value,
                    // including 2, reuses the stored task unless the slot is still unset.
                    boolean scopeInvalid = scopeChanged == 4;
                    Object effect = composer.rememberedValue();
                    if (scopeInvalid || effect == empty) {
                        // The task captures constraintsScope and the presetSize state. null and 1
                        // fill its other two arguments.
                        effect = new PresetSizeTask(constraintsScope, presetSize, null, 1);
                        composer.updateRememberedValue(effect);
                    }
                    // Dp compares by value, so a new Dp with the same dimension gives an equal key
                    // on the next pass.
                    p3.p_2.i(effectKey, composer, (Function2) effect);
                    // Called on every executed pass with uiState.media, before the constrained
                    // content.
                    VideoProcessorComposables.mediaEffect(uiState.media, composer, 0);
                    VideoProcessorComposables.constrainedContent(constraintsScope, uiState, cropRatio, imageKind, composer, scopeChanged);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                MultiProfileState state = (MultiProfileState) first;
                ListItemModel listItem = (ListItemModel) second;
                Function1 onEvent = (Function1) fourth;
                MultiProfilePagerUiState uiState = (MultiProfilePagerUiState) third;
                t_2 scope = (t_2) receiver;
                Composer composer = (Composer) (androidx.compose.runtime.Composer) composerObject;
                int changed = (Integer) changedObject;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                boolean shouldRun = (changed & 0x13) != 18;
                if (composer.shouldExecute(shouldRun, changed & 1)) {
                    int themeMarker = Theme.marker;
                    // scrim is read from the colors local on every executed pass, so a theme color
                    // change rebuilds the drawer through composer.changed(scrim).
                    long scrim = ((AppColors) composer.consume(PackThemeLocal.colors)).overlay.scrim;
                    // Uses | rather than || so both changed calls run on every pass. With ||, a
                    // true first result would skip the second call and shift the values the
                    // composer records.
                    boolean drawInvalid = composer.changed(scrim) | composer.changed(state);
                    Object drawer = composer.rememberedValue();
                    if (drawInvalid || drawer == empty) {
                        // Rebuilt only when scrim or state changes. j4.i_2.e then attaches it to
                        // the empty modifier as the background for the top bar call.
                        drawer = new DrawBehindLambda(scrim, state, 2);
                        composer.updateRememberedValue(drawer);
                    }
                    Modifier background = j4.i_2.e(modifierCompanion, (Function1) drawer);
                    WeakHashMap insetsHolders = g3_2.w;
                    j2.b_2 insets = j2.c_2.e(composer).g;
                    long transparent = app.drawing.ColorCalls.transparent();
                    // The title and the actions are wrapped by z3.e_2.c under the fixed keys
                    // 1517522489 and 5547664. Both capture state and onEvent, and the actions also
                    // capture uiState. listItem passes through, and 12607536 and 12 are the
                    // trailing int values.
                    TopBarComposables.topBarWithContent(background, z3.e_2.c(1517522489, new TopBarTitle(state, onEvent), composer), null, null, transparent, insets, listItem,
                            z3.e_2.c(5547664, new TopBarActions(uiState, state, onEvent), composer), composer, 12607536, 12);
                    // spotlight is read through state.spotlight.getValue() on each executed pass.
                    // A null value opens an empty group.
                    Spotlight spotlight = (Spotlight) state.spotlight.getValue();
                    if (spotlight == null) {
                        // The two group keys differ by one, which is still enough to keep the
                        // branches apart.
                        composer.startReplaceGroup(-216882013);
                    } else {
                        composer.startReplaceGroup(-216882012);
                        // The overlay gets the same state and onEvent as the top bar. Its modifier
                        // comes from scope.b with f4.b_2.C, the only place the receiver scope is
                        // used.
                        MultiProfileComposables.spotlightOverlay(spotlight, state, onEvent, scope.b(modifierCompanion, f4.b_2.C), composer, 0);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                androidx.compose.foundation.text.input.TextFieldState nameState = (androidx.compose.foundation.text.input.TextFieldState) first;
                NameUiState uiState = (NameUiState) second;
                FieldState fieldState = (FieldState) third;
                Function1 onIntent = (Function1) fourth;
                t_2 scope = (t_2) receiver;
                Composer composer = (Composer) (androidx.compose.runtime.Composer) composerObject;
                int changed = (Integer) changedObject;
                boolean shouldRun = (changed & 0x11) != 16;
                if (composer.shouldExecute(shouldRun, changed & 1)) {
                    // Forwards the four slots in slot order with changed 0.
                    NameStepComposables.nameContent(nameState, uiState, fieldState, onIntent, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ScanIdUiState uiState = (ScanIdUiState) first;
                ImageDocument imageDocument = (ImageDocument) second;
                ScanIdSide side = (ScanIdSide) third;
                Function1 onConfirmClick = (Function1) fourth;
                PaddingValues padding = (PaddingValues) receiver;
                Composer composer = (Composer) (androidx.compose.runtime.Composer) composerObject;
                int changed = (Integer) changedObject;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                boolean shouldRun = (changed & 0x13) != 18;
                if (composer.shouldExecute(shouldRun, changed & 1)) {
                    // Passes changed & 0xe because padding is the first argument of oa_2.b. The
                    // four slots follow in slot order.
                    oa_2.b(padding, uiState, imageDocument, side, onConfirmClick, composer, changed & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                LiveFeedTab selectedTab = (LiveFeedTab) first;
                LiveStatuses statuses = (LiveStatuses) second;
                RefreshState refreshState = (RefreshState) third;
                Function1 dispatchIntent = (Function1) fourth;
                PaddingValues padding = (PaddingValues) receiver;
                Composer composer = (Composer) (androidx.compose.runtime.Composer) composerObject;
                int changed = (Integer) changedObject;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                boolean shouldRun = (changed & 0x13) != 18;
                if (composer.shouldExecute(shouldRun, changed & 1)) {
                    // The same pattern as case 9: padding first, then the slots in order, with
                    // dispatchIntent last and the receiver field as changed.
                    LiveFeedComposables.feedContent(padding, selectedTab, statuses, refreshState, dispatchIntent, composer, changed & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ValleRioReactUiState input = (ValleRioReactUiState) first;
                androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) second;
                MediaSourceState mediaSourceState = (MediaSourceState) third;
                Function1 onAction = (Function1) fourth;
                PaddingValues padding = (PaddingValues) receiver;
                Composer composer = (Composer) (androidx.compose.runtime.Composer) composerObject;
                int changed = (Integer) changedObject;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                boolean shouldRun = (changed & 0x13) != 18;
                if (composer.shouldExecute(shouldRun, changed & 1)) {
                    // padding is the second argument, so its field moves from bits 1 to 3 to bits
                    // 4 to 6. For example, changed = 4 becomes 32. The OR then sets bits 7 and 8
                    // (0x180) in the third argument's field, the one for focusRequester.
                    ReactionsComposables.reactContent(input, padding, focusRequester, mediaSourceState, onAction, composer, changed << 3 & 0x70 | 0x180);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ExploreUiState uiState = (ExploreUiState) first;
                Function1 onIntent = (Function1) fourth;
                Function2 searchContent = (Function2) second;
                Function2 nonSwipeableSearchContent = (Function2) third;
                PaddingValues padding = (PaddingValues) receiver;
                Composer composer = (Composer) (androidx.compose.runtime.Composer) composerObject;
                int changed = (Integer) changedObject;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                boolean shouldRun = (changed & 0x13) != 18;
                if (composer.shouldExecute(shouldRun, changed & 1)) {
                    // The slots reach the call in a different order from how they are stored:
                    // uiState, onIntent, then the two search contents from second and third.
                    ExploreScreens.ExploreContent(padding, uiState, onIntent, searchContent, nonSwipeableSearchContent, composer, changed & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                String label = (String) first;
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) second;
                ButtonShape shape = (ButtonShape) third;
                ButtonSpacing spacing = (ButtonSpacing) fourth;
                p2_2 scope = (p2_2) receiver;
                Composer composer = (Composer) (androidx.compose.runtime.Composer) composerObject;
                int changed = (Integer) changedObject;
                boolean shouldRun = (changed & 0x11) != 16;
                if (composer.shouldExecute(shouldRun, changed & 1)) {
                    // label and onClick come from the first two slots, shape and spacing from the
                    // last two. The null and the trailing 0 and 4 are fixed.
                    FloatingButtonComposables.labelButton(label, onClick, null, shape, spacing, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Unlike every other case, nothing here tests changed for skipping. The cursor
            // modifier is recomputed on every call, and the function returns it.
            case 14: {
                androidx.compose.ui.graphics.SolidColor cursorBrush = (androidx.compose.ui.graphics.SolidColor) first;
                n1_2 textState = (n1_2) second;
                androidx.compose.ui.text.input.TextFieldValue textValue = (androidx.compose.ui.text.input.TextFieldValue) third;
                // The selection is read before the remember steps. It feeds both the draw
                // condition and the range given to p3.p_2.h.
                long selection = textValue.b;
                i1_2 layoutState = (i1_2) fourth;
                Modifier base = (Modifier) receiver;
                Composer composer = (Composer) (androidx.compose.runtime.Composer) composerObject;
                ((Integer) changedObject).getClass();
                // The result stays Modifier.Companion when the cursor condition below fails.
                Modifier result = modifierCompanion;
                // This case opens its own group with a fixed key and closes it just before
                // returning, since it returns a Modifier rather than Unit.
                composer.startReplaceGroup(-84507373);
                // The flag comes from the f5.p1_2.x local. A change in it rebuilds the d3.t_2
                // cursor state object.
                boolean animationFlag = (Boolean) composer.consume(f5.p1_2.x);
                boolean flagChanged = composer.changed(animationFlag);
                Object cursorState = composer.rememberedValue();
                if (flagChanged || cursorState == empty) {
                    cursorState = new d3.t_2(animationFlag);
                    composer.updateRememberedValue(cursorState);
                }
                d3.t_2 cursorAnimation = (d3.t_2) cursorState;
                // 16L marks an unspecified color
                boolean brushSpecified = cursorBrush.a != 16L;
                // All four tests must pass: the value from the f5.p1_2.u local, textState.b(),
                // p0_2.d(selection) and a specified brush. They run left to right and stop at the
                // first false one.
                if (((f2_2) (f5.g3_2) composer.consume(f5.p1_2.u)).a() && textState.b() && p0_2.d(selection) && brushSpecified) {
                    // The two branches use different keys and each closes its own group, so the
                    // outer group stays balanced on both paths.
                    composer.startReplaceGroup(-707487962);
                    p5.g_2 text = textValue.a;
                    p0_2 range = new p0_2(selection);
                    boolean animationChanged = composer.changedInstance(cursorAnimation);
                    Object blinkTask = composer.rememberedValue();
                    // changedInstance compares by identity, so the blink task is rebuilt only when
                    // cursorAnimation is a different object.
                    if (animationChanged || blinkTask == empty) {
                        blinkTask = new SuspendTask(cursorAnimation, null, 28);
                        composer.updateRememberedValue(blinkTask);
                    }
                    // text and range are passed as keys together with the remembered task.
                    p3.p_2.h(text, range, (Function2) blinkTask, composer);
                    // Five checks joined with | so each one runs on every pass. The animation, the
                    // layout state and the text state are compared by identity, while textValue
                    // and cursorBrush go through changed.
                    boolean drawInvalid = composer.changedInstance(cursorAnimation) | composer.changedInstance(layoutState) | composer.changed(textValue) | composer.changedInstance(textState) | composer.changed(cursorBrush);
                    Object drawer = composer.rememberedValue();
                    if (drawInvalid || drawer == empty) {
                        // The draw lambda captures the five values checked above, plus the code
                        // 11.
                        CursorDrawLambda cursorDraw = new CursorDrawLambda(cursorAnimation, layoutState, textValue, textState, cursorBrush, 11);
                        composer.updateRememberedValue(cursorDraw);
                        drawer = cursorDraw;
                    }
                    // Only this branch uses base: the result is base passed with the drawer to
                    // j4.i_2.g.
                    result = j4.i_2.g(base, (Function1) drawer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-705473241);
                    composer.endReplaceGroup();
                }
                // Closes the outer group on both paths before the modifier is returned.
                composer.endReplaceGroup();
                return result;
            }
            case 15: {
                ReportDetailsUiState uiState = (ReportDetailsUiState) first;
                androidx.compose.foundation.text.input.TextFieldState textState = (androidx.compose.foundation.text.input.TextFieldState) second;
                kotlin.jvm.functions.Function0 retry = (kotlin.jvm.functions.Function0) third;
                Function1 onAction = (Function1) fourth;
                PaddingValues padding = (PaddingValues) receiver;
                Composer composer = (Composer) (androidx.compose.runtime.Composer) composerObject;
                int changed = (Integer) changedObject;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                boolean shouldRun = (changed & 0x13) != 18;
                if (composer.shouldExecute(shouldRun, changed & 1)) {
                    int themeMarker = Theme.marker;
                    // Of the receiver, only padding.d() reaches this modifier. The other three
                    // padding positions are 0.0F and the mask is 13.
                    Modifier padded = j2.d_2.N(t2_2.d(modifierCompanion, 1.0F), 0.0F, padding.d(), 0.0F, 0.0F, 13);
                    WeakHashMap insetsHolders = g3_2.w;
                    j2.b_2 firstInsets = j2.c_2.e(composer).c;
                    j2.b_2 secondInsets = j2.c_2.e(composer).e;
                    // Two insets read from j2.c_2.e(composer) are combined, then applied to the
                    // padded modifier through v1_2 with the code 32.
                    x2_2 combinedInsets = new x2_2(firstInsets, secondInsets);
                    Modifier withInsets = j2.d_2.T(padded, new v1_2(combinedInsets, 32));
                    // The policy is built from f4.b_2.a and false. The node below is set up with
                    // the same five setters in the same order as in case 4.
                    MeasurePolicy boxPolicy = j2.q_2.d(f4.b_2.a, false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = f4.a_2.c(withInsets, composer);
                    e5.g_2.s.getClass();
                    kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    p3.p_2.F(boxPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                    p3.p_2.F(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    p3.p_2.F(keyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    p3.p_2.B(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    p3.p_2.F(materialized, composer, ComposeUiNode.Companion.getSetModifier());
                    Modifier fillMaxWidth = t2_2.e(modifierCompanion, 1.0F);
                    // Called first inside the node, with the theme's divider color and a
                    // full-width modifier.
                    ComposeUtilsKt.PaddedContentWithDefaults(0.0F, 0, 2, ((AppColors) composer.consume(PackThemeLocal.colors)).base.divider, fillMaxWidth, composer);
                    // content and footer share uiState and onAction. The footer's modifier is
                    // placed with f4.b_2.D through j2.u_2.a.b.
                    ReportDetailsComposables.content(uiState, textState, retry, onAction, composer, 0);
                    f4.g_2 bottomCenter = f4.b_2.D;
                    ReportDetailsComposables.footer(uiState, onAction, j2.u_2.a.b(modifierCompanion, bottomCenter), composer, 0);
                    // Closes the box node. It is reached on every executed pass.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                androidx.compose.foundation.text.input.TextFieldState usernameState = (androidx.compose.foundation.text.input.TextFieldState) first;
                UsernameUiState uiState = (UsernameUiState) second;
                FieldState fieldState = (FieldState) third;
                Function1 onIntent = (Function1) fourth;
                t_2 scope = (t_2) receiver;
                Composer composer = (Composer) (androidx.compose.runtime.Composer) composerObject;
                int changed = (Integer) changedObject;
                boolean shouldRun = (changed & 0x11) != 16;
                if (composer.shouldExecute(shouldRun, changed & 1)) {
                    // The same shape as case 8, with the username field state and UsernameUiState
                    // in place of the name ones.
                    UsernameStepComposables.usernameContent(usernameState, uiState, fieldState, onIntent, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                AttachedMedia media = (AttachedMedia) first;
                String previewOption = (String) second;
                app.player2.ZoomState zoomState = (app.player2.ZoomState) third;
                Function1 onAction = (Function1) fourth;
                j2.v_2 constraintsScope = (j2.v_2) receiver;
                Composer composer = (Composer) (androidx.compose.runtime.Composer) composerObject;
                int changed = (Integer) changedObject;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(constraintsScope) ? 4 : 2;
                }
                boolean shouldRun = (changed & 0x13) != 18;
                if (composer.shouldExecute(shouldRun, changed & 1)) {
                    Dimension dimension = media.dimension;
                    AsyncImageItem image = media.image;
                    // previewSize takes the receiver field as changed because constraintsScope is
                    // its first argument. The long it returns sizes the frame through t2_2.l.
                    long size = MediaPreviewComposables.previewSize(constraintsScope, dimension, composer, changed & 0xe);
                    // The preview state is built from previewOption, the image, zoomState and
                    // onAction. It keys both remembered callbacks below.
                    MediaPreviewState previewState = MediaPreviewComposables.rememberPreviewState(previewOption, image, zoomState, onAction, composer);
                    int themeMarker = Theme.marker;
                    // Nested in this order: sized from size, then given the medium shape from the
                    // shapes local, then the placeholder color from the colors local.
                    Modifier framed = b2.p_2.i(j4.i_2.c(t2_2.l(size, modifierCompanion), ((ThemeData) composer.consume(PackThemeLocal.shapes)).medium),
                            ((AppColors) composer.consume(PackThemeLocal.colors)).base.placeholder, e0_2.b);
                    boolean stateChanged = composer.changed(previewState);
                    Object positionedCallback = composer.rememberedValue();
                    if (stateChanged || positionedCallback == empty) {
                        // A function reference to updateLayoutCoordinates on previewState. It is
                        // recreated whenever previewState changes, so it never points at an
                        // earlier state object.
                        c2_2 updateCoordinates = new c2_2(1, previewState, MediaPreviewState.class, "updateLayoutCoordinates",
                                "updateLayoutCoordinates(Landroidx/compose/ui/layout/LayoutCoordinates;)V", 0, 7);
                        composer.updateRememberedValue(updateCoordinates);
                        positionedCallback = updateCoordinates;
                    }
                    // onGloballyPositioned calls the reference with the layout coordinates after
                    // each layout pass, which keeps previewState updated with where the preview
                    // sits.
                    Modifier tracked = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(framed, (Function1) (kotlin.reflect.KFunction) positionedCallback);
                    boolean clickStateChanged = composer.changed(previewState);
                    Object clickCallback = composer.rememberedValue();
                    // A second remembered slot, also keyed on previewState. The two changed checks
                    // are separate because each records its own value in its own slot.
                    if (clickStateChanged || clickCallback == empty) {
                        clickCallback = new PreviewClickLambda(previewState, 0);
                        composer.updateRememberedValue(clickCallback);
                    }
                    // image goes first, and clickCallback is attached to tracked through b2.p_2.o.
                    // Six nulls and then 0 and 252 fill the remaining positions.
                    app.ui5.ProfileSettingsLegalKt.LegalScreen(image, b2.p_2.o(tracked, false, null, null, (kotlin.jvm.functions.Function0) clickCallback, 15), null, null, null, null, null,
                            null, composer, 0, 252);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                CategoryHeaderState categoryHeaderState = (CategoryHeaderState) first;
                GlobalSearchUiState uiState = (GlobalSearchUiState) second;
                UserStatuses statuses = (UserStatuses) third;
                Function1 onIntent = (Function1) fourth;
                PaddingValues padding = (PaddingValues) receiver;
                Composer composer = (Composer) (androidx.compose.runtime.Composer) composerObject;
                int changed = (Integer) changedObject;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                boolean shouldRun = (changed & 0x13) != 18;
                if (composer.shouldExecute(shouldRun, changed & 1)) {
                    // padding leads, followed by the four slots in slot order, with the receiver
                    // field passed as changed.
                    GlobalSearchComposables.searchContent(padding, categoryHeaderState, uiState, statuses, onIntent, composer, changed & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                FieldState tipField = (FieldState) third;
                FieldState switchField = (FieldState) first;
                ContentUiState uiState = (ContentUiState) second;
                Function1 onIntent = (Function1) fourth;
                t_2 scope = (t_2) receiver;
                Composer composer = (Composer) (androidx.compose.runtime.Composer) composerObject;
                int changed = (Integer) changedObject;
                boolean shouldRun = (changed & 0x11) != 16;
                if (composer.shouldExecute(shouldRun, changed & 1)) {
                    f4.e_2 centerVertically = f4.b_2.E0;
                    j2.c_2 arrangement = k_2.a;
                    float spacing = Dimens.spacing;
                    // The row policy uses Dimens.spacing, f4.b_2.E0 and changed 48. The same
                    // spacing value later pads the tip.
                    MeasurePolicy rowPolicy = w_2.a(k_2.g(spacing), centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = f4.a_2.c(modifierCompanion, composer);
                    e5.g_2.s.getClass();
                    kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    p3.p_2.F(rowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                    p3.p_2.F(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    p3.p_2.F(keyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    p3.p_2.B(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    p3.p_2.F(materialized, composer, ComposeUiNode.Companion.getSetModifier());
                    int themeMarker = Theme.marker;
                    // tipField is applied to the tip's modifier through xe_2.a, before the spacing
                    // is added by j2.d_2.L.
                    Modifier tipBase = xe_2.a(modifierCompanion, tipField);
                    ((SpacingTokens) composer.consume(PackThemeLocal.spacing)).getClass();
                    Modifier tipModifier = j2.d_2.L(tipBase, spacing, 0.0F, 2);
                    // The tip text is loaded from the string resource
                    // push_optimization_settings_tip for the current configuration.
                    String tip = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.push_optimization_settings_tip, composer, 0);
                    TextStyle textStyle = ((ThemeSpec) composer.consume(PackThemeLocal.typography)).body;
                    // The body style comes from the typography local. new a6.j_2(3) and the
                    // trailing 2012 are fixed arguments.
                    ChatTextLabel.text(tip, tipModifier, 0L, 0L, null, new a6.j_2(3), 0, false, 0, 0, textStyle, composer, 0, 0, 2012);
                    Modifier switchModifier = xe_2.a(modifierCompanion, switchField);
                    // switchEnabled is read fresh on each pass. Only the toggle callback is
                    // remembered.
                    boolean switchEnabled = uiState.switchEnabled;
                    boolean intentChanged = composer.changed(onIntent);
                    Object toggleCallback = composer.rememberedValue();
                    if (intentChanged || toggleCallback == empty) {
                        // ActionCallback with code 1 wraps onIntent and is rebuilt only when
                        // onIntent changes.
                        toggleCallback = new ActionCallback(1, onIntent);
                        composer.updateRememberedValue(toggleCallback);
                    }
                    SwitchRow.toggle((kotlin.jvm.functions.Function0) toggleCallback, switchModifier, switchEnabled, composer, 0, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Function1 itemFor = (Function1) fourth;
                PagerState pagerState = (PagerState) first;
                PowerInfo powerInfo = (PowerInfo) second;
                kotlin.jvm.functions.Function0 onCloseClick = (kotlin.jvm.functions.Function0) third;
                p2_2 scope = (p2_2) receiver;
                Composer composer = (Composer) (androidx.compose.runtime.Composer) composerObject;
                int changed = (Integer) changedObject;
                boolean shouldRun = (changed & 0x11) != 16;
                if (composer.shouldExecute(shouldRun, changed & 1)) {
                    // itemFor runs on every executed pass, with the key from
                    // pagerState.currentItemKey(), before powerInfo.visible is checked.
                    boolean emptyItem = itemFor.invoke(pagerState.currentItemKey()) instanceof EmptyItem;
                    // f0_2.b is called only when visible is true and the current item is not an
                    // EmptyItem. For example, visible true with an EmptyItem opens the empty
                    // group.
                    if (powerInfo.visible && !emptyItem) {
                        composer.startReplaceGroup(-542252855);
                        // onCloseClick from third is the only slot passed to this call.
                        com.google.android.gms.internal.mlkit_vision_face_bundled.f0_2.b(onCloseClick, null, composer, 0);
                    } else {
                        composer.startReplaceGroup(-548957318);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Function1 itemFor = (Function1) fourth;
                PagerState pagerState = (PagerState) first;
                kotlin.jvm.functions.Function0 onMenuClick = (kotlin.jvm.functions.Function0) second;
                Function2 ctaContent = (Function2) third;
                p2_2 scope = (p2_2) receiver;
                Composer composer = (Composer) (androidx.compose.runtime.Composer) composerObject;
                int changed = (Integer) changedObject;
                boolean shouldRun = (changed & 0x11) != 16;
                if (composer.shouldExecute(shouldRun, changed & 1)) {
                    // The cast throws ClassCastException if itemFor returns anything other than a
                    // PagerItem or null. The item is read before the node so the CTA test below
                    // can use it.
                    PagerItem item = (PagerItem) itemFor.invoke(pagerState.currentItemKey());
                    f4.e_2 centerVertically = f4.b_2.E0;
                    j2.c_2 arrangement = k_2.a;
                    // Row spacing here comes from the medium value of the ColorPalette.tint17
                    // local, not from Dimens.
                    MeasurePolicy rowPolicy = w_2.a(k_2.g(((Spacing) composer.consume(ColorPalette.tint17)).medium), centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = f4.a_2.c(modifierCompanion, composer);
                    e5.g_2.s.getClass();
                    kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    p3.p_2.F(rowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                    p3.p_2.F(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    p3.p_2.F(keyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    p3.p_2.B(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    p3.p_2.F(materialized, composer, ComposeUiNode.Companion.getSetModifier());
                    // The button tint is the neutral content color from the ColorPalette.tintBase
                    // local.
                    long tint = ((ThemeColors) composer.consume(ColorPalette.tintBase)).content.neutral.value;
                    // The menu button call comes first inside the row on every executed pass, with
                    // onMenuClick from second. 44 and 0.5F are fixed values.
                    ne_2.c(R.drawable.ic_smash_dots_vertical, new ActionButtonColors(tint, 0.5F), new ActionButtonSize(44), onMenuClick, null,
                            false, composer, 0, 112);
                    // Both tests must pass: the item is a Medium and its source is a
                    // ProfileSource. Any other item, null included, takes the empty group.
                    if (item instanceof Medium && ((Medium) item).source instanceof ProfileSource) {
                        composer.startReplaceGroup(1925018842);
                        int themeMarker = Theme.marker;
                        // ctaContent from third and pagerState.profileId are passed with changed
                        // 48.
                        CtaComposables.ctaButton(ctaContent, pagerState.profileId, composer, 48);
                    } else {
                        composer.startReplaceGroup(1917669827);
                    }
                    composer.endReplaceGroup();
                    // Closes the row node on both CTA paths.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
