/*
 * Written from its caller (listedG): case 7 of the merged app.bootstrap.CaseDispatcher (the `deviceCatalog` branch,
 * whose receiver is this ContextHolder, read there as devices.DevicesLoader with `context` and its Moshi), split out
 * beside ContextHolder, which hands it to its `client` lazy; app.account.SuspendTaskLambda case 12 reads that lazy's
 * value as the Devices catalog.
 */
package app.context

import co.dortavio.framework.segmentation.impl.devices.data.model.Devices
import co.dortavio.yellowapp.R

class DeviceCatalogValue(private val holder: ContextHolder) : () -> Devices {
    /**
     * Parses the raw devices resource with the holder's Moshi; `use` closes the stream even when parsing throws, and
     * a null parse result is an IllegalArgumentException rather than a null catalog.
     */
    override fun invoke(): Devices =
        holder.context.resources.openRawResource(R.raw.devices).use { stream ->
            val adapter = holder.dataSource.adapter(Devices::class.java)
            requireNotNull(adapter.fromJson(stream.reader(Charsets.UTF_8).readText()))
        }
}
