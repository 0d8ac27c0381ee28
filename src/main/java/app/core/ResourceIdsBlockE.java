package app.core;

/**
 * Resource navigation graphs by name. A number written here is pinned to that name in res/values/public.xml;
 * a name without a number reads R.
 */
public abstract class ResourceIdsBlockE {
   public static int nav_graph = 2131820544;
   public static int RES_7F110001 = 2131820545;
   public static int RES_7F110003 = 2131820547;
}
