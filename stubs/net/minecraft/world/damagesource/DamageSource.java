// Minecraft stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.LivingEntity;

public record DamageSource(LivingEntity m_7639_, LivingEntity directEntity) {
    public boolean m_269014_() { return m_7639_ != directEntity; }
}
