// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class LivingEntity {
    public final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    public float health = 20;
    private final String name;
    private final Level level;
    private final ItemStack mainHand;
    public LivingEntity(String name, Level level, ItemStack mainHand) { this.name = name; this.level = level; this.mainHand = mainHand; }
    public Component m_7755_() { return Component.m_237113_(name); }
    public Level m_9236_() { return level; }
    public Level m_20193_() { return level; }
    public Vec3 m_20182_() { return new Vec3(0, 0, 0); }
    public double m_20185_() { return 0; }
    public double m_20186_() { return 0; }
    public double m_20189_() { return 0; }
    public Vec3 m_20154_() { return new Vec3(0, 0, 1); }
    public float m_20206_() { return 1.8f; }
    public DamageSources m_269291_() { return new DamageSources(); }
    public ItemStack m_21205_() { return mainHand; }
    public void m_147240_(double strength, double x, double z) {}
    public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }
    /**
     * Overwrites any held instance; Minecraft merges into the existing one.
     */
    public void m_7292_(MobEffectInstance effect) { effects.put(effect.effect(), effect); }
    /**
     * Subtracts the raw amount, always true; Minecraft applies armor and invulnerability.
     */
    public boolean m_6469_(DamageSource source, float amount) { health -= amount; return true; }
}
