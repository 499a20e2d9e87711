/*
 * A plain block with no behaviour of its own, built only from its constructor properties.
 */
package net.mcreator.academycore.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Logo3D3Block extends Block {
	public Logo3D3Block() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f).m_60955_());
	}
}
