/* Stand-in: androidx.compose.runtime.tooling / config owner type under the invented name config.ConfigOwner (only passed, ignored, to MultiFunction). */
package config;

public interface ConfigOwner {
}
