// Forge stand-in
package net.minecraftforge.common.capabilities;

import java.util.*;
import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.*;

public abstract class CapabilityProvider<B> implements ICapabilityProvider {
	private final List<ICapabilityProvider> capabilities = new ArrayList<>();
	@SuppressWarnings("unchecked")
	protected final void gatherCapabilities(@Nullable ICapabilityProvider parent) {
		if (parent != null)
			capabilities.add(parent);
		capabilities.addAll(MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<>((B) this)).getCapabilities());
	}
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}
	// What the game saves of the attached capabilities
	public List<Tag> serializeCaps() {
		// Real Forge saves into a CompoundTag keyed by each capability's name; this stub returns
		// an unkeyed list.
		return capabilities.stream().filter(ICapabilitySerializable.class::isInstance).map(c -> (Tag) ((ICapabilitySerializable<?>) c).serializeNBT()).toList();
	}
}
