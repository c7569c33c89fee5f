// Library-name layer: androidx.activity.result.contract.ActivityResultContract under the name contract.ResultContract.
package contract;

public abstract class ResultContract<I, O> extends androidx.activity.result.contract.ActivityResultContract<I, O> {
}
