// Stand-in for Minecraft's ItemCameraTransforms: the views an item is drawn in.
package net.minecraft.client.renderer.block.model;

public class ItemCameraTransforms {
	public enum TransformType { NONE }
}
