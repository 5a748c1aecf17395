/*
 * Declares realmGet$/realmSet$ accessor pairs for a stored Realm record with string type, data and
 * uid fields and a nullable Long timestamp.
 */
package io.realm;

public interface CalbeZoRealmProxyInterface {
    public String realmGet$type();
    public String realmGet$data();
    public String realmGet$uid();
    public Long realmGet$timestamp();
    public void realmSet$type(String value);
    public void realmSet$data(String value);
    public void realmSet$uid(String value);
    public void realmSet$timestamp(Long value);
}
