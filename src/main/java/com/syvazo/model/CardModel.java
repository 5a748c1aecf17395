/*
 * Data model for a swipeable card: identity and profile text, a list of Media items walked by a
 * shared index, like and dislike drawables, swipe and report flags, and three callback interfaces
 * that are stored here for other code to invoke. The full constructor derives the description and
 * location strings once, so later setters of name, age, country or town do not refresh them.
 * getCardImageDrawable and nextImage both read index against cardImageUrls, and setIndex or a list
 * replacement changes what they return.
 */
package com.syvazo.model;

import co.dortavio.yellowapp.models.realm.Media;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;

public class CardModel {
    private ArrayList<Media> cardImageUrls;
    private Drawable cardLikeImageDrawable;
    private Drawable cardDislikeImageDrawable;
    private OnCardDismissedListener mOnCardDismissedListener = null;
    /**
     * The position in cardImageUrls of the current image; it starts at 0.
     */
    private Integer index;
    private OnClickListener mOnClickListener = null;
    private String name;
    private String age;
    private String country;
    private String town;
    private String description;
    private String location;
    private String uid;
    private String username;
    private String type;
    private Boolean featured;
    private ArrayList<String> emojis;
    private Instagram instagram;
    private Boolean match;
    private boolean cancelSwipeLeft = false;
    private boolean cancelSwipeRight = false;
    private boolean disableReport = false;
    private boolean disableSwipe = false;
    private boolean firstDislike = false;
    private OnMoveListener onMoveListener = null;

    /**
     * Every field is null except match, which is FALSE, so cardImageUrls stays null until
     * setCardImageDrawable or setCardImageUrls supplies a list. Before that, getCardImageDrawable
     * and nextImage throw NullPointerException.
     */
    public CardModel() {
        this(null, null, null, null, null, (ArrayList<Media>) null, null, null, null, null,
                Boolean.FALSE);
    }

    public CardModel(String uid, String name, String age, String country, String town,
            ArrayList<Media> images, String type, Boolean featured, Instagram instagram,
            ArrayList<String> emojis, Boolean match) {
        this.uid = uid;
        cardImageUrls = images;
        index = 0;
        mOnClickListener = null;
        this.name = name;
        this.age = age;
        // country is stored upper-cased, and a null country stays null.
        if (country != null) {
            this.country = country.toUpperCase();
        }
        this.town = town;

        // description stays null unless both name and age are given; name "Ana" with age "24"
        // gives "Ana, 24".
        if (name != null && age != null) {
            description = name + ", " + age;
        }

        // With country "es" and town "Madrid", location is "ES, Madrid"; a null or empty town
        // gives "ES". A null country leaves location null.
        if (country != null) {
            if (town != null && town.length() > 0) {
                location = country.toUpperCase() + ", " + town;
            }
            else {
                location = country.toUpperCase();
            }
        }
        this.type = type;
        this.featured = featured;
        this.instagram = instagram;
        this.emojis = emojis;
        this.match = match;
    }

    /**
     * Returns the Media at index when index is below the list size. Otherwise, for example with an
     * empty list, it returns a new Media built from uid, "photo" and two empty strings. index must
     * be non-negative, because get() rejects negative positions.
     */
    public Media getCardImageDrawable() {
        if (cardImageUrls.size() > index) {
            return cardImageUrls.get(index);
        }
        else {
            return new Media(uid, "photo", "", "");
        }
    }

    /**
     * Writes the same field as setCardImageUrls and leaves index unchanged, so a shorter list can
     * leave index past its end; getCardImageDrawable then returns the fallback Media.
     */
    public void setCardImageDrawable(ArrayList<Media> drawable) {
        cardImageUrls = drawable;
    }

    public Drawable getCardLikeImageDrawable() {
        return cardLikeImageDrawable;
    }

    public void setCardLikeImageDrawable(Drawable drawable) {
        cardLikeImageDrawable = drawable;
    }

