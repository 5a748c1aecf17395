/*
 * Draws the blast overlay for a profile: a full-size box holding the media layers, the player view
 * while this profile's medium is playing, and a centered play button when playback can be started.
 * Every function follows one pattern on the f0_2 composer. It opens a keyed group and builds a
 * dirty mask from the changed and defaults flags. It skips its body through W when T declines. It
 * caches values in slots read with O and written with m0 when the slot holds the p3.i_2.a marker
 * or an input check reports true. At the end it gives the scope from s a restart lambda carrying
 * the same arguments. playOverlay calls blastActions and blastMedia, while blastThumbnail and
 * loadingIndicator stand alone.
 */
package app.blast.ui2

import app.coroutine10.BlastPlayer
import app.coroutine10.PlayableProfileInfo
import app.coroutine10.ProfileInfo
import app.coroutine10.ProgressController
import app.design.IconButtonColors
import app.design.IconButtons
import app.effects.OverlayEffectLambda
import app.features.display.ViewFactoryLambda
import app.grouping.ItemRestartLambda
import app.imaging.PairRestartLambda
import app.layers.MediaLayerLambda
import app.loading.FlagsRestartLambda
import app.media.BlastMedia
import app.mediaview.MediaViews
import app.restart.OverlayRestartLambda
import app.theme.ProgressStyles
import app.theme.ThemeColors
import app.theme.provider.ThemeLocals
import app.views.SharedViewLambda
import c5.a0_2
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.hb_2
import app.layout.p2_2
import m4.e0_2
import androidx.compose.runtime.Composer
import p3.p_2
import androidx.compose.runtime.MutableState
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

@JvmField
val DEFAULT_STATE: Int = 0

val ANIMATION_DELAY: Duration = 100.toDuration(DurationUnit.MILLISECONDS)

/**
 * controller supplies the player and builds the play click, and modifier falls back to the
 * companion androidx.compose.ui.Modifier.Companion when bit 4 of defaults is set.
 */
