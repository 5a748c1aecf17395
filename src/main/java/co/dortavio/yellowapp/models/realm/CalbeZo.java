/*
 * Holds one private media entry as a Realm object with an id, a data string, a type and a
 * timestamp. It can be built empty, field by field, or by copying the four values from an API
 * Private response. The getters and setters let Realm read and update the stored row.
 */
package co.dortavio.yellowapp.models.realm;

import co.dortavio.yellowapp.models.api.response.Private;

import io.realm.RealmObject;

/**
 * Local copy of a private media item. Field names and types must match the "CalbeZo" schema
 * that the migration creates at version 7.
 */
public class CalbeZo extends RealmObject {

    private String uid;
    private String data;
    private String type;
    /**
     * Boxed Long, matching the nullable Long field the migration adds, so a missing timestamp is
     * stored as null.
     */
    private Long timestamp;

    public CalbeZo() {
    }

    /**
     * Copies the four values as they are, with no checks, so a null value in the response stays
     * null here.
     */
    public CalbeZo(Private calbeZo) {
        this.uid = calbeZo.getUid();
        this.data = calbeZo.getData();
        this.type = calbeZo.getType();
        this.timestamp = calbeZo.getTimestamp();
    }

    public CalbeZo(String uid, String data, String type, Long timestamp) {
        this.uid = uid;
        this.data = data;
        this.type = type;
        this.timestamp = timestamp;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }
}
