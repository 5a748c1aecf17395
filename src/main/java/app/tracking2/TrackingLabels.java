/*
 * Maps integer codes to the strings written into tracking events, and for pixel sources maps names
 * back to codes. storeSectionConstant, selectionModeConstant, pixelSourceConstantOrNull and
 * dismissTriggerName return the four-letter text "null" for a code they don't list. Every other
 * code-to-string method throws a NullPointerException via throw null, pixelSourceConstant
 * included. pixelSourceFromName reverses pixelSourceConstant for codes 1 to 6; for other names it
 * reports through Logger2 or Preconditions and returns 0. No method holds state.
 */
package app.tracking2;

import logging.Logger2;
import checks.Preconditions;

public abstract class TrackingLabels {
   /**
    * Covers codes 1 to 20. Several labels also come from UiEventLabels.boostTypeName under
    * different codes; for example, "fast_adds" is code 5 here but boost code 3, so codes cannot be
    * passed between the two unchanged.
    */
   public static final String featureName(int type) {
      String str;
      switch (type) {
         case 1:
            str = "profile";
            break;
         case 2:
            str = "spotlight";
            break;
         case 3:
            str = "boost";
            break;
         case 4:
            str = "turbo";
            break;
         case 5:
            str = "fast_adds";
            break;
         case 6:
            str = "who_add";
            break;
         case 7:
            str = "pixel";
            break;
         case 8:
            str = "viewed_you";
            break;
         case 9:
            str = "reverse_swipe";
            break;
         case 10:
            str = "add_by_tag";
            break;
         case 11:
            str = "live_feed";
            break;
         case 12:
            str = "chat_feed";
            break;
         case 13:
            str = "activity_feed";
            break;
         case 14:
            str = "add_feed";
            break;
         case 15:
            str = "swipe";
            break;
         case 16:
            str = "near_you";
            break;
         case 17:
            str = "blast";
            break;
         case 18:
            str = "wheel";
            break;
         case 19:
            str = "gallemex";
            break;
         case 20:
            str = "daily_reward";
            break;
         default:
            throw null;
      }

      return str;
   }

   /**
    * Code 1 is "swipe" and 2 is "profile", the reverse of pixelSourceKey, where 1 is "profile" and
    * 2 is "swipe".
    */
   public static final String sourceName(int source) {
      String str;
      if (source != 1) {
         if (source != 2) {
            throw null;
         }

         str = "profile";
      } else {
         str = "swipe";
      }

      return str;
   }

   /**
    * The codes follow the verification progression: 1 not verified, 2 pending, 3 verified.
    */
   public static final String verificationStatus(int status) {
      String str;
      if (status != 1) {
         if (status != 2) {
            if (status != 3) {
               throw null;
            }

            str = "verified";
         } else {
            str = "pending_verification";
         }
      } else {
         str = "not_verified";
      }

      return str;
   }

   public static final String modeName(int mode) {
      String str;
      if (mode != 1) {
         if (mode != 2) {
            throw null;
         }

         str = "social";
      } else {
         str = "age_shield_mode";
      }

      return str;
   }

   /**
    * Codes 1 and 2 give the same strings as AdjustFiltersSource.SETTINGS and SWIPE. Code 3,
    * "empty_state_prompt", has no constant there.
    */
   public static final String entryPointName(int entryPoint) {
      String str;
      if (entryPoint != 1) {
         if (entryPoint != 2) {
            if (entryPoint != 3) {
               throw null;
            }

            str = "empty_state_prompt";
         } else {
            str = "swipe";
         }
      } else {
         str = "settings";
      }

      return str;
   }

   public static final String confirmationState(int state) {
      String str;
      if (state != 1) {
         if (state != 2) {
            throw null;
         }

         str = "changed";
      } else {
         str = "confirmed";
      }

      return str;
   }

   /**
    * Code 1 means a renewal and code 2 an unknown status. Other codes throw rather than fall back
    * to "unknown_status".
    */
   public static final String consentRenewalStatus(int status) {
      String str;
      if (status != 1) {
         if (status != 2) {
            throw null;
         }

         str = "unknown_status";
      } else {
         str = "consent_renewal";
      }

      return str;
   }

   /**
    * Codes 1 to 3 map to reveal, delete and report. Any other code throws.
    */
   public static String actionName(int action) {
      String str;
      if (action != 1) {
         if (action != 2) {
            if (action != 3) {
               throw null;
            }

            str = "report";
         } else {
            str = "delete";
         }
      } else {
         str = "reveal";
      }

      return str;
   }

   /**
    * Shifted by one from revealSourceName: code n here equals revealSourceName(n+1). For example,
    * 2 gives "post_reveal", as revealSourceName(3) does.
    */
   public static String revealTriggerName(int trigger) {
      String str;
      if (trigger != 1) {
         if (trigger != 2) {
            throw null;
         }

         str = "post_reveal";
      } else {
         str = "first_message";
      }

      return str;
   }

   /**
    * Code 3, "system", is the third choice alongside light and dark. Any other code throws.
    */
   public static String themeName(int theme) {
      String str;
      if (theme != 1) {
         if (theme != 2) {
            if (theme != 3) {
               throw null;
            }

            str = "system";
         } else {
            str = "dark";
         }
      } else {
         str = "light";
      }

      return str;
   }

   /**
    * Returns upper-case "ON" for 1 and "OFF" for 2, yet still throws for other codes, unlike the
    * Constant methods.
    */
   public static String toggleState(int status) {
      String str;
      if (status != 1) {
         if (status != 2) {
            throw null;
         }

         str = "OFF";
      } else {
         str = "ON";
      }

      return str;
   }