fun playOverlay(profileInfo: ProfileInfo, controller: ProgressController, modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
    val player = controller.player
    val impl = composer as Composer
    impl.startRestartGroup(-1009937664)
    // Each argument gets a two-bit slot in dirty: 2/4 for profileInfo, 16/32 for controller,
    // 128/256 for modifier. For example, with changed 0 and only the controller check true, dirty
    // is 2 + 32 + 128 = 162.
    var dirty = if ((changed and 6) == 0) (if (impl.changed(profileInfo)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changed(controller)) 32 else 16)
    }
    var currentModifier = modifier
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if ((defaults and 4) == 0 && impl.changed(modifier)) 256 else 128)
    }
    // Masking with 0x93 keeps bit 1 plus the high bit of each slot, and 146 (2 + 16 + 128) is the
    // value when no argument check returned true, so only that case lets T skip.
    if (impl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        impl.startDefaults()
        val companion = androidx.compose.ui.Modifier.Companion
        // When bit 1 of changed is set and B() is false, the defaults block is skipped through W,
        // but a defaulted modifier still has its 0x380 bits cleared.
        if ((changed and 1) != 0 && !impl.getDefaultsInvalid()) {
            impl.skipToGroupEnd()
            if ((defaults and 4) != 0) {
                dirty = dirty and 0x380.inv()
            }
        } else if ((defaults and 4) != 0) {
            dirty = dirty and 0x380.inv()
            currentModifier = companion
        }
        impl.endDefaults()
        // Box container node
        val boxModifier = p2_2.d(currentModifier, 1.0f)
        val measurePolicy = j2.q_2.d(f4.b_2.a, false)
        val keyHash = impl.compositeKeyHashCode.hashCode()
        val localMap = impl.getCurrentCompositionLocalMap()
        val materialized = f4.a_2.c(boxModifier, impl)
        val constructor = e5.f_2.b
        impl.startReusableNode()
        // S selects between creating the node with the constructor and reusing it through p0. The
        // policy, locals, key hash, h and modifier are then written in that order.
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        p_2.F(measurePolicy, e5.f_2.f, impl)
        p_2.F(localMap, e5.f_2.e, impl)
        p_2.F(keyHash, e5.f_2.g, impl)
        p_2.B(e5.f_2.h, impl)
        p_2.F(materialized, e5.f_2.d, impl)
        // playerVisible starts as false and is handed to the effect; below, it picks 1.0f or 0.0f
        // for the player view's f4.a_2.d modifier.
        var visibleState = impl.rememberedValue()
        val empty = p3.i_2.a
        if (visibleState === empty) {
            visibleState = p_2.y(false)
            impl.updateRememberedValue(visibleState)
        }
        val playerVisible = visibleState as MutableState<*>
        val playable = profileInfo as? PlayableProfileInfo
        val currentId = playable?.mediumId
        // Only a PlayableProfileInfo with a non-null mediumId equal to the playing player's
        // current medium counts as current.
        val isCurrent = player.isPlaying() && currentId != null && currentId == player.currentMediumId()
        // previousState is seeded with the first medium seen; it is read here and passed to the
        // effect and layer lambdas.
        var previousState = impl.rememberedValue()
        if (previousState === empty) {
            previousState = p_2.y(profileInfo.medium())
            impl.updateRememberedValue(previousState)
        }
        val previousMedium = previousState as MutableState<*>
        val medium = profileInfo.medium()
        // Using `or` rather than `||` makes both checks always run, so the list is rebuilt when
        // either the previous or the current medium changes.
        val mediaChanged = impl.changed(previousMedium.value as BlastMedia?) or impl.changed(medium)
        var mediaList = impl.rememberedValue()
        if (mediaChanged || mediaList === empty) {
            // Current medium first, then the previous one while it differs
            val builder = hb_2.g()
            builder.add(medium)
            // With current B and previous A the list is [B, A]; when they are equal it is just
            // [B].
            if (previousMedium.value as BlastMedia? != medium) {
                builder.add(previousMedium.value as BlastMedia?)
            }
            mediaList = hb_2.f(builder)
            impl.updateRememberedValue(mediaList)
        }
        val mediaToShow = mediaList as List<*>
        // The effect is recreated whenever the medium or isCurrent changes, with both checks
        // always evaluated.
        val effectChanged = impl.changed(medium) or impl.changed(isCurrent)
        var effect = impl.rememberedValue()
        if (effectChanged || effect === empty) {
            effect = OverlayEffectLambda(medium, isCurrent, previousMedium, playerVisible, null, 11)
            impl.updateRememberedValue(effect)
        }
        p_2.h(medium, isCurrent, effect as OverlayEffectLambda, impl)
        // Each branch opens its own group key, and the empty branch reuses -949020100 in both
        // conditionals; the following q(false) closes whichever group was opened.
        if (isCurrent) {
            impl.startReplaceGroup(-945678114)
            blastActions(player, f4.a_2.d(companion, if (playerVisible.value as Boolean) 1.0f else 0.0f), impl, 0)
        } else {
            impl.startReplaceGroup(-949020100)
        }
        impl.endReplaceGroup()
        impl.startReplaceGroup(1770615663)
        val size = mediaToShow.size
        // Each medium sits in a group keyed by the item itself through a0, so its cached
        // MediaLayerLambda stays with that medium when the list order changes.
        for (index in 0 until size) {
            val item = mediaToShow[index] as BlastMedia
            impl.startMovableGroup(1176259201, item)
            val itemChanged = impl.changed(item)
            var layer = impl.rememberedValue()
            if (itemChanged || layer === empty) {
                layer = MediaLayerLambda(27, item, previousMedium)
                impl.updateRememberedValue(layer)
            }
            blastMedia(item, e0_2.r(companion, layer as MediaLayerLambda), impl, 0)
            impl.endReplaceGroup()
        }
        impl.endReplaceGroup()
        // The play button appears only for a playable profile that is not current, has playEnabled
        // set and has not yet started.
        if (!isCurrent && playable != null && playable.playEnabled && !playable.playStarted) {
            impl.startReplaceGroup(-945089424)
            // Centered play button
            val buttonBoxModifier = p2_2.d(companion, 1.0f)
            val centerPolicy = j2.q_2.d(f4.b_2.A, false)
            val buttonKeyHash = impl.compositeKeyHashCode.hashCode()
            val buttonLocalMap = impl.getCurrentCompositionLocalMap()
            val buttonMaterialized = f4.a_2.c(buttonBoxModifier, impl)
            val buttonConstructor = e5.f_2.b
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(buttonConstructor)
            } else {
                impl.useNode()
            }
            p_2.F(centerPolicy, e5.f_2.f, impl)
            p_2.F(buttonLocalMap, e5.f_2.e, impl)
            p_2.F(buttonKeyHash, e5.f_2.g, impl)
            p_2.B(e5.f_2.h, impl)
            p_2.F(buttonMaterialized, e5.f_2.d, impl)
            val buttonSize = p2_2.k(companion, 48f)
            val themeLocal = ThemeLocals.localThemeColors
            val buttonModifier = b2.m_2.i(buttonSize, (impl.consume(themeLocal) as ThemeColors).accent.main, s2.f_2.a)
            val accentColor = (impl.consume(themeLocal) as ThemeColors).accent.onMain
            val baseColor = (impl.consume(themeLocal) as ThemeColors).base.onMain
            val colors = IconButtonColors(accentColor, baseColor)
            // (dirty and 0x70) == 32 is true when the controller check reported a change, so the
            // click lambda is rebuilt for a new controller or playable.
            val clickChanged = ((dirty and 0x70) == 32) or impl.changed(playable)
            var onClick = impl.rememberedValue()
            if (clickChanged || onClick === empty) {
                onClick = PlayClickLambda(playable, controller)
                impl.updateRememberedValue(onClick)
            }
            IconButtons.iconButton(R.drawable.ic_smash_play_fill, onClick as PlayClickLambda, buttonModifier, false, colors, 0.0f, impl, 0, 104)
            // q(true) closes the button's box node, and the later q(true) closes the outer box.
            impl.endNode()
        } else {
            impl.startReplaceGroup(-949020100)
        }
        impl.endReplaceGroup()
        impl.endNode()
    } else {
        impl.skipToGroupEnd()
    }
    // The restart lambda receives the original changed and defaults, not dirty, and it is set only
    // when s returns a scope.
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.d = OverlayRestartLambda(profileInfo, controller, currentModifier, changed, defaults, 3)
    }
}

