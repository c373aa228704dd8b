/*
 * Exposes one shared wb.c_2 instance, created once when the class loads.
 */
package app.config;

public abstract class ConfigHolder {
    public static final wb.c_2 sharedDefaults = new wb.c_2();
}
