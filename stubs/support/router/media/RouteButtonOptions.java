// Stand-in for the media router's dialog factory (androidx.mediarouter.app.MediaRouteDialogFactory,
// not served), under the name that the cast menus take it by. No route chooser exists here; the
// menus never use it.
package support.router.media;

public class RouteButtonOptions {
}
