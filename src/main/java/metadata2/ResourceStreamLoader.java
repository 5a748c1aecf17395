/*
 * Opens named resources through this class; a name without a leading slash resolves relative to
 * the metadata2 package.
 */
package metadata2;

import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

import com.google.i18n.phonenumbers.MetadataLoader;

public final class ResourceStreamLoader implements MetadataLoader {
    public static final Logger logger = Logger.getLogger(ResourceStreamLoader.class.getName());

    @Override
    public final InputStream loadMetadata(String name) {
        InputStream resourceAsStream = ResourceStreamLoader.class.getResourceAsStream(name);
        // A missing resource is returned to the caller as null after a warning, not as an
        // exception.
        if (resourceAsStream == null) {
            logger.log(Level.WARNING, "File " + name + " not found");
        }
        return resourceAsStream;
    }
}
