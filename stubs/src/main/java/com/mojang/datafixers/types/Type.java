// Minecraft stand-in
package com.mojang.datafixers.types;

public interface Type<A> { }
