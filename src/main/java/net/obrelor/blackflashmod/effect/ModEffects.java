/*
 * Holds the deferred registry for this mod's mob effects under the blackflashmod namespace.
 * Register must be called with an event bus before registration runs, so that INZONE gets created.
 */
package net.obrelor.blackflashmod.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEffects {
    public static final DeferredRegister<MobEffect> MOB_EFFECTS =
            DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "blackflashmod");

    /**
     * The supplier runs only when the registry fires, and it passes the colour 0x2FADCF through
     * unchanged to the effect.
     */
    public static final RegistryObject<MobEffect> INZONE = MOB_EFFECTS.register("inzone", () ->
            new InzoneEffect(MobEffectCategory.BENEFICIAL, 0x2FADCF));

    public static void register(IEventBus eventBus)
    {
        MOB_EFFECTS.register(eventBus);
    }
}
