// Minecraft stand-in
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_175828_ = new SimpleParticleType(false);
}
