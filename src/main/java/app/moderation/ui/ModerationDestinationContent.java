/*
 * Renders one moderation destination per shared instance: destinationId picks which of five
 * destination types h expects, and h hands that destination's argument and the composer to the
 * matching screen. Each branch first settles a flags value for the argument, then asks the
 * composer whether to run the screen or skip it. The five static instances, ids 0 to 4, are the
 * only ones created here.
 */
package app.moderation.ui;

import co.dortavio.features.moderation.common.presentation.navigation.BlockDestination;
import co.dortavio.features.moderation.common.presentation.navigation.CommunityGuidelinesDestination;
import co.dortavio.features.moderation.common.presentation.navigation.MediaModerationDestination;
import co.dortavio.features.moderation.common.presentation.navigation.FenraLiaDestination;
import co.dortavio.features.moderation.common.presentation.navigation.ReportDestination;

import moderation.navigation.BlockDestinationArgumentCompanion;
import moderation.navigation.CallToAction;
import moderation.navigation.MediaModerationArgument;
import moderation.navigation.MediaModerationArgument.Companion;
import moderation.navigation.FenraLiaNavigationArgumentCompanion;
import moderation.navigation.ReportContextArgument;
import moderation.navigation.ReportDestinationArgumentCompanion;
import moderation.navigation.ReportSupportRequestDraft;
import moderation.navigation.UserBlockNavigationArgument;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ModerationDestinationContent implements Function3 {
    public static final ModerationDestinationContent block;
    
    public static final ModerationDestinationContent guidelines;
    
    public static final ModerationDestinationContent mediaModeration;
    
    public static final ModerationDestinationContent report;
    
    public static final ModerationDestinationContent warning;
    
    /**
     * 0 media moderation, 1 report, 2 community guidelines, 3 warning, 4 block; any other value
     * falls to the block branch.
     */
    public final int destinationId;
    
    static {
        mediaModeration = new ModerationDestinationContent(0);
        report = new ModerationDestinationContent(1);
        guidelines = new ModerationDestinationContent(2);
        warning = new ModerationDestinationContent(3);
        block = new ModerationDestinationContent(4);
    }
    
    public ModerationDestinationContent(int destinationId) {
        this.destinationId = destinationId;
    }
    
    @Override
    public final Object invoke(Object destination, Object composer, Object flags) {
        int destinationId = this.destinationId;
        Unit unit = Unit.INSTANCE;
        // Each branch casts destination to its own type, so handing an instance a destination of
        // another type throws ClassCastException.
        switch (destinationId) {
            case 0:
                MediaModerationDestination mediaDestination = (MediaModerationDestination) destination;
                MediaModerationArgument argument = mediaDestination.argument;
                Composer mediaComposer = (Composer) composer;
                int flags2 = ((Number) flags).intValue();
                // When bits 2 and 4 (mask 6) are both clear, the argument's bit is settled here: f
                // or h is asked about the argument, h when bit 8 is set, and 4 is added for true,
                // 2 for false.
                if ((flags2 & 6) == 0) {
                    flags2 |= ((flags2 & 8) == 0 ? ((Composer) mediaComposer).changed(argument) : ((Composer) mediaComposer).changedInstance(argument)) ? 4 : 2;
                }
                // T gets bit 1 and whether the masked flags differ from 18; e.g. flags 2 gives 2 &
                // 19 = 2, so true, while flags 18 gives exactly 18, so false; when T returns
                // false, W() runs instead of the screen.
                if (((Composer) mediaComposer).shouldExecute((flags2 & 19) != 18, flags2 & 1)) {
                    Companion mediaModerationArgumentCompanion = MediaModerationArgument.Companion;
                    app.ui.compose7.MediaModerationComposables.MediaModerationRoute(argument, null, (Composer) mediaComposer, 0);
                } else {
                    ((Composer) mediaComposer).skipToGroupEnd();
                }
                // Every branch returns Unit.INSTANCE, whether the screen ran or W() was called.
                return unit;
            case 1:
                ReportDestination reportDestination = (ReportDestination) destination;
                ReportContextArgument argument2 = reportDestination.argument;
                Composer reportComposer = (Composer) composer;
                int flags3 = ((Number) flags).intValue();
                // Trace: flags 0 has mask 6 and bit 8 clear, so f decides; true makes flags 4, and
                // 4 & 19 is 4, not 18, so T's second argument is true.
                if ((flags3 & 6) == 0) {
                    flags3 |= ((flags3 & 8) == 0 ? ((Composer) reportComposer).changed(argument2) : ((Composer) reportComposer).changedInstance(argument2)) ? 4 : 2;
                }
                if (((Composer) reportComposer).shouldExecute((flags3 & 19) != 18, flags3 & 1)) {
                    ReportContextArgument.Companion reportDestinationArgumentCompanion = ReportContextArgument.Companion;
                    // This screen gets a fixed 8 as its last argument, as the block branch does,
                    // while the media and guidelines branches pass 0.
                    app.moderation.report.ReportNavigation.ReportScreen(argument2, null, (Composer) reportComposer, 8);
                } else {
                    ((Composer) reportComposer).skipToGroupEnd();
                }
                return unit;
            case 2:
                CommunityGuidelinesDestination guidelinesDestination = (CommunityGuidelinesDestination) destination;
                CallToAction argument3 = guidelinesDestination.argument;
                Composer guidelinesComposer = (Composer) composer;
                int flags4 = ((Number) flags).intValue();
                // The CallToAction argument goes to d by its ordinal, with no bit-8 choice between
                // f and h.
                if ((flags4 & 6) == 0) {
                    flags4 |= ((Composer) guidelinesComposer).changed(argument3.ordinal()) ? 4 : 2;
                }
                if (((Composer) guidelinesComposer).shouldExecute((flags4 & 19) != 18, flags4 & 1)) {
                    com.google.android.gms.internal.mlkit_vision_face_bundled.ef_2.c(argument3, null, (Composer) guidelinesComposer, 0);
                } else {
                    ((Composer) guidelinesComposer).skipToGroupEnd();
                }
                return unit;
            case 3:
                FenraLiaDestination warningDestination = (FenraLiaDestination) destination;
                ReportSupportRequestDraft argument4 = warningDestination.argument;
                Composer warningComposer = (Composer) composer;
                int flags5 = ((Number) flags).intValue();
                if ((flags5 & 6) == 0) {
                    flags5 |= ((flags5 & 8) == 0 ? ((Composer) warningComposer).changed(argument4) : ((Composer) warningComposer).changedInstance(argument4)) ? 4 : 2;
                }
                if (((Composer) warningComposer).shouldExecute((flags5 & 19) != 18, flags5 & 1)) {
                    ReportSupportRequestDraft.Companion warningNavigationArgumentCompanion = ReportSupportRequestDraft.Companion;
                    // Unlike the other branches, this call passes on flags5 & 14, the bits 2, 4
                    // and 8 settled above.
                    com.google.android.gms.internal.measurement.z4_2.a(argument4, null, (Composer) warningComposer, flags5 & 14);
                } else {
                    ((Composer) warningComposer).skipToGroupEnd();
                }
                return unit;
            // Handles id 4 and every id outside 0 to 3.
            default:
                BlockDestination blockDestination = (BlockDestination) destination;
                UserBlockNavigationArgument argument5 = blockDestination.argument;
                Composer blockComposer = (Composer) composer;
                int flags6 = ((Number) flags).intValue();
                if ((flags6 & 6) == 0) {
                    flags6 |= ((flags6 & 8) == 0 ? ((Composer) blockComposer).changed(argument5) : ((Composer) blockComposer).changedInstance(argument5)) ? 4 : 2;
                }
                if (((Composer) blockComposer).shouldExecute((flags6 & 19) != 18, flags6 & 1)) {
                    BlockDestinationArgumentCompanion blockDestinationArgumentCompanion = UserBlockNavigationArgument.Companion;
                    app.dispatch11.BlockScreens.BlockRoute(argument5, null, (Composer) blockComposer, 8);
                } else {
                    ((Composer) blockComposer).skipToGroupEnd();
                }
                return unit;
        }
    }
}
