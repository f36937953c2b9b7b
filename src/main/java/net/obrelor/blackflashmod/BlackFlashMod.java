/*
 * Forge entry point: the constructor fetches the mod event bus and hands it in turn to the effect,
 * particle and sound register methods.
 */
package net.obrelor.blackflashmod;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.obrelor.blackflashmod.effect.ModEffects;
import net.obrelor.blackflashmod.particle.ModParticles;
import net.obrelor.blackflashmod.sound.ModSounds;

/**
 * The string is the mod id that Forge matches to this class.
 */
@Mod("blackflashmod")
public class BlackFlashMod
{
    public BlackFlashMod()
    {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModEffects.register(modEventBus);
        ModParticles.register(modEventBus);
        ModSounds.register(modEventBus);
    }
}
