/*
 * Attaches the shared session manager's route selector to media route buttons and to menu items
 * whose action provider is a MediaRouteActionProvider, and keeps a weak reference to each view it
 * sets up. setupButton and setupMenuItem configure the view first, through applyRouteSelector or
 * applyToMenuItem, and register it only afterwards. Each public method except createMenuItem
 * checks that it runs on the main thread. When RemoteSessionManager.getSharedInstanceOrNull
 * returns null, the selector step is skipped but the view is still registered.
 */
package app.cast.session;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;

import androidx.mediarouter.app.MediaRouteActionProvider;
import androidx.mediarouter.app.MediaRouteButton;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.connection.Preconditions;
import app.cast.display.TaggedLogger;
import app.strings.StringDecoder;
import androidx.core.view.MenuItemCompat;
import support.router.media.RouteButtonOptions;

public final class MediaRouteMenus {
	/**
	 * Weak references let registered items and buttons be garbage-collected while they are still
	 * listed here.
	 */
	public static final List<WeakReference<MenuItem>> menuItems = new ArrayList<>();
	public static final List<WeakReference<MediaRouteButton>> routeButtons = new ArrayList<>();
	public static final TaggedLogger logger = new TaggedLogger(
			StringDecoder.decode("ScKit-01d0a5d4849d82a64a3f792f6b9327d7fb005a62ab49b3a72bcfa98a2d81ce3f", 
					"ScKit-95357e5c2ba11c12"));

	
	public static void setupButton(Context context, MediaRouteButton button) {
		Preconditions.checkOnMainThread(
				StringDecoder.decode("ScKit-b8e20263d2a5a7649c2032e255d5130298ffd99a9d3c1f673f34266ead8369656b5e2d4fa84548c377e5dc0ed66d0ec8", 
						"ScKit-95357e5c2ba11c12"));
		
		// A null button is ignored silently, so it is neither configured nor registered.
		if(button != null) {
			applyRouteSelector(context, button, null);
			routeButtons.add(new WeakReference<>(button));
		}
	}
	
	public static MenuItem 		createMenuItem(Context context, Menu menu, int id) {
		return setupMenuItem(context, menu, id, null);
	}
	
	
	/**
	 * The menu must be non-null and must contain an item with this id. A failure in
	 * applyToMenuItem is rethrown as an IllegalArgumentException whose message includes the id.
	 * The item is registered only after both steps succeed.
	 */
	public static MenuItem 		setupMenuItem(Context context, Menu menu, int id, RouteButtonOptions callback) {
		Preconditions.checkOnMainThread(
				StringDecoder.decode("ScKit-b8e20263d2a5a7649c2032e255d5130298ffd99a9d3c1f673f34266ead8369656b5e2d4fa84548c377e5dc0ed66d0ec8", 
						"ScKit-95357e5c2ba11c12"));
		Preconditions.checkNotNull(menu);
		
		final MenuItem 		item = menu.findItem(id);
		
		if(item == null) {
			throw new IllegalArgumentException(String.format(Locale.ROOT, 
					StringDecoder.decode("ScKit-c9efb01577972a9be941577dc14f79611dd0d4ccc8183a491529f1bc8819c0b598ec8e78194bdbd1c6df78f878108a26a48b6a4e2bbe1f14a5c004e483b732ee", 
							"ScKit-95357e5c2ba11c12"), 
					id));
		}
		
		try {
			applyToMenuItem(context, item, null);
		}catch(IllegalArgumentException e) {
			// The caught exception usually carries no message, because applyToMenuItem throws it
			// bare. Rethrowing with the id tells the caller which menu entry lacks a route
			// provider.
			throw new IllegalArgumentException(String.format(Locale.ROOT, 
					StringDecoder.decode("ScKit-fed1767b00de13ea4debc521094d59b91272da75a2db6f97579f02cf56dd93406128d3d032007347e1616911b9e748c149fbee0495f65e05cdd47fa765321303", 
							"ScKit-95357e5c2ba11c12"), 
					id));
		}
		
		menuItems.add(new WeakReference<>(item));
		
		return item;
	}
	
	public static void 		applyToMenuItem(Context context, MenuItem item, RouteButtonOptions callback) {
		Preconditions.checkOnMainThread(
				StringDecoder.decode("ScKit-b8e20263d2a5a7649c2032e255d5130298ffd99a9d3c1f673f34266ead8369656b5e2d4fa84548c377e5dc0ed66d0ec8", 
						"ScKit-95357e5c2ba11c12"));

		// The cast throws ClassCastException if the item's provider is some other type. A missing
		// provider takes the else branch below and throws IllegalArgumentException instead.
		MediaRouteActionProvider 		prov = (MediaRouteActionProvider) MenuItemCompat.getActionProvider(item);
		
		if(prov != null) {
			RemoteSessionManager 	sharedUi;
			
			sharedUi = RemoteSessionManager.getSharedInstanceOrNull(context);
			if(sharedUi != null) prov.setRouteSelector(sharedUi.getRouteSelector());
		}else throw new IllegalArgumentException();
	}
	
	public static void 		applyRouteSelector(Context context, MediaRouteButton button, RouteButtonOptions callback) {
		RemoteSessionManager 	sharedUi;
		
		Preconditions.checkOnMainThread(
				StringDecoder.decode("ScKit-b8e20263d2a5a7649c2032e255d5130298ffd99a9d3c1f673f34266ead8369656b5e2d4fa84548c377e5dc0ed66d0ec8", 
						"ScKit-95357e5c2ba11c12"));
		
		sharedUi = RemoteSessionManager.getSharedInstanceOrNull(context);
		// The button must be non-null here, because setupButton checks it before calling. Without
		// a shared instance the button keeps whatever selector it already had.
		if(sharedUi != null) button.setRouteSelector(sharedUi.getRouteSelector());
		
	}
	
}
