// Stand-in for kotlinx.coroutines.JobImpl, which it extends.
package coroutinecore;

public class TaskSupport extends kotlinx.coroutines.JobImpl implements CompletableTask {

    public TaskSupport(kotlinx.coroutines.Job parent) {
        super(parent);
    }
}
