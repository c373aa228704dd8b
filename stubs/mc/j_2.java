// Stand-in for the R8-merged holder mc.j_2: okhttp3.internal.tls.CertificateChainCleaner (holding the real cleaner), and n1, a view model's coroutine scope; c is Icons.Filled.Edit once built, H1 painterResource (the drawable, from the composition's context), o0 addPointerInputChange, y0 awaitEachGesture (the pointer input scope runs the block for each gesture).
package mc;

import okhttp3.internal.tls.CertificateChainCleaner;

public final class j_2 {
    public final CertificateChainCleaner real;

    public j_2(CertificateChainCleaner real) {
        this.real = real;
    }

    public static kotlinx.coroutines.CoroutineScope n1(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    public static c1.f_2 c;

    /**
     * Compose's painterResource gives a Painter; this returns the Drawable from
     * ContextCompat.getDrawable instead.
     */
    public static android.graphics.drawable.Drawable H1(int id, i0.i_2 composer) {
        android.content.Context context = (android.content.Context) ((i0.y_2) composer).m(androidx.compose.ui.platform.CompositionLocalsKt.getLocalContext());
        return androidx.core.content.ContextCompat.getDrawable(context, id);
    }

    public static void o0(j1.c_2 tracker, i1.u_2 change) {
        tracker.add(change.c);
    }

    public static Object y0(i1.z_2 scope, Object block) {
        return scope.eachGesture(block);
    }
}
