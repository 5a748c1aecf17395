/*
 * Two suspend extensions on ParcelableText each collect one tagged flow from its flowSource,
 * handing every emission to a collector built around the receiver.
 */
package app.collector

import app.flow.mapper.IndexedMappingCollector
import app.zalnovik.CollectorAdapter

suspend fun ParcelableText.collectSwipeModeration() {
    flowSource.flow(
        "swipe:moderation",
    ).collect(CollectorAdapter(6, this))
}

suspend fun ParcelableText.collectReportUser() {
    val delegate = DelegatingCollector(0, this)
    flowSource.flow("tag_bottom_sheet_dialog:report_user")
        .collect(IndexedMappingCollector(delegate, 26))
}
