/*
 * Draws many small Jetpack Compose content bodies from one Function3 class, where the id given at
 * construction picks the body that invoke runs, either inline or through a private render method.
 * Each body casts capturedValue to a screen state or list item and capturedFunction, usually, to
 * the screen's event sink. Most bodies then follow one shape: merge the receiver's change bits
 * into the flags, ask the composer whether to execute, emit rows, buttons or layout nodes, or call
 * skipToGroupEnd, and return Unit. Id 23 differs: it receives a FontSpanStyle and a start and end
 * offset and sets a typeface span on a captured Spannable instead of composing. The caller must
 * pass the receiver type, Composer and Integer flags that the chosen id expects, because every
 * cast is unchecked until it throws ClassCastException.
 */
package app.profile.edit;

import app.navigation.ToolbarContent;

import android.graphics.Typeface;
import android.text.Spannable;


import androidx.compose.ui.layout.MeasurePolicy;

import app.ui3.SettingsRows;
import app.ui3.VideoClick;

import co.dortavio.features.home.globalsearch.main.presentation.UserItem;
import co.dortavio.features.multiphotopicker.main.presentation.crop.CropSelection;
import co.dortavio.yellowapp.R;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.MeProfileToolbarUiState;

import com.google.android.gms.internal.mlkit_vision_face_bundled.g1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.kd_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.o0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.x9_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.y9;
import com.google.android.gms.internal.mlkit_vision_face_bundled.yc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.z9;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zc_2;

import app.format.ConversionUtils;

import kotlin.Unit;

import app.dispatch7.Alignments;
import app.dispatch7.ArrangementSpec;
import androidx.compose.foundation.layout.Arrangement;
import app.dispatch7.BoxPolicies;
import app.dispatch7.ColumnPolicy;
import app.dispatch7.ConstraintsScope;
import app.dispatch7.Database;
import app.dispatch7.Insets;
import app.dispatch7.InsetsHolder;
import app.dispatch7.InsetsSides;
import app.dispatch7.LayoutModifiers;
import androidx.compose.ui.Modifier;
import app.dispatch7.ProviderFactory;
import androidx.compose.foundation.layout.RowKt;
import app.dispatch7.ActionsScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.dispatch7.WeightModifierImpl;
import app.dispatch7.WeightModifiers;

import java.util.ArrayList;
import java.util.WeakHashMap;

import app.util.AddFeedScreens;
import app.util.ComposeUtil;
import app.ui9.ComposeUtilsKt;
import app.util.LoginMethodChooserScreenKt;
import app.util.SettingsScreens;
import app.util.TextComposables;
import app.util.WebViewUtils;
import app.util.WhereScreens;

import app.theme4.SpacingLocals;
import app.ui.theme.Spacing;
import app.theme4.ThemeProvider;

import app.sync3.ActionFunction;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import app.sync3.LocalKey;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.sync3.ProvidableLocalKey;

import app.compose.lambdas.FontSpanStyle;

import app.errors.ErrorReporter;

import app.lorritia.CameraSizeHelper;

import app.suspendblocks.CacheEntry;
import app.suspendblocks.CameraUseCaseHolder;
import app.suspendblocks.TelleTixResult;
import app.suspendblocks.FontFamilyRef;
import app.suspendblocks.FontResolver;
import app.suspendblocks.ModerateMessageClick;
import app.suspendblocks.ScopeComponent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.ui.compose3.ActionButtonColors;
import app.ui.compose3.ActionButtonSize;
import actionbutton.ButtonDefaults;
import actionbutton.ChipDefaults;
import app.buttons.IconButtons;
import app.foundation.ModifierExtensions;
import app.constraints.ConstraintChecks;
import app.nodes.NodeHelpers;
import app.node.NodeAction;
import kotlin.jvm.functions.Function2;
import app.node.UiNode;
import app.node.UiNodeSetters;
import app.viewinterop.ViewHosts;
import app.defaults.DefaultColors;
import app.ui.AlignmentValues;
import app.ui.BoxAlignment;
import app.ui.EmptyModifier;
import app.ui.Materializer;
import app.ui.UiModifier;
import app.ui.VerticalAlignment;
import app.call.media.LiveBubblesUiState;
import app.smash.SmashExtras;
import app.locals.LocalValues;
import app.userinfo.ThirdPartyUserInfoUiModel;
import app.text.ParagraphFonts;
import app.selection.SelectionRows;
import app.smashbadge.SmashBadgeUiModel;
import app.theme.ThemeConfig;
import app.theme.ThemeLocals;
import app.theme2.TextStyles;
import app.theme2.ThemeLocalKeys;
import app.graphics.ShapeValues;
import app.icons.IconColors;
import app.icons.IconSize;
import app.icons.IconStyles;
import app.colors.AppColors;
import app.camera.ViewFactory;
import dimens.Dimens;
import app.dimens.Dimensions;
import app.outlines.ComposeOutlines;
import app.wrappers.CallbackMapper;
import discovery.WhoOption;
import app.discovery.DistanceOption;
import kotlin.enums.EnumEntries;
import app.painter.IconPainter;
import app.spans.TypefaceSpanCompat;
import app.friends.model2.Invite;
import app.friends.model2.SuggestedFriend;
import app.friendsdiscovery.EventCallback;
import app.friendsdiscovery.FriendsDiscoveryComposables;
import app.ui.lambda.DispatchingAction;
import app.profile.me.SettingsClickAction;
import app.profile.me.ToolbarTitleContent;
import app.moderation.MoreActionComposables;
import app.agelimit.AgeLimitComposables;
import app.turbo.navigation.SwitchableAction;
import app.turbo.TurboComposables;
import app.turbo.navigation.TurboTimerNotification;
import app.globalsearch.ActionClick;
import app.leaderboard.GameLeaderboardPageUiModel;
import app.leaderboard.PodiumEntry;
import app.leaderboard.PodiumSize;
import live.compose.LiveCallbackAdapter;
import app.help.HelpComposables;
import app.design.Theme;
import app.shapes.CornerShapes;
import app.enums.EnumOrdinals;
import app.sessions.SessionItem;
import app.fonts.FontCache;
import app.chat.TelleTixState;
import dorsalia.DorsaLiaComposables;
import app.alertdialog.ui.AlertDialogComposables;
import app.onboarding.PermissionsComposables;
import app.chatalert.AlertComposables;
import app.screens2.ClickEventLambda;
import app.genders.MisgenderedComposables;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.runtime.ComposableLambdas;
import app.runtime.LocalMap;
import app.profilesettings.loginmethods.LoginMethodItemContent;
import app.loginmethods.LoginMethodsContent;
import app.toolbar.ToolbarUiState;

/**
 * Several composable content lambdas merged into one class; {@code id} selects which body runs.
 */
public final class SwitchComposableLambda implements Function3 {
    /**
     * Picks the body that invoke runs: 0 through 28 each have their own inline case or render
     * method, and any other value falls to the default case, which treats capturedValue as
     * login-methods state.
     */
    public final int id;
    /**
     * State or item the chosen body draws. Its type depends on id, for example a Spannable for id
     * 23, an ArrayList of user models for id 3, a zoom MutableState for id 13 and a single row
     * item for ids 10 to 12 and 16.
     */
    public final Object capturedValue;
    /**
     * Usually the Function1 event sink of the screen. Id 13 holds a MutableState, id 18 a
     * Function3 and id 23 a ParagraphFonts, which is why the field is typed Object.
     */
    public final Object capturedFunction;

    /**
     * Used when the second capture is an event sink. It stores the same two fields as the Object
     * overload, so both constructors behave the same for equal arguments.
     */
    public SwitchComposableLambda(int id, Object value, Function1 function) {
        this.id = id;
        capturedFunction = function;
        capturedValue = value;
    }

    /**
     * Overload for captures that are not a Function1, such as the state of id 13, the Function3 of
     * id 18 or the ParagraphFonts of id 23. Nothing is checked here, so a mismatched pair fails
     * only at the cast inside invoke or a render method.
     */
    public SwitchComposableLambda(int id, Object value, Object function) {
        this.id = id;
        capturedValue = value;
        capturedFunction = function;
    }

