// Stand-in for the settings type that app.misc.ConfigHolder holds (its library is not known); no member of it is called.
package config;

public class Settings {
}
