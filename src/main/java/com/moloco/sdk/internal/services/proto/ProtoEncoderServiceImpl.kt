/*
 * Encodes a user ad interaction extension as its serialized bytes in Base64, using the Base64
 * flags the caller supplies.
 */
package com.moloco.sdk.internal.services.proto

import android.util.Base64
import com.moloco.sdk.UserIntent

internal class ProtoEncoderServiceImpl() : ProtoEncoderService {

    override fun encodeUserAdInteractionExt(input: UserIntent.UserAdInteractionExt, flags: Int): String {
        return Base64.encodeToString(input.toByteArray(), flags)
    }
}
