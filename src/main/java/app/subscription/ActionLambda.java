package app.subscription;

/**
 * Thrown when an encrypted subscription body cannot be decrypted (AppContainer.decryptBody);
 * SubscriptionManager.decrypt turns it into a CodedException.
 */
public class ActionLambda extends RuntimeException {
    public ActionLambda(String message) {
        super(message);
    }
}
