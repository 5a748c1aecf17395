/*
 * Runs MultiTransformation over stub steps that each either return a fixed resource or pass their
 * input through, and write their name into a disk-cache digest. The chain applies the steps in
 * order and recycles an intermediate result once a later step replaces it, but it never recycles
 * the caller's input or the final output. The cache key and equals both depend on the order of the
 * steps, and a chain with no steps is refused at construction.
 */
package app.image.options;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.bumptech.glide.load.engine.Resource;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MultiTransformationChainTest {

    /**
     * A one-unit resource that only records whether recycle was called.
     */
    static final class Res implements Resource<String> {
        boolean recycled;
        public Class<String> getResourceClass() { return String.class; }
        public String get() { return "r"; }
        public int getSize() { return 1; }
        public void recycle() { recycled = true; }
    }

    /** Hands back the given resource (or its input when null) and writes its name into the key. */
    static Transformation step(String name, Res out) {
        return new Transformation() {
            public Resource transform(Context context, Resource in, int w, int h) { return out == null ? in : out; }
            public void updateDiskCacheKey(MessageDigest digest) { digest.update(name.getBytes(StandardCharsets.UTF_8)); }
        };
    }

    @Test
    public void onlyIntermediateResultsAreRecycledAlongTheChain() {
        Res input = new Res(), middle = new Res(), last = new Res();
        // The middle step returns its input unchanged, so middle is passed on to b and only then
        // replaced.
        MultiTransformation chain = new MultiTransformation(step("a", middle), step("keep", null), step("b", last));

        // The chain returns the output of its last step.
        assertSame(last, chain.transform(null, input, 10, 10));
        // middle was produced inside the chain and then replaced by last, so the chain recycles
        // it.
        assertTrue(middle.recycled);
        // input belongs to the caller and stays unrecycled, even though step a replaced it.
        assertFalse(input.recycled);
        assertFalse(last.recycled);
    }

    @Test
    public void theCacheKeyAndEqualityFollowTheOrderAndAnEmptyChainIsRefused() throws Exception {
        Transformation a = step("a", null), b = step("b", null);
        // Uses two separate SHA-256 digests so the keys for the two orders can be compared.
        MessageDigest ab = MessageDigest.getInstance("SHA-256"), ba = MessageDigest.getInstance("SHA-256");
        new MultiTransformation(a, b).updateDiskCacheKey(ab);
        new MultiTransformation(b, a).updateDiskCacheKey(ba);

        // Swapping the steps changes the order of the bytes fed to the digest, so the two keys
        // differ.
        assertFalse(Arrays.equals(ab.digest(), ba.digest()));
        // Chains built from the same step objects in the same order are equal.
        assertEquals(new MultiTransformation(a, b), new MultiTransformation(a, b));
        assertNotEquals(new MultiTransformation(a, b), new MultiTransformation(b, a));
        // Building a chain with an empty varargs list throws NullPointerException.
        assertThrows(NullPointerException.class, () -> new MultiTransformation());
    }
}
