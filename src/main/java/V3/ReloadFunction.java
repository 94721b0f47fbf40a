package V3;

import app.update2.UpdateViewModel;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** The references UpdateViewModel::load (kind 9, Retry) and UpdateViewModel::later (kind 10, "Later"). */
public final class ReloadFunction extends FunctionReferenceImpl implements u4.Function0 {
    private final int kind;

    public ReloadFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        UpdateViewModel viewModel = (UpdateViewModel) this.receiver;
        if (kind == 9) {
            viewModel.load();
        } else {
            viewModel.later();
        }
        return f4.z_2.a;
    }
}
