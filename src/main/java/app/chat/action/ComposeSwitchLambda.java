/*
 * Holds up to three captured values and an int of flags, and replays one composable call each time
 * it is invoked with a Composer and an Integer. The constructors decide which value goes into
 * arg0, arg1 and arg2, and which int becomes $flags. Two constructors also fix $classId, at 11 and
 * 16. invoke switches on $classId and casts the three fields to the types the chosen branch
 * expects. It passes them, the Composer and a value derived from $flags to the target function,
 * then returns Unit.INSTANCE. The casts only succeed if the constructor stored values whose types
 * match that branch.
 */
package app.chat.action;

import app.avatar2.AvatarBadge;
import app.avatar2.AvatarSize;
import app.chat.ui.ComposeScreensKt;
import app.chat.ui.VoiceComposables;
import app.chat.ui.VoiceNoteUiKt;
import app.compose.content.HostEnvironment;
import app.compose.content2.LiveItem;
import app.compose.destinations.ProfileMediaComposeKt;
import app.dispatch7.ContentPadding;
import app.dispatch7.WeightModifiers;
import app.friends.model2.ChatState;
import app.genders.search.GendersSearchComposables;
import app.items.CarouselViewModel;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.model.config.PermissionsScreenKt;
import app.photopicker.cropsheet.BottomSheetController;
import androidx.compose.runtime.Composer;
import app.sync3.ComposeUtils;
import app.tags.ui.TagsSearchScreenKt;
import app.textfield2.FieldComponents;
import app.ui.theme.TextProperties;
import app.ui.lambda.MeProfileScreenKt;
import app.ui.state.AudioRecordUiState.ActiveToggle;
import app.ui.state.AudioRecordUiState;
import app.ui.state.Empty;
import app.ui11.AgeLimitScreens;
import app.util.AddFeedScreens;
import app.util.CameraComposables;
import app.util.ReactionUiKt;
import app.util.TagListKt;
import app.jaltanix.JaltanixComponents;
import app.jaltanix.JaltanixViewState;
import animation3.OverscrollState;

import co.dortavio.features.agelimit.main.AgeLimitUiState;
import co.dortavio.features.genders.main.presentation.search.GendersSearchEffect;
import co.dortavio.features.multiphotopicker.main.presentation.crop.CurrentPhoto;
import co.dortavio.features.onboarding.main.presentation.ui.permissions.PermissionsContentUiState;
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main.Preferences;
import co.dortavio.features.swipe.main.match.DorsaLiaUiState;
import co.dortavio.features.takepicture.main.presentation.camera.TakePictureState;
import co.dortavio.tags.common.presentation.ui.TagsSearchViewModel;
import co.dortavio.yellowapp.profile.presentation.ui.media.AddMoreMediumBannerInfo;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.MeProfilePerksUiState;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.MeProfileStatsUiState;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ab_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.kb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ya_2;

import androidx.compose.ui.Modifier;
import modifier.ModifierHolder;

import java.util.Map;

import ui.icon.IconComposables;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import graphics.IconSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import dorsalia.DorsaLiaComposables;

public final class ComposeSwitchLambda implements Function2 {
    // Selects which composable call invoke performs.
    public final int $classId;
    /**
     * First captured value, read by every branch; its expected type depends on $classId, for
     * example a String in cases 5 and 16 and a ComposableLambdaImpl in case 20.
     */
    public final Object arg0;
    /**
     * Second captured value; most branches cast it to a Modifier or a UI state, case 16 to a
     * Function0, and case 20 passes it uncast as the first argument of the stored lambda.
     */
    public final Object arg1;
    /**
     * Third captured value, usually a callback (Function0 or Function1), but a Map in case 19 and
     * a ModifierHolder in case 18.
     */
    public final Object arg2;
    /**
     * Integer that invoke feeds to the target call; most branches pass updateChangedFlags($flags |
     * 1), while cases 5, 11, 16, 17 and 19 hand it over unchanged as a separate argument.
     */
    public final int $flags;

