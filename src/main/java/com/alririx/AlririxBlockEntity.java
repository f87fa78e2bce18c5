/*
 * Turns a kinetic block's rotation speed and a 0–100% throttle into an upward lift force and a
 * self-levelling torque on the physics body it sits on. Each physics tick reads the body's pose
 * and velocities and builds a world-frame force and a capped torque. It skips the tick if either
 * is non-finite, and otherwise converts both into the body frame, scales them by the time step and
 * queues them in the levitation force group. The same thrust formula feeds the goggle tooltip.
 */
package com.alririx;

import com.mojang.logging.LogUtils;
import com.simibubi.create.content.kinetics.base.KineticBlockEntity;
import com.simibubi.create.foundation.blockEntity.behaviour.BlockEntityBehaviour;
import com.simibubi.create.foundation.blockEntity.behaviour.CenteredSideValueBoxTransform;
import com.simibubi.create.foundation.blockEntity.behaviour.scrollValue.ScrollValueBehaviour;

import dev.ryanhcode.sable.api.block.BlockEntitySubLevelActor;
import dev.ryanhcode.sable.api.physics.force.ForceGroups;
import dev.ryanhcode.sable.api.physics.force.QueuedForceGroup;
import dev.ryanhcode.sable.api.physics.handle.RigidBodyHandle;
import dev.ryanhcode.sable.companion.math.JOMLConversion;
import dev.ryanhcode.sable.companion.math.Pose3dc;
import dev.ryanhcode.sable.sublevel.ServerSubLevel;

import java.util.List;

import net.createmod.catnip.math.VecHelper;
import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

import org.joml.Vector3d;
import org.slf4j.Logger;

public class AlririxBlockEntity extends KineticBlockEntity implements BlockEntitySubLevelActor {

    private static final Vector3d WORLD_UP = new Vector3d(0, 1, 0);

    /**
     * Speed at which thrust peaks; faster speeds are clamped to it, and the sound class also
     * scales its pitch against it.
     */
    static final double CREATE_MAX_RPM = 256.0;

    private static final double MAX_THRUST = 75.0;
    // The thrust follows a power curve:
    // T(rpm) = MAX_THRUST * (rpm / CREATE_MAX_RPM)^THRUST_CURVE_EXPONENT.
    // The exponent is derived from a single reference point so the curve
    // passes through it exactly.
    private static final double THRUST_CURVE_REFERENCE_RPM = 64.0;
    private static final double THRUST_CURVE_REFERENCE_THRUST = 55.0;
    /**
     * ln(55/75) / ln(64/256) ≈ 0.224, so full-throttle thrust is 55 at 64 RPM, about 64.2 at 128
     * RPM and 75 at 256 RPM; an exponent below 1 gives most of the lift at low speed.
     */
    private static final double THRUST_CURVE_EXPONENT =
            Math.log(THRUST_CURVE_REFERENCE_THRUST / MAX_THRUST) /
            Math.log(THRUST_CURVE_REFERENCE_RPM / CREATE_MAX_RPM);

    /**
     * Torque per unit of sin(tilt); a 30° tilt gives 160 × 0.5 = 80 before damping and the cap.
     */
    private static final double LEVEL_CORRECTION_GAIN   = 160.0;
    private static final double LEVEL_DAMPING_RATIO = 1.5;
    private static final double MAX_TORQUE    = 320.0;

    /**
     * Horizontal drag coefficient, further scaled by the throttle fraction so a 0% throttle adds
     * no drag.
     */
    private static final double LATERAL_DAMPING_GAIN = 3.0;

    private static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Null until addBehaviours runs; both thrust and lateral damping read it.
     */
    public ScrollValueBehaviour throttle;

    /**
     * Kept so tickAudio never starts a second copy while one is still playing.
     */
    @OnlyIn(Dist.CLIENT)
    private AlririxSoundInstance soundInstance;

    public AlririxBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    @Override
    public void addBehaviours(List<BlockEntityBehaviour> behaviours) {
        // The value box appears only on the four horizontal faces, since the filter rejects the Y
        // axis.
        throttle = new ScrollValueBehaviour(
                Component.translatable("block.magneutica.alririx.throttle"),
                this,
                new CenteredSideValueBoxTransform((state, dir) -> dir.getAxis() != Direction.Axis.Y) {
                    @Override
                    protected Vec3 getSouthLocation() {
                        return VecHelper.voxelSpace(8, 10, 15.5);
                    }
                }
        );
        throttle.between(0, 100);
        // Starts at full throttle so a freshly placed block lifts with its full speed-based
        // thrust.
        throttle.value = 100;
        throttle.withFormatter(v -> v + "%");
        behaviours.add(throttle);
    }

