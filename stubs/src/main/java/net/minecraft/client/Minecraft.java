// Minecraft stand-in.
package net.minecraft.client;
import java.util.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import org.joml.Matrix4f;
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final List<AbstractTickableSoundInstance> playing = new ArrayList<>();
    public final Set<ModelResourceLocation> additionalModels = new HashSet<>();
    public BakedModel drawnModel;
    public Matrix4f drawnPose;
    public static Minecraft getInstance() { return INSTANCE; }
    public Minecraft getSoundManager() { return this; }
    public Minecraft getModelManager() { return this; }
    public Minecraft getBlockRenderer() { return this; }
    public Minecraft getModelRenderer() { return this; }
    public void play(AbstractTickableSoundInstance sound) { playing.add(sound); }
    public void tick() {
        playing.forEach(AbstractTickableSoundInstance::tick);
        playing.removeIf(AbstractTickableSoundInstance::isStopped);
    }
    /**
     * Unregistered names give a null-named model; Minecraft gives its missing model.
     */
    public BakedModel getModel(ModelResourceLocation name) { return new BakedModel(additionalModels.contains(name) ? name : null); }
    /**
     * Records model and pose copy rather than drawing.
     */
    public void tesselateBlock(Object level, BakedModel model, Object state, Object pos, com.mojang.blaze3d.vertex.PoseStack poseStack, Object... rest) {
        drawnModel = model;
        drawnPose = new Matrix4f(poseStack.last());
    }
}
