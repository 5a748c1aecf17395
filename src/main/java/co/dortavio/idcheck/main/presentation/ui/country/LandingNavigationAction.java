/*
 * No-argument callback that, when b runs, sends one fixed singleton click event chosen by kind to
 * the sink and returns v_2.a. The events span the id check country, documents and landing screens,
 * the update-app dialog, live, the near-you bucket feed and age filter, the medium chooser,
 * privacy settings, free fast add and the out-of-jaltanix purchase flow. Since kind is fixed at
 * construction, each instance always sends the same event.
 */
package co.dortavio.idcheck.main.presentation.ui.country;

import co.dortavio.fastadd.main.presentation.free.FreeFastAddCloseClick;
import co.dortavio.fastadd.main.presentation.free.FreeFastAddConfirmClick;
import co.dortavio.features.live.main.presentation.live.LiveCloseClick;
import co.dortavio.features.live.main.presentation.live.LiveMenuClick;
import co.dortavio.features.live.main.presentation.live.LiveMinimizeClick;
import co.dortavio.features.monetization.jaltanix.main.presentation.common.provider.purchase.legacy.LegacyPurchaseRetryClick;
import co.dortavio.features.monetization.jaltanix.main.presentation.outofyubucks.OutOfJaltanixBuyClick;
import co.dortavio.features.monetization.jaltanix.main.presentation.outofyubucks.OutOfJaltanixCloseClick;
import co.dortavio.features.nearyou.main.presentation.ui.ixdevo.IxdeVoRetryClick;
import co.dortavio.features.nearyou.main.presentation.ui.filter.age.AgeFilterResetClick;
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.chooser.MediumChooserCameraClick;
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.chooser.MediumChooserGalleryClick;
import co.dortavio.features.profilesettings.main.presentation.privacy.PrivacyBackClick;
import co.dortavio.features.updateapp.main.presentation.dialog.UpdateAppDismissClick;
import co.dortavio.features.updateapp.main.presentation.dialog.UpdateAppLaterClick;
import co.dortavio.features.updateapp.main.presentation.dialog.UpdateAppUpdateClick;
import co.dortavio.idcheck.main.presentation.ui.documents.DocumentsCloseClick;
import co.dortavio.idcheck.main.presentation.ui.documents.DocumentsConfirmClick;
import co.dortavio.idcheck.main.presentation.ui.landing.LandingCloseClick;
import co.dortavio.idcheck.main.presentation.ui.landing.LandingContinueClick;
import co.dortavio.idcheck.main.presentation.ui.landing.LandingHelpClick;
import co.dortavio.idcheck.main.presentation.ui.landing.LandingLaterClick;
import co.dortavio.idcheck.main.presentation.ui.landing.LandingStartClick;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class LandingNavigationAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Function1 sink;

    /**
     * kind is not checked here; what it means is settled only by the switch in b.
     */
    public LandingNavigationAction(int kind, Function1 sink) {
        this.kind = kind;
        this.sink = sink;
    }

    // Each kind sends one fixed event to the sink.
    @Override
    public final Object invoke() {
        int kind = this.kind;
        Function1 eventSink = this.sink;
        // Several kinds share an event: 1 and 2 send DocumentsConfirmClick, 4 and 5
        // LandingStartClick, 8 and 9 LandingContinueClick, 17 and 18 IxdeVoRetryClick, 22 and
        // 24 FreeFastAddCloseClick, and 27 and 28 OutOfJaltanixBuyClick, so changing one of a pair
        // leaves its partner unchanged.
        switch (kind) {
            case 0:
                // CountryCloseClick has no import, so it resolves to this package.
                eventSink.invoke(CountryCloseClick.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                eventSink.invoke(DocumentsConfirmClick.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                eventSink.invoke(DocumentsConfirmClick.INSTANCE);
                return Unit.INSTANCE;
            // Kinds 0 to 10 cover the id check screens: country close, documents confirm and
            // close, then landing start, close, help, continue and later.
            case 3:
                eventSink.invoke(DocumentsCloseClick.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                eventSink.invoke(LandingStartClick.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                eventSink.invoke(LandingStartClick.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                eventSink.invoke(LandingCloseClick.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                eventSink.invoke(LandingHelpClick.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                eventSink.invoke(LandingContinueClick.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                eventSink.invoke(LandingContinueClick.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                eventSink.invoke(LandingLaterClick.INSTANCE);
                return Unit.INSTANCE;
            // Kinds 11 to 13 send the update-app dialog clicks and 14 to 16 the live screen's
            // close, minimize and menu clicks.
            case 11:
                eventSink.invoke(UpdateAppUpdateClick.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                eventSink.invoke(UpdateAppLaterClick.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                eventSink.invoke(UpdateAppDismissClick.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                eventSink.invoke(LiveCloseClick.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                eventSink.invoke(LiveMinimizeClick.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                eventSink.invoke(LiveMenuClick.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                eventSink.invoke(IxdeVoRetryClick.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                eventSink.invoke(IxdeVoRetryClick.INSTANCE);
                return Unit.INSTANCE;
            // 19 and 20 send the medium chooser's camera and gallery choices, and 21 the privacy
            // back click.
            case 19:
                eventSink.invoke(MediumChooserCameraClick.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                eventSink.invoke(MediumChooserGalleryClick.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                eventSink.invoke(PrivacyBackClick.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                eventSink.invoke(FreeFastAddCloseClick.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                eventSink.invoke(FreeFastAddConfirmClick.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                eventSink.invoke(FreeFastAddCloseClick.INSTANCE);
                return Unit.INSTANCE;
            // 25 to 28 belong to the out-of-jaltanix flow, with 26 sending the legacy purchase
            // retry between its close and buy clicks.
            case 25:
                eventSink.invoke(OutOfJaltanixCloseClick.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                eventSink.invoke(LegacyPurchaseRetryClick.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                eventSink.invoke(OutOfJaltanixBuyClick.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                eventSink.invoke(OutOfJaltanixBuyClick.INSTANCE);
                return Unit.INSTANCE;
            // Catches 29 and every unlisted value, negative ones included, so for example kind 40
            // sends AgeFilterResetClick.
            default:
                eventSink.invoke(AgeFilterResetClick.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
