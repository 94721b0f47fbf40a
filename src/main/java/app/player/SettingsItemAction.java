package app.player;

import kotlin.jvm.functions.Function1;

import ink.brb.tv.data.api.SeasonOption;
import ink.brb.tv.data.api.VoiceOption;

/**
 * Settings-sheet actions. Kind 8 opens a category (onSelect with the entry), 9 switches season
 * (progress saved, the season's file from the server's position), 10 switches voice at the same
 * position.
 */
public final class SettingsItemAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SettingsItemAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
                ((Function1) first).invoke((SettingsCategory) second);
                break;
            case 9: {
                PlayerViewModel vm = (PlayerViewModel) second;
                vm.saveProgress(false);
                vm.loadFile(-1, ((SeasonOption) first).file, true);
                break;
            }
            default: {
                PlayerViewModel vm = (PlayerViewModel) second;
                vm.loadFile((int) (vm.player.getCurrentPosition() / 1000), ((VoiceOption) first).file, false);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
