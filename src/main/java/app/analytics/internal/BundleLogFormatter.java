/*
 * Formats names, messages and Bundle contents for debug logging, rewriting them only when
 * isLoggable reports debug output is on; otherwise inputs come back unchanged or as
 * Bundle.toString(). filterKey, filterValue and filterMessage each pass their input to
 * cachedLookup with a different pair of parallel tables and one of three static caches. Because
 * the caches are static, each decorated string is built once per table index and shared by every
 * instance. bundleToString and arrayToString call each other, so nested Bundles, arrays and
 * ArrayLists render inline.
 */
package app.analytics.internal;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import app.strings.StringDecoder;

import static app.connection.Preconditions.checkArgument;
import static app.connection.Preconditions.checkNotNull;

public final class BundleLogFormatter extends StartableTask
{
	public static final AtomicReference<String[]> keyCache    = new AtomicReference<>();
	public static final AtomicReference<String[]> valueCache  = new AtomicReference<>();
	public static final AtomicReference<String[]> prefixCache = new AtomicReference<>();
	
	public BundleLogFormatter(MeasurementManager measurementManager)
	{
		super(measurementManager);
	}
	
	// Maps a known name to its decorated form; each result is cached by its index
	public static final String cachedLookup(String target, String[] primaryValues, String[] secondaryValues, AtomicReference<String[]> cacheReference)
	{
		// Scans the tables in order, and the first index x whose primary entry equals target
		// (null-aware via equalsNullable) wins, so later duplicates are never reached. The result
		// is secondaryValues[x], then decoded text, then primaryValues[x], then decoded text. With
		// no match, target is returned unchanged. The cache array is sized from the first call's
		// tables, so a given cache reference must always be used with tables of that same length.
		checkNotNull(primaryValues);
		checkNotNull(secondaryValues);
		checkNotNull(cacheReference);
		// The two tables are read at the same index x, so they must be parallel.
		checkArgument(primaryValues.length == secondaryValues.length);
		
		String[] resultCache;
		
		for(int x = 0; x < primaryValues.length; x++)
		{
			if(ConsentUtils.equalsNullable(target, primaryValues[x]))
			{
				// Locking on the reference makes lazy creation and the slot fill one step, so two
				// threads cannot each install their own cache array.
				synchronized(cacheReference)
				{
					resultCache = cacheReference.get();
					
					if(null == resultCache)
					{
						resultCache       = new String[secondaryValues.length];
						cacheReference.set(resultCache);
					}
					
					String result = resultCache[x];
					
					// A null slot means not yet built; once filled, every later match at x returns
					// the same String instance.
					if(null == result)
						resultCache[x] = result = secondaryValues[x] + StringDecoder.decode("ScKit-c58b7cfb025149ad2248581d5f875378", "ScKit-46cd5a39d542035e") + primaryValues[x] + StringDecoder.decode("ScKit-ac21c17fb0a94c37aefd7ed69601f925", "ScKit-46cd5a39d542035e");
					
					return result;
				}
			}
		}
		
		return target;
	}
	
	@Override
	public final boolean isComplete()
	{
		return false;
	}
	
	public final boolean isLoggable()
	{
		serviceLocator.getMetadata();
		return serviceLocator.isDebugEnabled() && Log.isLoggable(serviceLocator.getLogger().getLogTag(), Log.DEBUG);
	}
	
	public final String filterKey(String key)
	{
		if(null == key)
			return null;
		
		if(!isLoggable())
			return key;
		
		// Note the column order: KitStrings.third is matched and KitStrings.first supplies the
		// decoration.
		return cachedLookup(key, KitStrings.third, KitStrings.first, keyCache);
	}
	
	public final String filterValue(String value)
	{
		if(null == value)
			return null;
		
		if(!isLoggable())
			return value;
		
		return cachedLookup(value, KeyTable.secondaryKeys, KeyTable.primaryKeys, valueCache);
	}
	
