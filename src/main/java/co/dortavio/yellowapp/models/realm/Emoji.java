/*
 * Stores one text string as a Realm object, usable as an element of a RealmList.
 */
package co.dortavio.yellowapp.models.realm;

import io.realm.RealmObject;

public class Emoji extends RealmObject {

    private String text;

    public Emoji() {
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
