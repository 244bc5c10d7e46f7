/* Stand-in: a configuration value type under the invented name config.Configuration (only null-checked by MultiFunction). */
package config;

public interface Configuration {
}
