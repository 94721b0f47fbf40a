package app.player;

import ink.brb.tv.data.api.AdDto;

import java.util.LinkedHashSet;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps loadAd's locals across suspension. On each resume it calls loadAd again, passing itself.
 */
public final class AdLoadContinuation extends ContinuationImpl {
    public AdDto ad;
    public D1.G player;
    public LinkedHashSet shownAds;
    public Object result;
    public int label;
    public final AdManager adManager;

    public AdLoadContinuation(AdManager adManager2, ContinuationImpl completion) {
        super(completion);
        this.adManager = adManager2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells loadAd that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return AdManager.loadAd(this.adManager, null, 0, 0, this);
    }
}
