/*
 * Returns one value chosen by a variant fixed at construction, through a no-argument invoke. Most
 * variants return kotlinx.serialization serializers for navigation destinations and their
 * arguments. Singleton destinations get an ObjectSerializer, an enum argument gets an
 * EnumSerializer, and the three report arguments get the ReportContext serializer. The rest return
 * session replay options, platform checks for audio effects, an Animatable, or results of calls on
 * other types. Many branches build a new object on each call, so repeated calls do not return the
 * same instance.
 */
package app.flow16;

import android.media.audiofx.AcousticEchoCanceler;
import android.media.audiofx.NoiseSuppressor;

import app.replay.SessionReplayOptions;
import app.report.ReportSectionItemSerializer;
import app.report.ReportSectionModelCompanion;

import co.dortavio.features.moderation.common.presentation.navigation.ReportContext;
import co.dortavio.features.moderation.main.presentation.report.navigation.ReportCategoriesArgumentCompanion;
import co.dortavio.features.moderation.main.presentation.report.navigation.ReportCategoriesDestination;
import co.dortavio.features.moderation.main.presentation.report.navigation.ReportDetailsArgumentCompanion;
import co.dortavio.features.moderation.main.presentation.report.navigation.ReportDetailsDestination;
import co.dortavio.features.moderation.main.presentation.report.navigation.ReportMoreActionArgumentCompanion;
import co.dortavio.features.moderation.main.presentation.report.navigation.ReportMoreActionDestination;
import co.dortavio.features.moderation.main.presentation.report.navigation.ReportSectionNavigationModel;
import co.dortavio.features.cyvanor.main.presentation.navigation.CyvaNorDestination;
import co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination;
import co.dortavio.features.onboarding.common.presentation.navigation.WelreLiaArgumentCompanion;
import co.dortavio.features.talrotra.common.presentation.navigation.TalroTraArgumentCompanion;
import co.dortavio.features.talrotra.common.presentation.navigation.TalroTraDestination;
import co.dortavio.features.talrotra.common.presentation.navigation.TalroTraEntrySerializer;
import co.dortavio.tags.common.presentation.navigation.TagsManagerDestination;

import com.amplitude.android.sessionreplay.config.MaskLevel;
import com.amplitude.android.sessionreplay.config.PrivacyConfig;
import com.dornetia.sdk.models.attribution.AttributionProvider;
import com.dornetia.sdk.models.entitlements.Entitlement;

import kotlinx.serialization.internal.StringSerializer;

import java.lang.annotation.Annotation;

