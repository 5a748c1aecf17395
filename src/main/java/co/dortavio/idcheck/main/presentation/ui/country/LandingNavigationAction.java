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

import lj1.l_2;

import runtime.v_2;

public final class LandingNavigationAction implements lj1.a_2 {
    public final int kind;
    public final l_2 sink;

    /**
     * kind is not checked here; what it means is settled only by the switch in b.
     */
    public LandingNavigationAction(int kind, l_2 sink) {
        this.kind = kind;
        this.sink = sink;
    }

    // Each kind sends one fixed event to the sink.
    @Override
    public final Object b() {
        int kind = this.kind;
        l_2 eventSink = this.sink;
        // Several kinds share an event: 1 and 2 send DocumentsConfirmClick, 4 and 5
        // LandingStartClick, 8 and 9 LandingContinueClick, 17 and 18 IxdeVoRetryClick, 22 and
        // 24 FreeFastAddCloseClick, and 27 and 28 OutOfJaltanixBuyClick, so changing one of a pair
        // leaves its partner unchanged.
        switch (kind) {
            case 0:
                // CountryCloseClick has no import, so it resolves to this package.
                eventSink.e(CountryCloseClick.INSTANCE);
                return v_2.a;
            case 1:
                eventSink.e(DocumentsConfirmClick.INSTANCE);
                return v_2.a;
            case 2:
                eventSink.e(DocumentsConfirmClick.INSTANCE);
                return v_2.a;
            // Kinds 0 to 10 cover the id check screens: country close, documents confirm and
            // close, then landing start, close, help, continue and later.
            case 3:
                eventSink.e(DocumentsCloseClick.INSTANCE);
                return v_2.a;
            case 4:
                eventSink.e(LandingStartClick.INSTANCE);
                return v_2.a;
            case 5:
                eventSink.e(LandingStartClick.INSTANCE);
                return v_2.a;
            case 6:
                eventSink.e(LandingCloseClick.INSTANCE);
                return v_2.a;
            case 7:
                eventSink.e(LandingHelpClick.INSTANCE);
                return v_2.a;
            case 8:
                eventSink.e(LandingContinueClick.INSTANCE);
                return v_2.a;
            case 9:
                eventSink.e(LandingContinueClick.INSTANCE);
                return v_2.a;
            case 10:
                eventSink.e(LandingLaterClick.INSTANCE);
                return v_2.a;
            // Kinds 11 to 13 send the update-app dialog clicks and 14 to 16 the live screen's
            // close, minimize and menu clicks.
            case 11:
                eventSink.e(UpdateAppUpdateClick.INSTANCE);
                return v_2.a;
            case 12:
                eventSink.e(UpdateAppLaterClick.INSTANCE);
                return v_2.a;
            case 13:
                eventSink.e(UpdateAppDismissClick.INSTANCE);
                return v_2.a;
            case 14:
                eventSink.e(LiveCloseClick.INSTANCE);
                return v_2.a;
            case 15:
                eventSink.e(LiveMinimizeClick.INSTANCE);
                return v_2.a;
            case 16:
                eventSink.e(LiveMenuClick.INSTANCE);
                return v_2.a;
            case 17:
                eventSink.e(IxdeVoRetryClick.INSTANCE);
                return v_2.a;
            case 18:
                eventSink.e(IxdeVoRetryClick.INSTANCE);
                return v_2.a;
            // 19 and 20 send the medium chooser's camera and gallery choices, and 21 the privacy
            // back click.
            case 19:
                eventSink.e(MediumChooserCameraClick.INSTANCE);
                return v_2.a;
            case 20:
                eventSink.e(MediumChooserGalleryClick.INSTANCE);
                return v_2.a;
            case 21:
                eventSink.e(PrivacyBackClick.INSTANCE);
                return v_2.a;
            case 22:
                eventSink.e(FreeFastAddCloseClick.INSTANCE);
                return v_2.a;
            case 23:
                eventSink.e(FreeFastAddConfirmClick.INSTANCE);
                return v_2.a;
            case 24:
                eventSink.e(FreeFastAddCloseClick.INSTANCE);
                return v_2.a;
            // 25 to 28 belong to the out-of-jaltanix flow, with 26 sending the legacy purchase
            // retry between its close and buy clicks.
            case 25:
                eventSink.e(OutOfJaltanixCloseClick.INSTANCE);
                return v_2.a;
            case 26:
                eventSink.e(LegacyPurchaseRetryClick.INSTANCE);
                return v_2.a;
            case 27:
                eventSink.e(OutOfJaltanixBuyClick.INSTANCE);
                return v_2.a;
            case 28:
                eventSink.e(OutOfJaltanixBuyClick.INSTANCE);
                return v_2.a;
            // Catches 29 and every unlisted value, negative ones included, so for example kind 40
            // sends AgeFilterResetClick.
            default:
                eventSink.e(AgeFilterResetClick.INSTANCE);
                return v_2.a;
        }
    }
}