/**
 * Draws one medium at full size; its content lambda is built by z3.d_2.c under a fixed key.
 */
fun blastMedia(media: BlastMedia, modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
    val impl = composer as Composer
    impl.startRestartGroup(-563685329)
    // Both argument checks always run here, unlike playOverlay. 0x13 and 18 (2 + 16) play the same
    // role as 0x93 and 146 there, for two arguments.
    val dirty = (if (impl.changed(media)) 4 else 2) or changed or (if (impl.changed(modifier)) 32 else 16)
    if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        impl.startDefaults()
        if ((changed and 1) != 0 && !impl.getDefaultsInvalid()) {
            impl.skipToGroupEnd()
        }
        impl.endDefaults()
        // The flags pass on the media bits of dirty (0xe) together with the constant 0x6000.
        MediaViews.mediaView(
            media, p2_2.d(modifier, 1.0f), null, null,
            z3.d_2.c(-122925178, SharedViewLambda(25, media), impl), impl,
            (dirty and 0xe) or 0x6000, 12
        )
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.d = ItemRestartLambda(media, modifier, changed, 1)
    }
}

/**
 * Draws painter at full size with contentScale and has no defaults block between Y and r.
 */
fun blastThumbnail(painter: androidx.compose.ui.graphics.painter.Painter, contentScale: androidx.compose.ui.layout.ContentScale, composer: androidx.compose.runtime.Composer, changed: Int) {
    val impl = composer as Composer
    impl.startRestartGroup(-191847672)
    val dirty = (if (impl.changedInstance(painter)) 4 else 2) or changed or (if (impl.changed(contentScale)) 32 else 16)
    if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        // (dirty shl 9) and 0xe000 moves contentScale's bits from 0x70 up to 0xe000; for example,
        // 32 shl 9 = 0x4000.
        b2.m_2.c(
            painter, p2_2.d(androidx.compose.ui.Modifier.Companion, 1.0f), null, contentScale, 0.0f, null, impl,
            (dirty and 0xe) or 0x38 or ((dirty shl 9) and 0xe000), 104
        )
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.d = PairRestartLambda(painter, contentScale, changed, 9)
    }
}

