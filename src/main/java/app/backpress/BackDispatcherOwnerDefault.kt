// Written from its callers (issue 6): the default of app.backpress.BackDispatcherLookup's composition local (the
// back-pressed dispatcher owner), split out of the merged attestation2.ConstantProvider, whose kind 5 is this body:
// it returns null, so a read where no owner was provided yields null and the lookup goes on to the view tree and the
// context chain. The merged class stays as it is.
package app.backpress

class BackDispatcherOwnerDefault : () -> Any? {
    override fun invoke(): Any? = null
}
