/*
 * An abstract Check that matches a function when its declared return type equals what the
 * predicate returns for that function's built-ins; the description names packageName.
 */
package checks2

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import app.mapping2.DescriptorUtils
import util.Checks

abstract class ReturnsCheck(
    private val packageName: String,
    private val predicate: (Any?) -> Any?
): Check {

    override val description: String = "must return $packageName"

    override fun explainFailure(functionDescriptor: FunctionDescriptor): String? {
        return Checks.descriptionIfNotHandled(this, functionDescriptor)
    }

    // Compares the declared return type with the expected type resolved from the built-ins.
    override fun matches(functionDescriptor: FunctionDescriptor): Boolean {
        // Equality is plain ==, so a null predicate result never matches a non-null return type.
        return functionDescriptor.returnType == predicate(DescriptorUtils.getBuiltIns(functionDescriptor))
    }
}
