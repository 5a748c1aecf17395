/*
 * A Kotlin Function0 whose kind, set at construction, picks the value that invoke produces;
 * objects are built again on every call rather than cached. Kinds 0 to 13 return Boolean constants
 * or p3.p_2.y applied to one, Paint objects, a digit Pattern, the Adjust default instance or null,
 * or else throw. Kinds 14 to 28 and the default build fn1.d_2 or fn1.v_2 objects from a qualified
 * type name together with an enum's values() or a singleton INSTANCE.
 */
package activityfeed;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;

import blocking.BlockActionType;

import co.dortavio.features.moderation.common.presentation.navigation.BlockRequirement;
import co.dortavio.features.moderation.common.presentation.navigation.ChatMessageReportContextCompanion;
import co.dortavio.features.moderation.common.presentation.navigation.GdprArgumentCompanion;
import co.dortavio.features.moderation.common.presentation.navigation.GdprDestination;
import co.dortavio.features.moderation.common.presentation.navigation.LiveCommentReportContextCompanion;
import co.dortavio.features.moderation.common.presentation.navigation.LiveOpenFrom;
import co.dortavio.features.moderation.common.presentation.navigation.LiveReportContextCompanion;
import co.dortavio.features.moderation.common.presentation.navigation.ModerationPermanentBlockDestination;
import co.dortavio.features.moderation.common.presentation.navigation.ModerationTemporaryBlockDestination;
import co.dortavio.features.moderation.common.presentation.navigation.FenraLiaDestination;
import co.dortavio.features.moderation.common.presentation.navigation.PermanentBlockArgumentCompanion;
import co.dortavio.features.moderation.common.presentation.navigation.ProfileOpenFrom;
import co.dortavio.features.moderation.common.presentation.navigation.ProfileReportContextCompanion;
import co.dortavio.features.moderation.common.presentation.navigation.ReportContext;
import co.dortavio.features.moderation.common.presentation.navigation.VelteBexDestination;
import co.dortavio.features.moderation.common.presentation.navigation.WarningArgumentCompanion;

import com.adjust.sdk.Adjust;

import app.motion.n0_2;

import kotlinx.serialization.internal.StringSerializer;

import java.lang.annotation.Annotation;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import app.moderation.support.ReportSource;

import tracking.ModerationInteractionType;

public final class ProvidedValueFactory implements Function0 {
    public final int kind;

