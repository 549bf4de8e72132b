/*
 * Connects AnalyticsServiceClient to a remote analytics service by one of two routes. bindService
 * binds directly and gets answers through the ServiceConnection callbacks. connectClient instead
 * creates a RemoteServiceClient that reports back through the connection callbacks. The volatile
 * connecting flag, checked and set under synchronized(this), turns away a second attempt while one
 * is in flight. This class clears it on failure paths, and resetConnecting lets other code clear
 * it. A usable service, a failure, a suspension or a disconnect each result in a task posted to
 * the owner's task scheduler.
 */
package app.analytics.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;

import app.availability.StatusResult;
import app.bind.service.ConnectionManager;
import app.connection.ServiceClient;
import app.strings.StringDecoder;

import static app.connection.Preconditions.checkNotNull;
import static app.connection.Preconditions.checkOnMainThread;

public final class ServiceConnectionManager implements ServiceConnection, ServiceClient.ConnectionCallbacks, ServiceClient.OnConnectionFailedListener
{
	public final AnalyticsServiceClient owner;
	
	public ServiceConnectionManager(AnalyticsServiceClient owner)
	{
		this.owner = owner;
	}
	
	// Clears the connecting flag; the second argument is not used
	public static boolean resetConnecting(ServiceConnectionManager manager, boolean value)
	{
		manager.connecting = false;
		return false;
	}
	
	public final void bindService(Intent serviceIntent)
	{
		owner.assertMainThread();
		
		Context           context           = owner.serviceLocator.getContext();
		ConnectionManager connectionManager = ConnectionManager.getInstance();
		
		synchronized(this)
		{
			if(connecting)
			{
				owner.serviceLocator.getLogger().getVerboseLog().log(StringDecoder.decode("ScKit-e57a45b72950857758f97a3812cdd250ce71fac32d9f8c27aaea5470d00c289da6eca28eff8ee7af76752f1ee1c33230", "ScKit-3eac303743c71051"));
				
				return;
			}
			
			owner.serviceLocator.getLogger().getVerboseLog().log(StringDecoder.decode("ScKit-98c955800e402663122de6262211be6bd964905fb2feef05f0d3cfe980d49247ec7d165d400c8570ab406a6b05f6a272", "ScKit-3eac303743c71051"));
			
			connecting = true;
			
			connectionManager.bind(context, serviceIntent, AnalyticsServiceClient.getServiceConnection(owner), 129);
		}
	}
	
	public final void unbindClient()
	{
		if(null != serviceClient)
			if(serviceClient.isConnected() || serviceClient.isConnecting())
				serviceClient.disconnect();
		
		serviceClient = null;
	}
	
    public final void connectClient()
    {
		owner.assertMainThread();
		
		Context context = owner.serviceLocator.getContext();
		
        synchronized(this)
        {
			if(connecting)
			{
				owner.serviceLocator.getLogger().getVerboseLog().log(StringDecoder.decode("ScKit-e57a45b72950857758f97a3812cdd250ce71fac32d9f8c27aaea5470d00c289da6eca28eff8ee7af76752f1ee1c33230", "ScKit-3eac303743c71051"));
				
				return;
			}
			
			if(serviceClient != null && (serviceClient.isConnecting() || serviceClient.isConnected()))
			{
				owner.serviceLocator.getLogger().getVerboseLog().log(StringDecoder.decode("ScKit-de305cc545286a5a13fa8f3d4b32fa53513a4573579b8cdb8d235af349a0b9d2a8370712209ae4d9d0ee3a7fa6799841", "ScKit-3eac303743c71051"));
				
				return;
			}
			
			serviceClient = new RemoteServiceClient(context, Looper.getMainLooper(), this, this);
			
			owner.serviceLocator.getLogger().getVerboseLog().log(StringDecoder.decode("ScKit-906ba5d0e34c2277ef1eb988726e6ff9f0f36209b266640e0defc7ef8af312d1", "ScKit-3eac303743c71051"));
			
            connecting = true;
            
            checkNotNull(serviceClient);
			serviceClient.checkAvailabilityAndConnect();
        }
    }
    
    public volatile boolean                connecting;
    public volatile RemoteServiceClient serviceClient;
    
    @Override
    public final void onConnected(Bundle bundle)
    {
        checkOnMainThread(StringDecoder.decode("ScKit-235c9848abb870e9bcfb02c8b84d10b7bf32d99caf8c7e95f8ec3a64a6cacfa93df77d51b2b124c58fe5d82b97fa3a54", "ScKit-3eac303743c71051"));
        
        synchronized(this)
        {
            try
            {
                checkNotNull(serviceClient);
                
                RemoteService service = serviceClient.getService();
                owner.serviceLocator.getTaskScheduler().post(new ServiceDispatchTask(this, service));
            }catch(DeadObjectException | IllegalStateException ignore)
            {
				serviceClient = null;
				connecting = false;
            }
        }
    }
    
