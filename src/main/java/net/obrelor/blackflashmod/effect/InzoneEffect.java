/*
 * Defines a mob effect whose tick hook runs on every tick, because the check below always returns
 * true. While the effect is active, that hook re-grants three other effects with 120-tick
 * durations.
 */
package net.obrelor.blackflashmod.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;

public class InzoneEffect extends MobEffect {
    public InzoneEffect(MobEffectCategory category, int color) {
        super(category, color);
    }

    // Refreshes the bundled buffs on every tick, regeneration once ended, server side only
    @Override
    public void m_6742_(LivingEntity living, int pAmplifier)
    {
        if(!living.m_9236_().m_5776_())
        {
            // The first effect is only added when the entity lacks it, so an existing instance
            // keeps counting down instead of being reset to 120 every tick.
            if(!living.m_21023_(MobEffects.f_19605_))
                living.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 120));
            living.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 120));
            living.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 120));
        }
    }

    @Override
    public boolean m_6584_(int pDuration, int pAmplifier)
    {
        return true;
    }
}
