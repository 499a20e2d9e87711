// Forge stand-in
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.*;

/**
 * Registers nothing, unlike Forge.
 */
public class RegisterCapabilitiesEvent extends Event { public <T> void register(Class<T> type) { } }
