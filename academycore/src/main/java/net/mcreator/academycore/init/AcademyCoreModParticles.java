/*
 * Binds a client-side provider to each of the three particle types from
 * AcademyCoreModParticleTypes when Forge fires RegisterParticleProvidersEvent on the mod bus.
 */
package net.mcreator.academycore.init;

import net.mcreator.academycore.client.particle.CogParticuleParticle;
import net.mcreator.academycore.client.particle.CoinParticuleParticle;
import net.mcreator.academycore.client.particle.ShineParticuleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class AcademyCoreModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet hands each provider factory the sprite set loaded for that type.
		// Calling get() here works only because particle types are registered before this event
		// fires.
		event.registerSpriteSet(AcademyCoreModParticleTypes.SHINE_PARTICULE.get(), ShineParticuleParticle::provider);
		event.registerSpriteSet(AcademyCoreModParticleTypes.COIN_PARTICULE.get(), CoinParticuleParticle::provider);
		event.registerSpriteSet(AcademyCoreModParticleTypes.COG_PARTICULE.get(), CogParticuleParticle::provider);
	}
}
