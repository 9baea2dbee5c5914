/*
 * Holds the result of a payment. Gson fills it from JSON through the @SerializedName keys, and
 * Parcelable carries it between Android components. The Parcel constructor reads fields in exactly
 * the order writeToParcel writes them. Two helpers turn the receipt lines and the card details
 * into display text.
 */
package ralmeria.com.android.model.pap;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import ralmeria.com.android.R;
import ralmeria.com.android.model.pap.transaction.Address;

@Deprecated(since = "Should be split to request and Bl model")
public class PayResponse implements Parcelable {


    /**
     * setTransactionId can still set this field, and it is parcelled, so a value set in code
     * survives a parcel round trip.
     */
    @SerializedName("transId") //no longer set, use getNewTransactionId()
    @Deprecated(since = "This field is no longer sent by backend")
    private String transactionId;
    /**
     * The JSON key "transactionId" fills newTransactionId, not the transactionId field above.
     */
    @SerializedName("transactionId")
    private String newTransactionId;
    @SuppressWarnings("unused")
    @SerializedName("transStatus")
    private String transactionStatus;
    @SerializedName("errDesc")
    private String errDesc;

    /**
     * Returns the same field as getSuccess.
     */
    public boolean isSuccess() {
        return success;
    }

    /**
     * This is a primitive, so a response without this key leaves it false.
     */
    @SerializedName("success")
    private boolean success;

    @SuppressWarnings("unused")
    @SerializedName("errCode")
    private String errCode;

    /**
     * This is boxed so that a missing key stays null, which is not the same as zero; the parcel
     * code keeps that null with a presence byte.
     */
    @SerializedName("finalBonusPoints")
    private Integer finalBonusPoints;

    @SerializedName("petroPointsBalance")
    private Integer petroPointsBalance;

    @SerializedName("basePoints")
    private Integer basePoints;

    @SuppressWarnings("unused")
    @SerializedName("receiptData")
    public final List<String> receiptData;

    public String getPosDatetimeUtc() {
        return posDatetimeUtc;
    }

    public Double getSubtotal() {
        return subtotal;
    }

    public Double getTaxAmount() {
        return taxAmount;
    }

    @SuppressWarnings("unused")
    @SerializedName("posDatetimeUtc")
    private String posDatetimeUtc;

    @SuppressWarnings("unused")
    @SerializedName("subtotal")
    private Double subtotal;

    @SuppressWarnings("unused")
    @SerializedName("taxAmount")
    private Double taxAmount;

    private Address address;
    public final String storeName;
    public final String merchantId;
    public final String authCode;
    public final String cardType;
    public final String lastFour;
    public final String posDatetimeLocal;
    public final String formattedPosDatetimeLocal;
    public final String timeZone;
    public final long utcOffsetSeconds;


    /**
     * CREATOR calls this constructor. Each read must match the write at the same position in
     * writeToParcel; if one read is reordered, every later field gets the wrong bytes.
     */
    protected PayResponse(Parcel in) {
        storeName = in.readString();
        merchantId = in.readString();
        authCode = in.readString();
        cardType = in.readString();
        lastFour = in.readString();
        posDatetimeLocal = in.readString();
        formattedPosDatetimeLocal = in.readString();
        timeZone = in.readString();
        utcOffsetSeconds = in.readLong();
        transactionId = in.readString();
        newTransactionId = in.readString();
        transactionStatus = in.readString();
        errDesc = in.readString();
        success = in.readByte() != 0;
        errCode = in.readString();
        // A 0 byte means null was written. Any other byte means an int follows; for example, bytes
        // 1 then 250 give 250.
        if (in.readByte() == 0) {
            finalBonusPoints = null;
        } else {
            finalBonusPoints = in.readInt();
        }
        if (in.readByte() == 0) {
            petroPointsBalance = null;
        } else {
            petroPointsBalance = in.readInt();
        }
        if (in.readByte() == 0) {
            basePoints = null;
        } else {
            basePoints = in.readInt();
        }
        // If writeStringList wrote null, this gives back null rather than an empty list.
        receiptData = in.createStringArrayList();
        posDatetimeUtc = in.readString();
        // readValue uses the type tag written by writeValue, so a null subtotal comes back null.
        subtotal = (Double) in.readValue(Double.class.getClassLoader());
        taxAmount = (Double) in.readValue(Double.class.getClassLoader());
    }

