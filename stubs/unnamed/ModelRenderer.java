package unnamed;

import org.lwjgl.opengl.GL11;

/**
 * Stand-in for the game's model part. Drawing is text: one line with the part's name, its three
 * angles and the current scale.
 */
public class ModelRenderer {
	public final String name;
	public float rotateAngleX, rotateAngleY, rotateAngleZ;

	public ModelRenderer(String name) {
		this.name = name;
	}

	public void render(float scale) {
		System.out.printf("  %-12s %6.2f %6.2f %6.2f  scale %.2f %.2f %.2f%n", name, rotateAngleX, rotateAngleY, rotateAngleZ,
				GL11.scale[0], GL11.scale[1], GL11.scale[2]);
	}
}
