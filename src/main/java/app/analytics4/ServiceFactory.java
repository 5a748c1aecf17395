/*
 * Produces one fixed kind of object per variant: serializers for navigation destinations, actions
 * and enums, audio effect availability checks, session replay settings, UI state holders and
 * default values. The variant is set once in the constructor, so every invoke on an instance takes
 * the same branch. Most branches build a new object on each call, while the singleton branches
 * return a shared instance.
 */
package app.analytics4;

import android.media.audiofx.AcousticEchoCanceler;
import android.media.audiofx.NoiseSuppressor;

import app.telletix.TelleTixLocals;
import app.verification.model.VerificationStatus;
import app.model4.Photo;
import co.dortavio.foundation.kotlin.navigation.NavigationExtras.Extra;
import co.dortavio.features.phoneverification.main.presentation.navigation.PhoneVerificationAction.ChangePhoneNumber;
import co.dortavio.features.phoneverification.main.presentation.navigation.PhoneVerificationAction.ForgetPassword;
import co.dortavio.features.phoneverification.main.presentation.navigation.PhoneVerificationAction;
import co.dortavio.features.phoneverification.main.presentation.navigation.PhoneVerificationAction.SignUp;
import app.remote.CameraState;
import kotlinx.serialization.internal.EnumSerializer;
import app.tracking.UpsellSource;
import app.ui.UiLocals;

import co.dortavio.core.datasource.json.core.data.adapter.MediumJsonAdapter;
import co.dortavio.features.agelimit.common.presentation.navigation.AgeLimitDestination;
import co.dortavio.features.gallemex.common.presentation.navigation.GalleMexCandidatesParticlesDestination;

import com.amplitude.android.sessionreplay.config.MaskLevel;
import com.amplitude.android.sessionreplay.config.PrivacyConfig;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import compose.Composables;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

import graphics.ColorUtils;

import java.lang.annotation.Annotation;

import moderation.ModerateMessageClick;
import moderation.ModerationAction;
import moderation.ModerationReason;
import moderation.ProfileIndexRequest;

import navigation6.Item;

import tooltip.AnchorPosition;

import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import sessionreplay.SessionReplaySettings;

public final class ServiceFactory implements Function0 {
    /**
     * Selects the switch branch; any value outside 0 to 28, including negatives, takes the default
     * branch.
     */
    public final int variant;

    public ServiceFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return new SessionReplaySettings(new PrivacyConfig(MaskLevel.MEDIUM));
            case 1:
                // The boolean is boxed because invoke returns Object; variants 1 and 2 report
                // whether the device offers noise suppression and acoustic echo cancellation.
                return NoiseSuppressor.isAvailable();
            case 2:
                return AcousticEchoCanceler.isAvailable();
            case 3:
                // Variants 3 to 6 each build a separate serializer over the same enum name and
                // VerificationStatus values, giving identically configured but distinct instances.
                return new EnumSerializer("co.dortavio.core.datasource.model.idcheck.IdCheckStatus", VerificationStatus.values());
            case 4:
                return new EnumSerializer("co.dortavio.core.datasource.model.idcheck.IdCheckStatus", VerificationStatus.values());
            case 5:
                return new EnumSerializer("co.dortavio.core.datasource.model.idcheck.IdCheckStatus", VerificationStatus.values());
            case 6:
                return new EnumSerializer("co.dortavio.core.datasource.model.idcheck.IdCheckStatus", VerificationStatus.values());
            case 7:
                // Object serializers pair a qualified name with the singleton INSTANCE and an
                // empty annotation array; variants 10, 11, 12 and 17 follow the same shape.
                return new ObjectSerializer("co.dortavio.features.gallemex.common.presentation.navigation.GalleMexCandidatesParticlesDestination", GalleMexCandidatesParticlesDestination.INSTANCE, new Annotation[0]);
            case 8:
                return new EnumSerializer("co.dortavio.core.tracking.common.GalleMexTrackingSource", UpsellSource.values());
            case 9:
                return AnchorPosition.AboveAnchor;
            case 10:
                return new ObjectSerializer("co.dortavio.features.phoneverification.main.presentation.navigation.PhoneVerificationAction.ChangePhoneNumber", ChangePhoneNumber.INSTANCE, new Annotation[0]);
            case 11:
                return new ObjectSerializer("co.dortavio.features.phoneverification.main.presentation.navigation.PhoneVerificationAction.ForgetPassword", ForgetPassword.INSTANCE, new Annotation[0]);
            case 12:
                return new ObjectSerializer("co.dortavio.features.phoneverification.main.presentation.navigation.PhoneVerificationAction.SignUp", SignUp.INSTANCE, new Annotation[0]);
            case 13:
                // Variants 13 and 14 both return the serializer supplied by
                // PhoneVerificationAction's companion.
                return PhoneVerificationAction.Companion.serializer();
            case 14:
                return PhoneVerificationAction.Companion.serializer();
            case 15:
                return Composables.stateOf(null);
            case 16:
                return new ArrayListSerializer(Item.Companion.serializer());
            case 17:
                return new ObjectSerializer("co.dortavio.features.agelimit.common.presentation.navigation.AgeLimitDestination", AgeLimitDestination.INSTANCE, new Annotation[0]);
            case 18:
                // The integer passes through ColorUtils.colorOf before wrapping, and a new
                // Color is built on each call.
                return app.drawing.ColorCalls.box(ColorUtils.colorOf(1308617531));
            case 19:
                {
                    StaticProvidableCompositionLocal localKey = TelleTixLocals.localKey;
                    return null;
                }
            case 20:
                // Variants 20 and 21 both return a fresh boxed IntOffset built from 0L.
                return app.drawing.OffsetCalls.box(0L);
            case 21:
                return app.drawing.OffsetCalls.box(0L);
            case 22:
                {
                    StringSerializer text = StringSerializer.INSTANCE;
                    return new LinkedHashMapSerializer(text, Extra.Companion.serializer());
                }
            case 23:
                // The Maps CameraPosition constructor takes target, zoom, tilt and bearing, so
                // this camera points at latitude 0, longitude 0 with zoom, tilt and bearing all
                // zero.
                return new CameraState(new CameraPosition(new LatLng(0.0, 0.0), 0f, 0f, 0f));
            case 24:
                {
                    MediumJsonAdapter adapter = MediumJsonAdapter.INSTANCE;
                    // A Photo with id no_id, an empty second field and a null third, returned new
                    // on each call.
                    return new Photo("no_id", "", null);
                }
            case 25:
                {
                    StaticProvidableCompositionLocal key = UiLocals.key;
                    return null;
                }
            case 26:
                // Variants 26 to 28 and the default return shared singletons rather than new
                // objects.
                return ModerationReason.INSTANCE;
            case 27:
                return ModerationAction.INSTANCE;
            case 28:
                return ModerateMessageClick.INSTANCE;
            default:
                return ProfileIndexRequest.INSTANCE;
        }
    }
}
