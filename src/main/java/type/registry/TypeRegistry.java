/*
 * Holds a shared descriptor built only from Object.class, together with a per-instance ObjectPool
 * and an AtomicReference.
 */
package type.registry;

import transform.ByteArrayCopier;

import type.descriptor.CameraFacingMapping;
import type.descriptor.Database;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import util.pool.ObjectPool;

public final class TypeRegistry {
    /**
     * Descriptor built only from Object types, holding a single Object mapping.
     */
    public static final Database objectDescriptor = new Database(
            Object.class, Object.class, Object.class,
            Collections.singletonList(new CameraFacingMapping(Object.class, Object.class, Object.class, Collections.emptyList(),
                    new ByteArrayCopier(0), null)),
            null
    );

    /**
     * A separate ObjectPool for each registry, created with argument 0.
     */
    public final ObjectPool lock = new ObjectPool(0);

    /**
     * Holds null until a caller stores a value.
     */
    public final AtomicReference cachedValue = new AtomicReference<>();
}
