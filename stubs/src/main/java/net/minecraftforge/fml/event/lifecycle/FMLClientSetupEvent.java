// Forge stand-in
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.*;

public class FMLClientSetupEvent extends Event {
	private final java.util.List<Runnable> work = new java.util.ArrayList<>();
	public void enqueueWork(Runnable runnable) { work.add(runnable); }
	// The host runs the queued work once every listener has seen the event
	public void runWork() { work.forEach(Runnable::run); }
}
