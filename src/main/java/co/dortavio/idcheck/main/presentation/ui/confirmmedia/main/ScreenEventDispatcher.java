/*
 * Wraps one chosen screen action as a no-argument function: the constructor stores a selector and
 * a callback, and each invoke call switches on the selector to pick what to send. Most selectors
 * pass a singleton event to the callback, several selectors share the same event, and two
 * selectors hand the callback itself to GoogleBillingWrapper. Any selector not matched by a case,
 * including negatives and values above 28, falls to the default branch. Nothing is cached between
 * calls, so invoking the same instance twice sends the event twice.
 */
package co.dortavio.idcheck.main.presentation.ui.confirmmedia.main;

import co.dortavio.features.activityfeed.main.presentation.ActivityFeedClear;
import co.dortavio.features.activityfeed.main.presentation.ActivityFeedEmpty;
import co.dortavio.features.activityfeed.main.presentation.ActivityFeedFilter;
import co.dortavio.features.activityfeed.main.presentation.ActivityFeedHide;
import co.dortavio.features.activityfeed.main.presentation.ActivityFeedMore;
import co.dortavio.features.activityfeed.main.presentation.ActivityFeedOpen;
import co.dortavio.features.activityfeed.main.presentation.ActivityFeedRefresh;
import co.dortavio.features.activityfeed.main.presentation.ActivityFeedSearch;
import co.dortavio.features.live.main.presentation.live.LiveRetry;
import co.dortavio.features.live.main.presentation.live.LiveStart;
import co.dortavio.features.live.main.presentation.live.LiveStop;
import co.dortavio.features.onboarding.main.presentation.ui.signup.confirmation.SignupConfirmationBack;
import co.dortavio.features.onboarding.main.presentation.ui.signup.confirmation.SignupConfirmationResend;
import co.dortavio.features.profilesettings.main.presentation.permissions.PermissionsAllow;
import co.dortavio.idcheck.main.presentation.ui.country.CountryClick;
import co.dortavio.idcheck.main.presentation.ui.documents.DocumentRetry;
import co.dortavio.idcheck.main.presentation.ui.documents.DocumentTypeClick;
import co.dortavio.idcheck.main.presentation.ui.landing.LandingBack;
import co.dortavio.idcheck.main.presentation.ui.landing.LandingClose;
import co.dortavio.idcheck.main.presentation.ui.landing.LandingContinue;
import co.dortavio.idcheck.main.presentation.ui.landing.LandingHelp;
import co.dortavio.idcheck.main.presentation.ui.landing.LandingStart;
import com.dornetia.sdk.billing.GoogleBillingWrapper;

// Each selector value sends one fixed event to the callback.
public final class ScreenEventDispatcher implements kotlin.jvm.functions.Function0 {
   /**
    * Cases 0 to 28 each have a branch; every other int reaches default and sends
    * SignupConfirmationBack.
    */
   public final int selector;
   /**
    * In the plain cases it receives one event per invoke call; for 13 and 14 it is passed along,
    * and this class does not call it.
    */
   public final kotlin.jvm.functions.Function1 callback;

   /**
    * The selector is not checked, so an unexpected value is accepted here and later selects the
    * default branch.
    */
   public ScreenEventDispatcher(int selector, kotlin.jvm.functions.Function1 callback) {
      this.selector = selector;
      this.callback = callback;
   }

