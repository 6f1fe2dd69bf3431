// Stand-in for the Pangle plug-in framework's PluginManager: plug-ins are bundled with the app.
package com.bytedance.pangle.plugin;

public class PluginManager {

    private static final PluginManager INSTANCE = new PluginManager();

    public static PluginManager getInstance() {
        return INSTANCE;
    }

    // A bundled plug-in loads through the app's own class loader
    public Plugin getPlugin(String packageName) {
        return new Plugin(PluginManager.class.getClassLoader());
    }
}
