/*
 * Picks and configures an Android MediaCodec for a MediaFormat and logs the outcome. createCodec
 * calls findCodec up to twice: hardware first unless barred, then software. findCodec scans
 * MediaCodecList for codecs that match the MIME type, the direction and the hardware flag and are
 * not aliases. It returns the first one that configures without throwing. The object also holds
 * approximateCapturedType, which recurses over a KotlinType to build a two-part result, and
 * buildTypeWithArguments, which rebuilds a type from per-argument entries produced there.
 */
package app.live3

import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.media.MediaFormat
import android.view.Surface

object MediaCodecUtils {

    /**
     * Returns null only after every tried pass fails. With preventHw true the hardware pass is
     * skipped, so only software codecs are tried.
     */
    fun createCodec(format: MediaFormat, isEncoder: Boolean, preventHw: Boolean, surface: Surface?): MediaCodec? {
        var codec: MediaCodec? = null
        if (!preventHw) {
            codec = findCodec(format, isEncoder, true, surface)
        }
        if (codec == null) {
            codec = findCodec(format, isEncoder, false, surface)
        }
        if (codec == null) {
            n9.e0_2.r("Codec ${format.getString(MediaFormat.KEY_MIME) ?: "Unknown"} not found")
        }
        return codec
    }

    fun findCodec(format: MediaFormat, isEncoder: Boolean, isHw: Boolean, surface: Surface?): MediaCodec? {
        // Without a MIME key no codec can be matched, so the search ends with null at once.
        val type = format.getString(MediaFormat.KEY_MIME) ?: return null
        val candidates = mutableListOf<MediaCodecInfo>()
        for (index in 0 until MediaCodecList.getCodecCount()) {
            // A failure reading one codec entry skips that entry instead of aborting the whole
            // scan.
            val codecInfo = try {
                MediaCodecList.getCodecInfoAt(index)
            } catch (_: Exception) {
                null
            }
            // isAlias and isHardwareAccelerated are MediaCodecInfo members from API 29. An entry
            // is kept only when its encoder flag and hardware flag both equal the request.
            if (codecInfo == null || codecInfo.isEncoder != isEncoder || codecInfo.isAlias || codecInfo.isHardwareAccelerated != isHw) {
                continue
            }
            // The MIME type must match exactly. Candidates keep MediaCodecList order, which sets
            // the order of trial below.
            if (codecInfo.supportedTypes.any { it == type }) {
                candidates += codecInfo
            }
        }
        for (info in candidates) {
            var codec: MediaCodec? = null
            // Both createByCodecName and configure may throw, and any exception moves on to the
            // next candidate.
            try {
                codec = MediaCodec.createByCodecName(info.name)
                codec.configure(
                    format,
                    surface,
                    null,
                    if (isEncoder) MediaCodec.CONFIGURE_FLAG_ENCODE else 0
                )
                sa.b_2.j("Selected codec: name = ${codec.name}, isEncoder = $isEncoder, isHardwareAccelerated = $isHw")
                return codec
            } catch (exception: Exception) {
                // codec is still null if creation itself threw, so release only runs on a codec
                // that was created but failed to configure.
                codec?.release()
                sa.b_2.g(3, null, "Configure ${info.name} failed: $exception")
            }
        }
        return null
    }

