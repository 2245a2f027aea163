/*
 * Poses a ModelMBPlayer at 1.5 scale while climbing, driven by data.ladderState. Values below 5
 * and values from 5 up form two mirrored halves of a cycle: the arms and legs alternate, and the
 * body pitch rises and then falls within each half. The code then tests two blocks near the player
 * against aqz.aK.cF. If neither matches, the arms and body are posed again from the fractional
 * part of the player's height, replacing the cycle pose.
 */
package ObdeTro.MoBends.anim.player;

import ObdeTro.MoBends.anim.MBAnimation;
import ObdeTro.MoBends.client.model.ModelMBPlayer;
import ObdeTro.MoBends.data.MBData;
import ObdeTro.MoBends.data.MBData_Player;

import org.lwjgl.util.vector.Vector3f;

import unnamed.aqz;
import unnamed.atv;
import unnamed.bbo;
import unnamed.nn;

public class MBAnim_Player_BigHead_Climb extends MBAnimation {

    @Override
    public void animate(nn argEntity, bbo argModel, MBData argData)
    {
        ModelMBPlayer model = (ModelMBPlayer) argModel;
        MBData_Player data  = (MBData_Player) argData;
        
        model.c.MBScale = new Vector3f(1.5f, 1.5f, 1.5f);
        
        model.HeadRot.y = (model.headRot.x / 57.295776F) - model.e.rotateAngleY;
        model.HeadRot.x = (model.headRot.y / 57.295776F) - model.e.rotateAngleX;
    
        // With ladderState 2: left arm -1.9, right arm -2.5 and body pitch 0.4; each forearm folds
        // to minus its arm's pitch minus 3.04, so the left one is -1.14.
        if(data.ladderState < 5F) {
            model.LArmRot.x = -data.ladderState * 0.6F - 0.7F;
            model.RArmRot.x = -(5F - data.ladderState) * 0.6F - 0.7F;
            model.BodyRot.x = data.ladderState < 2.5F ? data.ladderState * 0.2F : (5F - data.ladderState) * 0.2F;
            model.LForeArmRot.x = -model.LArmRot.x - 3.14F + 0.1F;
            model.RForeArmRot.x = -model.RArmRot.x - 3.14F + 0.1F;
            model.LLegRot.x = -(5F - data.ladderState) * 0.5F + 0.2F;
            model.RLegRot.x = -data.ladderState * 0.5F + 0.2F;
            model.LForeLegRot.x = -model.LLegRot.x;
            model.RForeLegRot.x = -model.RLegRot.x;
        }
        else {
            // The same formulas are shifted by 5 with the sides swapped, so ladderState 7 gives
            // left arm -2.5 and right arm -1.9.
            model.LArmRot.x = -(10F - data.ladderState) * 0.6F - 0.7F;
            model.RArmRot.x = -(data.ladderState - 5F) * 0.6F - 0.7F;
            model.BodyRot.x = (data.ladderState - 5F) < 2.5F ? (data.ladderState - 5F) * 0.2F : (5F - (data.ladderState - 5F)) * 0.2F;
            model.LForeArmRot.x = -model.LArmRot.x - 3.14F + 0.1F;
            model.RForeArmRot.x = -model.RArmRot.x - 3.14F + 0.1F;
            model.LLegRot.x = -(data.ladderState - 5F) * 0.5F + 0.2F;
            model.RLegRot.x = -(10F - data.ladderState) * 0.5F + 0.2F;
            model.LForeLegRot.x = -model.LLegRot.x;
            model.RForeLegRot.x = -model.RLegRot.x;
        }
        
        // This starts true and is cleared only when either block matches, so any other result lets
        // the block below override the climbing pose.
        boolean noLadder = true;
		// The player's cell (x and z rounded down) and the cell at (x-1, z-1) are compared
		// against aqz.aK.cF.
		if(atv.w().f.a((int)Math.floor(data.pos.x), (int)data.pos.y, (int)Math.floor(data.pos.z)) == aqz.aK.cF ||
				atv.w().f.a((int)(data.pos.x - 1), (int)data.pos.y, (int)(data.pos.z - 1)) == aqz.aK.cF)
			noLadder = false;
		
		if(noLadder) {
			// Uses pos.y minus its integer truncation: at y 64.4 both arms go to -0.8 and the body
			// pitch to 0.28.
			model.LArmRot.x = (data.pos.y - (int)data.pos.y) * 0.5f - 1f;
	    	model.LForeArmRot.x = -0.1f;
			model.RArmRot.x = (data.pos.y - (int)data.pos.y) * 0.5f - 1f;
	    	model.RForeArmRot.x = -0.1f;
	    	
	    	model.BodyRot.x = (data.pos.y - (int)data.pos.y) * 0.7F;
		} 
    }

    @Override
    public String getTypeDisplayName()
    {
    	return "Big Head";
    }
}
