/*
 * Turns some hits made by a player into a special strike. For each hurt event whose source reports
 * a player, a random roll decides whether to send a text component naming attacker and target,
 * push the target, apply effects to both sides, deal 4 extra damage, play a sound and spawn 35
 * particles around the target. The empty-hand branch rolls nextInt(9) and the held-item branch
 * nextInt(32), each succeeding only on 7. The held-item branch also filters on the damage source
 * and plays a second sound. Both branches repeat the same sequence, so a change to one usually
 * needs mirroring in the other.
 */
package net.obrelor.blackflashmod.event;

import java.util.Random;

import net.obrelor.blackflashmod.particle.ModParticles;
import net.obrelor.blackflashmod.sound.ModSounds;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "blackflashmod")
public class ModEvents {

    @SubscribeEvent
    public static void onLivingHurt(LivingHurtEvent event)
    {
        // The instanceof test is false for null, so events whose source reports no entity skip
        // everything.
        if (event.getSource().m_7639_() instanceof Player player)
        {
            // Empty main hand: 1 in 9 chance
            if(player.m_21205_().m_41720_() == Items.f_41852_)
            {
                // A new Random is made per event; nextInt(9) yields 0 to 8, so matching 7 succeeds
                // on one value in nine.
                Random random = new Random();
                if(random.nextInt(9) == 7)
                {
                    // The names come from each entity's display name as a plain string, giving
                    // text like "A landed a black flash on B".
                    player.m_213846_(Component.m_237113_(player.m_7755_().getString() + " landed a black flash " +
                            "on " + event.getEntity().m_7755_().getString()));

                    event.getEntity().m_147240_(6.0, -player.m_20154_().m_7096_(), -player.m_20154_().m_7094_());
                    // MobEffectInstance takes duration in ticks, then amplifier; amplifiers count
                    // from zero, so 2 here is level III for 60 ticks.
                    event.getEntity().m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 2));

                    player.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 480, 1));
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 30, 1));
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 120, 3));

                    // Deals 4 extra damage, using a source built from the player's m_269291_
                    // sources, on top of the damage this event is already handling.
                    event.getEntity().m_6469_(player.m_269291_().m_269264_(), 4f);

                    // A null player argument excludes no one from the sound. Volume and pitch are
                    // 1 and the seed is 0.
                    player.m_20193_().m_214150_(null, player.m_20182_().f_82479_, player.m_20182_().f_82480_, player.m_20182_().f_82481_,
                            ModSounds.BLACKFLASH.get(), SoundSource.PLAYERS, 1f, 1f, 0L);

                    // Each particle is offset up to half a block in x and z, and up to a third of
                    // the target's height around its middle. For a target 1.8 tall, that gives y
                    // from 0.3 to 1.5 above its base.
                    for(int i = 0; i < 35; i++)
                    {
                        ((ServerLevel) player.m_20193_()).m_8767_(ModParticles.BLACKFLASH_PARTICLES.get(),
                                event.getEntity().m_20185_() + random.nextDouble(-0.5f, 0.5f),
                                event.getEntity().m_20186_() + event.getEntity().m_20206_() / 2f + random.nextDouble(-(event.getEntity().m_20206_() / 3f), event.getEntity().m_20206_() / 3f),
                                event.getEntity().m_20189_() + random.nextDouble(-0.5f, 0.5f),
                                0, random.nextDouble(-0.1, 0.1), 0.1, random.nextDouble(-0.1, 0.1), 1.0);
                    }
                }
            }
            // Holding an item: 1 in 32 chance
            else
            {
                // Held-item hits also require m_269014_ on the source to be false, a test the
                // empty-hand branch does not make.
                if(!event.getSource().m_269014_())
                {
                    Random random = new Random();
                    // Same roll shape as above but over 0 to 31, so one value in 32 triggers.
                    if(random.nextInt(32) == 7)
                    {
                        // Appends the string form of the held Item from m_41720_ after the two
                        // names.
                        player.m_213846_(Component.m_237113_(player.m_7755_().getString() + " landed a black " +
                                "flash on " + event.getEntity().m_7755_().getString() + " whilst using a " +
                                player.m_21205_().m_41720_()));

                        event.getEntity().m_147240_(6.0, -player.m_20154_().m_7096_(), -player.m_20154_().m_7094_());
                        event.getEntity().m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 2));

                        player.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 480, 1));
                        player.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 30, 1));
                        player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 120, 3));

                        event.getEntity().m_6469_(player.m_269291_().m_269264_(), 4f);

                        player.m_20193_().m_214150_(null, player.m_20182_().f_82479_, player.m_20182_().f_82480_, player.m_20182_().f_82481_,
                                ModSounds.BLACKFLASH.get(), SoundSource.PLAYERS, 1f, 1f, 0L);
                        // Plays the second registered sound at the same position right after the
                        // first; only this branch does so.
                        player.m_20193_().m_214150_(null, player.m_20182_().f_82479_, player.m_20182_().f_82480_, player.m_20182_().f_82481_,
                                ModSounds.SOMERIGHT.get(), SoundSource.PLAYERS, 1f, 1f, 0L);

                        for(int i = 0; i < 35; i++)
                        {
                            ((ServerLevel) player.m_20193_()).m_8767_(ModParticles.BLACKFLASH_PARTICLES.get(),
                                    event.getEntity().m_20185_() + random.nextDouble(-0.5f, 0.5f),
                                    event.getEntity().m_20186_() + event.getEntity().m_20206_() / 2f + random.nextDouble(-(event.getEntity().m_20206_() / 3f), event.getEntity().m_20206_() / 3f),
                                    event.getEntity().m_20189_() + random.nextDouble(-0.5f, 0.5f),
                                    0, random.nextDouble(-0.1, 0.1), 0.1, random.nextDouble(-0.1, 0.1), 1.0);
                        }
                    }
                }
            }
        }
    }

}
