/*
 * Packs one composable call into a Function2 so it can be run again later. Each constructor
 * records an id, a target, an argument and a flags int, and invoke(composer, changed) switches on
 * id to call the matching composable with target and argument cast to the types that branch
 * expects. ProfileInfoPageIndicators.drawPageIndicator stores an id-0 instance on its restart
 * scope, so this wrapper is what re-enters that composable when its group restarts. The fields are
 * final and set only in constructors, so every call replays the same inputs. In most branches the
 * stored flags are passed on with bit 0 set, through p3.p_2.J.
 */
package app.profileinfo;

import rensavan.RensaVanComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import app.permission.camera.CameraPermissionState;
import app.playback2.ChatState;
import co.dortavio.features.obvotor.common.presentation.navigation.ObvoTorDestination;
import co.dortavio.features.obvotor.main.presentation.ui.dialog.ObvoTorViewModel;
import co.dortavio.features.obvotor.main.presentation.ui.feed.RensaVanViewModel;
import co.dortavio.features.chat.core.presentation.navigation.ChatDestination;
import co.dortavio.features.chat.main.presentation.ui.ChatViewModel;
import co.dortavio.features.multiphotopicker.common.presentation.navigation.MultiPhotoPickerCropDestination;
import co.dortavio.features.multiphotopicker.main.presentation.crop.MultiPhotoPickerCropViewModel;
import co.dortavio.features.cyvanor.main.presentation.details.CyvaNorDetailsViewModel;
import co.dortavio.features.cyvanor.main.presentation.navigation.CyvaNorDestination$Details;
import co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination;
import co.dortavio.features.onboarding.main.presentation.ui.login.forgotpassword.ForgotPasswordViewModel;
import co.dortavio.features.phoneverification.main.presentation.code.PhoneVerificationCodeViewModel;
import co.dortavio.features.phoneverification.main.presentation.navigation.PhoneVerificationDestination;
import co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination;
import co.dortavio.features.profilesettings.main.presentation.email.ProfileSettingsEmailViewModel;
import co.dortavio.features.updatecountry.common.presentation.navigation.UpdateCountryDestination;
import co.dortavio.features.updatecountry.main.presentation.updatecountry.UpdateCountryItemsState;
import co.dortavio.features.updatecountry.main.presentation.updatecountry.UpdateCountryViewModel;
import co.dortavio.tags.common.presentation.ui.TagsSearchViewModel;

import com.google.android.gms.internal.mlkit_vision_face_bundled.dd_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.oc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.vf_2;

import app.ui.compose7.ChatScreenContent;
import app.ui.compose7.MultiPhotoPickerCropScreens;
import composables.MelsaTraComposables;
import app.ui.compose7.ScanIdValidateKt;
import app.ui.compose7.TagsSearchComposables;

import counters.CounterAnimationModel;

import settings.email.ProfileSettingsEmailContent;

import app.galneza.GalneZaComposables;

import forgotpassword.ForgotPasswordScreenKt;

import host.ComposableHost;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.lazy.LazyListState;

import launcher.AsyncLauncher;

import lists.ListStateComposables;

import oc0.CyvaNorDetailsScreenKt;

import app.compose.lambdas2.m0;

import app.dispatch13.e_2;

import app.ranges.g_2;

import permissions.PermissionRequestComposables;

import phonecode.PhoneVerificationCodeScreenKt;

import app.pixels.ui.PixelDisabledComposables;

import app.melsatra.MelsaTraColors;

import app.coroutine10.ProgressController;

import reactionmodels.ReactionCounterItem;
import reactionmodels.ReactionRequestItem;

import reactions.CounterComposables;
import reactions.ReactionComposables;

import scanid.ColorScheme;

import textrows.TextRowItem;

import app.wallet.JaltanixState;

/**
 * Restart lambda for composables; {@code id} selects which composable is invoked again.
 */
