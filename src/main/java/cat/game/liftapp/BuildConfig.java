package cat.game.liftapp;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "cat.game.liftapp";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 204504;
  public static final String VERSION_NAME = "4.6.0.0";
}
