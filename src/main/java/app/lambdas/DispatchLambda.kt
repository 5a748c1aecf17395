/*
 * Runs one of many zero-argument actions picked by an integer kind against a single captured
 * target object, and returns that action's result. Kind 0 calls a held list producer. Kind 1 scans
 * a class loader's resources and opens the jar files reached through their manifests. Kind 2
 * conditionally notifies a listener, and kind 3 flags item states in a packed slot table and
 * requests a remeasure of a layout node. The remaining kinds return a captured fragment or resolve
 * a ViewModelStoreOwner, either from a nested DispatchLambda or from a LiveViewModelProvider, so
 * one lambda can wrap another in a chain.
 */
package app.lambdas

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

import ao1.fs.f0_2
import ao1.fs.o0_2

import bo1.b_2
import bo1.d_2
import bo1.f_2
import bo1.g_2

import c5.i0_2
import c5.t1_2

import co.dortavio.features.obvotor.main.presentation.ui.feed.RensaVanFragment
import co.dortavio.features.obvotor.main.presentation.ui.search.ObvoTorSearchFragment
import co.dortavio.features.blast.main.presentation.candidatesparticlesdialog.BlastCandidatesParticlesDialogFragment
import co.dortavio.features.live.activities.panel.internal.presentation.ui.entry.PrileNoPanelEntryFragment
import co.dortavio.features.live.alert.suicide.main.presentation.LiveTalneVoFragment
import co.dortavio.features.live.boost.main.presentation.power.BoostPowerDialogFragment
import co.dortavio.features.live.golive.presentation.GoLiveFragment
import co.dortavio.features.live.invites.presentation.LiveInviteListDialogFragment
import co.dortavio.features.live.main.presentation.live.LiveViewModelProvider
import co.dortavio.features.live.raiseyourhand.presentation.ui.dialog.RaiseYourHandDialogFragment
import co.dortavio.features.live.stream.presentation.ui.control.rich.StreamingControlsBottomSheetDialogFragment
import co.dortavio.features.media.main.presentation.photocropupload.MediaPhotoCropUploadFragment

import java.io.File
import java.io.IOException
import java.net.URI
import java.util.Collections
import kotlin.jvm.internal.Lambda

import media.t_2
import camera.capture.a_2

// Every metadata byte with its high bit set marks an empty or deleted slot.
private const val WORD_MASK = -0x7f7f7f7f7f7f7f80L
/**
 * Holds the same value as WORD_MASK; kind 3 skips a whole group only when its masked word equals
 * this constant exactly.
 */
private const val LANE_MASK = -0x7f7f7f7f7f7f7f80L

/**
 * Behaviour is fixed at construction: kind is read on every invoke and target is cast to the type
 * that kind expects, so a mismatched pair fails with ClassCastException when invoked, not when
 * built.
 */
