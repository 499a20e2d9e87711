// Minecraft stand-in
package net.minecraft.client.renderer;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.level.block.*;

public class ItemBlockRenderTypes {
	public static final Map<Block, Predicate<RenderType>> BLOCK_RENDER_TYPES = new HashMap<>();
	public static void setRenderLayer(Block block, Predicate<RenderType> predicate) { BLOCK_RENDER_TYPES.put(block, predicate); }
}
