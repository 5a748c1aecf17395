/*
 * Holds one shared defaults instance and one shared chained plugin.
 */
package plugin.chain;

public final class PluginDefaults {
    public static final PluginDefaults INSTANCE = new PluginDefaults();
    public static final ChainedPlugin CHAIN = new ChainedPlugin();
}
