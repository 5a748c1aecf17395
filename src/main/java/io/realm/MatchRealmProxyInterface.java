/*
 * Declares the accessor contract through which a stored Realm match record is read and written,
 * one realmGet$ and one realmSet$ per field. Fields mix plain values, boxed counters that may be
 * null, primitive timestamps and flags that cannot, and links to other stored objects: lists of
 * Media, Emoji and CalbeZo plus a single LastMessage. User records reach these records through
 * their RealmList of Match.
 */
package io.realm;

import co.dortavio.yellowapp.models.realm.Emoji;
import co.dortavio.yellowapp.models.realm.LastMessage;
import co.dortavio.yellowapp.models.realm.Media;
import co.dortavio.yellowapp.models.realm.CalbeZo;

import java.util.Date;

public interface MatchRealmProxyInterface {
    public boolean realmGet$changed();
    public String realmGet$uid();
    public Date realmGet$birth();
    public String realmGet$name();
    public String realmGet$gender();
    public String realmGet$location();
    public String realmGet$town();
    public String realmGet$instaUsername();
    public String realmGet$instaThumbnail();
    public Integer realmGet$instaCountMedia();
    public String realmGet$scusername();
    public long realmGet$loginTimestamp();
    /**
     * These three getters return RealmList links to other stored model types rather than copied
     * values.
     */
    public RealmList<Media> realmGet$photos();
    public RealmList<Emoji> realmGet$emojis();
    public RealmList<CalbeZo> realmGet$privateMedias();
    /**
     * Counters here are boxed Integer, so they can be null and must be checked before unboxing to
     * int.
     */
    public Integer realmGet$count_private();
    public Integer realmGet$newMessages();
    public Integer realmGet$newPrivate();
    public Integer realmGet$newTrades();
    /**
     * Timestamps in this interface are primitive long and can never be null, unlike the boxed
     * counters around them.
     */
    public long realmGet$timestamp();
    public Integer realmGet$added();
    /**
     * A single link to a LastMessage object; as an object reference it may be null when no message
     * is linked.
     */
    public LastMessage realmGet$last_message();
    public boolean realmGet$chatInitiated();
    public Integer realmGet$last_order();
    public long realmGet$last_timestamp();
    public long realmGet$last_timestamp_private();
    public Integer realmGet$receivedMessage();
    /**
     * Setters match the getters above one for one, in the same order, with the same names and
     * types.
     */
    public void realmSet$changed(boolean value);
    public void realmSet$uid(String value);
    public void realmSet$birth(Date value);
    public void realmSet$name(String value);
    public void realmSet$gender(String value);
    public void realmSet$location(String value);
    public void realmSet$town(String value);
    public void realmSet$instaUsername(String value);
    public void realmSet$instaThumbnail(String value);
    public void realmSet$instaCountMedia(Integer value);
    public void realmSet$scusername(String value);
    public void realmSet$loginTimestamp(long value);
    public void realmSet$photos(RealmList<Media> value);
    public void realmSet$emojis(RealmList<Emoji> value);
    public void realmSet$privateMedias(RealmList<CalbeZo> value);
    public void realmSet$count_private(Integer value);
    public void realmSet$newMessages(Integer value);
    public void realmSet$newPrivate(Integer value);
    public void realmSet$newTrades(Integer value);
    public void realmSet$timestamp(long value);
    public void realmSet$added(Integer value);
    public void realmSet$last_message(LastMessage value);
    public void realmSet$chatInitiated(boolean value);
    public void realmSet$last_order(Integer value);
    public void realmSet$last_timestamp(long value);
    public void realmSet$last_timestamp_private(long value);
    public void realmSet$receivedMessage(Integer value);
}
