/*
 * Exposes one OptionItem configuration through getConfig.
 */
package app.network.events;

import app.option.OptionItem;

public interface ConfigProvider {
    OptionItem getConfig();
}
