/*
 * Holds seven strings that the constructor sets once and the getters return. With no setters, a
 * receiver reads exactly what the sender passed, nulls included, because nothing is checked or
 * converted.
 */
package com.zalreVia.model.login;

/**
 * A social profile (Facebook or Google) handed from sign-in to the sign-up screens as a sticky
 * event.
 */
public class FacebookEventObject {
    private String firstName;
    private String lastName;
    private String fbId;
    private String email;
    private String countrycode;
    private String phonenumber;
    private String image_url;

    /**
     * Every argument is stored in the order given, so swapping two adjacent string arguments, such
     * as countrycode and phonenumber, still compiles and mislabels them.
     */
    public FacebookEventObject(String firstName, String lastName, String fbId, String email,
                               String countrycode, String phonenumber, String image_url) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.fbId = fbId;
        this.email = email;
        this.countrycode = countrycode;
        this.phonenumber = phonenumber;
        this.image_url = image_url;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getFbId() {
        return fbId;
    }

    public String getEmail() {
        return email;
    }

    public String getCountrycode() {
        return countrycode;
    }

    public String getPhonenumber() {
        return phonenumber;
    }

    public String getImage_url() {
        return image_url;
    }
}
