/*
 * Groups the settings for one particle emitter: image sources, size, motion (velocity, angle,
 * gravity, acceleration), lifetime, emission, rotation, scale and start position.
 */
package particle.emitter

import androidx.compose.ui.geometry.Size
import app.particle.Acceleration
import app.particle.Angle
import app.particle.Emission
import app.particle.InitialPosition
import app.particle.Scale
import app.particle.Speed
import app.particle.Velocity
import app.particle.EmitterKt.defaultAcceleration as zeroAcceleration

/**
 * Acceleration falls back to the value imported as zeroAcceleration, so callers may omit it; every
 * other field must be given.
 */
data class Config(
        val images: List<Any>,
        val size: Size,
        val velocity: Velocity,
        val angle: Angle,
        val gravity: Float,
        val acceleration: Acceleration = zeroAcceleration,
        val ttl: Float,
        val emission: Emission,
        val rotationStrategy: Speed,
        val scale: Scale,
        val initialPosition: InitialPosition
)
