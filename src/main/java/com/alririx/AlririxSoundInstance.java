/*
 * Looping positional sound tied to one block entity's speed. Each tick it stops itself once the
 * block is removed or stops turning, and otherwise recomputes pitch and volume from the absolute
 * RPM.
 */
package com.alririx;

import com.welnofen.ModSounds;

import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

public class AlririxSoundInstance extends AbstractTickableSoundInstance {

    private static final float MIN_PITCH      = 0.7f;
    private static final float MAX_PITCH      = 1.5f;
    private static final float REFERENCE_RPM  = 64f;
    private static final float REFERENCE_VOLUME = 0.5f;

    private final AlririxBlockEntity blockEntity;

    public AlririxSoundInstance(AlririxBlockEntity blockEntity) {
        super(ModSounds.ALRIRIX_MAGNET_WAVES.get(),
                SoundSource.BLOCKS, SoundInstance.createUnseededRandom());

        this.blockEntity = blockEntity;
        this.looping     = true;
        this.delay       = 0;
        this.attenuation = SoundInstance.Attenuation.LINEAR;

        // Position is set to the block's center once, at creation.
        Vec3 pos = Vec3.atCenterOf(blockEntity.getBlockPos());
        this.x = pos.x;
        this.y = pos.y;
        this.z = pos.z;

        updatePitchAndVolume();
    }

    @Override
    public void tick() {
        if (blockEntity.isRemoved() || Math.abs(blockEntity.getSpeed()) == 0) {
            this.stop();
            return;
        }
        updatePitchAndVolume();
    }

    private void updatePitchAndVolume() {
        float rpm = Math.abs(blockEntity.getSpeed());
        // Pitch rises linearly from 0.7 at rest to 1.5 at 256 RPM and above; 128 RPM gives 1.1.
        float t = Mth.clamp(rpm / (float) AlririxBlockEntity.CREATE_MAX_RPM, 0f, 1f);
        this.pitch = Mth.lerp(t, MIN_PITCH, MAX_PITCH);
        // Volume grows linearly and saturates at 0.5 from 64 RPM up; 32 RPM gives 0.25.
        this.volume = Mth.clamp((rpm / REFERENCE_RPM) * REFERENCE_VOLUME, 0f, REFERENCE_VOLUME);
    }
}
