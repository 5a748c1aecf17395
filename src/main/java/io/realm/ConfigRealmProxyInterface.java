/*
 * Accessor pair through which the shareFeatured field is read and written.
 */
package io.realm;

public interface ConfigRealmProxyInterface {
    public Boolean realmGet$shareFeatured();
    public void realmSet$shareFeatured(Boolean value);
}
