/*
 * Turns a medium type string into a media item. "audio", "photo" and "video" produce Audio, Photo
 * and Video objects built from the uuid and local path. Any other value is logged as a warning and
 * returns null, so callers must handle a null result.
 */
package app.media.factory;

import logging.Logger2;

import app.model3.Audio;
import app.model3.LinkedAccount;
import app.model3.Photo;
import app.model3.Video;

import unnamed.ColorFormatter;

public abstract class MediaItemFactory {
    public static final LinkedAccount create(String localPath, String uuid, String mediumType, String source) {
        // Switches on the hash codes of "audio", "photo" and "video".
        int hashCode = mediumType.hashCode();
        // Each hash match is confirmed with equals, so another string with a colliding hash falls
        // through to the warning. mediumType must be non-null because hashCode is called on it
        // first.
        if (hashCode != 93166550) {
            if (hashCode != 106642994) {
                if (hashCode == 112202875 && mediumType.equals("video")) {
                    // A null source becomes an empty string, which then fills all four string
                    // slots after the path.
                    if (source == null) {
                        source = "";
                    }
                    return new Video(uuid, localPath, source, source, source, source, null);
                }
            } else if (mediumType.equals("photo")) {
                return new Photo(uuid, localPath, null);
            }
        } else if (mediumType.equals("audio")) {
            return new Audio(uuid, localPath, null);
        }
        Logger2.warn(ColorFormatter.concat("MediumType: ", mediumType, " is unknown"));
        return null;
    }
}
