/*
 * Declares realmGet$/realmSet$ accessor pairs for a stored Realm media record with four string
 * fields: url, uid, type and thumbnail.
 */
package io.realm;

public interface MediaRealmProxyInterface {
    public String realmGet$url();
    public String realmGet$uid();
    public String realmGet$type();
    public String realmGet$thumbnail();
    public void realmSet$url(String value);
    public void realmSet$uid(String value);
    public void realmSet$type(String value);
    public void realmSet$thumbnail(String value);
}