	public final String filterMessage(String message)
	{
		if(null == message)
			return null;
		
		if(!isLoggable())
			return message;
		
		// Messages with this prefix are wrapped in fixed text and skip the table lookup entirely.
		if(message.startsWith(StringDecoder.decode("ScKit-14e8e758f6916f65976a5ca7c9f1fdbc", "ScKit-3876aedca61cc0b8")))
			return StringDecoder.decode("ScKit-1f445b37d9765daa5dcca4ca91235dd9", "ScKit-3876aedca61cc0b8") + StringDecoder.decode("ScKit-db7ca1ab808048a66b21f1633d2971a4", "ScKit-3876aedca61cc0b8") + message + StringDecoder.decode("ScKit-c44bd4c0405fb433f1d11228a057d8a7", "ScKit-3876aedca61cc0b8");
		
		return cachedLookup(message, StringTable.keysSecondary, StringTable.keysPrimary, prefixCache);
	}
	
	@SuppressWarnings(value="unchecked")
	public final String bundleToString(Bundle bundle)
	{
		if(null == bundle)
			return null;
		
		// When logging is off, the Bundle's own toString is used and no key is filtered.
		if(!isLoggable())
			return bundle.toString();
		
		StringBuilder            builder = new StringBuilder();
		Set<String>              keys     = bundle.keySet();
		Iterator<String>         it       = keys.iterator();
		Object                   value;
		
		builder.append(StringDecoder.decode("ScKit-abf8d1c0f982b3940f680a64e9258773", "ScKit-3876aedca61cc0b8"));
		
		while(it.hasNext())
		{
			String key = it.next();
			// Separator only after the opening text
			if(builder.length() != 8)
				builder.append(StringDecoder.decode("ScKit-2848936ff47af0bfc0830b37a69a5119", "ScKit-3876aedca61cc0b8"));
			
			// Keys go through filterValue, so they are matched against the KeyTable columns rather
			// than KitStrings.
			builder.append(filterValue(key));
			
			builder.append(StringDecoder.decode("ScKit-f7719b9bf5e036cb06b268fa7109ef29", "ScKit-3876aedca61cc0b8"));
			
			value = bundle.get(key);
			// A nested Bundle is wrapped in a one-element array so arrayToString renders it
			// through bundleToString. ArrayLists are converted to arrays first. Any other value,
			// including null, goes through StringBuilder.append(Object), which writes "null" for
			// null.
			if(value instanceof Bundle)
				builder.append(arrayToString(new Object[]{value}));
			else if(value instanceof Object[])
				builder.append(arrayToString((Object[])value));
			else if(value instanceof ArrayList)
				builder.append(arrayToString(((ArrayList<Object>)value).toArray()));
			else
				builder.append(value);
		}
		
		return builder.append(StringDecoder.decode("ScKit-7420b2fcc84f78e6c2283ed465983741", "ScKit-3876aedca61cc0b8")).toString();
	}
	
	public final String arrayToString(Object[] objects)
	{
		if(objects == null)
			return StringDecoder.decode("ScKit-f727efc8dbad6d3948fc8eaf18a97398", "ScKit-3876aedca61cc0b8");
		
		StringBuilder    builder = new StringBuilder();
		
		builder.append(StringDecoder.decode("ScKit-4fa967da7e16159e99ebc3616221b25f", "ScKit-3876aedca61cc0b8"));
		
		for(Object next: objects)
		{
			if(next instanceof Bundle)
				next = bundleToString((Bundle)next);
			
			String nextString = String.valueOf(next);
			if(nextString == null)
				continue;
			
			// Separator only after the opening text
			if(builder.length() != 1)
				builder.append(StringDecoder.decode("ScKit-2848936ff47af0bfc0830b37a69a5119", "ScKit-3876aedca61cc0b8"));
			
			builder.append(nextString);
		}
		
		return builder.append(StringDecoder.decode("ScKit-bf745422934de3a8cb5aa993b63a5e5f", "ScKit-3876aedca61cc0b8")).toString();
	}
}