    /**
     * General form: each parameter maps to the field of the same position, with $fl stored as
     * $flags and classId choosing the branch.
     */
    public ComposeSwitchLambda(int $fl, int classId, Object action, Object u, Object composableLambda2) {
        this.$classId = classId;
        this.arg0 = action;
        this.arg1 = u;
        this.arg2 = composableLambda2;
        this.$flags = $fl;
    }

    /**
     * Only defaults is kept as $flags; changed is not stored, so any branch built through this
     * constructor sees defaults in place of its changed value.
     */
    public ComposeSwitchLambda(Object value, Modifier modifier, Object extra, int changed, int defaults, int classId) {
        this.$classId = classId;
        this.arg0 = value;
        this.arg1 = modifier;
        this.arg2 = extra;
        this.$flags = defaults;
    }

    /**
     * The callback goes to arg2 and the modifier to arg1, the reverse of their parameter order.
     * This matches cases 2, 6, 7 and 21, which read the Function1 from arg2 and the Modifier from
     * arg1.
     */
    public ComposeSwitchLambda(Object state, Function1 callback, Modifier modifier, int $changed, int classId) {
        this.$classId = classId;
        this.arg0 = state;
        this.arg2 = callback;
        this.arg1 = modifier;
        this.$flags = $changed;
    }

    /**
     * Always builds a case-16 instance. reverseName becomes $flags and is later passed unchanged
     * as PermissionPrompt's second argument; x goes to arg1 and makeIcon to arg2.
     */
    public ComposeSwitchLambda(String description, int reverseName, Function0 x, ComposableLambdaImpl makeIcon, int $fl) {
        this.$classId = 16;
        this.arg0 = description;
        this.$flags = reverseName;
        this.arg1 = x;
        this.arg2 = makeIcon;
    }

    /**
     * Always builds a case-11 instance. e goes to arg2 and provider to arg1, matching case 11,
     * which passes arg2 then arg1 to TagsSearchScreen; $changed becomes $flags.
     */
    public ComposeSwitchLambda(TagsSearchViewModel tagsSearchViewModel, Function1 e, Function1 provider, int $changed, int $fl) {
        this.$classId = 11;
        this.arg0 = tagsSearchViewModel;
        this.arg2 = e;
        this.arg1 = provider;
        this.$flags = $changed;
    }