class DispatchLambda(
    val kind: Int,
    val target: Any?
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Any kind outside 0 to 28, including negatives, falls to the last branch and is treated as a
     * nested DispatchLambda.
     */
    override fun invoke(): Any? {
        return when (kind) {
            // Returns null when the holder has no producer; a producer result that is not a List
            // fails the cast.
            0 -> {
                (target as ListProducerHolder).producer?.invoke() as List<*>?
            }
            // Exceptions from resource scanning or zip parsing propagate out of invoke unchanged.
            1 -> {
                collectResourceRoots(target)
            }
            2 -> {
                val listener = target as i0_2
                // Calls n on c only while g holds false, and does nothing when c is null; g must
                // hold a Boolean or the cast fails.
                if (!(listener.g.value as Boolean)) {
                    listener.c?.n()
                }
                Unit
            }
            3 -> {
                val holder = target as t1_2
                val node = holder.a()
                val layoutNode = node.a
                // Work happens only when E0 differs from the folded child count; equal counts
                // return Unit without touching states or requesting a remeasure.
                if (node.E0 != layoutNode.foldedChildren.size) {
                    val states = node.B
                    val array = states.c
                    val bits = states.a
                    // The scan covers words 0 through bits.size - 2; with fewer than two words
                    // lastGroup is negative and no state is touched.
                    val lastGroup = bits.size - 2
                    if (lastGroup >= 0) {
                        var i = 0
                        while (true) {
                            var word = bits[i]
                            // Combines the inverted word shifted left by 7 with the word itself
                            // under WORD_MASK, so each lane contributes at most its high bit; when
                            // all eight survive, the result equals LANE_MASK and the group's slots
                            // are not visited.
                            val laneMask = word.inv() shl 7 and word and WORD_MASK

                            if (laneMask != LANE_MASK) {
                                // The last group holds one slot fewer than the others.
                                val boundary = 8 - ((i - lastGroup).inv() ushr 31)
                                for (j in 0 until boundary) {
                                    // A low byte below 128 has its high bit clear, which marks an
                                    // occupied slot; only those slots get their state updated.
                                    if ((word and 255L) < 128L) {
                                        // The slot index is group times eight plus lane, so lane 3
                                        // of group 2 maps to array index 19.
                                        val itemState = array[(i shl 3) + j] as i0_2

                                        itemState.d = true
                                    }
                                    // Shifting by 8 brings the next lane's byte into the low
                                    // position for the following iteration.
                                    word = word shr 8
                                }
                                // A boundary shorter than 8 occurs only for the last group, so
                                // breaking here ends the scan once it has been visited.
                                if (boundary != 8)
                                    break
                            }

                            // Also ends the scan when the last group was skipped as a whole, since
                            // the break above runs only for visited groups.
                            if (i == lastGroup) {
                                break
                            }
                            i++
                        }
                    }
                    // A node with a lookahead root gets a lookahead remeasure and any other node a
                    // plain one; either request is skipped when one is already pending.
                    if (layoutNode.lookaheadRoot != null) {
                        if (!layoutNode.lookaheadMeasurePending) {
                            layoutNode.requestLookaheadRemeasure()
                        }
                    } else {
                        if (!layoutNode.measurePending) {
                            layoutNode.requestRemeasure()
                        }
                    }
                }
                Unit
            }
            // Even kinds from 4 return the captured fragment; odd kinds invoke a nested
            // DispatchLambda and expect an ViewModelStoreOwner back.
            4 -> target as RensaVanFragment
            // The nested lambda must itself return a ViewModelStoreOwner or the cast fails.
            5 -> (target as DispatchLambda).invoke() as ViewModelStoreOwner
            6 -> target as ObvoTorSearchFragment
            7 -> (target as DispatchLambda).invoke() as ViewModelStoreOwner
            8 -> target as BlastCandidatesParticlesDialogFragment
            9 -> (target as DispatchLambda).invoke() as ViewModelStoreOwner
            10 -> target as PrileNoPanelEntryFragment
            11 -> (target as DispatchLambda).invoke() as ViewModelStoreOwner
            12 -> target as LiveTalneVoFragment
            13 -> (target as DispatchLambda).invoke() as ViewModelStoreOwner
            14 -> target as BoostPowerDialogFragment
            15 -> (target as DispatchLambda).invoke() as ViewModelStoreOwner
            16 -> target as GoLiveFragment
            17 -> (target as DispatchLambda).invoke() as ViewModelStoreOwner
            18 -> target as LiveInviteListDialogFragment
            19 -> (target as DispatchLambda).invoke() as ViewModelStoreOwner
            20 -> target as Fragment
            // Unlike the other odd kinds, this reads the nested lambda's target directly and never
            // invokes it.
            21 -> (target as DispatchLambda).target as Fragment
            // Kinds 22 and 23 both invoke the captured provider and cast its result the same way.
            22 -> (target as LiveViewModelProvider).invoke() as ViewModelStoreOwner
            23 -> (target as LiveViewModelProvider).invoke() as ViewModelStoreOwner
            24 -> target as RaiseYourHandDialogFragment
            25 -> (target as DispatchLambda).invoke() as ViewModelStoreOwner
            26 -> target as StreamingControlsBottomSheetDialogFragment
            27 -> (target as DispatchLambda).invoke() as ViewModelStoreOwner
            28 -> target as MediaPhotoCropUploadFragment
            else -> (target as DispatchLambda).invoke() as ViewModelStoreOwner
        }
    }
}

