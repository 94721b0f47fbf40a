package routes;

import app.drawer.DrawerItem;

/** The main shell's destinations by the name the shell's state starts from: the drawer entries. */
public final class Route {
    public static final DrawerItem Home = DrawerItem.Home;

    private Route() {
    }
}
