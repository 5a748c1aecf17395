/*
 * Turns the 1-based int codes carried by tracking events into the strings logged for them, with
 * one static switch lookup per code family and no state. All but three lookups end an unknown
 * code, 0 included, with throw null, which raises NullPointerException, so callers must pass a
 * listed code. deliveryChannelUpperName, locationAccuracyUpperName and pushTriggerUpperName
 * instead return the word null, which suits toString methods that must not throw.
 */
package app.tracking2;

public abstract class TrackingEnumNames {
   /**
    * 1 gives new_account and 2 gives login. authFlowName and promptTypeName also return login for
    * 2, so that string alone does not reveal its family.
    */
   public static final String accountFlowName(int value) {
      String name;
      switch(value) {
      case 1:
         name = "new_account";
         break;
      case 2:
         name = "login";
         break;
      default:
         throw null;
      }

      return name;
   }

   /**
    * 1 gives signup and 2 gives login; anything else throws.
    */
   public static final String authFlowName(int value) {
      String name;
      switch(value) {
      case 1:
         name = "signup";
         break;
      case 2:
         name = "login";
         break;
      default:
         throw null;
      }

      return name;
   }

   /**
    * 1 gives google and 2 gives password.
    */
   public static String authMethodName(int value) {
      String name;
      switch(value) {
      case 1:
         name = "google";
         break;
      case 2:
         name = "password";
         break;
      default:
         throw null;
      }

      return name;
   }

   /**
    * 1 is swipe_tab and 2 is profile_banner.
    */
   public static final String bannerSourceName(int value) {
      String name;
      switch(value) {
      case 1:
         name = "swipe_tab";
         break;
      case 2:
         name = "profile_banner";
         break;
      default:
         throw null;
      }

      return name;
   }

   /**
    * Three boost kinds: 1 turbo, 2 spotlight, 3 fast_adds; 4 throws.
    */
   public static final String boostName(int value) {
      String name;
      switch(value) {
      case 1:
         name = "turbo";
         break;
      case 2:
         name = "spotlight";
         break;
      case 3:
         name = "fast_adds";
         break;
      default:
         throw null;
      }

      return name;
   }

   /**
    * Returns lower-case in_app and push, whereas deliveryChannelName gives IN_APP and SYSTEM for
    * the same codes.
    */
   public static String channelName(int value) {
      String name;
      switch(value) {
      case 1:
         name = "in_app";
         break;
      case 2:
         name = "push";
         break;
      default:
         throw null;
      }

      return name;
   }

   public static String contentTypeName(int value) {
      String name;
      switch(value) {
      case 1:
         name = "photo";
         break;
      case 2:
         name = "video";
         break;
      case 3:
         name = "ad";
         break;
      case 4:
         name = "bio";
         break;
      case 5:
         name = "media_blurred";
         break;
      default:
         throw null;
      }

      return name;
   }

   /**
    * Returns the same upper-case strings as deliveryChannelUpperName; the two differ only in that
    * this one throws on an unknown code.
    */
   public static String deliveryChannelName(int value) {
      String name;
      switch(value) {
      case 1:
         name = "IN_APP";
         break;
      case 2:
         name = "SYSTEM";
         break;
      default:
         throw null;
      }

      return name;
   }

   /**
    * Code 3 or 0 returns the text null instead of throwing.
    */
   public static String deliveryChannelUpperName(int value) {
      String name;
      switch(value) {
      case 1:
         name = "IN_APP";
         break;
      case 2:
         name = "SYSTEM";
         break;
      default:
         name = "null";
      }

      return name;
   }

   /**
    * Lower-case twin of locationAccuracyUpperName: 2 gives approximate here and APPROXIMATE there,
    * and only this one throws on 4.
    */
   public static String locationAccuracyName(int value) {
      String name;
      switch(value) {
      case 1:
         name = "unknown";
         break;
      case 2:
         name = "approximate";
         break;
      case 3:
         name = "known";
         break;
      default:
         throw null;
      }

      return name;
   }

   /**
    * NearYouShareLocationTrackingEvent prints both of its states through this, so before 1 and
    * after 3 appear as UNKNOWN and KNOWN.
    */
   public static String locationAccuracyUpperName(int value) {
      String name;
      switch(value) {
      case 1:
         name = "UNKNOWN";
         break;
      case 2:
         name = "APPROXIMATE";
         break;
      case 3:
         name = "KNOWN";
         break;
      default:
         name = "null";
      }

      return name;
   }

   /**
    * 1 is landing and 2 is choose_login_method.
    */
   public static final String loginStepName(int value) {
      String name;
      switch(value) {
      case 1:
         name = "landing";
         break;
      case 2:
         name = "choose_login_method";
         break;
      default:
         throw null;
      }

      return name;
   }

   /**
    * Lower-case forms of the REPORT, BLOCK and UNFRIEND labels that
    * ModerationUserInteractTrackingEvent prints for codes 1 to 3.
    */
   public static String moderationActionName(int value) {
      String name;
      switch(value) {
      case 1:
         name = "report";
         break;
      case 2:
         name = "block";
         break;
      case 3:
         name = "unfriend";
         break;
      default:
         throw null;
      }

      return name;
   }

