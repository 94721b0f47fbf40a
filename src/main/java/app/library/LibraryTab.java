/*
 * The two library tabs; LibraryContent derives its title, hint and view model key from them.
 */
package app.library;

public enum LibraryTab {
	Favorites,
	History
}
