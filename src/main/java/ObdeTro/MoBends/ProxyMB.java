/*
 * Its one method is empty here; ClientMB overrides it to register the client's renderers.
 */
package ObdeTro.MoBends;

/**
 * The dedicated server's proxy: a server draws nothing, so there is nothing to register.
 */
public class ProxyMB {

	public void registerRenderInformation() {
	}

}
