/*
 * Plain immutable holder for one user's profile data, filled entirely by its constructor. It
 * defines no equals, hashCode or toString, so two instances compare by reference and print in
 * Object's default form.
 */
package app.chat.model;

import java.util.List;

import app.messaging.MessageType;
import app.media6.CalbeZo2;

public final class UserProfile3 {
    public final String bio;
    public final String city;
    public final long createdAt;
    public final String email;
    public final String firstName;
    public final Float jobTitle;
    public final String lastName;
    public final MessageType nickname;
    public final List online;
    public final Integer photos;
    public final Boolean premium;
    public final List rating;
    public final Integer rank;
    public final List status;
    public final String tags;
    public final Boolean verified;
    public final String age;
    public final boolean height;
    public final Integer interests;
    public final CalbeZo2 avatar;
    public final CalbeZo2 cover;
    public final String userId;

    /**
     * The argument order does not follow the field declaration order, and several parameters share
     * a type, such as the many Strings and the three Lists, so a swapped argument still compiles;
     * callers must match this exact order. Nullable wrapper types such as Boolean, Integer and
     * Float are stored as given, while height and createdAt are primitives and cannot be null.
     */
    public UserProfile3(String userId, MessageType nickname, List status, boolean height, long createdAt, String age, String city, CalbeZo2 cover, CalbeZo2 avatar, Boolean verified, String tags, Boolean premium, Integer rank, Integer interests, String bio, String email, List online, Integer photos, List rating, Float jobTitle, String firstName, String lastName) {
        this.userId = userId;
        this.nickname = nickname;
        this.status = status;
        this.height = height;
        this.createdAt = createdAt;
        this.age = age;
        this.city = city;
        this.cover = cover;
        this.avatar = avatar;
        this.verified = verified;
        this.tags = tags;
        this.premium = premium;
        this.rank = rank;
        this.interests = interests;
        this.bio = bio;
        this.email = email;
        this.online = online;
        this.photos = photos;
        this.rating = rating;
        this.jobTitle = jobTitle;
        this.firstName = firstName;
        this.lastName = lastName;
    }
}
