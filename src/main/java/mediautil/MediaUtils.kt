/*
 * Bundles several unrelated interface implementations into one class whose mode field affects only
 * zza, where it picks which measurement flag is read and what type comes back. The camcorder
 * methods pass straight through to CamcorderProfile. d fills an f71.f_2 from the versions object.
 * content draws the phone verification code screen inside a Compose restart group, and i builds a
 * cleaner that a background thread services. The companion holds shared logging state: minLevel
 * and transcoder must be set before log, info or warn produce output, and every level helper goes
 * through log.
 */
package mediautil

import android.content.Context
import android.graphics.Typeface
import android.media.CamcorderProfile
import android.util.Log
import co.dortavio.features.phoneverification.main.presentation.code.ButtonUiState
import co.dortavio.features.phoneverification.main.presentation.code.ContentUiState
import co.dortavio.features.phoneverification.main.presentation.code.PhoneVerificationCodeContent
import app.phoneverification.CodeCheckLauncher
import coderestart.CodeContentRestart
import com.google.android.gms.internal.measurement.a7_2
import com.google.android.gms.internal.measurement.b7_2
import com.google.android.gms.internal.measurement.k6_2
import com.google.android.gms.internal.measurement.k7_2
import com.google.android.gms.internal.measurement.l6_2
import com.google.android.gms.internal.measurement.l7_2
import com.google.android.gms.internal.measurement.q6_2
import com.google.android.gms.internal.measurement.q7_2
import com.google.android.gms.internal.measurement.r6_2
import com.google.android.gms.internal.measurement.r7
import com.google.android.gms.internal.measurement.s6_2
import com.google.android.gms.internal.measurement.s7
import com.google.android.gms.internal.measurement.t6
import com.google.android.gms.internal.measurement.t7_2
import com.google.android.gms.internal.measurement.w6
import com.google.android.gms.internal.measurement.x6_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.eb_2
import theme.ThemeMode
import app.capture2.VideoTranscoder
import ui.ContentState
import app.dispatch11.a0_2

class MediaUtils(@JvmField val mode: Int) : bd1.f_2, v91.b_2, ab1.d_2, wa1.y_2, wg1.a_2, x.e_2, kotlin.coroutines.CoroutineContext.Key, PhoneVerificationCodeContent {

    override fun b(quality: Int, id: Int): CamcorderProfile {
        return CamcorderProfile.get(quality, id)
    }

    // Prefers the remote module version and falls back to the local one.
    override fun d(context: Context, moduleId: String, versions: v91.a_2): f71.f_2 {
        // result.c is written only when one of the two lookups returns nonzero.
        val result: f71.f_2 = f71.f_2()
        result.b = versions.a(context, moduleId, true)
        // A nonzero value from a() wins: c becomes 1 and c() is never called. For example, if a()
        // returns 3, the result has b=3 and c=1, and a is not touched.
        if (result.b != 0) {
            result.c = 1
            return result
        }
        result.a = versions.c(context, moduleId)
        // Reached only when a() returned 0. A nonzero value from c() sets c to -1. If both return
        // 0, the result has b=0 and a=0, and c is not set here.
        if (result.a != 0) {
            result.c = -1
        }
        return result
    }

    override fun e(quality: Int, id: Int): Boolean {
        return CamcorderProfile.hasProfile(quality, id)
    }