    @Override
    public void sable$physicsTick(ServerSubLevel subLevel, RigidBodyHandle handle, double timeStep) {
        // Only the magnitude of the speed matters; a stopped shaft applies neither lift nor
        // levelling torque.
        float rpm = Math.abs(getSpeed());
        if (rpm == 0) return;

        double throttleFraction = throttle.getValue() / 100.0;

        Pose3dc pose = subLevel.logicalPose();
        Vector3d shipUp = pose.transformNormal(WORLD_UP, new Vector3d());

        // The cross product's axis is the rotation that brings the body's up back to world up, and
        // its length is sin(tilt).
        Vector3d leveling = shipUp.cross(WORLD_UP, new Vector3d());
        // Clamped to 1 because rounding can push the length just past 1, which asin would turn
        // into NaN.
        double tiltDeg = Math.toDegrees(
                Math.asin(Math.min(leveling.length(), 1.0)));

        Vector3d rawAngVel = handle.getAngularVelocity(new Vector3d());
        // Spin about world up is removed so damping resists only tilting, not yaw.
        double spinVel = rawAngVel.dot(WORLD_UP);
        Vector3d tiltAngVel = new Vector3d(rawAngVel).fma(-spinVel, WORLD_UP);

        // Damping on the tilt rate, scaled from the correction gain
        double dampingFactor = LEVEL_CORRECTION_GAIN * LEVEL_DAMPING_RATIO;

        // Torque pulls the body back toward level while damping its tilt rate
        Vector3d torque = leveling.mul(LEVEL_CORRECTION_GAIN, new Vector3d()).fma(-dampingFactor, tiltAngVel);

        // Rescales while keeping direction, e.g. a torque of length 400 becomes 320.
        if (torque.length() > MAX_TORQUE) torque.normalize(MAX_TORQUE);

        double thrust = getCurrentThrust();

        Vector3d linVel = handle.getLinearVelocity(new Vector3d());
        // Opposes horizontal velocity only; at 50% throttle and 2 units/s sideways the push is 3 ×
        // 0.5 × 2 = 3 against the motion.
        Vector3d lateralDamping = new Vector3d(linVel.x, 0, linVel.z)
                .mul(-LATERAL_DAMPING_GAIN * throttleFraction);

        // Lift points along world up, not the body's up, so tilting never aims the thrust
        // sideways.
        Vector3d worldForce = new Vector3d(WORLD_UP).mul(thrust).add(lateralDamping);

        // Non-finite values are never queued; the tick is skipped and logged with the speed and
        // tilt.
        if (!isFinite(worldForce) || !isFinite(torque)) {
            LOGGER.warn("Alririx at {} computed a non-finite force/torque, skipping this tick. " +
                            "rpm={} tiltDegrees={}", getBlockPos(), rpm, tiltDeg);
            return;
        }

        // The force acts at the block's center, so an off-center block also produces a turning
        // moment.
        Vector3d bodyPos = new Vector3d(JOMLConversion.atCenterOf(getBlockPos()));
        // Both vectors are rotated from world into body frame and multiplied by the time step
        // before queuing.
        Vector3d bodyForce = pose.transformNormalInverse(worldForce, new Vector3d()).mul(timeStep);
        Vector3d bodyTorque = pose.transformNormalInverse(torque, new Vector3d()).mul(timeStep);
        QueuedForceGroup forceGroup = subLevel.getOrCreateQueuedForceGroup(ForceGroups.LEVITATION.get());

        forceGroup.applyAndRecordPointForce(bodyPos, bodyForce);
        forceGroup.getForceTotal().applyTorqueImpulse(bodyTorque);
    }

    @OnlyIn(Dist.CLIENT)
    public void tickAudio() {
        if (Math.abs(getSpeed()) == 0) return;
        if (soundInstance == null || soundInstance.isStopped()) {
            Minecraft.getInstance().getSoundManager().play(
                    soundInstance = new AlririxSoundInstance(this));
        }
    }

    /**
     * At zero speed pow(0, exponent) gives 0, so the tooltip shows no thrust; 128 RPM at 50%
     * throttle gives about 64.2 × 0.5 ≈ 32.1.
     */
    private double getCurrentThrust() {
        double rpm = Math.min(Math.abs(getSpeed()), CREATE_MAX_RPM);
        double throttleFraction = throttle.getValue() / 100.0;
        double rpmFraction = rpm / CREATE_MAX_RPM;
        return MAX_THRUST * Math.pow(rpmFraction, THRUST_CURVE_EXPONENT) * throttleFraction;
    }

    @Override
    public boolean addToGoggleTooltip(List<Component> tooltip, boolean isPlayerSneaking) {
        // Thrust and speed lines are added only when the kinetic base class reported its own
        // tooltip content.
        if (!super.addToGoggleTooltip(tooltip, isPlayerSneaking)) return false;
        Component thrustVal = Component.literal(String.format("%.2f pN", getCurrentThrust()))
                .withStyle(ChatFormatting.AQUA);
        tooltip.add(Component.translatable("gui.magneutica.alririx.thrust", thrustVal)
                .withStyle(ChatFormatting.GRAY));
        Component rpmVal = Component.literal(String.format("%.1f RPM", Math.abs(getSpeed())))
                .withStyle(ChatFormatting.AQUA);
        tooltip.add(Component.translatable("gui.magneutica.alririx.rpm", rpmVal)
                .withStyle(ChatFormatting.GRAY));
        return true;
    }

    private static boolean isFinite(Vector3d v) {
        return Double.isFinite(v.x) && Double.isFinite(v.y) && Double.isFinite(v.z);
    }
}
