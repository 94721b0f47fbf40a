package app.di;

import kotlin.Unit;

import coil3.Extras;

public abstract class ComponentHolder {
    public static final AppComponentFactory INSTANCE = new AppComponentFactory();
    /**
     * One key shared by every newImageLoader call, so each registers under this same key.
     */
    public static final Extras.Key moduleKey = new Extras.Key(Unit.INSTANCE);
}