   /**
    * Code 1 adds "settings" ahead of the two trigger labels that revealTriggerName numbers 1 and
    * 2.
    */
   public static String revealSourceName(int source) {
      String str;
      if (source != 1) {
         if (source != 2) {
            if (source != 3) {
               throw null;
            }

            str = "post_reveal";
         } else {
            str = "first_message";
         }
      } else {
         str = "settings";
      }

      return str;
   }

   /**
    * Code 1 means no gender restriction; 2 and 3 select one gender.
    */
   public static String genderFilterName(int filter) {
      String str;
      if (filter != 1) {
         if (filter != 2) {
            if (filter != 3) {
               throw null;
            }

            str = "female";
         } else {
            str = "male";
         }
      } else {
         str = "any";
      }

      return str;
   }

   /**
    * Same numbering as storeSectionConstant: 1 is the collection and 2 the store.
    */
   public static String storeSectionName(int section) {
      String str;
      if (section != 1) {
         if (section != 2) {
            throw null;
         }

         str = "store";
      } else {
         str = "collection";
      }

      return str;
   }

   /**
    * Same numbering as selectionModeConstant: 1 is single and 2 is multiple.
    */
   public static String selectionModeName(int mode) {
      String str;
      if (mode != 1) {
         if (mode != 2) {
            throw null;
         }

         str = "multiple";
      } else {
         str = "single";
      }

      return str;
   }

   /**
    * The lowercase form of pixelSourceConstant for the same code; for example, 4 gives
    * "receive_pixel" here and "RECEIVE_PIXEL" there.
    */
   public static String pixelSourceKey(int source) {
      String str;
      switch (source) {
         case 1:
            str = "profile";
            break;
         case 2:
            str = "swipe";
            break;
         case 3:
            str = "my_profile";
            break;
         case 4:
            str = "receive_pixel";
            break;
         case 5:
            str = "chat";
            break;
         case 6:
            str = "live";
            break;
         default:
            throw null;
      }

      return str;
   }

   /**
    * Throws for codes outside 1 to 6, unlike pixelSourceConstantOrNull, which has the same table.
    * Adding a source means updating this method, pixelSourceConstantOrNull, pixelSourceKey and
    * pixelSourceFromName together.
    */
   public static String pixelSourceConstant(int source) {
      String str;
      switch (source) {
         case 1:
            str = "PROFILE";
            break;
         case 2:
            str = "SWIPE";
            break;
         case 3:
            str = "MY_PROFILE";
            break;
         case 4:
            str = "RECEIVE_PIXEL";
            break;
         case 5:
            str = "CHAT";
            break;
         case 6:
            str = "LIVE";
            break;
         default:
            throw null;
      }

      return str;
   }

   /**
    * Codes 1 to 3 give upper-case trigger names; anything else gives the text "null".
    */
   public static String dismissTriggerName(int action) {
      String str;
      if (action != 1) {
         if (action != 2) {
            if (action != 3) {
               str = "null";
            } else {
               str = "BACK_BUTTON";
            }
         } else {
            str = "BUTTON";
         }
      } else {
         str = "BACKGROUND";
      }

      return str;
   }

   public static String storeSectionConstant(int section) {
      String str;
      if (section != 1) {
         if (section != 2) {
            str = "null";
         } else {
            str = "STORE";
         }
      } else {
         str = "COLLECTION";
      }

      return str;
   }

   public static String selectionModeConstant(int mode) {
      String str;
      if (mode != 1) {
         if (mode != 2) {
            str = "null";
         } else {
            str = "MULTIPLE";
         }
      } else {
         str = "SINGLE";
      }

      return str;
   }

   /**
    * The same mapping as pixelSourceConstant, but an unlisted code yields the text "null" instead
    * of throwing.
    */
   public static String pixelSourceConstantOrNull(int source) {
      String str;
      switch (source) {
         case 1:
            str = "PROFILE";
            break;
         case 2:
            str = "SWIPE";
            break;
         case 3:
            str = "MY_PROFILE";
            break;
         case 4:
            str = "RECEIVE_PIXEL";
            break;
         case 5:
            str = "CHAT";
            break;
         case 6:
            str = "LIVE";
            break;
         default:
            str = "null";
      }

      return str;
   }

   /**
    * Matching uses case-sensitive String.equals against the pixelSourceConstant names. For
    * example, "CHAT" gives 5, but "chat", which is what pixelSourceKey(5) returns, gives 0.
    */
   public static int pixelSourceFromName(String name) {
      // 0 is returned when the name matches no source
      int noSource = 0;
      int source;
      // For a null name, control goes to Preconditions.fail, and if that returns, it reaches the
      // return of 0, as for an unmatched name.
      if (name != null) {
         if (name.equals("PROFILE")) {
            source = 1;
            return source;
         }

         if (name.equals("SWIPE")) {
            source = 2;
            return source;
         }

         if (name.equals("MY_PROFILE")) {
            source = 3;
            return source;
         }

         if (name.equals("RECEIVE_PIXEL")) {
            source = 4;
            return source;
         }

         if (name.equals("CHAT")) {
            source = 5;
            return source;
         }

         if (name.equals("LIVE")) {
            source = 6;
            return source;
         }

         // Only a non-null name reaches this line, so concat is safe to call here. After logging,
         // control falls through to return 0.
         Logger2.error("No enum constant co.dortavio.core.tracking.common.PixelTrackingSource.".concat(name));
      } else {
         Preconditions.fail("Name is null");
      }

      // 0 is not a code that any method here accepts: pixelSourceConstant(0) throws and
      // pixelSourceConstantOrNull(0) gives "null".
      source = noSource;
      return source;
   }
}
