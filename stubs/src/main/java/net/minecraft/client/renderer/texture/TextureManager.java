// Stand-in for Minecraft's TextureManager: binding reads the image from the class path, and fails when it is missing.
package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public void func_110577_a(ResourceLocation location) {
		String path = "assets/" + location.domain + "/" + location.path;
		try (InputStream in = TextureManager.class.getClassLoader().getResourceAsStream(path)) {
			// The game draws its missing texture instead of throwing.
			if (in == null || ImageIO.read(in) == null) throw new IllegalStateException("Missing texture " + path);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
