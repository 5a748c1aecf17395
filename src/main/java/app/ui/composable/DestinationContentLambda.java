/*
 * Holds a case number and two captured values. When Compose invokes it with a Composer, it casts
 * the values and calls the content of one of 30 branches, ranging from whole screens such as chat,
 * forgot password and email change to single rows and sections. invoke reads only final fields, so
 * every call on one instance reaches the same content with the same values. The two constructors
 * differ only in how kind is chosen: the first takes it from the caller, and the second fixes it
 * to the text case. Every branch returns Unit and passes flags from p3.p_2.J.
 */
package app.ui.composable;

import takepicture.compose.TakePictureComposables;
import app.chat.ui.ComposeScreensKt;
import app.chat.ui.VoiceNoteUiKt;
import app.chat5.ChatUiKt;
import app.continuation3.AccountContinuation;
import app.dispatch5.PresenterHolder;
import app.forgotpassword.ForgotPasswordComposables;
import app.media.model2.GifCategoryItemModel;
import app.selnevik.CyvaNorDetailsScreenKt;
import app.phoneverification.PhoneVerificationComposables;
import ui.melsatra.MelsaTraColors;
import app.profile.edit.EditMeProfileScreenKt;
import app.profile.email.EmailSettingsScreens;
import app.search.SearchResult;
import app.search.ui.GlobalSearchContent;
import app.search.ui.GlobalSearchScreenKt;
import welrelia.WelreLiaScreens;
import app.tags.ui.TagsSearchScreenKt;
import app.turbo.navigation.TurboTimerNotification;
import app.ui.lambda.MeProfileScreenKt;
import app.ui.state.AudioRecordUiState.ActiveToggle;
import app.ui.state.AnswerReaction;
import app.ui9.ObvoTorScreenKt;
import app.ui9.ComposeWidgets2;
import app.ui9.PixelFeedComposablesKt;
import app.util.AddFeedScreens;
import app.util.FastAddComposables;
import app.util.SignatureVerifier;
import animation3.OverscrollState;
import co.dortavio.features.chat.core.presentation.navigation.ChatDestination;
import co.dortavio.features.chat.main.presentation.ui.ChatViewModel;
import co.dortavio.features.home.globalsearch.main.presentation.HeaderUiState;
import co.dortavio.features.home.globalsearch.main.presentation.Keyword;
import co.dortavio.features.cyvanor.main.presentation.details.CyvaNorDetailsViewModel;
import co.dortavio.features.cyvanor.main.presentation.navigation.CyvaNorDestination;
import co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination;
import co.dortavio.features.onboarding.main.presentation.ui.login.forgotpassword.ForgotPasswordViewModel;
import co.dortavio.features.onboarding.main.presentation.ui.signup.tags.search.WelreLiaSearchViewModel;
import co.dortavio.features.phoneverification.main.presentation.code.PhoneVerificationCodeViewModel;
import co.dortavio.features.phoneverification.main.presentation.navigation.PhoneVerificationDestination;
import co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination;
import co.dortavio.features.profilesettings.main.presentation.email.ProfileSettingsEmailViewModel;
import co.dortavio.tags.common.presentation.ui.TagsSearchViewModel;
import co.dortavio.yellowapp.profile.presentation.ui.edit.EducationSection;
import co.dortavio.yellowapp.profile.presentation.ui.edit.IdCheckSection;
import co.dortavio.yellowapp.profile.presentation.ui.edit.MediaSection;
import co.dortavio.yellowapp.profile.presentation.ui.edit.TagsSection;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.MeProfileHeaderUiState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import app.dispatch7.p2_2;
import java.util.List;
import androidx.compose.runtime.Composer;
import app.ui.textfield.z_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable lambda that forwards its two captured values to the content selected by kind.
public final class DestinationContentLambda implements Function2 {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 each have a case, and any other value,
     * negatives included, falls to the phone verification code screen.
     */
    public final int kind;
    /**
     * The first value given to the chosen content. Whatever the name suggests, it may hold a view
     * model, UI state, section, scope, text or receiver, depending on kind.
     */
    public final Object destination;
    /**
     * The second value for the content. Depending on kind it may be a modifier, callback, view
     * model, list, string or other state.
     */
    public final Object argument;
    /**
     * Every case except 4 passes p3.p_2.J(changedFlags | 1), so J's input always has bit 0 set.
     * Case 4 passes this value unchanged as a separate last argument.
     */
    public final int changedFlags;