    /**
     * Function2 entry point: obj must be a Composer and obj2 an Integer; the return value is
     * always Unit.INSTANCE, so callers use this only for its side effects.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Any $classId other than 0 to 22, including negative values, falls through to the default
        // branch.
        switch (this.$classId) {
            case 0:
                WeightModifiers weightModifiers = (WeightModifiers) this.arg0;
                Preferences preferences = (Preferences) this.arg1;
                Function1 function1 = (Function1) this.arg2;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // $flags | 1 sets the lowest bit before the call to updateChangedFlags; for
                // example, stored flags 6 become 7 and flags 7 stay 7.
                FriendsDiscoveryScreenKt.FriendsDiscoveryForm(weightModifiers, preferences, function1, composer, ComposeUtils.updateChangedFlags(this.$flags | 1));
                return Unit.INSTANCE;
            case 1:
                AudioRecordUiState audioRecording = (AudioRecordUiState) this.arg0;
                OverscrollState state = (OverscrollState) this.arg1;
                Function1 controls = (Function1) this.arg2;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                VoiceComposables.voiceRow(audioRecording, state, controls, composer2, ComposeUtils.updateChangedFlags(this.$flags | 1));
                return Unit.INSTANCE;
            case 2:
                Empty empty = (Empty) this.arg0;
                Function1 addReactionEmpty = (Function1) this.arg2;
                Modifier modifier = (Modifier) this.arg1;
                Composer $composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The argument order is arg0, arg2, arg1: the empty state, then the reaction
                // callback, then the modifier, the reverse of the field order.
                ComposeScreensKt.showChatEmptyState(empty, addReactionEmpty, modifier, $composer, ComposeUtils.updateChangedFlags(this.$flags | 1));
                return Unit.INSTANCE;
            case 3:
                ActiveToggle voiceNoteUiState = (ActiveToggle) this.arg0;
                OverscrollState state2 = (OverscrollState) this.arg1;
                Function1 controls2 = (Function1) this.arg2;
                Composer $composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                VoiceNoteUiKt.VoiceNoteOverlay(voiceNoteUiState, state2, controls2, $composer2, ComposeUtils.updateChangedFlags(this.$flags | 1));
                return Unit.INSTANCE;
            case 4:
                CarouselViewModel profileUiState = (CarouselViewModel) this.arg0;
                Modifier modifier2 = (Modifier) this.arg1;
                ComposableLambdaImpl description = (ComposableLambdaImpl) this.arg2;
                Composer $composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // arg2 must be a ComposableLambdaImpl here, not a plain function, or the cast
                // throws.
                TagListKt.renderTagList(profileUiState, modifier2, description, $composer3, ComposeUtils.updateChangedFlags(this.$flags | 1));
                return Unit.INSTANCE;
            case 5:
                String reactionSummary = (String) this.arg0;
                Modifier text = (Modifier) this.arg1;
                TextProperties messageTextColor = (TextProperties) this.arg2;
                Composer $composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unlike most branches, the flags passed are updateChangedFlags(1), which does not
                // depend on the stored value, and $flags goes unchanged as an extra trailing
                // argument.
                ReactionUiKt.ReactionLabel(reactionSummary, text, messageTextColor, $composer4, ComposeUtils.updateChangedFlags(1), this.$flags);
                return Unit.INSTANCE;
            case 6:
                MeProfilePerksUiState profileUiState2 = (MeProfilePerksUiState) this.arg0;
                Function1 paddingValues = (Function1) this.arg2;
                Modifier modifier3 = (Modifier) this.arg1;
                Composer $composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Again arg2, the Function1, goes before arg1, the Modifier, matching the third
                // constructor's swapped storage.
                MeProfileScreenKt.JaltanixBanner(profileUiState2, paddingValues, modifier3, $composer5, ComposeUtils.updateChangedFlags(this.$flags | 1));
                return Unit.INSTANCE;
            case 7:
                MeProfileStatsUiState provider = (MeProfileStatsUiState) this.arg0;
                Function1 modifier4 = (Function1) this.arg2;
                Modifier paddingValues2 = (Modifier) this.arg1;
                Composer $composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same layout as case 6: state from arg0, callback from arg2, modifier from arg1.
                MeProfileScreenKt.ReactionsAndViews(provider, modifier4, paddingValues2, $composer6, ComposeUtils.updateChangedFlags(this.$flags | 1));
                return Unit.INSTANCE;
            case 8:
                TakePictureState uiState = (TakePictureState) this.arg0;
                Modifier modifier5 = (Modifier) this.arg1;
                Function1 controlsSize = (Function1) this.arg2;
                Composer $composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here the Modifier comes from arg1 before the Function1 from arg2, in plain field
                // order.
                CameraComposables.drawFlipButton(uiState, modifier5, controlsSize, $composer7, ComposeUtils.updateChangedFlags(this.$flags | 1));
                return Unit.INSTANCE;
            case 9:
                ContentPadding state3 = (ContentPadding) this.arg0;
                AgeLimitUiState callback = (AgeLimitUiState) this.arg1;
                Function1 content = (Function1) this.arg2;
                Composer $composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Cases 9, 13, 15 and the default all take a ContentPadding in arg0, a state in
                // arg1 and a Function1 in arg2.
                AgeLimitScreens.AgeLimitContent(state3, callback, content, $composer8, ComposeUtils.updateChangedFlags(this.$flags | 1));
                return Unit.INSTANCE;
            case 10:
                LazyItemScope listship = (LazyItemScope) this.arg0;
                ChatState chatState = (ChatState) this.arg1;
                Function1 isBack = (Function1) this.arg2;
                Composer $composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                // arg0 must be a LazyItemScope, so this instance has to be created inside a lazy
                // list item that supplies one.
                AddFeedScreens.evmeTraDescription(listship, chatState, isBack, $composer9, ComposeUtils.updateChangedFlags(this.$flags | 1));
                return Unit.INSTANCE;
            case 11:
                TagsSearchViewModel viewModel = (TagsSearchViewModel) this.arg0;
                Function1 eventCallback = (Function1) this.arg2;
                Function1 providerCallback = (Function1) this.arg1;
                Composer $composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The changed value is always updateChangedFlags(9); the stored $flags travels
                // separately as the last argument.
                TagsSearchScreenKt.TagsSearchScreen(viewModel, eventCallback, providerCallback, $composer10, ComposeUtils.updateChangedFlags(9), this.$flags);
                return Unit.INSTANCE;
            case 12:
                JaltanixViewState profileUiState3 = (JaltanixViewState) this.arg0;
                Modifier padding = (Modifier) this.arg1;
                ComposableLambdaImpl empty2 = (ComposableLambdaImpl) this.arg2;
                Composer $composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Like case 4, this branch needs a ComposableLambdaImpl in arg2.
                JaltanixComponents.JaltanixList(profileUiState3, padding, empty2, $composer11, ComposeUtils.updateChangedFlags(this.$flags | 1));
                return Unit.INSTANCE;
            case 13:
                ContentPadding modifier6 = (ContentPadding) this.arg0;
                DorsaLiaUiState uiState2 = (DorsaLiaUiState) this.arg1;
                Function1 paddingValues3 = (Function1) this.arg2;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The order is arg0, arg1, arg2, the same as in cases 9 and 15.
                DorsaLiaComposables.MatchScreenContent(modifier6, uiState2, paddingValues3, composer3, ComposeUtils.updateChangedFlags(this.$flags | 1));
                return Unit.INSTANCE;
            case 14:
                IconSource source = (IconSource) this.arg0;
                HostEnvironment hostEnvironment = (HostEnvironment) this.arg1;
                Function0 contentDescription = (Function0) this.arg2;
                Composer $composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                // arg2 is cast to Function0, so a Function1 stored here would fail the cast.
                IconComposables.IconContent(source, hostEnvironment, contentDescription, $composer12, ComposeUtils.updateChangedFlags(this.$flags | 1));
                return Unit.INSTANCE;
            case 15:
                ContentPadding header = (ContentPadding) this.arg0;
                PermissionsContentUiState uiState3 = (PermissionsContentUiState) this.arg1;
                Function1 focusableElement = (Function1) this.arg2;
                Composer $composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The order is ContentPadding, state, Function1, with flags from $flags | 1.
                PermissionsScreenKt.PermissionsContent(header, uiState3, focusableElement, $composer13, ComposeUtils.updateChangedFlags(this.$flags | 1));
                return Unit.INSTANCE;
            case 16:
                String description2 = (String) this.arg0;
                Function0 item = (Function0) this.arg1;
                ComposableLambdaImpl iconContent = (ComposableLambdaImpl) this.arg2;
                Composer $composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The changed value is always computed from 3073, whatever is stored in $flags;
                // $flags is used as a plain int argument instead.
                int $changed = ComposeUtils.updateChangedFlags(3073);
                // $flags sits between the description and the callback, in the position the fourth
                // constructor's reverseName parameter feeds.
                PermissionsScreenKt.PermissionPrompt(description2, this.$flags, item, iconContent, $composer14, $changed);
                return Unit.INSTANCE;
            case 17:
                LiveItem imageSize = (LiveItem) this.arg0;
                Modifier innerModifier = (Modifier) this.arg1;
                Function0 moderationPolicy = (Function0) this.arg2;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Flags follow the case-5 pattern: updateChangedFlags(1), then the raw $flags as
                // the final argument.
                ya_2.b(imageSize, innerModifier, moderationPolicy, composer4, ComposeUtils.updateChangedFlags(1), this.$flags);
                return Unit.INSTANCE;
            case 18:
                AvatarBadge option = (AvatarBadge) this.arg0;
                AvatarSize lineHeightFactor = (AvatarSize) this.arg1;
                ModifierHolder shape = (ModifierHolder) this.arg2;
                Composer $composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                // arg2 is a ModifierHolder here, not a callback; the flags again come from $flags
                // | 1.
                ab_2.c(option, lineHeightFactor, shape, $composer15, ComposeUtils.updateChangedFlags(this.$flags | 1));
                return Unit.INSTANCE;
            case 19:
                CharSequence imageUrl = (CharSequence) this.arg0;
                Modifier mockAdWithAudioPolicy = (Modifier) this.arg1;
                Map value = (Map) this.arg2;
                Composer $composer16 = (Composer) obj;
                ((Integer) obj2).getClass();
                // arg0 is only required to be a CharSequence and arg2 a raw Map; the flags follow
                // the same split pattern as cases 5 and 17.
                FieldComponents.renderStyledText(imageUrl, mockAdWithAudioPolicy, value, $composer16, ComposeUtils.updateChangedFlags(1), this.$flags);
                return Unit.INSTANCE;
            case 20:
                // The only branch that calls back into a stored lambda instead of a fixed
                // function, so arg0 must hold the ComposableLambdaImpl itself.
                ComposableLambdaImpl content2 = (ComposableLambdaImpl) this.arg0;
                Composer $composer17 = (Composer) obj;
                ((Integer) obj2).getClass();
                // arg1 and arg2 are passed through uncast. The OR with 1 is applied after
                // updateChangedFlags, not before; for example, stored flags 6 give
                // updateChangedFlags(6) | 1.
                content2.invoke(this.arg1, this.arg2, $composer17, ComposeUtils.updateChangedFlags(this.$flags) | 1);
                return Unit.INSTANCE;
            case 21:
                AddMoreMediumBannerInfo profileUiState4 = (AddMoreMediumBannerInfo) this.arg0;
                Function1 modifier7 = (Function1) this.arg2;
                Modifier innerPadding = (Modifier) this.arg1;
                Composer $composer18 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Function1 from arg2 is passed before the Modifier from arg1, matching the
                // third constructor.
                ProfileMediaComposeKt.LockedPhotosItem(profileUiState4, modifier7, innerPadding, $composer18, ComposeUtils.updateChangedFlags(this.$flags | 1));
                return Unit.INSTANCE;
            case 22:
                BottomSheetController bottomSheetState = (BottomSheetController) this.arg0;
                CurrentPhoto uiState4 = (CurrentPhoto) this.arg1;
                Function1 controls3 = (Function1) this.arg2;
                Composer $composer19 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Passes arg0, arg1 and arg2 in field order, with $flags | 1 as the flags input.
                kb_2.b(bottomSheetState, uiState4, controls3, $composer19, ComposeUtils.updateChangedFlags(this.$flags | 1));
                return Unit.INSTANCE;
            // Catches every unlisted $classId, so the default also runs for out-of-range ids, and
            // the casts below throw if the stored values do not fit.
            default:
                ContentPadding modifier8 = (ContentPadding) this.arg0;
                GendersSearchEffect uiState5 = (GendersSearchEffect) this.arg1;
                Function1 paddingValues4 = (Function1) this.arg2;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The layout matches cases 9, 13 and 15; any wrong id that lands here usually
                // fails at the ContentPadding cast on arg0.
                GendersSearchComposables.SearchContent(modifier8, uiState5, paddingValues4, composer5, ComposeUtils.updateChangedFlags(this.$flags | 1));
                return Unit.INSTANCE;
        }
    }
}
