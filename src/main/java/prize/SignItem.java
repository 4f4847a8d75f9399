/*
 * Gson bean for one sign-in day: the day number and a signed flag. The app can flip the flag after
 * parsing through setSigned.
 */
package prize;

import com.google.gson.annotations.SerializedName;

/** A sign-in day (sign/info). */
public class SignItem {

    @SerializedName("day")
    private int day;

    @SerializedName("signed")
    private boolean signed;

    public int getDay() {
        return day;
    }

    public boolean isSigned() {
        return signed;
    }

    public void setSigned(boolean signed) {
        this.signed = signed;
    }
}
