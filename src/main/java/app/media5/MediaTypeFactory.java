/*
 * Builds a ProfileMedia from a type name: str3 chooses Video, Photo or AudioAttachment, each
 * receiving str2 then str, and for Video str4 fills four more slots, with the empty string when
 * str4 is null. Any other name is reported through Logger2 and gives null, so callers must handle
 * a null return.
 */
package app.media5;

import app.chat.model.AudioAttachment;
import app.chat.model.Photo;
import app.chat.model.ProfileMedia;
import app.chat.model.Video;

import logging.Logger2;


public abstract class MediaTypeFactory {
    public static final ProfileMedia createMedium(String str, String str2, String str3, String str4) {
        // String switch on the medium type, compiled to hash-code checks
        int hashCode = str3.hashCode();
        // hashCode runs before any check, so a null str3 throws NullPointerException; a hash match
        // alone is not enough, because equals must also pass or the name falls through to the
        // error report.
        if (hashCode != 93166550) {
            if (hashCode != 106642994) {
                if (hashCode == 112202875 && str3.equals("video")) {
                    Video video = new Video(null, str2, str, (str4 == null ? "" : str4), (str4 == null ? "" : str4), (str4 == null ? "" : str4), (str4 == null ? "" : str4));
                    return video;
                }
            } else if (str3.equals("photo")) {
                return new Photo(str2, str, null);
            }
        } else if (str3.equals("audio")) {
            return new AudioAttachment(str2, str, null);
        }
        Logger2.reportError("MediumType: " + str3 + " is unknown");
        return null;
    }
}
