/*
 * Renders one title card per lazy-list index. It gives the card at the view model's focusedIndex a
 * focus requester, remembers a click action that passes the card's id to onSelect, and remembers a
 * focus action that stores this index as the focused one and may load the next page. The two
 * actions are TitleCardContinuation mode 0 and ProgressContinuation mode 0, so focusing a card
 * feeds back into focusedIndex, which the next composition reads to pick where the focus requester
 * goes.
 */
package app.catalog;

import androidx.compose.ui.focus.FocusRequesterModifierKt;

import app.ui.common.UiComposables;

import focus.FocusRequester;

import ink.brb.tv.data.api.TitleCard;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import lazylist.ListItemScope;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.WritableState;

import ui.EmptyModifier;
import ui.Modifier;

public final class TitleCardRowContent extends Lambda implements Function4 {
    public final List titleCards;
    public final CatalogViewModel focusState;
    public final FocusRequester focusRequester;
    public final Function1 onSelect;
    public final WritableState stateHolder;

    public TitleCardRowContent(List titleCards, CatalogViewModel focusState, FocusRequester focusRequester, Function1 onSelect, WritableState stateHolder) {
        super(4);
        this.titleCards = titleCards;
        this.focusState = focusState;
        this.focusRequester = focusRequester;
        this.onSelect = onSelect;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        ListItemScope scope = (ListItemScope) scopeObj;
        int index = ((Number) indexObj).intValue();
        Composer composer = (Composer) composerObj;
        // Scope change bits are 4 or 2 under mask 6, and index bits are 32 or 16 under mask 48,
        // filled in from the composer only when the caller left them clear.
        int dirty = (((Number) changedObj).intValue() & 6) == 0 ? (composer.changed(scope) ? 4 : 2) | ((Number) changedObj).intValue() : ((Number) changedObj).intValue();
        if ((((Number) changedObj).intValue() & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        boolean z = true;
        // Skipping is allowed only when dirty & 147 equals 146 exactly, meaning scope and index
        // are both reported unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The index must be within titleCards, or get throws.
            TitleCard card = (TitleCard) this.titleCards.get(index);
            composer.startReplaceableGroup(493531954);
            CatalogViewModel viewModel = this.focusState;
            int focusedIndex = viewModel.focusedIndex;
            Modifier modifier = EmptyModifier.INSTANCE;
            // Only the last focused card carries the focus requester, so focus can return to it.
            if (index == focusedIndex) {
                modifier = new T.p_2(FocusRequesterModifierKt.focusRequester(modifier, this.focusRequester.real));
            }
            Function1 onSelect = this.onSelect;
            // The click action is rebuilt only when onSelect or the card changes.
            boolean changed = composer.changed(onSelect) | composer.changed(card);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new TitleCardContinuation(onSelect, card, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            // The index term is true when the dirty bits under 48 equal 32, or when they are
            // uncertain and the composer reports a change. Example: dirty & 112 equal to 16 gives
            // 16 ^ 48 = 32, which is not above 32, and 16 is not 32, so the term is false and the
            // cached focus action survives.
            boolean changedInstance = composer.changedInstance(viewModel) | ((((dirty & 112) ^ 48) <= 32 || !composer.changed(index)) && (dirty & 48) != 32 ? false : z) | composer.changed(this.stateHolder);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance || rememberedValue2 == ComposerCompanion.Empty) {
                // A fresh focus action is needed whenever the view model, the index or the state
                // holder changes, because each is captured inside it.
                rememberedValue2 = new ProgressContinuation(viewModel, index, this.stateHolder);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The click and focus actions are passed as method references to the remembered
            // objects, so their identity follows the remembered values.
            UiComposables.TitleCardItem(card, onClick::invoke, (T.p_2) modifier, 0.0f, ((Function0) rememberedValue2)::invoke, null, composer, 0, 40);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
