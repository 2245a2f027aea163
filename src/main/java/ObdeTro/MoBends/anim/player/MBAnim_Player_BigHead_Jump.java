/*
 * Poses a ModelMBPlayer at 1.5 scale while airborne. With a fallDistance below 2, jumpType picks
 * one of three poses: 0, 1, or any other value, which strokes the arms over time from airTime. A
 * longer fall gives a bracing pose that grows with distance and is capped through CoreMB.cut. The
 * head then follows headRot. Unless jumpType is 2, an attack swing chosen by currAttack is layered
 * on top while the player is in battle, and the method writes currAttack back to 0 once the window
 * has passed.
 */
package ObdeTro.MoBends.anim.player;

import ObdeTro.MoBends.CoreMB;
import ObdeTro.MoBends.anim.MBAnimation;
import ObdeTro.MoBends.client.model.ModelMBPlayer;
import ObdeTro.MoBends.data.MBData;
import ObdeTro.MoBends.data.MBData_Player;

import org.lwjgl.util.vector.Vector3f;

import unnamed.bbo;
import unnamed.nn;

public class MBAnim_Player_BigHead_Jump extends MBAnimation {

    @Override
    public void animate(nn argEntity, bbo argModel, MBData argData) {
        ModelMBPlayer model = (ModelMBPlayer) argModel;
        MBData_Player data  = (MBData_Player) argData;
        
        model.c.MBScale = new Vector3f(1.5f, 1.5f, 1.5f);
        
        model.LLegRot.x -= 0.1f;
        model.RLegRot.x -= 0.1f;
        
        // Each foreleg bends 0.6 for a positive leg swing and 0.2 otherwise; several branches
        // below overwrite these values.
        model.LForeLegRot.x = model.leftLegRot > 0.0f ? 0.6f : 0.2f;
        model.RForeLegRot.x = model.rightLegRot > 0.0f ? 0.6f : 0.2f;
        
        model.RForeArmRot.x = -0.5f + model.RArmRot.x * 0.05f;
        model.LForeArmRot.x = -0.5f + model.LArmRot.x * 0.05f;
        
        // The body is reset to zero here, so the leans below and the attack offsets start from
        // nothing, and the fall branch's BodyRot.x term is 0.
        model.BodyRot = new Vector3f();
        if(data.fallDistance < 2) {
            model.LLegRot.y = 0f;
            if(data.jumpType == 0) {
                model.LLegRot.x = -0.5f;
                model.LLegRot.y = -0.5f;
                model.RLegRot.y = 0.5f;
                model.RLegRot.x = -0.5f;
                model.BodyRot.x = 0.1f;
                model.RForeArmRot.x = -0.3f;
                model.LForeArmRot.x = -0.3f;
                model.RArmRot.z = 0.2f;
                model.LArmRot.z = -0.2f;
                model.RForeLegRot.x = 0.5f;
                model.LForeLegRot.x = 0.5f;
                model.RArmRot.x = 0.3f;
                model.LArmRot.x = 0.3f;
            }
            else if(data.jumpType == 1) {
                model.LArmRot.z = -0.4f;
                model.RArmRot.z = 0.4f;
                model.BodyRot.x = 0.2f;
            }
            else {
                model.LArmRot = new Vector3f();
                model.RArmRot = new Vector3f();
                // Both phases loop airTime over 30, the second shifted by a quarter cycle (7.5);
                // values above 15 fold back, giving a triangle wave from 0 to 15. At airTime 20,
                // phase 20 folds to 10 and the offset phase 27.5 folds to 2.5.
                float phase = data.airTime % 30F;
                float armPhase = data.airTime % 30F;
                float offsetPhase = (data.airTime + 7.5F) % 30F;
                float offsetArmPhase = (data.airTime + 7.5F) % 30F;
                float bodyLean = data.airTime / 70F;
                // The lean is capped at 0.5.
                if(bodyLean > 0.5F)
                    bodyLean = 0.5F;
                if(phase > 15F)
                    armPhase = 30F - phase;
                if(offsetPhase > 15F)
                    offsetArmPhase = 30F - offsetPhase;
                // The two arm pitches are 15 - phase apart, so one rises while the other falls: at
                // airTime 20 the left arm is -0.9 and the right -2.15.
                model.LArmRot.x = armPhase / 4F - 3.4F;
                model.RArmRot.x = (15F - armPhase) / 4F - 3.4F;
                model.LArmRot.y = (offsetArmPhase - 15F) / 10F;
                model.RArmRot.y = offsetArmPhase / 10F;
                model.LArmRot.z = 0F;
                model.RArmRot.z = 0F;
                model.LForeArmRot.z = offsetArmPhase / 30F;
                model.RForeArmRot.z = -offsetArmPhase / 30F;
                model.LLegRot.x = model.LLegRot.x * 0.8f + -0.2f;
                model.RLegRot.x = model.RLegRot.x * 0.8f + -0.2f;
                model.LForeLegRot.x = model.leftLegRot * 0.3f + 0.6f;
                model.RForeLegRot.x = model.rightLegRot * 0.3f + 0.6f;
                model.RForeArmRot.x = -0.7f + model.RArmRot.x * 0.05f;
                model.LForeArmRot.x = -0.7f + model.LArmRot.x * 0.05f;
                // With bodyLean capped at 0.5 this pitch stays between -0.1 and 0.4; at airTime 20
                // it is about 0.19.
                model.BodyRot.x = bodyLean - 0.1F;
            }
        } else {
            model.LLegRot.x = -0.5f;
            model.LLegRot.y = -0.5f;
            model.RLegRot.x = -0.5f;
            model.RLegRot.y = 0.5f;
            model.LForeLegRot.x = 0.5f;
            model.RForeLegRot.x = 0.5f;
            model.RForeArmRot.x = -0.2f;
            model.LForeArmRot.x = -0.2f;
            // The extra pitch grows 0.1 per unit of fall past 2 and stops at 0.7: a fall of 5
            // gives 0.6, and a fall of 9 or more gives 1.0.
            model.RArmRot.x = 0.3f + CoreMB.cut((data.fallDistance - 2) / 10f, 0.7f);
            model.LArmRot.x = 0.3f + CoreMB.cut((data.fallDistance - 2) / 10f, 0.7f);
            // Since BodyRot.x is still 0 here, this is (fallDistance - 2) / 15 capped at 0.6: a
            // fall of 5 gives 0.2, and a fall of 11 or more gives 0.6.
            model.BodyRot.x = CoreMB.cut(model.BodyRot.x + (data.fallDistance - 2) / 15f, 0.6f);
        }
        
        model.HeadRot.y = (model.headRot.x / 57.295776F) - model.e.rotateAngleY;
        model.HeadRot.x = (model.headRot.y / 57.295776F) - model.e.rotateAngleX;
        
        if(data.jumpType != 2 && data.isPlayerInBattle()) {
		    // Resetting currAttack on the shared data means that after the window, a later swing
		    // starts with none selected.
		    if(data.getTimeSinceLastAttack() <= (MBData_Player.maxAgressiveTime - 30))
		    	data.currAttack = 0;
		    else {
		        if(data.currAttack == 1) {
		        	// This uses the walk's three time stages, added to the jump pose rather than
		        	// to a zeroed arm, and tilts the body back by 0.1, 0.2 or 0.3. With jumpType 0
		        	// at t = M - 5 the arm becomes (0.3 - 2.27) * 0.7, about -1.38, and z becomes
		        	// 0.2 + 0.20.
		        	if(data.getTimeSinceLastAttack() > (MBData_Player.maxAgressiveTime - 10)) {
		        		model.RArmRot.x += -((MBData_Player.maxAgressiveTime - 10) - (data.getTimeSinceLastAttack() - 10)) / 10F * 260F/180F * 3.14F;
		        		model.RArmRot.x *= 0.7F;
		        		model.RArmRot.z += -model.RArmRot.x / 7F;
		        		model.BodyRot.x -= 0.1F;
		        		model.BodyRot.y += model.RArmRot.x / 2F;
		        	}
		        	else if(data.getTimeSinceLastAttack() > (MBData_Player.maxAgressiveTime - 20)) {
		        		model.RArmRot.x += -100F/180F * 3.14F - ((MBData_Player.maxAgressiveTime - 20) - (data.getTimeSinceLastAttack() - 20)) / 10F * 60F/180F * 3.14F;
		        		model.RArmRot.x *= 0.7F;
		        		model.RArmRot.z += -model.RArmRot.x / 7F;
		        		model.BodyRot.x -= 0.2F;
		        		model.BodyRot.y += model.RArmRot.x / 2F;
		        	}
		        	else {
		        		model.RArmRot.x += -180F/180F * 3.14F;
		        		model.RArmRot.x *= 0.7F;
		        		model.RArmRot.z += -model.RArmRot.x / 7F;
		        		model.BodyRot.x -= 0.3F;
		        		model.BodyRot.y += model.RArmRot.x / 2F;
		        	}
		        }
		        else if(data.currAttack == 2) {
		        	// This is the second swing: a fixed -3.14 latest, a ramp from 0 to +3.14 in
		        	// the middle stage, and an undamped +1 earliest. Any currAttack value other
		        	// than 1 or 2 leaves the pose unchanged.
		        	if(data.getTimeSinceLastAttack() > (MBData_Player.maxAgressiveTime - 10)) {
		        		model.RArmRot.x += -180F/180F * 3.14F;
		        		model.RArmRot.x *= 0.7F;
		        		model.RArmRot.z += -model.RArmRot.x / 7F;
		        		model.BodyRot.x -= 0.3F;
		        		model.BodyRot.y += model.RArmRot.x / 4F;
		        	}
		        	else if(data.getTimeSinceLastAttack() > (MBData_Player.maxAgressiveTime - 20)) {
		        		model.RArmRot.x += -180F/180F * 3.14F + ((MBData_Player.maxAgressiveTime - 20) - (data.getTimeSinceLastAttack() - 20)) / 10F * 180F/180F * 3.14F;
		        		model.RArmRot.x *= 0.7F;
		        		model.RArmRot.z += -model.RArmRot.x / 7F;
		        		model.BodyRot.x -= 0.2F;
		        		model.BodyRot.y += model.RArmRot.x / 4F;
		        	}
		        	else {
		        		model.RArmRot.x += 1F;
		        		model.RArmRot.z += -model.RArmRot.x / 7F;
		        		model.BodyRot.x -= 0.1F;
		        		model.BodyRot.y += model.RArmRot.x / 4F;
		        	}
		        }
		    }
        }

    }

    @Override
    public String getTypeDisplayName() {
        return "Big Head";
    }

}