    override fun content(state: ContentState, error: ContentUiState, button: ButtonUiState, action: Function1<*, *>, composer: androidx.compose.runtime.Composer?, flags: Int) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startRestartGroup(-1149550826)
        // For each argument, the higher bit of its pair (4, 32 or 256) marks it as changed and the
        // lower bit (2, 16 or 128) marks it as unchanged. These bits are merged with the caller's
        // flags.
        val dirty = (if (composerImpl.changed(state)) 4 else 2) or flags or (if (composerImpl.changed(error)) 32 else 16) or (if (composerImpl.changed(button)) 256 else 128)
        // Masking with 0x493 keeps the values 1, 2, 16, 128 and 1024. The body is skipped only
        // when the masked value equals 1170. For example, all three arguments unchanged
        // (2+16+128), with flags supplying 1024 and leaving bit 1 clear, gives 1170.
        if (composerImpl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            val body = z3.e_2.c(631333890, CodeCheckLauncher(state, error, button, action, 3), composerImpl)
            // The CodeCheckLauncher body is drawn under ThemeMode.Dark.
            eb_2.a(ThemeMode.Dark, body, composerImpl, 54, 0)
        } else {
            // Skipping keeps the output already composed for this group.
            composerImpl.skipToGroupEnd()
        }
        // On both branches, endRestartGroup pairs with the startRestartGroup above.
        val scope: androidx.compose.runtime.ScopeUpdateScope? = composerImpl.endRestartGroup()
        if (scope != null) {
            // The restart object holds this instance and the original arguments, using the
            // caller's flags rather than dirty, so a restart repeats the same call.
            scope.d = CodeContentRestart(this, state, error, button, action, flags)
        }
    }

    // Creates the cleaner and starts its daemon thread that processes the reference queue.
    override fun i(container: x.l1_2): Any {
        val cleaner = vf1.a_2()
        val cleanupAction = b8.m_2(2)
        val queue = cleaner.a
        val references = cleaner.b
        // Adds a vf1.j_2, built from the cleaner, its queue, its reference set and cleanupAction,
        // to that same set before the thread starts.
        references.add(vf1.j_2(cleaner, queue, references, cleanupAction))
        // The task receives the same queue and set objects that the cleaner holds.
        val cleanerTask = sc1.p_2(22, queue, references)
        val thread = Thread(cleanerTask, "MlKitCleaner")
        // Marking the thread as a daemon lets the JVM exit while this thread is still running. It
        // must be set before start(), or Thread throws IllegalThreadStateException.
        thread.isDaemon = true
        thread.start()
        return cleaner
    }

    override fun p(e: Exception) {
        // The failure is only logged and is not rethrown to the caller.
        Log.e("OptionalModuleUtils", "Failed to request modules install request", e)
    }

    // Reads the measurement flag selected by mode.
    override fun zza(): Any? {
        // The result type depends on mode. It is Boolean for 6, 9, 10, 12 and 22; Int for 7, 8,
        // 18, 20 and any unlisted mode; Long for 11, 14, 15, 16, 17 and 19; and String? for 13 and
        // 21. Callers must cast to match.
        return when (this.mode) {
            6 -> {
                // Every branch except mode 12 reads a0_2.a and a holder value before reading the
                // flag, and those results are discarded.
                a0_2.a
                a7_2.b.a.a as b7_2
                b7_2.b.b() as Boolean
            }
            // The stored Long is narrowed with toInt(), which keeps only the low 32 bits, so
            // values outside the Int range wrap.
            7 -> {
                a0_2.a
                s6_2.b.a.a as t6
                (t6.a.b() as Long).toInt()
            }
            8 -> {
                a0_2.a
                q6_2.b.get()
                (r6_2.f0.b() as Long).toInt()
            }
            9 -> {
                a0_2.a
                k6_2.b.a.a as l6_2
                l6_2.a.b() as Boolean
            }
            10 -> {
                a0_2.a
                s7.b.get()
                t7_2.d.b() as Boolean
            }
            11 -> {
                a0_2.a
                q6_2.b.get()
                r6_2.a.b() as Long
            }
            12 -> {
                k7_2.b.a.a as l7_2
                l7_2.a.b() as Boolean
            }
            13 -> {
                a0_2.a
                q6_2.b.get()
                r6_2.r0.b() as String?
            }
            14 -> {
                a0_2.a
                q6_2.b.get()
                r6_2.G.b() as Long
            }
            15 -> {
                a0_2.a
                q6_2.b.get()
                r6_2.O.b() as Long
            }
            16 -> {
                a0_2.a
                q6_2.b.get()
                r6_2.C.b() as Long
            }
            17 -> {
                a0_2.a
                q6_2.b.get()
                r6_2.e.b() as Long
            }
            18 -> {
                a0_2.a
                q6_2.b.get()
                (r6_2.r.b() as Long).toInt()
            }
            19 -> {
                a0_2.a
                q7_2.b.get()
                r7.e.b() as Long
            }
            20 -> {
                a0_2.a
                q6_2.b.get()
                (r6_2.d.b() as Long).toInt()
            }
            21 -> {
                a0_2.a
                q6_2.b.get()
                r6_2.Z.b() as String?
            }
            22 -> {
                a0_2.a
                w6.b.a.a as x6_2
                x6_2.a.b() as Boolean
            }
            else -> {
                // Any mode outside 6 to 22, including 0 or a negative value, lands here and
                // returns an Int.
                a0_2.a
                q6_2.b.get()
                (r6_2.t.b() as Long).toInt()
            }
        }
    }

    companion object {
        /**
         * The lowest level that log will print. With the default of 0, levels 1 to 3 all pass this
         * check.
         */
        @JvmField
        var minLevel: Int = 0

        /**
         * log prints nothing while this is null, whatever minLevel is. Only its presence is
         * checked; it is never used for output.
         */
        @JvmField
        var transcoder: VideoTranscoder? = null

        @JvmStatic
        fun createTypeface(familyName: String?, fontWeight: t5.s_2, style: Int): Typeface {
            // For example, (null, B, 0) returns DEFAULT directly, while (null, B, 1) falls through
            // and builds an italic DEFAULT with weight B.a.
            if (style == 0 && fontWeight == t5.s_2.B && (familyName == null || familyName.length == 0)) {
                return Typeface.DEFAULT
            }
            // A non-null family is first resolved with style 0, then weight fontWeight.a is
            // applied, with italic only for style 1. Any other style value gives a non-italic
            // face.
            return Typeface.create(if (familyName == null) Typeface.DEFAULT else Typeface.create(familyName, 0), fontWeight.a, style == 1)
        }

        @JvmStatic
        fun info(message: String?) {
            // Level 1 maps to Timber info output when log's checks pass.
            log(1, null, message)
        }

        // Level 0 is never printed; levels 1 to 3 go to the "Transcoder" tag.
        @JvmStatic
        fun log(level: Int, throwable: Exception?, message: String?) {
            // For example, with minLevel 2 and a transcoder set, warn (level 2) prints but info
            // (level 1) is dropped. Levels above 3 fall through every branch and print nothing.
            if (minLevel <= level && transcoder != null && level != 0) {
                if (level != 1) {
                    if (level == 2) {
                        if (throwable != null) {
                            val tree: timber.log.Timber.Forest = timber.log.Timber.Forest
                            // Timber's tag applies only to the next log call on the current
                            // thread, so it is set right before each write.
                            tree.tag("Transcoder")
                            tree.w(throwable, message)
                            return
                        }
                        val tree: timber.log.Timber.Forest = timber.log.Timber.Forest
                        tree.tag("Transcoder")
                        tree.w(message)
                        return
                    }
                    if (level == 3) {
                        if (throwable != null) {
                            val tree: timber.log.Timber.Forest = timber.log.Timber.Forest
                            tree.tag("Transcoder")
                            tree.e(throwable, message)
                            return
                        }
                        val tree: timber.log.Timber.Forest = timber.log.Timber.Forest
                        tree.tag("Transcoder")
                        tree.e(message)
                        return
                    }
                } else {
                    if (throwable != null) {
                        val tree: timber.log.Timber.Forest = timber.log.Timber.Forest
                        tree.tag("Transcoder")
                        tree.i(throwable, message)
                        return
                    }
                    val tree: timber.log.Timber.Forest = timber.log.Timber.Forest
                    tree.tag("Transcoder")
                    tree.i(message)
                }
            }
        }

        @JvmStatic
        fun verbose(message: String?) {
            // log rejects level 0, so verbose output is always discarded.
            log(0, null, message)
        }

        @JvmStatic
        fun warn(message: String?) {
            // Level 2 is written as a Timber warning without a throwable.
            log(2, null, message)
        }
    }
}
