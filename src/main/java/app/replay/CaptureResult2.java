/*
 * Mutable attached flag and HTML string that the WebView bridge code fills in.
 */
package app.replay;

public final class CaptureResult2 {
    public boolean isAttached;
    public String htmlContent;
}
