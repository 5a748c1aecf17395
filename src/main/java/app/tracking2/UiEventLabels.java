/*
 * Converts integer codes for UI, live, notification, banner and latency events into the strings
 * that tracking events carry. Every method whose name ends in Constant returns the four-letter
 * text "null" for an unlisted code; every other method throws a NullPointerException via throw
 * null. Many name methods have a Constant twin using the same numbering, so a code must keep its
 * meaning in both when either changes. Nothing here keeps state.
 */
package app.tracking2;

public abstract class UiEventLabels {
   /**
    * Codes 1 to 5 give upper-case action names. Any other code, 0 included, gives the text "null",
    * not a null reference.
    */
   public static String applyActionConstant(int action) {
      String str;
      if (action != 1) {
         if (action != 2) {
            if (action != 3) {
               if (action != 4) {
                  if (action != 5) {
                     str = "null";
                  } else {
                     str = "REFUSE_AGREEMENTS";
                  }
               } else {
                  str = "BACK_BUTTON";
               }
            } else {
               str = "CLEAR";
            }
         } else {
            str = "LENS_BUTTON";
         }
      } else {
         str = "APPLY";
      }

      return str;
   }

   /**
    * Codes 7 to 10 are EventLabels.notificationTypeName at code minus 6 with "_modal" appended.
    * For example, 8 gives "reaction_sent_modal" and notification type 2 gives "reaction_sent".
    */
   public static final String bannerSourceName(int source) {
      String str;
      switch (source) {
         case 1:
            str = "near_you";
            break;
         case 2:
            str = "settings";
            break;
         case 3:
            str = "profile";
            break;
         case 4:
            str = "turbo";
            break;
         case 5:
            str = "dornetia";
            break;
         case 6:
            str = "unblurr_banner";
            break;
         case 7:
            str = "open_app_modal";
            break;
         case 8:
            str = "reaction_sent_modal";
            break;
         case 9:
            str = "like_sent_modal";
            break;
         case 10:
            str = "like_reaction_not_seen_modal";
            break;
         default:
            throw null;
      }

      return str;
   }

   /**
    * Code 1 means the consent was given voluntarily and code 2 that it was forced. Other codes
    * throw.
    */
   public static final String consentModeName(int mode) {
      String str;
      if (mode != 1) {
         if (mode != 2) {
            throw null;
         }

         str = "forced";
      } else {
         str = "voluntary";
      }

      return str;
   }

   /**
    * The numbering is the reverse of liveModeName: here 1 gives "go_live", while liveModeName(1)
    * gives "live", so a code meant for one must not be passed to the other.
    */
   public static final String liveActionName(int action) {
      String str;
      if (action != 1) {
         if (action != 2) {
            throw null;
         }

         str = "live";
      } else {
         str = "go_live";
      }

      return str;
   }

   /**
    * Code 2 gives "join_live_button", but liveEntryTriggerConstant(2) gives "BUTTON", so the pair
    * differs in more than letter case.
    */
   public static final String liveEntryTriggerName(int trigger) {
      String str;
      if (trigger != 1) {
         if (trigger != 2) {
            throw null;
         }

         str = "join_live_button";
      } else {
         str = "card_tap";
      }

      return str;
   }

   /**
    * Pairs with liveRoleConstant under the same numbering: 1 is watch and 2 is stream.
    */
   public static final String liveRoleName(int role) {
      String str;
      if (role != 1) {
         if (role != 2) {
            throw null;
         }

         str = "stream";
      } else {
         str = "watch";
      }

      return str;
   }

   /**
    * Pairs with liveViewModeConstant: 1 is watching and 2 is streaming.
    */
   public static final String liveViewModeName(int mode) {
      String str;
      if (mode != 1) {
         if (mode != 2) {
            throw null;
         }

         str = "streaming";
      } else {
         str = "watching";
      }

      return str;
   }

   /**
    * Boost codes differ from TrackingLabels.featureName codes for the same labels; for example,
    * "turbo" is 1 here and 4 there.
    */
   public static String boostTypeName(int boostType) {
      String str;
      if (boostType != 1) {
         if (boostType != 2) {
            if (boostType != 3) {
               if (boostType != 4) {
                  if (boostType != 5) {
                     throw null;
                  } else {
                     str = "gallemex";
                  }
               } else {
                  str = "blast";
               }
            } else {
               str = "fast_adds";
            }
         } else {
            str = "spotlight";
         }
      } else {
         str = "turbo";
      }

      return str;
   }

   /**
    * The three labels match TrackingLabels.featureName codes 8, 12 and 13, but are numbered 1 to 3
    * here.
    */
   public static String feedTypeName(int type) {
      String str;
      if (type != 1) {
         if (type != 2) {
            if (type != 3) {
               throw null;
            }

            str = "activity_feed";
         } else {
            str = "chat_feed";
         }
      } else {
         str = "viewed_you";
      }

      return str;
   }

