/*
 * Sections offered by getAvailableSettings, which adds them in this order.
 */
package app.player;

public enum SettingsCategory {
    Episode,
    Season,
    Voice,
    Quality
}
