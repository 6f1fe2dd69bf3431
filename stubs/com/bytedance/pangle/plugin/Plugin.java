// Stand-in for the Pangle plug-in framework's loaded plug-in.
package com.bytedance.pangle.plugin;

public class Plugin {

    public final ClassLoader mClassLoader;

    Plugin(ClassLoader classLoader) {
        this.mClassLoader = classLoader;
    }
}
