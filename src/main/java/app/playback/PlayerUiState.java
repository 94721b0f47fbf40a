package app.playback;

/**
 * A screen state of four values as MappingLambda's kinds 19 to 22 copy it: each copy sets one of its two flags (the
 * second or the third value) and keeps the other values. No screen of this tree builds one.
 */
public final class PlayerUiState {
    public final Object content;
    public final boolean first;
    public final boolean second;
    public final Object rest;

    public PlayerUiState(Object content, boolean first, boolean second, Object rest) {
        this.content = content;
        this.first = first;
        this.second = second;
        this.rest = rest;
    }

    /** Each set bit of mask keeps that value: 1 content, 2 first, 4 second, 8 rest (never given: always kept). */
    public static PlayerUiState copy$default(PlayerUiState state, Object content, boolean first, boolean second, int mask) {
        return new PlayerUiState((mask & 1) != 0 ? state.content : content, (mask & 2) != 0 ? state.first : first,
                (mask & 4) != 0 ? state.second : second, state.rest);
    }
}