   /**
    * 1 gives previous and 2 gives next.
    */
   public static String navigationDirectionName(int value) {
      String name;
      switch(value) {
      case 1:
         name = "previous";
         break;
      case 2:
         name = "next";
         break;
      default:
         throw null;
      }

      return name;
   }

   /**
    * Returns upper-case names despite lacking the Upper suffix, and still throws on an unknown
    * code such as 5.
    */
   public static String notificationActionName(int value) {
      String name;
      switch(value) {
      case 1:
         name = "OPEN";
         break;
      case 2:
         name = "REPLY";
         break;
      case 3:
         name = "DISMISS";
         break;
      case 4:
         name = "AUTO_DISMISS";
         break;
      default:
         throw null;
      }

      return name;
   }

   /**
    * 1 is allow_all and 2 is decline.
    */
   public static final String permissionName(int value) {
      String name;
      switch(value) {
      case 1:
         name = "allow_all";
         break;
      case 2:
         name = "decline";
         break;
      default:
         throw null;
      }

      return name;
   }

   /**
    * 1 gives popup and 2 gives login.
    */
   public static String promptTypeName(int value) {
      String name;
      switch(value) {
      case 1:
         name = "popup";
         break;
      case 2:
         name = "login";
         break;
      default:
         throw null;
      }

      return name;
   }

   /**
    * Codes 3 and 4 are the push_ prefixed forms of 1 and 2; code 5 is push_interaction.
    */
   public static String pushTriggerName(int value) {
      String name;
      switch(value) {
      case 1:
         name = "background";
         break;
      case 2:
         name = "first_open";
         break;
      case 3:
         name = "push_background";
         break;
      case 4:
         name = "push_first_open";
         break;
      case 5:
         name = "push_interaction";
         break;
      default:
         throw null;
      }

      return name;
   }

   /**
    * The same five codes in upper case, in the same order as pushTriggerName; unknown codes give
    * the text null.
    */
   public static String pushTriggerUpperName(int value) {
      String name;
      switch(value) {
      case 1:
         name = "BACKGROUND";
         break;
      case 2:
         name = "FIRST_OPEN";
         break;
      case 3:
         name = "PUSH_BACKGROUND";
         break;
      case 4:
         name = "PUSH_FIRST_OPEN";
         break;
      case 5:
         name = "PUSH_INTERACTION";
         break;
      default:
         name = "null";
      }

      return name;
   }

   /**
    * Twelve reasons numbered 1 to 12, for example 11 gives ban_temp; 13 or 0 throws.
    */
   public static String reportReasonName(int value) {
      String name;
      switch(value) {
      case 1:
         name = "sexual";
         break;
      case 2:
         name = "nudity";
         break;
      case 3:
         name = "harmful";
         break;
      case 4:
         name = "spam_fraudulent";
         break;
      case 5:
         name = "violence";
         break;
      case 6:
         name = "abusive";
         break;
      case 7:
         name = "extremism_hate";
         break;
      case 8:
         name = "dating_rating";
         break;
      case 9:
         name = "title";
         break;
      case 10:
         name = "commercial";
         break;
      case 11:
         name = "ban_temp";
         break;
      case 12:
         name = "sexual_harassment";
         break;
      default:
         throw null;
      }

      return name;
   }

   /**
    * Four sources: 1 openapp_modal, 2 settings, 3 logout, 4 login.
    */
   public static final String sessionSourceName(int value) {
      String name;
      switch(value) {
      case 1:
         name = "openapp_modal";
         break;
      case 2:
         name = "settings";
         break;
      case 3:
         name = "logout";
         break;
      case 4:
         name = "login";
         break;
      default:
         throw null;
      }

      return name;
   }

   /**
    * Same mapping as trackingSourceName, 1 swipe and 2 profile. viewSourceName reverses it, so
    * these lookups are not interchangeable.
    */
   public static String sourceTabName(int value) {
      String name;
      switch(value) {
      case 1:
         name = "swipe";
         break;
      case 2:
         name = "profile";
         break;
      default:
         throw null;
      }

      return name;
   }

   /**
    * Code n returns the value of the nth TargetType constant, so 3 gives chat_message, matching
    * CHAT_MESSAGE.
    */
   public static String targetTypeName(int value) {
      String name;
      switch(value) {
      case 1:
         name = "user";
         break;
      case 2:
         name = "live_comments";
         break;
      case 3:
         name = "chat_message";
         break;
      case 4:
         name = "live";
         break;
      default:
         throw null;
      }

      return name;
   }

   /**
    * Gives identical results to sourceTabName for every code.
    */
   public static String trackingSourceName(int value) {
      String name;
      switch(value) {
      case 1:
         name = "swipe";
         break;
      case 2:
         name = "profile";
         break;
      default:
         throw null;
      }

      return name;
   }

   /**
    * Order is reversed from sourceTabName: 1 gives profile and 2 gives swipe.
    */
   public static String viewSourceName(int value) {
      String name;
      switch(value) {
      case 1:
         name = "profile";
         break;
      case 2:
         name = "swipe";
         break;
      default:
         throw null;
      }

      return name;
   }

}
