// Stand-in for androidx.compose.ui.Modifier.Node under the renamed name t0.l_2: attached under a parent node (z_3 while attached, C0 and D0 on attach and detach), with a coroutine scope y0 while attached.
package t0;

public abstract class l_2 {
    public boolean z_3;
    public l_2 parent;
    private kotlinx.coroutines.Job job;

    public final void attach(l_2 parent) {
        this.parent = parent;
        job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
        z_3 = true;
        C0();
    }

    public final void detach() {
        D0();
        z_3 = false;
        job.cancel(null);
    }

    public void C0() {
    }

    public void D0() {
    }

    public final kotlinx.coroutines.CoroutineScope y0() {
        kotlin.coroutines.CoroutineContext context = job.plus(kotlinx.coroutines.Dispatchers.getUnconfined());
        return () -> context;
    }
}
