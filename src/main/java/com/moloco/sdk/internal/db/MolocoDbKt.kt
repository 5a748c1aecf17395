/*
 * Lazily creates one MolocoDb that every MolocoDatabase() call returns.
 */
package com.moloco.sdk.internal.db

private val Instance: MolocoDb by lazy { MolocoDb.getInstance() }

internal fun MolocoDatabase(): MolocoDb = Instance