    @Override
    public final void onConnectionFailed(StatusResult ConnectionResult)
    {
        checkOnMainThread(StringDecoder.decode("ScKit-235c9848abb870e9bcfb02c8b84d10b7bf32d99caf8c7e95f8ec3a64a6cacfa9ee96673d76aa5df57917c5ba56641a74", "ScKit-3eac303743c71051"));
        
        // getLoggerIfReady may return null, so the warning is skipped rather than forcing the
        // logger into existence.
        LogSanitizer logger = owner.serviceLocator.getLoggerIfReady();
		if(logger != null)
			logger.getWarnLog().log(StringDecoder.decode("ScKit-f54e79f7bbd85d4774662067a0230a933d0dd5f67daaf2404b9fe4cb297ea481", "ScKit-3eac303743c71051"), ConnectionResult);
		
        // State is cleared under the lock before OnConnectionFailedTask is posted, so a retry
        // started from that task is not blocked by the flag.
        synchronized(this)
        {
			connecting = false;
			serviceClient = null;
        }
        
        owner.serviceLocator.getTaskScheduler().post(new OnConnectionFailedTask(this));
    }
    

    @Override
    public final void onConnectionSuspended(int cause)
    {
        checkOnMainThread(StringDecoder.decode("ScKit-05100b3f94dd2083f5de53390de564aea3183d94cf0388bc3834c7bcc20ca844882ee156b98ac826d295ebd42a3769d9d463a071503e322824dfa247c9131ae3", "ScKit-97a0669955d4b02c"));
        
        owner.serviceLocator.getLogger().getDebugLog().log(StringDecoder.decode("ScKit-881f9b416e3a6171fc3180e1d9a058d3a9cecb39787a4af7a57d346e487cefa0", "ScKit-97a0669955d4b02c"));
        
        owner.serviceLocator.getTaskScheduler().post(new ServiceStarter(this));
    }
    
    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder)
    {
        checkOnMainThread(StringDecoder.decode("ScKit-05100b3f94dd2083f5de53390de564ae844cbacfe58473b5174fba99b1d073516f3cacc19c55c3252b8eb0cffd5f7d86", "ScKit-97a0669955d4b02c"));
        
        synchronized(this)
        {
            if(binder != null)
            {
                RemoteService remoteService = null;
                
                try
                {
                    String interfaceName = binder.getInterfaceDescriptor();
                    
                    if(StringDecoder.decode("ScKit-b374f357347c0fbc152427c1c796e073cdee5425ea9bc6a7e286a5d086fc91929f450d91d912864f2676119b94798edaab84c78d0082cb65f98d3e65cb261caa", "ScKit-97a0669955d4b02c").equals(interfaceName))
                    {
                        IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode("ScKit-b374f357347c0fbc152427c1c796e073cdee5425ea9bc6a7e286a5d086fc91929f450d91d912864f2676119b94798edaab84c78d0082cb65f98d3e65cb261caa", "ScKit-97a0669955d4b02c"));
                        
                        remoteService = (localInterface instanceof RemoteService) ? (RemoteService)localInterface : new RemoteServiceProxy(binder);
                        
                        owner.serviceLocator.getLogger().getVerboseLog().log(StringDecoder.decode("ScKit-1d250c4433ec6e56a8d80a9dac5e450476b2394ac76ee527319d53bed9a48d840b7e61e66d8b7a2dc23eb21704141fcf", "ScKit-97a0669955d4b02c"));
                    }else
                    {
						owner.serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-9ebbc6345f30832a86aa20cf2faf09f4ebfc4eca80ffb27616ed8cf907fec8933043023b146c5e3a674887af67fb05af", "ScKit-97a0669955d4b02c"), interfaceName);
                    }
                    
                }catch(RemoteException ignore)
                {
                    owner.serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-505d43d4e0e3f4cade3067f60ffdb68b9dd65f3a03a2b5f80d17b3d740c254dfc1ef89f871d1c9c9d0cd2add4647140af2ca8beb2b2376bc3cbee02a8ce57a63", "ScKit-97a0669955d4b02c"));
				}
                
				// Without a usable service, the flag is cleared and the connection unbound so it
				// is not kept open. An IllegalArgumentException from unbinding is swallowed. A
				// usable service is handed to DeferredEventTask.
				if(remoteService == null)
				{
					connecting = false;
					try
					{
						ConnectionManager.getInstance().unbind(owner.serviceLocator.getContext(), AnalyticsServiceClient.getServiceConnection(owner));
					}catch(IllegalArgumentException ignore)
					{
					}
				}else
				{
					owner.serviceLocator.getTaskScheduler().post(new DeferredEventTask(this, remoteService));
				}
            }else
            {
                connecting = false;
                
				owner.serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-1dbed360e18ec7b45ed326c7942ef2a54469248a45abae980a0378a6e5059b6f2e835241ed618fade12fa472c6ca3176", "ScKit-97a0669955d4b02c"));
            }
        }
    }
    
    @Override
    public final void onServiceDisconnected(ComponentName name)
    {
        checkOnMainThread(StringDecoder.decode("ScKit-05100b3f94dd2083f5de53390de564ae844cbacfe58473b5174fba99b1d07351028c46bad5abc9d6fe4f5d234a4d286fd463a071503e322824dfa247c9131ae3", "ScKit-97a0669955d4b02c"));
        
        owner.serviceLocator.getLogger().getDebugLog().log(StringDecoder.decode("ScKit-aaa2ab77f2417115ef6f2a56fcba51f3b4eb98e9c98d671d7e5d98f566cf3681", "ScKit-97a0669955d4b02c"));
        
        owner.serviceLocator.getTaskScheduler().post(new OnDisconnectedTask(this, name));
    }
}
