/*
 * One click callback shared across many screens. The index fixed at construction picks which
 * singleton event b() sends to eventSink. Every call sends exactly one event and returns v_2.a, so
 * the same class can be handed out wherever a no-argument click action is needed.
 */
package app.animation2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class NavigationClickHandler implements kotlin.jvm.functions.Function0 {
  /**
   * Values 0 to 28 each have their own case. Any other value, including a negative one, falls to
   * the default and sends PowerActivateEvent.
   */
  public final int index;
  /**
   * It is called once per click; a null sink throws NullPointerException on the first click rather
   * than at construction.
   */
  public final Function1 eventSink;

  public NavigationClickHandler(int index, Function1 eventSink) {
    this.index = index;
    this.eventSink = eventSink;
  }

  // Sends the event chosen by index to the sink.
  @Override
  public final Object invoke() {
    int id = this.index;
    Function1 sink = this.eventSink;
    // For example, index 13 sends PhoneSubmitEvent, and index 29 reaches default and sends
    // PowerActivateEvent. Each case ends with break, so events never fall through to the next
    // case.
    switch (id) {
      case 0: sink.invoke(co.dortavio.features.live.stream.presentation.ui.control.rich.RichControlPrimaryEvent.INSTANCE); break;
      case 1: sink.invoke(co.dortavio.features.live.stream.presentation.ui.control.rich.RichControlSecondaryEvent.INSTANCE); break;
      case 2: sink.invoke(co.dortavio.features.mediapicker.main.presentation.choose.ChooseCameraEvent.INSTANCE); break;
      case 3: sink.invoke(co.dortavio.features.mediapicker.main.presentation.choose.ChooseCloseEvent.INSTANCE); break;
      // Cases 3 and 4 send the same event, so editing one case leaves the other unchanged.
      case 4: sink.invoke(co.dortavio.features.mediapicker.main.presentation.choose.ChooseCloseEvent.INSTANCE); break;
      case 5: sink.invoke(co.dortavio.features.mediapicker.main.presentation.choose.ChooseGalleryEvent.INSTANCE); break;
      case 6: sink.invoke(co.dortavio.features.mediapicker.main.presentation.choose.ChoosePermissionEvent.INSTANCE); break;
      case 7: sink.invoke(co.dortavio.features.mediapicker.main.presentation.choose.ChooseConfirmEvent.INSTANCE); break;
      case 8: sink.invoke(co.dortavio.features.moderation.main.presentation.report.moreaction.MoreActionDismissEvent.INSTANCE); break;
      case 9: sink.invoke(co.dortavio.features.moderation.main.presentation.report.moreaction.MoreActionConfirmEvent.INSTANCE); break;
      // This sends the same event as case 8; the two indexes stay separate entries.
      case 10: sink.invoke(co.dortavio.features.moderation.main.presentation.report.moreaction.MoreActionDismissEvent.INSTANCE); break;
      case 11: sink.invoke(co.dortavio.features.phoneverification.main.presentation.code.CodeResendEvent.INSTANCE); break;
      case 12: sink.invoke(co.dortavio.features.phoneverification.main.presentation.code.CodeBackEvent.INSTANCE); break;
      case 13: sink.invoke(co.dortavio.features.phoneverification.main.presentation.phone.PhoneSubmitEvent.INSTANCE); break;
      case 14: sink.invoke(co.dortavio.features.phoneverification.main.presentation.phone.PhoneEntryAction.INSTANCE); break;
      case 15: sink.invoke(co.dortavio.features.profilesettings.main.presentation.legal.main.LegalTermsEvent.INSTANCE); break;
      case 16: sink.invoke(co.dortavio.features.profilesettings.main.presentation.legal.main.LegalPrivacyEvent.INSTANCE); break;
      case 17: sink.invoke(co.dortavio.features.profilesettings.main.presentation.legal.main.LegalLicensesEvent.INSTANCE); break;
      case 18: sink.invoke(co.dortavio.features.profilesettings.main.presentation.legal.main.LegalCommunityEvent.INSTANCE); break;
      case 19: sink.invoke(co.dortavio.features.profilesettings.main.presentation.legal.main.LegalCookiesEvent.INSTANCE); break;
      case 20: sink.invoke(co.dortavio.features.swipe.main.match.MatchCloseEvent.INSTANCE); break;
      case 21: sink.invoke(co.dortavio.features.swipe.main.match.MatchChatEvent.INSTANCE); break;
      case 22: sink.invoke(co.dortavio.features.swipe.main.match.MatchProfileEvent.INSTANCE); break;
      // Case 23 repeats case 20's MatchCloseEvent, so both indexes send the same event.
      case 23: sink.invoke(co.dortavio.features.swipe.main.match.MatchCloseEvent.INSTANCE); break;
      case 24: sink.invoke(co.dortavio.features.onboarding.main.presentation.ui.signup.birthdate.BirthdateConfirmEvent.INSTANCE); break;
      case 25: sink.invoke(co.dortavio.features.onboarding.main.presentation.ui.signup.birthdate.BirthdateBackEvent.INSTANCE); break;
      case 26: sink.invoke(co.dortavio.features.profilesettings.main.presentation.location.LocationEnableEvent.INSTANCE); break;
      case 27: sink.invoke(co.dortavio.features.profilesettings.main.presentation.location.LocationBackEvent.INSTANCE); break;
      case 28: sink.invoke(co.dortavio.features.profilesettings.main.presentation.location.LocationSettingsEvent.INSTANCE); break;
      // The default also covers any new index added without its own case, which would send this
      // event silently.
      default: sink.invoke(co.dortavio.features.turbo.main.presentation.power.PowerActivateEvent.INSTANCE); break;
    }
    return Unit.INSTANCE;
  }
}
