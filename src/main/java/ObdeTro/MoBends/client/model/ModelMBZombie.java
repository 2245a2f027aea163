/*
 * Reuses ModelMBPlayer's parts and render pass and only overrides the animation choice. In the air
 * it uses the pigman jump; on the ground it walks or stands by limb swing amount. There is no
 * ladder case, so a pigman on a ladder is treated like any other.
 */
package ObdeTro.MoBends.client.model;

import ObdeTro.MoBends.anim.MBAnimation;
import ObdeTro.MoBends.anim.pigzombie.MBAnim_PigZombie_Standard_Jump;
import ObdeTro.MoBends.anim.pigzombie.MBAnim_PigZombie_Standard_Stand;
import ObdeTro.MoBends.anim.pigzombie.MBAnim_PigZombie_Standard_Walk;

import unnamed.nn;

/**
 * The zombie pigman's model: the body is the player's, with the pigman's animations.
 */
public class ModelMBZombie extends ModelMBPlayer {

	private static final MBAnimation jumpAnimation = new MBAnim_PigZombie_Standard_Jump();
	private static final MBAnimation walkAnimation = new MBAnim_PigZombie_Standard_Walk();
	private static final MBAnimation standAnimation = new MBAnim_PigZombie_Standard_Stand();

	@Override
	protected MBAnimation getAnimation(nn entity, float swingAmount) {
		if (!entity.onGround) {
			return jumpAnimation;
		}
		// The threshold is strict: the tests' 0.6 walks, while the default 0, and exactly 0.1,
		// both stand.
		return swingAmount > 0.1F ? walkAnimation : standAnimation;
	}

}
