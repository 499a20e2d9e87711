// Minecraft stand-in
package net.minecraft.world.entity.player;

import net.minecraft.commands.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import standin.*;

public abstract class Player extends LivingEntity implements CommandSource {
	public AbstractContainerMenu f_36096_;
	private final Inventory inventory = new Inventory(this);
	private final String name;
	public Player(Level level, String name) {
		super(level);
		this.name = name;
	}
	public Inventory m_150109_() { return inventory; }
	@Override
	public ItemStack m_21120_(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? inventory.m_36056_() : inventory.f_35976_.get(0); }
	public Component m_7755_() { return Component.m_237113_(name); }
	/**
	 * Logs the message; Minecraft's base Player shows nothing and leaves display to its server and
	 * local subclasses.
	 */
	public void m_5661_(Component message, boolean actionBar) { Log.say((actionBar ? "[actionbar] " : "[chat] ") + message.getString()); }
	public void m_213846_(Component message) { m_5661_(message, false); }
	public abstract void m_6915_();
}
