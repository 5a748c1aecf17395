/*
 * Profile snapshot in public final fields covering identity, personal details, media, interests,
 * languages, photos and status flags. It overrides none of equals, hashCode or toString, so two
 * instances are equal only when they are the same object.
 */
package app.model3;

import app.media5.CalbeZo2;
import app.messaging.MessageType;
import java.util.List;

public final class UserProfile3 {
    public final CalbeZo2 avatar;
    public final CalbeZo2 background;
    public final long birthday;
    public final String city;
    public final String company;
    public final String country;
    public final String firstName;
    public final MessageType gender;
    /**
     * height, income, isOnline, isPremium, age and rating are boxed types, so each may hold null
     * where a primitive would need a default.
     */
    public final Integer height;
    public final String id;
    public final Integer income;
    public final List interests;
    public final Boolean isOnline;
    public final Boolean isPremium;
    public final List languages;
    public final String lastName;
    public final Integer age;
    public final String occupation;
    public final List photos;
    public final Float rating;
    public final String summary;
    public final boolean verified;

    /**
     * The parameter order differs from the field declaration order, for example id comes first and
     * country last, so positional arguments must follow this signature and not the field list.
     */
    public UserProfile3(String id, MessageType gender, List interests, boolean verified, long birthday, String firstName, String lastName, CalbeZo2 avatar, CalbeZo2 background, Boolean isPremium, String summary, Boolean isOnline, Integer age, Integer height, String occupation, String company, List languages, Integer income, List photos, Float rating, String city, String country) {
        this.id = id;
        this.gender = gender;
        this.interests = interests;
        this.verified = verified;
        this.birthday = birthday;
        this.firstName = firstName;
        this.lastName = lastName;
        this.avatar = avatar;
        this.background = background;
        this.isPremium = isPremium;
        this.summary = summary;
        this.isOnline = isOnline;
        this.age = age;
        this.height = height;
        this.occupation = occupation;
        this.company = company;
        this.languages = languages;
        this.income = income;
        this.photos = photos;
        this.rating = rating;
        this.city = city;
        this.country = country;
    }
}
