// Stand-in for an R8-merged restart lambda under the renamed name q.l0_2: kind 12 composes RecipeInfoContent again.
package q;

import app.recipe.info.RecipeInfoScreenKt;
import app.recipe.info.RecipeInfoUiState;

public final class l0_2 extends kotlin.jvm.internal.Lambda<Object> implements lc.e_2 {
    private final int changed;
    private final int kind;
    private final Object captured;

    public l0_2(int changed, int kind, Object captured) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object g0(Object composer, Object force) {
        if (kind == 12) {
            RecipeInfoScreenKt.RecipeInfoContent((RecipeInfoUiState) captured, (compose.recomposer.i_2) composer, com.bumptech.glide.d_2.v1(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
