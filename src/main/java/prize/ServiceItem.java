/*
 * Read-only Gson bean for one FAQ entry: a key with its question and answer texts.
 */
package prize;

import com.google.gson.annotations.SerializedName;

/** A FAQ entry (faq/list). */
public class ServiceItem {

    @SerializedName("key")
    private String key;

    @SerializedName("question")
    private String question;

    @SerializedName("answer")
    private String answer;

    public String getKey() {
        return key;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
