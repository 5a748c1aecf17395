/*
 * Combines a user profile, a conversation with its interlocutor, a chat state and a last-seen date
 * into one User summary for a chat screen. Kotlin calls invoke with the four values and a
 * completion; invoke builds a fresh mapper, copies the values into its fields and runs
 * invokeSuspend straight away. invokeSuspend has no suspension point, so it returns its result at
 * once: a User, UserEmpty.instance when the conversation is null, or null if a Platform entry has
 * no matching branch. Along the way it picks a last-activity time, fills defaults for missing
 * gender and typing state, and gathers up to three linked social accounts in Platform order.
 */
package app.flow6;

import com.google.android.gms.internal.mlkit_vision_face_bundled.i0_2;

import user.User;
import user.UserEmpty;

import app.model3.ConversationInterlocutorChatState;
import app.model3.ConversationWithInterlocutor;
import app.model3.Discord2;
import app.model3.Guild;
import app.model3.InstagramAccount;
import model.Interlocutor;
import app.model3.OnlineUserRoom;
import app.model3.Photo;
import app.model3.SnapchatAccount;
import app.model3.TiktokAccount;
import app.model3.UserProfile2;

import app.messaging.EncodedConstants;
import app.messaging.OnlineUserState;

import thirdparty.model.DiscordThirdPartyUserInfo;
import app.social2.Platform;


import collections.CollectionOps;
import collections.EmptyItems;

import app.core.support.ErrorReporter;

import app.discord.ThirdPartyDiscordCommonGuild;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function5;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import continuations.CoroutineContinuation;

import kotlin.Unit;

