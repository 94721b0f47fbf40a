package routes;

/** The main shell's destinations; the shell starts at Home. */
public enum Route {
    Home
}
