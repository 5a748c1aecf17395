/*
 * Two five-argument suspend lambdas share this class, chosen by variant. q copies its four inputs
 * into a fresh instance's source, extra, items and date fields and runs r at once. Variant 0 turns
 * a product and subscription pair, a selected id, flagged ids and active ids into one ordered list
 * of shop rows, or null when a subscription duration is unknown. Variant 1 turns a
 * ZoomContinuation, a conversation, its chat state and a last-seen date into an InterlocutorInfo,
 * or UnknownUser when there is no conversation.
 */
package co.dortavio.features.monetization.jaltanix.main.presentation.shop;

import com.google.android.gms.internal.mlkit_vision_face_bundled.h0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.hb_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import app.chat.model.ConversationInterlocutorChatState;
import app.chat.model.ConversationWithInterlocutor;
import app.chat.model.DiscordAccount;
import app.chat.model.Guild;
import app.chat.model.InstagramAccount;
import app.chat.model.OnlineUserRoom;
import app.chat.model.Photo;
import app.chat.model.SnapchatProfile;
import app.chat.model.TiktokProfile;
import chatmodel.User;
import chatmodel.ZoomContinuation;
import app.discord.ThirdPartyDiscordCommonGuild;
import interlocutor.InterlocutorInfo;
import interlocutor.UnknownUser;
import logging.Logger2;
import app.chat3.EncodedNames;
import app.chat3.OnlineUserState;
import products.ProductItem;
import products.SubscriptionItem;
import app.core.support.ErrorReporter;
import fastadd2.SortComparator;
import thirdparty.model.DiscordThirdPartyUserInfo;
import app.social2.Platform;
import app.jaltanix.PendingPurchase;
import app.store2.Price;
import app.jaltanix.Subscription;

import kotlin.jvm.functions.Function5;

import kotlin.Unit;

import yi1.n;
import kotlin.collections.EmptyList;

/*
 * Variant 0 builds the shop list from products and subscriptions;
 * variant 1 builds the interlocutor info of a conversation.
 */
public final class ShopMapper extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {

    /**
     * Both variants share these field names, and each variant stores different inputs in them. In
     * variant 0, source is the list pair, extra the selected id, items the flagged ids and date
     * the active ids.
     */
    public Object extra;
    /**
     * Fixed at construction: 0 selects the shop mapping, and any other value selects the
     * interlocutor mapping.
     */
    public final int variant;
    public Object date;
    public Object items;
    public Object source;

