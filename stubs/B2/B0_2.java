// Library-name layer: the job a launch returns (kotlinx.coroutines StandaloneCoroutine, a Job) under its minified name.
package B2;

public interface B0_2 extends t0_2 {
}
