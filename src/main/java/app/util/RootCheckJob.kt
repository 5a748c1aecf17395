/*
 * Runs a device integrity check as a coroutine body and adds Flag2.BIT_6 to the detector's shared
 * flag set when the device looks like an emulator or shows signs of root. Build values are tested
 * first, and if they already look suspicious every later check is skipped and the flag is set at
 * once. Otherwise path lists, file contents, system properties and installed packages from
 * RootCheckConfig are probed in a fixed order, and the first positive result jumps to the same
 * flag-setting tail. When nothing fires, the body returns without touching the flags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util

import android.content.pm.PackageManager
import android.os.Build
import co.veldelix.nucleus.core.shelper.cs.Flag2
import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2
import kotlinx.coroutines.CoroutineScope
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Takes two arguments, the scope and the continuation, matching Function2, and keeps the detector
 * so that both create and invoke can build fresh instances that share the same context and flag
 * set.
 */
internal class RootCheckJob(
    val detector: RootCheckConfig,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<in Unit>, Any?> {
    /**
     * Returns Unit on both paths. The only difference between a clean device and a suspicious one
     * is whether the flag was added before returning.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows a failed result passed in by the coroutine machinery before any check runs. The
        // invoke path always passes success, so it never throws here.
        result.getOrThrow()
        val product = Build.PRODUCT
        val manufacturer = Build.MANUFACTURER
        val brand = Build.BRAND
        val device = Build.DEVICE
        val model = Build.MODEL
        val hardware = Build.HARDWARE
        val fingerprint = Build.FINGERPRINT

        "${vb_2.a("")}$product${vb_2.a("")}$manufacturer${vb_2.a("")}$brand${vb_2.a("")}$device${vb_2.a("")}$model${vb_2.a("")}$hardware${vb_2.a("")}$fingerprint${vb_2.a("")}"
            .trimIndent()

        // Build values that point to an emulator
        val isEmulator = (
            manufacturer == RootCheckConfig.decode("") &&
                brand == RootCheckConfig.decode("") &&
                (
                    (
                        fingerprint.startsWith(RootCheckConfig.decode(""), false) &&
                            fingerprint.endsWith(RootCheckConfig.decode("")) &&
                            product.startsWith(RootCheckConfig.decode(""), false) &&
                            model.startsWith(RootCheckConfig.decode(""), false)
                        ) ||
                        (
                            fingerprint.startsWith(RootCheckConfig.decode(""), false) &&
                                (
                                    fingerprint.endsWith(RootCheckConfig.decode("")) ||
                                        fingerprint.endsWith(RootCheckConfig.decode(""))
                                    ) &&
                                product.startsWith(RootCheckConfig.decode(""), false) &&
                                model.startsWith(RootCheckConfig.decode(""), false)
                            )
                    )
            ) ||
            fingerprint.startsWith(RootCheckConfig.decode(""), false) ||
            fingerprint.startsWith(RootCheckConfig.decode(""), false) ||
            model.contains(RootCheckConfig.decode(""), false) ||
            model.contains(RootCheckConfig.decode(""), false) ||
            model.contains(RootCheckConfig.decode(""), false) ||
            manufacturer.contains(RootCheckConfig.decode(""), false) ||
            (
                brand.startsWith(RootCheckConfig.decode(""), false) &&
                    device.startsWith(RootCheckConfig.decode(""), false)
                ) ||
            product == RootCheckConfig.decode("") ||
            hardware.contains(RootCheckConfig.decode(""), false) ||
            hardware.contains(RootCheckConfig.decode(""), false)

        if (!isEmulator &&
            !Build.BOOTLOADER.lowercase(Locale.ROOT).contains(RootCheckConfig.decode(""), false) &&
            !hardware.lowercase(Locale.ROOT).contains(RootCheckConfig.decode(""), false) &&
            !product.lowercase(Locale.ROOT).contains(RootCheckConfig.decode(""), false)
        ) {
            // Any positive check leaves this block and reports the flag below
            run checks@{
                RootCheckConfig.decode("")
                // The first three path lists are walked in order, and only whether each path
                // exists is tested. A missing path simply moves on to the next entry.
                val primaryPaths = RootCheckConfig.primaryPaths

                RootCheckConfig.decode("")
                val primaryIterator = primaryPaths.iterator()

                while (primaryIterator.hasNext()) {
                    val path = primaryIterator.next()
                    if (File(path).exists()) {
                        RootCheckConfig.decode("")
                        RootCheckConfig.decode("")
                        return@checks
                    }
                }

                val secondaryPaths = RootCheckConfig.secondaryPaths

                RootCheckConfig.decode("")
                val secondaryIterator = secondaryPaths.iterator()

                while (secondaryIterator.hasNext()) {
                    val path = secondaryIterator.next()
                    if (File(path).exists()) {
                        RootCheckConfig.decode("")
                        RootCheckConfig.decode("")
                        return@checks
                    }
                }

                val tertiaryPaths = RootCheckConfig.tertiaryPaths

                RootCheckConfig.decode("")
                val tertiaryIterator = tertiaryPaths.iterator()

                while (tertiaryIterator.hasNext()) {
                    val path = tertiaryIterator.next()
                    if (File(path).exists()) {
                        RootCheckConfig.decode("")
                        RootCheckConfig.decode("")
                        return@checks
                    }
                }

                // Unlike the path lists, these entries are File objects whose contents are
                // inspected, not merely their existence.
                val fileIterator = RootCheckConfig.scannedFiles.iterator()

                while (fileIterator.hasNext()) {
                    val file = fileIterator.next()
                    // Files that are absent or unreadable are skipped silently rather than treated
                    // as positive.
                    if (file.exists() && file.canRead()) {
                        // Only the first read fills the buffer, so at most 1024 bytes of each file
                        // are examined and a marker placed beyond that is not seen.
                        val buffer = ByteArray(1024)

                        // If the read throws, the error is swallowed and the zero-filled or partly
                        // filled buffer is still scanned below.
                        try {
                            FileInputStream(file).use { stream ->
                                stream.read(buffer)
                            }
                        } catch (error: Throwable) {
                            RootCheckConfig.decode("")
                            error.toString()
                        }

                        // Decodes the whole 1024-byte buffer with the platform default charset.
                        // For a file shorter than 1024 bytes, the unused tail is zero bytes, which
                        // no marker is likely to contain.
                        val content = String(buffer)

                        val markerIterator = RootCheckConfig.contentMarkers.iterator()

                        while (markerIterator.hasNext()) {
                            val marker = markerIterator.next()
                            // The match is case-sensitive, so a marker only hits on an exact-case
                            // substring.
                            if (content.contains(marker, false)) {
                                RootCheckConfig.decode("")
                                return@checks
                            }
                        }
                    }
                }

                val additionalPaths = RootCheckConfig.additionalPaths

                RootCheckConfig.decode("")
                val additionalIterator = additionalPaths.iterator()

                while (additionalIterator.hasNext()) {
                    val path = additionalIterator.next()
                    if (File(path).exists()) {
                        RootCheckConfig.decode("")
                        RootCheckConfig.decode("")
                        return@checks
                    }
                }

                // Counts system properties whose values match the expected ones
                var matchCount = 0

                // Each entry maps a property key to an expected value. A null value means any
                // non-empty reading counts as a match.
                for (entry in RootCheckConfig.propertyChecks) {
                    val key = entry.key
                    val expected = entry.value
                    // This value serves both as the default handed to the property getter and as
                    // part of the shell command below. It is also the value left in place when
                    // neither lookup changes it.
                    var line: String = RootCheckConfig.decode("")
                    var process: Process? = null
                    var resolved = false

                    // Reads the property through reflection first, then through a shell command
                    if (!wb_2.a) {
                        try {
                            // The getter is looked up once and cached in wb_2.b, so later entries
                            // and later runs reuse it. It is a static method taking two Strings.
                            if (wb_2.b == null) {
                                wb_2.b = Class.forName(RootCheckConfig.decode("")).getMethod(
                                    RootCheckConfig.decode(""),
                                    String::class.java,
                                    String::class.java,
                                )
                            }
                            // A null receiver is valid only because the method is static. A null
                            // return keeps the current default.
                            val property = wb_2.b.invoke(null, key, line) as String?
                            if (property != null) {
                                line = property
                            }
                            resolved = true
                        } catch (e: Exception) {
                            // Clearing the cache and setting wb_2.a makes every later lookup skip
                            // reflection and go straight to the shell fallback.
                            wb_2.b = null
                            wb_2.a = true
                        }
                    }

                    // Runs only when reflection is disabled or has just failed for this entry.
                    if (!resolved) {
                        try {
                            process = Runtime.getRuntime().exec(
                                RootCheckConfig.decode("") + key + RootCheckConfig.decode("") + line +
                                    RootCheckConfig.decode(""),
                            )

                            val bufferedReader = BufferedReader(InputStreamReader(process.inputStream))
                            // Only the first line of the command output is used.
                            line = bufferedReader.readLine()
                        } catch (e: IOException) {
                        } finally {
                            // The process is destroyed on every path, including when exec itself
                            // throws and process is still null.
                            process?.destroy()
                        }
                    }

                    if (expected == null && line.length > 0) {
                        matchCount++
                    }

                    // With expected non-null, a reading that merely contains the expected text
                    // counts. For example, an expected value of "1" also matches the reading "10".
                    if (expected != null && line.contains(
                            expected,
                            false,
                        )
                    ) {
                        matchCount++
                    }
                }

                // The confirmation paths are checked only when enough properties match. For
                // example, with five of six entries matching they are checked, but with four they
                // are skipped and control goes straight to the package check.
                if (matchCount >= 5) {
                    RootCheckConfig.decode("")
                    val confirmationPaths = RootCheckConfig.confirmationPaths

                    RootCheckConfig.decode("")
                    val confirmationIterator = confirmationPaths.iterator()

                    while (confirmationIterator.hasNext()) {
                        val path = confirmationIterator.next()
                        if (File(path).exists()) {
                            RootCheckConfig.decode("")
                            RootCheckConfig.decode("")
                            return@checks
                        }
                    }
                }

                RootCheckConfig.decode("")
                val packageManager = detector.context.packageManager
                val packageIterator = RootCheckConfig.indicatorPackages.iterator()

                while (packageIterator.hasNext()) {
                    // A non-null launch intent means the package is installed and has a launcher
                    // activity, but the result is still confirmed by resolving it below.
                    val launchIntent = packageManager.getLaunchIntentForPackage(packageIterator.next())
                    if (launchIntent != null) {
                        // API 33 added the ResolveInfoFlags overload. Older releases need the
                        // int-flag form, so both branches ask for the same MATCH_DEFAULT_ONLY
                        // query.
                        val activities = if (Build.VERSION.SDK_INT >= 33) {
                            packageManager.queryIntentActivities(
                                launchIntent,
                                PackageManager.ResolveInfoFlags.of(
                                    PackageManager.MATCH_DEFAULT_ONLY.toLong(),
                                ),
                            )
                        } else {
                            packageManager.queryIntentActivities(launchIntent, PackageManager.MATCH_DEFAULT_ONLY)
                        }
                        // One resolvable activity from any listed package is enough to treat the
                        // device as positive.
                        if (!activities.isEmpty()) {
                            return@checks
                        }
                    }
                }
                RootCheckConfig.decode("")
                // This is the only exit that avoids the flag, reached only when every check above
                // came back negative.
                return Unit
            }
        }
        // Reached either when the build values look suspicious, skipping the block entirely, or
        // through any return@checks.
        RootCheckConfig.decode("")
        val flags = detector.flags
        val flag: Flag2 = Flag2.BIT_6
        // Adds to the detector's shared set, so the flag stays in that set after this job returns.
        flags.wrapped.add(flag)
        return Unit
    }

    /**
     * Builds a new job for the same detector. The value argument is ignored, since the body reads
     * nothing from the scope.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return RootCheckJob(detector, completion as Continuation<Any?>)
    }

    override fun invoke(
        coroutineScope: CoroutineScope,
        continuation: Continuation<in Unit>,
    ): Any? {
        val job = create(coroutineScope, continuation) as RootCheckJob
        // Runs the whole body synchronously on the caller's thread. It never suspends, so invoke
        // returns only after all checks have finished.
        job.invokeSuspend(Result.success(Unit))
        return Unit
    }
}
