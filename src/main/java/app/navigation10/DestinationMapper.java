/*
 * Turns a pending state into the Destination to open. It tests the state's concrete type against a
 * fixed list of action and prompt types and returns from the first branch that matches. Each
 * branch copies the fields the state carries into that screen's navigation argument. It then wraps
 * the screen with an optional gate (a Moderation or a DefaultDestinationGate), up to two
 * DestinationHandlers objects and a trailing int, passing null in any slot it does not need. A
 * state that matches no branch falls through to ErrorReporter.unexpectedBranch and a null return.
 */
package app.navigation10;

import co.dortavio.fastadd.common.presentation.navigation.FastAddFreeDestination;
import co.dortavio.features.accountblocked.common.presentation.navigation.BlockNoFaceDestination;
import co.dortavio.features.activityfeed.common.presentation.navigation.ActivityFeedPriorityZoneDiscoveryDestination;
import co.dortavio.features.agelimit.common.presentation.navigation.AgeLimitDestination;
import co.dortavio.features.blast.common.presentation.navigation.BlastFreeDestination;
import co.dortavio.features.consent.common.presentation.navigation.ConsentTelemetryDestination;
import co.dortavio.features.genders.common.presentation.navigation.MisgenderedConfirmDestination;
import co.dortavio.features.googlecredentials.common.presentation.navigation.GoogleCredentialsModalDestination;
import co.dortavio.features.moderation.common.presentation.navigation.GdprDestination;
import co.dortavio.features.moderation.common.presentation.navigation.ModerationTemporaryBlockDestination;
import co.dortavio.features.moderation.common.presentation.navigation.FenraLiaDestination;
import co.dortavio.features.moderation.common.presentation.navigation.VelteBexDestination;
import co.dortavio.features.monetization.pack.common.presentation.navigation.WelroRelOpenAppDestination;
import co.dortavio.features.nps.common.presentation.navigation.NpsBottomSheetDestination;
import co.dortavio.features.profilesettings.common.presentation.navigation.ChangeEmailArgument;
import co.dortavio.features.profilesettings.common.presentation.navigation.NavigationContext;
import co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination;
import co.dortavio.features.resetpassword.common.presentation.navigation.ResetPasswordFormDestination;
import co.dortavio.features.softid.presentation.navigation.LandingNavigationArgument;
import co.dortavio.features.softid.presentation.navigation.SoftIdDestination;
import co.dortavio.features.thirdparty.common.presentation.navigation.ThirdPartyDiscoveryDestination;
import co.dortavio.features.updateapp.common.presentation.navigation.UpdateAppDialogDestination;
import co.dortavio.features.updatecountry.common.presentation.navigation.ConfirmYourCountryDestination;
import co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination;
import co.dortavio.idcheck.core.presentation.navigation.StartArgument;

import app.profilepictures.navigation.SenderProfilePicturesArgument;

import app.blast.navigation.CountTokenNavigationArgument;

import app.consent.args.ConsentTelemetryArgument;

import app.navigation.args.CountryNavigationArgument;

import app.fastadd.OpenAppArgument;

import app.genders.navigation.MisgenderedConfirmArgument;

import moderationnavigation.GdprNavigationArgument;
import moderation.navigation.ReportSupportRequestDraft;


import app.core.support.ErrorReporter;

import evralio.NavigationArgument;

import app.moderation3.Destination;
import app.moderation3.DefaultDestinationGate;
import moderation.BlockStateHolder;
import app.moderation3.Moderation;
import app.moderation3.AcceptTermsAction;
import app.moderation3.AgeLimitAction;
import app.moderation3.BlockTempAction;
import app.moderation3.GalvoRio;
import app.moderation3.ForceUpdateAction;
import app.moderation3.FreeBlastAction;
import app.moderation3.FreeFastAddAction;
import app.moderation3.IdCheckAction;
import app.moderation3.LinkAccountAction;
import app.moderation3.MisgenderedConfirmAction;
import app.moderation3.FenraLiaAction;
import app.moderation3.NoFaceAction;
import app.moderation3.NpsAction;
import app.moderation3.PriorityZoneDiscoveryAction;
import app.moderation3.SocialsDiscovery;
import app.moderation3.SoftId;
import app.moderation3.SoftUpdate;
import app.moderation3.TelemetryPerms;
import app.moderation3.UnblurredInteractionsSender;
import app.moderation3.UpdateEmail;
import app.moderation3.UpdatePassword;
import app.moderation3.UpdateUsername;

import destinations.handlers.DestinationHandlers;

