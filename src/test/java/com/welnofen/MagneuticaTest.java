/*
 * Checks the Alririx block without a running game, on the platform stubs. The static block builds
 * a mod bus, constructs the mod, posts a RegisterEvent per registry to bind the deferred holders,
 * then posts the client model, renderer and setup events, all before any test runs. place, step
 * and frame build an entity, run one physics tick and render one frame, and the tests and main
 * check or print what they return.
 */
package com.welnofen;

import static org.junit.jupiter.api.Assertions.*;

import com.alririx.*;
import com.mojang.blaze3d.vertex.PoseStack;
import dev.ryanhcode.sable.api.physics.force.ForceGroups;
import dev.ryanhcode.sable.api.physics.handle.RigidBodyHandle;
import dev.ryanhcode.sable.sublevel.ServerSubLevel;
import java.util.*;
import net.createmod.catnip.animation.AnimationTickHolder;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.registries.*;
import org.joml.*;
import org.junit.jupiter.api.Test;

public class MagneuticaTest {
    static final EntityRenderersEvent.RegisterRenderers RENDERERS = new EntityRenderersEvent.RegisterRenderers();
    static final Minecraft MC = Minecraft.getInstance();

    static {
        var modBus = BusBuilder.builder().build();
        new Magneutica(modBus);
        // Suppliers run only when the RegisterEvent for their key arrives, and a
        // registerSimpleBlockItem supplier calls its block holder's get, which throws while
        // unbound, so BLOCK is posted before ITEM.
        for (String key : List.of(Registries.SOUND_EVENT, Registries.BLOCK, Registries.ITEM, Registries.BLOCK_ENTITY_TYPE)) {
            modBus.post(new RegisterEvent(key));
        }
        modBus.register(AlririxClientEvents.class); // the bus its @EventBusSubscriber names
        // getModel names only models held in MC.additionalModels, which this event fills, so it
        // must come before any frame call.
        modBus.post(new ModelEvent.RegisterAdditional(MC.additionalModels));
        modBus.post(RENDERERS);
        modBus.post(new FMLClientSetupEvent());
    }

    /**
     * get throws, naming the id, for any holder left unbound; the registration test relies on
     * that.
     */
    static final List<DeferredHolder<?, ?>> REGISTERED = List.of(ModSounds.ALRIRIX_MAGNET_WAVES, ModBlocks.ALRIRIX, ModBlocks.ALRIRIX_ITEM,
            ModItems.GRAVITY_PLATE, ModItems.GRAVITY_PLATE_IN_PROGRESS, ModBlockEntities.ALRIRIX);

    /**
     * There is no kinetic network, so the given rpm, sign included, is the entity's speed; client
     * picks the Level side, which decides whether tick plays sound.
     */
    static AlririxBlockEntity place(boolean client, float rpm) {
        var be = ModBlocks.ALRIRIX.get().newBlockEntity(new BlockPos(0, 0, 0), ModBlocks.ALRIRIX.get().defaultBlockState());
        be.setLevel(new Level(client));
        be.setSpeed(rpm);
        return be;
    }

    /**
     * A fresh entity and sub-level per call keep forces from carrying over. tilt is a roll about Z
     * in degrees, drift the x velocity, and the step is 0.05 s; the levitation force and torque
     * come back rotated by the ship orientation.
     */
    static Vector3d[] step(float rpm, int throttle, double tilt, double drift) {
        var be = place(false, rpm);
        be.throttle.setValue(throttle);
        var ship = new Quaterniond().rotateZ(java.lang.Math.toRadians(tilt));
        var subLevel = new ServerSubLevel(ship);
        be.sable$physicsTick(subLevel, new RigidBodyHandle(new Vector3d(drift, 0, 0), new Vector3d()), 0.05);
        var queued = subLevel.getOrCreateQueuedForceGroup(ForceGroups.LEVITATION.get());
        return new Vector3d[] {ship.transform(queued.force), ship.transform(queued.torque)};
    }

    /**
     * For a rotation by a about Y, m00 is cos a and m20 is sin a, so atan2 gives a; adding 360
     * before the remainder maps -90 to 270.
     */
    static double frame(AlririxBlockEntity be) {
        AnimationTickHolder.renderTime = 10;
        RENDERERS.providers.get(ModBlockEntities.ALRIRIX.get()).create(null).render(be, 0, new PoseStack(), type -> null, 0, 0);
        return (java.lang.Math.toDegrees(java.lang.Math.atan2(MC.drawnPose.m20(), MC.drawnPose.m00())) + 360) % 360;
    }

