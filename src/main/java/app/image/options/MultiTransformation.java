/*
 * Chains several Transformations into one: transform feeds each output into the next, and the disk
 * cache key, equality and hash all come from the ordered list, so reordering changes all three.
 */
package app.image.options;

import android.content.Context;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.List;

import com.bumptech.glide.load.engine.Resource;

public final class MultiTransformation implements Transformation {
    
    public final List transformations;
    
    public MultiTransformation(Transformation... transformationArray) {
        // An empty array is rejected with a failure message, so the list always holds at least one
        // Transformation.
        if (transformationArray.length == 0) {
            errors.Errors.fail("MultiTransformation must contain at least one Transformation");
            throw null;
        }
        transformations = Arrays.asList(transformationArray);
    }
    
    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Each transformation writes into the same digest, in list order.
        for (Transformation transformation : (List<Transformation>) transformations) {
            transformation.updateDiskCacheKey(messageDigest);
        }
    }
    
    @Override
    public final Resource transform(Context context, Resource result, int width, int height) {
        Resource result2 = result;
        for (Transformation transformation : (List<Transformation>) transformations) {
            Resource result3 = transformation.transform(context, result2, width, height);
            // An intermediate result is released through c() only when it is neither the caller's
            // input nor this step's output; e.g. input A, T1 gives B, T2 gives C: on the second
            // step B is released, A and C are kept.
            if (result2 != null && !result2.equals(result) && !result2.equals(result3)) {
                result2.recycle();
            }
            result2 = result3;
        }
        return result2;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof MultiTransformation) {
            return transformations.equals(((MultiTransformation) obj).transformations);
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return transformations.hashCode();
    }
}
