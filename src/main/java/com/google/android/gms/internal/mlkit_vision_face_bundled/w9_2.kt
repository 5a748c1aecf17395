package com.google.android.gms.internal.mlkit_vision_face_bundled

/**
 * Written from its callers: the DAOs' base of app.callbacks (InviteDao, PixelEarningDao, BaseDao, MessageActionSync,
 * MessageActionsRepository, MessageSyncRepository, MetricsEventsCleaner), each running the row (c, i) or the rows
 * (d, j) it is given through its own adapters on the database (MessageActionSync's and MessageSyncRepository's d
 * return the inserted rows' ids). (w9_2's static members called elsewhere are not written, see dbdao2.tsv.)
 */
abstract class w9_2<T> {

    abstract suspend fun c(item: T): Any?

    abstract suspend fun d(items: List<T>): Any?

    abstract suspend fun i(item: T): Any?

    abstract suspend fun j(items: ArrayList<T>): Any?
}
