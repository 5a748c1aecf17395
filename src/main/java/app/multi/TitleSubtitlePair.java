/*
 * Immutable title and subtitle pair; the constructor takes the title first.
 */
package app.multi;

public final class TitleSubtitlePair {
    public final String subtitle;
    public final String title;

    public TitleSubtitlePair(String str, String str2) {
        this.title = str;
        this.subtitle = str2;
    }
}
