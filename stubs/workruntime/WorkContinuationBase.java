// Library-name layer: androidx.work's WorkContinuationImpl under an invented name (WorkManager is not on the class path). ConfigUtils casts
// itself to it, so it is an interface (a class would have to extend ConfigUtils); the configuration (tracer) and task executor (serial
// executor) the files read are its shared constants.
package workruntime;

import java.util.concurrent.Executor;

public interface WorkContinuationBase {
    Configuration configuration = new Configuration();
    TaskExecutor workTaskExecutor = new TaskExecutor();

    final class Configuration {
        public Object tracer;
    }

    final class TaskExecutor {
        public Executor serialExecutor = Runnable::run;
    }
}
