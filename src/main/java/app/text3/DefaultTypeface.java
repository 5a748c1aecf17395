/*
 * Builds one shared ProxyHolder at class load; its value comes from requestPermissions when the
 * platform is supported, else null.
 */
package app.text3;

import app.proxy2.ProxyHolder;

import support.PlatformSupport;

public final class DefaultTypeface {

    public static final ProxyHolder defaultTypeface;

    static {
        ProxyHolder proxyHolder = new ProxyHolder();
        proxyHolder.value = PlatformSupport.isSupported() ? proxyHolder.requestPermissions() : null;
        defaultTypeface = proxyHolder;
    }
}
