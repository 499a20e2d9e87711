// Minecraft stand-in
package net.minecraft.tags;

import java.util.*;
import net.minecraft.resources.*;

public record TagKey<T>(ResourceLocation location) {
	private static final Map<ResourceLocation, Set<Object>> MEMBERS = new HashMap<>();
	public void bind(T value) { MEMBERS.computeIfAbsent(location, l -> new HashSet<>()).add(value); }
	public boolean contains(T value) { return MEMBERS.getOrDefault(location, Set.of()).contains(value); }
}
