/*
 * Holds a points balance and a redeemable flag in public mutable fields, with matching getters and
 * setters. Nothing is validated, so any int, including negative or zero, is stored as given.
 */
package ralmeria.com.android.model.pap;

@Deprecated(since = "Should be split to request and Bl model")
public class GetRedeemableFlag {

    public int pointsBalance;

    public boolean redeemable;

    public GetRedeemableFlag() {

    }

    public int getPointsBalance() {
        return pointsBalance;
    }

    public boolean isRedeemable() {
        return redeemable;
    }

    public void setPointsBalance(int pointsBalance) {
        this.pointsBalance = pointsBalance;
    }

    public void setRedeemable(boolean redeemable) {
        this.redeemable = redeemable;
    }


}