    @Test
    void registersTheBlockItemsBlockEntityTypeAndSound() {
        REGISTERED.forEach(DeferredHolder::get);
    }

    @Test
    void placedAlririxHasItsBlockEntityAndTakesAVerticalShaft() {
        assertEquals(100, place(false, 0).throttle.getValue());
        // Only the face's axis is read, so the other arguments may be null.
        assertTrue(ModBlocks.ALRIRIX.get().hasShaftTowards(null, null, null, Direction.DOWN));
    }

    @Test
    void liftsLevelsAndDampsTheShip() {
        // Full throttle at 64 rpm gives 55, the tooltip's pN figure, times the 0.05 s step: 2.75.
        assertEquals(55 * 0.05, step(64, 100, 0, 0)[0].y, 1e-9);
        // A 10 degree roll gives a negative z torque, against the roll.
        assertTrue(step(64, 100, 10, 0)[1].z < 0);
        // An x drift of 2 gives an x force of -0.3, opposing the motion.
        assertEquals(-0.3, step(64, 100, 0, 2)[0].x, 1e-9);
    }

    @Test
    void throttleScalesThrust() {
        assertEquals(27.5 * 0.05, step(64, 50, 0, 0)[0].y, 1e-9);
    }

    @Test
    void gogglesAddThrustAndSpeedAfterCreatesLines() {
        List<Component> tooltip = new ArrayList<>();
        // At -64 rpm the lines still read 55.00 pN and 64.0 RPM, so both use the magnitude;
        // Kinetic Stats comes from the base class.
        place(false, -64).addToGoggleTooltip(tooltip, false);
        assertEquals("[Kinetic Stats, Thrust: 55.00 pN, Speed: 64.0 RPM]", tooltip.stream().map(Component::getString).toList().toString());
    }

    @Test
    void drawsTheShaftTurnedAboutY() {
        assertEquals(46.5, frame(place(true, 128)), 1e-3);
        assertEquals(AlririxRenderer.SHAFT_MODEL, MC.drawnModel.name());
        assertEquals("[RenderType[name=solid], RenderType[name=levitite_ghosts]]", ItemBlockRenderTypes.LAYERS.get(ModBlocks.ALRIRIX.get()).asList().toString());
    }

    @Test
    void spinningAlririxLoopsItsSoundUntilItStops() {
        var be = place(true, 128);
        be.tick();
        var sound = MC.playing.get(0);
        assertEquals(List.of(true, 1.1f, 0.5f), List.of(sound.looping, sound.pitch, sound.volume));
        be.setSpeed(0);
        // MC.tick ticks each sound, then drops stopped ones, so the list empties once the sound
        // stops itself at speed 0.
        MC.tick();
        assertTrue(MC.playing.isEmpty());
    }

    public static void main(String[] args) {
        REGISTERED.forEach(holder -> System.out.println(holder.id + ": " + holder.get() + (holder.get() instanceof Item item ? item.properties.components : "")));
        var be = place(true, 64);
        System.out.println("Placed " + be + ", throttle " + be.throttle.formatValue());
        be.throttle.setValue(50);
        System.out.println("Scrolled to " + be.throttle.formatValue());
        for (int[] run : new int[][] {{64, 100, 0, 0}, {256, 100, 0, 0}, {64, 50, 0, 0}, {64, 100, 10, 2}}) {
            System.out.println("rpm, throttle, tilt, drift " + Arrays.toString(run) + ": force, torque " + Arrays.toString(step(run[0], run[1], run[2], run[3])));
        }
        List<Component> tooltip = new ArrayList<>();
        be.addToGoggleTooltip(tooltip, false);
        tooltip.forEach(line -> System.out.println(line.getString()));
        System.out.println(ItemBlockRenderTypes.LAYERS);
        for (int rpm : new int[] {64, 128, 0}) {
            be.setSpeed(rpm);
            System.out.println(rpm + " rpm: shaft at " + frame(be) + " degrees, " + MC.drawnModel);
            be.tick();
            MC.tick();
            MC.playing.forEach(s -> System.out.println(s.event + " pitch " + s.pitch + " volume " + s.volume + " looping " + s.looping));
        }
    }
}
