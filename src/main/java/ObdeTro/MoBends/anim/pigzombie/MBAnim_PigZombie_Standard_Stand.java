/*
 * Poses a ModelMBZombie for standing. It resets the root scale, sets the legs to a fixed crouch,
 * adds a forward body lean, and subtracts that lean from the arms and head so they do not inherit
 * it. When af() on the entity returns true, the right arm and the body are overwritten with
 * randomly jittered values and the left arm copies the right.
 */
package ObdeTro.MoBends.anim.pigzombie;

import ObdeTro.MoBends.anim.MBAnimation;
import ObdeTro.MoBends.client.model.ModelMBZombie;
import ObdeTro.MoBends.data.MBData;

import java.util.Random;

import org.lwjgl.util.vector.Vector3f;

import unnamed.bbo;
import unnamed.nn;
import unnamed.tw;

public class MBAnim_PigZombie_Standard_Stand extends MBAnimation {

	@Override
	public void animate(nn argEntity, bbo argModel, MBData data) {
		ModelMBZombie model = (ModelMBZombie) argModel;
		tw zombie = (tw) argEntity;
		
		model.c.MBScale = new Vector3f(1f, 1f, 1f);
		
		model.LLegRot.x = -0.4F;
		model.RLegRot.x = -0.4F;
		model.LForeLegRot.x = 0.4F;
		model.RForeLegRot.x = 0.4F;
		model.LLegRot.y = -0.3F;
		model.RLegRot.y = 0.3F;
		// This adds to the pitch rather than setting it, so the lean builds on whatever the model
		// already holds, and the arm and head lines below cancel the resulting total.
		model.BodyRot.x += 0.4F;
		
		model.LArmRot.x -= model.BodyRot.x;
		model.RArmRot.x -= model.BodyRot.x;
		
		// headRot is in degrees, converted with pi taken as 3.14 (90 gives 1.57); headRot.y feeds
		// the pitch and headRot.x feeds the yaw.
		model.HeadRot.x = (model.headRot.y / 180F * 3.14F) - model.BodyRot.x;
		model.HeadRot.y = (model.headRot.x / 180F * 3.14F) - model.BodyRot.y;
		
        if (zombie.af())
        {
        	// A new Random on each call gives fresh jitter on every pose: each (nextFloat - 0.5) /
        	// 2 offset falls between -0.25 and 0.25.
        	Random rand = new Random();
        	
            model.RArmRot.x = 3.14f + (rand.nextFloat() - 0.5f) / 2f;
            model.RArmRot.y = (rand.nextFloat() - 0.5f) / 2f;
            
            model.BodyRot.x = (rand.nextFloat() - 0.5f) / 2f;
            model.BodyRot.y = (rand.nextFloat() - 0.5f) / 2f;
            model.BodyRot.z = (rand.nextFloat() - 0.5f) / 2f;
            
            // Adding 6.28, two half-turns, leaves the left arm at the same angle as the right,
            // within the 3.14 approximation of pi.
            model.LArmRot.x = model.RArmRot.x + 3.14f + 3.14f;
            model.LArmRot.y = model.RArmRot.y;
        }
		
	}

    @Override
    public String getTypeDisplayName() {
    	return "Standard";
    }

}