public final class DestinationMapper {
    /**
     * Branches are checked top to bottom and the first match returns. If one listed state type
     * were a subtype of another listed type, reordering the checks would change which destination
     * is built.
     */
    public static Destination toDestination(BlockStateHolder state) {
        if (state instanceof IdCheckAction) {
            // The start argument is always true here and reads nothing from the state. The gate is
            // the only Moderation in the method built with true.
            StartArgument startArgument = new StartArgument(true);
            IdCheckDestination.Start destination = new IdCheckDestination.Start(startArgument);
            Moderation gate = new Moderation(true);
            // This branch and SoftId are the only ones that fill both handler slots. Across the
            // method, each DestinationHandlers gets a distinct argument, 3 through 10.
            DestinationHandlers handlers = new DestinationHandlers(3);
            DestinationHandlers result = new DestinationHandlers(4);

            return new Destination(destination, gate, handlers, result, 16);
        }
        if (state instanceof SoftId) {
            // Unlike the ID check start flag, the landing flag comes from the state's enabled
            // field, and the gate is Moderation(false) rather than true.
            boolean enabled = ((SoftId) state).enabled;
            LandingNavigationArgument landingNavigationArgument = new LandingNavigationArgument(enabled);
            SoftIdDestination.Landing destination2 = new SoftIdDestination.Landing(landingNavigationArgument);
            Moderation gate2 = new Moderation(false);
            DestinationHandlers handlers2 = new DestinationHandlers(5);
            DestinationHandlers result2 = new DestinationHandlers(6);

            return new Destination(destination2, gate2, handlers2, result2, 16);
        }
        // No-face, temporary block, GDPR terms, username, age limit and misgendered confirm all
        // share one shape: a Moderation(false) gate, no handlers and a trailing 28. The country
        // branch also ends in 28 but uses a DefaultDestinationGate.
        if (state instanceof NoFaceAction) {
            // INSTANCE singletons are reused for screens that take no argument; only the
            // Moderation gate is newly built on each call.
            return new Destination(BlockNoFaceDestination.INSTANCE, new Moderation(false), null, null, 28);
        }
        if (state instanceof BlockTempAction) {
            return new Destination(ModerationTemporaryBlockDestination.INSTANCE, new Moderation(false), null, null, 28);
        }
        if (state instanceof LinkAccountAction) {
            // No gate, no handlers and a trailing 30. Password reset, telemetry, fast add, NPS,
            // moderation warning, socials, priority zone and infinity promotion use the same shape
            // and differ only in screen and argument.
            return new Destination(GoogleCredentialsModalDestination.INSTANCE, null, null, null, 30);
        }
        if (state instanceof UpdateEmail) {
            // The change-email argument is fixed to true with NavigationContext.DEFAULT and takes
            // nothing from the state. A single handler object fills the first slot, the second
            // stays null, and the trailing value is 24.
            ChangeEmailArgument changeEmailArgument = new ChangeEmailArgument(true, NavigationContext.DEFAULT);
            ProfileSettingsDestination.ChangeEmail destination3 = new ProfileSettingsDestination.ChangeEmail(changeEmailArgument);
            Moderation gate3 = new Moderation(false);
            DestinationHandlers handlers3 = new DestinationHandlers(7);

            return new Destination(destination3, gate3, handlers3, null, 24);
        }
        if (state instanceof AcceptTermsAction) {
            // The state's fields value is passed directly into the GDPR argument.
            GdprNavigationArgument navigationArgument = new GdprNavigationArgument(((AcceptTermsAction) state).fields);
            GdprDestination destination4 = new GdprDestination(navigationArgument);
            Moderation gate4 = new Moderation(false);
            return new Destination(destination4, gate4, null, null, 28);
        }
        if (state instanceof ForceUpdateAction) {
            // Force and soft update open the same UpdateAppDialogDestination and differ in four
            // places: argument flag true versus false, a DefaultDestinationGate(null, 2) versus no
            // gate, handlers built with 8 versus 9, and a trailing 24 versus 26.
            NavigationArgument navigationArgument2 = new NavigationArgument(true);
            UpdateAppDialogDestination destination5 = new UpdateAppDialogDestination(navigationArgument2);
            // This gate gets null and 2, while the country branch passes a handlers object and 1
            // to the same gate type.
            DefaultDestinationGate gate5 = new DefaultDestinationGate(null, 2);
            DestinationHandlers handlers5 = new DestinationHandlers(8);

            return new Destination(destination5, gate5, handlers5, null, 24);
        }
        if (state instanceof SoftUpdate) {
            NavigationArgument softUpdateArgument = new NavigationArgument(false);
            UpdateAppDialogDestination softUpdateDestination = new UpdateAppDialogDestination(softUpdateArgument);
            DestinationHandlers softUpdateHandlers = new DestinationHandlers(9);

            return new Destination(softUpdateDestination, null, softUpdateHandlers, null, 26);
        }
        if (state instanceof UpdateUsername) {
            return new Destination(VelteBexDestination.INSTANCE, new Moderation(false), null, null, 28);
        }
        if (state instanceof UpdatePassword) {
            return new Destination(ResetPasswordFormDestination.INSTANCE, null, null, null, 30);
        }
        if (state instanceof TelemetryPerms) {
            // The consent argument copies the state's enabled flag.
            ConsentTelemetryArgument consentTelemetryArgument = new ConsentTelemetryArgument(((TelemetryPerms) state).enabled);
            ConsentTelemetryDestination destination7 = new ConsentTelemetryDestination(consentTelemetryArgument);
            return new Destination(destination7, null, null, null, 30);
        }
        if (state instanceof GalvoRio) {
            // Country name and country code are copied from the state in that order.
            CountryNavigationArgument countryNavigationArgument = new CountryNavigationArgument(((GalvoRio) state).countryName, ((GalvoRio) state).countryCode);
            ConfirmYourCountryDestination destination8 = new ConfirmYourCountryDestination(countryNavigationArgument);
            DestinationHandlers result8 = new DestinationHandlers(10);

            // The handlers object built with 10 goes into the DefaultDestinationGate rather than
            // into the Destination, so both Destination handler slots stay null.
            return new Destination(destination8, new DefaultDestinationGate(result8, 1), null, null, 28);
        }
        if (state instanceof FreeBlastAction) {
            // Count, token, source and variant are copied in that order. This is the only branch
            // with a trailing 14, and it has no gate or handlers.
            CountTokenNavigationArgument countTokenNavigationArgument = new CountTokenNavigationArgument(((FreeBlastAction) state).count, ((FreeBlastAction) state).token, ((FreeBlastAction) state).source, ((FreeBlastAction) state).variant);
            BlastFreeDestination destination6 = new BlastFreeDestination(countTokenNavigationArgument);
            return new Destination(destination6, null, null, null, 14);
        }
        if (state instanceof FreeFastAddAction) {
            // Only count and source are read from the state for the fast-add argument.
            OpenAppArgument openAppArgument = new OpenAppArgument(((FreeFastAddAction) state).count, ((FreeFastAddAction) state).source);
            FastAddFreeDestination destination9 = new FastAddFreeDestination(openAppArgument);
            return new Destination(destination9, null, null, null, 30);
        }
        if (state instanceof AgeLimitAction) {
            AgeLimitDestination destination10 = AgeLimitDestination.INSTANCE;
            return new Destination(destination10, new Moderation(false), null, null, 28);
        }
        if (state instanceof NpsAction) {
             NpsBottomSheetDestination destination11 = NpsBottomSheetDestination.INSTANCE;
            return new Destination(destination11, null, null, null, 30);
        }
        if (state instanceof FenraLiaAction) {
            // Five state fields are copied by position as id, title, reason, message and
            // buttonText, so this call must follow the ReportSupportRequestDraft constructor order
            // if either changes.
            ReportSupportRequestDraft reportSupportRequestDraft = new ReportSupportRequestDraft(((FenraLiaAction) state).id, ((FenraLiaAction) state).title, ((FenraLiaAction) state).reason, ((FenraLiaAction) state).message, ((FenraLiaAction) state).buttonText);
            FenraLiaDestination fenraLiaDestination = new FenraLiaDestination(reportSupportRequestDraft);
            return new Destination(fenraLiaDestination, null, null, null, 30);
        }
        if (state instanceof MisgenderedConfirmAction) {
            // The state's confirmed flag becomes the misgendered argument.
            MisgenderedConfirmArgument misgenderedConfirmArgument = new MisgenderedConfirmArgument(((MisgenderedConfirmAction) state).confirmed);
            MisgenderedConfirmDestination misgenderedConfirmDestination = new MisgenderedConfirmDestination(misgenderedConfirmArgument);
            return new Destination(misgenderedConfirmDestination, new Moderation(false), null, null, 28);
        }
        if (state instanceof SocialsDiscovery) {
             ThirdPartyDiscoveryDestination destination12 = ThirdPartyDiscoveryDestination.INSTANCE;
            return new Destination(destination12, null, null, null, 30);
        }
        if (state instanceof PriorityZoneDiscoveryAction) {
            // Profile pictures and sender count are copied into the argument for the priority-zone
            // screen.
            SenderProfilePicturesArgument senderProfilePicturesArgument = new SenderProfilePicturesArgument(((PriorityZoneDiscoveryAction) state).profilePictures, ((PriorityZoneDiscoveryAction) state).senderCount);
            ActivityFeedPriorityZoneDiscoveryDestination activityFeedPriorityZoneDiscoveryDestination = new ActivityFeedPriorityZoneDiscoveryDestination(senderProfilePicturesArgument);
            return new Destination(activityFeedPriorityZoneDiscoveryDestination, null, null, null, 30);
        }
        if (state instanceof UnblurredInteractionsSender) {
            // The state's payload is passed through to the infinity promotion argument.
            co.dortavio.features.monetization.pack.common.presentation.navigation.WelroRelOpenAppDestination.NavigationArgument welroRelOpenAppArgument = new co.dortavio.features.monetization.pack.common.presentation.navigation.WelroRelOpenAppDestination.NavigationArgument(((UnblurredInteractionsSender) state).payload);
            WelroRelOpenAppDestination welroRelOpenAppDestination = new WelroRelOpenAppDestination(welroRelOpenAppArgument);
            return new Destination(welroRelOpenAppDestination, null, null, null, 30);
        }
        // Reached only when the state matches none of the types above, so a new state type without
        // its own branch ends up here instead of opening a screen.
        ErrorReporter.unexpectedBranch();
        return null;
    }
}
