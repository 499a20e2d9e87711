/*
 * Offers a static, argument-free execute method callers can invoke directly.
 */
package net.mcreator.academycore.procedures;

public class CancelEventWhenRestartProcedure {
	public static void execute() {
	}
}
