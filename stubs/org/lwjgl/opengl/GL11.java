package org.lwjgl.opengl;

import java.util.LinkedList;

/**
 * Stand-in for LWJGL's OpenGL calls: there is no OpenGL context here, so the matrix calls only
 * keep the current scale, which the host's text drawing prints.
 */
public class GL11 {

	public static float[] scale = { 1F, 1F, 1F };
	private static final LinkedList<float[]> stack = new LinkedList<float[]>();

	public static void glPushMatrix() {
		stack.push(scale);
	}

	public static void glPopMatrix() {
		// Popping an empty stack throws here; OpenGL only sets GL_STACK_UNDERFLOW.
		scale = stack.pop();
	}

	public static void glScalef(float x, float y, float z) {
		scale = new float[] { scale[0] * x, scale[1] * y, scale[2] * z };
	}
}