   /**
    * Code 1 is a long press and 2 a swipe. Any other code throws.
    */
   public static String interactionName(int action) {
      String str;
      if (action != 1) {
         if (action != 2) {
            throw null;
         }

         str = "swipe";
      } else {
         str = "long_press";
      }

      return str;
   }

   /**
    * The caller chooses the bucket; this only labels it. Buckets rise with latency, from 1 for
    * under 5 ms to 5 for one second or more. For example, bucket 3 gives "50 - 200 ms", and
    * latencyBucketConstant(3) gives BETWEEN_FIFTY_AND_TWO_HUNDRED_MILLISECONDS.
    */
   public static String latencyBucketLabel(int bucket) {
      String str;
      if (bucket != 1) {
         if (bucket != 2) {
            if (bucket != 3) {
               if (bucket != 4) {
                  if (bucket != 5) {
                     throw null;
                  }

                  str = ">= 1s";
               } else {
                  str = "200 - 1000 ms";
               }
            } else {
               str = "50 - 200 ms";
            }
         } else {
            str = "5 - 50 ms";
         }
      } else {
         str = "< 5ms";
      }

      return str;
   }

   /**
    * Same numbering as liveModeConstant, where 1 is LIVE and 2 is GO_LIVE, and reversed relative
    * to liveActionName.
    */
   public static String liveModeName(int mode) {
      String str;
      if (mode != 1) {
         if (mode != 2) {
            throw null;
         }

         str = "go_live";
      } else {
         str = "live";
      }

      return str;
   }

   /**
    * Only codes 1 and 2 are login methods. Any other code throws.
    */
   public static String loginMethodName(int method) {
      String str;
      if (method != 1) {
         if (method != 2) {
            throw null;
         }

         str = "username";
      } else {
         str = "google";
      }

      return str;
   }

   /**
    * Same numbering as notificationCategoryConstant; each label is the lowercase form of that
    * constant.
    */
   public static String notificationCategoryName(int category) {
      String str;
      switch (category) {
         case 1:
            str = "profile";
            break;
         case 2:
            str = "chat";
            break;
         case 3:
            str = "swipe";
            break;
         case 4:
            str = "report";
            break;
         case 5:
            str = "media_reaction";
            break;
         case 6:
            str = "activity";
            break;
         case 7:
            str = "blast";
            break;
         default:
            throw null;
      }

      return str;
   }

   /**
    * Codes 1 to 9 have no Constant twin here, and any other code throws.
    */
   public static String notificationSourceName(int source) {
      String str;
      switch (source) {
         case 1:
            str = "live_feed";
            break;
         case 2:
            str = "online";
            break;
         case 3:
            str = "chat_feed";
            break;
         case 4:
            str = "chat";
            break;
         case 5:
            str = "search";
            break;
         case 6:
            str = "live_invite_feed";
            break;
         case 7:
            str = "push";
            break;
         case 8:
            str = "in_app_notification";
            break;
         case 9:
            str = "deep_link";
            break;
         default:
            throw null;
      }

      return str;
   }

   /**
    * Pairs with permissionStateConstant: 1 granted, 2 denied, 3 not asked.
    */
   public static String permissionStateName(int state) {
      String str;
      if (state != 1) {
         if (state != 2) {
            if (state != 3) {
               throw null;
            }

            str = "not_asked";
         } else {
            str = "denied";
         }
      } else {
         str = "granted";
      }

      return str;
   }

   /**
    * The upper-case form of promoBannerName for the same code; for example, 9 gives
    * PROFILE_SOCIAL_HANDLE_LINKS_HUB. An unlisted code gives the text "null" instead of throwing.
    */
   public static String promoBannerConstant(int banner) {
      String str;
      switch (banner) {
         case 1:
            str = "OPEN_APP_REGULAR";
            break;
         case 2:
            str = "OPEN_APP_PHOTO";
            break;
         case 3:
            str = "OPEN_APP_SOCIAL_HANDLE";
            break;
         case 4:
            str = "CHAT_FEED_BANNER_REGULAR";
            break;
         case 5:
            str = "CHAT_FEED_BANNER_PHOTO";
            break;
         case 6:
            str = "CHAT_FEED_BANNER_SOCIAL_HANDLE";
            break;
         case 7:
            str = "PROFILE_PHOTO";
            break;
         case 8:
            str = "PROFILE_SOCIAL_HANDLE";
            break;
         case 9:
            str = "PROFILE_SOCIAL_HANDLE_LINKS_HUB";
            break;
         case 10:
            str = "PROFILE_SOCIAL_HANDLE_SHARE";
            break;
         default:
            str = "null";
      }

      return str;
   }

