/*
 * Keys a class descriptor by its classId alone; equality and hashing ignore the descriptor.
 */
package app.replay.util

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.name.ClassId

class ClassKey(val classId: ClassId, val descriptor: ClassDescriptor) {
    override fun equals(other: Any?): Boolean = (other is ClassKey) && (classId == other.classId)
    override fun hashCode(): Int = classId.hashCode()
}
