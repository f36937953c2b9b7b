/*
 * Tests the black flash hurt handler and the inzone effect against the stubbed game. The hit
 * helper feeds fresh 20-health zombies through ModEvents.onLivingHurt and records each one left at
 * 16 health as a flash. Each test then checks the flash rate against a loose window, plus the chat
 * message, effects, sounds and particle count the handler leaves on the shared ServerLevel.
 */
package net.obrelor.blackflashmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.obrelor.blackflashmod.effect.ModEffects;
import net.obrelor.blackflashmod.event.ModEvents;
import net.obrelor.blackflashmod.sound.ModSounds;
import org.junit.jupiter.api.Test;

class BlackFlashModTest
{
    /**
     * The mod must be built once before any ModEffects or ModSounds get(), as each registry object
     * stays empty until the mod's register calls fill it.
     */
    static
    {
        new BlackFlashMod();
    }

    private final ServerLevel level = new ServerLevel();
    private final List<LivingEntity> flashed = new ArrayList<>();

    private void hit(LivingEntity cause, LivingEntity direct, int times)
    {
        for (int i = 0; i < times; i++)
        {
            LivingEntity zombie = new LivingEntity("Zombie", level, null);
            ModEvents.onLivingHurt(new LivingHurtEvent(zombie, new DamageSource(cause, direct)));
            // Only a total loss of exactly 4 counts; a zombie hurt by any other amount, or not at
            // all, is not recorded.
            if (zombie.health == 16) flashed.add(zombie);
        }
    }

    @Test
    void emptyHandLandsOneHitInNine()
    {
        Player steve = new Player("Steve", level, new ItemStack(Items.f_41852_));
        hit(steve, steve, 900);
        int n = flashed.size();
        // The 60 to 150 window brackets the 100 flashes that one hit in nine of 900 would give,
        // leaving room for random spread.
        assertTrue(n > 60 && n < 150);
        assertEquals("Steve landed a black flash on Zombie", steve.lastMessage.getString());
        assertTrue(flashed.get(0).effects.containsKey(MobEffects.f_19597_));
        assertTrue(steve.effects.containsKey(MobEffects.f_19600_));
        assertEquals(Collections.nCopies(n, ModSounds.BLACKFLASH.get()), level.sounds);
        // The stub level counts calls, so each flash must send exactly 35 particle calls.
        assertEquals(35 * n, level.particles);
    }

    @Test
    void itemLandsOneDirectHitInThirtyTwo()
    {
        Player steve = new Player("Steve", level, new ItemStack(new Item("diamond_sword")));
        // A null direct entity makes the source's m_269014_ true, and 600 such hits must yield no
        // flash.
        hit(steve, null, 600);
        assertEquals(List.of(), flashed);
        hit(steve, steve, 1600);
        int n = flashed.size();
        // One hit in 32 of 1600 gives 50 expected, inside the 20 to 100 window.
        assertTrue(n > 20 && n < 100);
        assertEquals("Steve landed a black flash on Zombie whilst using a diamond_sword", steve.lastMessage.getString());
        // With an item held, the first flash plays both sounds, in this order.
        assertEquals(List.of(ModSounds.BLACKFLASH.get(), ModSounds.SOMERIGHT.get()), level.sounds.subList(0, 2));
    }

    @Test
    void hitsNotCausedByAPlayerDoNothing()
    {
        hit(new LivingEntity("Zombie", level, null), null, 300);
        assertEquals(List.of(), flashed);
    }

    @Test
    void inzoneBuffsOnTheServerSideOnly()
    {
        var inzone = ModEffects.INZONE.get();
        LivingEntity server = new LivingEntity("Steve", level, null);
        LivingEntity client = new LivingEntity("Steve", new Level(true), null);
        for (LivingEntity living : List.of(server, client))
        {
            // 120 and 0 go in as duration and amplifier; the tick runs only when m_6584_ allows
            // it.
            if (inzone.m_6584_(120, 0)) inzone.m_6742_(living, 0);
        }
        assertEquals(Set.of(MobEffects.f_19605_, MobEffects.f_19617_, MobEffects.f_19600_), server.effects.keySet());
        // The level built with true is client side and must gain no effects.
        assertEquals(Set.of(), client.effects.keySet());
        var regeneration = server.effects.get(MobEffects.f_19605_);
        inzone.m_6742_(server, 0);
        // The stub map replaces on every add, so this passes only if the second tick adds no new
        // regeneration instance.
        assertSame(regeneration, server.effects.get(MobEffects.f_19605_));
    }
}