    /**
     * Android rebuilds instances from a Parcel through this; newArray only allocates a typed array
     * of nulls.
     */
    public static final Creator<PayResponse> CREATOR = new Creator<PayResponse>() {
        @Override
        public PayResponse createFromParcel(Parcel in) {
            return new PayResponse(in);
        }

        @Override
        public PayResponse[] newArray(int size) {
            return new PayResponse[size];
        }
    };

    public boolean getSuccess() {
        return success;
    }

    public String getTransactionId() {
        return transactionId;
    }

    /**
     * Returns the id taken from the "transactionId" JSON key.
     */
    public String getNewTransactionId() {
        return newTransactionId;
    }

    public String getTransactionStatus() {
        return transactionStatus;
    }

    public String getErrDesc() {
        return errDesc;
    }

    public Integer getFinalBonusPoints() {
        return finalBonusPoints;
    }

    public Integer getPetroPointsBalance() {
        return petroPointsBalance;
    }

    public Integer getBasePoints() {
        return basePoints;
    }

    public String getErrCode() {
        return errCode;
    }

    /**
     * Appends each receipt line followed by a newline, so ["A","B"] gives "A\nB\n". An empty list
     * gives "". receiptData must not be null, or forEach throws.
     */
    public String getReceiptFormatted() {
        StringBuilder text = new StringBuilder();
        receiptData.forEach((parsed) -> text.append(parsed).append("\n"));
        return text.toString();
    }

    /**
     * Builds the card type, a space, and the ending_plus_pan_string resource formatted with the
     * digits of lastFour. When isGooglePay is true, " (Google Pay)" is added at the end. For
     * example, cardType "VISA" with lastFour "**1234" passes "1234" to the resource. cardType and
     * lastFour must not be null.
     */
    public String getPaymentType(Context context, boolean isGooglePay) {
        StringBuilder sb = new StringBuilder(cardType);
        sb.append(" ");
        // The regex removes every character that is not a digit, so masking characters never reach
        // the formatted text.
        sb.append(context.getString(R.string.ending_plus_pan_string, lastFour.replaceAll("[^\\d]", "")));

        if (isGooglePay) {
            sb.append(" ").append("(Google Pay)");
        }

        return sb.toString();
    }


    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the wire format that the Parcel constructor reads back. Adding or
        // moving a field means changing both methods in the same way.
        dest.writeString(storeName);
        dest.writeString(merchantId);
        dest.writeString(authCode);
        dest.writeString(cardType);
        dest.writeString(lastFour);
        dest.writeString(posDatetimeLocal);
        dest.writeString(formattedPosDatetimeLocal);
        dest.writeString(timeZone);
        dest.writeLong(utcOffsetSeconds);
        dest.writeString(transactionId);
        dest.writeString(newTransactionId);
        dest.writeString(transactionStatus);
        dest.writeString(errDesc);
        // The boolean is written as byte 1 or 0, and the constructor reads any nonzero byte as
        // true.
        dest.writeByte((byte) (success ? 1 : 0));
        dest.writeString(errCode);
        // A presence byte comes before the int so that null can survive; a null Integer cannot be
        // passed to writeInt.
        if (finalBonusPoints == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(finalBonusPoints);
        }
        if (petroPointsBalance == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(petroPointsBalance);
        }
        if (basePoints == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(basePoints);
        }
        // A null list is written as length -1, which createStringArrayList reads back as null.
        dest.writeStringList(receiptData);
        dest.writeString(posDatetimeUtc);
        // writeValue writes a type tag before the value, which lets null Doubles round-trip.
        dest.writeValue(subtotal);
        dest.writeValue(taxAmount);
    }

    /**
     * Setters exist only for the non-final fields; the final display fields can be set only by
     * Gson or the Parcel constructor.
     */
    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setTransactionStatus(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    public void setErrDesc(String errDesc) {
        this.errDesc = errDesc;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public void setFinalBonusPoints(Integer finalBonusPoints) {
        this.finalBonusPoints = finalBonusPoints;
    }

    public void setPetroPointsBalance(Integer petroPointsBalance) {
        this.petroPointsBalance = petroPointsBalance;
    }

    public void setBasePoints(Integer basePoints) {
        this.basePoints = basePoints;
    }

    public void setPosDatetimeUtc(String posDatetimeUtc) {
        this.posDatetimeUtc = posDatetimeUtc;
    }

    public void setSubtotal(Double subtotal) {
        this.subtotal = subtotal;
    }

    public void setTaxAmount(Double taxAmount) {
        this.taxAmount = taxAmount;
    }
}
