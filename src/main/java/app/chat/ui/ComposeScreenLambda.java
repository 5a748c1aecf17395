/*
 * Implements a two-argument function whose behaviour is picked by the variant number given at
 * construction; each branch casts the captured object to the type that branch expects. Most
 * branches treat the first argument as a Composer and the second as boxed change flags, and either
 * forward to a screen composable or build a small piece of UI inline. Variants 1 and 19 instead
 * receive a pointer hit and an Offset and drive drag handling. Variants 20 to 22 return a String
 * rather than the unit value. An instance's variant and captured object are fixed once it is
 * built, so the captured object must match the type its variant casts to, or invoke fails with a
 * ClassCastException.
 */
package app.chat.ui;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import app.ui11.AgeLimitScreens;
import androidx.compose.ui.layout.AlignmentLine;
import alignment.AlignmentLines;
import animation.OffsetAnimator;
import base.VoidValue;
import androidx.compose.ui.text.AnnotatedString;
import app.items.ActiveItem;
import app.items.CarouselViewModel;
import clock.TimeSource;
import app.colors.YotiStatusColors;
import app.util.MediaPickerChooseComposables;
import app.util.WhereScreens;
import coroutines.core.Coroutines;
import app.core.support.ErrorReporter;
import kotlinx.coroutines.CoroutineScope;
import countdown.CountdownTicker;
import design.Theme;
import duration.DurationFactory;
import duration.Durations;
import duration.TimeUnitKind;
import functions.Fn0;
import functions.Fn2;
import androidx.compose.ui.geometry.Offset;
import gestures.ScrollAxis;
import layout.AlignByLineElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import layout.PaddingModifiers;
import layout.SizeModifiers;
import lazylayout.LayoutItem;
import lazylayout.LayoutState;
import live.compose.LiveScreenKt;
import locals.LocalMap;
import app.ui.lambda.MeProfileScreenKt;
import veltebex.VelteBexComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import modifier.UiModifierRoot;
import motion.AnimateOffsetLambda;
import node.NodeCheck;
import node.NodeOps;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import nodeutil.NodeHelpers;
import app.pointer2.SelectionHit;
import providers.AppLocals;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import runtime.RuntimeHelpers;
import runtime.StateHolder;
import screenstate.ScreenModel;
import app.chat.action2.CoroutineAction;
import app.chat.action2.ScrollOffsetTracker;
import shared.FriendsDiscoveryWhoComposables;
import shared.ListUtils;
import navigation.SocialsHubKt;
import streaming.controls.StreamingControlsKt;
import strings.StringHolder;
import app.math.SupportUtils;
import app.ui9.SurfaceHelpers;
import app.tags.ui.TagsSearchScreenKt;
import text.TextEdits;
import app.textfield2.FieldComponents;
import app.textfield2.TextFieldLabelState;
import app.textfield2.TextSource;
import theme.AppTheme;
import ui3.RemainingTime;
import app.vision2.TurboPowerComposablesKt;
import usernamelogin.UsernameLoginComposables;

import co.dortavio.features.agelimit.main.AgeLimitViewModel;
import co.dortavio.features.friendslist.main.ui.BlockNoFaceKt;
import co.dortavio.features.gallemex.main.presentation.candidatesparticles.GalleMexCandidatesParticlesViewModel;
import co.dortavio.features.live.alert.suicide.main.presentation.LiveTalneVoViewModel;
import co.dortavio.features.live.main.presentation.live.LiveViewModel;
import co.dortavio.features.live.stream.presentation.ui.control.rich.StreamingControlsViewModel;
import co.dortavio.features.mediapicker.main.presentation.choose.MediaPickerChooseViewModel;
import co.dortavio.features.moderation.main.presentation.temporaryblock.ModerationTemporaryBlockViewModel;
import co.dortavio.features.moderation.main.presentation.username.VelteBexViewModel;
import co.dortavio.features.onboarding.main.presentation.ui.login.username.UsernameLoginViewModel;
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.ProfileSettingsFriendsDiscoveryWhereViewModel;
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.who.ProfileSettingsFriendsDiscoveryWhoViewModel;
import co.dortavio.features.profilesettings.main.presentation.legal.main.ProfileSettingsLegalViewModel;
import co.dortavio.features.profilesettings.main.presentation.location.ProfileSettingsLocationViewModel;
import co.dortavio.features.unfriend.main.presentation.dialog.UnfriendDialogViewModel;
import co.dortavio.yellowapp.R;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.MeProfileViewModel;
import co.dortavio.yellowapp.profile.presentation.ui.me.youareverified.YouAreVerifiedDialogViewModel;

