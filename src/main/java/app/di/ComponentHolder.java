package app.di;

import base.Unit;

import keys.ModuleKey;

public abstract class ComponentHolder {
    public static final AppComponentFactory INSTANCE = new AppComponentFactory();
    /**
     * One key shared by every newImageLoader call, so each registers under this same key.
     */
    public static final ModuleKey moduleKey = new ModuleKey(Unit.INSTANCE);
}
