// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public int particles;
    public ServerLevel() { super(false); }
    /**
     * Tallies calls, ignoring count; Minecraft sends particles.
     */
    public void m_8767_(ParticleType<?> type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { particles++; }
}