    /**
     * Id 20 body: passes the scaffold padding, the match state and the event sink to
     * DorsaLiaComposables.MatchScreenContent. Ids 1, 9 and 25 repeat this skip logic around a
     * different screen composable.
     */
    private final Object renderMatchSection(Object receiver, Object composerArg, Object flagsArg) {
        co.dortavio.features.swipe.main.match.DorsaLiaUiState state = (co.dortavio.features.swipe.main.match.DorsaLiaUiState) capturedValue;
        Function1 onEvent = (Function1) capturedFunction;
        Modifier padding = (Modifier) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Under Compose's change-flag convention, bits 1 to 3 describe the receiver. When the
        // caller left them at zero, the composer is asked directly and 4 (changed) or 2 (same) is
        // recorded, so the mask test below sees a definite answer.
        if ((flags & 6) == 0) {
            flags |= ((Composer) composer).changed(padding) ? 4 : 2;
        }
        // With mask 0x13 the result equals 18 only when the receiver is marked same (2), bit 4 is
        // set and force bit 0 is clear. Flags 18 give 18 and allow a skip. Flags 20 give 16 and
        // force execution, and so do flags 19, where bit 0 is set.
        boolean notSkipping = (flags & 0x13) != 18;
        int skipBit = flags & 1;
        Composer composerImpl = (Composer) composer;
        // shouldExecute weighs the flag test and the force bit against the composer's own skipping
        // state. When it declines, skipToGroupEnd leaves the previously emitted content and its
        // remembered slots untouched.
        if (composerImpl.shouldExecute(notSkipping, skipBit)) {
            // flags & 0xe forwards only the receiver's three change bits, which sit where the
            // child expects its first parameter, the padding. The child can then skip on the same
            // information without asking the composer again.
            DorsaLiaComposables.MatchScreenContent(padding, state, onEvent, composerImpl, flags & 0xe);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Id 21 body: draws the dialog action area inside a weighted scope. It passes the inserted
     * text, the positive, negative and neutral buttons and the sink. The scope goes first, and its
     * change bits follow it through flags & 0xe.
     */
    private final Object renderAlertDialog(Object receiver, Object composerArg, Object flagsArg) {
        co.dortavio.features.alertdialog.main.presentation.AlertDialogContentState state = (co.dortavio.features.alertdialog.main.presentation.AlertDialogContentState) capturedValue;
        Function1 onEvent = (Function1) capturedFunction;
        WeightModifiers scope = (WeightModifiers) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if ((flags & 6) == 0) {
            flags |= ((Composer) composer).changed(scope) ? 4 : 2;
        }
        boolean notSkipping = (flags & 0x13) != 18;
        int skipBit = flags & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(notSkipping, skipBit)) {
            AlertDialogComposables.DialogActions(scope, state.insertedContentText, state.positiveButton, state.negativeButton,
                    state.neutralButton, onEvent, composerImpl, flags & 0xe);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Id 23 body, which is not composable. invoke hands it a FontSpanStyle and the start and end
     * offsets as its three arguments. It resolves a Typeface from the style's family, weight,
     * style and synthesis, then attaches that Typeface to the captured Spannable over the range.
     */
    private final Object renderSpannableText(Object receiver, Object startArg, Object endArg) {
        Spannable spannable = (Spannable) capturedValue;
        ParagraphFonts fonts = (ParagraphFonts) capturedFunction;
        FontSpanStyle style = (FontSpanStyle) receiver;
        int start = (Integer) startArg;
        int end = (Integer) endArg;
        FontFamilyRef family = style.fontFamily;
        ScopeComponent weight = style.fontWeight;
        // A missing weight falls back to ScopeComponent.NORMAL, a missing style to 0 and missing
        // synthesis to 65535, so the resolver always receives four concrete values even when the
        // span style sets only a family.
        ScopeComponent resolvedWeight = weight == null ? ScopeComponent.NORMAL : weight;
        CacheEntry fontStyle = style.fontStyle;
        int styleValue = fontStyle != null ? fontStyle.value : 0;
        ModerateMessageClick synthesis = style.fontSynthesis;
        int synthesisValue = synthesis != null ? synthesis.value : 65535;
        // The resolver and lastResult both live on fonts.fontCache, so every span resolved through
        // the same ParagraphFonts shares that cache and its chain of results.
        FontCache cache = (FontCache) fonts.fontCache;
        TelleTixResult result = ((FontResolver) cache.resolver).resolve(family, resolvedWeight, styleValue, synthesisValue);
        // A CameraUseCaseHolder result already holds the typeface and is unwrapped directly. Any
        // other result is wrapped in a new CameraSizeHelper linked to the previous lastResult,
        // stored as the new lastResult, and its value is read as the typeface. Each resolution of
        // that kind adds one link to the chain.
        Typeface typeface = !(result instanceof CameraUseCaseHolder)
                ? (Typeface) (cache.lastResult = new CameraSizeHelper(result, cache.lastResult)).value
                : (Typeface) ((CameraUseCaseHolder) result).value;
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. Text inserted at either edge of the start
        // to end range therefore does not take on the typeface, and overlapping calls for nested
        // ranges each add their own span.
        spannable.setSpan(new TypefaceSpanCompat(1, typeface), start, end, 33);
        return Unit.INSTANCE;
    }

    /**
     * Id 24 body for a crop screen's toolbar actions. Only a CropSelection view state gets a Done
     * chip. Any other state opens an empty replace group under its own key, so the shared
     * endReplaceGroup below stays balanced.
     */
    private final Object renderCropDoneButton(Object receiver, Object composerArg, Object flagsArg) {
        co.dortavio.features.multiphotopicker.main.presentation.crop.CropViewState selection = (co.dortavio.features.multiphotopicker.main.presentation.crop.CropViewState) capturedValue;
        Function1 onEvent = (Function1) capturedFunction;
        ActionsScope scope = (ActionsScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // This mask ignores the receiver's bits and keeps only bits 0 and 4. Flags 16 allow a
        // skip, while flags 17 carry the force bit and give a comparison that differs from 16, so
        // the body runs.
        boolean notSkipping = (flags & 0x11) != 16;
        int skipBit = flags & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(notSkipping, skipBit)) {
            if (selection instanceof CropSelection) {
                composerImpl.startReplaceGroup(1368608122);
                String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.common_done, composerImpl, 0);
                ActionButtonSize size = ChipDefaults.smallSize(0, 0.0F, null, null, 0.0F, 0.0F, composerImpl, 254);
                ActionButtonColors colors = ButtonDefaults.primaryColors(0L, 0L, null, 0L, composerImpl, 0, 2047);
                // The chip's click callback is cached in the composition. A new TelleTixState
                // tagged 21 is built only on first composition, when the slot still holds the
                // empty sentinel, or when onEvent changes. The chip therefore keeps getting the
                // same Function0 instance across recompositions.
                boolean changed = composerImpl.changed(onEvent);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new TelleTixState(21, onEvent);
                    composerImpl.updateRememberedValue(remembered);
                }
                ChipDefaults.actionButton(size, colors, (Function0) remembered, null, null, label, false, null, false, false, null,
                        composerImpl, 0, 0, 4056);
            } else {
                // The empty branch uses a different group key from the Done branch, so switching
                // between a selection and no selection replaces the chip's group instead of
                // reusing its slots.
                composerImpl.startReplaceGroup(1363933725);
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Id 25 body: handles the receiver change the same way as id 20 and draws
     * PermissionsComposables.PermissionsContent with the padding, the state and the event sink.
     */
    private final Object renderPermissionsContent(Object receiver, Object composerArg, Object flagsArg) {
        co.dortavio.features.onboarding.main.presentation.ui.permissions.PermissionsContentUiState state = (co.dortavio.features.onboarding.main.presentation.ui.permissions.PermissionsContentUiState) capturedValue;
        Function1 onEvent = (Function1) capturedFunction;
        Modifier padding = (Modifier) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if ((flags & 6) == 0) {
            flags |= ((Composer) composer).changed(padding) ? 4 : 2;
        }
        boolean notSkipping = (flags & 0x13) != 18;
        int skipBit = flags & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(notSkipping, skipBit)) {
            PermissionsComposables.PermissionsContent(padding, state, onEvent, composerImpl, flags & 0xe);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Id 26 body: a location settings list of up to three rows. The use-location toggle is always
     * shown. A hide-city toggle is shown only when hideCity is non-null, and a city row only when
     * city is non-null. A divider comes before each of the optional rows.
     */
    private final Object renderLocationSettings(Object receiver, Object composerArg, Object flagsArg) {
        co.dortavio.features.profilesettings.main.presentation.location.ProfileSettingsLocationUiState state = (co.dortavio.features.profilesettings.main.presentation.location.ProfileSettingsLocationUiState) capturedValue;
        Function1 onEvent = (Function1) capturedFunction;
        WeightModifiers scope = (WeightModifiers) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        boolean notSkipping = (flags & 0x11) != 16;
        int skipBit = flags & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(notSkipping, skipBit)) {
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_account_location_use, composerImpl, 0);
            String subtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_account_location_use_subtitle, composerImpl, 0);
            boolean useLocation = state.useLocation;
            boolean useLocationInProgress = state.isUseLocationChangeInProgress;
            // Remembered values are read by position inside the current group. The use-location
            // callback comes first, and the hide-city and city callbacks sit in their own replace
            // groups, so adding or moving a remember call would give a row a cached object built
            // for another row.
            boolean changed = composerImpl.changed(onEvent);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || remembered == empty) {
                remembered = new LiveCallbackAdapter(10, onEvent);
                composerImpl.updateRememberedValue(remembered);
            }
            // The toggle reports flips through a LiveCallbackAdapter tagged 10.
            // useLocationInProgress is passed in the position after the subtitle, so the row can
            // show progress while the change is pending.
            SettingsRows.toggle(title, useLocation, null, (Function1) remembered, subtitle, useLocationInProgress, false,
                    composerImpl, 0, 164);
            Boolean hideCity = state.hideCity;
            // Both branches open a group with distinct keys. When hideCity switches between null
            // and a value, the hide-city row and its remembered LiveCallbackAdapter tagged 11 are
            // added or removed as a unit, without disturbing the slots of the city row that
            // follows.
            if (hideCity == null) {
                composerImpl.startReplaceGroup(-1989091762);
            } else {
                composerImpl.startReplaceGroup(-1989091761);
                // Unboxing is done only inside the non-null branch. Reading hideCity as a boolean
                // before the null check would throw NullPointerException for accounts where the
                // value is absent.
                boolean hide = hideCity;
                VideoClick.divider(null, composerImpl, 0);
                String hideTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_account_city_hide, composerImpl, 0);
                String hideSubtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_account_city_hide_subtitle, composerImpl, 0);
                boolean hideInProgress = state.isHideCityChangeInProgress;
                boolean hideChanged = composerImpl.changed(onEvent);
                Object hideRemembered = composerImpl.rememberedValue();
                if (hideChanged || hideRemembered == empty) {
                    hideRemembered = new LiveCallbackAdapter(11, onEvent);
                    composerImpl.updateRememberedValue(hideRemembered);
                }
                SettingsRows.toggle(hideTitle, hide, null, (Function1) hideRemembered, hideSubtitle, hideInProgress, false,
                        composerImpl, 0, 164);
            }
            composerImpl.endReplaceGroup();
            // City uses the same null pattern. A null city drops the row. Otherwise the row gets
            // the city string, shows progress while isRefreshCityInProgress is set and sends a
            // TelleTixState tagged 26 when clicked.
            String city = state.city;
            if (city == null) {
                composerImpl.startReplaceGroup(-1988661327);
            } else {
                composerImpl.startReplaceGroup(-1988661326);
                VideoClick.divider(null, composerImpl, 0);
                String cityTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_account_city, composerImpl, 0);
                boolean refreshInProgress = state.isRefreshCityInProgress;
                boolean cityChanged = composerImpl.changed(onEvent);
                Object cityRemembered = composerImpl.rememberedValue();
                if (cityChanged || cityRemembered == empty) {
                    cityRemembered = new TelleTixState(26, onEvent);
                    composerImpl.updateRememberedValue(cityRemembered);
                }
                SettingsRows.clickableRow(cityTitle, null, (Function0) cityRemembered, city, null, null, refreshInProgress,
                        composerImpl, 0, 50);
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Id 27 body: builds a column spaced by Dimens.GAP. It holds an optional alert preview, then
     * two full-width buttons, delete and send, each bound to its own cached callback built from
     * the same sink.
     */
    private final Object renderChatAlertInput(Object receiver, Object composerArg, Object flagsArg) {
        co.dortavio.features.chat.alert.presentation.ContentUiState state = (co.dortavio.features.chat.alert.presentation.ContentUiState) capturedValue;
        Function1 onEvent = (Function1) capturedFunction;
        WeightModifiers scope = (WeightModifiers) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        boolean notSkipping = (flags & 0x11) != 16;
        int skipBit = flags & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(notSkipping, skipBit)) {
            ArrangementSpec defaultArrangement = Arrangement.DEFAULT;
            float gap = Dimens.GAP;
            // The column's measure policy, the composite key hash, the composition locals and the
            // materialized modifier are collected before the node starts, because the setters
            // below write them into the node right after it is created or reused.
            ColumnPolicy columnPolicy = Alignments.columnPolicy(app.sync3.ComposeModifierCalls.spacedBy(gap), AlignmentValues.COLUMN_START,
                    composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier materialized = Materializer.materialize(modifier, composerImpl);
            UiNode.COMPANION.getClass();
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            // startReusableNode, followed by createNode while inserting or useNode on
            // recomposition, keeps the same layout node across recompositions. Each such start
            // must be closed by exactly one endNode, here the last endNode of the method.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            // The node is configured in a fixed order: measure policy, composition locals, key
            // hash, the apply action, then the modifier. The nested alert box repeats the same
            // order, with NodeHelpers.setKeyHash combining the key-hash and apply steps.
            ComposeUtils.set(columnPolicy, composerImpl, setMeasurePolicy);
            Function2 setLocals = UiNodeSetters.SET_LOCALS;
            ComposeUtils.set(locals, composerImpl, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = UiNodeSetters.SET_KEY_HASH;
            ComposeUtils.set(keyHashValue, composerImpl, setKeyHash);
            NodeAction apply = UiNodeSetters.APPLY;
            ComposeUtils.apply(composerImpl, apply);
            Function2 setModifier = UiNodeSetters.SET_MODIFIER;
            ComposeUtils.set(materialized, composerImpl, setModifier);
            co.dortavio.features.chat.alert.presentation.AlertContent alert = state.alert;
            // With no alert, the empty branch still opens a group so the shared end call balances.
            // With an alert, a full-width, rounded, padded box on the tertiary surface color is
            // emitted and filled according to the alert's subtype.
            if (alert != null) {
                composerImpl.startReplaceGroup(-598593945);
                int themeKey = Theme.KEY;
                UiModifier boxModifier = LayoutModifiers.padding(ModifierExtensions.background(
                        SizeKt.fillMaxWidth(LayoutModifiers.paddingSymmetric(kd_2.a(modifier, CornerShapes.ROUNDED), 0.0F, gap, 1), 1.0F),
                        ((AppColors) composerImpl.consume(ThemeLocalKeys.COLORS)).surface.tertiary, ShapeValues.RECTANGLE),
                        Dimens.PADDING, gap);
                // The box centers its single child, so text and image previews are both centered
                // within the padded tertiary background.
                MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(AlignmentValues.BOX_CENTER, false);
                int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                LocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                UiModifier boxMaterialized = Materializer.materialize(boxModifier, composerImpl);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils.set(boxPolicy, composerImpl, setMeasurePolicy);
                ComposeUtils.set(boxLocals, composerImpl, setLocals);
                NodeHelpers.setKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, apply);
                ComposeUtils.set(boxMaterialized, composerImpl, setModifier);
                // Only TextContent and ImageContent are handled. Any other AlertContent subtype
                // throws from ComposeOutlines.noBranchMatched, so a new subtype needs its own
                // branch and group key here.
                if (alert instanceof co.dortavio.features.chat.alert.presentation.TextContent) {
                    composerImpl.startReplaceGroup(1038510670);
                    AlertComposables.textContent(((co.dortavio.features.chat.alert.presentation.TextContent) alert).text, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    if (!(alert instanceof co.dortavio.features.chat.alert.presentation.ImageContent)) {
                        throw ComposeOutlines.noBranchMatched(composerImpl, 1038508746, false);
                    }
                    composerImpl.startReplaceGroup(1038513072);
                    AlertComposables.imageContent(((co.dortavio.features.chat.alert.presentation.ImageContent) alert).image, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
                // Closes the alert box node only. The column node opened at the top stays open so
                // the two buttons become its children below the preview.
                composerImpl.endNode();
            } else {
                composerImpl.startReplaceGroup(-602228850);
            }
            composerImpl.endReplaceGroup();
            int themeKey = Theme.KEY;
            UiModifier deleteModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            String deleteLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.pii_chat_message_delete_button, composerImpl, 0);
            ActionButtonSize deleteSize = ChipDefaults.fullWidthSize(0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F, composerImpl, 255);
            ActionButtonColors deleteColors = ButtonDefaults.secondaryColors(composerImpl);
            // Delete and send use separate remember slots holding TelleTixState objects tagged 28
            // and 29. Both are rebuilt when onEvent changes, and they must stay in the order
            // delete then send to keep each one in its own slot.
            boolean deleteChanged = composerImpl.changed(onEvent);
            Object onDelete = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (deleteChanged || onDelete == empty) {
                onDelete = new TelleTixState(28, onEvent);
                composerImpl.updateRememberedValue(onDelete);
            }
            // Delete uses the secondary colors and send uses the accent colors. Both get the same
            // full-width size and an expanded modifier, so they stack as two equal-width buttons
            // under the column spacing.
            ChipDefaults.actionButton(deleteSize, deleteColors, (Function0) onDelete, deleteModifier, null, deleteLabel, false, null,
                    false, false, null, composerImpl, 0, 0, 4048);
            UiModifier sendModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            String sendLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.pii_chat_message_send_button, composerImpl, 0);
            ActionButtonSize sendSize = ChipDefaults.fullWidthSize(0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F, composerImpl, 255);
            ActionButtonColors sendColors = ButtonDefaults.accentColors(composerImpl);
            boolean sendChanged = composerImpl.changed(onEvent);
            Object onSend = composerImpl.rememberedValue();
            if (sendChanged || onSend == empty) {
                onSend = new TelleTixState(29, onEvent);
                composerImpl.updateRememberedValue(onSend);
            }
            ChipDefaults.actionButton(sendSize, sendColors, (Function0) onSend, sendModifier, null, sendLabel, false, null, false,
                    false, null, composerImpl, 0, 0, 4048);
            // Closes the column node started near the top of the method, which ends this body's
            // layout.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Id 28 body: a box fills the screen inside the scaffold padding and holds a scrollable column
     * with header, options and details. The actions are added to the box after the column closes,
     * so they stay outside the scrolling area.
     */
    private final Object renderMisgenderedConfirm(Object receiver, Object composerArg, Object flagsArg) {
        co.dortavio.features.genders.main.presentation.misgenderedconfirm.MisgenderedConfirmUiState state = (co.dortavio.features.genders.main.presentation.misgenderedconfirm.MisgenderedConfirmUiState) capturedValue;
        Function1 onEvent = (Function1) capturedFunction;
        Modifier padding = (Modifier) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if ((flags & 6) == 0) {
            flags |= ((Composer) composer).changed(padding) ? 4 : 2;
        }
        boolean notSkipping = (flags & 0x13) != 18;
        int skipBit = flags & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(notSkipping, skipBit)) {
            int themeKey = Theme.KEY;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Scaffold padding is applied first and the horizontal and vertical dimensions are
            // added on top, so content is inset by both amounts.
            UiModifier paddedContent = LayoutModifiers.paddingValues(SizeKt.fillMaxSize(modifier, 1.0F), padding);
            float horizontalPadding = Dimens.HORIZONTAL_PADDING;
            float verticalPadding = Dimens.VERTICAL_PADDING;
            UiModifier boxModifier = LayoutModifiers.padding(paddedContent, horizontalPadding, verticalPadding);
            MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(AlignmentValues.BOX_TOP_START, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            UiModifier materialized = Materializer.materialize(boxModifier, composerImpl);
            UiNode.COMPANION.getClass();
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            ComposeUtils.set(boxPolicy, composerImpl, setMeasurePolicy);
            Function2 setLocals = UiNodeSetters.SET_LOCALS;
            ComposeUtils.set(locals, composerImpl, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = UiNodeSetters.SET_KEY_HASH;
            ComposeUtils.set(keyHashValue, composerImpl, setKeyHash);
            NodeAction apply = UiNodeSetters.APPLY;
            ComposeUtils.apply(composerImpl, apply);
            Function2 setModifier = UiNodeSetters.SET_MODIFIER;
            ComposeUtils.set(materialized, composerImpl, setModifier);
            // The column is padded by 140 through paddingSides and then made vertically scrollable
            // with a remembered scroll state, so the scroll position survives recomposition.
            UiModifier scrollModifier = ModifierExtensions.verticalScroll(
                    LayoutModifiers.paddingSides(modifier, 0.0F, 0.0F, 0.0F, 140, 7),
                    ModifierExtensions.rememberScrollState(composerImpl), true);
            ColumnPolicy columnPolicy = Alignments.columnPolicy(Arrangement.INSTANCE.getTop(), AlignmentValues.COLUMN_START, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            UiModifier columnMaterialized = Materializer.materialize(scrollModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(columnPolicy, composerImpl, setMeasurePolicy);
            ComposeUtils.set(columnLocals, composerImpl, setLocals);
            NodeHelpers.setKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, apply);
            ComposeUtils.set(columnMaterialized, composerImpl, setModifier);
            // Content order is fixed: header, a spacer of Dimens.SECTION_GAP, options, a spacer of
            // the vertical padding, then details. Both options and details receive the event sink.
            MisgenderedComposables.header(composerImpl, 6);
            LayoutModifiers.spacer(app.sync3.ComposeModifierCalls.height(modifier, Dimens.SECTION_GAP), composerImpl);
            MisgenderedComposables.options(state.options, onEvent, composerImpl, 6);
            LayoutModifiers.spacer(app.sync3.ComposeModifierCalls.height(modifier, verticalPadding), composerImpl);
            MisgenderedComposables.details(state.details, onEvent, composerImpl, 6);
            // The first endNode closes the scrolling column. The actions are then emitted as
            // another child of the box, and the second endNode closes the box itself.
            composerImpl.endNode();
            MisgenderedComposables.actions(state, onEvent, composerImpl, 6);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on id. The locals declared before the switch are shared by the inline cases. Each
     * case returns Unit or a render method's result, except that case 17 returns null on an
     * unexpected option ordinal.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        int id = this.id;
        // weight stays 1.0F and is read only as the third podium entry's weight in case 14.
        float weight = 1.0F;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // The composer's empty sentinel. Comparing rememberedValue against it by identity detects
        // a slot that has never been written, which forces the first callback to be built.
        Object empty = Composer.Companion.getEmpty();
        // Used only by case 13 as the "receiver same" mark when the composer reports the
        // constraints scope unchanged.
        int unchangedFlag = 2;
        Unit unit = Unit.INSTANCE;
        Object callback = capturedFunction;
        Object value = capturedValue;
        boolean defaultFalse = false;
        switch (id) {
            // Id 0: a section button labelled with the see-all string when state.showSeeAll is
            // set, otherwise with the first-item-not-empty tags string. Clicks go through an
            // EditClickAction tagged 4 that is rebuilt only when onEvent changes.
            case 0:
                {
                    co.dortavio.yellowapp.profile.presentation.ui.edit.EditTagsUiState state = (co.dortavio.yellowapp.profile.presentation.ui.edit.EditTagsUiState) value;
                    Function1 onEvent = (Function1) callback;
                    ActionsScope scope = (ActionsScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean notSkipping = (flags & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(notSkipping, flags & 1)) {
                        String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(state.showSeeAll ? R.string.common_see_all : R.string.profile_edit_tags_section_first_item_not_empty, composerImpl, 0);
                        boolean changed = composerImpl.changed(onEvent);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new EditClickAction(4, onEvent);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        EditProfileComposables.sectionButton(label, (Function0) remembered, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Id 1 repeats the padding-receiver pattern for the login method chooser. The ternary
            // with defaultFalse gives the same boolean as the plain comparison used in the other
            // cases.
            case 1:
                {
                    co.dortavio.features.onboarding.main.presentation.ui.login.methodchooser.MethodChooserUiState state = (co.dortavio.features.onboarding.main.presentation.ui.login.methodchooser.MethodChooserUiState) value;
                    Function1 onEvent = (Function1) callback;
                    Modifier padding = (Modifier) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if ((flags & 6) == 0) {
                        flags |= ((Composer) composer).changed(padding) ? 4 : 2;
                    }
                    boolean notSkipping = (flags & 0x13) != 18 ? true : defaultFalse;
                    int skipBit = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(notSkipping, skipBit)) {
                        LoginMethodChooserScreenKt.content(padding, state, onEvent, composerImpl, flags & 0xe);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Id 2: a hide-from-swipe toggle whose CallbackMapper is tagged 11. Only when
            // preferences is non-null come a divider and the preferences section. The section
            // receives the scope and its change bits through flags & 0xe, which is why the
            // receiver is checked with changed(scope) first.
            case 2:
                {
                    co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main.ProfileSettingsFriendsDiscoveryUiState state = (co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main.ProfileSettingsFriendsDiscoveryUiState) value;
                    Function1 onEvent = (Function1) callback;
                    WeightModifiers scope = (WeightModifiers) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if ((flags & 6) == 0) {
                        flags |= ((Composer) composer).changed(scope) ? 4 : 2;
                    }
                    boolean notSkipping = (flags & 0x13) != 18;
                    int skipBit = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(notSkipping, skipBit)) {
                        String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_friends_discovery_hide_from_swipe, composerImpl, 0);
                        String subtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_friends_discovery_hide_from_swipe_subtitle, composerImpl, 0);
                        boolean hideFromSwipe = state.hideFromSwipe;
                        boolean inProgress = state.isHideFromSwipeChangeInProgress;
                        boolean changed = composerImpl.changed(onEvent);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new CallbackMapper(11, onEvent);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        SettingsRows.toggle(title, hideFromSwipe, null, (Function1) remembered, subtitle, inProgress, false,
                                composerImpl, 0, 164);
                        co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main.FriendsDiscoveryPreferences preferences = state.preferences;
                        if (preferences == null) {
                            composerImpl.startReplaceGroup(-546844260);
                        } else {
                            composerImpl.startReplaceGroup(-546844259);
                            VideoClick.divider(null, composerImpl, 0);
                            FriendsDiscoveryComposables.preferencesSection(scope, preferences, onEvent, composerImpl, flags & 0xe);
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Id 3: one row per ThirdPartyUserInfoUiModel, in list order, read by index. An empty
            // list draws nothing but still counts as executed content.
            case 3:
                {
                    ArrayList list = (ArrayList) value;
                    Function1 onClick = (Function1) callback;
                    WeightModifierImpl scope = (WeightModifierImpl) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean notSkipping = (flags & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(notSkipping, flags & 1)) {
                        int size = list.size();
                        for (int index = 0; index < size; index++) {
                            ThirdPartyUserInfoUiModel item = (ThirdPartyUserInfoUiModel) list.get(index);
                            // A movable group keyed by item.id lets each row keep its cached click
                            // callback when items are reordered, instead of rows taking over each
                            // other's slots by position.
                            composerImpl.startMovableGroup(-2123177404, item.id);
                            // The callback captures both onClick and the item, so it is rebuilt
                            // when either changes. Using | instead of || makes both changed calls
                            // run, which keeps the composer's slot reads in step on every pass.
                            boolean changed = composerImpl.changed(onClick) | composerImpl.changed(item);
                            Object remembered = composerImpl.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new ActionFunction(21, onClick, item);
                                composerImpl.updateRememberedValue(remembered);
                            }
                            o0_2.e(item, (Function0) remembered, null, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Id 4: toolbar actions made of a search icon, the badge chip and a more button. All
            // three callbacks come from the same onClick sink but are separate EventCallback
            // objects tagged 20, 18 and 19 in three consecutive slots.
            case 4:
                {
                    Function1 onClick = (Function1) callback;
                    SmashBadgeUiModel badge = (SmashBadgeUiModel) value;
                    ActionsScope scope = (ActionsScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean notSkipping = (flags & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(notSkipping, flags & 1)) {
                        int iconKey = IconStyles.KEY;
                        IconColors iconColors = IconStyles.colors(composerImpl);
                        IconSize iconSize = zc_2.a(composerImpl);
                        boolean searchChanged = composerImpl.changed(onClick);
                        Object onSearch = composerImpl.rememberedValue();
                        if (searchChanged || onSearch == empty) {
                            onSearch = new EventCallback(20, onClick);
                            composerImpl.updateRememberedValue(onSearch);
                        }
                        yc_2.a(R.drawable.ic_smash_search, iconColors, iconSize, (Function0) onSearch, null, null, false,
                                composerImpl, 0, 240);
                        // The badge sits in a replace group with a fixed key that is entered on
                        // every run, so it only scopes the badge's label, highlight and callback
                        // slots.
                        composerImpl.startReplaceGroup(1403291559);
                        String label = badge.label;
                        boolean highlighted = badge.highlighted;
                        boolean badgeChanged = composerImpl.changed(onClick);
                        Object onBadge = composerImpl.rememberedValue();
                        if (badgeChanged || onBadge == empty) {
                            onBadge = new EventCallback(18, onClick);
                            composerImpl.updateRememberedValue(onBadge);
                        }
                        // The badge shows badge.label and is drawn highlighted when
                        // badge.highlighted is set. Both are read fresh on each execution rather
                        // than cached.
                        g1_2.a(label, highlighted, (Function0) onBadge, null, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                        boolean moreChanged = composerImpl.changed(onClick);
                        Object onMore = composerImpl.rememberedValue();
                        if (moreChanged || onMore == empty) {
                            onMore = new EventCallback(19, onClick);
                            composerImpl.updateRememberedValue(onMore);
                        }
                        SmashExtras.moreButton((Function0) onMore, null, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Id 5: provides the theme read from LOCAL_THEME around a toolbar title lambda built
            // from the state and the settings sink. It then adds a settings icon button of size 32
            // whose SettingsClickAction is cached against onSettingsClick.
            case 5:
                {
                    Function1 onSettingsClick = (Function1) callback;
                    MeProfileToolbarUiState state = (MeProfileToolbarUiState) value;
                    ActionsScope scope = (ActionsScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean notSkipping = (flags & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(notSkipping, flags & 1)) {
                        ThemeProvider.provide((ThemeConfig) composerImpl.consume(ThemeLocals.LOCAL_THEME),
                                ComposableLambdas.lambda(2044053955, new ToolbarTitleContent(state, onSettingsClick, 1, (byte) 0),
                                        composerImpl), composerImpl, 48, 0);
                        float iconSize = 32;
                        boolean changed = composerImpl.changed(onSettingsClick);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new SettingsClickAction(0, onSettingsClick);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        IconButtons.iconButton(R.drawable.ic_smash_settings_fill, (Function0) remembered, null, false, null, iconSize,
                                composerImpl, 1572864, 60);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Id 6: the more-action sheet. The box takes only the top of the scaffold padding plus
            // the window insets. It holds a full-width tertiary line, the action list and a cancel
            // button aligned to the box's bottom center.
            case 6:
                {
                    co.dortavio.features.moderation.main.presentation.report.moreaction.MoreActionUiState state = (co.dortavio.features.moderation.main.presentation.report.moreaction.MoreActionUiState) value;
                    Function1 onEvent = (Function1) callback;
                    Modifier padding = (Modifier) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if ((flags & 6) == 0) {
                        flags |= ((Composer) composer).changed(padding) ? 4 : 2;
                    }
                    boolean notSkipping = (flags & 0x13) != 18;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(notSkipping, flags & 1)) {
                        int themeKey = Theme.KEY;
                        // Only padding.top() is taken from the scaffold padding, and the other
                        // sides are passed as 0, so the sheet may extend under the bottom padding
                        // while the insets below still apply.
                        UiModifier padded = LayoutModifiers.paddingSides(SizeKt.fillMaxSize(modifier, 1.0F), 0.0F, padding.top(), 0.0F,
                                0.0F, 13);
                        WeakHashMap views = InsetsHolder.VIEWS;
                        // Insets come from the current ArrangementSpec and are applied through
                        // InsetsSides after the top padding, so both offsets act together.
                        Insets insets = ArrangementSpec.current(composerImpl).insets;
                        UiModifier withInsets = LayoutModifiers.insetsPadding(padded, new InsetsSides(insets, 32));
                        MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(AlignmentValues.BOX_TOP_START, false);
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        LocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        UiModifier materialized = Materializer.materialize(withInsets, composerImpl);
                        UiNode.COMPANION.getClass();
                        Function0 constructor = UiNodeSetters.CONSTRUCTOR;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils.set(boxPolicy, composerImpl, UiNodeSetters.SET_MEASURE_POLICY);
                        ComposeUtils.set(locals, composerImpl, UiNodeSetters.SET_LOCALS);
                        ComposeUtils.set(keyHash, composerImpl, UiNodeSetters.SET_KEY_HASH);
                        ComposeUtils.apply(composerImpl, UiNodeSetters.APPLY);
                        ComposeUtils.set(materialized, composerImpl, UiNodeSetters.SET_MODIFIER);
                        UiModifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        ComposeUtilsKt.horizontalLine(0.0F, 0, 2,
                                ((AppColors) composerImpl.consume(ThemeLocalKeys.COLORS)).surface.tertiary, fullWidth, composerImpl);
                        // Actions and the cancel button share the same state and sink. Cancel is
                        // positioned through ProviderFactory.align with BOX_BOTTOM_CENTER, so it
                        // stays at the bottom of the box whatever the length of the list.
                        MoreActionComposables.actions(state, onEvent, composerImpl, 0);
                        BoxAlignment bottomCenter = AlignmentValues.BOX_BOTTOM_CENTER;
                        MoreActionComposables.cancelButton(state, onEvent, ProviderFactory.INSTANCE.align(modifier, bottomCenter),
                                composerImpl, 0);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Id 7: a distance selector, a spacer of Dimens.PADDING, distance details only when
            // distanceInfo is non-null, then a caption padded horizontally by the same PADDING.
            // The selector and the details use separate CallbackMapper objects tagged 17 and 18.
            case 7:
                {
                    co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.ProfileSettingsFriendsDiscoveryWhereUiState state = (co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.ProfileSettingsFriendsDiscoveryWhereUiState) value;
                    Function1 onEvent = (Function1) callback;
                    WeightModifiers scope = (WeightModifiers) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean notSkipping = (flags & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(notSkipping, flags & 1)) {
                        DistanceOption distance = state.distance;
                        boolean changed = composerImpl.changed(onEvent);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new CallbackMapper(17, onEvent);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        WhereScreens.distanceSelector(distance, (Function1) remembered, composerImpl, 0);
                        int themeKey = Theme.KEY;
                        float padding = Dimens.PADDING;
                        LayoutModifiers.spacer(app.sync3.ComposeModifierCalls.height(modifier, padding), composerImpl);
                        co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.DistanceInfo info = state.distanceInfo;
                        if (info == null) {
                            composerImpl.startReplaceGroup(684685808);
                        } else {
                            composerImpl.startReplaceGroup(684685809);
                            boolean infoChanged = composerImpl.changed(onEvent);
                            Object infoRemembered = composerImpl.rememberedValue();
                            if (infoChanged || infoRemembered == empty) {
                                infoRemembered = new CallbackMapper(18, onEvent);
                                composerImpl.updateRememberedValue(infoRemembered);
                            }
                            WhereScreens.distanceDetails(info, (Function1) infoRemembered, composerImpl, 0);
                        }
                        composerImpl.endReplaceGroup();
                        // spacerThenFillWidth receives the padding and a full width fraction, and
                        // the result is padded horizontally by PADDING. The caption therefore
                        // spans the width minus that horizontal padding on each side.
                        UiModifier fillWidth = ConversionUtils.spacerThenFillWidth(modifier, padding, composerImpl, modifier, 1.0F);
                        ((Dimensions) composerImpl.consume(ThemeLocalKeys.DIMENSIONS)).getClass();
                        UiModifier textModifier = LayoutModifiers.paddingSymmetric(fillWidth, padding, 0.0F, 2);
                        TextComposables.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_friends_discovery_where_preferred_distance_text, composerImpl, 0),
                                textModifier, 0L, 0L, null, null, 0, false, 0, 0,
                                ((TextStyles) composerImpl.consume(ThemeLocalKeys.TYPOGRAPHY)).caption, composerImpl, 0, 0, 2044);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Id 8: a timer showing notification.remaining. Its SwitchableAction captures both the
            // sink and the notification, so it is rebuilt when either changes.
            case 8:
                {
                    TurboTimerNotification notification = (TurboTimerNotification) value;
                    Function1 onClick = (Function1) callback;
                    ActionsScope scope = (ActionsScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean notSkipping = (flags & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(notSkipping, flags & 1)) {
                        Integer remaining = notification.remaining;
                        boolean changed = composerImpl.changed(onClick) | composerImpl.changed(notification);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new SwitchableAction(onClick, notification, 1);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        TurboComposables.timer((Function0) remembered, remaining, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Id 9 repeats the padding-receiver pattern for the age limit content, forwarding the
            // receiver bits through flags & 0xe.
            case 9:
                {
                    co.dortavio.features.agelimit.main.AgeLimitUiState state = (co.dortavio.features.agelimit.main.AgeLimitUiState) value;
                    Function1 onEvent = (Function1) callback;
                    Modifier padding = (Modifier) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if ((flags & 6) == 0) {
                        flags |= ((Composer) composer).changed(padding) ? 4 : 2;
                    }
                    boolean notSkipping = (flags & 0x13) != 18 ? true : defaultFalse;
                    int skipBit = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(notSkipping, skipBit)) {
                        AgeLimitComposables.content(padding, state, onEvent, composerImpl, flags & 0xe);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Ids 10, 11 and 12 are single-row bodies for an invite, a suggested friend and a user
            // item. Ids 10 and 11 only forward the item and the action sink to their row
            // composable.
            case 10:
                {
                    Invite invite = (Invite) value;
                    Function1 onAction = (Function1) callback;
                    ActionsScope scope = (ActionsScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean notSkipping = (flags & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(notSkipping, flags & 1)) {
                        AddFeedScreens.inviteRow(invite, onAction, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    SuggestedFriend suggestedFriend = (SuggestedFriend) value;
                    Function1 onAction = (Function1) callback;
                    ActionsScope scope = (ActionsScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean notSkipping = (flags & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(notSkipping, flags & 1)) {
                        SettingsScreens.suggestedFriendRow(suggestedFriend, onAction, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    UserItem item = (UserItem) value;
                    Function1 onAction = (Function1) callback;
                    ActionsScope scope = (ActionsScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean notSkipping = (flags & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(notSkipping, flags & 1)) {
                        // Action states 1 and 5 show no button. Every other state is mapped
                        // through EnumOrdinals.ordinal: ordinals 0 and 4 give an empty label, 1
                        // the added string, 2 the accept string, 3 the add string, and any other
                        // ordinal throws noBranchMatched.
                        int actionState = item.actionState;
                        if (actionState != 1 && actionState != 5) {
                            composerImpl.startReplaceGroup(-843241);
                            int ordinal = EnumOrdinals.ordinal(actionState);
                            String label;
                            if (ordinal != 0) {
                                int groupKey;
                                int labelRes;
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            if (ordinal != 4) {
                                                throw ComposeOutlines.noBranchMatched(composerImpl, 415615491, false);
                                            }
                                            // The empty-label branches still open and close a
                                            // group with one shared key, so every label choice
                                            // occupies a group in the slot table just as the
                                            // string branches do.
                                            composerImpl.startReplaceGroup(-580828);
                                            composerImpl.endReplaceGroup();
                                            label = "";
                                        } else {
                                            groupKey = 415621185;
                                            labelRes = R.string.add;
                                            label = ComposeOutlines.stringInGroup(composerImpl, groupKey, labelRes, composerImpl, false);
                                        }
                                    } else {
                                        groupKey = 415618733;
                                        labelRes = R.string.add_feed_accept;
                                        label = ComposeOutlines.stringInGroup(composerImpl, groupKey, labelRes, composerImpl, false);
                                    }
                                } else {
                                    groupKey = 415616579;
                                    labelRes = R.string.added;
                                    label = ComposeOutlines.stringInGroup(composerImpl, groupKey, labelRes, composerImpl, false);
                                }
                            } else {
                                composerImpl.startReplaceGroup(-580828);
                                composerImpl.endReplaceGroup();
                                label = "";
                            }
                            // Highlighting uses the raw actionState, not the ordinal. Only states
                            // 3 and 4 are highlighted, so state 2, for example, gives a plain
                            // button whatever its label.
                            boolean highlighted = actionState == 3 || actionState == 4;
                            boolean inProgress = item.inProgress;
                            ActionButtonColors colors = ButtonDefaults.lightColors(0L, composerImpl, 2047);
                            ActionButtonSize size = ChipDefaults.compactSize(0.0F, 0.0F, null, 0.0F, 0.0F, composerImpl, 255);
                            // The click callback captures the item as well as onAction, so a new
                            // item rebuilds it even when the sink is unchanged. inProgress is
                            // passed to the button on every run.
                            boolean changed = composerImpl.changed(onAction) | composerImpl.changed(item);
                            Object remembered = composerImpl.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new ActionClick(onAction, item, 1);
                                composerImpl.updateRememberedValue(remembered);
                            }
                            ChipDefaults.actionButton(size, colors, (Function0) remembered, null, null, label, inProgress, null,
                                    highlighted, false, null, composerImpl, 0, 0, 3736);
                        } else {
                            // States 1 and 5 land here: an empty group under its own key keeps the
                            // shared endReplaceGroup balanced and separates the no-button layout
                            // from the button layout.
                            composerImpl.startReplaceGroup(-10456248);
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Id 13: hosts an Android view built by a ViewFactory from the zoom state and the
            // width and height values below. WebViewUtils.overlay is drawn on top while
            // visibleState holds true.
            case 13:
                {
                    MutableState zoomState = (MutableState) value;
                    State visibleState = (MutableState) callback;
                    ConstraintsScope scope = (ConstraintsScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    long constraints = scope.constraints;
                    if ((flags & 6) == 0) {
                        flags |= ((Composer) composer).changed(scope) ? 4 : unchangedFlag;
                    }
                    boolean notSkipping = (flags & 0x13) != 18;
                    int skipBit = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(notSkipping, skipBit)) {
                        boolean boundedWidth = ConstraintChecks.hasBoundedWidth(constraints);
                        // -1 and -2 equal ViewGroup.LayoutParams.MATCH_PARENT and WRAP_CONTENT. A
                        // bounded axis gets -1 and an unbounded one -2, so inside a horizontally
                        // scrolling parent, whose width is unbounded, the width becomes -2.
                        int height = -2;
                        int width;
                        if (boundedWidth) {
                            width = -1;
                        } else {
                            width = -2;
                        }
                        if (ConstraintChecks.hasBoundedHeight(constraints)) {
                            height = -1;
                        }
                        // Only width and height are compared, so the cached factory is replaced
                        // only when an axis switches between bounded and unbounded. A new
                        // zoomState object on its own does not replace it.
                        boolean changed = composerImpl.changed(width) | composerImpl.changed(height);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ViewFactory(zoomState, width, height, 4);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        ViewHosts.host((Function1) remembered, null, null, composerImpl, 0, 6);
                        // visibleState is read during composition, so a change in its value
                        // recomposes this body and adds or removes the overlay. The two branches
                        // use different group keys.
                        if ((Boolean) visibleState.getValue()) {
                            composerImpl.startReplaceGroup(1112901086);
                            WebViewUtils.overlay(scope, composerImpl, flags & 0xe);
                        } else {
                            composerImpl.startReplaceGroup(1110057332);
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Id 14: a full-width, bottom-aligned row showing the second, first and third podium
            // entries from left to right, with the first entry larger in the middle.
            case 14:
                {
                    GameLeaderboardPageUiModel podium = (GameLeaderboardPageUiModel) value;
                    Function1 onAction = (Function1) callback;
                    ConstraintsScope scope = (ConstraintsScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if ((flags & 6) == 0) {
                        flags |= ((Composer) composer).changed(scope) ? 4 : 2;
                    }
                    boolean notSkipping = (flags & 0x13) != 18;
                    int skipBit = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(notSkipping, skipBit)) {
                        // The center entry's width is 40 percent of the scope's maximum width, for
                        // example 300 gives 120. The two side entries both have weight 1 and so
                        // share the remaining width equally.
                        float firstWidth = scope.maxWidth() * 0.4F;
                        int themeKey = Theme.KEY;
                        UiModifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        VerticalAlignment bottom = AlignmentValues.ROW_BOTTOM;
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.DEFAULT, bottom, composerImpl, 48);
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        LocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        UiModifier materialized = Materializer.materialize(fullWidth, composerImpl);
                        UiNode.COMPANION.getClass();
                        Function0 constructor = UiNodeSetters.CONSTRUCTOR;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils.set(rowPolicy, composerImpl, UiNodeSetters.SET_MEASURE_POLICY);
                        ComposeUtils.set(locals, composerImpl, UiNodeSetters.SET_LOCALS);
                        ComposeUtils.set(keyHash, composerImpl, UiNodeSetters.SET_KEY_HASH);
                        ComposeUtils.apply(composerImpl, UiNodeSetters.APPLY);
                        ComposeUtils.set(materialized, composerImpl, UiNodeSetters.SET_MODIFIER);
                        PodiumEntry second = podium.second;
                        PodiumSize normal = PodiumSize.Normal;
                        if (!(1.0F > 0.0)) {
                            androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Side entries use PodiumSize.Normal with aspect ratio 0.75. The center
                        // uses PodiumSize.Big with aspect ratio 0.8 and horizontal padding of 4.
                        // All three share the onAction sink and pass null for the remaining
                        // argument.
                        ComposeUtil.podiumItem(second, normal, onAction,
                                LayoutModifiers.aspectRatio(0.75F, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false),
                                null, composerImpl, 48, 16);
                        ComposeUtil.podiumItem(podium.first, PodiumSize.Big, onAction,
                                LayoutModifiers.aspectRatio(0.8F, app.sync3.ComposeModifierCalls.width(LayoutModifiers.paddingSymmetric(modifier, 4, 0.0F, 2), firstWidth), false),
                                null, composerImpl, 48, 16);
                        PodiumEntry third = podium.third;
                        if (!(1.0F > 0.0)) {
                            androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        ComposeUtil.podiumItem(third, normal, onAction,
                                LayoutModifiers.aspectRatio(0.75F, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), false),
                                null, composerImpl, 48, 16);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Ids 15 and 16 only forward their captured value and sink to a row composable. The
            // Database receiver is cast but not otherwise used.
            case 15:
                {
                    LiveBubblesUiState state = (LiveBubblesUiState) value;
                    Function1 onAction = (Function1) callback;
                    Database scope = (Database) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean notSkipping = (flags & 0x11) != 16;
                    int skipBit = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(notSkipping, skipBit)) {
                        x9_2.a(state, onAction, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    SessionItem item = (SessionItem) value;
                    Function1 onClick = (Function1) callback;
                    Database scope = (Database) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean notSkipping = (flags & 0x11) != 16;
                    int skipBit = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(notSkipping, skipBit)) {
                        y9.g(item, onClick, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Id 17: the radio rows share one replace group. The selected row is the one whose
            // WhoOption is the same constant as state.selected, and a null selection marks no row.
            case 17:
                {
                    Function1 onEvent = (Function1) callback;
                    co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.who.WhoUiState state = (co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.who.WhoUiState) value;
                    WeightModifiers scope = (WeightModifiers) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean notSkipping = (flags & 0x11) != 16;
                    int skipBit = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(notSkipping, skipBit)) {
                        composerImpl.startReplaceGroup(1366990160);
                        // Case 17 draws one radio row per WhoOption entry, followed by a
                        // caption describing the "everybody" choice.
                        EnumEntries genders = WhoOption.getEntries();
                        int count = genders.size();
                        for (int index = 0; index < count; index++) {
                            WhoOption gender = (WhoOption) genders.get(index);
                            // The callback is rebuilt when onEvent or the option's ordinal
                            // changes. Each DispatchingAction tagged 10 captures its own option,
                            // so a click reports that option.
                            boolean changed = composerImpl.changed(onEvent) | composerImpl.changed(gender.ordinal());
                            Object remembered = composerImpl.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new DispatchingAction(10, onEvent, gender);
                                composerImpl.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            int ordinal = gender.ordinal();
                            int labelRes;
                            // Ordinals 0, 1 and 2 map to the girls, boys and everybody strings.
                            // Any other ordinal reports ErrorReporter.unreachable and returns null
                            // from invoke instead of Unit.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        ErrorReporter.unreachable();
                                        return null;
                                    }
                                    labelRes = R.string.profile_settings_friends_discovery_talk_to_everybody;
                                } else {
                                    labelRes = R.string.profile_settings_friends_discovery_talk_to_boys;
                                }
                            } else {
                                labelRes = R.string.profile_settings_friends_discovery_talk_to_girls;
                            }
                            SelectionRows.radioRow(labelRes, 0, composerImpl, onClick, state.selected == gender);
                        }
                        composerImpl.endReplaceGroup();
                        int themeKey = Theme.KEY;
                        // After the rows come a spacer of Dimens.GAP and a full-width caption
                        // padded horizontally by Dimens.PADDING, styled as the caption typography.
                        UiModifier fillWidth = ConversionUtils.spacerThenFillWidth(modifier, Dimens.GAP, composerImpl, modifier, 1.0F);
                        ((Dimensions) composerImpl.consume(ThemeLocalKeys.DIMENSIONS)).getClass();
                        UiModifier textModifier = LayoutModifiers.paddingSymmetric(fillWidth, Dimens.PADDING, 0.0F, 2);
                        TextComposables.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_friends_discovery_talk_to_everybody_description, composerImpl, 0),
                                textModifier, 0L, 0L, null, null, 0, false, 0, 0,
                                ((TextStyles) composerImpl.consume(ThemeLocalKeys.TYPOGRAPHY)).caption, composerImpl, 0, 0, 2044);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Id 18: a toolbar actions row whose horizontal padding and item spacing both come
            // from the local Spacing. state.colors is provided as DefaultColors.LOCAL while the
            // captured actions Function3 runs inside a ToolbarContent lambda.
            case 18:
                {
                    ToolbarUiState state = (ToolbarUiState) value;
                    Function3 actions = (Function3) callback;
                    ActionsScope scope = (ActionsScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean notSkipping = (flags & 0x11) != 16 ? true : defaultFalse;
                    int skipBit = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(notSkipping, skipBit)) {
                        int themeKey = Theme.KEY;
                        LocalKey spacingLocal = SpacingLocals.LOCAL_SPACING;
                        UiModifier padded = LayoutModifiers.paddingSymmetric(modifier,
                                ((Spacing) composerImpl.consume(spacingLocal)).horizontal, 0.0F, 2);
                        VerticalAlignment centerVertically = AlignmentValues.ROW_CENTER;
                        ArrangementSpec defaultArrangement = Arrangement.DEFAULT;
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                                app.sync3.ComposeModifierCalls.spacedBy(((Spacing) composerImpl.consume(spacingLocal)).horizontal), centerVertically,
                                composerImpl, 48);
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        LocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        UiModifier materialized = Materializer.materialize(padded, composerImpl);
                        UiNode.COMPANION.getClass();
                        Function0 constructor = UiNodeSetters.CONSTRUCTOR;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils.set(rowPolicy, composerImpl, UiNodeSetters.SET_MEASURE_POLICY);
                        ComposeUtils.set(locals, composerImpl, UiNodeSetters.SET_LOCALS);
                        ComposeUtils.set(keyHash, composerImpl, UiNodeSetters.SET_KEY_HASH);
                        ComposeUtils.apply(composerImpl, UiNodeSetters.APPLY);
                        ComposeUtils.set(materialized, composerImpl, UiNodeSetters.SET_MODIFIER);
                        ProvidableLocalKey colorsLocal = DefaultColors.LOCAL;
                        // Providing the colors here means any composable inside the actions lambda
                        // that reads DefaultColors.LOCAL sees state.colors for this toolbar only,
                        // not the outer value.
                        ComposeUtils.provide(LocalValues.provides(state.colors, colorsLocal),
                                ComposableLambdas.lambda(1301886617, new ToolbarContent(actions, 2), composerImpl), composerImpl, 56);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Id 19 shows a loading indicator when the help content is HelpLoadingState and the
            // item list for ProfileSettingsHelpItems. Any other subtype throws noBranchMatched, so
            // a new help state needs its own branch.
            case 19:
                {
                    co.dortavio.features.profilesettings.main.presentation.help.ProfileSettingsHelpUiState state = (co.dortavio.features.profilesettings.main.presentation.help.ProfileSettingsHelpUiState) value;
                    Function1 onEvent = (Function1) callback;
                    WeightModifiers scope = (WeightModifiers) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean notSkipping = (flags & 0x11) != 16;
                    int skipBit = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(notSkipping, skipBit)) {
                        co.dortavio.features.profilesettings.main.presentation.help.ProfileSettingsHelpState helpState = state.content;
                        if (helpState instanceof co.dortavio.features.profilesettings.main.presentation.help.HelpLoadingState) {
                            composerImpl.startReplaceGroup(-553702924);
                            HelpComposables.loading(composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            if (!(helpState instanceof co.dortavio.features.profilesettings.main.presentation.help.ProfileSettingsHelpItems)) {
                                throw ComposeOutlines.noBranchMatched(composerImpl, -553704626, false);
                            }
                            composerImpl.startReplaceGroup(-553701129);
                            HelpComposables.items(((co.dortavio.features.profilesettings.main.presentation.help.ProfileSettingsHelpItems) helpState).items,
                                    onEvent, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Ids 20, 21 and 23 to 28 run in private methods. They read the same two fields and
            // return Unit, as the inline cases do.
            case 20:
                return renderMatchSection(receiver, composerArg, flagsArg);
            case 21:
                return renderAlertDialog(receiver, composerArg, flagsArg);
            // Id 22 forwards the verified state and the sink to a single composable. The weighted
            // scope receiver is not passed on.
            case 22:
                {
                    co.dortavio.yellowapp.profile.presentation.ui.me.youareverified.YouAreVerifiedUiState state = (co.dortavio.yellowapp.profile.presentation.ui.me.youareverified.YouAreVerifiedUiState) value;
                    Function1 onEvent = (Function1) callback;
                    WeightModifiers scope = (WeightModifiers) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean notSkipping = (flags & 0x11) != 16;
                    int skipBit = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(notSkipping, skipBit)) {
                        z9.g(state, onEvent, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                return renderSpannableText(receiver, composerArg, flagsArg);
            case 24:
                return renderCropDoneButton(receiver, composerArg, flagsArg);
            case 25:
                return renderPermissionsContent(receiver, composerArg, flagsArg);
            case 26:
                return renderLocationSettings(receiver, composerArg, flagsArg);
            case 27:
                return renderChatAlertInput(receiver, composerArg, flagsArg);
            case 28:
                return renderMisgenderedConfirm(receiver, composerArg, flagsArg);
            // Every id outside 0 to 28 arrives here. The body draws a description in the secondary
            // content color, then an optional phone-number row, then two clickable login-method
            // rows separated by dividers.
            default:
                {
                    co.dortavio.features.profilesettings.main.presentation.loginmethods.LoginMethodsUiState state = (co.dortavio.features.profilesettings.main.presentation.loginmethods.LoginMethodsUiState) value;
                    Function1 onEvent = (Function1) callback;
                    WeightModifiers scope = (WeightModifiers) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean notSkipping = (flags & 0x11) != 16;
                    int skipBit = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(notSkipping, skipBit)) {
                        int themeKey = Theme.KEY;
                        ((Dimensions) composerImpl.consume(ThemeLocalKeys.DIMENSIONS)).getClass();
                        float padding = Dimens.PADDING;
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        UiModifier textModifier = LayoutModifiers.paddingSymmetric(emptyModifier, padding, 0.0F, 2);
                        TextComposables.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.account_login_methods_description, composerImpl, 0), textModifier,
                                ((AppColors) composerImpl.consume(ThemeLocalKeys.COLORS)).content.secondary, 0L, null, null, 0, false, 0, 0,
                                ((TextStyles) composerImpl.consume(ThemeLocalKeys.TYPOGRAPHY)).body, composerImpl, 0, 0, 2040);
                        VideoClick.divider(null, composerImpl, 0);
                        // The phone row and its trailing divider appear only when phoneNumber is
                        // non-null. Its ClickEventLambda tagged 24 lives inside that group, and
                        // the empty branch keeps the group structure balanced.
                        if (state.phoneNumber != null) {
                            composerImpl.startReplaceGroup(2105919038);
                            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_account_phone_number, composerImpl, 0);
                            String phoneNumber = state.phoneNumber;
                            IconPainter icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_phone_fill, composerImpl, 6);
                            boolean changed = composerImpl.changed(onEvent);
                            Object remembered = composerImpl.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new ClickEventLambda(24, onEvent);
                                composerImpl.updateRememberedValue(remembered);
                            }
                            SettingsRows.clickableRow(title, null, (Function0) remembered, phoneNumber, icon, null, false, composerImpl,
                                    0, 98);
                            VideoClick.divider(null, composerImpl, 0);
                        } else {
                            composerImpl.startReplaceGroup(2102219281);
                        }
                        composerImpl.endReplaceGroup();
                        // The two login-method callbacks, ClickEventLambda tagged 25 and 26, are
                        // cached after the phone group closes. Their slots therefore stay in place
                        // whether or not the phone row is shown.
                        boolean firstChanged = composerImpl.changed(onEvent);
                        Object onFirstClick = composerImpl.rememberedValue();
                        if (firstChanged || onFirstClick == empty) {
                            onFirstClick = new ClickEventLambda(25, onEvent);
                            composerImpl.updateRememberedValue(onFirstClick);
                        }
                        // Rows are made clickable through a clickable modifier on the empty
                        // modifier. The first row gets content and trailing lambdas built from the
                        // state with LoginMethodItemContent variants 0 and 1, plus the fixed
                        // leading and trailing parts from LoginMethodsContent.
                        UiModifier firstRowModifier = ModifierExtensions.clickable(emptyModifier, false, null, null, (Function0) onFirstClick, 15);
                        ComposableLambdaImpl firstContent = ComposableLambdas.lambda(-448102093, new LoginMethodItemContent(state, 0), composerImpl);
                        ComposableLambdaImpl firstTrailing = ComposableLambdas.lambda(938214641, new LoginMethodItemContent(state, 1), composerImpl);
                        SettingsRows.row(LoginMethodsContent.LEADING, firstRowModifier, 0L, firstContent, LoginMethodsContent.TRAILING,
                                firstTrailing, composerImpl, 224262, 4);
                        VideoClick.divider(null, composerImpl, 0);
                        boolean secondChanged = composerImpl.changed(onEvent);
                        Object onSecondClick = composerImpl.rememberedValue();
                        if (secondChanged || onSecondClick == empty) {
                            onSecondClick = new ClickEventLambda(26, onEvent);
                            composerImpl.updateRememberedValue(onSecondClick);
                        }
                        UiModifier secondRowModifier = ModifierExtensions.clickable(emptyModifier, false, null, null, (Function0) onSecondClick, 15);
                        // The second row passes a single LoginMethodItemContent variant 2 lambda
                        // as its first argument and leaves the content and trailing arguments
                        // null. No divider follows it, so the list ends here.
                        SettingsRows.row(ComposableLambdas.lambda(-897775361, new LoginMethodItemContent(state, 2), composerImpl),
                                secondRowModifier, 0L, null, null, null, composerImpl, 6, 60);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
