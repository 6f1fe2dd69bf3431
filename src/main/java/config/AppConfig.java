package config;

/**
 * Web settings read by the WebView helpers.
 */
public class AppConfig {

    private static final AppConfig INSTANCE = new AppConfig();

    // True hands web downloads to the browser instead of downloading them here
    public boolean useExternalBrowser;

    public static AppConfig getInstance() {
        return INSTANCE;
    }
}
