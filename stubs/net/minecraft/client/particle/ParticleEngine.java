// Minecraft stand-in.
package net.minecraft.client.particle;

import net.minecraft.core.particles.ParticleType;

public class ParticleEngine {
    public int particles;
    public void m_107370_(ParticleType<?> type, double x, double y, double z, double dx, double dy, double dz) { particles++; }
}