public final class ComposableContentWrapper implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 to 28 each have their own case, and any other value,
     * such as 29, falls to the default branch.
     */
    public final int id;
    /**
     * First value handed to the selected call, usually the receiver or the first parameter. It is
     * cast only at use, so a target that does not match its id fails with a ClassCastException
     * when invoke runs, not when the wrapper is built.
     */
    public final Object target;
    /**
     * Changed bits captured when the wrapper was made. Most branches OR in bit 0 before passing
     * them on, while branches 1, 7 and 10 hand them to e as a plain first argument.
     */
    public final int flags;
    /**
     * Second value for the selected call, cast in the same way as target.
     */
    public final Object argument;

    /**
     * Always builds an id-1 wrapper, the branch that calls e on the m0 target.
     */
    public ComposableContentWrapper(int flags, Object argument, m0 target) {
        this.id = 1;
        this.target = target;
        this.flags = flags;
        this.argument = argument;
    }

    /**
     * General form where the caller picks the id, so target and argument must be the types that
     * branch casts to.
     */
    public ComposableContentWrapper(Object target, Object argument, int flags, int id) {
        this.id = id;
        this.target = target;
        this.argument = argument;
        this.flags = flags;
    }

    /**
     * Takes the id from the caller while keeping target typed as m0.
     */
    public ComposableContentWrapper(m0 target, int flags, Object argument, int extra, int id) {
        this.id = id;
        this.target = target;
        this.flags = flags;
        this.argument = argument;
    }

    /**
     * Always builds an id-14 wrapper. The text becomes target, the modifier becomes argument, and
     * flags becomes the trailing int that branch 14 passes to PixelDescriptionText.
     */
    public ComposableContentWrapper(CharSequence text, Modifier modifier, int changed, int flags) {
        this.id = 14;
        this.target = text;
        this.argument = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                // Re-enters drawPageIndicator with the controller and modifier captured from its
                // restart scope. For example, captured flags 0 are sent on as J(1).
                ProfileInfoPageIndicators.drawPageIndicator((ProgressController) this.target, (Modifier) this.argument, (Composer) obj, p3.p_2.J(this.flags | 1));
                return Unit.INSTANCE;
            case 1: {
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) obj;
                // Branch 1 decides skipping itself. With changed 3 the first argument is 1, which
                // requests work. With changed 2 the arguments are 0 and false, so the skip path is
                // taken whenever shouldExecute returns false.
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ((m0) this.target).e(this.flags, this.argument, composerImpl, 0);
                } else {
                    // Leaves the group's slots as they were when e is not called.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2:
                oc_2.c((String) this.target, (ChatState) this.argument, (Composer) obj, p3.p_2.J(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                ForgotPasswordScreenKt.ForgotPasswordScreen((OnboardingDestination.ForgotPassword) this.target, (ForgotPasswordViewModel) this.argument, (Composer) obj, p3.p_2.J(this.flags | 1));
                return Unit.INSTANCE;
            case 4:
                GalneZaComposables.otherReasonField((androidx.compose.foundation.text.input.TextFieldState) this.target, (Modifier) this.argument, (Composer) obj, p3.p_2.J(this.flags | 1));
                return Unit.INSTANCE;
            case 5:
                dd_2.e((UpdateCountryDestination) this.target, (UpdateCountryViewModel) this.argument, (Composer) obj, p3.p_2.J(this.flags | 1));
                return Unit.INSTANCE;
            case 6:
                dd_2.b((UpdateCountryItemsState) this.target, (Function1) this.argument, (Composer) obj, p3.p_2.J(this.flags | 1));
                return Unit.INSTANCE;
            case 7:
                ((e_2) this.target).e(this.flags, this.argument, (Composer) obj, p3.p_2.J(1));
                return Unit.INSTANCE;
            case 8:
                CyvaNorDetailsScreenKt.CyvaNorDetailsScreen((CyvaNorDestination$Details) this.target, (CyvaNorDetailsViewModel) this.argument, (Composer) obj, p3.p_2.J(this.flags | 1));
                return Unit.INSTANCE;
            case 9:
                ProfileSettingsEmailContent.EmailSettingsScreen((ProfileSettingsDestination.ChangeEmail) this.target, (ProfileSettingsEmailViewModel) this.argument, (Composer) obj, p3.p_2.J(this.flags | 1));
                return Unit.INSTANCE;
            case 10:
                ((p2.q_2) this.target).e(this.flags, this.argument, (Composer) obj, p3.p_2.J(1));
                return Unit.INSTANCE;
            case 11:
                // Branches 11 and 12 differ only in taking one androidx.compose.runtime.ProvidedValue or an array of them as
                // target.
                p3.p_2.a((androidx.compose.runtime.ProvidedValue) this.target, (Function2) this.argument, (Composer) obj, p3.p_2.J(this.flags | 1));
                return Unit.INSTANCE;
            case 12:
                p3.p_2.b((androidx.compose.runtime.ProvidedValue[]) this.target, (Function2) this.argument, (Composer) obj, p3.p_2.J(this.flags | 1));
                return Unit.INSTANCE;
            case 13:
                vf_2.a((ObvoTorDestination) this.target, (ObvoTorViewModel) this.argument, (Composer) obj, p3.p_2.J(this.flags | 1));
                return Unit.INSTANCE;
            case 14:
                // Here the changed argument is J(1), and the stored flags follow as a separate
                // fifth argument.
                PixelDisabledComposables.PixelDescriptionText((CharSequence) this.target, (Modifier) this.argument, (Composer) obj, p3.p_2.J(1), this.flags);
                return Unit.INSTANCE;
            case 15:
                ((ComposableHost) this.target).Content((androidx.compose.runtime.internal.ComposableLambdaImpl) this.argument, (Composer) obj, p3.p_2.J(this.flags | 1));
                return Unit.INSTANCE;
            case 16:
                RensaVanComposablesKt.ObvoTorSideEffects((RensaVanViewModel) this.target, (JaltanixState) this.argument, (Composer) obj, p3.p_2.J(this.flags | 1));
                return Unit.INSTANCE;
            case 17:
                ((AsyncLauncher) this.target).Content((androidx.compose.runtime.internal.ComposableLambdaImpl) this.argument, (Composer) obj, p3.p_2.J(this.flags | 1));
                return Unit.INSTANCE;
            case 18:
                MelsaTraComposables.MelsaTra((MelsaTraColors) this.target, (Function2) this.argument, (Composer) obj, p3.p_2.J(this.flags | 1));
                return Unit.INSTANCE;
            case 19:
                PhoneVerificationCodeScreenKt.PhoneVerificationCodeScreen((PhoneVerificationDestination.Code) this.target, (PhoneVerificationCodeViewModel) this.argument, (Composer) obj, p3.p_2.J(this.flags | 1));
                return Unit.INSTANCE;
            case 20:
                TagsSearchComposables.tagsSearchEffect((TagsSearchViewModel) this.target, (Function1) this.argument, (Composer) obj, p3.p_2.J(this.flags | 1));
                return Unit.INSTANCE;
            case 21:
                ChatScreenContent.ChatScreen((ChatDestination) this.target, (ChatViewModel) this.argument, (Composer) obj, p3.p_2.J(this.flags | 1));
                return Unit.INSTANCE;
            case 22:
                ScanIdValidateKt.ScanIdValidateContent((ColorScheme) this.target, (String) this.argument, (Composer) obj, p3.p_2.J(this.flags | 1));
                return Unit.INSTANCE;
            case 23:
                MultiPhotoPickerCropScreens.CropScreen((MultiPhotoPickerCropDestination) this.target, (MultiPhotoPickerCropViewModel) this.argument, (Composer) obj, p3.p_2.J(this.flags | 1));
                return Unit.INSTANCE;
            case 24:
                PermissionRequestComposables.PermissionRequestContent((CameraPermissionState) this.target, (Function1) this.argument, (Composer) obj, p3.p_2.J(this.flags | 1));
                return Unit.INSTANCE;
            case 25:
                ReactionComposables.showReactionRequest((ReactionRequestItem) this.target, (Function1) this.argument, (Composer) obj, p3.p_2.J(this.flags | 1));
                return Unit.INSTANCE;
            case 26:
                ReactionComposables.showTextRow((TextRowItem) this.target, (Function1) this.argument, (Composer) obj, p3.p_2.J(this.flags | 1));
                return Unit.INSTANCE;
            case 27:
                CounterComposables.Counter((ReactionCounterItem) this.target, (CounterAnimationModel) this.argument, (Composer) obj, p3.p_2.J(this.flags | 1));
                return Unit.INSTANCE;
            case 28:
                ListStateComposables.ListStateEffect((LazyListState) this.target, (Function0) this.argument, (Composer) obj, p3.p_2.J(this.flags | 1));
                return Unit.INSTANCE;
            default:
                // Catches id 29 and every id not listed above, so a wrong id here ends in a cast
                // failure rather than a missing-case error.
                t2.c_2.a((g_2) this.target, (List) this.argument, (Composer) obj, p3.p_2.J(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
