// Minecraft stand-in
package net.minecraft.world.level.block.state.properties;

import java.util.*;
import net.minecraft.core.*;

public class DirectionProperty extends Property<Direction> { public DirectionProperty(String name, List<Direction> values) { super(name, values); } }
