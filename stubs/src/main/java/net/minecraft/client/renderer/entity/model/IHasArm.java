/* Stand-in for Minecraft 1.16.5 / Forge 36 (which cannot be had here): only what the kobolds mod calls. */
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.util.HandSide;

/** A model that can move the stack to where a hand holds its item. */
public interface IHasArm {
	void func_225599_a_(HandSide side, MatrixStack matrixStack);
}
