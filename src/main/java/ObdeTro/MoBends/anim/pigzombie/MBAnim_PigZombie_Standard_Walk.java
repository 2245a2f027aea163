/*
 * Poses a ModelMBZombie while walking. The limbs are first set by one of two branches, chosen by
 * whether bN() on the entity is null. Then, if the zombie data reports battle and
 * timeSinceLastAttack is above maxAgressiveTime - 30, the right arm is rebuilt from zero into one
 * of two swing sequences, picked by currAttack and staged by time. The head is set last, after
 * every body change, from headRot in degrees minus the angles of model part e.
 */
package ObdeTro.MoBends.anim.pigzombie;

import ObdeTro.MoBends.anim.MBAnimation;
import ObdeTro.MoBends.client.model.ModelMBZombie;
import ObdeTro.MoBends.data.MBData;
import ObdeTro.MoBends.data.MBData_Player;
import ObdeTro.MoBends.data.MBData_Zombie;

import org.lwjgl.util.vector.Vector3f;

import unnamed.bbo;
import unnamed.nn;
import unnamed.tn;

public class MBAnim_PigZombie_Standard_Walk extends MBAnimation {

    @Override
    public void animate(nn argEntity, bbo argModel, MBData argData) {
        ModelMBZombie model = (ModelMBZombie) argModel;
        tn zombie = (tn) argEntity;
        MBData_Zombie data = (MBData_Zombie) argData;
        
        model.c.MBScale = new Vector3f(1f, 1f, 1f);
        
        // Non-null branch: leg pitch is damped toward -0.2 (0.8 times the swing, minus 0.2), the
        // arms are spread sideways and the right arm gets a fixed 0.8 pitch.
        if (zombie.bN() != null)
        {
            model.LLegRot.x = model.LLegRot.x * 0.8f + -0.2f;
            model.RLegRot.x = model.RLegRot.x * 0.8f + -0.2f;
            model.LForeLegRot.x = model.leftLegRot * 0.3f + 0.6f;
            model.RForeLegRot.x = model.rightLegRot * 0.3f + 0.6f;
            
            model.RForeArmRot.x = -0.7f + model.RArmRot.x * 0.05f;
            model.LForeArmRot.x = -0.7f + model.LArmRot.x * 0.05f;
            
            model.LArmRot.z = -0.5f;
            model.RArmRot.z = 0.5f;
            model.LForeArmRot.x *= 1.2f;
            
            model.BodyRot.y += 0.4f;
            
            model.RArmRot.x = 0.8f;
            model.LArmRot.x += 0.4f;
        }
        else
        {
            // Each foreleg bends 0.6 when its leg swing value is positive and 0.2 otherwise.
            model.LForeLegRot.x = model.leftLegRot > 0.0f ? 0.6f : 0.2f;
            model.RForeLegRot.x = model.rightLegRot > 0.0f ? 0.6f : 0.2f;
            
            model.RForeArmRot.x = model.RArmRot.x * 0.6f + -0.4f;
            model.LForeArmRot.x = model.LArmRot.x * 0.6f + -0.4f;
            
            // This is the absolute left-leg pitch, so the lean below is 0.3 plus half of it: a
            // swing of -0.4 or 0.4 leans the body 0.5.
            float legSwing = model.LLegRot.x;
            
            if (legSwing < 0.0f)
            {
                legSwing = -legSwing;
            }
            
            model.BodyRot.y += model.leftLegRot / 3f;
            model.BodyRot.x += 0.3f + legSwing / 2f;
        }
        // The thresholds at -10 and -20 split the last 30 units of the window into three 10-unit
        // stages, tested from the latest down.
        if(data.isZombieInBattle() && data.timeSinceLastAttack > (MBData_Player.maxAgressiveTime - 30)) {
	        // Zeroing the right arm discards its walk pose, so each swing below starts from rest.
	        model.RArmRot = new Vector3f();
	        model.LArmRot.z = -0.2f;
            model.RArmRot.z = 0.2f;
	        if(data.currAttack == 0) {
	        	if(data.timeSinceLastAttack > (MBData_Player.maxAgressiveTime - 10)) {
	        		// The arm goes from about -260 degrees up to 0 as t reaches the maximum M: at
	        		// t = M - 5 it is -2.27, then -1.59 after the 0.7 damping, which adds 0.23 to
	        		// z and -0.79 to the body yaw.
	        		model.RArmRot.x += -((MBData_Player.maxAgressiveTime - 10) - (data.timeSinceLastAttack - 10)) / 10F * 260F/180F * 3.14F;
	        		model.RArmRot.x *= 0.7F;
	        		model.RArmRot.z += -model.RArmRot.x / 7F;
	        		model.BodyRot.y += model.RArmRot.x / 2F;
	        	}
	        	else if(data.timeSinceLastAttack > (MBData_Player.maxAgressiveTime - 20)) {
	        		// At t = M - 15 this gives -190 degrees, about -3.31, damped to -2.32.
	        		model.RArmRot.x += -100F/180F * 3.14F - ((MBData_Player.maxAgressiveTime - 20) - (data.timeSinceLastAttack - 20)) / 10F * 60F/180F * 3.14F;
	        		model.RArmRot.x *= 0.7F;
	        		model.RArmRot.z += -model.RArmRot.x / 7F;
	        		model.BodyRot.y += model.RArmRot.x / 2F;
	        	}
	        	else {
	        		// In the earliest stage the pitch holds at -3.14, damped to about -2.2.
	        		model.RArmRot.x += -180F/180F * 3.14F;
	        		model.RArmRot.x *= 0.7F;
	        		model.RArmRot.z += -model.RArmRot.x / 7F;
	        		model.BodyRot.y += model.RArmRot.x / 2F;
	        	}
	        }
	        else if(data.currAttack == 1) {
	        	if(data.timeSinceLastAttack > (MBData_Player.maxAgressiveTime - 10)) {
	        		model.RArmRot.x += -180F/180F * 3.14F;
	        		model.RArmRot.x *= 0.7F;
	        		model.RArmRot.z += -model.RArmRot.x / 7F;
	        		model.BodyRot.y += model.RArmRot.x / 4F;
	        	}
	        	else if(data.timeSinceLastAttack > (MBData_Player.maxAgressiveTime - 20)) {
	        		model.RArmRot.x += -180F/180F * 3.14F + ((MBData_Player.maxAgressiveTime - 20) - (data.timeSinceLastAttack - 20)) / 10F * 180F/180F * 3.14F;
	        		model.RArmRot.x *= 0.7F;
	        		model.RArmRot.z += -model.RArmRot.x / 7F;
	        		model.BodyRot.y += model.RArmRot.x / 4F;
	        	}
	        	else {
	        		model.RArmRot.x += 1F;
	        		model.RArmRot.z += -model.RArmRot.x / 7F;
	        		model.BodyRot.y += model.RArmRot.x / 4F;
	        	}
	        }
		    // Whichever swing ran, the body twist it added is cut to 70%.
		    model.BodyRot.y *= 0.7F;
	    }
        // 57.295776 is degrees per radian, so headRot is converted from degrees here.
        model.HeadRot.y = model.headRot.x / 57.295776F - model.e.rotateAngleY;
        model.HeadRot.x = model.headRot.y / 57.295776F - model.e.rotateAngleX;
    }

    @Override
    public String getTypeDisplayName() {
    	return "Standard";
    }

}
