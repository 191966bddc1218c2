// Stand-in for Minecraft's BlockRenderLayer: the layer the mod's blocks draw in.
package net.minecraft.util;

public enum BlockRenderLayer { SOLID, CUTOUT_MIPPED }
