// Minecraft stand-in.
package net.minecraft.world.effect;

/**
 * Bare, unregistered effects, unlike Minecraft's registered ones.
 */
public class MobEffects {
    public static final MobEffect f_19597_ = new MobEffect(null, 0);
    public static final MobEffect f_19600_ = new MobEffect(null, 0);
    public static final MobEffect f_19605_ = new MobEffect(null, 0);
    public static final MobEffect f_19617_ = new MobEffect(null, 0);
    public static final MobEffect f_19618_ = new MobEffect(null, 0);
}
