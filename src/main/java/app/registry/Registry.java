/*
 * Holds a static lock object and a static insertion-ordered LinkedHashMap shared across the
 * process, plus one BrowserConnection and one CaptureMetadataHolder created per instance.
 */
package app.registry;

import app.browser.BrowserConnection;

import app.capture2.CaptureMetadataHolder;

import java.util.LinkedHashMap;

public final class Registry {
   public static final Object lock = new Object();
   public static final LinkedHashMap entries = new LinkedHashMap();
   public final BrowserConnection pool = new BrowserConnection(23);
   public final CaptureMetadataHolder buffer = new CaptureMetadataHolder(20);
}