    public ShopMapper(int arity, int variant, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        switch (this.variant) {
            case 0: {
                kotlin.Pair pair = (kotlin.Pair) obj;
                String selectedId = (String) obj2;
                List flaggedIds = (List) obj3;
                List activeIds = (List) obj4;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj5;
                // Arity 5 counts the four inputs plus the continuation. Each call builds its own
                // instance, so one call's inputs never overwrite another's fields.
                ShopMapper shopMapper = new ShopMapper(5, 0, continuation);
                shopMapper.source = pair;
                shopMapper.extra = selectedId;
                shopMapper.items = flaggedIds;
                shopMapper.date = activeIds;
                return shopMapper.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                ZoomContinuation zoomContinuation = (ZoomContinuation) obj;
                ConversationWithInterlocutor conversationWithInterlocutor = (ConversationWithInterlocutor) obj2;
                ConversationInterlocutorChatState conversationInterlocutorChatState = (ConversationInterlocutorChatState) obj3;
                Date lastSeenDate = (Date) obj4;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj5;
                // In variant 1, source holds the ZoomContinuation, extra the conversation, items
                // the chat state and date the last-seen date.
                ShopMapper shopMapper = new ShopMapper(5, 1, continuation);
                shopMapper.source = zoomContinuation;
                shopMapper.extra = conversationWithInterlocutor;
                shopMapper.items = conversationInterlocutorChatState;
                shopMapper.date = lastSeenDate;
                return shopMapper.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                kotlin.Pair pair = (kotlin.Pair) this.source;
                String selectedId = (String) this.extra;
                List flaggedIds = (List) this.items;
                List activeIds = (List) this.date;
                kotlin.ResultKt.throwOnFailure(obj);
                // The pair's first element is the product list and its second is the subscription
                // list.
                List products = (List) pair.getFirst();
                List subscriptions = (List) pair.getSecond();
                List icons = ShopIcons.PRODUCT_ICONS;
                // Products are sorted with SortComparator(7) before they are numbered, so the icon
                // a product gets depends on its sorted position and not on its input order.
                Iterable sortedProducts = (Iterable) kotlin.collections.CollectionsKt.sortedWith((Iterable) products, new SortComparator(7));
                ArrayList productRows = new ArrayList<>(n.s(sortedProducts, 10));
                int index = 0;
                for (Object element : sortedProducts) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ProductItem productItem = (ProductItem) element;
                    String id = productItem.id;
                    List iconList = ShopIcons.PRODUCT_ICONS;
                    // The sorted position picks the icon. With five icons, the product at index 2
                    // gets the third id, while index 5 or higher gets the first id.
                    int icon = ((Number) (index >= 0 && index < iconList.size() ? iconList.get(index) : Integer.valueOf(2131231897))).intValue();
                    // Each row records whether its id is active and whether it is flagged.
                    // remaining is kept only when positive, so a count of 0 or below becomes null.
                    // The fourth argument is always false here.
                    productRows.add(new PendingPurchase(id, icon, productItem.quantity, false, activeIds.contains(id), new Price(productItem.price, productItem.currency), productItem.remaining > 0 ? Integer.valueOf(productItem.remaining) : null, flaggedIds.contains(id)));
                    index = nextIndex;
                }
                // Subscriptions are sorted on their own with SortComparator(8) and collected in a
                // separate list, so their order is independent of the products.
                Iterable sortedSubscriptions = (Iterable) kotlin.collections.CollectionsKt.sortedWith((Iterable) subscriptions, new SortComparator(8));
                ArrayList subscriptionRows = new ArrayList<>(n.s(sortedSubscriptions, 10));
                for (SubscriptionItem subscriptionItem : (Iterable<SubscriptionItem>) sortedSubscriptions) {
                    String id = subscriptionItem.id;
                    int quantity = subscriptionItem.quantity;
                    boolean contains = activeIds.contains(id);
                    Price priceInfo = new Price(subscriptionItem.price, subscriptionItem.currency);
                    String duration = subscriptionItem.duration;
                    // Switches on the string's hash, then confirms with equals so that a colliding
                    // string is not accepted: "w" maps to period 1, "m" to 2 and "y" to 3.
                    int hashCode = duration.hashCode();
                    int period;
                    if (hashCode != 109) {
                        if (hashCode != 119) {
                            if (hashCode != 121 || !duration.equals("y")) {
                                // Any other duration is logged and makes the whole mapping return
                                // null, which throws away every row already built. For example,
                                // one subscription with duration "d" discards all the product rows
                                // too.
                                Logger2.log("unknown duration: ".concat(duration));
                                return null;
                            }
                            period = 3;
                        } else if (duration.equals("w")) {
                            period = 1;
                        } else {
                            Logger2.log("unknown duration: ".concat(duration));
                            return null;
                        }
                    } else if (duration.equals("m")) {
                        period = 2;
                    } else {
                        Logger2.log("unknown duration: ".concat(duration));
                        return null;
                    }
                    // The last flag marks the subscription whose id equals selectedId. When
                    // selectedId is null, equals is false for every row, so none is marked.
                    subscriptionRows.add(new Subscription(id, quantity, false, contains, priceInfo, period, subscriptionItem.id.equals(selectedId)));
                }
                // The order depends on the selection. With no selected id, subscriptions come
                // first and products follow; with one, products come first and subscriptions
                // follow. Either way, each row appears exactly once.
                boolean hasSelection = selectedId != null;
                java.util.List builder = hb_2.g();
                if (!hasSelection) {
                    builder.addAll(subscriptionRows);
                }
                builder.addAll(productRows);
                if (hasSelection) {
                    builder.addAll(subscriptionRows);
                }
                return hb_2.f(builder);
            }
            default: {
                ZoomContinuation zoomContinuation = (ZoomContinuation) this.source;
                ConversationWithInterlocutor conversationWithInterlocutor = (ConversationWithInterlocutor) this.extra;
                ConversationInterlocutorChatState conversationInterlocutorChatState = (ConversationInterlocutorChatState) this.items;
                Date lastSeenDate = (Date) this.date;
                kotlin.ResultKt.throwOnFailure(obj);
                Object info = null;
                // With no conversation, nothing is built, info stays null and the method returns
                // UnknownUser.
                if (conversationWithInterlocutor != null) {
                    User user = conversationWithInterlocutor.interlocutor;
                    String userId = user.userId;
                    String name = conversationWithInterlocutor.name;
                    String locale;
                    // The locale falls back to "uk" when the ZoomContinuation or its locale is
                    // null.
                    if (zoomContinuation == null || (locale = zoomContinuation.locale) == null) {
                        locale = "uk";
                    }
                    Photo photo = user.photo;
                    OnlineUserState onlineUserState = user.onlineState;
                    Long interlocutorLastLogin = conversationWithInterlocutor.interlocutorLastLogin;
                    // A last-login value of zero or below counts as missing and is set to null
                    // before the comparison.
                    if (interlocutorLastLogin.longValue() <= 0L) {
                        interlocutorLastLogin = null;
                    }
                    Long seenAt;
                    // The last-seen date is turned into milliseconds in the same way: a null date
                    // or a non-positive time counts as missing.
                    if (lastSeenDate != null) {
                        long time = lastSeenDate.getTime();
                        seenAt = time;
                        if (time <= 0L) {
                            seenAt = null;
                        }
                    } else {
                        seenAt = null;
                    }
                    // Keep the later of both times; without either, fall back to the conversation date.
                    if (interlocutorLastLogin == null || seenAt == null || interlocutorLastLogin <= seenAt) {
                        // Traces: login 500 with seen 800 ends at 800 through the inner else;
                        // login 900 with seen 800 skips this block and keeps 900; a null login
                        // with seen 800 gives 800; login 500 with a null seen keeps 500.
                        if (interlocutorLastLogin == null || seenAt == null) {
                            if (interlocutorLastLogin == null) {
                                if (seenAt == null) {
                                    // The conversation's createdAt is used only when both times
                                    // are missing, and a non-positive creation time leaves the
                                    // result null.
                                    long time = conversationWithInterlocutor.createdAt.getTime();
                                    if (time <= 0L) {
                                        interlocutorLastLogin = null;
                                    } else {
                                        interlocutorLastLogin = time;
                                    }
                                } else {
                                    interlocutorLastLogin = seenAt;
                                }
                            }
                        } else {
                            interlocutorLastLogin = seenAt;
                        }
                    }
                    // Missing chat state counts as not online in chat.
                    boolean isOnlineInChat = conversationInterlocutorChatState != null && conversationInterlocutorChatState.isOnlineInChat;
                    int typingType;
                    // A typingType of 0 and missing chat state both become 1, so the value passed
                    // on is never 0.
                    if (conversationInterlocutorChatState == null || (typingType = conversationInterlocutorChatState.typingType) == 0) {
                        typingType = 1;
                    }
                    // isEncoded is true only when the user id appears in
                    // EncodedNames.ENCODED_NAMES.
                    boolean isEncoded = EncodedNames.ENCODED_NAMES.contains(user.userId);
                    OnlineUserRoom onlineUserRoom = user.room;
                    String roomId = onlineUserRoom != null ? onlineUserRoom.id : null;
                    // canSendPixel is null, not false, when there is no ZoomContinuation. On the
                    // next line, isFriend is true only when friendStatus is 1.
                    Boolean canSendPixel = zoomContinuation != null ? Boolean.valueOf(zoomContinuation.canSendPixel) : null;
                    boolean isFriend = zoomContinuation != null && zoomContinuation.friendStatus == 1;
                    Object accountInfos;
                    List accounts;
                    // Social accounts are gathered only when both the ZoomContinuation and its
                    // account list exist; otherwise accountInfos stays null and EmptyList.INSTANCE is used
                    // below.
                    if (zoomContinuation != null && (accounts = zoomContinuation.accounts) != null) {
                        ArrayList infoList = new ArrayList<>();
                        accountInfos = infoList;
                        // Walks Platform.ENTRIES in order and takes, for each target, the
                        // first account of the matching type: ordinal 0 Snapchat, 1 Instagram, 2
                        // TikTok, 3 Discord. Any higher ordinal reports an error and makes the
                        // whole mapping return null.
                        Iterator targets = Platform.ENTRIES.iterator();
                        while (targets.hasNext()) {
                            int ordinal = ((Platform) targets.next()).ordinal();
                            Object accountInfo;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            ErrorReporter.reportError();
                                            return null;
                                        }
                                        // Only the first DiscordAccount in the list is used, and
                                        // any later one is ignored, just as for the other account
                                        // types.
                                        Iterator iterator = ((Iterable) accounts).iterator();
                                        Object found;
                                        while (true) {
                                            if (!iterator.hasNext()) {
                                                found = null;
                                                break;
                                            }
                                            found = iterator.next();
                                            if (found instanceof DiscordAccount) {
                                                break;
                                            }
                                        }
                                        DiscordAccount discordAccount = (DiscordAccount) found;
                                        if (discordAccount != null) {
                                            String username = discordAccount.username;
                                            String url = discordAccount.url;
                                            boolean isBlurred = discordAccount.isBlurred;
                                            boolean canUnblur = discordAccount.canUnblur;
                                            boolean isRequestPending = discordAccount.isRequestPending;
                                            Iterable guilds = (Iterable) discordAccount.guilds;
                                            // Each guild is copied field by field into a
                                            // ThirdPartyDiscordCommonGuild, keeping the original
                                            // guild order.
                                            ArrayList guildInfos = new ArrayList<>(n.s(guilds, 10));
                                            for (Guild guild : (Iterable<Guild>) guilds) {
                                                guildInfos.add(new ThirdPartyDiscordCommonGuild(guild.id, guild.name, guild.iconUrl, guild.isCommon));
                                            }
                                            accountInfo = new DiscordThirdPartyUserInfo(username, url, isBlurred, canUnblur, isRequestPending, guildInfos);
                                        } else {
                                            accountInfo = null;
                                        }
                                    } else {
                                        Iterator iterator = ((Iterable) accounts).iterator();
                                        Object found;
                                        while (true) {
                                            if (!iterator.hasNext()) {
                                                found = null;
                                                break;
                                            }
                                            found = iterator.next();
                                            if (found instanceof TiktokProfile) {
                                                break;
                                            }
                                        }
                                        TiktokProfile tiktokProfile = (TiktokProfile) found;
                                        accountInfo = tiktokProfile != null ? h0_2.g(tiktokProfile, Platform.TIKTOK) : null;
                                    }
                                } else {
                                    Iterator iterator = ((Iterable) accounts).iterator();
                                    Object found;
                                    while (true) {
                                        if (!iterator.hasNext()) {
                                            found = null;
                                            break;
                                        }
                                        found = iterator.next();
                                        if (found instanceof InstagramAccount) {
                                            break;
                                        }
                                    }
                                    InstagramAccount instagramAccount = (InstagramAccount) found;
                                    accountInfo = instagramAccount != null ? h0_2.g(instagramAccount, Platform.INSTAGRAM) : null;
                                }
                            } else {
                                Iterator iterator = ((Iterable) accounts).iterator();
                                Object found;
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = iterator.next();
                                    if (found instanceof SnapchatProfile) {
                                        break;
                                    }
                                }
                                SnapchatProfile snapchatProfile = (SnapchatProfile) found;
                                accountInfo = snapchatProfile != null ? h0_2.g(snapchatProfile, Platform.SNAPCHAT) : null;
                            }
                            // A target with no matching account adds nothing, so the result can be
                            // shorter than ENTRIES and follows ENTRIES order, not the order of the
                            // accounts.
                            if (accountInfo != null) {
                                infoList.add(accountInfo);
                            }
                        }
                    } else {
                        accountInfos = null;
                    }
                    // The gathered list, or EmptyList.INSTANCE when none was gathered, is passed to k0 with 3
                    // before it goes into InterlocutorInfo.
                    List socialAccounts = kotlin.collections.CollectionsKt.take((Iterable) (accountInfos == null ? EmptyList.INSTANCE : accountInfos), 3);
                    info = new InterlocutorInfo(userId, name, locale, photo, onlineUserState, interlocutorLastLogin, isOnlineInChat, typingType, isEncoded, roomId, canSendPixel, isFriend, socialAccounts);
                }
                return info == null ? UnknownUser.INSTANCE : info;
            }
        }
    }
}
