/*
 * Decides per format whether a subtitle parser exists and creates it. DEFAULT is a stub built with
 * kind 0.
 */
package mediautil;

import t8.o_2;

public interface SubtitleParserFactory {
    public static final SubtitleParserFactoryStub DEFAULT = new SubtitleParserFactoryStub(0);

    int getCueReplacementBehavior(o_2 format);

    boolean supportsFormat(o_2 format);

    SubtitleParser create(o_2 format);
}
