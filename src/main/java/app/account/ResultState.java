package app.account;

/**
 * State of the gift-card redeem screen: the input singleton, a Preview of a checked card, or the DoneState of a redeemed
 * one.
 */
public interface ResultState {
}
