/*
 * Holds a single, unchanging Settings reference.
 */
package app.misc;

public final class ConfigHolder {

    public final config.Settings settings;

    public ConfigHolder(config.Settings settings) {
        this.settings = settings;
    }
}