   /**
    * Must stay aligned code by code with promoBannerConstant, which holds the same ten banners in
    * upper case.
    */
   public static String promoBannerName(int banner) {
      String str;
      switch (banner) {
         case 1:
            str = "open_app_regular";
            break;
         case 2:
            str = "open_app_photo";
            break;
         case 3:
            str = "open_app_social_handle";
            break;
         case 4:
            str = "chat_feed_banner_regular";
            break;
         case 5:
            str = "chat_feed_banner_photo";
            break;
         case 6:
            str = "chat_feed_banner_social_handle";
            break;
         case 7:
            str = "profile_photo";
            break;
         case 8:
            str = "profile_social_handle";
            break;
         case 9:
            str = "profile_social_handle_links_hub";
            break;
         case 10:
            str = "profile_social_handle_share";
            break;
         default:
            throw null;
      }

      return str;
   }

   /**
    * Code 1 is a manual update and 2 an automatic one. Other codes throw.
    */
   public static String updateModeName(int mode) {
      String str;
      if (mode != 1) {
         if (mode != 2) {
            throw null;
         }

         str = "automatic";
      } else {
         str = "manual";
      }

      return str;
   }

   /**
    * Codes 1 to 3 map to manual, automated and underage verification. Any other code throws.
    */
   public static final String verificationMethodName(int method) {
      String str;
      if (method != 1) {
         if (method != 2) {
            if (method != 3) {
               throw null;
            }

            str = "underage";
         } else {
            str = "automated";
         }
      } else {
         str = "manual";
      }

      return str;
   }

   /**
    * Same bucket numbering as latencyBucketLabel, with an unlisted bucket giving the text "null".
    */
   public static String latencyBucketConstant(int bucket) {
      String str;
      if (bucket != 1) {
         if (bucket != 2) {
            if (bucket != 3) {
               if (bucket != 4) {
                  if (bucket != 5) {
                     str = "null";
                  } else {
                     str = "OVER_ONE_SECOND";
                  }
               } else {
                  str = "BETWEEN_TWO_HUNDRED_MILLISECONDS_AND_ONE_SECOND";
               }
            } else {
               str = "BETWEEN_FIFTY_AND_TWO_HUNDRED_MILLISECONDS";
            }
         } else {
            str = "BETWEEN_FIVE_AND_FIFTY_MILLISECONDS";
         }
      } else {
         str = "UNDER_FIVE_MILLISECONDS";
      }

      return str;
   }

   /**
    * Code 1 gives LIVE and 2 gives GO_LIVE, matching liveModeName, not liveActionName.
    */
   public static String liveModeConstant(int mode) {
      String str;
      if (mode != 1) {
         if (mode != 2) {
            str = "null";
         } else {
            str = "GO_LIVE";
         }
      } else {
         str = "LIVE";
      }

      return str;
   }

   /**
    * Twin of liveRoleName: 1 is WATCH and 2 is STREAM.
    */
   public static String liveRoleConstant(int role) {
      String str;
      if (role != 1) {
         if (role != 2) {
            str = "null";
         } else {
            str = "STREAM";
         }
      } else {
         str = "WATCH";
      }

      return str;
   }

   /**
    * Code 2 gives BUTTON, shorter than the "join_live_button" from liveEntryTriggerName.
    */
   public static String liveEntryTriggerConstant(int trigger) {
      String str;
      if (trigger != 1) {
         if (trigger != 2) {
            str = "null";
         } else {
            str = "BUTTON";
         }
      } else {
         str = "CARD_TAP";
      }

      return str;
   }

   /**
    * Twin of liveViewModeName: 1 is WATCHING and 2 is STREAMING.
    */
   public static String liveViewModeConstant(int mode) {
      String str;
      if (mode != 1) {
         if (mode != 2) {
            str = "null";
         } else {
            str = "STREAMING";
         }
      } else {
         str = "WATCHING";
      }

      return str;
   }

   /**
    * Twin of permissionStateName, with the text "null" for codes outside 1 to 3.
    */
   public static String permissionStateConstant(int state) {
      String str;
      if (state != 1) {
         if (state != 2) {
            if (state != 3) {
               str = "null";
            } else {
               str = "NOT_ASKED";
            }
         } else {
            str = "DENIED";
         }
      } else {
         str = "GRANTED";
      }

      return str;
   }

   /**
    * Twin of notificationCategoryName for codes 1 to 7; any other code gives the text "null".
    */
   public static String notificationCategoryConstant(int category) {
      String str;
      switch (category) {
         case 1:
            str = "PROFILE";
            break;
         case 2:
            str = "CHAT";
            break;
         case 3:
            str = "SWIPE";
            break;
         case 4:
            str = "REPORT";
            break;
         case 5:
            str = "MEDIA_REACTION";
            break;
         case 6:
            str = "ACTIVITY";
            break;
         case 7:
            str = "BLAST";
            break;
         default:
            str = "null";
      }

      return str;
   }
}
