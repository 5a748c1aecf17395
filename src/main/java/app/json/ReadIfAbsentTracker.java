/*
 * Keeps the given descriptor together with a function reference to this tracker's two-argument
 * readIfAbsent method in descriptorReader; absentFlag is mutable and starts false.
 */
package app.json;

import app.coroutine.bridge.SuspendReferenceAdapter;

import kotlinx.serialization.descriptors.SerialDescriptor;

import serialization2.t_2;

public final class ReadIfAbsentTracker {

    public final t_2 descriptorReader;
    public boolean absentFlag;

    public ReadIfAbsentTracker(SerialDescriptor descriptor) {
        this.descriptorReader = new t_2(descriptor, new SuspendReferenceAdapter(2, this, ReadIfAbsentTracker.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, 17));
    }
}