import com.google.android.gms.internal.mlkit_vision_face_bundled.e1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ff_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.k1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.la_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.o0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.q1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.z9;
import com.google.android.gms.internal.mlkit_vision_face_bundled.za_2;

import java.util.Iterator;

// Composable and pointer lambdas, selected by variant index.
public final class ComposeScreenLambda implements Fn2 {

    /**
     * Chooses the switch branch in invoke: 0 through 28 each have their own case, and every other
     * value falls through to the default branch, which expects a TextSource.
     */
    public final int variant;
    /**
     * The single object each branch works on; its runtime type must match the cast in the branch
     * for the variant, from a view model to a UI state, a String holder or a platform text object.
     */
    public final Object captured;

    /**
     * The flags argument is not stored, so this builds the same instance as the two-argument
     * constructor given the same variant and captured object.
     */
    public ComposeScreenLambda(Object captured, int flags, int variant) {
        this.variant = variant;
        this.captured = captured;
    }

    /**
     * Same result as the three-argument constructor, with the parameters in the opposite order.
     */
    public ComposeScreenLambda(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    /**
     * Returns VoidValue.INSTANCE from most branches and a String from variants 20 to 22. It
     * returns null only when variant 19 meets a scroll axis whose ordinal is neither 0 nor 1.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // The empty modifier that variants 15 and 25 use as the base of their modifier chains.
        UiModifierRoot root = UiModifierRoot.INSTANCE;
        // Stays null unless variant 19 runs to its end; the early return on an unknown axis
        // therefore yields null.
        VoidValue result = null;
        VoidValue unit = VoidValue.INSTANCE;
        switch (this.variant) {
            case 0:
                // Pattern shared by most composable variants: the incoming Integer is unboxed and
                // thrown away, and the screen gets RuntimeHelpers.updateFlags(1) instead, so the
                // caller's change flags never reach the callee.
                ScreenModel screenModel = (ScreenModel) this.captured;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                ScreenComposables.ScreenContent(screenModel, composer, RuntimeHelpers.updateFlags(1));
                return unit;
            case 1:
                // Pointer handler for the carousel: a drag sample moves the top card while no
                // carousel animation is running.
                CarouselViewModel carouselViewModel = (CarouselViewModel) this.captured;
                SelectionHit selectionHit = (SelectionHit) first;
                // Compose packs both Offset coordinates into one long (x in the high 32 bits, y in
                // the low 32). The whole packed value is passed on as the drag amount.
                long packed = ((Offset) second).packedValue;
                // Input is dropped while the animating flag is true, so nothing new enters the
                // velocity tracker or the card's animator during a running animation.
                if (!((Boolean) carouselViewModel.animating.getValue()).booleanValue()) {
                    // Only the first card of the right list is moved; if that list is empty, or
                    // the card has no animator, the event is ignored.
                    ActiveItem activeItem = (ActiveItem) ListUtils.firstOrNull(carouselViewModel.getRightList());
                    if (activeItem != null) {
                        OffsetAnimator animator = activeItem.animator;
                        if (animator != null) {
                            // The pointer change goes into the shared velocity tracker, with 0L as
                            // its time argument, before the move starts, so later velocity reads
                            // include this sample.
                            BlockNoFaceKt.addPointerInputChange(carouselViewModel.velocityTracker, selectionHit, 0L);
                            // Moves the card's animator by the packed offset in a coroutine on the
                            // view model's scope, so the handler returns without waiting for the
                            // animation.
                            Coroutines.launch(carouselViewModel.scope, null, 0, new AnimateOffsetLambda(animator, packed, null, 1), 3);
                        }
                    }
                }
                return unit;
            case 2:
                MeProfileViewModel meProfileViewModel = (MeProfileViewModel) this.captured;
                Composer composer2 = (Composer) first;
                ((Integer) second).intValue();
                MeProfileScreenKt.MeProfileRoute(meProfileViewModel, composer2, RuntimeHelpers.updateFlags(1));
                return unit;
            case 3:
                MediaPickerChooseViewModel mediaPickerChooseViewModel = (MediaPickerChooseViewModel) this.captured;
                Composer composer3 = (Composer) first;
                ((Integer) second).intValue();
                MediaPickerChooseComposables.drawChooseScreen(mediaPickerChooseViewModel, composer3, RuntimeHelpers.updateFlags(1));
                return unit;
            case 4:
                ProfileSettingsFriendsDiscoveryWhereViewModel whereViewModel = (ProfileSettingsFriendsDiscoveryWhereViewModel) this.captured;
                Composer composer4 = (Composer) first;
                ((Integer) second).intValue();
                WhereScreens.WhereScreen(whereViewModel, composer4, RuntimeHelpers.updateFlags(1));
                return unit;
            case 5:
                AgeLimitViewModel ageLimitViewModel = (AgeLimitViewModel) this.captured;
                Composer composer5 = (Composer) first;
                ((Integer) second).intValue();
                AgeLimitScreens.AgeLimitScreen(ageLimitViewModel, composer5, RuntimeHelpers.updateFlags(1));
                return unit;
            case 6:
                // The captured AnnotatedString is handed to TagImage as its content.
                AnnotatedString cameraRequest = (AnnotatedString) this.captured;
                Composer composer6 = (Composer) first;
                ((Integer) second).intValue();
                TagsSearchScreenKt.TagImage(cameraRequest, composer6, RuntimeHelpers.updateFlags(1));
                return unit;
            case 7:
                LiveViewModel liveViewModel = (LiveViewModel) this.captured;
                Composer composer7 = (Composer) first;
                ((Integer) second).intValue();
                LiveScreenKt.LiveScreen(liveViewModel, composer7, RuntimeHelpers.updateFlags(1));
                return unit;
            case 8:
                co.dortavio.yellowapp.profile.presentation.ui.me.main.LastViews lastViews = (co.dortavio.yellowapp.profile.presentation.ui.me.main.LastViews) this.captured;
                Composer composer8 = (Composer) first;
                ((Integer) second).intValue();
                SocialsHubKt.ViewersSection(lastViews, composer8, RuntimeHelpers.updateFlags(1));
                return unit;
            case 9:
                StreamingControlsViewModel streamingControlsViewModel = (StreamingControlsViewModel) this.captured;
                Composer composer9 = (Composer) first;
                ((Integer) second).intValue();
                StreamingControlsKt.StreamingControlsScreen(streamingControlsViewModel, composer9, RuntimeHelpers.updateFlags(1));
                return unit;
            case 10:
                // Inline composable that shows the login error text under the field, and nothing
                // for the idle and loading states.
                co.dortavio.features.onboarding.main.presentation.ui.login.username.UsernameLoginState usernameLoginState = (co.dortavio.features.onboarding.main.presentation.ui.login.username.UsernameLoginState) this.captured;
                int changed10 = (Integer) second;
                // Compose change-flag rule: the low two bits equal to 2 mean the inputs are
                // unchanged and recomposition is not forced. Example: changed 2 gives false and
                // allows skipping; changed 3 or 0 gives true and runs the body. Bit 0 is passed on
                // as the second argument.
                boolean shouldRun10 = (changed10 & 3) != 2;
                Composer composerImpl2 = (Composer) first;
                // When the composer decides to skip, skipToGroupEnd jumps past this group's
                // recorded slots, which keeps the slot table aligned with the previous
                // composition.
                if (composerImpl2.shouldExecute(shouldRun10, changed10 & 1)) {
                    if (usernameLoginState instanceof co.dortavio.features.onboarding.main.presentation.ui.login.username.LoginError) {
                        // Each branch opens its own replace group with its own key, so switching
                        // from error to idle swaps the whole group instead of mismatching slots.
                        composerImpl2.startReplaceGroup(-900671506);
                        FieldComponents.renderPlaceholder(0, null, ((co.dortavio.features.onboarding.main.presentation.ui.login.username.LoginError) usernameLoginState).message, composerImpl2);
                        composerImpl2.endReplaceGroup();
                    } else {
                        // Idle and loading are the only other accepted states; any other subtype
                        // throws through noWhenBranchFailure, which makes the type check
                        // exhaustive.
                        if (!(usernameLoginState instanceof co.dortavio.features.onboarding.main.presentation.ui.login.username.UsernameLoginIdleState) && !(usernameLoginState instanceof co.dortavio.features.onboarding.main.presentation.ui.login.username.UsernameLoginLoadingState)) {
                            throw SupportUtils.noWhenBranchFailure(composerImpl2, -900672855, false);
                        }
                        // An empty group is still opened and closed, so this branch keeps a group
                        // of its own when nothing is drawn.
                        composerImpl2.startReplaceGroup(-900667690);
                        composerImpl2.endReplaceGroup();
                    }
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 11:
                UsernameLoginViewModel usernameLoginViewModel = (UsernameLoginViewModel) this.captured;
                Composer composer11 = (Composer) first;
                ((Integer) second).intValue();
                UsernameLoginComposables.UsernameLogin(usernameLoginViewModel, composer11, RuntimeHelpers.updateFlags(1));
                return unit;
            case 12:
                ProfileSettingsFriendsDiscoveryWhoViewModel whoViewModel = (ProfileSettingsFriendsDiscoveryWhoViewModel) this.captured;
                Composer composer12 = (Composer) first;
                ((Integer) second).intValue();
                FriendsDiscoveryWhoComposables.WhoScreen(whoViewModel, composer12, RuntimeHelpers.updateFlags(1));
                return unit;
            case 13:
                RemainingTime remainingTime = (RemainingTime) this.captured;
                Composer composer13 = (Composer) first;
                ((Integer) second).intValue();
                TurboPowerComposablesKt.RemainingTimeLabel(remainingTime, composer13, RuntimeHelpers.updateFlags(1));
                return unit;
            case 14:
                LiveTalneVoViewModel liveTalneVoViewModel = (LiveTalneVoViewModel) this.captured;
                Composer composer14 = (Composer) first;
                ((Integer) second).intValue();
                o0_2.c(liveTalneVoViewModel, composer14, RuntimeHelpers.updateFlags(1));
                return unit;
            case 15:
                // Inline card for a temporary block. An outer node gets a row measure policy;
                // inside it an inner node with a column policy holds the live countdown and a
                // "left" word, and after the inner node closes, the duration label is added to the
                // outer node.
                co.dortavio.features.moderation.main.presentation.temporaryblock.TemporaryBlockUiState temporaryBlockUiState = (co.dortavio.features.moderation.main.presentation.temporaryblock.TemporaryBlockUiState) this.captured;
                int changed15 = (Integer) second;
                boolean shouldRun15 = (changed15 & 3) != 2;
                Composer composerImpl3 = (Composer) first;
                if (composerImpl3.shouldExecute(shouldRun15, changed15 & 1)) {
                    int themeId = Theme.id;
                    // Fills the full width and is padded with the theme's medium spacing before
                    // the modifier is materialized for the node.
                    Modifier padded = PaddingModifiers.padding(SizeModifiers.fillWidth(root, 1.0f), 0.0f, AppTheme.spacing(composerImpl3).medium, 1);
                    Horizontal start = Arrangement.INSTANCE.getStart();
                    // Row children are spaced by the theme's small spacing and centred vertically;
                    // 48 is passed as the flags argument.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(AppTheme.spacing(composerImpl3).small), Alignment.Companion.getCenterVertically(), composerImpl3, 48);
                    // The composite key hash is read before the node starts and stored on the node
                    // through the setKeyHash setter.
                    int keyHash = Long.hashCode(composerImpl3.getCompositeKeyHashCode());
                    LocalMap localMap = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl3, padded);
                    ComposeUiNode.Companion.getClass();
                    Fn0 constructor = NodeOps.constructor;
                    // Node emission order: startNode, then createNode on first insertion or
                    // useNode to reuse the existing node on recomposition, then the setters.
                    // Calling the setters before startNode would apply them to the wrong node.
                    composerImpl3.startNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(constructor);
                    } else {
                        composerImpl3.useNode();
                    }
                    Function2 setMeasurePolicy = NodeOps.setMeasurePolicy;
                    // The setters run in a fixed order: measure policy, composition locals, key
                    // hash, reuse check, then modifier. The inner node repeats the same sequence.
                    RuntimeHelpers.applySetter(rowPolicy, composerImpl3, setMeasurePolicy);
                    Function2 setLocals = NodeOps.setLocals;
                    RuntimeHelpers.applySetter(localMap, composerImpl3, setLocals);
                    Integer keyHashValue = keyHash;
                    Function2 setKeyHash = NodeOps.setKeyHash;
                    RuntimeHelpers.applySetter(keyHashValue, composerImpl3, setKeyHash);
                    NodeCheck reuseCheck = NodeOps.reuseCheck;
                    RuntimeHelpers.applyCheck(composerImpl3, reuseCheck);
                    Function2 setModifier = NodeOps.setModifier;
                    RuntimeHelpers.applySetter(materialized, composerImpl3, setModifier);
                    // The inner node's column policy spaces its children by the theme's tiny
                    // spacing and centres them horizontally; 0 is passed as flags here.
                    MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(AppTheme.spacing(composerImpl3).tiny), Alignment.Companion.getCenterHorizontally(), composerImpl3, 0);
                    int keyHash2 = Long.hashCode(composerImpl3.getCompositeKeyHashCode());
                    LocalMap localMap2 = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl3, root);
                    composerImpl3.startNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(constructor);
                    } else {
                        composerImpl3.useNode();
                    }
                    RuntimeHelpers.applySetter(columnPolicy, composerImpl3, setMeasurePolicy);
                    RuntimeHelpers.applySetter(localMap2, composerImpl3, setLocals);
                    // Performs the key-hash setter and the reuse check in one call, standing in
                    // for the separate steps the outer node uses.
                    NodeHelpers.applyKeyHash(keyHash2, composerImpl3, setKeyHash, composerImpl3, reuseCheck);
                    RuntimeHelpers.applySetter(materialized2, composerImpl3, setModifier);
                    AlignmentLine firstBaseline = AlignmentLines.firstBaseline;
                    // Both texts get their own element aligned on the first baseline, so the bold
                    // "left" word lines up with the countdown text.
                    AlignByLineElement alignByBaseline = new AlignByLineElement(firstBaseline);
                    long endTimestamp = temporaryBlockUiState.endTimestamp;
                    // The countdown lookup sits in its own replace group, because its two outcomes
                    // leave different slots behind.
                    composerImpl3.startReplaceGroup(-1450828227);
                    TimeSource timeSource = (TimeSource) composerImpl3.consume(AppLocals.timeSource);
                    String remaining;
                    // When the AppLocals time source resolves to null, the group closes at once
                    // and the literal "2h42m" is shown; no state is remembered and no effect is
                    // launched.
                    if (timeSource == null) {
                        composerImpl3.endReplaceGroup();
                        remaining = "2h42m";
                    } else {
                        Object remembered = composerImpl3.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // The countdown text state is created once with an empty string and kept
                        // across recompositions, so it reads "" until the ticker writes a value.
                        if (remembered == empty) {
                            remembered = RuntimeHelpers.newState("");
                            composerImpl3.updateRememberedValue(remembered);
                        }
                        StateHolder remainingState = (StateHolder) remembered;
                        Long effectKey = endTimestamp;
                        // The non-short-circuit | makes both changed calls run every time; each
                        // call reads and updates its own slot, so skipping one would shift the
                        // slots that follow. The ticker is rebuilt when either the end timestamp
                        // or the time source instance changes.
                        boolean invalid = composerImpl3.changed(endTimestamp) | composerImpl3.changedInstance(timeSource);
                        Object rememberedTicker = composerImpl3.rememberedValue();
                        if (invalid || rememberedTicker == empty) {
                            CountdownTicker ticker = new CountdownTicker(endTimestamp, timeSource, remainingState, null, 0);
                            composerImpl3.updateRememberedValue(ticker);
                            rememberedTicker = ticker;
                        }
                        // The effect is keyed only by the end timestamp. The ticker writes into
                        // remainingState, and reading that state on the next line makes each
                        // written value trigger recomposition.
                        RuntimeHelpers.launchEffect(effectKey, composerImpl3, (Fn2) rememberedTicker);
                        remaining = (String) remainingState.getValue();
                        composerImpl3.endReplaceGroup();
                    }
                    ff_2.c(remaining, alignByBaseline, AppTheme.colors(composerImpl3).content.text.primary, 0L, null, 0, false, 0, 0, null, null, null,
                            AppTheme.typography(composerImpl3).heading.medium, composerImpl3, 0, 0, 8184);
                    AlignByLineElement alignByBaseline2 = new AlignByLineElement(firstBaseline);
                    // The localized generic_left text follows the countdown in the same inner
                    // node, styled bold.
                    ff_2.c(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.generic_left, composerImpl3, 0), alignByBaseline2, AppTheme.colors(composerImpl3).content.text.primary, 0L, null, 0, false, 0, 0,
                            null, null, null, AppTheme.typography(composerImpl3).body.bold, composerImpl3, 0, 0, 8184);
                    // Closes the inner node, so the duration label below becomes a child of the
                    // outer node.
                    composerImpl3.endNode();
                    // The block duration in milliseconds is converted to minutes, hours and days
                    // separately. Weeks, months and years come from days by integer division by 7,
                    // 30 and 365.
                    long durationMillis = temporaryBlockUiState.duration;
                    int precision = Durations.defaultPrecision;
                    TimeUnitKind millisUnit = TimeUnitKind.MILLISECONDS;
                    long minutes = Durations.toLong(DurationFactory.toDuration(durationMillis, millisUnit), TimeUnitKind.MINUTES);
                    long hours = Durations.toLong(DurationFactory.toDuration(durationMillis, millisUnit), TimeUnitKind.HOURS);
                    long days = Durations.toLong(DurationFactory.toDuration(durationMillis, millisUnit), TimeUnitKind.DAYS);
                    long weeks = days / 7;
                    long months = days / 30;
                    long years = days / 365;
                    String interval;
                    // The largest non-zero unit wins. Example: exactly 90 days gives years 0,
                    // months 3 and weeks 12, so the month string shows 3. Exactly 5 hours gives
                    // days 0 and hours 5, so the hour string shows 5. When every larger unit is 0,
                    // the minute string is used even if minutes is 0.
                    if (years > 0L) {
                        // Each unit branch uses its own replace-group key, because each calls
                        // stringResource with different arguments and so fills different slots.
                        composerImpl3.startReplaceGroup(-1597951261);
                        interval = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.date_format_short_interval_year, new Object[]{years}, composerImpl3, 0);
                        composerImpl3.endReplaceGroup();
                    } else if (months > 0L) {
                        composerImpl3.startReplaceGroup(-1597948283);
                        interval = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.date_format_short_interval_month, new Object[]{months}, composerImpl3, 0);
                        composerImpl3.endReplaceGroup();
                    } else if (weeks > 0L) {
                        composerImpl3.startReplaceGroup(-1597945277);
                        interval = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.date_format_short_interval_week, new Object[]{weeks}, composerImpl3, 0);
                        composerImpl3.endReplaceGroup();
                    } else if (days > 0L) {
                        composerImpl3.startReplaceGroup(-1597942367);
                        interval = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.date_format_short_interval_day, new Object[]{days}, composerImpl3, 0);
                        composerImpl3.endReplaceGroup();
                    } else if (hours > 0L) {
                        composerImpl3.startReplaceGroup(-1597939485);
                        interval = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.date_format_short_interval_hour, new Object[]{hours}, composerImpl3, 0);
                        composerImpl3.endReplaceGroup();
                    } else {
                        composerImpl3.startReplaceGroup(-1597936700);
                        interval = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.date_format_short_interval_minute, new Object[]{minutes}, composerImpl3, 0);
                        composerImpl3.endReplaceGroup();
                    }
                    // The chosen interval is placed inside moderation_duration_label and drawn in
                    // the secondary text colour with no modifier.
                    ff_2.c(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.moderation_duration_label, new Object[]{interval}, composerImpl3, 0), null,
                            AppTheme.colors(composerImpl3).content.text.secondary, 0L, null, 0, false, 0, 0, null, null, null,
                            AppTheme.typography(composerImpl3).body.regular, composerImpl3, 0, 0, 8186);
                    // Closes the outer node opened with the row policy.
                    composerImpl3.endNode();
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            case 16:
                ModerationTemporaryBlockViewModel temporaryBlockViewModel = (ModerationTemporaryBlockViewModel) this.captured;
                Composer composer16 = (Composer) first;
                ((Integer) second).intValue();
                e1_2.a(temporaryBlockViewModel, composer16, RuntimeHelpers.updateFlags(1));
                return unit;
            case 17:
                ProfileSettingsLegalViewModel legalViewModel = (ProfileSettingsLegalViewModel) this.captured;
                Composer composer17 = (Composer) first;
                ((Integer) second).intValue();
                k1_2.c(legalViewModel, composer17, RuntimeHelpers.updateFlags(1));
                return unit;
            case 18:
                UnfriendDialogViewModel unfriendDialogViewModel = (UnfriendDialogViewModel) this.captured;
                Composer composer18 = (Composer) first;
                ((Integer) second).intValue();
                q1_2.a(unfriendDialogViewModel, composer18, RuntimeHelpers.updateFlags(1));
                return unit;
            case 19:
                // Drag handler for reordering items in a lazy layout: it tracks the dragged item's
                // position along the scroll axis, asks to swap with a neighbour once the item
                // passes it, and launches follow-up work.
                ScrollOffsetTracker tracker = (ScrollOffsetTracker) this.captured;
                SelectionHit selectionHit2 = (SelectionHit) first;
                long packed2 = ((Offset) second).packedValue;
                LayoutState layoutState = tracker.state;
                CoroutineScope taskScope = tracker.scope;
                // Without a dragged key nothing happens and the unit value is returned.
                Object targetKey = tracker.targetKey.getValue();
                if (targetKey != null) {
                    ScrollAxis axis = layoutState.layoutInfo().axis;
                    float animatedOffset = ((Number) tracker.animatedOffset.current()).floatValue();
                    // Ordinal 0 reads the low 32 bits of the packed offset (y) and ordinal 1 reads
                    // the high 32 bits (x). Any other ordinal is reported and ends the call with a
                    // null result.
                    int ordinal = axis.ordinal();
                    float pointerPosition;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            ErrorReporter.report();
                            return result;
                        }
                        pointerPosition = Float.intBitsToFloat((int) (packed2 >> 32));
                    } else {
                        pointerPosition = Float.intBitsToFloat((int) (packed2 & 0xffffffffL));
                    }
                    // Position along the axis, in the same coordinates as the layout's viewport
                    // start and end: the current animated offset plus the pointer coordinate.
                    float position = animatedOffset + pointerPosition;
                    // When the dragged key is not among the layout items, the neighbour check and
                    // the edge check are skipped, but the position update at the end still runs.
                    LayoutItem layoutItem = tracker.findItem(targetKey);
                    if (layoutItem != null) {
                        int index = layoutItem.index;
                        int itemSize = layoutItem.size;
                        float center = ScrollOffsetTracker.centerOf(layoutItem);
                        float sizeValue = itemSize;
                        // The index moves by at most one per event: -1 once the position is more
                        // than one item size before the item's centre, +1 once it is more than one
                        // size after. Example: index 4, centre 500, size 100: position 350 gives
                        // 3, 650 gives 5 and 450 stays 4.
                        int newIndex = (position < center - sizeValue ? -1 : position > center + sizeValue ? 1 : 0) + index;
                        // Only the upper bound is clamped, to the last item index.
                        int lastIndex = layoutState.layoutInfo().itemCount - 1;
                        if (newIndex > lastIndex) {
                            newIndex = lastIndex;
                        }
                        if (newIndex != index) {
                            // Linear scan of the visible items for one that passes the visibility
                            // predicate and has the new index; it stops at the first match.
                            Iterator it = ((Iterable) layoutState.layoutInfo().visibleItems).iterator();
                            Object found;
                            while (true) {
                                if (!it.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = it.next();
                                LayoutItem candidate = (LayoutItem) found;
                                if (((Boolean) tracker.visibilityPredicate.invoke(candidate)).booleanValue() && candidate.index == newIndex) {
                                    break;
                                }
                            }
                            LayoutItem match = (LayoutItem) found;
                            // The neighbour's key goes through indexMapper; the move callback gets
                            // (targetKey, mapped) only when both a match and a non-null mapping
                            // exist.
                            Object mapped = match != null ? tracker.indexMapper.invoke(match.key) : null;
                            if (mapped != null) {
                                tracker.animationScope.invoke(targetKey, mapped);
                            }
                        }
                        // Distance by which the dragged item passes the viewport edges
                        float overflow = position - layoutState.layoutInfo().viewportStart;
                        // Distance by which the item's far edge passes the viewport end, found by
                        // adding the item size to the position.
                        float endOverflow = sizeValue + position - layoutState.layoutInfo().viewportEnd;
                        if (overflow < 0.0f) {
                            if (overflow > 0.0f) {
                                overflow = 0.0f;
                            }
                        } else if (endOverflow > 0.0f) {
                            overflow = endOverflow < 0.0f ? 0.0f : endOverflow;
                        } else {
                            overflow = 0.0f;
                        }
                        // A non-zero edge distance launches CoroutineAction kind 0 with that
                        // distance on the tracker's scope.
                        if (overflow != 0.0f) {
                            Coroutines.launch(taskScope, null, 0, new CoroutineAction(tracker, overflow, null, 0), 3);
                        }
                    }
                    // Runs for every event that has a dragged key, whether or not the item was
                    // found: it launches CoroutineAction kind 1 with the computed position.
                    Coroutines.launch(taskScope, null, 0, new CoroutineAction(tracker, position, null, 1), 3);
                }
                // Only this path sets result, so the unknown-axis exit above keeps it null.
                result = unit;
                return result;
            case 20:
                // Returns the held String instead of the unit value; the replace group is opened
                // and closed around the read with nothing emitted in it.
                StringHolder stringHolder = (StringHolder) this.captured;
                Composer composer19 = (Composer) first;
                ((Integer) second).intValue();
                Composer composerImpl4 = (Composer) composer19;
                composerImpl4.startReplaceGroup(666084174);
                String str = stringHolder.value;
                composerImpl4.endReplaceGroup();
                return str;
            case 21:
                TextClassification classification = (TextClassification) this.captured;
                Composer composer20 = (Composer) first;
                ((Integer) second).intValue();
                Composer composerImpl5 = (Composer) composer20;
                composerImpl5.startReplaceGroup(950061013);
                // String.valueOf turns a null label into the text "null" instead of throwing.
                String label = String.valueOf(classification.getLabel());
                composerImpl5.endReplaceGroup();
                return label;
            case 22:
                RemoteAction action = (RemoteAction) this.captured;
                Composer composer21 = (Composer) first;
                ((Integer) second).intValue();
                Composer composerImpl6 = (Composer) composer21;
                composerImpl6.startReplaceGroup(-1376593684);
                // Unlike the label above, the title is converted with toString directly.
                String title = action.getTitle().toString();
                composerImpl6.endReplaceGroup();
                return title;
            case 23:
                YouAreVerifiedDialogViewModel youAreVerifiedDialogViewModel = (YouAreVerifiedDialogViewModel) this.captured;
                Composer composer22 = (Composer) first;
                ((Integer) second).intValue();
                z9.i(youAreVerifiedDialogViewModel, composer22, RuntimeHelpers.updateFlags(1));
                return unit;
            case 24:
                VelteBexViewModel velteBexViewModel = (VelteBexViewModel) this.captured;
                Composer composer23 = (Composer) first;
                ((Integer) second).intValue();
                VelteBexComposablesKt.VelteBexScreen(velteBexViewModel, composer23, RuntimeHelpers.updateFlags(1));
                return unit;
            case 25:
                // Inline composable that shows a 24-unit status indicator while the username is
                // being validated, and an empty group otherwise.
                co.dortavio.features.moderation.main.presentation.username.UsernameUiState usernameUiState = (co.dortavio.features.moderation.main.presentation.username.UsernameUiState) this.captured;
                int changed25 = (Integer) second;
                boolean shouldRun25 = (changed25 & 3) != 2;
                Composer composerImpl7 = (Composer) first;
                if (composerImpl7.shouldExecute(shouldRun25, changed25 & 1)) {
                    if (usernameUiState.isValidating) {
                        // Each branch opens a group with its own key, and the single
                        // endReplaceGroup after the if closes whichever one was opened.
                        composerImpl7.startReplaceGroup(2053774625);
                        int themeId2 = Theme.id;
                        Modifier sized = SizeModifiers.size(root, 24);
                        // Drawn with the status indicator colour on the size-24 modifier.
                        SurfaceHelpers.drawSurface(0.0f, 0, 4, YotiStatusColors.indicator, sized, composerImpl7);
                    } else {
                        composerImpl7.startReplaceGroup(2047229223);
                    }
                    composerImpl7.endReplaceGroup();
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unit;
            case 26:
                ProfileSettingsLocationViewModel locationViewModel = (ProfileSettingsLocationViewModel) this.captured;
                Composer composer25 = (Composer) first;
                ((Integer) second).intValue();
                la_2.b(locationViewModel, composer25, RuntimeHelpers.updateFlags(1));
                return unit;
            case 27:
                GalleMexCandidatesParticlesViewModel particlesViewModel = (GalleMexCandidatesParticlesViewModel) this.captured;
                Composer composer26 = (Composer) first;
                ((Integer) second).intValue();
                za_2.b(particlesViewModel, composer26, RuntimeHelpers.updateFlags(1));
                return unit;
            case 28:
                // Builds the field label by inserting the hint into the current formatted text at
                // each suggestion index, then renders it.
                TextFieldLabelState labelState = (TextFieldLabelState) this.captured;
                int changed28 = (Integer) second;
                boolean shouldRun28 = (changed28 & 3) != 2;
                Composer composerImpl8 = (Composer) first;
                if (composerImpl8.shouldExecute(shouldRun28, changed28 & 1)) {
                    StringBuilder sb = new StringBuilder(labelState.format.current().text);
                    Iterator it2 = ((Iterable) labelState.suggestions).iterator();
                    while (it2.hasNext()) {
                        // Indices are used in iteration order against the growing builder, so
                        // later indices count earlier insertions. Example: text "abcd", hint "-",
                        // indices [1, 3]: "a-bcd", then "a-b-cd". An index equal to or beyond the
                        // current length is skipped, so the hint is never appended at the end.
                        int insertAt = ((Number) it2.next()).intValue();
                        if (sb.length() > insertAt) {
                            sb.insert(insertAt, labelState.hint);
                        }
                    }
                    // The built string replaces the range from 0 to the builder's length in
                    // labelState.text, and the result's String form is what gets rendered.
                    FieldComponents.renderLabel(TextEdits.replaceRange(labelState.text, 0, sb.length(), sb.toString()).toString(), composerImpl8, 0);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return unit;
            default:
                // Every variant without its own case lands here and renders the TextSource's text
                // as a field label, with the usual skip check on the change flags.
                TextSource textSource = (TextSource) this.captured;
                int changedDefault = (Integer) second;
                boolean shouldRunDefault = (changedDefault & 3) != 2;
                Composer composerImpl9 = (Composer) first;
                if (composerImpl9.shouldExecute(shouldRunDefault, changedDefault & 1)) {
                    FieldComponents.renderLabel(textSource.getText(), composerImpl9, 0);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return unit;
        }
    }
}
