/*
 * Returns the value of SharedInstance.lazyInstance on each invocation.
 */
package app.lazy

import app.shared.SharedInstance

object LazyInstanceProvider : Function0<SharedInstance> {
    override fun invoke(): SharedInstance = SharedInstance.lazyInstance.value
}