    public ProvidedValueFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 are identical: each passes Boolean.FALSE to p3.p_2.y and returns
                // what it gives back.
                return p3.p_2.y(Boolean.FALSE);
            case 1:
                return p3.p_2.y(Boolean.FALSE);
            case 2:
                return Boolean.FALSE;
            case 3:
                return Boolean.TRUE;
            case 4:
                // Every call makes a new anti-aliased fill Paint with a normal blur mask of radius
                // 2.0, so callers never share mutable paint state through this factory.
                Paint p = new Paint();
                p.setAntiAlias(true);
                p.setStyle(Paint.Style.FILL);
                p.setMaskFilter(new BlurMaskFilter(2.0f, BlurMaskFilter.Blur.NORMAL));
                return p;
            case 5:
                // Same as kind 4, but without the blur mask.
                Paint p2 = new Paint();
                p2.setStyle(Paint.Style.FILL);
                p2.setAntiAlias(true);
                return p2;
            case 6: {
                // Reading the static field e4.f_2.a forces that class to initialise before null is
                // returned. Kinds 7 and 12 do the same with their own fields.
                StaticProvidableCompositionLocal local = e4.f_2.a;
                return null;
            }
            case 7: {
                StaticProvidableCompositionLocal local = e4.g_2.a;
                return null;
            }
            case 8:
                // Kind 8 never returns a value, because every call throws IllegalStateException
                // naming LocalSavedStateRegistryOwner.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 9:
                // Compiles the pattern again on each call. It matches a run of one or more digits
                // as group 1.
                return Pattern.compile("(\\d+)");
            case 10: {
                StaticProvidableCompositionLocal local = es0.a_2.a;
                // Like kinds 6 and 7, this reads es0.a_2.a first, but it returns Boolean.FALSE
                // rather than null.
                return Boolean.FALSE;
            }
            case 11:
                // Returns the Adjust SDK's shared default instance rather than a newly built
                // object.
                return Adjust.getDefaultInstance();
            case 12: {
                p3.t_2 local = f11.b_2.a;
                return null;
            }
            case 13: {
                // Reads n0_2.a, which forces that class to initialise, and returns Boolean.TRUE
                // whatever the value.
                float value = n0_2.a;
                return Boolean.TRUE;
            }
            case 14: {
                // Reads a companion first, then wraps kotlinx StringSerializer.INSTANCE, with
                // argument 0, in a new fn1.d_2.
                GdprArgumentCompanion companion = moderation.navigation.NavigationArgumentFields.Companion;
                return new fn1.d_2(StringSerializer.INSTANCE, 0);
            }
            case 15: {
                PermanentBlockArgumentCompanion companion = moderation.navigation.ReportSupportRequest.Companion;
                // Kinds 15 and 17 differ only in the companion they read. Both give a new fn1.v_2
                // over every BlockActionType constant, and values() hands each one its own fresh
                // array copy.
                return new fn1.v_2("co.dortavio.core.datasource.model.BlockActionType", BlockActionType.values());
            }
            case 16:
                // Kind 16 and the default pass a singleton INSTANCE with an empty annotation array
                // instead of an array of enum values.
                return new fn1.v_2("co.dortavio.features.moderation.common.presentation.navigation.ModerationTemporaryBlockDestination", ModerationTemporaryBlockDestination.INSTANCE, new Annotation[0]);
            case 17: {
                WarningArgumentCompanion companion = moderation.navigation.ReportSupportRequestDraft.Companion;
                return new fn1.v_2("co.dortavio.core.datasource.model.BlockActionType", BlockActionType.values());
            }
            case 18: {
                ReportContext.ChatMessageReportContext.Companion companion = ReportContext.ChatMessageReportContext.Companion;
                // Kinds 18 to 28 come in groups, one per ReportContext companion. Within a group
                // each kind pairs a type name with that type's values(), for example 18 with
                // ReportSource and 19 with ModerationInteractionType.
                return new fn1.v_2("co.dortavio.features.moderation.common.domain.model.ReportSource", ReportSource.values());
            }
            case 19: {
                ReportContext.ChatMessageReportContext.Companion companion = ReportContext.ChatMessageReportContext.Companion;
                return new fn1.v_2("co.dortavio.core.tracking.common.ModerationUserInteractTrackingEvent.Type", ModerationInteractionType.values());
            }
            case 20: {
                ReportContext.LiveCommentReportContext.Companion companion = ReportContext.LiveCommentReportContext.Companion;
                return new fn1.v_2("co.dortavio.features.moderation.common.domain.model.ReportSource", ReportSource.values());
            }
            case 21: {
                ReportContext.LiveCommentReportContext.Companion companion = ReportContext.LiveCommentReportContext.Companion;
                return new fn1.v_2("co.dortavio.core.tracking.common.ModerationUserInteractTrackingEvent.Type", ModerationInteractionType.values());
            }
            case 22: {
                ReportContext.LiveReportContext.Companion companion = ReportContext.LiveReportContext.Companion;
                return new fn1.v_2("co.dortavio.features.moderation.common.presentation.navigation.ReportContext.LiveReportContext.OpenFrom", LiveOpenFrom.values());
            }
            case 23: {
                ReportContext.LiveReportContext.Companion companion = ReportContext.LiveReportContext.Companion;
                return new fn1.v_2("co.dortavio.features.moderation.common.domain.model.ReportSource", ReportSource.values());
            }
            case 24: {
                ReportContext.LiveReportContext.Companion companion = ReportContext.LiveReportContext.Companion;
                return new fn1.v_2("co.dortavio.core.tracking.common.ModerationUserInteractTrackingEvent.Type", ModerationInteractionType.values());
            }
            case 25: {
                ReportContext.ProfileReportContext.Companion companion = ReportContext.ProfileReportContext.Companion;
                // The profile group is the only one with a BlockRequirement kind. It has four
                // kinds, while the chat-message and live-comment groups have two each and the live
                // group has three.
                return new fn1.v_2("co.dortavio.features.moderation.common.presentation.navigation.ReportContext.ProfileReportContext.BlockRequirement", BlockRequirement.values());
            }
            case 26: {
                ReportContext.ProfileReportContext.Companion companion = ReportContext.ProfileReportContext.Companion;
                return new fn1.v_2("co.dortavio.features.moderation.common.presentation.navigation.ReportContext.ProfileReportContext.OpenFrom", ProfileOpenFrom.values());
            }
            case 27: {
                ReportContext.ProfileReportContext.Companion companion = ReportContext.ProfileReportContext.Companion;
                return new fn1.v_2("co.dortavio.features.moderation.common.domain.model.ReportSource", ReportSource.values());
            }
            case 28: {
                ReportContext.ProfileReportContext.Companion companion = ReportContext.ProfileReportContext.Companion;
                return new fn1.v_2("co.dortavio.core.tracking.common.ModerationUserInteractTrackingEvent.Type", ModerationInteractionType.values());
            }
            default:
                // The default also covers negative kinds and kinds above 28, so an out-of-range
                // kind returns this object instead of failing.
                return new fn1.v_2("co.dortavio.features.moderation.common.presentation.navigation.VelteBexDestination", VelteBexDestination.INSTANCE, new Annotation[0]);
        }
    }
}
