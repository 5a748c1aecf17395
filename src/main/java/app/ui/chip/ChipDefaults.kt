/*
 * Holds padding, offset and shape values for a toggle chip, plus two composable functions written
 * directly against the Composer API. ToggleChip computes change bits for its arguments, remembers
 * an interaction source and builds a modifier. It then hands these to ToggleChipImpl with a
 * repacked change mask. ToggleChipImpl picks track, thumb and border colors from enabled and
 * checked, then emits two nested layout nodes: the track and the thumb inside it. Each function
 * ends by storing an object built from its arguments in the restart scope, when endRestartGroup
 * returns one.
 */
package app.ui.chip

object ChipDefaults {

    val startPadding = o3.j_2.b

    val endPadding = o3.j_2.g

    val topPadding = o3.j_2.f

    val bottomPadding = o3.j_2.d

    /**
     * Half the difference between bottomPadding and startPadding: values of 24 and 16 would give
     * 4.
     */
    val centerOffset = (bottomPadding - startPadding) / 2

    val shape = z1.a1_2()

    // Toggle sized topPadding x bottomPadding; made toggleable only when onCheckedChange is set.
    fun ToggleChip(
        checked: Boolean,
        onCheckedChange: kotlin.jvm.functions.Function1?,
        modifier: androidx.compose.ui.Modifier,
        enabled: Boolean,
        colors: m3.w0_2,
        composer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        // The cast throws if the composer is not a androidx.compose.runtime.Composer.
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startRestartGroup(-263339167)
        // Each argument owns a three-bit slot in changed, at masks 6, 0x30, 0x180 and so on. When
        // the caller left a slot at zero, the composer is asked, and the slot becomes 4 when the
        // value changed or 2 when it did not.
        var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(checked)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onCheckedChange)) 32 else 16)
        }
        // The fourth slot, 0xc00, is set unconditionally with no argument checked. The 0x180000
        // slot is checked against a null constant.
        dirty = (if ((changed and 0x180) == 0) dirty or (if (composerImpl.changed(modifier)) 256 else 128) else dirty) or 0xc00
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.changed(enabled)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composerImpl.changed(colors)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composerImpl.changed(null)) 1048576 else 524288)
        }
        // The mask 0x92493 keeps bit 0 plus the low bit of each slot. 599186 is 0x92492, the value
        // when every slot's low bit is set and bit 0 is clear, meaning no argument reported a
        // change. Only a different value forces execution, and otherwise shouldExecute decides.
        if (composerImpl.shouldExecute((dirty and 0x92493) != 599186, dirty and 1)) {
            composerImpl.startDefaults()
            // With the force bit set and defaults still valid, the defaults section is skipped.
            // Nothing lies between startDefaults and endDefaults here.
            if ((changed and 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd()
            }
            composerImpl.endDefaults()
            composerImpl.startReplaceGroup(1768604058)
            // When the remembered value is identical to p3.i_2.a, the value comes from
            // unnamed.a_2.c. Otherwise the stored one is reused, so the same source survives
            // recomposition. The cast to h2.j_2 throws on any other type.
            val remembered = composerImpl.rememberedValue()
            val interactionSource = (if (remembered === p3.i_2.a) unnamed.a_2.c(composerImpl) else remembered) as h2.j_2
            composerImpl.endReplaceGroup()
            // The same interaction source goes to r2.c_2.d here and to ToggleChipImpl, so the
            // toggle and the thumb share it.
            val toggleModifier: androidx.compose.ui.Modifier = if (onCheckedChange != null) {
                r2.c_2.d(m3.v_2.b, checked, interactionSource, null, enabled, m5.j_2(2), onCheckedChange)
            } else {
                androidx.compose.ui.Modifier.Companion
            }
            // then puts the toggle modifier after the caller's modifier in the chain, before the
            // size call adds topPadding and bottomPadding.
            val sizedModifier = j2.t2_2.i(
                j2.t2_2.t(modifier.then(toggleModifier), f4.b_2.A, 2),
                topPadding,
                bottomPadding
            )
            val thumbShape = m3.r0_2.a(composerImpl)
            // Repacks dirty into ToggleChipImpl's slots. shl 3 moves checked from bits 1 to 3 into
            // 0x70, and the forced 0xc00 slot into 0xe000. shr 6 moves enabled from 0xe000 into
            // 0x380, and colors from 0x70000 into 0x1c00. The modifier, interactionSource and
            // thumbShape slots stay 0, so the callee asks the composer about them.
            val shiftedUp = dirty shl 3
            val shiftedDown = dirty shr 6
            ToggleChipImpl(
                sizedModifier,
                checked,
                enabled,
                colors,
                interactionSource,
                thumbShape,
                composerImpl,
                (shiftedUp and 0x70) or (shiftedDown and 0x380) or (shiftedDown and 0x1c00) or (shiftedUp and 0xe000)
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // The stored ak0.b_2 gets the original arguments and changed, not dirty, plus the
            // constant 6.
            scope.d = ak0.b_2(checked, onCheckedChange, modifier, enabled, colors, changed, 6)
        }
    }

    // Draws the bordered track and, inside it, the thumb aligned to the start.
    fun ToggleChipImpl(
        modifier: androidx.compose.ui.Modifier,
        checked: Boolean,
        enabled: Boolean,
        colors: m3.w0_2,
        interactionSource: h2.j_2,
        thumbShape: m4.w0_2,
        composer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startRestartGroup(-670917213)
        var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(checked)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changed(enabled)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changed(colors)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(null)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composerImpl.changed(interactionSource)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composerImpl.changed(thumbShape)) 1048576 else 524288)
        }
        if (composerImpl.shouldExecute((dirty and 0x92493) != 599186, dirty and 1)) {
            // The branches pick fields by enabled and then checked. For example, enabled and
            // unchecked uses f for the track, e for the thumb and g for the border.
            val trackColor = if (enabled) (if (checked) colors.b else colors.f) else (if (checked) colors.j else colors.n)
            val thumbColor = if (enabled) {
                if (checked) colors.a else colors.e
            } else if (checked) {
                colors.i
            } else {
                colors.m
            }
            val trackShape = m3.r0_2.a(composerImpl)
            val borderWidth = o3.j_2.e
            val borderColor = if (enabled) {
                if (checked) colors.c else colors.g
            } else {
                if (checked) colors.k else colors.o
            }
            // borderWidth and borderColor go to b2.p_2.k first. Its result then gets trackColor
            // through b2.p_2.i, and both calls use trackShape.
            val trackModifier = b2.p_2.i(b2.p_2.k(modifier, borderWidth, borderColor, trackShape), trackColor, trackShape)
            val measurePolicy = j2.q_2.d(f4.b_2.a, false)
            // The key hash, the composition locals and the materialized modifier are captured
            // before startReusableNode. The node is then created when inserting and reused
            // otherwise, and each value is written through p3.p_2.F or p1.f_2.n with the e5.f_2
            // members.
            val keyHash = composerImpl.compositeKeyHashCode.hashCode()
            val localMap = composerImpl.getCurrentCompositionLocalMap()
            val materializedTrack = f4.a_2.c(trackModifier, composerImpl)
            val nodeFactory = e5.f_2.b
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            val applyMeasurePolicy = e5.f_2.f
            p3.p_2.F(measurePolicy, composerImpl, applyMeasurePolicy)
            val applyLocalMap = e5.f_2.e
            p3.p_2.F(localMap, composerImpl, applyLocalMap)
            val applyKeyHash = e5.f_2.g
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so an unchanged hash triggers no write.
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                p1.f_2.n(keyHash, composerImpl, keyHash, applyKeyHash)
            }
            val applyModifier = e5.f_2.d
            p3.p_2.F(materializedTrack, composerImpl, applyModifier)
            val emptyModifier = androidx.compose.ui.Modifier.Companion
            val startAlignment = f4.b_2.d
            val thumbModifier = j2.u_2.a.b(emptyModifier, startAlignment)
                .t0(m3.h1_2(interactionSource, checked, m3.f0_2.c(composerImpl, 2)))
            // thumbRadius is half of o3.j_2.c, so a value of 20 gives 10. It goes with an
            // unspecified color into m3.g0_2.a, which b2.l1_2.a applies together with the
            // interaction source.
            val thumbRadius = o3.j_2.c / 2
            val thumbBoxModifier = b2.p_2.i(
                b2.l1_2.a(thumbModifier, interactionSource, m3.g0_2.a(androidx.compose.ui.graphics.Color.Unspecified.value.toLong(), thumbRadius)),
                thumbColor,
                thumbShape
            )
            val thumbMeasurePolicy = j2.q_2.d(f4.b_2.A, false)
            val thumbKeyHash = composerImpl.compositeKeyHashCode.hashCode()
            val thumbLocalMap = composerImpl.getCurrentCompositionLocalMap()
            val materializedThumb = f4.a_2.c(thumbBoxModifier, composerImpl)
            // The thumb node opens before the track's endNode, so it becomes the track's child.
            // The two endNode calls close the thumb first, then the track.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            p3.p_2.F(thumbMeasurePolicy, composerImpl, applyMeasurePolicy)
            p3.p_2.F(thumbLocalMap, composerImpl, applyLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != thumbKeyHash) {
                p1.f_2.n(thumbKeyHash, composerImpl, thumbKeyHash, applyKeyHash)
            }
            p3.p_2.F(materializedThumb, composerImpl, applyModifier)
            composerImpl.startReplaceGroup(1236071411)
            composerImpl.endReplaceGroup()
            composerImpl.endNode()
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // Unlike ToggleChip, the stored b01.t_2 receives changed with no extra constant.
            scope.d = b01.t_2(modifier, checked, enabled, colors, interactionSource, thumbShape, changed)
        }
    }
}
