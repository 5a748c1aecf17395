/*
 * Acts as a no-argument factory that constructs a new ProvidedInstance on every invocation.
 */
package app.di.providers

import app.di.instances.ProvidedInstance

object NewInstanceProvider : () -> ProvidedInstance {
    override fun invoke() = ProvidedInstance()
}
