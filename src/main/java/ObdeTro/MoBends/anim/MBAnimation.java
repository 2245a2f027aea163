/*
 * Base for animations that pose a given model from an entity and its data; the display name
 * defaults to "NULL".
 */
package ObdeTro.MoBends.anim;

import ObdeTro.MoBends.data.MBData;

import unnamed.bbo;
import unnamed.nn;

public abstract class MBAnimation {

	public abstract void animate(nn argEntity, bbo argModel, MBData data);
	
	public String getTypeDisplayName() {
		return "NULL";
	}
	
}