   /**
    * Every case except 13 and 14 calls the callback once with its event and then returns
    * kotlin.Unit.INSTANCE.
    */
   @Override
   public Object invoke() {
      // The switch reads the selector stored at construction, so one instance always takes the
      // same branch.
      switch(this.selector) {
         case 0:
            // Unlike the other cases, this sends the value that the static ContentUiState.roomId
            // holds when invoke runs, not an INSTANCE singleton.
            this.callback.invoke(ContentUiState.roomId);
            kotlin.Unit result = kotlin.Unit.INSTANCE;
            return result;
         case 1:
            // Selectors 1 and 2 both send CountryClick, so the callback cannot tell them apart;
            // the same holds for 3 and 4, 6 and 7, 10 and 11, and 19 and 21.
            this.callback.invoke(CountryClick.INSTANCE);
            result = kotlin.Unit.INSTANCE;
            return result;
         case 2:
            this.callback.invoke(CountryClick.INSTANCE);
            result = kotlin.Unit.INSTANCE;
            return result;
         case 3:
            this.callback.invoke(DocumentTypeClick.INSTANCE);
            result = kotlin.Unit.INSTANCE;
            return result;
         case 4:
            this.callback.invoke(DocumentTypeClick.INSTANCE);
            result = kotlin.Unit.INSTANCE;
            return result;
         case 5:
            this.callback.invoke(DocumentRetry.INSTANCE);
            result = kotlin.Unit.INSTANCE;
            return result;
         case 6:
            this.callback.invoke(LandingStart.INSTANCE);
            result = kotlin.Unit.INSTANCE;
            return result;
         case 7:
            this.callback.invoke(LandingStart.INSTANCE);
            result = kotlin.Unit.INSTANCE;
            return result;
         case 8:
            this.callback.invoke(LandingBack.INSTANCE);
            result = kotlin.Unit.INSTANCE;
            return result;
         case 9:
            this.callback.invoke(LandingClose.INSTANCE);
            result = kotlin.Unit.INSTANCE;
            return result;
         case 10:
            this.callback.invoke(LandingContinue.INSTANCE);
            result = kotlin.Unit.INSTANCE;
            return result;
         case 11:
            this.callback.invoke(LandingContinue.INSTANCE);
            result = kotlin.Unit.INSTANCE;
            return result;
         case 12:
            this.callback.invoke(LandingHelp.INSTANCE);
            result = kotlin.Unit.INSTANCE;
            return result;
         case 13:
            // Cases 13 and 14 pass the callback to GoogleBillingWrapper and return that call's
            // result in place of kotlin.Unit.INSTANCE.
            return GoogleBillingWrapper.g(this.callback);
         case 14:
            return GoogleBillingWrapper.i(this.callback);
         case 15:
            // Selectors 15 to 17 send live events, 18 a permissions event and 19 to 27 activity
            // feed events; callers pick a selector by its number, so renumbering a case changes
            // what every existing caller sends.
            this.callback.invoke(LiveStart.INSTANCE);
            result = kotlin.Unit.INSTANCE;
            return result;
         case 16:
            this.callback.invoke(LiveStop.INSTANCE);
            result = kotlin.Unit.INSTANCE;
            return result;
         case 17:
            this.callback.invoke(LiveRetry.INSTANCE);
            result = kotlin.Unit.INSTANCE;
            return result;
         case 18:
            this.callback.invoke(PermissionsAllow.INSTANCE);
            result = kotlin.Unit.INSTANCE;
            return result;
         case 19:
            this.callback.invoke(ActivityFeedRefresh.INSTANCE);
            result = kotlin.Unit.INSTANCE;
            return result;
         case 20:
            this.callback.invoke(ActivityFeedOpen.INSTANCE);
            result = kotlin.Unit.INSTANCE;
            return result;
         case 21:
            // Case 21 repeats case 19's ActivityFeedRefresh, so changing either one alone makes
            // the two selectors send different events.
            this.callback.invoke(ActivityFeedRefresh.INSTANCE);
            result = kotlin.Unit.INSTANCE;
            return result;
         case 22:
            this.callback.invoke(ActivityFeedMore.INSTANCE);
            result = kotlin.Unit.INSTANCE;
            return result;
         case 23:
            this.callback.invoke(ActivityFeedFilter.INSTANCE);
            result = kotlin.Unit.INSTANCE;
            return result;
         case 24:
            this.callback.invoke(ActivityFeedEmpty.INSTANCE);
            result = kotlin.Unit.INSTANCE;
            return result;
         case 25:
            this.callback.invoke(ActivityFeedSearch.INSTANCE);
            result = kotlin.Unit.INSTANCE;
            return result;
         case 26:
            this.callback.invoke(ActivityFeedClear.INSTANCE);
            result = kotlin.Unit.INSTANCE;
            return result;
         case 27:
            this.callback.invoke(ActivityFeedHide.INSTANCE);
            result = kotlin.Unit.INSTANCE;
            return result;
         case 28:
            // Selector 28 is the last explicit case; 29 and above go to the default below.
            this.callback.invoke(SignupConfirmationResend.INSTANCE);
            result = kotlin.Unit.INSTANCE;
            return result;
         default:
            // Every unmatched selector ends here, so a mistyped selector sends
            // SignupConfirmationBack instead of failing.
            this.callback.invoke(SignupConfirmationBack.INSTANCE);
            result = kotlin.Unit.INSTANCE;
            return result;
      }
   }
}