public final class NavigationDestinationFactory
implements kotlin.jvm.functions.Function0 {
    /**
     * Fixed at construction, so one instance always returns the same kind of value.
     */
    public final int variant;

    public NavigationDestinationFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        switch (variant) {
            default: {
                // Any variant without its own case, including negatives and values above 28, lands
                // here.
                return Entitlement.Type.a();
            }
            case 28: {
                ReportSectionModelCompanion companion = ReportSectionNavigationModel.Companion;
                // Case 28 builds an fn1.d_2 around the report section item serializer with 0 as
                // its second argument, the same shape used by cases 16 and 22.
                return new fn1.d_2(ReportSectionItemSerializer.INSTANCE, 0);
            }
            case 27: {
                ReportMoreActionArgumentCompanion companion = ReportMoreActionDestination.NavigationArgument.Companion;
                // Cases 25 to 27 all return the ReportContext serializer, so the more-action,
                // details and categories report arguments share one serialized form.
                return ReportContext.Companion.serializer();
            }
            case 26: {
                ReportDetailsArgumentCompanion companion = ReportDetailsDestination.NavigationArgument.Companion;
                return ReportContext.Companion.serializer();
            }
            case 25: {
                ReportCategoriesArgumentCompanion companion = ReportCategoriesDestination.NavigationArgument.Companion;
                return ReportContext.Companion.serializer();
            }
            case 24: {
                TalroTraDestination.NavigationArgument.LightState[] carLightStateArray = TalroTraDestination.NavigationArgument.LightState.values();
                // values() keeps declaration order, and EnumSerializer encodes each constant by
                // its index in that array; the serial name is the enum's full class name.
                return new kotlinx.serialization.internal.EnumSerializer("co.dortavio.features.talrotra.common.presentation.navigation.TalroTraDestination.NavigationArgument.LightState", carLightStateArray);
            }
            case 23: {
                TalroTraArgumentCompanion companion = TalroTraDestination.NavigationArgument.Companion;
                // Case 23 asks the LightState companion for its serializer instead of building one
                // as case 24 does.
                return TalroTraDestination.NavigationArgument.LightState.Companion.serializer();
            }
            case 22: {
                TalroTraArgumentCompanion companion = TalroTraDestination.NavigationArgument.Companion;
                return new fn1.d_2(TalroTraEntrySerializer.INSTANCE, 0);
            }
            case 21: {
                return AttributionProvider.a();
            }
            case 20: {
                // Cases 4 through 20, except 16, return an ObjectSerializer for a singleton
                // destination. Its serial name is the object's full class name, decoding yields
                // the given INSTANCE, and no class annotations are attached.
                return new kotlinx.serialization.internal.ObjectSerializer("co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination.UsernameLogin", OnboardingDestination.UsernameLogin.INSTANCE, (new Annotation[0]));
            }
            case 19: {
                return new kotlinx.serialization.internal.ObjectSerializer("co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination.SignupUsername", OnboardingDestination.SignupUsername.INSTANCE, (new Annotation[0]));
            }
            case 18: {
                return new kotlinx.serialization.internal.ObjectSerializer("co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination.SignupUnderage", OnboardingDestination.SignupUnderage.INSTANCE, (new Annotation[0]));
            }
            case 17: {
                // A changed serial name no longer matches data encoded under the old one, so these
                // strings must stay in step with the destinations they name.
                return new kotlinx.serialization.internal.ObjectSerializer("co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination.WelreLiaCategory", OnboardingDestination.WelreLiaCategory.INSTANCE, (new Annotation[0]));
            }
            case 16: {
                co.dortavio.features.onboarding.common.presentation.navigation.SelectedCategoriesNavigationArgument.Companion companion = co.dortavio.features.onboarding.common.presentation.navigation.SelectedCategoriesNavigationArgument.Companion;
                // Case 16 builds an fn1.d_2 around StringSerializer with 0 as the second argument.
                return new fn1.d_2(StringSerializer.INSTANCE, 0);
            }
            case 15: {
                return new kotlinx.serialization.internal.ObjectSerializer("co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination.SignupSocialHandle", OnboardingDestination.SignupSocialHandle.INSTANCE, (new Annotation[0]));
            }
            case 14: {
                return new kotlinx.serialization.internal.ObjectSerializer("co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination.SignupName", OnboardingDestination.SignupName.INSTANCE, (new Annotation[0]));
            }
            case 13: {
                return new kotlinx.serialization.internal.ObjectSerializer("co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination.SignupMediumChooser", OnboardingDestination.SignupMediumChooser.INSTANCE, (new Annotation[0]));
            }
            case 12: {
                return new kotlinx.serialization.internal.ObjectSerializer("co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination.SignupLookingFor", OnboardingDestination.SignupLookingFor.INSTANCE, (new Annotation[0]));
            }
            case 11: {
                return new kotlinx.serialization.internal.ObjectSerializer("co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination.SignupGender", OnboardingDestination.SignupGender.INSTANCE, (new Annotation[0]));
            }
            case 10: {
                return new kotlinx.serialization.internal.ObjectSerializer("co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination.SignupConfirmation", OnboardingDestination.SignupConfirmation.INSTANCE, (new Annotation[0]));
            }
            case 9: {
                return new kotlinx.serialization.internal.ObjectSerializer("co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination.SignupBirthdate", OnboardingDestination.SignupBirthdate.INSTANCE, (new Annotation[0]));
            }
            case 8: {
                return new kotlinx.serialization.internal.ObjectSerializer("co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination.LoginMethodChooser", OnboardingDestination.LoginMethodChooser.INSTANCE, (new Annotation[0]));
            }
            case 7: {
                return new kotlinx.serialization.internal.ObjectSerializer("co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination.Landing", OnboardingDestination.Landing.INSTANCE, (new Annotation[0]));
            }
            case 6: {
                return new kotlinx.serialization.internal.ObjectSerializer("co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination.GoogleAccountNotFound", OnboardingDestination.GoogleAccountNotFound.INSTANCE, (new Annotation[0]));
            }
            case 5: {
                return new kotlinx.serialization.internal.ObjectSerializer("co.dortavio.features.cyvanor.main.presentation.navigation.CyvaNorDestination.List", CyvaNorDestination.List.INSTANCE, (new Annotation[0]));
            }
            case 4: {
                return new kotlinx.serialization.internal.ObjectSerializer("co.dortavio.tags.common.presentation.navigation.TagsManagerDestination.Manage", TagsManagerDestination.Manage.INSTANCE, (new Annotation[0]));
            }
            case 3: {
                Integer n = 0;
                // Case 3 starts an Animatable at the boxed Integer 0; a new one is made on every
                // call, so separate callers never share animation state.
                return new androidx.compose.animation.core.Animatable(n, z1.c_2.l, null, 12);
            }
            case 2: {
                // Cases 1 and 2 query the platform on each call and return the answer as a boxed
                // Boolean, true when the device offers that audio effect.
                return AcousticEchoCanceler.isAvailable();
            }
            case 1: {
                return NoiseSuppressor.isAvailable();
            }
            case 0: 
        }
        // Variant 0 falls out of the switch to here and gets session replay options with a
        // PrivacyConfig at MaskLevel.MEDIUM.
        return new SessionReplayOptions(new PrivacyConfig(MaskLevel.MEDIUM));
    }
}
