/*
 * Exposes the shared PluginDefaults singleton as an interface constant.
 */
package plugin.chain;

public interface Plugin {
    public static final PluginDefaults DEFAULTS = PluginDefaults.INSTANCE;
}
