// Minecraft stand-in
package net.minecraft.commands;

import javax.annotation.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class CommandSourceStack {
	private final CommandSource source;
	private final Vec3 worldPosition;
	private final ServerLevel level;
	private final int permissionLevel;
	private final String textName;
	private final MinecraftServer server;
	private final Entity entity;
	private boolean silent;
	/**
	 * The rotation and display name are dropped here, unlike Minecraft, which keeps them.
	 */
	public CommandSourceStack(CommandSource source, Vec3 worldPosition, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName,
			MinecraftServer server, @Nullable Entity entity) {
		this.source = source;
		this.worldPosition = worldPosition;
		this.level = level;
		this.permissionLevel = permissionLevel;
		this.textName = textName;
		this.server = server;
		this.entity = entity;
	}
	public CommandSourceStack m_81324_() {
		CommandSourceStack quiet = new CommandSourceStack(source, worldPosition, null, level, permissionLevel, textName, null, server, entity);
		quiet.silent = true;
		return quiet;
	}
	public Vec3 m_81371_() { return worldPosition; }
	@Nullable
	public Entity m_81373_() { return entity; }
	public boolean m_6761_(int level) { return permissionLevel >= level; }
	public Level getUnsidedLevel() { return level; }
	public MinecraftServer m_81377_() { return server; }
	public String m_81368_() { return textName; }
	public void m_81352_(Component message) {
		// Minecraft also checks that the source accepts failures, and styles the message red
		// instead of prefixing a colour code.
		if (!silent)
			source.m_213846_(Component.m_237113_("\u00A7c" + message.getString()));
	}
}
