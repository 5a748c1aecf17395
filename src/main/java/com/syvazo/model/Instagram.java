package com.syvazo.model;

/**
 * Written from its callers: SwipesFragment builds one per listed profile that has an Instagram
 * part, with the no-argument constructor and setCount/setProfile_picture/setUsername copied from that part
 * (the same three values, with the same types, as the updates feed's InstagramUpdate), and hands it to
 * CardModel, which holds it and reports whether the card has one.
 */
public class Instagram {
    private Integer count;
    private String profile_picture;
    private String username;

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setProfile_picture(String profile_picture) {
        this.profile_picture = profile_picture;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
