/*
 * Declares the deferred particle-type registry for the academy_core namespace with three
 * SimpleParticleType entries, whose client-side providers are attached in AcademyCoreModParticles.
 */
package net.mcreator.academycore.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AcademyCoreModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "academy_core");
	/**
	 * Each type passes true as the constructor's override-limiter flag and carries no extra data
	 * beyond its id.
	 */
	public static final RegistryObject<SimpleParticleType> SHINE_PARTICULE = REGISTRY.register("shine_particule", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COIN_PARTICULE = REGISTRY.register("coin_particule", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COG_PARTICULE = REGISTRY.register("cog_particule", () -> new SimpleParticleType(true));
}
