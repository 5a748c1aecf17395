/*
 * Parses a serialized list of PhoneMetadata records: an int count followed by that many
 * records, each filled by readExternal from one shared ObjectInputStream.
 */
package metadata2;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadata;

public final class MetadataReader {
    public static final Logger logger = Logger.getLogger(MetadataReader.class.getName());

    public static List<PhoneMetadata> readMetadata(InputStream input) {
        // Null input means no data and yields an empty list rather than an error.
        if (input == null) {
            return Collections.emptyList();
        }
        ObjectInputStream ois = null;
        try {
            ois = new ObjectInputStream(input);
            List<PhoneMetadata> metaDataList = new ArrayList<>();
            int len = ois.readInt();

            for(int i = 0; i < len; i++) {
                PhoneMetadata metaData = new PhoneMetadata();
                metaData.readExternal(ois);
                metaDataList.add(metaData);
            }
            // A zero or negative count leaves the list empty, and an empty list is treated as a
            // bad file.
            if(metaDataList.isEmpty())
                throw new IllegalStateException("Empty metadata");
            return metaDataList;
        } catch(IOException e) {
            throw new IllegalStateException("Unable to parse metadata file", e);
        } finally {
            // Closing the ObjectInputStream also closes the input beneath it; when its constructor
            // failed, the raw input is closed directly so it is closed either way.
            try {
                if(ois != null)
                    ois.close();
                else
                    input.close();
            } catch(IOException e) {
                logger.log(Level.WARNING, "Error closing input stream (ignored)", e);
            }
        }
    }
}
