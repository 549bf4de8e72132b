/*
 * Handles broadcast intents for the measurement component by branching on their action. One action
 * is re-sent through the Broadcaster delegate as a fresh explicit intent to a component in the
 * caller's package. A second action only produces a warning, and any other action is just logged.
 * isReceiverEnabled separately asks PackageManager whether a named receiver exists and is enabled.
 */
package app.analytics.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import app.strings.StringDecoder;

import static app.connection.Preconditions.checkNotNull;

public final class ReceiverHandler
{
	public final Broadcaster delegate;
	
	public ReceiverHandler(Broadcaster delegate)
	{
		checkNotNull(delegate);
		this.delegate = delegate;
	}
	
    public static boolean isReceiverEnabled(Context context)
    {
		checkNotNull(context);
		
		try
		{
			PackageManager packageManager = context.getPackageManager();
			if(null == packageManager)
				return false;
			
			ActivityInfo receiverInfo = packageManager.getReceiverInfo(new ComponentName(context, StringDecoder.decode("ScKit-0d27f1a239d3445ed58ce9295c93182e55963d7f918d9417a71ceb8d4c8578fb2e9cbd5ca05215c11262eb8323d7dfc412bb4cef75eafce15132b37109fdf3ef", "ScKit-c33a43f81730fa7a")), 0);
			return receiverInfo != null && receiverInfo.enabled;
		}catch(PackageManager.NameNotFoundException ignore){}
		
		return false;
    }
    
	public final void handleIntent(Context context, Intent intent)
	{
		// The manager is fetched before the null check so a missing intent can still be logged as
		// a warning.
		MeasurementManager measurementManager = MeasurementManager.getInstance(context, null, null);
		
		LogSanitizer logger = measurementManager.getLogger();
		if(null == intent)
		{
			logger.getWarnLog().log(StringDecoder.decode("ScKit-39a88d364356ce97b744fd41679a8ed8f90fa0667d7e2b42619648cc49560274be030589edb4f8154c07cee5cdd0ea64", "ScKit-c33a43f81730fa7a"));
			return;
		}
		
		measurementManager.getMetadata();
		String      action      = intent.getAction();
		
		logger.getVerboseLog().log(StringDecoder.decode("ScKit-56bfa410c029920a9096178092fc4fcb443335e57f755d1430f733bd9477745f", "ScKit-c33a43f81730fa7a"), action);
		
		String sendAction = StringDecoder.decode("ScKit-0d27f1a239d3445ed58ce9295c93182e55963d7f918d9417a71ceb8d4c8578fb6ecff9341a5e70e03a1c40abbb3dd9af", "ScKit-c33a43f81730fa7a");
		// Calling equals on the constant keeps a null action from throwing.
		if(sendAction.equals(action))
		{
			// The forwarded intent carries only the class name and action; extras of the incoming
			// intent are not copied.
			Intent intent2 = new Intent()
								.setClassName(context, StringDecoder.decode("ScKit-0d27f1a239d3445ed58ce9295c93182e55963d7f918d9417a71ceb8d4c8578fb2e9cbd5ca05215c11262eb8323d7dfc42c5e3735bd908a541fa955ff979124a3", "ScKit-c33a43f81730fa7a"));
			
			intent2.setAction(sendAction);
			
			logger.getVerboseLog().log(StringDecoder.decode("ScKit-116b719c7aeba5dd6042c665fe67387ea30c223a46ac00ff430cc826cb5fdb72", "ScKit-c33a43f81730fa7a"));

			delegate.dispatch(context, intent2);
			
			return;
		}
		
		// Actions matching neither constant end here with just the verbose log above.
		if(StringDecoder.decode("ScKit-756f8e8b6c54081519b7d305cc7447201e1b12960c5cee0cebd5573f23fadddfbdaea6665b320308d6a34b9e6aac0909", "ScKit-c33a43f81730fa7a").equals(action))
			logger.getWarnLog().log(StringDecoder.decode("ScKit-18f2e4e791dd8200ea5570965afb1cda55c3f114c271e7ea444b1421b1b54bad6c4c14c5d750651fc2cb288c1b17123a", "ScKit-c33a43f81730fa7a"));
	}
}