    /**
     * The recursive calls use !!, so a null returned by an inner call throws NullPointerException
     * here instead of passing null upward.
     */
    fun approximateCapturedType(captured: kotlin.reflect.jvm.internal.impl.types.KotlinType): em1.a_2<kotlin.reflect.jvm.internal.impl.types.KotlinType>? {
        // In this branch, zl1.c_2.i and zl1.c_2.z of the input are each approximated. The first
        // parts of both results are recombined through zl1.c_2.d and B, and so are the second
        // parts.
        if (captured.L() is zl1.p_2) {
            val lowerType = approximateCapturedType(zl1.c_2.i(captured))!!
            val newLower = lowerType.a
            val upperType = approximateCapturedType(zl1.c_2.z(captured))!!
            val newUpper = upperType.a
            return em1.a_2(
                zl1.c_2.B(
                    zl1.c_2.d(zl1.c_2.i(newLower), zl1.c_2.z(newUpper)),
                    zl1.c_2.e(captured)
                ),
                zl1.c_2.B(
                    zl1.c_2.d(zl1.c_2.i(lowerType.b), zl1.c_2.z(upperType.b)),
                    zl1.c_2.e(captured)
                )
            )
        }
        val constructor = captured.z()
        if (captured.z() is kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructor) {
            val typeProjection = (constructor as kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructor).d()
            val bound = zl1.u0_2.h(typeProjection.b(), captured.E())
            // The case is a() minus one. An a() of 2 gives case 1, pairing bound with f().o(). An
            // a() of 3 gives case 2, pairing f().n() with bound. Any other value returns null
            // after bb.a_2.l.
            return when ((typeProjection.a() - 1)) {
                1 -> {
                    em1.a_2(
                        bound,
                        captured.z().f().o()
                    )
                }
                2 -> {
                    em1.a_2(
                        zl1.u0_2.h(captured.z().f().n(), captured.E()),
                        bound
                    )
                }
                else -> {
                    bb.a_2.l(typeProjection, "Only nontrivial projections should have been captured, not: ")
                    return null
                }
            }
        }
        // A type with no arguments, or with an argument count unlike its constructor's parameter
        // count, comes back as both parts unchanged.
        if (captured.u().isEmpty() || captured.u().size != constructor.getParameters().size) {
            return em1.a_2(
                captured,
                captured
            )
        }

        val substitutedArguments = ArrayList<em1.d_2>()
        val replacementArguments = ArrayList<em1.d_2>()

        // Arguments are zipped with parameters by position. When argument.c() is true the index is
        // 3 minus 1, which is 2. Otherwise zl1.s0_2.b of the parameter's C() and the argument's
        // a(), minus one, picks the case.
        captured.u().zip(constructor.getParameters()).forEach { (argument, parameter) ->
            val descriptor = when (((if (argument.c()) 3 else zl1.s0_2.b(parameter.C(), argument.a())) - 1)) {
                0 -> {
                    em1.d_2(
                        parameter,
                        argument.b(),
                        argument.b()
                    )
                }
                1 -> {
                    em1.d_2(
                        parameter,
                        argument.b(),
                        ql1.d_2.e(parameter).o()
                    )
                }
                2 -> {
                    em1.d_2(
                        parameter,
                        ql1.d_2.e(parameter).n(),
                        argument.b()
                    )
                }
                else -> {
                    // The return is non-local because forEach is inline, so the whole
                    // approximateCapturedType call yields null, not just this argument.
                    pm1.d1_2.c()
                    return null
                }
            }

            // Entries with c() true go into both lists as they are. For the others, the b end and
            // the c end are each approximated and the results cross over. The first list gets b's
            // second part with c's first part. The second list gets b's first part with c's second
            // part.
            if (argument.c()) {
                substitutedArguments.add(descriptor)
                replacementArguments.add(descriptor)
            } else {
                val lowerBounds = approximateCapturedType(descriptor.b)!!
                val substitutedLower = lowerBounds.a
                val replacementUpper = lowerBounds.b
                val upperBounds = approximateCapturedType(descriptor.c)!!
                val substitutedUpper = upperBounds.a
                val replacementLower = upperBounds.b
                substitutedArguments.add(
                    em1.d_2(
                        descriptor.a,
                        replacementUpper,
                        substitutedUpper
                    )
                )
                replacementArguments.add(
                    em1.d_2(
                        descriptor.a,
                        substitutedLower,
                        replacementLower
                    )
                )
            }
        }

        // The flag is true when any first-list entry has b and c for which am1.d_2.a.b returns
        // false. In that case the first part becomes the constructor's f().n() instead of a
        // rebuilt type.
        val unchangedArguments = substitutedArguments.any { !am1.d_2.a.b(it.b, it.c) }

        return em1.a_2(
            if (unchangedArguments) captured.z().f().n() else buildTypeWithArguments(captured, substitutedArguments),
            buildTypeWithArguments(captured, replacementArguments)
        )
    }

    /**
     * Rebuilds captured through zl1.c_2.m with one zl1.n0_2 per entry. Entries whose b equals c,
     * or whose parameter C() is 2, become n0_2 of b alone.
     */
    fun buildTypeWithArguments(
        captured: kotlin.reflect.jvm.internal.impl.types.KotlinType,
        arguments: ArrayList<em1.d_2>
    ): kotlin.reflect.jvm.internal.impl.types.KotlinType {
        return zl1.c_2.m(
            captured,
            arguments.map { typeArgument ->
                val upper = typeArgument.c
                val lower = typeArgument.b
                val parameter = typeArgument.a

                am1.d_2.a.b(lower, upper)

                // When b and c differ, the first and last branches wrap c, with 1 if C() is 3 and
                // with 3 otherwise. For example, C() of 3 with jk1.h_2.E(b) true gives n0_2(1, c).
                // The middle branch wraps b with 2.
                if (lower != upper && parameter.C() != 2) {
                    if (jk1.h_2.E(lower) && parameter.C() != 2) {
                        zl1.n0_2(
                            if (3 != parameter.C()) 3 else 1,
                            upper
                        )
                    } else if (jk1.h_2.x(upper) && upper.E()) {
                        zl1.n0_2(
                            if (2 == parameter.C()) 1 else 2,
                            lower
                        )
                    } else {
                        zl1.n0_2(
                            if (3 != parameter.C()) 3 else 1,
                            upper
                        )
                    }
                } else {
                    zl1.n0_2(lower)
                }
            },
            null,
            6
        )
    }
}
