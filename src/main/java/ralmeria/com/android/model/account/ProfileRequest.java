/*
 * A mutable bean of eleven fields, each with a getter and setter that read or write it directly,
 * with no checks or conversion. Every field is a reference type, so a new instance holds only
 * nulls, and a caller fills in just the fields it changes before sending the object.
 */
package ralmeria.com.android.model.account;

/**
 * Changes to the signed-in member's profile, sent as the body of the profile update. Only the
 * fields that were set go out (Gson leaves nulls out), so each screen sends just what it edits.
 */
public class ProfileRequest {
    private String firstName;
    private String lastName;
    private String phone;
    private String streetAddress;
    private String city;
    private String province;
    private String postalCode;
    /**
     * Boxed Boolean rather than boolean, so an opt-in left unset stays null instead of becoming
     * false; a caller that means false must set it.
     */
    private Boolean emailOffers;
    private Boolean textOffers;
    private String password;
    private String securityAnswerEncrypted;

    public String getFirstName() { return firstName; }

    public void setFirstName(String firstName) { this.firstName = firstName; }

    public String getLastName() { return lastName; }

    public void setLastName(String lastName) { this.lastName = lastName; }

    public String getPhone() { return phone; }

    public void setPhone(String phone) { this.phone = phone; }

    public String getStreetAddress() { return streetAddress; }

    public void setStreetAddress(String streetAddress) { this.streetAddress = streetAddress; }

    public String getCity() { return city; }

    public void setCity(String city) { this.city = city; }

    public String getProvince() { return province; }

    public void setProvince(String province) { this.province = province; }

    public String getPostalCode() { return postalCode; }

    public void setPostalCode(String postalCode) { this.postalCode = postalCode; }

    /**
     * Returns null when the flag was never set, and unboxing that null into a boolean would throw.
     */
    public Boolean getEmailOffers() { return emailOffers; }

    public void setEmailOffers(Boolean emailOffers) { this.emailOffers = emailOffers; }

    public Boolean getTextOffers() { return textOffers; }

    public void setTextOffers(Boolean textOffers) { this.textOffers = textOffers; }

    public String getPassword() { return password; }

    public void setPassword(String password) { this.password = password; }

    public String getSecurityAnswerEncrypted() { return securityAnswerEncrypted; }

    public void setSecurityAnswerEncrypted(String securityAnswerEncrypted) { this.securityAnswerEncrypted = securityAnswerEncrypted; }
}
