/*
 * Chains several transformations into one, applying them in list order, and acts as a single cache
 * key whose equality, hash and digest all come from that ordered list.
 */
package image.options;

import android.content.Context;

import logging.Logger2;

import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class MultiTransformation implements Transformation {
    public final List transformations;

    public MultiTransformation(Transformation... transformationArr) {
        // An empty array is rejected, so a constructed instance always holds at least one
        // transformation.
        if (transformationArr.length != 0) {
            this.transformations = Arrays.asList(transformationArr);
        } else {
            Logger2.fail("MultiTransformation must contain at least one Transformation");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof MultiTransformation) {
            return this.transformations.equals(((MultiTransformation) obj).transformations);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.transformations.hashCode();
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // The digest is fed in list order, so reordering the transformations changes the bytes
        // that go into it.
        Iterator iterator = this.transformations.iterator();
        while (iterator.hasNext()) {
            ((Transformation) iterator.next()).updateDiskCacheKey(messageDigest);
        }
    }

    // Intermediate results that are neither the input nor the next result are recycled.
    @Override
    public final Resource transform(Context context, Resource resource, int width, int height) {
        // With A, B and C applied to input R: A yields R1 and R is kept; B yields R2 and R1 is
        // recycled; C yields R3 and R2 is recycled; R3 is returned. A step that returns its input
        // unchanged does not recycle it.
        Resource current = resource;
        Iterator iterator = this.transformations.iterator();
        while (iterator.hasNext()) {
            Resource transformed = ((Transformation) iterator.next()).transform(context, current, width, height);
            if (current != null && !current.equals(resource) && !current.equals(transformed)) {
                current.recycle();
            }
            current = transformed;
        }
        return current;
    }
}
