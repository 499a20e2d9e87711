/*
 * Declares the mod's custom sound events in a deferred register under the academy_core namespace.
 * Each field is a lazy handle whose supplier builds its event only when the register fires, so
 * get() works only after REGISTRY has been attached to the mod event bus and registration has run.
 * Each id doubles as the path of the sound's resource location, tying it to a same-named entry in
 * the mod's sound definitions.
 */
package net.mcreator.academycore.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AcademyCoreModSounds {
	/**
	 * This namespace must match the one in every ResourceLocation below; otherwise the registry id
	 * and the location the sound is looked up by would differ.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "academy_core");
	/**
	 * Registry name and location path are the same string; renaming one without the other splits
	 * them.
	 */
	public static final RegistryObject<SoundEvent> WALLET_COIN = REGISTRY.register("wallet_coin",
			() -> SoundEvent.m_262824_(new ResourceLocation("academy_core", "wallet_coin")));
	public static final RegistryObject<SoundEvent> LOOTBOX = REGISTRY.register("lootbox",
			() -> SoundEvent.m_262824_(new ResourceLocation("academy_core", "lootbox")));
	/**
	 * lootbox and lootbox1 through lootbox4 are five distinct events, each needing its own sound
	 * definition entry.
	 */
	public static final RegistryObject<SoundEvent> LOOTBOX1 = REGISTRY.register("lootbox1",
			() -> SoundEvent.m_262824_(new ResourceLocation("academy_core", "lootbox1")));
	public static final RegistryObject<SoundEvent> LOOTBOX2 = REGISTRY.register("lootbox2",
			() -> SoundEvent.m_262824_(new ResourceLocation("academy_core", "lootbox2")));
	public static final RegistryObject<SoundEvent> LOOTBOX3 = REGISTRY.register("lootbox3",
			() -> SoundEvent.m_262824_(new ResourceLocation("academy_core", "lootbox3")));
	public static final RegistryObject<SoundEvent> LOOTBOX4 = REGISTRY.register("lootbox4",
			() -> SoundEvent.m_262824_(new ResourceLocation("academy_core", "lootbox4")));
	public static final RegistryObject<SoundEvent> SUPER_SOUND = REGISTRY.register("super_sound",
			() -> SoundEvent.m_262824_(new ResourceLocation("academy_core", "super_sound")));
	public static final RegistryObject<SoundEvent> REWARD_COIN = REGISTRY.register("reward_coin",
			() -> SoundEvent.m_262824_(new ResourceLocation("academy_core", "reward_coin")));
	public static final RegistryObject<SoundEvent> REWARD_SHINE = REGISTRY.register("reward_shine",
			() -> SoundEvent.m_262824_(new ResourceLocation("academy_core", "reward_shine")));
	public static final RegistryObject<SoundEvent> BOX_COLLECT = REGISTRY.register("box_collect",
			() -> SoundEvent.m_262824_(new ResourceLocation("academy_core", "box_collect")));
	public static final RegistryObject<SoundEvent> BOX_EARNED = REGISTRY.register("box_earned",
			() -> SoundEvent.m_262824_(new ResourceLocation("academy_core", "box_earned")));
	public static final RegistryObject<SoundEvent> COG_GET = REGISTRY.register("cog_get",
			() -> SoundEvent.m_262824_(new ResourceLocation("academy_core", "cog_get")));
	/**
	 * Spelled coinget2 with no underscore; the asset entry must use that exact id.
	 */
	public static final RegistryObject<SoundEvent> COINGET2 = REGISTRY.register("coinget2",
			() -> SoundEvent.m_262824_(new ResourceLocation("academy_core", "coinget2")));
	public static final RegistryObject<SoundEvent> RUSH_END = REGISTRY.register("rush_end",
			() -> SoundEvent.m_262824_(new ResourceLocation("academy_core", "rush_end")));
	public static final RegistryObject<SoundEvent> RUSH_ON = REGISTRY.register("rush_on",
			() -> SoundEvent.m_262824_(new ResourceLocation("academy_core", "rush_on")));
	public static final RegistryObject<SoundEvent> RUSH_ADD = REGISTRY.register("rush_add",
			() -> SoundEvent.m_262824_(new ResourceLocation("academy_core", "rush_add")));
	/**
	 * Ids must stay lowercase, as here, because ResourceLocation rejects uppercase characters when
	 * it is built.
	 */
	public static final RegistryObject<SoundEvent> ENTER_ENERGY_MENU = REGISTRY.register("enter_energy_menu",
			() -> SoundEvent.m_262824_(new ResourceLocation("academy_core", "enter_energy_menu")));
	public static final RegistryObject<SoundEvent> BUY = REGISTRY.register("buy",
			() -> SoundEvent.m_262824_(new ResourceLocation("academy_core", "buy")));
}
