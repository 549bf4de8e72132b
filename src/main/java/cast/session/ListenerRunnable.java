/*
 * Delivers one received message to the listener registered under its key on the owner's
 * controller. The listener gets the controller's cast device, the key and the payload. If no
 * listener is registered for the key, it only logs the key.
 */
package cast.session;

import app.strings.StringDecoder;

public final class ListenerRunnable 
		implements Runnable {
	public final ListenerStub	owner;
	public final String	key;
	public final String	tag;
	
	public ListenerRunnable(ListenerStub owner, String key, String tag) {
		this.owner = owner;
		this.key   = key;
		this.tag   = tag;
	}

	@Override
	public final void 	run() {
		final ListenerStub					stub = owner;
		final String								presId = key;
		final String								pass = tag;
		final CastSessionApi.DeviceMessageListener 	dlg;
		
		// Only the map lookup holds the lock on messageReceivers. The listener is called after the
		// lock is released, so its callback never runs while the map is locked.
		synchronized(stub.controller.messageReceivers) {
			dlg = stub.controller.messageReceivers.get(presId);
		}
		
		if(dlg != null) dlg.onMessageReceived(CastClientImpl.getCastDevice(stub.controller), presId, pass);
		else {
			CastClientImpl.getLogger().debug(
					StringDecoder.decode("ScKit-b47ce48dc13f96d817ebac942e02b8999b3da6fc3e692f299ef73e837806e9ea8c7ea270b2272d683cb5bdf93c99afb6", 
							"ScKit-c6e1f2d157d6bb38"), presId);
		}
	}
		
}
