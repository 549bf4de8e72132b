/*
 * Extends d.j.b.e.e.u.u.m.a only to inflate the expanded_controller menu and pass its
 * media_route_menu_item to MediaRouteMenus.createMenuItem.
 */
package com.syvinor.smart.miscelleneious.chromecastfeature;

import android.view.Menu;

public class ExpandedControlsActivity extends d.j.b.e.e.u.u.m.a {
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate( com.superplay.smart.R.menu.expanded_controller, menu);
        app.cast.session.MediaRouteMenus.createMenuItem( this, menu, com.superplay.smart.R.id.media_route_menu_item);
        return true;
    }
}
