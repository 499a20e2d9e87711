// Stand-in host: plays Forge, the game and the player
package standin;

import java.util.*;

// What the player would see or hear, one line each, printed and kept for the tests
public class Log {
	public static final List<String> LINES = new ArrayList<>();
	public static void say(String line) {
		LINES.add(line);
		System.out.println(line);
	}
}
