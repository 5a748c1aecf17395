/*
 * Three-argument callback whose mode picks one composable screen or a window-insets listener. Mode
 * 0 draws a reorder hint inside a lazy list item; modes 1 to 21 each render one onboarding route,
 * handing the destination object on when the route takes one. Any other mode reads its arguments
 * as a view, window insets and the view's initial padding and recomputes the bottom padding. Every
 * branch returns Unit.
 */
package app.compose.destinations;

import android.view.View;

import co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination;
import co.dortavio.yellowapp.R;


import app.colors.Colors;
import app.compose.lambda6.TagsCategoryScreenKt;
import app.dispatch7.PaddingKt;
import app.forgotpassword.ForgotPasswordComposables;
import kotlin.jvm.functions.Function3;
import androidx.core.view.WindowInsetsCompat;
import kotlin.Unit;
import app.model.config.PermissionsScreenKt;
import androidx.compose.ui.Modifier;
import app.notifications3.NotificationsScreenKt;
import app.onboarding.signup.WelreLiaScreenKt;
import view.touch.InitialPadding;
import app.player2.PackThemeLocal;
import app.player2.PackThemeValues;
import app.signup.SignupConfirmationUtils;
import app.signupname.SignupNameComposables;
import welrelia.WelreLiaScreens;
import app.signupusername.SignupUsernameComposables;
import app.socialhandle.SocialHandleComposables;
import app.store.SignupMediumChooserScreenKt;
import androidx.compose.runtime.Composer;
import app.tasks3.SignupVideoProcessorScreenKt;
import app.theme.Theme;
import app.ui.bottomsheet.Dimens;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui.scroll.SignupPhotoScreens;
import app.ui9.InsetsHelpers;
import app.ui9.LandingComposables;
import app.ui9.LookingForScreensKt;
import app.ui9.ModerationScreensKt;
import app.ui9.TextKt;
import usernamelogin.UsernameLoginComposables;
import app.util.GoogleAccountNotFoundComposables;
import app.util.LoginMethodChooserScreenKt;
import app.util.SignupComposables;

public final class OnboardingDestinationContent implements Function3 {
    /**
     * Fixed at construction: 0 is the hint text, 1 to 21 are routes, anything else applies the
     * insets padding.
     */
    public final int mode;

