// Minecraft stand-in
package net.minecraft.world.inventory;

import java.util.*;
import javax.annotation.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

/**
 * Broadcasting is empty, unlike the real menu, which sends changed slots to listeners.
 */
public abstract class AbstractContainerMenu {
	private final MenuType<?> menuType;
	public final int f_38840_;
	public final List<Slot> f_38839_ = new ArrayList<>();
	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}
	public MenuType<?> m_6772_() { return menuType; }
	protected Slot m_38897_(Slot slot) {
		f_38839_.add(slot);
		return slot;
	}
	public abstract boolean m_6875_(Player player);
	public abstract ItemStack m_7648_(Player player, int index);
	public void m_6877_(Player player) { }
	public void m_38946_() { }
}