// Lists the class loader's directory roots and the jar files named by its manifests.
private fun collectResourceRoots(target: Any?): Any? {
    // b supplies both resource lookups, and c is paired with every directory entry and is also
    // used to open each jar.
    val handleCreationRef = (target as f_2).b
    val tagId = target.c
    val result = ArrayList<Any?>()
    // Only URLs with the file protocol are kept, each paired with tagId; other protocols yield
    // null and are dropped.
    for (url in Collections.list(handleCreationRef.getResources(""))) {
        val element = if (url.protocol != "file") {
            null as Any?
        } else {
            Pair(tagId, t_2.o(File(url.toURI())))
        }
        if (element != null) {
            result.add(element)
        }
    }
    // Jar results collect in a separate list so they can be placed before the directory results on
    // return.
    val destination = ArrayList<Any?>()
    val resources = handleCreationRef.getResources("META-INF/MANIFEST.MF")
    for (mAnifestUrl in Collections.list(resources)) {
        val path = mAnifestUrl.toString()
        val element = run {
            var element: Any? = null
            // Manifests that are not inside a jar on the local file system produce no element.
            if (path.startsWith("jar:file:", false)) {
                val endIndex = path.indexOf("!")
                if (endIndex == -1) {
                    return@run null
                }
                // substring(4, endIndex) drops the jar: prefix and everything from the separator
                // on, so jar:file:/a/b.jar!/META-INF/MANIFEST.MF becomes file:/a/b.jar before
                // conversion to a File.
                val zipPath = t_2.o(File(URI.create(path.substring(4, endIndex))))
                val zip = tagId.f(zipPath)
                // use closes zip whether parsing finishes or throws, and the block's last
                // expression becomes fileSystem.
                val fileSystem = zip.use {
                    // The search starts 22 bytes before the end, the size of an end of central
                    // directory record with an empty comment; a shorter file is rejected.
                    var pos = zip.size() - 22
                    if (pos < 0L) {
                        throw IOException("not a zip: size=" + zip.size())
                    }
                    // Backward scanning stops 65536 bytes before the first candidate, the longest
                    // comment a 16-bit length allows; a 100-byte file gives pos 78 and minPos 0.
                    val minPos: Long = Math.max(pos - 65536L, 0L)
                    lateinit var endRecord: d_2
                    var commentLength = 0

                    // Scan backwards for the end of central directory record.
                    scan@ while (true) {
                        val eocd = f0_2(zip.e(pos))
                        try {
                            if (eocd.g() == 101010256) {
                                // The four 16-bit fields are, in order, this disk, the directory's
                                // disk, entries on this disk and total entries; masking with
                                // 0xffff keeps each unsigned.
                                val diskNumber = eocd.j().toInt() and 0xffff
                                val diskWithCentralDir = eocd.j().toInt() and 0xffff
                                val entryCount = (eocd.j().toInt() and 0xffff).toLong()
                                val totalEntryCount = (eocd.j().toInt() and 0xffff).toLong()
                                // Unequal counts or a nonzero disk number mean a multi-disk
                                // archive, which is refused.
                                if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDir != 0) {
                                    throw IOException("unsupported zip: spanned")
                                }
                                // Skips the four-byte central directory size, which is not needed;
                                // the offset after it is masked to read as unsigned 32 bits.
                                eocd.skip(4L)
                                val directoryOffset = eocd.g().toLong() and 0xffffffffL
                                commentLength = eocd.j().toInt() and 0xffff
                                endRecord = d_2(commentLength, entryCount, directoryOffset)
                                eocd.k(commentLength)
                                break@scan
                            }
                        } finally {
                            eocd.close()
                        }

                        // Each failed match moves one byte earlier, so a trailing comment of any
                        // length up to the limit is stepped over.
                        pos--
                        if (pos < minPos) {
                            throw IOException("not a zip: end of central directory signature not found")
                        }
                    }

                    // A zip64 locator, if present, overrides the record's counts and offset.
                    val locatorOffset = pos - 20
                    // A zip64 locator would sit 20 bytes before the end record at pos; a
                    // nonpositive offset leaves no room for one and the 32-bit values stand.
                    if (locatorOffset > 0L) {
                        f0_2(zip.e(locatorOffset)).use { locator ->
                            if (locator.g() == 117853008) {
                                val diskWithCentralDir = locator.g()
                                val zip64RecordOffset = locator.i()
                                // The third value read must be 1 and the directory disk must be 0,
                                // otherwise the archive is refused as spanned.
                                if (locator.g() != 1 || diskWithCentralDir != 0) {
                                    throw IOException("unsupported zip: spanned")
                                }
                                f0_2(zip.e(zip64RecordOffset)).use { zip64Record ->
                                    val signature = zip64Record.g()
                                    // A locator pointing at anything other than a zip64 end record
                                    // fails with both signature values in the message.
                                    if (signature != 101075792) {
                                        throw IOException("bad zip: expected "
                                                + b_2.c(101075792) + " but was "
                                                + b_2.c(signature))
                                    }
                                    // Skips the fields before the disk numbers; after the two
                                    // 64-bit entry counts are compared, the next 8 skipped bytes
                                    // are the directory size, leaving the directory offset.
                                    zip64Record.skip(12L)
                                    val diskNumber = zip64Record.g()
                                    val diskWithDirectory = zip64Record.g()
                                    val entryCount = zip64Record.i()
                                    if (entryCount != zip64Record.i() || diskNumber != 0 || diskWithDirectory != 0) {
                                        throw IOException("unsupported zip: spanned")
                                    }
                                    zip64Record.skip(8L)
                                    val directoryOffset = zip64Record.i()
                                    // The replacement record keeps the comment length from the
                                    // 32-bit record but takes its count and offset from the zip64
                                    // record.
                                    endRecord = d_2(commentLength, entryCount, directoryOffset)
                                }
                            }
                        }
                    }

                    val cdOffset = endRecord.c
                    val headers = ArrayList<g_2>()
                    val centralDirectory = f0_2(zip.e(cdOffset))
                    centralDirectory.use {
                        var i: Long = 0L
                        // Reads exactly endRecord.b headers in sequence from the directory start;
                        // the counter advances for left-out headers too.
                        while (i < endRecord.b) {
                            val header = b_2.d(centralDirectory)
                            // Every header's g must lie before the directory start, otherwise the
                            // whole jar is rejected.
                            if (header.g >= cdOffset) {
                                throw IOException("bad zip: local file header offset >= central directory offset")
                            }

                            // Headers for which a_2.i returns false on their a field are left out
                            // of the list passed on.
                            if (!a_2.i(header.a)) {
                                i++
                                continue
                            }
                            headers.add(header)

                            i++
                        }
                    }
                    val includeSharedStrings = b_2.b(headers)
                    // The block's result is built from the jar's path, tagId and the value derived
                    // from the kept headers.
                    o0_2(zipPath, tagId, includeSharedStrings)
                }
                // Each jar yields a pair of that result and f_2.e.
                element = Pair(fileSystem, f_2.e)
            }
            element
        }
        if (element != null) {
            destination.add(element)
        }
    }
    // Jar pairs come first, followed by the directory pairs from the first loop; either list may
    // be empty.
    return destination + result
}
