/*
 * Builds one Game, prints the mod's entries in six Forge registries and the items in each creative
 * tab, then runs input lines against that Game. A registry entry counts as the mod's when its
 * key's namespace equals Game.modId. Input is read until it ends, and blank lines are skipped. A
 * line starting with a slash goes whole to game.command. Any other line is split on whitespace,
 * and its first word picks one Game call, with the later words as its arguments. A
 * RuntimeException from one line, such as a bad number or too few words, is printed after a
 * question mark, and reading goes on.
 */
package example;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import standin.Game;
import standin.Log;

// Plays Forge and the player: loads Academy Core into the stand-in, then reads the player's lines from standard input
public class Example {
	public static void main(String[] args) throws Exception {
		Game game = new Game();
		list("blocks", ForgeRegistries.BLOCKS);
		list("items", ForgeRegistries.ITEMS);
		list("block entities", ForgeRegistries.BLOCK_ENTITY_TYPES);
		list("menus", ForgeRegistries.MENU_TYPES);
		list("sounds", ForgeRegistries.SOUND_EVENTS);
		list("particle types", ForgeRegistries.PARTICLE_TYPES);
		// Each item is named by the path of its registry key, with no namespace.
		Game.TAB_CONTENTS.forEach((tab, items) -> System.out.println("creative tab " + tab.location() + " (" + items.size() + "): " + String.join(", ", items.stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_()).toList())));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine())
			if (!line.isBlank())
				try {
					// Both forms are passed: the words serve most actions, while the trimmed line
					// serves commands and the text of data.
					perform(game, line.trim().split("\\s+"), line.trim());
				} catch (RuntimeException e) {
					System.out.println("? " + e);
				}
	}

	private static void list(String what, IForgeRegistry<?> registry) {
		List<String> names = registry.getKeys().stream().filter(key -> key.m_135827_().equals(Game.modId)).map(key -> key.m_135815_()).toList();
		System.out.println(what + " (" + names.size() + "): " + String.join(", ", names));
	}

	private static void perform(Game game, String[] w, String line) {
		if (line.startsWith("/")) {
			game.command(line);
			return;
		}
		switch (w[0]) {
			case "op" -> game.op(Integer.parseInt(w[1]));
			case "give" -> game.give(w[1], w.length > 2 ? Integer.parseInt(w[2]) : 1, w.length > 3 ? w[3] : null);
			case "use" -> game.use();
			case "place" -> game.place(pos(w), w[4]);
			case "click" -> game.click(pos(w));
			case "break" -> game.breakBlock(pos(w));
			case "look" -> game.look(pos(w));
			case "sneak" -> game.sneak(w[1].equals("on"));
			// Splitting into at most six parts keeps everything after the key whole, so "data 1 2
			// 3 k a b" gives the text "a b".
			case "data" -> game.data(pos(w), w[4], line.split("\\s+", 6)[5]);
			case "slot" -> System.out.println(game.slot(Integer.parseInt(w[1]), w[2], w.length > 3 ? Integer.parseInt(w[3]) : 1) ? "[slot] " + w[1] + " set" : "[slot] refused");
			case "button" -> game.button(Integer.parseInt(w[1]));
			case "screen" -> game.screen().forEach(drawn -> Log.say("  " + drawn));
			case "close" -> game.close();
			case "tick" -> game.tick(w.length > 1 ? Integer.parseInt(w[1]) : 1);
			case "vars" -> game.vars().forEach(field -> Log.say("[vars] " + field));
			default -> System.out.println("? op, give, use, place, click, break, look, sneak, data, slot, button, screen, close, tick, vars, or /<command>");
		}
	}

	/**
	 * Words one to three are x, y and z. Fewer words throw an index exception, which main catches
	 * and prints.
	 */
	private static BlockPos pos(String[] w) {
		return new BlockPos(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3]));
	}
}