    public Drawable getCardDislikeImageDrawable() {
        return cardDislikeImageDrawable;
    }

    public void setCardDislikeImageDrawable(Drawable drawable) {
        cardDislikeImageDrawable = drawable;
    }

    public void setOnCardDismissedListener(OnCardDismissedListener listener) {
        mOnCardDismissedListener = listener;
    }

    public OnCardDismissedListener getOnCardDismissedListener() {
        return mOnCardDismissedListener;
    }

    /**
     * Advances index in a cycle: with 3 images, index 2 becomes 0. Returns true only when more
     * than one image exists, so a single image keeps index 0 and reports false. With an empty list
     * the modulo divides by zero, and the caught ArithmeticException returns false with index
     * unchanged.
     */
    public boolean nextImage() {
        try {
            index = (index + 1) % cardImageUrls.size();
            return cardImageUrls.size() > 1;
        } catch (ArithmeticException e) {
            return false;
        }
    }

    public String getName() {
        return name;
    }

    public String getCountry() {
        return country;
    }

    /**
     * Stored as given, without the upper-casing the constructor applies.
     */
    public void setCountry(String country) {
        this.country = country;
    }

    public String getTown() {
        return town;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setOnClickListener(OnClickListener listener) {
        this.mOnClickListener = listener;
    }

    public OnMoveListener getOnMoveListener() {
        return onMoveListener;
    }

    public void setOnMoveListener(OnMoveListener onMoveListener) {
        this.onMoveListener = onMoveListener;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public ArrayList<Media> getCardImageUrls() {
        return cardImageUrls;
    }

    public void setCardImageUrls(ArrayList<Media> cardImageUrls) {
        this.cardImageUrls = cardImageUrls;
    }

    public Integer getIndex() {
        return index;
    }

    /**
     * Not range-checked; getCardImageDrawable falls back for any value at or above the list size.
     */
    public void setIndex(Integer index) {
        this.index = index;
    }

    public OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Boolean getFeatured() {
        return featured;
    }

    public void setFeatured(Boolean featured) {
        this.featured = featured;
    }

    public Instagram getInstagram() {
        return instagram;
    }

    public void setInstagram(Instagram instagram) {
        this.instagram = instagram;
    }

    public ArrayList<String> getEmojis() {
        return emojis;
    }

    public void setEmojis(ArrayList<String> emojis) {
        this.emojis = emojis;
    }

    public void setCancelSwipeLeft(boolean cancelSwipeLeft) {
        this.cancelSwipeLeft = cancelSwipeLeft;
    }

    public void setCancelSwipeRight(boolean cancelSwipeRight) {
        this.cancelSwipeRight = cancelSwipeRight;
    }

    public boolean isCancelSwipeLeft() {
        return cancelSwipeLeft;
    }

    public boolean isCancelSwipeRight() {
        return cancelSwipeRight;
    }

    public boolean isDisableReport() {
        return disableReport;
    }

    public void setDisableReport(boolean disableReport) {
        this.disableReport = disableReport;
    }

    public Boolean getMatch() {
        return match;
    }

    public void setMatch(Boolean match) {
        this.match = match;
    }

    public boolean isFirstDislike() {
        return firstDislike;
    }

    public void setFirstDislike(boolean firstDislike) {
        this.firstDislike = firstDislike;
    }

    /**
     * The listener set through setOnCardDismissedListener; each method receives the card it
     * concerns.
     */
    public static interface OnCardDismissedListener {
        void onLike(CardModel card);

        void onDislike(CardModel card);
    }

    /**
     * A single no-argument callback whose one method has the same name as the interface.
     */
    public static interface OnClickListener {
        void OnClickListener();
    }

    /**
     * Both callbacks identify the card by uid, and onMoveX also passes the new horizontal
     * position.
     */
    public static interface OnMoveListener {
        void onCancel(String uid);

        void onMoveX(String uid, float newX);
    }
}
