/*
 * Hands out one value per id from a single switch in b(). Most branches build serializers: enum
 * serializers from a serial name plus the enum's values(), object serializers for singleton
 * destinations, and companion serializers. A few branches return plain values, such as a
 * permission array or Boolean.FALSE. The id is fixed at construction, and every call to b() runs
 * its branch again, so branches that use new return a fresh instance each time.
 */
package moderation.navigation;

import app.measurement.TitleContinuation;
import app.model4.ActionType;
import app.tracking.ActivitySource;
import app.tracking.TrackingTargetType;
import app.tracking.UploadImageSource;
import ixdevo.ui.BucketItemsKt;
import co.dortavio.features.education.common.presentation.navigation.EducationDestination$LevelSelection;
import co.dortavio.features.education.common.presentation.navigation.EducationDestination$UniversitySearch;
import co.dortavio.features.googlecredentials.common.presentation.navigation.GoogleCredentialsModalDestination;
import co.dortavio.features.moderation.common.presentation.navigation.ModerationTemporaryBlockDestination;
import co.dortavio.features.moderation.common.presentation.navigation.VelteBexDestination;
import java.lang.annotation.Annotation;
import locals.CompositionLocals;
import moderation.support.MediaModerationType;
import app.moderation.support.ReportSource;
import permission.PermissionRequest;

public final class SerializerProvider implements kotlin.jvm.functions.Function0 {

    /**
     * Chooses the branch in b(); ids 0 to 28 have their own cases, and every other value, negative
     * ones included, falls to default.
     */
    public final int id;