/**
 * Centers a 24-unit progress indicator in a full-size box. Having no arguments, it relies on
 * changed != 0 as its only signal to draw.
 */
fun loadingIndicator(composer: androidx.compose.runtime.Composer, changed: Int) {
    val impl = composer as Composer
    impl.startRestartGroup(1196847518)
    if (impl.shouldExecute(changed != 0, changed and 1)) {
        val companion = androidx.compose.ui.Modifier.Companion
        val boxModifier = p2_2.d(companion, 1.0f)
        val measurePolicy = j2.q_2.d(f4.b_2.A, false)
        val keyHash = impl.compositeKeyHashCode.hashCode()
        val localMap = impl.getCurrentCompositionLocalMap()
        val materialized = f4.a_2.c(boxModifier, impl)
        val constructor = e5.f_2.b
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        p_2.F(measurePolicy, e5.f_2.f, impl)
        p_2.F(localMap, e5.f_2.e, impl)
        p_2.F(keyHash, e5.f_2.g, impl)
        p_2.B(e5.f_2.h, impl)
        p_2.F(materialized, e5.f_2.d, impl)
        val indicatorModifier = p2_2.k(companion, 24f)
        app.util.LayoutUtils.renderBadge(0.0f, 0, 4, ProgressStyles.small, indicatorModifier, impl)
        impl.endNode()
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.d = FlagsRestartLambda(changed, 11)
    }
}

/**
 * Hosts the player's media player in a view modified by SharedViewLambda. The factory is cached
 * once, while the update and release lambdas are rebuilt when h reports a new media player.
 */
fun blastActions(player: BlastPlayer, modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
    val impl = composer as Composer
    impl.startRestartGroup(-435944436)
    val dirty = (if (impl.changed(player)) 4 else 2) or changed or (if (impl.changed(modifier)) 32 else 16)
    if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        impl.startDefaults()
        if ((changed and 1) != 0 && !impl.getDefaultsInvalid()) {
            impl.skipToGroupEnd()
        }
        impl.endDefaults()
        val mediaPlayer = player.mediaPlayer()
        val viewModifier = a0_2.k(p2_2.d(modifier, 1.0f), SharedViewLambda(24, player))
        var factory = impl.rememberedValue()
        val empty = p3.i_2.a
        if (factory === empty) {
            factory = ViewFactoryLambda(1)
            impl.updateRememberedValue(factory)
        }
        val updateChanged = impl.changedInstance(mediaPlayer)
        var update = impl.rememberedValue()
        if (updateChanged || update === empty) {
            update = PlayerViewLambda(mediaPlayer, 0)
            impl.updateRememberedValue(update)
        }
        // The check is repeated because each cached slot needs its own comparison.
        val releaseChanged = impl.changedInstance(mediaPlayer)
        var release = impl.rememberedValue()
        if (releaseChanged || release === empty) {
            release = PlayerViewLambda(mediaPlayer, 1)
            impl.updateRememberedValue(release)
        }
        e6.l_2.a(factory as ViewFactoryLambda, viewModifier, null, update as PlayerViewLambda, release as PlayerViewLambda, impl, 6, 4)
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        // PairRestartLambda is shared with blastThumbnail and is told apart by its last argument,
        // 8 here and 9 there.
        scope.d = PairRestartLambda(player, modifier, changed, 8)
    }
}
