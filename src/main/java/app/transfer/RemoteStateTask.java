/*
 * Remote task that asks the manager's secondary service connection for a bundle for the manager's
 * package; a ShutdownCallback built from the manager and listener receives the reply.
 */
package app.transfer;

import android.os.RemoteException;

import app.patch.RemoteService;
import app.patch.RemoteTask;
import app.remote.model.TaskSource;

import app.strings.StringDecoder;

public final class RemoteStateTask extends RemoteTask
{
    public final AssetPackBridge manager;
    public final TaskSource listener;



    public RemoteStateTask(final AssetPackBridge manager, final TaskSource source, final TaskSource listener)
    {
        super(source);
        this.manager = manager;
        this.listener = listener;
    }



    @Override
    public final void execute()
    {
        // A RemoteException is only logged, so execute returns normally and no error reaches the
        // listener from here.
        try
        {
            ((RemoteService) AssetPackBridge.secondaryConnectionOf(this.manager)
                    .getService())
                    .requestBundle(AssetPackBridge.packageNameOf(this.manager),
                            AssetPackBridge.defaultBundle(),
                            new ShutdownCallback(this.manager, this.listener));
        }
        catch(RemoteException e)
        {
            AssetPackBridge.logger().errorWithCause(e, StringDecoder.decode("ScKit-0a56af4e0098f243c17455d4027a4717",
                    "ScKit-d36f84a743c6de48"));
        }
    }
}