public final class ChatSummaryMapper extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
   /**
    * Inputs copied in by invoke; each call works on its own new instance, so these fields are not
    * shared between calls.
    */
   public ConversationWithInterlocutor conversation;
   public UserProfile2 profile;
   public ConversationInterlocutorChatState chatState;
   public Date lastSeenDate;

   public ChatSummaryMapper(int arity, CoroutineContinuation completion) {
      super(arity, completion);
   }

   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
      UserProfile2 profileArg = (UserProfile2)first;
      ConversationWithInterlocutor conversationArg = (ConversationWithInterlocutor)second;
      ConversationInterlocutorChatState chatStateArg = (ConversationInterlocutorChatState)third;
      Date dateArg = (Date)fourth;
      CoroutineContinuation completion = (CoroutineContinuation)fifth;
      // A fresh instance per call keeps one combination from overwriting the inputs of another; 5
      // is passed as the arity.
      ChatSummaryMapper mapper = new ChatSummaryMapper(5, completion);
      mapper.profile = profileArg;
      mapper.conversation = conversationArg;
      mapper.chatState = chatStateArg;
      mapper.lastSeenDate = dateArg;
      // Runs the body at once with Unit; since nothing in it suspends, the value returned is the
      // finished summary.
      return mapper.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      UserProfile2 profile = this.profile;
      ConversationWithInterlocutor conversation = this.conversation;
      ConversationInterlocutorChatState chatState = this.chatState;
      Date lastSeen = this.lastSeenDate;
      // Rethrows if the result carries a failure; Unit passes through.
      kotlin.ResultKt.throwOnFailure(result);
      User summary;
      // A null conversation skips all mapping and ends as UserEmpty.instance.
      if(conversation != null) {
         Interlocutor interlocutor = conversation.interlocutor;
         String userId = interlocutor.userId;
         String name = conversation.name;
         String gender;
         // Falls back to "uk" when the profile or its gender is missing.
         if(profile == null || (gender = profile.gender) == null) {
            gender = "uk";
         }

         Photo photo = interlocutor.photo;
         OnlineUserState onlineState = interlocutor.onlineState;
         Long lastLogin = conversation.lastLogin;
         // A login time of zero or below counts as no login time.
         if(lastLogin.longValue() <= 0L) {
            lastLogin = null;
         }

         Long seenAt;
         // The last-seen date is likewise dropped when it is null or at or before the epoch.
         if(lastSeen != null) {
            long time = lastSeen.getTime();
            seenAt = time;
            if(time <= 0L) {
               seenAt = null;
            }
         } else {
            seenAt = null;
         }

         // Keeps the later positive timestamp, falling back to the join date when both are missing
         if(lastLogin == null || seenAt == null || lastLogin <= seenAt) {
            // Example: lastLogin 100 with seenAt 250 gives 250; lastLogin 300 with seenAt 250
            // skips this block and keeps 300; only seenAt 250 gives 250; only lastLogin 100 keeps
            // 100; with both missing and a join time of 50 the result is 50, and a join time of
            // zero or below leaves null.
            if(lastLogin == null || seenAt == null) {
               if(lastLogin == null) {
                  if(seenAt == null) {
                     long time = conversation.joinedAt.getTime();
                     seenAt = time;
                     if(time <= 0L) {
                        lastLogin = null;
                     } else {
                        lastLogin = seenAt;
                     }
                  } else {
                     lastLogin = seenAt;
                  }
               }
            } else {
               lastLogin = seenAt;
            }
         }

         // With no chat state the interlocutor counts as not online in the chat.
         boolean onlineInChat = chatState != null && chatState.onlineInChat;
         int typingType;
         // A missing chat state and a typing type of 0 both become 1.
         if(chatState == null || (typingType = chatState.typingType) == 0) {
            typingType = 1;
         }

         // Flags the user as encoded when its id is in the shared EncodedConstants.encodedStates
         // collection.
         boolean encoded = EncodedConstants.encodedStates.contains(interlocutor.userId);
         OnlineUserRoom room = interlocutor.room;
         String roomId = room != null ? room.roomId : null;
         // Stays null rather than false when there is no profile.
         Boolean canSendPixel = profile != null ? Boolean.valueOf(profile.canSendPixel) : null;
         // The user is a friend only when relationStatus equals 1.
         boolean isFriend = profile != null && profile.relationStatus == 1;
         List accounts;
         Object platformAccounts;
         // With no profile or no account list, platformAccounts stays null and no accounts are
         // shown.
         if(profile != null && (accounts = profile.thirdPartyAccounts) != null) {
            ArrayList found = new ArrayList<>();
            // Walks Platform.ENTRIES in declared order, so the result follows the enum order
            // rather than the account list, and each platform adds at most its first matching
            // account.
            Iterator platforms = Platform.ENTRIES.iterator();

            while(platforms.hasNext()) {
               // Ordinals 0 to 3 pick Snapchat, Instagram, TikTok and Discord below; any other
               // ordinal reports through ErrorReporter.noBranchMatched and makes the whole mapper
               // return null instead of a User.
               int ordinal = ((Platform)platforms.next()).ordinal();
               Object account;
               if(ordinal != 0) {
                  if(ordinal != 1) {
                     if(ordinal != 2) {
                        if(ordinal != 3) {
                           ErrorReporter.noBranchMatched();
                           return null;
                        }

                        // Finds the first Discord2 in the list; candidate ends as null when there
                        // is none.
                        Iterator candidates = ((Iterable)accounts).iterator();
                        Object candidate;
                        do {
                           if(!candidates.hasNext()) {
                              candidate = null;
                              break;
                           }

                           candidate = candidates.next();
                        } while(!(candidate instanceof Discord2));

                        Discord2 discordAccount = (Discord2)candidate;
                        if(discordAccount != null) {
                           String username = discordAccount.username;
                           String url = discordAccount.url;
                           boolean blurred = discordAccount.blurred;
                           boolean canUnblur = discordAccount.canUnblur;
                           boolean requestPending = discordAccount.requestPending;
                           Iterable guilds = (Iterable)discordAccount.guilds;
                           // Sizes the guild list from the source size, or 10 when that size is
                           // not known.
                           int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(guilds, 10);
                           ArrayList guildList = new ArrayList<>(capacity);

                           // Copies each guild's id, name, icon and common flag into a
                           // ThirdPartyDiscordCommonGuild, keeping the guild order.
                           for(Guild guild : (Iterable<Guild>)guilds) {
                              String guildId = guild.guildId;
                              String guildName = guild.guildName;
                              String iconUrl = guild.iconUrl;
                              boolean common = guild.common;
                              guildList.add(new ThirdPartyDiscordCommonGuild(guildId, guildName, iconUrl, common));
                           }

                           account = new DiscordThirdPartyUserInfo(username, url, blurred, canUnblur, requestPending, guildList);
                        } else {
                           account = null;
                        }
                     } else {
                        // Same first-match search as for Discord, here for TiktokAccount.
                        Iterator candidates = ((Iterable)accounts).iterator();
                        Object candidate;
                        do {
                           if(!candidates.hasNext()) {
                              candidate = null;
                              break;
                           }

                           candidate = candidates.next();
                        } while(!(candidate instanceof TiktokAccount));

                        TiktokAccount tiktokAccount = (TiktokAccount)candidate;
                        if(tiktokAccount != null) {
                           account = i0_2.f(tiktokAccount, Platform.TIKTOK);
                        } else {
                           account = null;
                        }
                     }
                  } else {
                     // First-match search for an InstagramAccount.
                     Iterator candidates = ((Iterable)accounts).iterator();
                     Object candidate;
                     do {
                        if(!candidates.hasNext()) {
                           candidate = null;
                           break;
                        }

                        candidate = candidates.next();
                     } while(!(candidate instanceof InstagramAccount));

                     InstagramAccount instagramAccount = (InstagramAccount)candidate;
                     if(instagramAccount != null) {
                        account = i0_2.f(instagramAccount, Platform.INSTAGRAM);
                     } else {
                        account = null;
                     }
                  }
               } else {
                  // Ordinal 0 looks for the first SnapchatAccount.
                  Iterator candidates = ((Iterable)accounts).iterator();
                  Object candidate;
                  do {
                     if(!candidates.hasNext()) {
                        candidate = null;
                        break;
                     }

                     candidate = candidates.next();
                  } while(!(candidate instanceof SnapchatAccount));

                  SnapchatAccount snapchatAccount = (SnapchatAccount)candidate;
                  if(snapchatAccount != null) {
                     account = i0_2.f(snapchatAccount, Platform.SNAPCHAT);
                  } else {
                     account = null;
                  }
               }

               // Platforms without a built account add nothing, so a completed walk holds at most
               // four entries.
               if(account != null) {
                  found.add(account);
               }
            }

            platformAccounts = found;
         } else {
            platformAccounts = null;
         }

         // Keeps only the first three accounts and treats a null list as empty; example: with
         // Snapchat, Instagram, TikTok and Discord all present, Discord is left out.
         List shownAccounts = CollectionOps.take((Iterable)(platformAccounts == null ? EmptyItems.INSTANCE : platformAccounts), 3);
         summary = new User(userId, name, gender, photo, onlineState, lastLogin, onlineInChat, typingType, encoded, roomId, canSendPixel, isFriend, shownAccounts);
      } else {
         summary = null;
      }

      // summary is null only when the conversation was missing, and that case returns
      // UserEmpty.instance instead of null.
      if(summary != null) {
         return summary;
      }

      return UserEmpty.instance;
   }
}
