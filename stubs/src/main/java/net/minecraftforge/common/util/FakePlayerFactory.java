// Forge stand-in
package net.minecraftforge.common.util;

import net.minecraft.server.level.*;

/**
 * A new player each call; Forge reuses one per level.
 */
public class FakePlayerFactory { public static FakePlayer getMinecraft(ServerLevel level) { return new FakePlayer(level, "[Minecraft]"); } }
