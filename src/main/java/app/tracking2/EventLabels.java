/*
 * Turns small integer codes, starting at 1, into the string labels attached to tracking events.
 * feedSourceConstant and swipeSourceConstant return the four-letter text "null" for an unlisted
 * code. Every other label method throws a NullPointerException through throw null for such a code,
 * including 0. copyAsUnmodifiable is the one method that works on maps rather than codes. Nothing
 * here keeps state, so the methods can be called in any order.
 */
package app.tracking2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class EventLabels {
   /**
    * Code 1 gives "photo" and 2 gives "video", unlike mediaTypeName, whose code 1 gives "picture".
    */
   public static String capturedMediaName(int media) {
      String str;
      if (media != 1) {
         if (media != 2) {
            throw null;
         }

         str = "video";
      } else {
         str = "photo";
      }

      return str;
   }

   public static final String consentChoiceName(int choice) {
      String str;
      if (choice != 1) {
         if (choice != 2) {
            throw null;
         }

         str = "deny";
      } else {
         str = "accept";
      }

      return str;
   }

   /**
    * Codes 1 to 8 map to upper-case names, unlike most labels in this class. Any other code
    * throws.
    */
   public static String faceDetectionErrorName(int error) {
      String str;
      switch (error) {
         case 1:
            str = "GENERIC";
            break;
         case 2:
            str = "FACE_NOT_FOUND";
            break;
         case 3:
            str = "FACE_TOO_SMALL_FOUND";
            break;
         case 4:
            str = "GREYSCALE_NOT_SUPPORTED";
            break;
         case 5:
            str = "MULTIPLE_FACES";
            break;
         case 6:
            str = "IMAGE_TOO_BRIGHT";
            break;
         case 7:
            str = "IMAGE_TOO_DARK";
            break;
         case 8:
            str = "FAKE_PICTURE";
            break;
         default:
            throw null;
      }

      return str;
   }

   /**
    * The order runs from best to worst, so a higher code means lower quality: 1 gives "high" and 3
    * gives "low".
    */
   public static final String qualityLevelName(int level) {
      String str;
      if (level != 1) {
         if (level != 2) {
            if (level != 3) {
               throw null;
            }

            str = "low";
         } else {
            str = "medium";
         }
      } else {
         str = "high";
      }

      return str;
   }

   /**
    * Same mapping as pickerModeName, so a change to one should be mirrored in the other.
    */
   public static final String settingsModeName(int mode) {
      String str;
      if (mode != 1) {
         if (mode != 2) {
            throw null;
         }

         str = "manual";
      } else {
         str = "default";
      }

      return str;
   }

   public static final String subscriptionTierName(int tier) {
      String str;
      if (tier != 1) {
         if (tier != 2) {
            if (tier != 3) {
               throw null;
            }

            str = "";
         } else {
            str = "infinity";
         }
      } else {
         str = "elite";
      }

      return str;
   }

   /**
    * Codes follow FilterSurface in declaration order: code n gives the value of the constant at
    * ordinal n-1. For example, code 3 gives "swipe_filters", matching FilterSurface.SWIPE_FILTERS.
    */
   public static final String surfaceName(int surface) {
      String str;
      if (surface != 1) {
         if (surface != 2) {
            if (surface != 3) {
               throw null;
            }

            str = "swipe_filters";
         } else {
            str = "modal";
         }
      } else {
         str = "profile";
      }

      return str;
   }

   /**
    * Identical mapping to mediaKindName: 1 gives "picture" and 2 gives "video".
    */
   public static final String mediaTypeName(int type) {
      String str;
      if (type != 1) {
         if (type != 2) {
            throw null;
         }

         str = "video";
      } else {
         str = "picture";
      }

      return str;
   }

   public static final String mediaKindName(int kind) {
      String str;
      if (kind != 1) {
         if (kind != 2) {
            throw null;
         }

         str = "video";
      } else {
         str = "picture";
      }

      return str;
   }

   /**
    * Code 1 means the item does not exist and code 2 means it was moderated.
    */
   public static final String moderationStatusName(int status) {
      String str;
      if (status != 1) {
         if (status != 2) {
            throw null;
         }

         str = "moderated";
      } else {
         str = "does_not_exist";
      }

      return str;
   }

   /**
    * These four labels reappear in UiEventLabels.bannerSourceName with a "_modal" suffix at that
    * code plus 6. For example, code 1 here gives "open_app" and banner code 7 gives
    * "open_app_modal".
    */
   public static final String notificationTypeName(int type) {
      String str;
      if (type != 1) {
         if (type != 2) {
            if (type != 3) {
               if (type != 4) {
                  throw null;
               }

               str = "like_reaction_not_seen";
            } else {
               str = "like_sent";
            }
         } else {
            str = "reaction_sent";
         }
      } else {
         str = "open_app";
      }

      return str;
   }

   public static final String pickerModeName(int mode) {
      String str;
      if (mode != 1) {
         if (mode != 2) {
            throw null;
         }

         str = "manual";
      } else {
         str = "default";
      }

      return str;
   }

   /**
    * Shifted by one from surfaceName: code n+1 here gives the same label as surfaceName(n), and
    * code 1 adds "onboarding". For example, 4 gives "swipe_filters", as surfaceName(3) does.
    */
   public static final String promptSourceName(int promptSource) {
      String str;
      if (promptSource != 1) {
         if (promptSource != 2) {
            if (promptSource != 3) {
               if (promptSource != 4) {
                  throw null;
               }

               str = "swipe_filters";
            } else {
               str = "modal";
            }
         } else {
            str = "profile";
         }
      } else {
         str = "onboarding";
      }

      return str;
   }

   /**
    * Code 1 is "success" and codes 2 to 7 are reasons. Codes outside 1 to 7 throw.
    */
   public static final String reportReasonName(int reason) {
      String str;
      switch (reason) {
         case 1:
            str = "success";
            break;
         case 2:
            str = "safety_concerns";
            break;
         case 3:
            str = "paywalls";
            break;
         case 4:
            str = "boring";
            break;
         case 5:
            str = "bugs";
            break;
         case 6:
            str = "privacy_concerns";
            break;
         case 7:
            str = "other";
            break;
         default:
            throw null;
      }

      return str;
   }

   /**
    * Uses the same numbering as swipeSourceConstant. For example, 2 gives "multiprofile" here and
    * "MULTIPROFILE" there.
    */
   public static String entryTypeName(int entryType) {
      String str;
      if (entryType != 1) {
         if (entryType != 2) {
            if (entryType != 3) {
               throw null;
            } else {
               str = "chat";
            }
         } else {
            str = "multiprofile";
         }
      } else {
         str = "swipe";
      }

      return str;
   }

   /**
    * Copies the entries into a fresh HashMap before wrapping it, so later changes to the argument
    * do not show through. Any attempt to change the result throws UnsupportedOperationException,
    * and a null argument throws from the HashMap copy constructor. The raw types mean keys and
    * values are not type-checked.
    */
   public static Map copyAsUnmodifiable(HashMap map) {
      return Collections.unmodifiableMap(new HashMap<>(map));
   }

   /**
    * A code outside 1 to 3, 0 included, yields the text "null" rather than a null reference, so
    * callers cannot detect it with == null.
    */
   public static String feedSourceConstant(int source) {
      String str;
      if (source != 1) {
         if (source != 2) {
            if (source != 3) {
               str = "null";
            } else {
               str = "SPOTLIGHT";
            }
         } else {
            str = "LIVE_FEED";
         }
      } else {
         str = "ADD_FEED";
      }

      return str;
   }

   /**
    * Same numbering as entryTypeName, upper-cased, with the text "null" for any other code.
    */
   public static String swipeSourceConstant(int source) {
      String str;
      if (source != 1) {
         if (source != 2) {
            if (source != 3) {
               str = "null";
            } else {
               str = "CHAT";
            }
         } else {
            str = "MULTIPROFILE";
         }
      } else {
         str = "SWIPE";
      }

      return str;
   }

   /**
    * Code 1 gives "manual" and 2 gives "turbo_sub1". Any other code throws.
    */
   public static String turboModeName(int mode) {
      String str;
      if (mode != 1) {
         if (mode != 2) {
            throw null;
         }

         str = "turbo_sub1";
      } else {
         str = "manual";
      }

      return str;
   }
}
