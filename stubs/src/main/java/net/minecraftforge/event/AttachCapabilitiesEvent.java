// Forge stand-in
package net.minecraftforge.event;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.eventbus.api.*;

public class AttachCapabilitiesEvent<T> extends Event {
	private final T object;
	private final List<ICapabilityProvider> capabilities = new ArrayList<>();
	public AttachCapabilitiesEvent(T object) { this.object = object; }
	public T getObject() { return object; }
	/**
	 * Key ignored; Forge throws IllegalStateException on a duplicate key.
	 */
	public void addCapability(ResourceLocation key, ICapabilityProvider cap) { capabilities.add(cap); }
	public List<ICapabilityProvider> getCapabilities() { return capabilities; }
}
