package ObdeTro.MoBends.anim.pigzombie;

import ObdeTro.MoBends.anim.MBAnimation;
import ObdeTro.MoBends.client.model.ModelMBZombie;
import ObdeTro.MoBends.data.MBData;

import org.lwjgl.util.vector.Vector3f;

import unnamed.bbo;
import unnamed.nn;

public class MBAnim_PigZombie_Standard_Jump extends MBAnimation {

    @Override
    public void animate(nn argEntity, bbo argModel, MBData data) {
        
        // The cast throws ClassCastException for any other model type. Only the root scale is
        // reset, to 1.
        ModelMBZombie model = (ModelMBZombie) argModel;
        
        model.c.MBScale = new Vector3f(1f, 1f, 1f);
        
    }

    @Override
    public String getTypeDisplayName() {
    	return "Standard";
    }

}