    /**
     * The kind given here must match the runtime types of destination and argument, since invoke
     * casts them unchecked. A mismatch fails with ClassCastException only when Compose invokes the
     * lambda, not here.
     */
    public DestinationContentLambda(Object destination, Object argument, int changedFlags, int kind) {
        this.kind = kind;
        this.destination = destination;
        this.argument = argument;
        this.changedFlags = changedFlags;
    }

    /**
     * Fits case 4's casts, with destination as the CharSequence and argument as the Modifier.
     * flags is kept as changedFlags, which case 4 forwards raw rather than merging with 1.
     */
    public DestinationContentLambda(CharSequence destination, Modifier modifier, int dummy, int flags) {
        // Always the text variant.
        this.kind = 4;
        this.destination = destination;
        this.argument = modifier;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        int kind = this.kind;
        // param1 must be a Composer, and it is handed to the content unchanged.
        Composer composer = (Composer) param1;
        ((Number) param2).intValue();
        // Each case casts both values to its content's parameter types and calls that content with
        // the same composer. A null value passes any cast and reaches the content unchanged.
        // Example: kind 9 casts to ChatDestination and ChatViewModel and then calls
        // ChatUiKt.ChatScreen.
        switch (kind) {
            case 0: {
                androidx.compose.foundation.text.input.TextFieldState contentState = (androidx.compose.foundation.text.input.TextFieldState) this.destination;
                Modifier modifier = (Modifier) this.argument;
                // Worked flags: changedFlags 6 gives J the value 7, while 0 and 1 both give it 1,
                // since ORing with 1 changes only a clear bit 0.
                int j = p3.p_2.J(this.changedFlags | 1);
                DeleteAccountScreenKt.OtherReasonField(contentState, modifier, composer, j);
                break;
            }
            case 1: {
                MelsaTraColors melsaTraColors = (MelsaTraColors) this.destination;
                Function2 function2 = (Function2) this.argument;
                int j2 = p3.p_2.J(this.changedFlags | 1);
                // Requires a MelsaTraColors and a Function2, and the Function2 is passed to
                // ContentSection as is.
                PixelFeedComposablesKt.ContentSection(melsaTraColors, function2, composer, j2);
                break;
            }
            case 2: {
                OnboardingDestination.WelreLiaSearch welreLiaSearch = (OnboardingDestination.WelreLiaSearch) this.destination;
                WelreLiaSearchViewModel welreLiaSearchViewModel = (WelreLiaSearchViewModel) this.argument;
                int j3 = p3.p_2.J(this.changedFlags | 1);
                // This and cases 3, 5, 7, 9 and the default pair a navigation destination with its
                // view model and render a whole screen.
                WelreLiaScreens.WelreLiaSearchScreen(welreLiaSearch, welreLiaSearchViewModel, composer, j3);
                break;
            }
            case 3: {
                ProfileSettingsDestination.ChangeEmail changeEmail = (ProfileSettingsDestination.ChangeEmail) this.destination;
                ProfileSettingsEmailViewModel profileSettingsEmailViewModel = (ProfileSettingsEmailViewModel) this.argument;
                int j4 = p3.p_2.J(this.changedFlags | 1);
                EmailSettingsScreens.ChangeEmailScreen(changeEmail, profileSettingsEmailViewModel, composer, j4);
                break;
            }
            case 4: {
                CharSequence charSequence = (CharSequence) this.destination;
                Modifier modifier2 = (Modifier) this.argument;
                int i = this.changedFlags;
                // J gets a plain 1 here, and changedFlags is passed as RenderText's fifth argument
                // instead of being merged.
                int updatedFlags = p3.p_2.J(1);
                ComposeWidgets2.RenderText(charSequence, modifier2, composer, updatedFlags, i);
                break;
            }
            case 5: {
                OnboardingDestination.ForgotPassword forgotPassword = (OnboardingDestination.ForgotPassword) this.destination;
                ForgotPasswordViewModel forgotPasswordViewModel = (ForgotPasswordViewModel) this.argument;
                int j5 = p3.p_2.J(this.changedFlags | 1);
                ForgotPasswordComposables.ForgotPasswordDestination(forgotPassword, forgotPasswordViewModel, composer, j5);
                break;
            }
            case 6: {
                TagsSearchViewModel tagsSearchViewModel = (TagsSearchViewModel) this.destination;
                Function1 function1 = (Function1) this.argument;
                int j6 = p3.p_2.J(this.changedFlags | 1);
                // The view model sits in destination here, and argument holds a Function1 for
                // TagsSearchEffects.
                ObvoTorScreenKt.TagsSearchEffects(tagsSearchViewModel, function1, composer, j6);
                break;
            }
            case 7: {
                CyvaNorDestination.Details details = (CyvaNorDestination.Details) this.destination;
                CyvaNorDetailsViewModel cyvaNorDetailsViewModel = (CyvaNorDetailsViewModel) this.argument;
                int j7 = p3.p_2.J(this.changedFlags | 1);
                CyvaNorDetailsScreenKt.DetailsScreen(details, cyvaNorDetailsViewModel, composer, j7);
                break;
            }
            case 8: {
                PresenterHolder presenterHolder = (PresenterHolder) this.destination;
                Function1 function12 = (Function1) this.argument;
                int j8 = p3.p_2.J(this.changedFlags | 1);
                // Needs a PresenterHolder and a Function1, which permissionContent receives in
                // that order.
                TakePictureComposables.permissionContent(presenterHolder, function12, composer, j8);
                break;
            }
            case 9: {
                ChatDestination chatDestination = (ChatDestination) this.destination;
                ChatViewModel chatViewModel = (ChatViewModel) this.argument;
                int j9 = p3.p_2.J(this.changedFlags | 1);
                ChatUiKt.ChatScreen(chatDestination, chatViewModel, composer, j9);
                break;
            }
            case 10: {
                p5.g_2 text = (p5.g_2) this.destination;
                List list = (List) this.argument;
                int j10 = p3.p_2.J(this.changedFlags | 1);
                // Both the destination type and the callee are short-named here. The argument only
                // has to implement java.util.List.
                t2.c_2.a(text, list, composer, j10);
                break;
            }
            case 11: {
                z_2 owner = (z_2) this.destination;
                z3.d_2 composableLambda = (z3.d_2) this.argument;
                int j11 = p3.p_2.J(this.changedFlags | 1);
                // Here the captured z_2 value is the receiver, so its method c is called with the
                // z3.d_2 value. The other cases call a static content function instead, except
                // case 20.
                owner.c(composableLambda, composer, j11);
                break;
            }
            case 12: {
                // Cases 12 to 15 each pair one profile-edit section with an Function1 callback, and the
                // section type decides which case is valid.
                EducationSection educationSection = (EducationSection) this.destination;
                Function1 function13 = (Function1) this.argument;
                int j12 = p3.p_2.J(this.changedFlags | 1);
                EditMeProfileScreenKt.OccupationEducationSection(educationSection, function13, composer, j12);
                break;
            }
            case 13: {
                IdCheckSection idCheckSection = (IdCheckSection) this.destination;
                Function1 function14 = (Function1) this.argument;
                int j13 = p3.p_2.J(this.changedFlags | 1);
                EditMeProfileScreenKt.VerificationSection(idCheckSection, function14, composer, j13);
                break;
            }
            case 14: {
                MediaSection mediaSection = (MediaSection) this.destination;
                Function1 function15 = (Function1) this.argument;
                int j14 = p3.p_2.J(this.changedFlags | 1);
                EditMeProfileScreenKt.MediaSection(mediaSection, function15, composer, j14);
                break;
            }
            case 15: {
                TagsSection tagsSection = (TagsSection) this.destination;
                Function1 function16 = (Function1) this.argument;
                int j15 = p3.p_2.J(this.changedFlags | 1);
                EditMeProfileScreenKt.InterestsSection(tagsSection, function16, composer, j15);
                break;
            }
            case 16: {
                AnswerReaction answerReaction = (AnswerReaction) this.destination;
                Function1 function17 = (Function1) this.argument;
                int j16 = p3.p_2.J(this.changedFlags | 1);
                // Cases 16 and 17 both call ComposeScreensKt, one for an AnswerReaction and one
                // for a GifCategoryItemModel. Each takes a Function1 callback.
                ComposeScreensKt.showReactionRequest(answerReaction, function17, composer, j16);
                break;
            }
            case 17: {
                GifCategoryItemModel gifCategoryItemModel = (GifCategoryItemModel) this.destination;
                Function1 function18 = (Function1) this.argument;
                int j17 = p3.p_2.J(this.changedFlags | 1);
                ComposeScreensKt.showLabeledButton(gifCategoryItemModel, function18, composer, j17);
                break;
            }
            case 18: {
                ActiveToggle activeToggle = (ActiveToggle) this.destination;
                OverscrollState overscrollState = (OverscrollState) this.argument;
                int j18 = p3.p_2.J(this.changedFlags | 1);
                // The only case pairing an ActiveToggle with an OverscrollState, both passed to
                // RecordingTimer.
                VoiceNoteUiKt.RecordingTimer(activeToggle, overscrollState, composer, j18);
                break;
            }
            case 19: {
                MeProfileHeaderUiState meProfileHeaderUiState = (MeProfileHeaderUiState) this.destination;
                Modifier modifier3 = (Modifier) this.argument;
                int j19 = p3.p_2.J(this.changedFlags | 1);
                // The header gets its state plus a Modifier, so the caller controls its layout.
                MeProfileScreenKt.MeProfileHeader(meProfileHeaderUiState, modifier3, composer, j19);
                break;
            }
            case 20: {
                TurboTimerNotification notification = (TurboTimerNotification) this.destination;
                Function1 function19 = (Function1) this.argument;
                int j20 = p3.p_2.J(this.changedFlags | 1);
                // Like case 11, the captured TurboTimerNotification is the receiver, and its
                // method h gets the Function1.
                notification.h(function19, composer, j20);
                break;
            }
            case 21: {
                // Cases 21, 22 and 23 all expect an l2.c_2 in destination, so one such value can
                // serve three kinds. Only the argument type (Function1, l2.z_2,
                // AccountContinuation) and the callee differ.
                l2.c_2 lazyStateSpecs = (l2.c_2) this.destination;
                Function1 function110 = (Function1) this.argument;
                int j21 = p3.p_2.J(this.changedFlags | 1);
                FastAddComposables.FastAddSection(lazyStateSpecs, function110, composer, j21);
                break;
            }
            case 22: {
                l2.c_2 lazyStateSpecs2 = (l2.c_2) this.destination;
                l2.z_2 lazyStateHolder = (l2.z_2) this.argument;
                int j22 = p3.p_2.J(this.changedFlags | 1);
                // Requires an l2.z_2 as the second value.
                AddFeedScreens.emptyStateWomen(lazyStateSpecs2, lazyStateHolder, composer, j22);
                break;
            }
            case 23: {
                l2.c_2 lazyStateSpecs3 = (l2.c_2) this.destination;
                AccountContinuation accountContinuation = (AccountContinuation) this.argument;
                int j23 = p3.p_2.J(this.changedFlags | 1);
                // Requires an AccountContinuation as the second value, handed to retryButton.
                AddFeedScreens.retryButton(lazyStateSpecs3, accountContinuation, composer, j23);
                break;
            }
            case 24: {
                Keyword keywordSearchItem = (Keyword) this.destination;
                Function1 function111 = (Function1) this.argument;
                int j24 = p3.p_2.J(this.changedFlags | 1);
                // Cases 24 to 27 each pair a search-related state or item with a Function1
                // callback and render one row, tab set or switch.
                GlobalSearchContent.searchResultItem(keywordSearchItem, function111, composer, j24);
                break;
            }
            case 25: {
                HeaderUiState headerUiState = (HeaderUiState) this.destination;
                Function1 function112 = (Function1) this.argument;
                int j25 = p3.p_2.J(this.changedFlags | 1);
                GlobalSearchScreenKt.CategoryTabs(headerUiState, function112, composer, j25);
                break;
            }
            case 26: {
                SearchResult searchResult = (SearchResult) this.destination;
                Function1 function113 = (Function1) this.argument;
                int j26 = p3.p_2.J(this.changedFlags | 1);
                TagsSearchScreenKt.RecentSearchItem(searchResult, function113, composer, j26);
                break;
            }
            case 27: {
                co.dortavio.tags.common.presentation.ui.TagsSearchBarUiState tagsSearchBarUiState = (co.dortavio.tags.common.presentation.ui.TagsSearchBarUiState) this.destination;
                Function1 function114 = (Function1) this.argument;
                int j27 = p3.p_2.J(this.changedFlags | 1);
                TagsSearchScreenKt.SwitchRow(tagsSearchBarUiState, function114, composer, j27);
                break;
            }
            case 28: {
                p2_2 scope = (p2_2) this.destination;
                String str = (String) this.argument;
                int j28 = p3.p_2.J(this.changedFlags | 1);
                // Expects a p2_2 scope and a String label, which SignatureVerifier.LabelText
                // receives.
                SignatureVerifier.LabelText(scope, str, composer, j28);
                break;
            }
            default: {
                // Reached for any kind outside 0 to 28. Values that are not a
                // PhoneVerificationDestination.Code and a PhoneVerificationCodeViewModel make
                // these casts throw.
                PhoneVerificationDestination.Code code = (PhoneVerificationDestination.Code) this.destination;
                PhoneVerificationCodeViewModel phoneVerificationCodeViewModel = (PhoneVerificationCodeViewModel) this.argument;
                int j29 = p3.p_2.J(this.changedFlags | 1);
                PhoneVerificationComposables.PhoneVerificationCodeScreen(code, phoneVerificationCodeViewModel, composer, j29);
                break;
            }
        }
        // This always returns Unit.INSTANCE, and the result carries nothing from the content.
        return Unit.INSTANCE;
    }
}
