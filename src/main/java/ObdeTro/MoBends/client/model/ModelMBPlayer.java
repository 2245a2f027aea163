/*
 * Draws a ten-part humanoid in four steps each frame. render first writes a default walking pose
 * from the renderer's arguments into public Vector3f fields. It then asks getAnimation which
 * MBAnimation applies and lets that animation rewrite those fields, using the entity's MBData.
 * Finally it copies each vector onto its part and draws the part. Animations reach the pose only
 * through these public fields, and subclasses change only the animation choice.
 */
package ObdeTro.MoBends.client.model;

import ObdeTro.MoBends.anim.MBAnimation;
import ObdeTro.MoBends.anim.player.MBAnim_Player_BigHead_Climb;
import ObdeTro.MoBends.anim.player.MBAnim_Player_BigHead_Jump;
import ObdeTro.MoBends.data.MBData;

import org.lwjgl.util.vector.Vector3f;

import unnamed.ModelRenderer;
import unnamed.bbo;
import unnamed.nn;

/**
 * Takes the incoming pose from the render arguments, lets the chosen animation change it, then
 * turns each part by its vector and draws it.
 */
public class ModelMBPlayer extends bbo {

	/**
	 * Static, so every ModelMBPlayer and ModelMBZombie instance shares one climb object and one
	 * jump object.
	 */
	private static final MBAnimation climbAnimation = new MBAnim_Player_BigHead_Climb();
	private static final MBAnimation jumpAnimation = new MBAnim_Player_BigHead_Jump();

	/**
	 * The head is the only ModelRendererMB, so it is the only part an animation can scale; the
	 * climb test expects 1.5 on a ladder.
	 */
	public ModelRendererMB c = new ModelRendererMB("head");
	public ModelRenderer e = new ModelRenderer("body");
	/**
	 * The order must match the rots array in render: head, body, arms, forearms, legs, forelegs,
	 * left before right.
	 */
	private final ModelRenderer[] parts = { c, e, new ModelRenderer("leftArm"), new ModelRenderer("rightArm"),
			new ModelRenderer("leftForeArm"), new ModelRenderer("rightForeArm"), new ModelRenderer("leftLeg"),
			new ModelRenderer("rightLeg"), new ModelRenderer("leftForeLeg"), new ModelRenderer("rightForeLeg") };

	/**
	 * Replaced on every render, then edited by the animation, then read back into the parts in the
	 * loop below.
	 */
	public Vector3f HeadRot, BodyRot, LArmRot, RArmRot, LForeArmRot, RForeArmRot, LLegRot, RLegRot, LForeLegRot, RForeLegRot;
	// The incoming head yaw and pitch, in degrees.
	public Vector3f headRot;
	/**
	 * Public, so an animation can read the default leg swing as well as the vectors.
	 */
	public float leftLegRot, rightLegRot;

	@Override
	public void render(nn entity, float limbSwing, float swingAmount, float ageInTicks, float headYaw, float headPitch, float scale) {
		// The legs swing in opposite phase, because adding π flips the cosine's sign. At limbSwing
		// 0 and swingAmount 0.5, left is cos(0)·1.4·0.5 = 0.7 and right is −0.7. With swingAmount
		// 0, both are 0.
		leftLegRot = (float) Math.cos(limbSwing * 0.6662F) * 1.4F * swingAmount;
		rightLegRot = (float) Math.cos(limbSwing * 0.6662F + Math.PI) * 1.4F * swingAmount;
		headRot = new Vector3f(headYaw, headPitch, 0F);

		HeadRot = new Vector3f();
		BodyRot = new Vector3f();
		// Each arm takes the opposite leg's angle, so the left arm swings forward with the right
		// leg.
		LArmRot = new Vector3f(rightLegRot, 0F, 0F);
		RArmRot = new Vector3f(leftLegRot, 0F, 0F);
		LForeArmRot = new Vector3f();
		RForeArmRot = new Vector3f();
		LLegRot = new Vector3f(leftLegRot, 0F, 0F);
		RLegRot = new Vector3f(rightLegRot, 0F, 0F);
		LForeLegRot = new Vector3f();
		RForeLegRot = new Vector3f();

		// Fetched even when no animation will run, so the entity's tick counters still advance on
		// every drawn frame.
		MBData data = MBData.get(entity);
		MBAnimation animation = getAnimation(entity, swingAmount);
		// null leaves the default pose above drawn unchanged, as for a player standing on the
		// ground.
		if (animation != null) {
			animation.animate(entity, this, data);
		}

		Vector3f[] rots = { HeadRot, BodyRot, LArmRot, RArmRot, LForeArmRot, RForeArmRot, LLegRot, RLegRot, LForeLegRot, RForeLegRot };
		// Relies on parts and rots having the same length and order; a mismatch puts angles on the
		// wrong part.
		for (int i = 0; i < parts.length; i++) {
			parts[i].rotateAngleX = rots[i].x;
			parts[i].rotateAngleY = rots[i].y;
			parts[i].rotateAngleZ = rots[i].z;
			parts[i].render(scale);
		}
	}

	/**
	 * On a ladder, the climb; else off the ground, the jump; else none, and the incoming pose stays.
	 */
	protected MBAnimation getAnimation(nn entity, float swingAmount) {
		// The ladder is checked before the ground, so a player climbing off the ground gets the
		// climb, not the jump.
		if (entity.onLadder) {
			return climbAnimation;
		}
		return entity.onGround ? null : jumpAnimation;
	}

}