    public SerializerProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Enum cases call values() each time, which returns a new copy of the enum's constants.
        switch (this.id) {
            case 0:
                // Id 0 returns the companion's serializer for FenraLiaDestination2
                // instead of building one.
                return FenraLiaDestination2.Companion.serializer();
            case 1:
                // The string is the serial name written and matched during encoding, and differs
                // from the Java enum's own name; the values array fixes the entries in declaration
                // order.
                ActivitySource[] activitySourceArrValues = ActivitySource.values();
                return new kotlinx.serialization.internal.EnumSerializer("co.dortavio.core.tracking.common.FriendBlockTrackingEvent.Source", activitySourceArrValues);
            case 2:
                ReportSource[] reportTargetArrValues = ReportSource.values();
                // Ids 2, 10, 12, 15 and 19 build identical ReportSource serializers, each call
                // creating its own instance.
                return new kotlinx.serialization.internal.EnumSerializer("co.dortavio.features.moderation.common.domain.model.ReportSource", reportTargetArrValues);
            case 3:
                CallToAction[] callToActionArrValues = CallToAction.values();
                return new kotlinx.serialization.internal.EnumSerializer("co.dortavio.features.moderation.common.presentation.navigation.CommunityGuidelinesDestination.NavigationArgument.CallToAction", callToActionArrValues);
            case 4:
                // Wraps the same serializer that the report serializers use for String fields.
                return new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE);
            case 5:
                UploadImageSource[] uploadImageSourceArrValues = UploadImageSource.values();
                return new kotlinx.serialization.internal.EnumSerializer("co.dortavio.core.tracking.common.UploadMediaSource", uploadImageSourceArrValues);
            case 6:
                MediaModerationType[] mediaModerationTypeArrValues = MediaModerationType.values();
                return new kotlinx.serialization.internal.EnumSerializer("co.dortavio.features.moderation.common.domain.model.MediaModerationType", mediaModerationTypeArrValues);
            case 7:
                ActionType[] actionTypeArrValues = ActionType.values();
                // Ids 7 and 9 are configured identically.
                return new kotlinx.serialization.internal.EnumSerializer("co.dortavio.core.datasource.model.BlockActionType", actionTypeArrValues);
            case 8:
                // Object serializer for the singleton destination, with an empty annotation array.
                return new kotlinx.serialization.internal.ObjectSerializer("co.dortavio.features.moderation.common.presentation.navigation.ModerationTemporaryBlockDestination", ModerationTemporaryBlockDestination.INSTANCE, new Annotation[0]);
            case 9:
                ActionType[] actionTypeArrValues2 = ActionType.values();
                return new kotlinx.serialization.internal.EnumSerializer("co.dortavio.core.datasource.model.BlockActionType", actionTypeArrValues2);
            case 10:
                ReportSource[] reportTargetArrValues2 = ReportSource.values();
                return new kotlinx.serialization.internal.EnumSerializer("co.dortavio.features.moderation.common.domain.model.ReportSource", reportTargetArrValues2);
            case 11:
                TrackingTargetType[] trackingTargetTypeArrValues = TrackingTargetType.values();
                // Ids 11, 13, 16 and 20 build the same tracking type serializer.
                return new kotlinx.serialization.internal.EnumSerializer("co.dortavio.core.tracking.common.ModerationUserInteractTrackingEvent.Type", trackingTargetTypeArrValues);
            case 12:
                ReportSource[] reportTargetArrValues3 = ReportSource.values();
                return new kotlinx.serialization.internal.EnumSerializer("co.dortavio.features.moderation.common.domain.model.ReportSource", reportTargetArrValues3);
            case 13:
                TrackingTargetType[] trackingTargetTypeArrValues2 = TrackingTargetType.values();
                return new kotlinx.serialization.internal.EnumSerializer("co.dortavio.core.tracking.common.ModerationUserInteractTrackingEvent.Type", trackingTargetTypeArrValues2);
            case 14:
                LiveReportOpenFrom[] liveReportOpenFromArrValues = LiveReportOpenFrom.values();
                // Its serial name matches the LiveReportContext openFrom enum; the entries are
                // BLOCK_DIALOG then OTHER.
                return new kotlinx.serialization.internal.EnumSerializer("co.dortavio.features.moderation.common.presentation.navigation.ReportContext.LiveReportContext.OpenFrom", liveReportOpenFromArrValues);
            case 15:
                ReportSource[] reportTargetArrValues4 = ReportSource.values();
                return new kotlinx.serialization.internal.EnumSerializer("co.dortavio.features.moderation.common.domain.model.ReportSource", reportTargetArrValues4);
            case 16:
                TrackingTargetType[] trackingTargetTypeArrValues3 = TrackingTargetType.values();
                return new kotlinx.serialization.internal.EnumSerializer("co.dortavio.core.tracking.common.ModerationUserInteractTrackingEvent.Type", trackingTargetTypeArrValues3);
            case 17:
                BlockRequirement[] blockRequirementArrValues = BlockRequirement.values();
                // Cases 17 and 18 cover the ProfileReportContext enums BlockRequirement and
                // OpenFrom.
                return new kotlinx.serialization.internal.EnumSerializer("co.dortavio.features.moderation.common.presentation.navigation.ReportContext.ProfileReportContext.BlockRequirement", blockRequirementArrValues);
            case 18:
                OpenFrom[] openFromArrValues = OpenFrom.values();
                return new kotlinx.serialization.internal.EnumSerializer("co.dortavio.features.moderation.common.presentation.navigation.ReportContext.ProfileReportContext.OpenFrom", openFromArrValues);
            case 19:
                ReportSource[] reportTargetArrValues5 = ReportSource.values();
                return new kotlinx.serialization.internal.EnumSerializer("co.dortavio.features.moderation.common.domain.model.ReportSource", reportTargetArrValues5);
            case 20:
                TrackingTargetType[] trackingTargetTypeArrValues4 = TrackingTargetType.values();
                return new kotlinx.serialization.internal.EnumSerializer("co.dortavio.core.tracking.common.ModerationUserInteractTrackingEvent.Type", trackingTargetTypeArrValues4);
            case 21:
                // Delegates to ReportContext's companion and returns whatever instance it holds.
                return ReportContext.Companion.serializer();
            case 22:
                return new kotlinx.serialization.internal.ObjectSerializer("co.dortavio.features.moderation.common.presentation.navigation.VelteBexDestination", VelteBexDestination.INSTANCE, new Annotation[0]);
            case 23:
                // Reading BucketItemsKt.bucketItemStyle makes the JVM initialise that class before
                // kotlin.Unit.INSTANCE is returned; the read value itself is not returned.
                TitleContinuation titleContinuation = BucketItemsKt.bucketItemStyle;
                return kotlin.Unit.INSTANCE;
            case 24:
                return p3.p_2.y(kotlin.collections.EmptyList.INSTANCE);
            case 25:
                // Builds a fresh two-element array on each call, camera then audio recording, both
                // with the flag false.
                return new PermissionRequest[]{new PermissionRequest("android.permission.CAMERA", false), new PermissionRequest("android.permission.RECORD_AUDIO", false)};
            case 26:
                // As in case 23, the static read forces CompositionLocals to initialise; the
                // result is always Boolean.FALSE.
                p3.j2_2 compositionLocal = CompositionLocals.local;
                return Boolean.FALSE;
            case 27:
                // Cases 27 and 28 build object serializers for education destinations in the same
                // way.
                return new kotlinx.serialization.internal.ObjectSerializer("co.dortavio.features.education.common.presentation.navigation.EducationDestination.LevelSelection", EducationDestination$LevelSelection.INSTANCE, new Annotation[0]);
            case 28:
                return new kotlinx.serialization.internal.ObjectSerializer("co.dortavio.features.education.common.presentation.navigation.EducationDestination.UniversitySearch", EducationDestination$UniversitySearch.INSTANCE, new Annotation[0]);
            default:
                // Reached for 29 and for any id without its own case.
                return new kotlinx.serialization.internal.ObjectSerializer("co.dortavio.features.googlecredentials.common.presentation.navigation.GoogleCredentialsModalDestination", GoogleCredentialsModalDestination.INSTANCE, new Annotation[0]);
        }
    }
}
