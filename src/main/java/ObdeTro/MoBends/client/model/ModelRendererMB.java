/*
 * Scales only its own drawing: the push and pop around the scale keep the factor from reaching
 * parts drawn after it, and the scale multiplies whatever scale is already current.
 */
package ObdeTro.MoBends.client.model;

import org.lwjgl.opengl.GL11;
import org.lwjgl.util.vector.Vector3f;

import unnamed.ModelRenderer;

/**
 * A model part that draws itself scaled by MBScale.
 */
public class ModelRendererMB extends ModelRenderer {

	/**
	 * Starts at 1 on each axis, which draws at normal size. Neither this class nor ModelMBPlayer
	 * resets it, so a value an animation sets stays until something sets it again.
	 */
	public Vector3f MBScale = new Vector3f(1f, 1f, 1f);

	public ModelRendererMB(String name) {
		super(name);
	}

	@Override
	public void render(float scale) {
		GL11.glPushMatrix();
		GL11.glScalef(MBScale.x, MBScale.y, MBScale.z);
		super.render(scale);
		GL11.glPopMatrix();
	}

}
