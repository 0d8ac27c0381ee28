package app.core;

/**
 * The binding property ids that the data binding compiler writes for the app's layouts: _all for
 * every property, then the variables in name order.
 */
public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int favourite = 2;

  public static final int fragment = 3;

  public static final int presenter = 4;

  public static final int screenModel = 5;

  public static final int summary = 6;

  public static final int switchEnabled = 7;

  public static final int themeModel = 8;

  public static final int viewModel = 9;

  public static final int visible = 10;
}
