package app.core;

/**
 * Resource menus by name. A number written here is pinned to that name in res/values/public.xml;
 * a name without a number reads R.
 */
public abstract class ResourceIdsBlockD {
   public static int optionsMenu = 2131689472;
}
