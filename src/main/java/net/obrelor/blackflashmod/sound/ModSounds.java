/*
 * Registers two sound events, blackflash and someright, in a deferred registry under
 * blackflashmod. Register must be given an event bus for them to be created, after which the hurt
 * handler plays them through get().
 */
package net.obrelor.blackflashmod.sound;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds
{
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "blackflashmod");

    public static final RegistryObject<SoundEvent> BLACKFLASH = registerSoundEvents("blackflash");
    public static final RegistryObject<SoundEvent> SOMERIGHT = registerSoundEvents("someright");

    /**
     * The sound's resource location reuses the registry name, so each entry resolves to
     * blackflashmod:name, and registering the same name twice is rejected by the deferred
     * register.
     */
    private static RegistryObject<SoundEvent> registerSoundEvents(String name) {
        return SOUND_EVENTS.register(name, () -> SoundEvent.m_262824_(new ResourceLocation("blackflashmod", name)));
    }

    public static void register(IEventBus eventBus)
    {
        SOUND_EVENTS.register(eventBus);
    }
}