    public OnboardingDestinationContent(int i) {
        this.mode = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // z is false only when bit 16 is set and bit 1 is clear: flags 16 give 16 & 17 =
                // 16, so false, while 0 or 17 give true. z and the low bit go to shouldExecute,
                // which decides between drawing and skipToGroupEnd.
                boolean z = (intValue & 17) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, intValue & 1)) {
                    int themeId = Theme.themeId;
                    float padding = Dimens.padding;
                    // Only the bottom padding gets a value, Dimens.padding; the three other sides
                    // are zero.
                    Modifier modifier = PaddingKt.paddingDefault(Modifier.Companion, 0.0f, 0.0f, 0.0f, padding, 7);
                    // Colour comes from the dynamicLabel of LOCAL_COLORS and style from labelStyle
                    // of LOCAL_STYLES, both read from the current composition.
                    TextKt.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_media_long_press_to_re_order_pictures, composerImpl, 0), modifier, ((Colors) composerImpl.consume(PackThemeLocal.LOCAL_COLORS)).dynamicLabel.value, 0L, null, null, 0, false, 0, 0, ((PackThemeValues) composerImpl.consume(PackThemeLocal.LOCAL_STYLES)).labelStyle, composerImpl, 0, 0, 2040);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).getClass();
                // The Integer flags are only null-checked, and the route gets flags 0, so no
                // change information is passed on.
                LandingComposables.LandingRoute(null, composer2, 0);
                return unit;
            }
            case 2: {
                // Masking with 14 keeps bits 1 to 3 of the incoming flags, the bits for the first
                // argument that is passed as the destination; 23 (0b10111) becomes 6 (0b110),
                // dropping the low bit and the higher bits.
                int intValue2 = ((Integer) obj3).intValue();
                // Routes without a destination get the Composer alone and flags 0; routes that
                // take one, as here, get the cast destination and the masked flags.
                PermissionsScreenKt.PermissionsScreen((OnboardingDestination.Permissions) obj, null, (Composer) obj2, intValue2 & 14);
                return unit;
            }
            case 3: {
                Composer composer3 = (Composer) obj2;
                ((Integer) obj3).getClass();
                LoginMethodChooserScreenKt.LoginMethodChooserRoute(null, composer3, 0);
                return unit;
            }
            case 4: {
                int intValue3 = ((Integer) obj3).intValue();
                NotificationsScreenKt.NotificationsRoute((OnboardingDestination.Notifications) obj, null, (Composer) obj2, intValue3 & 14);
                return unit;
            }
            case 5: {
                Composer composer4 = (Composer) obj2;
                ((Integer) obj3).getClass();
                UsernameLoginComposables.UsernameLogin(null, composer4, 0);
                return unit;
            }
            case 6: {
                Composer composer5 = (Composer) obj2;
                ((Integer) obj3).getClass();
                GoogleAccountNotFoundComposables.GoogleAccountNotFoundRoute(null, composer5, 0);
                return unit;
            }
            case 7: {
                int intValue4 = ((Integer) obj3).intValue();
                ForgotPasswordComposables.ForgotPasswordDestination((OnboardingDestination.ForgotPassword) obj, null, (Composer) obj2, intValue4 & 14);
                return unit;
            }
            case 8: {
                Composer composer6 = (Composer) obj2;
                ((Integer) obj3).getClass();
                SignupConfirmationUtils.SignupConfirmationScreen(null, composer6, 0);
                return unit;
            }
            case 9: {
                Composer composer7 = (Composer) obj2;
                ((Integer) obj3).getClass();
                SignupNameComposables.SignupNameRoute(null, composer7, 0);
                return unit;
            }
            case 10: {
                Composer composer8 = (Composer) obj2;
                ((Integer) obj3).getClass();
                com.bumptech.glide.h_2.e(null, composer8, 0);
                return unit;
            }
            case 11: {
                Composer composer9 = (Composer) obj2;
                ((Integer) obj3).getClass();
                ModerationScreensKt.SignupGenderRoute(null, composer9, 0);
                return unit;
            }
            case 12: {
                Composer composer10 = (Composer) obj2;
                ((Integer) obj3).getClass();
                SignupMediumChooserScreenKt.ChooserRoute(null, composer10, 0);
                return unit;
            }
            case 13: {
                Composer composer11 = (Composer) obj2;
                ((Integer) obj3).getClass();
                SignupUsernameComposables.SignupUsernameRoute(null, composer11, 0);
                return unit;
            }
            case 14: {
                int intValue5 = ((Integer) obj3).intValue();
                SignupPhotoScreens.SignupPhotoProcessorRoute((OnboardingDestination.SignupPhotoProcessor) obj, null, (Composer) obj2, intValue5 & 14);
                return unit;
            }
            case 15: {
                int intValue6 = ((Integer) obj3).intValue();
                SignupVideoProcessorScreenKt.SignupVideoProcessorRoute((OnboardingDestination.SignupVideoProcessor) obj, null, (Composer) obj2, intValue6 & 14);
                return unit;
            }
            case 16: {
                Composer composer12 = (Composer) obj2;
                ((Integer) obj3).getClass();
                SignupComposables.SignupUnderageScreen(null, composer12, 0);
                return unit;
            }
            case 17: {
                Composer composer13 = (Composer) obj2;
                ((Integer) obj3).getClass();
                LookingForScreensKt.LookingForScreen(null, composer13, 0);
                return unit;
            }
            case 18: {
                Composer composer14 = (Composer) obj2;
                ((Integer) obj3).getClass();
                SocialHandleComposables.SocialHandleRoute(null, composer14, 0);
                return unit;
            }
            case 19: {
                Composer composer15 = (Composer) obj2;
                ((Integer) obj3).getClass();
                TagsCategoryScreenKt.TagsCategoryRoute(null, composer15, 0);
                return unit;
            }
            case 20: {
                int intValue7 = ((Integer) obj3).intValue();
                WelreLiaScreenKt.WelreLiaRoute((OnboardingDestination.WelreLia) obj, null, (Composer) obj2, intValue7 & 14);
                return unit;
            }
            case 21: {
                int intValue8 = ((Integer) obj3).intValue();
                WelreLiaScreens.WelreLiaSearchScreen((OnboardingDestination.WelreLiaSearch) obj, null, (Composer) obj2, intValue8 & 14);
                return unit;
            }
            default: {
                // This branch has no Composer: it runs as a plain insets callback outside
                // composition.
                View v = (View) obj;
                WindowInsetsCompat insets = (WindowInsetsCompat) obj2;
                InitialPadding initialPadding = (InitialPadding) obj3;
                // Adds the initial padding, not the current one, so repeated inset dispatches
                // never pile up; a safe inset of 48 plus an initial 16 gives 64 every time.
                int bottom = InsetsHelpers.getSafeInsets(insets).bottom + initialPadding.bottom;
                // Left, top and right padding keep their current values; only the bottom changes.
                v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), bottom);
                return unit;
            }
        }
    }
}
